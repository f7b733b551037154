/*
 * Sends one reset-alarms telegram to the device over the IrDA application layer, reads the reply
 * and accepts it only if its C field is 2, its first data byte is 2 and its CI field passes
 * TelegramCheckerUtil. Only after the reply passes does it clear the new full error state in the
 * RAM data to two zero bytes and mark that variable as not modified, so a failed exchange leaves
 * the RAM state as it was. Progress goes to the task controller, and setDone is called whether the
 * exchange succeeds or fails.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceOperator;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumRamVariables;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * {@code DeviceOperation} that sends a command to reset Error States (Error Flags)
 *
 *
 */
@SuppressWarnings("PMD.TooManyFields")
public final class ResetAlarmsOperation implements DeviceOperation {

    /**
     * Holds the RAM image whose new full error state is cleared once the device has confirmed the
     * reset.
     */
    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    @Annotations.DeviceInject
    private DeviceOperator deviceServiceUtil;

    /**
     * Builds the address-specific telegram for the alarm reset.
     */
    @Annotations.DeviceInject
    private WriteOperationTelegramCreator writeOperationUtil;

    /**
     * These setters let each dependency be supplied directly instead of through the DeviceInject
     * annotation.
     */
    protected final void setDeviceModel(final DeviceModuleApi pDeviceModel) {
        this.deviceModel = pDeviceModel;
    }

    protected final void setDeviceServiceUtil(final DeviceOperator pDeviceServiceUtil) {
        this.deviceServiceUtil = pDeviceServiceUtil;
    }

    protected final void setRamData(final IRamData pRamData) {
        this.ramData = pRamData;
    }

    protected final void setWriteOperationUtil(final WriteOperationTelegramCreator pWriteOperationUtil) {
        this.writeOperationUtil = pWriteOperationUtil;
    }

    @Override
    public final void execute(final ITaskController taskController) throws DeviceException {
        // progressCounter: 0.01 = 1%, 0.1 = 10%, 1.0 = 100%
        double progressCounter = 0.01;
        DeviceException val;
        // The application layer is cast to the IrDA interface because write and read are called
        // only on that type.
        final IApplicationHygroupIrda iapp = (IApplicationHygroupIrda) this.deviceModel.getApplicationLayer()
                .getApplicationLayer();
        try {
            final HexString address = this.deviceModel.getApplicationLayer().getHexAddress();
            final List<HexString> writeList = new ArrayList<HexString>();
            final List<ReceiveData> readList = new ArrayList<ReceiveData>();
            //write data in a single block
            HexString piw = this.writeOperationUtil.writeAlarms(address);
            writeList.add(piw);
            taskController.setProgress(0.01);
            // With one telegram this is 0.98 / 2 = 0.49, so progress is set to 0.01 after the send
            // and 0.50 after the read, and the counter ends at 0.99 before setDone.
            double progressSection = 0.98 / (writeList.size() * 2);
            //add data request
            for (final HexString hexString : writeList) {
                //send
                iapp.write(hexString.getByteArray());
                taskController.setProgress(progressCounter);
                progressCounter += progressSection;
                //read
                final Object rData = iapp.read();
                taskController.setProgress(progressCounter);
                progressCounter += progressSection;
                //check
                final ReceiveData receiveData = TelegramChecker.checkTelegram(rData);
                readList.add(receiveData);
            }
            for (final ReceiveData receiveData : readList) {
                final HyGroupIrdaTelegram hr = new HyGroupIrdaTelegram(receiveData.getData());
                // A reply whose C field is not 2 is rejected with COMMUNICATION_DATA_ERROR.
                if (hr.getCField() != 2) {
                    val = new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                    throw val;
                }
                final byte[] data = hr.getData();
                // Masking with 0xFF compares the byte as an unsigned value.
                if ((data[0] & 0xFF) != 2) {
                    val = new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                    throw val;
                }
                TelegramCheckerUtil.INSTANCE.checkCiField(data);
            }
            //empty FullErrorState
            this.ramData.setNewFullErrorState(new HexString(new int[]{0, 0}));
            // Clearing the flag means the zeroed state is no longer marked as modified.
            this.ramData.setModified(false, new EnumRamVariables[]{EnumRamVariables.NEW_FULL_ERROR_STATE});
        } catch (final IOException ioex) {
            // Only I/O failures from write or read are wrapped, and the finally block still marks
            // the task done.
            throw new DeviceException(ioex);
        } finally {
            taskController.setDone();
        }
    }

}
