/*
 * Computes the byte length of a temperature record in a telegram as the sum of three parts. The
 * first is the DIF length from the inherited calculateDif, based on the entry's sub unit, tariff
 * and storage id. The second is a unit length taken from the temperature unit selected at call
 * time: 1 for Celsius, 2 for Fahrenheit, and an exception for any other unit. The third is a fixed
 * value length of 2.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.beans.ConstructorProperties;

import tec.units.ri.unit.Units;

/**
 * Temperature length calculator.
 * 
 * @param <E> enumeration type
 */
public final class TemperatureLengthCalculator<E extends IEnumParameters> extends
        AbstractLengthCalculator<E> {

    /** Length of the value (specific). */
    private static final int VALUE_LENGTH = 2;

    /** Parameter, specifying the unit of temperature. */
    private final ISingleSelectionParameterValue<SelectableDimensionUnit> temperatureUnitParameter;

    /**
     * Parametrized constructor.
     * 
     * @param temperatureUnitParameter
     *            parameter, specifying the unit of temperature
     */
    @ConstructorProperties("temperatureUnitParameter")
    public TemperatureLengthCalculator(
            final ISingleSelectionParameterValue<SelectableDimensionUnit> temperatureUnitParameter) {
        super();
        // The parameter itself is kept rather than its current selection, so each calculate call
        // sees the unit selected at that moment.
        this.temperatureUnitParameter = temperatureUnitParameter;
    }

    /** {@inheritDoc} */
    @Override
    public final int calculate(final IGenericRamData<E> generic,
            final CommunicationTelegramContentsEnumeration enumEntry) {
        final int DIF = calculateDif(enumEntry.getSubUnit(), enumEntry.getTariff(),
                enumEntry.getStorageId());
        final SelectableDimensionUnit temperatureUnit = this.temperatureUnitParameter
                .getSelection();
        final int unitLength;
        // Example: with Celsius and a DIF length of 1 the result is 1 + 1 + 2 = 4, and Fahrenheit
        // with the same DIF gives 5.
        if (temperatureUnit.getUnit().equals(Units.CELSIUS)) {
            unitLength = 1;
        } else if (temperatureUnit.getUnit().equals(AdvUnits.FAHRENHEIT)) {
            unitLength = 2;
        } else {
            // Units other than Celsius and Fahrenheit get no default length; the selected unit is
            // passed into the exception instead.
            throw new DeviceRuntimeException2(temperatureUnit);
        }

        return (DIF + unitLength) + VALUE_LENGTH;
    }
}
