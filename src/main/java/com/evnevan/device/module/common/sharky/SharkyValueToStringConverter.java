package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.format.FormattedNumber;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.math.RoundingMode;

import javax.measure.Unit;

import tec.units.ri.unit.Units;

/**
 * value to string converter methods for common sharky values.
 */
public final class SharkyValueToStringConverter {

    private SharkyValueToStringConverter() {
        // ValueToStringConverter can't get instantiated
    }

    /**
     * get formatted tariff parameters according to index
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param value raw parameter value
     * @param index parameter index
     * @param <E> ram enum type
     * @return parameter as FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getTariffAsNumber(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param, final Double value, final int index) {
        final FormattedNumber number;

        // Only the low four bits choose the tariff kind, so index 0x18 is handled as 8, operating
        // time. getTariffUnitAsUnit and getTariffDimension mask the same way and must keep the
        // same cases.
        switch (index & 0xF) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
            number = getEnergyAsNumber(dataRam, param, value);
            break;
        case 8:
            // Operating time is shown as whole hours with no decimals. No decimal-point setting is
            // read for it.
            number = new FormattedNumber(value, 0);
            break;
        case 12:
        case 14:
            number = getVolumeAsNumber(dataRam, param, value);
            break;
        default:
            throw new DeviceRuntimeException2(index & 0xF);
        }

        return number;
    }

    /**
     * This returns the unit matching getTariffAsNumber for the same index. Masked values 9-11, 13
     * and 15 throw.
     */
    public static <E extends IEnumParameters> Unit<?> getTariffUnitAsUnit(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param, final int index) {
        final Unit<?> unit;
        switch (index & 0xF) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
            unit = getEnergyUnitAsUnit(dataRam, param);
            break;
        case 8:
            unit = Units.HOUR;
            break;
        case 12:
        case 14:
            unit = getVolumeUnitAsUnit(dataRam, param);
            break;
        default:
            throw new DeviceRuntimeException2(index & 0xF);
        }

        return unit;
    }

    /**
     * This gives the dimension for the same masked index as getTariffAsNumber and
     * getTariffUnitAsUnit, so the case lists must match.
     */
    public static SemanticValueMBus.EnumDescription getTariffDimension(final int index) throws DeviceRuntimeException2 {
        final SemanticValueMBus.EnumDescription description;

        switch (index & 0xF) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
            description = SemanticValueMBus.EnumDescription.ENERGY;
            break;
        case 8:
            description = SemanticValueMBus.EnumDescription.OPERATING_TIME;
            break;
        case 12:
        case 14:
            description = SemanticValueMBus.EnumDescription.VOLUME;
            break;
        default:
            throw new DeviceRuntimeException2(index & 0xF);
        }

        return description;
    }

    /**
     * get formatted energy parameters
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param value raw parameter value
     * @param <E> ram enum type
     * @return parameter as FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getEnergyAsNumber(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param, final double value) {
        // KOMMAE is the number of decimals in the raw energy value. Raw 12345 with exponent 2
        // becomes 123.45, displayed with two decimals and rounded half up.
        final int exponent = dataRam.getRamVariableValue(param.getParamKOMMAE()).getTypeB(false).intValue();
        final Double result = value * Math.pow(10, -1.0 * exponent);
        return new FormattedNumber(result, exponent, exponent, false, RoundingMode.HALF_UP);
    }

    /**
     * get energy unit
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param <E> ram enum type
     * @return parameter unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getEnergyUnitAsUnit(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param) throws DeviceRuntimeException2 {
        final int unitNo = dataRam.getRamVariableValue(param.getParamZCEINH()).getTypeC(false).intValue();

        final Unit<?> result;
        switch (unitNo) {
        case 0 /* kWh */:
            // The units are built with explicit factors. Codes 0-4 follow the same order as
            // setUnitTariff and getUnitPulsIn.
            result = Units.WATT.multiply(1000.0).multiply(Units.HOUR);
            break;
        case 1 /* GJ */:
            result = Units.JOULE.multiply(1e9);
            break;
        case 2 /* MBtu */:
            result = AdvUnits.BTU.multiply(1e6);
            break;
        case 3 /* Gcal */:
            result = AdvUnits.CALORIE.multiply(1e9);
            break;
        case 4 /* MWh */:
            result = Units.WATT.multiply(1e6).multiply(Units.HOUR);
            break;
        default:
            throw new DeviceRuntimeException2(unitNo);
        }

        return result;
    }

    /**
     * get formatted volume parameters
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param value raw parameter value
     * @param <E> ram enum type
     * @return parameter as FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getVolumeAsNumber(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param, final double value) {
        // The scaling is the same as for energy, but the decimals come from KOMMAV.
        final int exponent = dataRam.getRamVariableValue(param.getParamKOMMAV()).getTypeB(false).intValue();
        final Double result = value * Math.pow(10, -1.0 * exponent);
        return new FormattedNumber(result, exponent, exponent, false, RoundingMode.HALF_UP);
    }

    /**
     * get volume unit.
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param <E> ram enum type
     * @return parameter unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getVolumeUnitAsUnit(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param) {
        final int unitVolume = dataRam.getRamVariableValue(param.getParamUNITVG()).getTypeC(false).intValue();
        // Any nonzero UNITVG gives US gallons, and no value throws here.
        return unitVolume == 0 ? Units.CUBIC_METRE : AdvUnits.US_GALLON;
    }

    /**
     * get formatted flow rate parameters
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param value raw parameter value
     * @param <E> ram enum type
     * @return parameter as FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getFlowRateAsNumber(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param, final double value) {
        // KOMMAQ gives the flow rate decimals: raw 1500 with exponent 3 becomes 1.500.
        final int exponent = dataRam.getRamVariableValue(param.getParamKOMMAQ()).getTypeB(false).intValue();
        final Double result = value * Math.pow(10, -1.0 * exponent);
        return new FormattedNumber(result, exponent, exponent, false, RoundingMode.HALF_UP);
    }

    /**
     * get flow rate unit
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param <E> ram enum type
     * @return parameter unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getFlowRateUnitAsUnit(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param) {
        final int unitVolume = dataRam.getRamVariableValue(param.getParamUNITVG()).getTypeC(false).intValue();
        // This follows the same rule as getVolumeUnitAsUnit: 0 is m³/h and anything else is US
        // gal/min.
        return unitVolume == 0 ? Units.CUBIC_METRE.divide(Units.HOUR) : AdvUnits.US_GALLON.divide(Units.MINUTE);
    }

    /**
     * get formatted power parameters
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param value raw parameter value
     * @param <E> ram enum type
     * @return parameter as FormattedNumber
     */
    public static <E extends IEnumParameters> FormattedNumber getPowerAsNumber(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param, final double value) {
        // KOMMAP gives the power decimals: raw 250 with exponent 1 becomes 25.0.
        final int exponent = dataRam.getRamVariableValue(param.getParamKOMMAP()).getTypeB(false).intValue();
        final Double result = value * Math.pow(10, -1.0 * exponent);
        return new FormattedNumber(result, exponent, exponent, false, RoundingMode.HALF_UP);
    }

    /**
     * get power unit
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param <E> ram enum type
     * @return parameter unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getPowerUnitAsUnit(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param) {
        final int unitPower = dataRam.getRamVariableValue(param.getParamPUMBTU()).getTypeC(false).intValue();
        // 0 is kW and every other PUMBTU value is MBtu/h. Nothing is thrown.
        return unitPower == 0 ? Units.WATT.multiply(1000.0)
                : AdvUnits.BTU.multiply(1e6).divide(Units.HOUR);
    }

    /**
     * get formatted temperature parameters
     *
     * @param value raw parameter value
     * @return parameter as FormattedNumber
     */
    public static FormattedNumber getTemperatureAsNumber(final double value) {
        // Temperature always has one fixed decimal, whatever the unit: raw 215 becomes 21.5.
        final Double result = Math.pow(10, -1.0) * value;
        return new FormattedNumber(result, 1, 1, false, RoundingMode.HALF_UP);
    }

    /**
     * get temperature unit
     *
     * @param dataRam ram variables to read from.
     * @param param ram parameter definitions
     * @param <E> ram enum type
     * @return parameter unit as Unit
     */
    public static <E extends IEnumParameters> Unit<?> getTemperatureUnitAsUnit(final IGenericRamData<E> dataRam,
            final SharkyRamParam<E> param) {
        final int tempUF = dataRam.getRamVariableValue(param.getParamTEMPUF()).getTypeC(false).intValue();
        // 0 is Celsius and any other TEMPUF value gives Fahrenheit.
        return tempUF == 0 ? Units.CELSIUS : AdvUnits.FAHRENHEIT;
    }

    /**
     * get raw puls input as formatted number
     *
     * @param value raw parameter value
     * @param index parameter index
     * @return parameter as FormattedNumber
     */
    public static FormattedNumber getPulsInAsNumber(final double value, final int index) {
        // Bits 2-3 of the index hold the decimal count 0-3. Index 0x2C gives (0x2C & 0x0C) >> 2 =
        // 3, so raw 4567 becomes 4.567.
        final int exp = (index & 0x0C) >> 2;
        final Double result = value * Math.pow(10, -1.0 * exp);
        return new FormattedNumber(result, exp, exp, false, RoundingMode.HALF_UP);
    }

    /**
     * get puls input unit
     *
     * @param index parameter index
     * @return unit of param
     */
    public static Unit<?> getPulsInUnitAsUnit(final int index) {
        // Bits 4-6 hold the unit code 0-7, and all other bits are ignored. Index 0x58 gives 0x50
        // >> 4 = 5, which is cubic metres. Code 6 returns null.
        return SharkyUnitFinder.getUnitPulsIn((index & 0x70) >> 4);
    }

    /**
     * get puls input dimension
     *
     * @param index parameter index
     * @return dimension
     */
    public static SemanticValueMBus.EnumDescription getUnitPulsInDimension(final int index) {
        // This reads the same bits 4-6 as getPulsInUnitAsUnit, so unit and dimension agree for any
        // index.
        return SharkyUnitFinder.getUnitPulsInDimension((index & 0x70) >> 4);
    }
}
