/*
 * Confirms that the device reached by a fresh scan is still of the planned type before further
 * work. One scan is made through the current application layer, and its manufacturer and
 * generation/radio-module field are compared with values taken from the device model. IrDA Hygroup
 * layers check manufacturer plus main version, PRIOS layers check only the patch version, and
 * every other layer is rejected. The task controller is marked done whether the check passes or
 * throws.
 */
package com.evnevan.device.module.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceTypeChangedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceHolder;
import com.bridetra.metering.izar.module.internal.iface.device.common.DefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Checks if the currently communication device matches the device type that was
 * planned before.
 */
public class CheckForSameTypeOperation extends DefaultOperation {

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(CheckForSameTypeOperation.class);

    /**
     * Progress goes to 0.05 before the scan, and 0.9 is handed to the scan sub-task. It throws
     * DeviceTypeChangedException on a mismatch and DeviceException if the scan or layer is
     * unusable.
     */
    @Override
    public final void execute(ITaskController controller) throws DeviceException {
        try {
            DeviceInterface<? extends IApplicationLayer, ?> deviceInterface = getDeviceModel().getApplicationLayer();
            IApplicationLayer applicationLayer = deviceInterface.getApplicationLayer();
            controller.setProgress(0.05);
            IScanResult scanResult = DeviceHolder.INSTANCE.delegate.scanByApplicationLayer(controller.createSubTask(0.9),
                    applicationLayer);
            // Unlike the same-device check, there is no retry here; a single null scan ends the
            // operation.
            if (scanResult == null) {
                throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
            }

            // For Hygroup, the expected manufacturer is the hex checksum's string form, and the
            // reference generation is the main version's low byte rendered by HexString. For
            // example, a main version of 258 gives byteValue() 2, because only the low 8 bits are
            // kept.
            if (applicationLayer instanceof IApplicationHygroupIrda) {
                checkManufacturerAndType(deviceInterface.getHexChecksum().toString(), scanResult.getManufacturer(),
                        HexString
                                .getString(new byte[] {
                                        deviceInterface.getMainVersion().byteValue() }),
                        scanResult.getGenerationOrRadioModuleType());
            } else if (applicationLayer instanceof IApplicationPrios) {
                // For PRIOS, the patch version's low byte, rendered through HexString, must match
                // the scanned generation/radio-module field.
                checkRadioModuleType(
                        HexString.getString(
                                new byte[] {
                                        deviceInterface.getPatchVersion().byteValue() }),
                        scanResult.getGenerationOrRadioModuleType());
            } else {
                // The scan has already run by this point, so M-Bus and other layers are scanned
                // before being rejected here.
                throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
            }

        } finally {
            controller.setDone();
        }
    }

    /**
     * Check manufacturer and type.
     * 
     * @param expectedManufacturer
     *            the expected manufacturer
     * @param actualManufacturer
     *            the actual manufacturer
     * @param referenceVersion
     *            the reference version
     * @param foundVersion
     *            the found version
     * @throws DeviceTypeChangedException
     *             the device changed exception
     */
    private void checkManufacturerAndType(String expectedManufacturer, String actualManufacturer, String referenceVersion,
            String foundVersion) throws DeviceTypeChangedException {
        // The manufacturer is checked first and without exception, ignoring case; a null on only
        // one side counts as a mismatch.
        if (!StringUtils.equalsIgnoreCase(actualManufacturer, expectedManufacturer)) {
            LOG.info("Check for same manufacturer failed:" + expectedManufacturer + " != " + actualManufacturer);
            throw new DeviceTypeChangedException();
        }

        // A blank or null found version skips the generation check, so a device that reports no
        // generation passes once its manufacturer matches.
        if (StringUtils.isNotBlank(foundVersion) && !StringUtils.equalsIgnoreCase(referenceVersion, foundVersion)) {
            LOG.info("Check for same generation failed:" + referenceVersion + " != " + foundVersion);
            throw new DeviceTypeChangedException();
        }
    }

    /**
     * Check radio module type.
     * 
     * @param expectedRadioModuleType
     *            the expected radio module type
     * @param actualRadioModuleType
     *            the actual radio module type
     * @throws DeviceTypeChangedException
     *             the device changed exception
     */
    private void checkRadioModuleType(String expectedRadioModuleType, String actualRadioModuleType)
            throws DeviceTypeChangedException {
        // Both values must be equal ignoring case; a blank scanned value fails here, unlike the
        // generation check above.
        if (!StringUtils.equalsIgnoreCase(expectedRadioModuleType, actualRadioModuleType)) {
            LOG.info("Check for same radio module type failed: {} != {}", actualRadioModuleType,
                    expectedRadioModuleType);
            throw new DeviceTypeChangedException();
        }
    }
}
