/*
 * Computes the byte length of a time record in a telegram as DIF length plus VIF length plus data
 * length. Error-time records are recognised by the record name or any of its arguments matching
 * the ERRORTIME name, and they use a VIF of 2 and data of 2. Any other record uses a VIF of 1. Its
 * data length depends on the device's application layer main version: 3 from version 3 on,
 * otherwise 2.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.beans.ConstructorProperties;

/** Time calculator. */
public class TimeCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

    /** Firmware main version of a FL2 device. */
    private static final int FL2_FIRMWARE_MAIN = 3;

    /** Device model. */
    private final DeviceModuleApi deviceModel;

    /**
     * Parametrized constructor.
     * 
     * @param deviceModel
     *            device model
     */
    @ConstructorProperties("deviceModel")
    public TimeCalculator(final DeviceModuleApi deviceModel) {
        super();
        // The device model is stored so the application layer version is read fresh on every
        // calculation.
        this.deviceModel = deviceModel;
    }

    /** {@inheritDoc} */
    @Override
    public int calculate(final IGenericRamData<E> generic,
            final CommunicationTelegramContentsEnumeration enumEntry) {
        final int DATA_LENGTH;

        final int DIF = calculateDif(enumEntry.getSubUnit(), enumEntry.getTariff(),
                enumEntry.getStorageId());
        final int VIF;
        final String VIFFE_ERRORTIME = SelectableDataRecordsList.ERRORTIME.getName();
        // Checking the arguments as well as the name means a record that only lists the error-time
        // name among its arguments also takes the two-byte VIF path.
        if ((enumEntry.getDataRecord().getName().equals(VIFFE_ERRORTIME))
                || (enumEntry.getDataRecord().getArgs().contains(VIFFE_ERRORTIME))) {
            VIF = 2;
            DATA_LENGTH = 2;
        } else {
            VIF = 1;
            // from FL2 firmware main version 3 on the data field is one byte longer
            final Integer appMainVersion = this.deviceModel.getApplicationLayer().getMainVersion();
            // Example: main version 3 or higher gives a data length of 3; main version 2 gives 2.
            if (appMainVersion.intValue() >= FL2_FIRMWARE_MAIN) {
                DATA_LENGTH = 3;
            } else {
                DATA_LENGTH = 2;
            }
        }
        // Example: with a DIF length of 1, an error-time record gives 1 + 2 + 2 = 5, and a normal
        // record on main version 3 gives 1 + 1 + 3 = 5.
        return DIF + VIF + DATA_LENGTH;
    }
}
