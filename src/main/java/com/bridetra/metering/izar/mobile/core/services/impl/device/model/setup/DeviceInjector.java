package com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceModelImpl;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceOperator;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.injection.DeviceInjectAnnotations;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.beans.ConstructorProperties;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class DeviceInjector.
 */
public final class DeviceInjector {

    private static final Logger logger = LoggerFactory
            .getLogger(DeviceInjector.class);

    /**
     * Single shared instance. createContext, collectOperations and injectFields are static; only
     * injectAll goes through this instance.
     */
    public static final
    DeviceInjector INSTANCE = new DeviceInjector();

    private DeviceInjector() {
    }

    /**
     * Creates the context - a map with all available class type/object
     * combinations and a map with all
     * available enum/parameter combinations.
     * <p>
     * This is needed to enable field injection.
     *
     * @param context the context
     * @return the injection context
     */
    public static InjectionContext createContext(final DeviceContext context) {

        // The class type/object map.
        final Map<Class<?>, Object> injectionMap = new ConcurrentHashMap<>();

        // The enum/parameter map.
        final Map<IEnumParameters, IParameterValue> enumToParametersMap = new HashMap<>();

        // Find out the class types and instances.
        Class<?> contextClass = context.getContextData().contextClass;
        Object contextInstance = context.getContextData().extraData;
        Object primaryInstance = context.getContextData().layoutData;
        Object secondaryInstance = context.getContextData().viewData;

        // Get the default operations.
        final Map<EnumDeviceDefaultOperation, DeviceOperation> deviceDefaultOperations = context.getScreen()
                .getDefaultOperations();

        // The value map is copied in last, so its entries replace any earlier entry that has the
        // same class key.
        final Map<Class<?>, Object> valueMap = context.getValueMap();

        // Keys are exact classes. Most come from getClass() on the instance; only DeviceModuleApi,
        // DeviceOperator and contextClass are given explicitly. injectFields looks up a field's
        // declared type exactly, so a field typed with a supertype or interface of an instance
        // finds nothing. Later puts overwrite earlier ones. Precedence, lowest first: fixed
        // entries, parameter context objects, default operations, collected operations, value map.
        injectionMap.put(DeviceModuleApi.class, context);
        // ConcurrentHashMap rejects null keys and values, so a null contextClass or
        // contextInstance throws NullPointerException here.
        injectionMap.put(contextClass, contextInstance);
        // primaryInstance and secondaryInstance must be non-null, because getClass() is called on
        // them.
        injectionMap.put(primaryInstance.getClass(), primaryInstance);
        injectionMap.put(secondaryInstance.getClass(), secondaryInstance);
        injectionMap.put(DeviceOperator.class, DeviceModelImpl.INSTANCE);

        // Fill the map with the affected data.

        for (final IParameterValue parameter : context.getScreen()
                .getParameters()) {
            // Add the context object.
            Object obj = parameter.getContextObject();
            // Needed because a null key or value would make the ConcurrentHashMap throw.
            if (obj != null) {
                injectionMap.put(obj.getClass(), obj);
            }

            // Add the parameter with the enum.
            enumToParametersMap.put(parameter.getEnum(), parameter);
        }

        // Insert the default operations into the map.
        for (final Map.Entry<EnumDeviceDefaultOperation, DeviceOperation> entry : deviceDefaultOperations
                .entrySet()) {
            // Every default operation must be non-null: getClass() and the map both require it.
            injectionMap.put(entry.getValue().getClass(), entry.getValue());
        }

        // Collect all operation's DeviceOperation instances.

        final LinkedList<DeviceOperation> operationsList = new LinkedList<>();

        // Screen operations are collected first, then each tab's operations followed by its
        // sub-groups' operations. The list keeps this order, and injectAll injects in this order.
        collectOperations(injectionMap, operationsList, context.getScreen()
                .getOperations());

        for (ITab tab : context.getScreen().getTabs()) {
            collectOperations(injectionMap, operationsList, tab.getOperations());

            for (final ISubGroup subGroup : tab.getSubGroups()) {
                collectOperations(injectionMap, operationsList,
                        subGroup.getOperations());
            }
        }

        // Add the entries of the context's value map.

        for (Map.Entry<Class<?>, Object> valueSet : valueMap.entrySet()) {
            // A null key or value in the context's value map throws NullPointerException here.
            injectionMap.put(valueSet.getKey(), valueSet.getValue());

        }
        // The maps and the list are handed over as they are. InjectionContext keeps these same
        // instances.
        return new InjectionContext(injectionMap, enumToParametersMap,
                operationsList);
    }

    /**
     * Injects all needed parameters into a device class.
     * <p>
     * This method reflects the device inject and parameter inject annotations
     * of the binding and sets the annotated fields.
     */
    public final void injectAll(DeviceContext context) {

        DeviceInjectAnnotations binding = context.getBinding();

        Object primaryInst = context.getContextData().layoutData;
        Object secondaryInst = context.getContextData().viewData;

        Map<EnumDeviceDefaultOperation, DeviceOperation> defaultOperations = context
                .getScreen().getDefaultOperations();

        // Create the context.
        final InjectionContext locContext = createContext(context);

        // The maps are only read from here on.
        Map<Class<?>, Object> injectionMap = locContext.injectionMap;
        Map<IEnumParameters, IParameterValue> enumToParametersMap = locContext.enumToParametersMap;
        final List<DeviceOperation> operationsList = locContext.operationsList;

        // Inject into the primary and secondary instances.
        injectFields(primaryInst, injectionMap, binding, enumToParametersMap);
        // Injection order is primary, secondary, default operations, collected operations, then
        // parameter context objects. Every target receives the same map contents.
        injectFields(secondaryInst, injectionMap, binding, enumToParametersMap);

        // Inject into all default operation types.
        for (final DeviceOperation deviceOperation : defaultOperations
                .values()) {
            injectFields(deviceOperation, injectionMap, binding,
                    enumToParametersMap);
        }

        // Inject into all operations themselves.
        for (DeviceOperation deviceOperation : operationsList) {
            injectFields(deviceOperation, injectionMap, binding,
                    enumToParametersMap);
        }

        // Inject into all parameters.
        for (IParameterValue parameter : context.getScreen().getParameters()) {

            // Extract context object.
            Object ctxObj = parameter.getContextObject();

            // No context instance -> nothing to inject.
            if (ctxObj == null) {
                logger.trace("Parameter {} does not have a context object.",
                        parameter.getName());
                // A parameter without a context object has no target; its value can still be
                // injected into other objects through the enum map.
                continue;
            }

            logger.trace("Parameter {} has a context object.",
                    parameter.getName());

            // Context object? -> gets injected like all fields.
            injectFields(ctxObj, injectionMap, binding, enumToParametersMap);
        }
    }

    /**
     * Collects the operations and fills the class/instance map and a list with the operation instances.
     *
     * @param injectionMap  the class/instance map
     * @param operationsList   the list with device operations (useful for injection in fields)
     * @param ops           the list of <tt>{@link IOperation}</tt>-s.
     */
    private static void collectOperations(
            Map<Class<?>, Object> injectionMap,
            List<DeviceOperation> operationsList, List<IOperation> ops) {
        // Operations whose getOperation() is null are logged and left out of both the map and the
        // list. Two operations of the same class share one map key, where the later one wins, but
        // both stay in the list.
        for (IOperation op : ops) {
            DeviceOperation deviceOperation = op.getOperation();

            if (deviceOperation == null) {
                logger.error("No device operation implemented for {}", op.getID().getName());
                continue;
            }

            // Store DeviceOperation into the map.
            injectionMap.put(deviceOperation.getClass(), deviceOperation);
            operationsList.add(deviceOperation);
        }
    }

    /**
     * Injects all fields which have annotated with a specific device inject
     * annotation.
     *
     * @param obj                 Object
     * @param injectionMap        the injection map to get the objects to inject
     * @param binding             the binding providing the inject annotation class types
     * @param enumToParametersMap the enum/parameter map
     */
    public static void injectFields(
            Object obj,
            Map<Class<?>, Object> injectionMap,
            DeviceInjectAnnotations binding,
            Map<IEnumParameters, IParameterValue> enumToParametersMap) {

        // Collected already set class types.
        Map<Class, Field> isSet = new HashMap<>();

        // Iterate over all fields in the device class.
        for (Field field : obj.getClass().getDeclaredFields()) {
            // Field annotated with wanted device inject?
            if (field.isAnnotationPresent(binding.getDeviceInjectClass())) {
                // Get the fields class type.
                Class<?> type = field.getType();

                // Check the inject count.
                if (isSet.containsKey(type)) {
                    // Only one field per declared type is injected in each class. Another field of
                    // the same type is skipped with an error. Which field wins depends on
                    // getDeclaredFields order, which reflection does not specify. Inherited fields
                    // are not scanned at all.
                    logger.error(
                            "Cannot inject a value into field {}. "
                                    + "The field {} already has the same type in class {}",
                            field.getName(), isSet.get(type).getName(), obj
                                    .getClass().getName());
                    continue;
                }

                // Add class type to set to avoid multiple injections.
                isSet.put(type, field);
                // The lookup uses the field's exact declared type as the key.
                Object injectObject = injectionMap.get(type);

                // Check for null -> no object found / data missing.
                if (injectObject == null) {
                    // A missing object leaves the field at its current value. The type still
                    // counts as handled, so a second field of that type is not tried.
                    logger.error(
                            "Could not find any matching object to inject into field "
                                    + "{} with type {} of class {}",
                            field.getName(), field.getType().getName(), obj
                                    .getClass().getName());
                } else {
                    // Inject into this field.
                    field.setAccessible(true);
                    try {
                        // A failed set is logged and the loop goes on with the remaining fields.
                        field.set(obj, injectObject);
                    } catch (IllegalArgumentException | IllegalAccessException e) {
                        logger.error("Injection of object {} into field {} of class {} failed.",
                                injectObject.getClass().getName(),
                                field.getName(),
                                obj.getClass().getName(), e);
                    }
                }

            } else if (field.isAnnotationPresent(binding.getParamInjectClass())) {
                // Get the annotation
                Annotation annotation = field
                        .getAnnotation(binding.getParamInjectClass());

                try {
                    // The parameter annotation is read through its value() member, which must
                    // return an IEnumParameters. Class.cast throws ClassCastException for any
                    // other type, and that exception is not caught here. Parameter fields are not
                    // tracked in isSet, so any number of them can be filled.
                    IEnumParameters setting = IEnumParameters.class.cast(annotation
                            .getClass().getMethod("value").invoke(annotation));
                    // Continue if value is invalid
                    if (setting == null) {
                        logger.error(
                                "No valid enum value found for annotation {} on field {}",
                                annotation, field.getName());
                        continue;
                    }

                    // Get the value from the map
                    IParameterValue value = enumToParametersMap.get(setting);
                    // Check for null -> no object found / data missing.
                    if (value == null) {
                        logger.error(
                                "No valid parameter value found for annotation {} on field {}",
                                annotation, field.getName());
                    } else {
                        // Inject into this field.
                        field.setAccessible(true);
                        // The field receives the IParameterValue object itself, not its contained
                        // value.
                        field.set(obj, value);
                    }
                    continue;
                } catch (NoSuchMethodException | SecurityException
                        | IllegalAccessException | IllegalArgumentException
                        | InvocationTargetException e) {
                    // Reflection failures are logged and the remaining fields are still processed.
                    logger.error(e.getMessage(), e);
                }
            }
        }
    }

    /**
     * The Class InjectionContext.
     */
    public final static class InjectionContext {

        /**
         * These are the maps built by createContext, not copies.
         */
        public final Map<Class<?>, Object> injectionMap;
        public final Map<IEnumParameters, IParameterValue> enumToParametersMap;
        final List<DeviceOperation> operationsList;

        /**
         * The names match the fields, for tools that map constructor arguments to properties.
         */
        @ConstructorProperties({"injectionMap", "enumToParametersMap", "operationsList"})
        public InjectionContext(
                final Map<Class<?>, Object> injectionMap,
                final Map<IEnumParameters, IParameterValue> enumToParametersMap,
                final List<DeviceOperation> operationsList) {
            this.injectionMap = injectionMap;
            this.enumToParametersMap = enumToParametersMap;
            this.operationsList = operationsList;
        }
    }
}
