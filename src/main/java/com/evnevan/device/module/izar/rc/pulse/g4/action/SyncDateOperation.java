/*
 * Stamps the current date and time into the device's date and time parameters. It then reads the
 * RAM data's modified variables and sends one due-date telegram over the IrDA application layer,
 * but only when the change detector reports a due-date change. Each telegram it sends is followed
 * at once by a read. The replies are collected and validated afterwards: each needs C field 2,
 * first data byte 2 and a valid CI field. When no due-date change is found the write list stays
 * empty, no telegram is sent, and the task simply completes through the finally block.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceChangedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceOperator;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumDueDateReadingInterval;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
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
 *
 * {@code DeviceOperation} that sets the current date and time and writes the due date to a running device if it changed
 *
 *
 */
@SuppressWarnings("PMD.TooManyFields")
public final class SyncDateOperation implements DeviceOperation {

    /**
     * RAM image whose modified variables decide whether a due-date telegram is sent, and whose
     * values that telegram is built from.
     */
    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    /**
     * Used to store the current date and time into their parameters on the device model.
     */
    @Annotations.DeviceInject
    private DeviceOperator deviceServiceUtil;

    /**
     * Receives the date part of the current moment in execute.
     */
    @Annotations.ParamInject(EnumParameters.CURRENT_DATE)
    private IPrimitiveParameterValue dateParameter;

    /**
     * Receives the time part of the same DateTimePoint as the date.
     */
    @Annotations.ParamInject(EnumParameters.CURRENT_TIME)
    private IPrimitiveParameterValue timeParameter;

    @Annotations.ParamInject(EnumParameters.DUE_DATE)
    private IPrimitiveParameterValue dueDateParameter;

    @Annotations.ParamInject(EnumParameters.DUEDATEREADINGINTERVAL)
    private ISingleSelectionParameterValue<EnumDueDateReadingInterval> dueDateInterval;

    /**
     * Decides from the modified-variable map whether the due date must be written.
     */
    @Annotations.DeviceInject
    private WriteOperationChangeDetector changeDetector;

    @Annotations.DeviceInject
    private WriteOperationTelegramCreator writeOperationUtil;

    protected final void setDeviceModel(final DeviceModuleApi pDeviceModel) {
        this.deviceModel = pDeviceModel;
    }

    protected final void setDateParameter(final IPrimitiveParameterValue pDateParameter) {
        this.dateParameter = pDateParameter;
    }

    protected final void setTimeParameter(final IPrimitiveParameterValue pTimeParameter) {
        this.timeParameter = pTimeParameter;
    }

    protected final void setDeviceServiceUtil(final DeviceOperator pDeviceServiceUtil) {
        this.deviceServiceUtil = pDeviceServiceUtil;
    }

    protected final void setRamData(final IRamData pRamData) {
        this.ramData = pRamData;
    }

    protected final void setChangeDetector(final WriteOperationChangeDetector pChangeDetector) {
        this.changeDetector = pChangeDetector;
    }

    protected final void setWriteOperationUtil(final WriteOperationTelegramCreator pWriteOperationUtil) {
        this.writeOperationUtil = pWriteOperationUtil;
    }

    @Override
    public final void execute(final ITaskController taskController) throws DeviceChangedException, DeviceException {
        // progressCounter: 0.01 = 1%, 0.1 = 10%, 1.0 = 100%
        double progressCounter = 0.01;

        final IApplicationHygroupIrda iapp = (IApplicationHygroupIrda) this.deviceModel.getApplicationLayer()
                .getApplicationLayer();
        // The target address for the due-date telegram comes from the same device interface as the
        // application layer.
        final HexString address = this.deviceModel.getApplicationLayer().getHexAddress();
        try {

            final List<HexString> writeList = new ArrayList<HexString>();
            final List<ReceiveData> readList = new ArrayList<ReceiveData>();

            // A single now() call feeds both parameters, so date and time always come from one
            // instant and cannot straddle a midnight or minute boundary.
            final DateTimePoint now = DateTimePoint.now();

            // The values are set through the DeviceOperator on the device model rather than
            // written into the RAM data directly.
            this.deviceServiceUtil.setParameterValue(this.deviceModel, this.dateParameter, now.getDate());
            this.deviceServiceUtil.setParameterValue(this.deviceModel, this.timeParameter, now.getTime());

            // compare old and new values to detect change
            final Map modifiedValues = this.ramData.retrieveModifiedVariables();

            //write data in a single block. everything together are only then written when they have been changed
            if (this.changeDetector.detectChangeDueDate(modifiedValues)) {
                // writeDueDate builds the telegram from the current RAM data and the device
                // address.
                final HexString due = this.writeOperationUtil.writeDueDate(this.ramData, address);
                writeList.add(due);
            }

            taskController.setProgress(0.01);
            // With no due-date change the list is empty and this is 0.98 / 0, which in double
            // arithmetic gives Infinity rather than an exception; the value is then unused because
            // the loop does not run. With one telegram it is 0.49, and progress steps through 0.01
            // and 0.50.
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
            // Validation starts only after every telegram has been sent and answered, and the
            // first failing reply aborts with COMMUNICATION_DATA_ERROR.
            for (final Iterator<ReceiveData> iterate = readList.iterator(); iterate.hasNext(); ) {
                receiveData = iterate.next();
                final HyGroupIrdaTelegram hr = new HyGroupIrdaTelegram(receiveData.getData());
                if (hr.getCField() != 2) {
                    val = new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                    throw val;
                }
                final byte[] data = hr.getData();
                // Masking with 0xFF compares the first payload byte as unsigned.
                if ((data[0] & 0xFF) != 2) {
                    val = new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                    throw val;
                }
                TelegramCheckerUtil.INSTANCE.checkCiField(data);
            }
        } catch (final IOException ioex) {
            // I/O errors from write or read are rethrown as DeviceException.
            throw new DeviceException(ioex);
        } finally {
            // Marks the task done on success, on an empty write list and on failure alike.
            taskController.setDone();
        }

    }

}
