/*
 * Reads, validates and propagates changes of device parameter values by calling methods that the
 * parameter value exposes through reflection. readValue either calls a primary getter, which
 * receives the parameter value and returns the result, or calls a no-argument raw getter whose
 * result is stored back through ParameterValueSetter. validateValue runs the raw validator on a
 * candidate value and records validity and an error message on the same parameter value. After a
 * change, invokeRamChangeMethods and invokeContextChangeMethods call hook methods whose binding
 * annotation lists no parameters or lists one among the changed ones. Many reflection failures are
 * logged and turned into state on the parameter value instead of being thrown.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.errors.ParametersException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import lombok.NonNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Holds no mutable state; the private constructor leaves INSTANCE as the only object, through
 * which readValue and validateValue are reached, while the other methods are static.
 */
public final class ParameterValueResolver {

    public static final Logger LOGGER = LoggerFactory.getLogger(ParameterValueResolver.class);
    public static final ParameterValueResolver INSTANCE = new ParameterValueResolver();
    public final ParameterValueSetter validator = ParameterValueSetter.INSTANCE;

    private ParameterValueResolver() {
    }

    /**
     * Returns the enum constant of a parameter value, logging and throwing NullPointerException
     * when either the value or its enum is null, so callers can use the result without another
     * check. A blank name is logged as an empty string.
     */
    public static IEnumParameters requireEnumParameters(final IParameterValue rawParameter) {
        if (rawParameter == null) {
            final NullPointerException exception = new NullPointerException();
            LOGGER.error("Parameter is null", exception);
            throw exception;
        }

        final IEnumParameters enumParameter = rawParameter.getEnum();
        if (enumParameter == null) {
            final NullPointerException exception = new NullPointerException();
            final String parameterName = StringUtils.isBlank(rawParameter.getName()) ? StringUtils.EMPTY : rawParameter.getName();
            LOGGER.error("No enum constant available for parameter {}", parameterName, exception);
            throw exception;
        }

        return enumParameter;
    }

    /**
     * Reads a parameter value by reflection. With a primary getter, the getter is called on the
     * invocation object with the parameter value as its only argument, and its result is cast to P
     * and returned, so it may be another object than the one passed. Without one, the raw getter
     * is called with no arguments and its result is stored into the same object. Access or
     * argument errors return the input unchanged; an exception thrown by the getter itself leaves
     * the value marked invalid with UNKNOWN_ERROR.
     */
    @SuppressWarnings("unchecked")
    public final <P extends IParameterValue> P readValue(@NonNull final P parameterValue) throws ParametersException {
        // The enum is fetched up front so every error path, including the ParametersException, can
        // name the parameter.
        final IEnumParameters parameter = requireEnumParameters(parameterValue);

        // Declared outside the try so the catch can pass it to handleGetValueError; it stays null
        // if getInvocationObject itself fails.
        Object instance = null;

        // Use (primary) getter method
        final Method getterMethod = parameterValue.getParameterGetterMethod();
        // If the getter is unavailable use the raw getter
        // -> used to get the raw value (without transformation -> to be used for transformation)
        final Method rawGetterMethod = parameterValue.getRawGetterMethod();

        // Use primary getter
        if (getterMethod != null) {
            try {
                instance = parameterValue.getInvocationObject();
                if (instance != null) {

                    // setAccessible lets non-public getters be called; an access failure surfaces
                    // as IllegalAccessException and is handled below.
                    getterMethod.setAccessible(true);

                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Invoke parameter getter method \"{}()\" on object {} with argument {}", getterMethod.getName(), instance, parameterValue);
                    }

                    return (P) getterMethod.invoke(instance, parameterValue);
                } else {

                    LOGGER.error("Invocation object is null for getter {}", getterMethod.getName());
                    // Without an invocation object no parameter value is returned
                    handleGetValueError(instance, new IllegalArgumentException(), getterMethod, rawGetterMethod, parameter);
                    // This path returns null, unlike the catch below, which returns the input
                    // parameter value.
                    return null;
                }
            } catch (IllegalAccessException | IllegalArgumentException e) {
                handleGetValueError(instance, e, getterMethod, rawGetterMethod, parameter);
                // Validity and error message are left as they were; only the log records the
                // failure.
                return parameterValue;
            } catch (InvocationTargetException e) {
                // An exception thrown inside the getter lands here and falls through to the
                // invalid marking at the end of the method.
                LOGGER.debug(e.getMessage(), e);
            }
        }
        // Neither a getter nor a raw getter is available
        else if (rawGetterMethod == null) {
            // With no way to read the value, the caller gets a checked ParametersException naming
            // this parameter.
            throw new ParametersException(parameter);
        }
        // Use raw-value getter
        else {
            // Kept outside the try for error logging
            Object invocationObject = null;
            try {
                invocationObject = parameterValue.getRawInvocationObject();
                rawGetterMethod.setAccessible(true);
                // The generic parameter types are only counted, to require a getter that takes no
                // arguments.
                Type[] types = rawGetterMethod.getGenericParameterTypes();

                if (invocationObject != null) {

                    // This is for Simple/Native types !!
                    // No class should be used as parameter here since raw means Simple types.
                    if (types.length == 0) {
                        Object value = rawGetterMethod.invoke(invocationObject);
                        // Validity is set before assignValue runs, so an earlier error state on
                        // this object is cleared once a raw read succeeds.
                        parameterValue.setValid(true);
                        parameterValue.setErrorMessage(null);

                        ParameterValueSetter.assignValue(parameterValue, value);
                        return parameterValue;
                    } else {
                        // Any parameter is an error
                        LOGGER.error("Invalid method signature for getter in method {}.{}",
                                invocationObject.getClass().getName(),
                                rawGetterMethod.getName());
                        // Caught by the catch below, which logs the method signature and returns
                        // the parameter value unchanged.
                        throw new IllegalArgumentException();
                    }
                } else {

                    LOGGER.error("Invocation object is null for raw getter {}", rawGetterMethod.getName());
                    // Handled the same way, but logged with an empty class name because
                    // invocationObject is null.
                    throw new IllegalArgumentException();
                }
            } catch (IllegalAccessException | IllegalArgumentException e) {
                // getterMethod is null on this branch, so handleGetValueError describes the raw
                // getter.
                handleGetValueError(invocationObject, e, getterMethod, rawGetterMethod, parameter);
                return parameterValue;
            } catch (InvocationTargetException e) {
                LOGGER.debug(e.getMessage(), e);
            }
        }

        // Reached only after an InvocationTargetException in either branch; every other path
        // returns or throws earlier.
        parameterValue.setValid(false);
        parameterValue.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
        return parameterValue;
    }

    /**
     * Builds one error log line for a failing reflective read. It describes the primary getter
     * when present, else the raw getter, else uses empty names; parameter types are joined with a
     * trailing comma, so a getter taking a String and an int gives "java.lang.String,int,". A null
     * instance is logged with an empty class name.
     */
    private static void handleGetValueError(final Object instance, final Exception e, final Method getterMethod,
            final Method rawGetterMethod, final IEnumParameters parameter) {
        final String className = instance == null ? "" : instance.getClass().getName();
        final StringBuilder parameterTypes = new StringBuilder();
        final String methodName;
        final String returnTypeName;
        if (getterMethod != null) {
            methodName = getterMethod.getName();
            returnTypeName = getterMethod.getReturnType().getName();
            for (final Class<?> parameterType : getterMethod.getParameterTypes()) {
                parameterTypes.append(parameterType.getName());
                parameterTypes.append(",");
            }
        } else if (rawGetterMethod != null) {
            methodName = rawGetterMethod.getName();
            returnTypeName = rawGetterMethod.getReturnType().getName();
            for (final Class<?> parameterType : rawGetterMethod.getParameterTypes()) {
                parameterTypes.append(parameterType.getName());
                parameterTypes.append(",");
            }
        } else {
            methodName = "";
            returnTypeName = "";
        }
        LOGGER.error("Reflection exception for parameter " + parameter + " with class " + className + " in method " + methodName
                + " (returnType=" + returnTypeName + ", parameters=" + parameterTypes + ")", e);
    }

    /**
     * Runs the raw validator on a candidate value and writes the outcome into parameterValue. No
     * validator means valid; a null value with a validator gives VALUE_EMPTY without calling it.
     * The validator must take one argument and return an enum: a null result means valid, an
     * EnumParameterErrorMessage becomes the error, any other result becomes UNKNOWN_ERROR. For
     * example, a validator returning VALUE_EMPTY leaves the value invalid with VALUE_EMPTY.
     */
    public final <P extends IParameterValue> P validateValue(final P parameterValue, final Object value) {
        final IEnumParameters parameter = parameterValue.getEnum();
        boolean valid;
        EnumParameterErrorMessage errorMessage = null;
        final Method validatorMethod = parameterValue.getRawValidatorMethod();

        try {
            if (validatorMethod == null) {
                // null means valid
                LOGGER.debug("No validator available for parameter {}", parameter);
                valid = true;
            } else if (value == null) {
                LOGGER.error("Validator for parameter {} received null as new value. This is not allowed", parameter);
                valid = false;
                errorMessage = EnumParameterErrorMessage.VALUE_EMPTY;
            } else {
                LOGGER.debug("Validate parameter value: {}={}", parameter, value);

                final Class<?>[] types = validatorMethod.getParameterTypes();
                // A validator with zero or several arguments is not called; valid becomes false
                // with no message, which the end of the method turns into UNKNOWN_ERROR.
                if (types.length == 1) { // The parameter must have only one argument

                    validatorMethod.setAccessible(true);
                    // Validators run on the raw invocation object, the same target the raw getter
                    // uses in readValue.
                    final Object instance = parameterValue.getRawInvocationObject();

                    if (validatorMethod.getReturnType().isEnum()) {
                        // The value is passed through ParameterValueSetter.invokeSetter;
                        // reflection errors from it reach the catch at the end of the try.
                        final Object result = ParameterValueSetter.invokeSetter(validatorMethod, instance, value);
                        if (result == null) {
                            ParameterValueSetter.LOG.debug("Validation successful");
                            valid = true;
                            errorMessage = null;
                        } else {
                            if (result instanceof EnumParameterErrorMessage) {
                                valid = false;
                                errorMessage = (EnumParameterErrorMessage) result;
                            } else {
                                valid = false;
                                // Both non-EnumParameterErrorMessage results end in UNKNOWN_ERROR;
                                // only the warning text differs.
                                if (result.getClass().isEnum()) {
                                    ParameterValueSetter.LOG.warn("Validator uses Enum type {}. This is deprecated since only EnumErrorMessage should be used", result.getClass().getSimpleName());
                                    errorMessage = EnumParameterErrorMessage.UNKNOWN_ERROR;
                                } else {
                                    ParameterValueSetter.LOG.warn("Validator uses unknown return type {}.", result.getClass().getSimpleName());
                                    errorMessage = EnumParameterErrorMessage.UNKNOWN_ERROR;
                                }
                            }
                        }
                    }
                    // Legacy validator return types are rejected
                    else if (ITranslatable.class.isAssignableFrom(validatorMethod.getReturnType())) {
                        // These UnsupportedOperationExceptions are not caught here, so they leave
                        // the method before setValid runs and the parameter value keeps its
                        // previous state.
                        throw new UnsupportedOperationException("ITranslatable validators are no longer supported.");
                    }
                    else if (validatorMethod.getReturnType().equals(String.class)) {
                        throw new UnsupportedOperationException("String validators are no longer supported.");
                    }
                    else if (validatorMethod.getReturnType().equals(Boolean.class) || validatorMethod.getReturnType().equals(boolean.class)) {
                        throw new UnsupportedOperationException("Boolean validators are no longer supported.");
                    } else {
                        // No errorMessage is set here, so the final block stores UNKNOWN_ERROR.
                        LOGGER.error("Validator for parameter value {}  has unsupported return type {}", parameter, validatorMethod.getReturnType().getName());
                        valid = false;
                    }
                } else {
                    valid = false;
                }

                // Only failures that carry a known message are logged at this point.
                if (!valid) {
                    final StringBuilder sb = new StringBuilder("Validation failed for parameter ");
                    if (parameter != null) {
                        sb.append(parameter);
                    }
                    if (errorMessage != null) {
                        sb.append(" with message ").append(errorMessage.name());

                        LOGGER.error(sb.toString());
                    }
                } else {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.trace("Validation successful for parameter " + parameter);
                    }
                }
            }
        } catch (final IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            final String validationMethodName = validatorMethod == null ? "null" : validatorMethod.getName();
            valid = false;
            errorMessage = EnumParameterErrorMessage.UNKNOWN_ERROR;

            // The cause carries the relevant information of a wrapped exception
            final Throwable targetExceptionCause = e.getCause();
            if (targetExceptionCause != null) {
                LOGGER.error("Reflection exception thrown when calling validation method {} on parameter {}", validationMethodName, parameter, targetExceptionCause);
            } else {
                LOGGER.error("Reflection exception thrown when calling validation method {} on parameter {}", validationMethodName, parameter, e);
            }
        }
        // Single place where the outcome is written: a valid result clears the message, and an
        // invalid one always gets one, defaulting to UNKNOWN_ERROR.
        parameterValue.setValid(valid);
        if (valid) {
            parameterValue.setErrorMessage(null);
        } else {
            if (errorMessage == null) {
                parameterValue.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
            } else {
                parameterValue.setErrorMessage(errorMessage);
            }
        }
        return parameterValue;
    }

    /**
     * Calls the RAM change hooks of a parameter after a change. Hooks with arguments are skipped.
     * A hook whose annotation lists no ramVariables runs unconditionally; otherwise it runs once
     * for each match between its ramVariables and changedParams. For example, ramVariables {A, B}
     * with changed {B, C} runs the hook once, and with changed {A, B} twice. Hooks run on the
     * invocation object; return values are ignored and reflection errors are logged.
     */
    public static <P extends IParameterValue> void invokeRamChangeMethods(final DeviceContext context, final P parameterValue, final IEnumParameters... changedParams) {
        final IEnumParameters parameter = parameterValue.getEnum();
        final List<Method> ramChangeMethods = parameterValue.getRamChangeMethods();
        if (ramChangeMethods == null || ramChangeMethods.isEmpty()) {
            return;
        }

        for (final Method ramChangeMethod : ramChangeMethods) {
            if (ramChangeMethod.getParameterTypes().length > 0) {
                // Hooks are invoked with no arguments, so one that declares parameters could not
                // be called and is skipped.
                LOGGER.error("Ram change method {} of parameter {} has parameters. Ignoring method.", ramChangeMethod.getName(), parameter);
                continue;
            }

            if (!ramChangeMethod.getReturnType().equals(Void.TYPE)) {
                LOGGER.warn("Ram change method {} of parameter {} has a return value. This would be ignored.", ramChangeMethod.getName(), parameter);
            }
            // The annotation class comes from the device binding, so its ramVariables member is
            // read reflectively instead of through a typed annotation.
            final Class<? extends Annotation> ramChangeAnnotationClass = context.getBinding().getRamChangeClass();
            final Annotation ramChangeAnnotation = ramChangeMethod.getAnnotation(ramChangeAnnotationClass);

            IEnumParameters[] dependendRamParameters = null;

            try {
                // If this lookup fails, the array stays null and the hook is treated as having no
                // dependencies, so it always runs.
                dependendRamParameters = (IEnumParameters[]) ramChangeAnnotationClass.getMethod("ramVariables").invoke(ramChangeAnnotation);
            } catch (final NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                LOGGER.error(e.getMessage(), e);
            }

            if (dependendRamParameters == null || dependendRamParameters.length == 0) {
                // With no dependencies the hook runs on every call, whatever changedParams holds,
                // including an empty array.
                final Object instance = parameterValue.getInvocationObject();

                try {
                    ramChangeMethod.invoke(instance);
                } catch (final IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    final String sMethodName = ramChangeMethod.getName();

                    LOGGER.error("Reflection exception thrown when calling validation method {} on parameter {}", sMethodName, parameter, e);
                }
            } else {
                for (final IEnumParameters dependendRamParam : dependendRamParameters) {
                    for (final IEnumParameters changedParam : changedParams) {
                        // Compared by reference, so only the same constant object counts as a
                        // match.
                        if (dependendRamParam == changedParam) {
                            final Object instance = parameterValue.getInvocationObject();

                            try {
                                ramChangeMethod.invoke(instance);
                            } catch (final IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                                final String sMethodName = ramChangeMethod.getName();

                                LOGGER.error("Reflection exception thrown when calling validation method {} on parameter {}", sMethodName, parameter, e);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same dispatch as invokeRamChangeMethods but for context change hooks: the annotation class
     * is the binding's parameter change class, dependencies come from its parameters member, and
     * hooks run on the context object instead of the invocation object.
     */
    public static void invokeContextChangeMethods(final DeviceContext context, final IParameterValue parameterValue, final IEnumParameters... changedParams) {
        final IEnumParameters parameter = parameterValue.getEnum();
        final List<Method> contextChangeMethods = parameterValue.getContextChangeMethods();
        if (contextChangeMethods == null || contextChangeMethods.isEmpty()) {
            return;
        }

        for (final Method contextChangeMethod : contextChangeMethods) {
            if (contextChangeMethod.getParameterTypes().length > 0) {
                LOGGER.error("Ram change method {} of parameter {} has parameters. Ignoring method.", contextChangeMethod.getName(), parameter);
                continue;
            }

            if (!contextChangeMethod.getReturnType().equals(Void.TYPE)) {
                LOGGER.warn("Context change method {} of parameter {} has a return value. This would be ignored.", contextChangeMethod.getName(), parameter);
            }

            final Class<? extends Annotation> ramChangeAnnotationClass = context.getBinding().getParameterChangeClass();
            final Annotation contextChangeAnnotation = contextChangeMethod.getAnnotation(ramChangeAnnotationClass);

            IEnumParameters[] dependendContextParameters = null;

            try {
                // A failed lookup leaves the array null, so the hook runs regardless of
                // changedParams.
                dependendContextParameters = (IEnumParameters[]) ramChangeAnnotationClass.getMethod("parameters").invoke(contextChangeAnnotation);
            } catch (final NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                LOGGER.error(e.getMessage(), e);
            }

            if (dependendContextParameters == null || dependendContextParameters.length == 0) {
                final Object instance = parameterValue.getContextObject();

                try {
                    contextChangeMethod.invoke(instance);
                } catch (final IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    LOGGER.error("Reflection exception thrown when calling validation method {} on parameter {}", contextChangeMethod.getName(), parameter, e);
                }
            } else {
                // A hook runs once per matching pair, so a parameter listed twice in changedParams
                // triggers it twice.
                for (final IEnumParameters dependendRamParam : dependendContextParameters) {
                    for (final IEnumParameters changedParam : changedParams) {
                        if (dependendRamParam == changedParam) {

                            final Object instance = parameterValue.getContextObject();

                            try {
                                contextChangeMethod.invoke(instance);
                            } catch (final IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {

                                LOGGER.error("Reflection exception thrown when calling validation method {} on parameter {}", contextChangeMethod.getName(), parameter, e);
                            }
                        }
                    }
                }
            }
        }

    }
}
