/*
 * Reads three address ranges of device memory through the IApplicationPrios application layer into
 * the injected RAM data, then writes one byte from the sensor alarm value back through the device
 * operator. All three fields are filled by injection before execute runs. Progress is reported
 * after each block, and the operation is marked done whatever the outcome.
 */
package com.evnevan.device.module.izar.re.st.rd.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceOperator;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.IRamData;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ReadConfigurationOperation implements DeviceOperation {
    private static final Logger LOG = LoggerFactory.getLogger(ReadConfigurationOperation.class);

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private DeviceOperator deviceUtil;

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    /**
     * Requests byteCount bytes starting at address first, checks the reply with TelegramChecker
     * and stores its payload at that same address in ramData; if the task is already cancelled it
     * sends nothing and leaves the RAM unchanged.
     */
    private void readBlock(final int first, final int byteCount, final ITaskController controller,
                           final IApplicationPrios ito, final IRamData ramData) throws IOException, DeviceException {
        if (!controller.isCancelled()) {
            ito.sendReadingData(first, byteCount);
            final byte[] data = TelegramChecker.checkTelegram(ito.read()).getData();
            ramData.writeRam(first, data);
        }
    }

    /**
     * Reads the configuration blocks from the device and writes them to the ram data.
     */
    @Override
    public void execute(final ITaskController controller) throws DeviceException {

        try {
            final IApplicationPrios ito = (IApplicationPrios) this.deviceModel.getApplicationLayer()
                .getApplicationLayer();
            // The blocks cover 0x200 to 0x227 (40 bytes), 0x228 to 0x231 (10 bytes) and 0x26E to
            // 0x27B (14 bytes), so the first two are contiguous.
            this.readBlock(0x200, 40, controller, ito, this.ramdata);
            controller.setProgressTimer(0.33, 1.0);
            this.readBlock(0x228, 10, controller, ito, this.ramdata);
            controller.setProgressTimer(0.66, 1.0);
            this.readBlock(0x26E, 14, controller, ito, this.ramdata);
            controller.setProgressTimer(0.99, 1.0);
            // This is skipped after a cancel, so it only uses RAM data that was just read.
            if (!controller.isCancelled()) {
                // Only the first byte of the sensor alarm array is sent.
                byte t = this.ramdata.getSensorAlarm().getByteArray()[0];
                this.deviceUtil.writeByte(this.deviceModel, t);
            }

        } catch (final IOException e) {
            // An IOException is logged and rethrown wrapped in DeviceException, while a
            // DeviceException from TelegramChecker passes through unchanged.
            LOG.error(e.getMessage(), e);
            throw new DeviceException(e);
        } finally {
            // setDone runs on success, on cancel and on failure alike.
            controller.setDone();
        }
    }
}
