/*
 * Builds a map of all parameters from eight enums when the class loads, keyed as group name, '.',
 * and parameter name. Lookups form the same key, either from separate strings or from an
 * IParameter.
 */
package com.bridetra.metering.izar.module.internal.iface.device;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumAddressParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumAlarmParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumDueDateParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumMeasurementParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumMeterParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumPulseParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumRadioParams;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumTimeParams;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParameterRegistry {

    public static final ParameterRegistry INSTANCE = new ParameterRegistry();

    /**
     * Public and concurrent, so other code can add or remove entries after construction.
     */
    public final Map<String, IParameter> parameters;

    private ParameterRegistry() {
        parameters = new ConcurrentHashMap<>();
        // Enums are registered in this order; if two parameters share a key, the later put
        // replaces the earlier one, so the time parameters win last.
        registerAll(parameters, EnumAddressParams.values());
        registerAll(parameters, EnumAlarmParams.values());
        registerAll(parameters, EnumDueDateParams.values());
        registerAll(parameters, EnumMeasurementParams.values());
        registerAll(parameters, EnumMeterParams.values());
        registerAll(parameters, EnumPulseParams.values());
        registerAll(parameters, EnumRadioParams.values());
        registerAll(parameters, EnumTimeParams.values());
    }

    private static void registerAll(Map<String, IParameter> parameters, Object[] params) {
        for (Object param : params) {
            // Each enum constant must implement IParameter, or this cast throws ClassCastException
            // while the singleton is built.
            IParameter parameter = (IParameter) param;
            parameters.put(parameter.getGroupName() + '.' + parameter.getName(), parameter);
        }
    }

    public final boolean containsParameter(String groupNameParam, String nameParam) {
        StringBuilder builder = new StringBuilder();
        // A null group or name is appended as "null", so containsParameter(null, "x") looks up
        // "null.x" rather than failing.
        builder.append(groupNameParam).append('.').append(nameParam);
        String key = builder.toString();
        return this.parameters.containsKey(key);
    }

    public final boolean containsParameter(IParameter parameterParam) {
        return this.containsParameter(parameterParam.getGroupName(), parameterParam.getName());
    }

}
