/*
 * Picks the measurement unit for Sharky data entries from device RAM settings or from a parameter
 * index. Each setter reads one selector value from dataRam through an accessor on SharkyRamParam,
 * switches on it as an integer, and writes the chosen Unit into the given IParameterWithUnit. The
 * pulse-input lookups instead take a small code and return either the unit or its semantic
 * dimension. Selector or index values that no case handles throw DeviceRuntimeException2 carrying
 * that value.
 */
package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import javax.measure.Unit;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

/**
 * unit finder methods for common sharky data entries.
 */
public class SharkyUnitFinder {

    private SharkyUnitFinder() {
        // UnitFinder can't get instantiated
    }

    /**
     * Set unit according to parameter index for tariff values (counter 0-7), operating time and volume.
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param index parameter index
     * @param unit parameter unit which gets modified.
     * @param <E> ram enum type
     */
    public static <E extends IEnumParameters> void setUnitTariff(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param, final int index, final IParameterWithUnit unit) {
        // Both selectors are read before the switch, whatever the index: unitNo is used only for
        // indices 0 to 7, and unitVolume only for 12 and 14.
        final int unitNo = dataRam.getRamVariableValue(param.getParamZCEINH()).getTypeC(false).intValue();
        final int unitVolume = dataRam.getRamVariableValue(param.getParamUNITVG()).getTypeC(false).intValue();

        // Indices 9 to 11, 13, negative values and values above 14 fall through to the exception.
        switch (index) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
            // The energy selector runs from 0 to 4; for example, unitNo 2 gives mega BTU. These
            // are the same units that SharkyValueToStringConverter.getEnergyUnitAsUnit builds with
            // plain multipliers.
            switch (unitNo) {
            case 0:
                unit.setUnit(MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR));
                break;
            case 1:
                unit.setUnit(MetricPrefix.GIGA(Units.JOULE));
                break;
            case 2:
                unit.setUnit(MetricPrefix.MEGA(AdvUnits.BTU));
                break;
            case 3:
                unit.setUnit(MetricPrefix.GIGA(AdvUnits.CALORIE));
                break;
            case 4:
                unit.setUnit(MetricPrefix.MEGA(Units.WATT).multiply(Units.HOUR));
                break;
            default:
                throw new DeviceRuntimeException2(unitNo);
            }
            break;
        case 8:
            unit.setUnit(Units.HOUR);
            break;
        case 12:
        case 14:
            // Here any nonzero selector gives US gallons, whereas setUnitFlowRate accepts only 0
            // and 1 and throws on other values.
            if (unitVolume == 0) {
                unit.setUnit(Units.CUBIC_METRE);
            } else {
                unit.setUnit(AdvUnits.US_GALLON);
            }
            break;
        default:
            throw new DeviceRuntimeException2(index);
        }
    }

    /**
     * For index 6 the lookup returns null, so a null unit is set on the parameter.
     */
    public static void setUnitPulsIn(final int index, final IParameterWithUnit unit) {
        unit.setUnit(getUnitPulsIn(index));
    }

    /**
     * SharkyValueToStringConverter.getPulsInUnitAsUnit passes bits 4 to 6 of the parameter index.
     * For example, 0x53 & 0x70 is 0x50, which shifted right by 4 gives 5 and so cubic metres. A
     * 3-bit code covers every case from 0 to 7, so only other direct callers can reach the
     * default.
     */
    protected static Unit<?> getUnitPulsIn(final int index) {
        final Unit<?> volumeUnit;
        switch (index) {
        case 0:
            volumeUnit = MetricPrefix.KILO(Units.WATT).multiply(Units.HOUR);
            break;
        case 1:
            volumeUnit = MetricPrefix.GIGA(Units.JOULE);
            break;
        case 2:
            volumeUnit = MetricPrefix.MEGA(AdvUnits.BTU);
            break;
        case 3:
            volumeUnit = MetricPrefix.GIGA(AdvUnits.CALORIE);
            break;
        case 4:
            volumeUnit = MetricPrefix.MEGA(Units.WATT).multiply(Units.HOUR);
            break;
        case 5:
            volumeUnit = Units.CUBIC_METRE;
            break;
        case 6:
            // Code 6 carries no unit; getUnitPulsInDimension pairs it with ANY_VIF.
            volumeUnit = null;
            break;
        case 7:
            volumeUnit = AdvUnits.US_GALLON;
            break;
        default:
            throw new DeviceRuntimeException2(index);
        }
        return volumeUnit;
    }

    /**
     * Uses the same code numbering as getUnitPulsIn: 0 to 4 are energy, 5 and 7 are volume, and 6
     * is ANY_VIF. Any code added to one switch needs a matching case in the other.
     */
    protected static SemanticValueMBus.EnumDescription getUnitPulsInDimension(final int index)
            throws DeviceRuntimeException2 {
        final SemanticValueMBus.EnumDescription description;
        switch (index) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
            description = SemanticValueMBus.EnumDescription.ENERGY;
            break;
        case 5:
        case 7:
            description = SemanticValueMBus.EnumDescription.VOLUME;
            break;
        case 6:
            description = SemanticValueMBus.EnumDescription.ANY_VIF;
            break;
        default:
            throw new DeviceRuntimeException2(index);
        }
        return description;
    }

    /**
     * Set power unit
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param unit parameter unit which gets modified.
     * @param <E> ram enum type
     */
    public static <E extends IEnumParameters> void setUnitPower(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param, final IParameterWithUnit unit) {
        // A selector of 0 gives kilowatts and 1 gives mega BTU per hour; other values throw. The
        // converter's getPowerUnitAsUnit maps any nonzero value to the BTU rate.
        final int unitPower = dataRam.getRamVariableValue(param.getParamPUMBTU()).getTypeC(false).intValue();
        switch (unitPower) {
        case 0:
            unit.setUnit(MetricPrefix.KILO(Units.WATT));
            break;
        case 1:
            unit.setUnit(MetricPrefix.MEGA(AdvUnits.BTU).divide(Units.HOUR));
            break;
        default:
            throw new DeviceRuntimeException2(unitPower);
        }
    }

    /**
     * Set flow rate unit
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param unit parameter unit which gets modified.
     * @param <E> ram enum type
     */
    public static <E extends IEnumParameters> void setUnitFlowRate(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param, final IParameterWithUnit unit) {
        // Shares the volume selector with the tariff volume indices: 0 gives cubic metres per hour
        // and 1 gives US gallons per minute.
        final int unitVolume = dataRam.getRamVariableValue(param.getParamUNITVG()).getTypeC(false).intValue();
        switch (unitVolume) {
        case 0:
            unit.setUnit(Units.CUBIC_METRE.divide(Units.HOUR));
            break;
        case 1:
            unit.setUnit(AdvUnits.US_GALLON.divide(Units.MINUTE));
            break;
        default:
            throw new DeviceRuntimeException2(unitVolume);
        }
    }
}
