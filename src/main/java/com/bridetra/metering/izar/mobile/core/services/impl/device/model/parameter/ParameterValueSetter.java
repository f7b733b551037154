package com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.eclipse.emf.ecore.util.EcoreUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Utility class to set values for the class of a bean.
 */
public final class ParameterValueSetter {
	static final Logger LOG = LoggerFactory.getLogger(ParameterValueSetter.class);

	/** Instance */
	public static final ParameterValueSetter INSTANCE = new ParameterValueSetter();

	private ParameterValueSetter() {
		super();
	}

	/**
	 * Sets a value into a device business object via the given setter. If the setter fails, the parameter value bean is marked as
	 * invalid and gets an error code.
	 * 
	 * @param parameterValue
	 *            the value bean to set the value into
	 * @param setter
	 *            the setter to set the value into the bean. With tryFastInvoke it takes the value only, otherwise it has the following
	 *            signature: set[Name](IParameterValue parameterValue, [Type] value)
	 * @param businessObject
	 *            the business object where the values are set (usually the device)
	 * @param value
	 *            the value to set in the bean
	 * @param tryFastInvoke
	 *            invoke the setter directly with the value, without a copy of the parameter value bean
	 * @return the modified parameter value bean
	 */
	@SuppressWarnings("unchecked")
	public final <P extends IParameterValue> P setParameterValue(final P parameterValue, final Method setter, final Object businessObject,
			final Object value, final boolean tryFastInvoke) {
		try {
			if (tryFastInvoke) {
				invokeSetter(setter, businessObject, value);
				// Only the fast path marks the bean valid and clears any earlier error, because
				// the setter received the raw value rather than the bean.
				parameterValue.setValid(true);
				parameterValue.setErrorMessage(null);
			} else {
				final P result = invokeSetterWithCopy(setter, businessObject, parameterValue, value);
				if (result != null) {
					return result;
				}
			}
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			// For an InvocationTargetException this is what the setter itself threw. For the
			// IllegalArgumentException raised by the type checks below it is null, so that case is
			// reported as UNKNOWN_ERROR.
			final Throwable cause = e.getCause();
			final String setterName = setter == null ? "null" : setter.getName();
			boolean isValueExceptionHandled;

			IEnumErrorCode errorCode = cause instanceof GeneralException ? ((GeneralException) cause).getErrorCode() : null;
			// A GeneralRuntimeException code takes precedence; the two types are checked
			// separately because they share no common error-code accessor here.
			if (cause instanceof GeneralRuntimeException) {
				errorCode = ((GeneralRuntimeException) cause).getErrorCode();
			}
			isValueExceptionHandled = errorCode != null;
			if (isValueExceptionHandled) {
				IEnumErrorCode errorCodeToSet = errorCode;
				LOG.trace("{} thrown from setter method {} on parameter {} of class {}", cause.getClass().getSimpleName(), setterName,
						parameterValue.getName(), businessObject.getClass().getName(), e);
				LOG.debug("Parameter {} was set to invalid with {} {}", parameterValue.getName(), cause.getClass().getSimpleName(), errorCodeToSet);

				// The hex string length errors are reported to the user as a range violation
				// instead of a hex string error.
				if (errorCodeToSet instanceof EnumHexStringErr) {
					switch ((EnumHexStringErr) errorCodeToSet) {
						case LENGTHS_DO_NOT_MATCH:
						case LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT:
							LOG.debug("Resetting error code");
							errorCodeToSet = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
							break;
						default:
							break;
					}
				}
				parameterValue.setValid(false);
				parameterValue.setErrorMessage(errorCodeToSet);
				isValueExceptionHandled = true;
			}
			if (!isValueExceptionHandled) {
				final String setterNameToSet = setter == null ? "null" : setter.getName();
				LOG.trace("Unknown exception thrown from setter method {} on parameter {} of class {}", setterNameToSet, parameterValue.getName(),
						businessObject.getClass().getName(), e);
				LOG.debug("Parameter {} was set to invalid with message {}", parameterValue.getName(), describeFailure(e));

				parameterValue.setValid(false);
				parameterValue.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
			}
		}
		// This is the same instance that was passed in, except after a successful set on the copy
		// by a setter that returns its bean, which is returned above.
		return parameterValue;
	}

	private static String describeFailure(final Exception failure) {
		Throwable cause;
		cause = failure;
		// This walks to the root cause and stops if a throwable reports itself as its own cause,
		// which would otherwise loop forever.
		while (cause.getCause() != null) {
			if (cause == cause.getCause()) {
				break;
			}
			cause = cause.getCause();
		}
		// A blank root message falls back to the exception's simple class name, so the log never
		// shows an empty text.
		return (StringUtils.isBlank(cause.getMessage()) ? cause.getClass().getSimpleName() : cause.getMessage());
	}

	/**
	 * Invokes the setter without the {@link IParameterValue} wrapping bean.
	 */
	static Object invokeSetter(final Method setter, final Object businessObject, final Object value)
			throws IllegalAccessException, InvocationTargetException {
		final Class<?>[] parameterTypes = setter.getParameterTypes();
		final int parameterCount = parameterTypes.length;
		final Class<?> parameterType0 = parameterTypes[0];
		if (parameterCount == 1) {
			if (value != null && (parameterType0.equals(value.getClass()) || parameterType0.isInstance(value))) {
				return setter.invoke(businessObject, value);
			}
			// Numeric values are narrowed or widened to the setter's boxed type. For example, a
			// Double 3.7 sent to an Integer setter arrives as 3, and a Long above the int range
			// wraps.
			if (parameterType0.equals(Float.class) && value instanceof Number) {
				return setter.invoke(businessObject, ((Number) value).floatValue());
			}
			if (parameterType0.equals(Double.class) && value instanceof Number) {
				return setter.invoke(businessObject, ((Number) value).doubleValue());
			}
			if (parameterType0.equals(Long.class) && value instanceof Number) {
				return setter.invoke(businessObject, ((Number) value).longValue());
			}
			if (parameterType0.equals(Integer.class) && value instanceof Number) {
				return setter.invoke(businessObject, ((Number) value).intValue());
			}
			if (parameterType0.equals(Short.class) && value instanceof Number) {
				return setter.invoke(businessObject, ((Number) value).shortValue());
			}
			if (parameterType0.equals(Object.class)) {
				// only the cast is checked; the setter is then reported as not matching
				LOG.warn("Setter uses java.lang.Object as input. Please use the raw type");
				try {
					parameterType0.cast(value);
				} catch (final ClassCastException e) {
					throw new InvocationTargetException(e);
				}
			}
		}
		// This is reached when the setter does not take exactly one parameter or no conversion
		// applies. Each type name is followed by a comma, e.g. "Parameter types java.lang.String,
		// did not match any method pattern".
		final StringBuilder parameterTypesBuilder = new StringBuilder();
		parameterTypesBuilder.append("Parameter types ");
		for (final Class<?> type : parameterTypes) {
			parameterTypesBuilder.append(type.getName());
			parameterTypesBuilder.append(',');
		}
		parameterTypesBuilder.append(" did not match any method pattern");
		throw new IllegalArgumentException(parameterTypesBuilder.toString());
	}

	@SuppressWarnings("unchecked")
	private <P extends IParameterValue> P invokeSetterWithCopy(final Method setter, final Object businessObject, final P parameterValue,
			final Object newValue)
			throws IllegalAccessException, InvocationTargetException {
		final Class<?>[] parameterTypes = setter.getParameterTypes();
		final int parameterCount = parameterTypes.length;
		final Type parameterType0 = parameterTypes[0];
		final Type parameterType1 = parameterCount > 1 ? parameterTypes[1] : null;
		// Both types must match exactly, except that any two classes whose names contain
		// "ParameterValue" count as equal. Subtypes do not match, so a setter taking Number
		// rejects an Integer value.
		if (parameterCount == 2 && matchesType(parameterType0, IParameterValue.class) && matchesType(parameterType1, newValue.getClass())) {
			// EcoreUtil.copy makes a deep copy of the EMF bean, so the setter works on a copy. The
			// caller's bean is never touched on this path and keeps its previous valid flag and
			// error message.
			final P pv = (P) EcoreUtil.copy(parameterValue);
			return (P) setter.invoke(businessObject, pv, newValue);
		}
		final StringBuilder parameterTypesBuilder = new StringBuilder();
		parameterTypesBuilder.append("Parameter types ");
		for (final Class<?> type : parameterTypes) {
			parameterTypesBuilder.append(type.getName());
			parameterTypesBuilder.append(',');
		}
		parameterTypesBuilder.append(" did not match pattern (IParameterValue, <Value-Type)");
		throw new IllegalArgumentException(parameterTypesBuilder.toString());
	}

	/**
	 * Copies the value into the {@link IParameterValue} depending on the type.
	 */
	@SuppressWarnings("unchecked")
	static <P extends IParameterValue> void assignValue(final P parameterValue, final Object value) {
		// The feature to set is chosen by the bean's EClass. For an unsupported type the value is
		// dropped and only an error is logged.
		if (ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue().isInstance(parameterValue)) {
			parameterValue.eSet(ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value(), value);
		} else if (ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(parameterValue)) {
			parameterValue.eSet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection(), value);
		} else if (ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue().isInstance(parameterValue)) {
			parameterValue.eSet(ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection(), value);
		} else {
			LOG.error("Cannot set newValue '{}' to IParameterValue of type {}", value, parameterValue.eClass());
		}
	}

	/**
	 * The name check lets interface and implementation classes of parameter values match each
	 * other without a subtype test.
	 */
	private static boolean matchesType(final Type type, final Class<?> clazz) {
		return type.equals(clazz) || (type instanceof Class && ((Class<?>) type).getName().contains("ParameterValue")
				&& clazz.getName().contains("ParameterValue"));
	}

}
