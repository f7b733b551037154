/*
 * Computes the byte length of a volume record in a telegram. It adds the DIF length from the
 * inherited calculateDif, based on the entry's sub unit, tariff and storage id, to a unit length
 * and a fixed value length of 4. The unit length comes from the volume unit selected when
 * calculate runs: 2 for US gallon, 1 for cubic metre. Any other unit throws.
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
 * Volume length calculator.
 * 
 * @param <E> enumeration type
 */
public final class VolumeLengthCalculator<E extends IEnumParameters> extends
        AbstractLengthCalculator<E> {

    /** Length of the value (specific). */
    private static final int VALUE_LENGTH = 4;

    /** Parameter, specifying the unit of volume. */
    private final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeUnitParameter;

    /**
     * Parametrized constructor.
     * 
     * @param volumeUnitParameter
     *            parameter, specifying the unit of volume
     */
    @ConstructorProperties("volumeUnitParameter")
    public VolumeLengthCalculator(
            final ISingleSelectionParameterValue<SelectableDimensionUnit> volumeUnitParameter) {
        super();
        // The parameter is kept rather than its selection, so later changes to the selected volume
        // unit affect subsequent calculations.
        this.volumeUnitParameter = volumeUnitParameter;
    }

    /** {@inheritDoc} */
    @Override
    public final int calculate(final IGenericRamData<E> generic,
            final CommunicationTelegramContentsEnumeration enumEntry) {
        final int DIF = calculateDif(enumEntry.getSubUnit(), enumEntry.getTariff(),
                enumEntry.getStorageId());
        final SelectableDimensionUnit volumeUnit = this.volumeUnitParameter.getSelection();
        final int unitLength;
        // Example: US gallon with a DIF length of 1 gives 1 + 2 + 4 = 7; cubic metre gives 6.
        if (volumeUnit.getUnit().equals(AdvUnits.US_GALLON)) {
            unitLength = 2;
        } else if (volumeUnit.getUnit().equals(Units.CUBIC_METRE)) {
            unitLength = 1;
        } else {
            // Only the two listed units have a known length; any other selection is rejected
            // rather than given a default.
            throw new DeviceRuntimeException2(volumeUnit);
        }

        return (DIF + unitLength) + VALUE_LENGTH;
    }
}
