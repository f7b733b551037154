/*
 * Collects the RAM data's modified variables and builds one write telegram for each group the
 * change detector reports as changed. The fixed order is transmission scheme, date and time,
 * ownership number, pulse weight, due date, lifetime and function profile, followed by an AES key
 * telegram and a user password telegram when the device interface is enabled. The telegrams are
 * sent one by one over the IrDA application layer, each followed by a read. Only after all of them
 * are sent are the replies checked for C field 2, first data byte 2 and a valid CI field. I/O
 * failures become DeviceException, and the task is marked done in every case.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.SimpleRawValues;
import com.evnevan.device.module.izar.rc.pulse.g4.util.TelegramCheckerUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * {@code DeviceOperation} that submits the configuration to the device
 */
@SuppressWarnings("PMD.TooManyFields")
public final class WriteConfigurationOperation implements DeviceOperation {

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private SimpleRawValues rawValues;

    /**
     * Turns the modified-variable map into per-group decisions about which telegrams to write.
     */
    @Annotations.DeviceInject
    private WriteOperationChangeDetector changeDetector;

    @Annotations.DeviceInject
    private WriteOperationTelegramCreator writeOperationUtil;

    protected final void setRamData(final IRamData pRamData) {
        this.ramData = pRamData;
    }

    protected final void setDeviceModel(final DeviceModuleApi pDeviceModel) {
        this.deviceModel = pDeviceModel;
    }

    protected final void setRawValues(final SimpleRawValues prawValues) {
        this.rawValues = prawValues;
    }

     protected final void setChangeDetector(final WriteOperationChangeDetector pChangeDetector) {
        this.changeDetector = pChangeDetector;
    }

    protected final void setWriteOperationUtil(final WriteOperationTelegramCreator pWriteOperationUtil) {
        this.writeOperationUtil = pWriteOperationUtil;
    }

    @Override
    public final void execute(final ITaskController taskController) throws DeviceException {
        // progressCounter: 0.01 = 1%, 0.1 = 10%, 1.0 = 100%
        double progressCounter = 0.01;
        // The device interface supplies the application layer, the address, the enabled flag, and
        // the serial and key used for the key telegrams.
        final DeviceInterface<? extends IApplicationLayer, ?> deviceInterface = this.deviceModel.getApplicationLayer();
        final IApplicationHygroupIrda iapp = (IApplicationHygroupIrda) deviceInterface.getApplicationLayer();
        final HexString address = deviceInterface.getHexAddress();
        try {
            final List<HexString> writeList = new ArrayList<HexString>();
            final List<ReceiveData> readList = new ArrayList<ReceiveData>();

            // Get modified configuration items
            final Map modifiedValues = this.ramData.retrieveModifiedVariables();
            //write data in a single block. everything together are only then written when they have been changed
            if (this.changeDetector.detectChangeTransmissionScheme(modifiedValues)) {
                // The RF installation timeout is stored in the RAM data before the
                // transmission-scheme telegram is built from that same RAM data.
                this.ramData.setRFInstallationTimeout(new HexString(new int[]{0x2D}));
                final HexString tschema = this.writeOperationUtil.writeTransmissionScheme(this.ramData, address);
                writeList.add(tschema);
            }
            if (this.changeDetector.detectChangeDateTime(modifiedValues)) {
                final HexString dateTime = this.writeOperationUtil.writeDateTime(this.ramData, address);
                writeList.add(dateTime);
            }
            if (this.changeDetector.detectChangeOwnershipNumber(modifiedValues)) {
                final HexString owner = this.writeOperationUtil.writeOwnershipNumber(this.ramData, address);
                writeList.add(owner);
            }
            // A pulse-weight change adds this telegram and, through the next condition, a due-date
            // telegram as well.
            if (this.changeDetector.detectPulseweight(modifiedValues)) {
                final HexString pWeight = this.writeOperationUtil.writePulseweight(this.ramData, address);
                writeList.add(pWeight);
            }
            // The due date is rewritten when the pulse weight or the due date changed, and it is
            // added only once even if both did.
            if (this.changeDetector.detectPulseweight(modifiedValues) || this.changeDetector.detectChangeDueDate(modifiedValues)) {
                final HexString due = this.writeOperationUtil.writeDueDate(this.ramData, address);
                writeList.add(due);
            }
            if (this.changeDetector.detectChangeLifetime(modifiedValues)) {
                final HexString lifetime = this.writeOperationUtil.writeLifetime(this.ramData, address);
                writeList.add(lifetime);
            }
            if (this.changeDetector.detectChangeFunctionProfile(modifiedValues)) {
                final HexString fProfile = this.writeOperationUtil.writeFunctionProfile(this.ramData, address);
                writeList.add(fProfile);
            }
            // When the interface is enabled, both key telegrams are sent on every run, whatever
            // else changed.
            if (deviceInterface.isEnabled()) {
                // The AES key telegram is built from the interface's hex serial, and the password
                // telegram from its hex key.
                final HexString aes = this.writeOperationUtil.writeAesKey(address, deviceInterface.getHexSerial());
                writeList.add(aes);
                final HexString vKey = this.writeOperationUtil.writeUserPassword(address, deviceInterface.getHexKey());
                writeList.add(vKey);
            }

            taskController.setProgress(0.01);
            // Example: only the ownership number changed and the interface is enabled, so three
            // telegrams give 0.98 / 6 ≈ 0.163 and progress steps 0.01, 0.173, 0.337, 0.500, 0.663,
            // 0.827. With nothing changed and the interface disabled, the list is empty, the
            // division yields Infinity, and no telegram is sent.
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
            ReceiveData receiveData;
            DeviceException val;
            // Replies are checked only after the last telegram was sent, so a rejected early
            // telegram does not stop the later ones; the first bad reply then throws
            // COMMUNICATION_DATA_ERROR.
            for (final Iterator<ReceiveData> iterate = readList.iterator(); iterate.hasNext(); ) {
                receiveData = iterate.next();
                final HyGroupIrdaTelegram hr = new HyGroupIrdaTelegram(receiveData.getData());
                if (hr.getCField() != 2) {
                    val = new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                    throw val;
                }
                final byte[] data = hr.getData();
                // The first payload byte is compared unsigned through the 0xFF mask.
                if ((data[0] & 0xFF) != 2) {
                    val = new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                    throw val;
                }
                TelegramCheckerUtil.INSTANCE.checkCiField(data);
            }
        } catch (final IOException ioex) {
            // Only IOException from the exchange is wrapped here.
            throw new DeviceException(ioex);
        } finally {
            // Runs after success and after any exception, so the task controller is always told
            // the task is done once the try block is entered.
            taskController.setDone();
        }

    }

}
