/*
 * Maps integer unit codes to javax.measure units and assigns them to parameters. Volume codes 0 to
 * 4 are resolved by a switch and set directly. Flow-rate codes 0 to 14 come from a static table
 * that is filled once at class load, grouped in threes per volume unit with second, minute and
 * hour denominators. Both paths throw DeviceRuntimeException2 with VALUE_UNKNOWN for codes outside
 * their tables. The class holds no instance state and cannot be instantiated.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

public final class UnitFinderHelper {

    private UnitFinderHelper() {
        // do not instantiate;
    }

    /**
     * Filled once in the static initializer and afterwards only read by getUnitFlowRate.
     */
    private static final Map<Integer, Unit<?>> FLOW_RATE_MAP = new HashMap<>();

    /**
     * Map for flow rate Unit factor
     */
    static {

        // Code = 3 × volume group + time step. For example, code 7 is group 2 (US gallon) and step
        // 1 (minute), which gives US gallon per minute.
        FLOW_RATE_MAP.put(0, Units.CUBIC_METRE.divide(Units.SECOND));
        FLOW_RATE_MAP.put(1, Units.CUBIC_METRE.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(2, Units.CUBIC_METRE.divide(Units.HOUR));

        FLOW_RATE_MAP.put(3, Units.LITRE.divide(Units.SECOND));
        FLOW_RATE_MAP.put(4, Units.LITRE.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(5, Units.LITRE.divide(Units.HOUR));

        FLOW_RATE_MAP.put(6, AdvUnits.US_GALLON.divide(Units.SECOND));
        FLOW_RATE_MAP.put(7, AdvUnits.US_GALLON.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(8, AdvUnits.US_GALLON.divide(Units.HOUR));

        FLOW_RATE_MAP.put(9, AdvUnits.IMP_GALLON.divide(Units.SECOND));
        FLOW_RATE_MAP.put(10, AdvUnits.IMP_GALLON.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(11, AdvUnits.IMP_GALLON.divide(Units.HOUR));

        FLOW_RATE_MAP.put(12, AdvUnits.CUBIC_FEET.divide(Units.SECOND));
        FLOW_RATE_MAP.put(13, AdvUnits.CUBIC_FEET.divide(Units.MINUTE));
        FLOW_RATE_MAP.put(14, AdvUnits.CUBIC_FEET.divide(Units.HOUR));
    }

    /**
     * Set Unit for Volume according to the coding table
     * 
     * @param parameter
     * @param code
     */
    public static void setUnitVolume(IParameterWithUnit parameter, int code) throws DeviceRuntimeException2 {

        // Volume codes follow a different order from the flow-rate groups: here 1 is cubic feet
        // and 4 is litre, while flow-rate codes 3 to 5 are litre.
        switch (code) {
        case 0:
            parameter.setUnit(Units.CUBIC_METRE);
            break;
        case 1:
            parameter.setUnit(AdvUnits.CUBIC_FEET);
            break;
        case 2:
            parameter.setUnit(AdvUnits.US_GALLON);
            break;
        case 3:
            parameter.setUnit(AdvUnits.IMP_GALLON);
            break;
        case 4:
            parameter.setUnit(Units.LITRE);
            break;
        default:
            // Any other code, including negative ones, ends here and leaves the parameter's unit
            // unchanged.
            throw new DeviceRuntimeException2(EnumParameterErrorMessage.VALUE_UNKNOWN);
        }
    }

    /**
     * Set Unit for FlowRate according to the flow rate code
     * 
     * @param parameter
     * @param code
     */
    public static void setUnitFlowRate(IParameterWithUnit parameter, int code) {
        // An unknown code throws from getUnitFlowRate before setUnit runs, so the parameter keeps
        // its previous unit.
        parameter.setUnit(UnitFinderHelper.getUnitFlowRate((code)));
    }

    /**
     * Get Unit for FlowRate according to the flow rate code
     * 
     * @param code
     * @return the flow rate unit
     * @throws DeviceRuntimeException2
     *             if the code is unknown
     */
    public static Unit<?> getUnitFlowRate(int code) throws DeviceRuntimeException2 {
        Unit<?> r = FLOW_RATE_MAP.get(code);
        // A null result means the code is outside 0 to 14; for example, code 15 throws
        // VALUE_UNKNOWN.
        if (r == null) {
            throw new DeviceRuntimeException2(EnumParameterErrorMessage.VALUE_UNKNOWN);
        }
        return r;
    }
}
