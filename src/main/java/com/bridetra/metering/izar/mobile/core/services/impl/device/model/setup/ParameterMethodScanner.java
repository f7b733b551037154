package com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.injection.DeviceInjectAnnotations;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class ParameterMethodScanner finds any annotated method in the layout
 * class, the extra data class and the context instances. It also registers
 * the methods to the parameters.
 */
public final class ParameterMethodScanner {

    private static final Logger logger = LoggerFactory
            .getLogger(ParameterMethodScanner.class);

    public static final
    ParameterMethodScanner INSTANCE = new ParameterMethodScanner();

    private ParameterMethodScanner() {
    }

    /**
     * Registers the methods with the annotations.
     * <p>
     * All annotated methods will be found and also the proper target (parameter)
     * will be determined. A list of each type (raw getter, parameter setter, validator, ...)
     * will be registered to <p>ParameterValue</p>.
     */
    public final void registerMethods(DeviceContext context) {

        // Scan order is layout data class, extra data class, then each parameter's context object
        // class. Raw getters, raw setters and validators come from the layout class. Parameter
        // getters and setters come from the extra data class. Change methods come only from
        // context objects.
        final DeviceInjectAnnotations binding = context.getBinding();

        // Format: Map<Parameter, List<Method>>

        final Map<IEnumParameters, List<Method>> rawGetterMap = new HashMap<>();
        // All maps are keyed by parameter enum. Each value lists the methods annotated for that
        // enum.
        final Map<IEnumParameters, List<Method>> rawSetterMap = new HashMap<>();
        final Map<IEnumParameters, List<Method>> propertySetterMap = new HashMap<>();
        final Map<IEnumParameters, List<Method>> propertyGetterMap = new HashMap<>();
        final Map<IEnumParameters, List<Method>> validatorMap = new HashMap<>();
        final Map<IEnumParameters, List<Method>> ramChangeMap = new HashMap<>();
        final Map<IEnumParameters, List<Method>> parameterChangeMap = new HashMap<>();

        // Scan for picked parameters

        // Raw getter.
        rawGetterMap.putAll(this.scanMethods(MethodKind.GETTER,
                binding.getRawGetterClass(), context.getLayoutData().getClass()));

        // Raw setter.
        rawSetterMap.putAll(this.scanMethods(MethodKind.SETTER,
                binding.getRawSetterClass(), context.getLayoutData().getClass()));

        // Validator.
        validatorMap.putAll(this.scanMethods(MethodKind.VALIDATOR,
                binding.getRawValidatorClass(), context.getLayoutData().getClass()));

        // Parameter getter
        propertyGetterMap.putAll(this.scanMethods(MethodKind.GETTER, binding.getParameterGetterClass(), context.getExtraData().getClass()));

        // Parameter setter.
        propertySetterMap.putAll(this.scanMethods(MethodKind.SETTER, binding.getParameterSetterClass(), context.getExtraData().getClass()));

        // putAll replaces the whole list for a key instead of appending. If a later class has
        // methods for the same enum, they replace the methods found earlier, so context objects
        // take precedence over the layout and extra data classes. Parameters that share a context
        // object class rescan it and put the same result again.
        for (IParameterValue parameter : context.getScreen().getParameters()) {
            // Get the context object and scan it.
            Object obj = parameter.getContextObject();
            // Each change scan passes the other change annotation as its reserved class. A method
            // may therefore carry both a RAM-change and a parameter-change annotation and be
            // registered in both maps.
            if (obj != null) {
                // Raw getter.
                rawGetterMap.putAll(this.scanMethods(MethodKind.GETTER,
                        binding.getRawGetterClass(), obj.getClass()));

                // Raw setter.
                rawSetterMap.putAll(this.scanMethods(MethodKind.SETTER,
                        binding.getRawSetterClass(), obj.getClass()));

                // Validator.
                validatorMap.putAll(this.scanMethods(MethodKind.VALIDATOR,
                        binding.getRawValidatorClass(), obj.getClass()));

                // Parameter getter
                propertyGetterMap.putAll(this.scanMethods(MethodKind.GETTER, binding.getParameterGetterClass(), obj.getClass()));

                // Parameter setter.
                propertySetterMap.putAll(this.scanMethods(MethodKind.SETTER, binding.getParameterSetterClass(), obj.getClass()));

                // Ram change method.
                ramChangeMap.putAll(this.scanMethods(MethodKind.CHANGE,
                        binding.getRamChangeClass(), obj.getClass(), binding
                                .getParameterChangeClass()));

                // Parameter change method.
                parameterChangeMap.putAll(this.scanMethods(MethodKind.CHANGE,
                        binding.getParameterChangeClass(), obj.getClass(),
                        binding.getRamChangeClass()));
            }
        }

        // Now fill in the found methods.
        for (IParameterValue parameter : context.getScreen().getParameters()) {
            // Raw getter.
            bindMethods(parameter, rawGetterMap, 1,
                    ParameterPackageImpl.eINSTANCE
                            .getParameterValue_RawGetterMethod());

            // Raw setter.
            bindMethods(parameter, rawSetterMap, 1,
                    ParameterPackageImpl.eINSTANCE
                            .getParameterValue_RawSetterMethod());

            // Validator.
            bindMethods(parameter, validatorMap, 1,
                    ParameterPackageImpl.eINSTANCE
                            .getParameterValue_RawValidatorMethod());

            // Property getter.
            bindMethods(parameter, propertyGetterMap, 1, ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterGetterMethod());

            // Property setter.
            bindMethods(parameter, propertySetterMap, 1, ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterSetterMethod());

            // RAM change method.
            bindMethods(parameter, ramChangeMap, Integer.MAX_VALUE,
                    ParameterPackageImpl.eINSTANCE
                            .getParameterValue_RamChangeMethods());

            // Parameter change method.
            bindMethods(parameter, parameterChangeMap, Integer.MAX_VALUE,
                    ParameterPackageImpl.eINSTANCE
                            .getParameterValue_ContextChangeMethods());
        }
    }

    /**
     * Binds methods for the specific parameter and the specific type.
     * <p>
     * This method show an error if too much methods are found, but is still trying to keep
     * some of the methods.
     *
     * @param parameter       Parameter
     * @param methodMap       Map with the parameter as key and all methods of a type
     * @param maxCount        Maximum of methods
     * @param targetAttribute Target attribute
     */
    private static void bindMethods(
            IParameterValue parameter,
            Map<IEnumParameters, List<Method>> methodMap, int maxCount,
            EAttribute targetAttribute) {
        // Continue if no method are present.
        List<Method> m = methodMap.get(parameter.getEnum());

        // With no methods found the attribute is unset, which also clears any binding left from an
        // earlier run.
        if (m == null || m.isEmpty()) {
            logger.trace("No method found for attribute {} for parameter {}",
                    targetAttribute.getName(), parameter.getName());
            parameter.eUnset(targetAttribute);
            return;

        } else {
            // Different modes for single or a list of methods
            if (maxCount > 1) {
                // Multiple handling.
                // Check for too much methods.
                if (m.size() > maxCount) {
                    logger.error("Parameter {} has more annotated methods as {} than supported. Using first ones.",
                            parameter.getName(), targetAttribute.getName());

                    // Bind only the first ones.
                    @SuppressWarnings("unchecked")
                    List<Method> bindingList = (List<Method>) parameter.eGet(targetAttribute);
                    bindingList.clear();
                    bindingList.addAll(m.subList(0, maxCount - 1));
                } else {
                    // Bind all
                    @SuppressWarnings("unchecked")
                    List<Method> bindingList = (List<Method>) parameter.eGet(targetAttribute);
                    // eGet returns the live list of the attribute. It is cleared first, so entries
                    // from an earlier run are replaced.
                    bindingList.clear();
                    bindingList.addAll(m);
                }
            } else if (maxCount == 1) {
                // Single handling.
                // Check for too much methods.
                if (m.size() > maxCount) {
                    // Both branches bind the first method. Its position follows getDeclaredMethods
                    // order, which reflection does not specify.
                    logger.error("Parameter {} has more annotated methods as {} than supported. Using first ones.",
                            parameter.getName(), targetAttribute.getName());

                    // Bind only the first.
                    parameter.eSet(targetAttribute, m.get(0));
                } else {
                    // Bind the single method.
                    parameter.eSet(targetAttribute, m.get(0));
                }
            } else {
                // Reached only for maxCount of zero or below. The attribute is then left unset.
                logger.error("Invalid maxcount set.");

                // Unset the attribute.
                parameter.eUnset(targetAttribute);
                return;
            }

        }
    }

    /**
     * Scans a class for the annotation class.
     *
     * @param kind                      the kind to filter the list
     * @param annotationClass           the primary annotation class to read its method value
     * @param clazz                     the class to search
     * @param reservedAnnotationClass   the second annotation class to ensure the primary one is compatible with them
     * @return map of parameter and found methods from the specific type
     */
    private Map<IEnumParameters, List<Method>> scanMethods(final int kind,
                                                           final Class<? extends Annotation> annotationClass,
                                                           Class<?> clazz,
                                                           Class<? extends Annotation> reservedAnnotationClass) {
        // The result is empty when nothing matches. Lists keep the order in which the methods were
        // found.
        final Map<IEnumParameters, List<Method>> map = new HashMap<>();

        Method[] methods = clazz.getDeclaredMethods();
        for (Method m : methods) {
            // getDeclaredMethods covers only this class, not inherited methods. Methods without
            // any annotation are skipped.
            if (m.getAnnotations().length <= 0) {
                logger.debug("{} Ignore method {} because it has no annotation", clazz.getName(), m.getName());
                continue;
            }
            List<Annotation> annotations = Arrays.asList(m.getAnnotations());
            Annotation currentAnnotation = m.getAnnotation(annotationClass);
            // A method that carries the primary annotation together with others is accepted only
            // if every annotation is the primary or the reserved class. Annotation types are
            // compared by class name.
            if (m.getAnnotations().length > 1 && currentAnnotation != null && annotations.contains(currentAnnotation)) {
                List<Class> allowedAnnotations = new LinkedList<>();
                // add reserved annotation to the allowed annotation list
                allowedAnnotations.add(annotationClass);
                if (reservedAnnotationClass != null) {
                    allowedAnnotations.add(reservedAnnotationClass);
                }
                // check if every annotation of the method is an allowed one
                boolean isValidMethod = true;
                for (Annotation annotation : m.getAnnotations()) {
                    boolean onelineCheck = false;
                    String annotation_name = annotation.annotationType().getName();
                    for (Class allowedAnnotation : allowedAnnotations) {
                        if (annotation_name.equals(allowedAnnotation.getName())) {
                            onelineCheck = true;
                            break;
                        }
                    }
                    isValidMethod = onelineCheck ? isValidMethod : false;
                }
                if (!isValidMethod) {
                    logger.error("{}: Method {} has an invalid annotation combination.", clazz.getName(), m.getName());
                    continue;
                }
            }
            // Methods without the primary annotation are dropped here, after the combination
            // check.
            if (currentAnnotation == null) {
                continue;
            }

            IEnumParameters setting = null;

            // Get the value of the annotation and determine the proper parameter.
            try {
                // value() must return an IEnumParameters. Any other type makes Class.cast throw
                // ClassCastException, which this catch does not cover.
                setting = IEnumParameters.class.cast(currentAnnotation
                        .getClass().getMethod("value").invoke(
                                currentAnnotation));
            } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException
                    | InvocationTargetException e1) {
                logger.error("Annotation did not have a value() method", e1);
                continue;
            }

            // Do different checks depending on the method type.
            if (m.getReturnType().equals(void.class) && kind == MethodKind.GETTER) {
                // Error - a getter has to return a value.
                logger.error("Getter method {} of class {} does not return a value. This method will be ignored.",
                        m.getName(), m.getDeclaringClass().getSimpleName());
                // The checks run in order and the first match rejects the method. Getters and
                // validators must not be void. Setters must be void and take one or two arguments.
                // Validators must return boolean, Boolean, String or an enum; a failing validator
                // is only logged, but the else-if chain still keeps it out of the map. CHANGE
                // methods get no signature check.
                continue;
            } else if (m.getReturnType().equals(void.class) && kind == MethodKind.VALIDATOR) {
                // Error - a validator has to return a value.
                logger.error("Validator method {} of class {} does not return a value. This method will be ignored.",
                        m.getName(), m.getDeclaringClass().getSimpleName());
                continue;
            } else if (!m.getReturnType().equals(void.class) && kind == MethodKind.SETTER) {
                // Error - a setter must not return a value.
                logger.error("Setter method {} of class {} does return a value. This method will be ignored.",
                        m.getName(), m.getDeclaringClass().getSimpleName());
                continue;

            } else if (((!(m.getParameterTypes().length > 0) || !(m
                    .getParameterTypes().length <= 2)) && kind == MethodKind.SETTER)) {
                // Error - a setter must have 1..2 arguments.
                logger.error("Setter method {} of class {} has invalid number of arguments. Allowed are 1 argument for raw setters and 2 arguments for parameter setters. This method will be ignored.",
                        m.getName(), m.getDeclaringClass().getSimpleName());
                continue;

            } else if (!(m.getReturnType() == Boolean.class
                    || m.getReturnType() == Boolean.TYPE || m.getReturnType() == String.class || m.getReturnType().isEnum())
                    && kind == MethodKind.VALIDATOR) {
                // Error - a validator has to return boolean, String or an enum.
                logger.error("Validator method {} of class {} does not return boolean or String. This method will be ignored.",
                        m.getName(), m.getDeclaringClass().getSimpleName());

            } else if (setting != null) {

                // Write the method.
                if (!map.containsKey(setting)) {
                    // The list is created the first time an enum is seen. Each further method for
                    // it is appended.
                    map.put(setting, new ArrayList<Method>());
                }

                map.get(setting).add(m);
                logger.trace("Put method {} of class {} into cache for parameter {}", m.getName(), m.getDeclaringClass().getName(), setting.getUniqueId());

            }
        }
        return map;
    }

    /**
     * Scans a class for the annotation class.
     *
     * @param kind            the kind to filter the list
     * @param annotationClass the annotation class
     * @param clazz           the class
     * @return map of parameter as keys and found methods as value
     */
    private Map<IEnumParameters, List<Method>> scanMethods(final int kind,
                                                           final Class<? extends Annotation> annotationClass, Class<?> clazz) {
        // A null reserved class means no second annotation type is allowed alongside the primary
        // one.
        return this.scanMethods(kind, annotationClass, clazz, null);
    }

    /**
     * The inner class MethodKind types of annotated methods.
     */
    final static class MethodKind {

        /**
         * Getter.
         */
        public static final int GETTER = 1;

        /**
         * Setter.
         */
        public static final int SETTER = 2;

        /**
         * Validator.
         */
        public static final int VALIDATOR = 3;

        /**
         * Change.
         */
        public static final int CHANGE = 4;

        /**
         * The kinds are plain int constants passed to scanMethods. There are no instances.
         */
        protected MethodKind() {
        }
    }

}
