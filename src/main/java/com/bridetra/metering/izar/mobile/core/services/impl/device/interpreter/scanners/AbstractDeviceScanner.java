package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.format.ScanResult;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract device scanner
 */
public abstract class AbstractDeviceScanner<L extends IApplicationLayer> {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractDeviceScanner.class);

    /**
     * Scans the device contact in communication range on the given optical head
     *
     * @param layer the scanning layer
     * @return the scan result
     * @throws ScanException
     */
    public final ScanResult<L> scan(L layer) throws ScanException, ScanFatalException {
        // A missing layer is a ScanException rather than a ScanFatalException, unlike a layer that
        // exists but cannot be reserved.
        if (layer == null) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }
        //reserve application layer
        if (layer.getStatus() != EnumConnectionServiceStatus.RESERVED) {
            // Reserve only when not already RESERVED, so a layer the caller reserved earlier is
            // reused as is. The parameters come from the layer itself, set by
            // createApplicationLayer.
            try {
                layer.reserve(layer.getParams());
            } catch (java.io.IOException e) {
                // An IOException while reserving is wrapped as fatal, with the cause kept.
                throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE, e);
            }
        }
        //check reserve status
        if (layer.getStatus() != EnumConnectionServiceStatus.RESERVED) {
            //Unable to connect
            LOG.error("Communication settings not available");
            // The status is checked again because reserve can return without throwing and still
            // leave the layer unreserved. The protocol scan must never run on an unreserved layer.
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }
        // Only reached with a non-null layer in RESERVED state.
        return protocolScan(layer);
    }

    /**
     * The protocol dependent scan implementation
     *
     * @param layer the scanning layer
     * @return the scan result
     * @throws ScanException
     */
    protected abstract ScanResult<L> protocolScan(L layer) throws ScanException, ScanFatalException;

    /**
     * Closes the given application layer
     *
     * @param applicationLayer the application layer closed
     */
    public final void close(L applicationLayer) {
        // Free ressources
        if (applicationLayer != null) {
            // Every status other than EXTERNAL_RESERVED and NOT_RESERVED falls into the default
            // branch and is released. This includes RESERVED and any status added later.
            switch (applicationLayer.getStatus()) {
                default:
                    // the application layer can be closed
                    try {
                        // Failures while releasing are logged and swallowed, so close never throws
                        // and can be called from cleanup code.
                        applicationLayer.release();
                    } catch (Exception e) {
                        LOG.error("Exception when closing scanner.", e);
                    }
                    break;
                // A layer reserved from outside is left open for its owner to release.
                case EXTERNAL_RESERVED:
                    LOG.info("ApplicationLayer externally reserved, cannot close it.");
                    break;
                case NOT_RESERVED:
                    LOG.info("ApplicationLayer not open, cannot close it.");
                    break;
            }
        }
    }

    /**
     * Prepare application layer for a 'quick' scan
     *
     * @param communicationSettings the original communication settings to build the application layer from
     * @param timingSelection timing setting selection
     * @return the created application layer
     * @throws ScanFatalException
     */
    public final L createApplicationLayer(ConfigurationCommunicationSettings communicationSettings,
                                          EnumScanTimingSelection timingSelection)
            throws ScanFatalException {
        // The caller's settings object is changed in place before the layer is built, so the layer
        // and the caller both see the scan timings.
        configureSettings(communicationSettings, timingSelection);

        // The guard avoids building the long message string when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("Use communication settings for scan:" +
                    "\n\tretries=" + communicationSettings.getRetries() +
                    "\n\ttriesWakeup=" + communicationSettings.getTriesWakeUp() +
                    "\n\tretriesWakeUp=" + communicationSettings.getRetriesWakeUp() +
                    "\n\tretriesReOpen=" + communicationSettings.getRetriesReOpen() +
                    "\n\ttimeoutNoAnswer=" + communicationSettings.getTimeoutNoAnswer() +
                    "\n\ttimeoutNoDataFollows=" + communicationSettings.getTimeoutNoDataFollows() +
                    "\n\ttimeoutAfterTelegram=" + communicationSettings.getTimeoutAfterTelegram() +
                    "\n\ttimeoutWakeUp=" + communicationSettings.getTimeoutWakeUp() +
                    "\n\ttimeoutConnect=" + communicationSettings.getTimeoutConnect());
        }

        // A null layer from the factory is turned into a ScanFatalException, so callers never
        // receive null.
        L applicationLayer = createApplicationLayer(communicationSettings);
        if (applicationLayer == null) {
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
        }
        // The layer keeps these settings so that scan() can pass them back to reserve().
        applicationLayer.setParams(communicationSettings);
        return applicationLayer;
     }

    /**
     * Configures a {@link ConfigurationCommunicationSettings} for a 'quick' scan.
     *
     * @param communicationSettings the communication settings to be configured
     * @param timingSelection timing setting selection
     */
    protected abstract void configureSettings(ConfigurationCommunicationSettings communicationSettings,
                                              EnumScanTimingSelection timingSelection);

    /**
     * Returns an application layer based on the supplied {@link ConfigurationCommunicationSettings}. Used for 'quick' scans.
     *
     * @param communicationSettings the original communication settings to build the application layer from
     * @return the application layer
     * @throws ScanFatalException
     */
    protected abstract L createApplicationLayer(ConfigurationCommunicationSettings communicationSettings)
            throws ScanFatalException;

    /**
     * Builds a result from telegram bytes that were received earlier, without talking to the
     * device.
     */
    public abstract ScanResult<L> createScanResult(byte[] mainTelegramData, byte[] additionalTelegramData, L layer)
            throws IOException, ScanException;
}
