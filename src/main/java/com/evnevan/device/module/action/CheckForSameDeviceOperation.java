/*
 * Confirms that the device now answering is the one that was planned, by comparing an expected
 * string from the device model with the fabrication number a fresh scan returns. The application
 * layer chooses the path: IrDA Hygroup and PRIOS layers are scanned and checked, M-Bus passes
 * without a check, and any other layer fails. A scan that returns nothing is retried once before
 * giving up, and the task controller is always marked done.
 */
package com.evnevan.device.module.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceChangedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceHolder;
import com.bridetra.metering.izar.module.internal.iface.device.common.DefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Checks if the currently communication device matches the device that was
 * expected. If the device number was planned the device number of the currently
 * communication device must be identical.
 */
public class CheckForSameDeviceOperation extends DefaultOperation {

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(CheckForSameDeviceOperation.class);

    /**
     * Reports progress at 0.05 and hands 0.8 to the first scan sub-task and 0.99 to the retry. It
     * throws DeviceChangedException on a mismatch and DeviceException when no layer or scan result
     * is usable.
     */
    @Override
    public final void execute(ITaskController controller) throws DeviceException {
        try {
            DeviceInterface<? extends IApplicationLayer, ?> deviceInterface = getDeviceModel().getApplicationLayer();
            IApplicationLayer applicationLayer = deviceInterface.getApplicationLayer();
            controller.setProgress(0.05);
            if (applicationLayer instanceof IApplicationHygroupIrda || applicationLayer instanceof IApplicationPrios) {
                IScanResult scanResult = DeviceHolder.INSTANCE.delegate.scanByApplicationLayer(controller.createSubTask(0.8),
                        applicationLayer);
                // A null scan result means nothing answered, so exactly one more scan is made
                // before treating the layer as unavailable.
                if (scanResult == null) {
                    LOG.info("Nothing found on scan. Try again.");
                    scanResult = DeviceHolder.INSTANCE.delegate.scanByApplicationLayer(controller.createSubTask(0.99), applicationLayer);
                    if (scanResult == null) {
                        throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
                    }
                }
                controller.setProgress(0.99);
                // The expected side is the string from getDeviceType() and the actual side is the
                // scanned fabrication number, passed in that order.
                checkProductionNumber(deviceInterface.getDeviceType(), scanResult.getFabricationNumber());
            } else if (applicationLayer instanceof IApplicationLayerMBus) {
                // no check is performed for M-Bus devices
            } else {
                // Any layer type not handled above is rejected, so new layer types must be added
                // here explicitly to be accepted.
                throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
            }
        } finally {
            // Runs after success and after every exception, so the controller never stays open.
            controller.setDone();
        }
    }

    /**
     * Check production number.
     *
     * @param expectedProductionNumber
     *            the expected production number
     * @param actualProductionNumber
     *            the scanned production number
     * @throws DeviceChangedException
     *             the device changed exception when the expected production
     *             number is different so the actual production number.
     */
    private void checkProductionNumber(String expectedProductionNumber, String actualProductionNumber)
            throws DeviceChangedException {
        // StringUtils.equalsIgnoreCase treats two nulls as equal and one null as different, so a
        // missing expected value only passes when the scan also gives null; for example "ab12"
        // matches "AB12".
        if (!StringUtils.equalsIgnoreCase(expectedProductionNumber, actualProductionNumber)) {
            LOG.error("Device with different production number detected. Expected {} but was {}",
                    expectedProductionNumber, actualProductionNumber);
            // The log line above records both values, since the exception itself carries no
            // detail.
            throw new DeviceChangedException();
        }
    }

}
