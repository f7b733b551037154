/*
 * Scans a Prios device in two exchanges on one reserved layer: a standard reply request and then a
 * production number request. The two replies are combined into a ScanResult. The inherited
 * createApplicationLayer calls configureSettings and then the factory, and the inherited scan
 * reserves the layer before calling protocolScan. protocolScan runs performScan, which reads both
 * replies and hands them to buildResult. createScanResult feeds previously captured bytes into the
 * same buildResult, so results built live and built from stored data are mapped in the same way.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.ProductionNumberTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.StandardReplyA;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.StandardReplyB;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.format.ScanResult;

import java.io.IOException;

import lombok.NonNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Prios teleoperating serial number version type device scanner
 */
public final class PriosDeviceScanner extends AbstractDeviceScanner {

    private static final Logger LOG = LoggerFactory.getLogger(PriosDeviceScanner.class);

    public PriosDeviceScanner(final IConnectionFactoryService _connectionFactory) {
        super();

        connectionFactory = _connectionFactory;
    }

    @Override
    protected final void configureSettings(final ConfigurationCommunicationSettings communicationSettings,
            final EnumScanTimingSelection timingSelection) {
        // The protocol layer is always set to PRIOS, even when the timing selection is not
        // recognised.
        communicationSettings.setProtocolLayer(EnumProtocolLayer.PRIOS);

        // Both profiles turn off retries, re-open retries and wake-up retries, and differ in
        // wake-up tries (1 for FAST, 3 for SLOW) and in timeouts. For example, the connect timeout
        // is 1100 for FAST and 20000 for SLOW.
        if (EnumScanTimingSelection.FAST == timingSelection) {
            communicationSettings.setTriesWakeUp(1);
            communicationSettings.setRetries(0);
            communicationSettings.setRetriesWakeUp(0);
            communicationSettings.setRetriesReOpen(0);
            communicationSettings.setTimeoutNoAnswer(1500);
            communicationSettings.setTimeoutNoDataFollows(40);
            communicationSettings.setTimeoutAfterTelegram(40);
            communicationSettings.setTimeoutWakeUp(1500);
            communicationSettings.setTimeoutConnect(1100);
        } else if (EnumScanTimingSelection.SLOW == timingSelection) {
            communicationSettings.setTriesWakeUp(3);
            communicationSettings.setRetries(0);
            communicationSettings.setRetriesWakeUp(0);
            communicationSettings.setRetriesReOpen(0);
            communicationSettings.setTimeoutNoAnswer(2000);
            communicationSettings.setTimeoutNoDataFollows(1000);
            communicationSettings.setTimeoutAfterTelegram(500);
            communicationSettings.setTimeoutWakeUp(2000);
            communicationSettings.setTimeoutConnect(20000);
        } else {
            // For an unknown or null selection only the protocol layer changes; all retry and
            // timeout values stay as they were passed in.
            LOG.warn("Unknown timing setting selected: {}", timingSelection);
        }
    }

    @Override
    protected final IApplicationPrios createApplicationLayer(final ConfigurationCommunicationSettings communicationSettings)
            throws ScanFatalException {
        // The factory picks the layer implementation by the interface class. A null return is
        // turned into a ScanFatalException by the base class.
        return connectionFactory.createAppLayer(IApplicationPrios.class, null, communicationSettings);
    }

    @Override
    public final ScanResult<IApplicationPrios> createScanResult(@NonNull final byte[] mainTelegramData,
            @NonNull final byte[] additionalTelegramData, final IApplicationLayer layer) throws IOException, ScanException {
        // A layer of another type fails here with a ClassCastException. Lombok's @NonNull makes a
        // null byte array fail before this point.
        final IApplicationPrios applicationLayer = (IApplicationPrios) layer;
        return buildResult(mainTelegramData, additionalTelegramData, applicationLayer);
    }

    @Override
    protected final ScanResult<IApplicationPrios> protocolScan(final IApplicationLayer applicationLayer) throws ScanException, ScanFatalException {
        // The base scan has already reserved the layer when this runs.
        return performScan((IApplicationPrios) applicationLayer);
    }

    /**
     * Builds a result object with message telegram as property set.
     *
     * @param mainTelegramData
     * @param additionalTelegramData
     * @return a new {@link ScanResult<IApplicationPrios>}
     * @throws ScanException
     */
    private ScanResult<IApplicationPrios> buildResult(@NonNull final byte[] mainTelegramData,
            @NonNull final byte[] additionalTelegramData, final IApplicationPrios applicationLayer) throws ScanException {
        ScanResult<IApplicationPrios> result;
        try {
            // The production number telegram is parsed before the main telegram is looked at, so a
            // malformed additional telegram fails the scan whatever the main reply holds.
            final ProductionNumberTelegram productionNumberTelegram = new ProductionNumberTelegram(additionalTelegramData);
            // The reply variant is picked only by length: 14 bytes is reply A and 12 bytes is
            // reply B. Any other length, for example 13, is rejected as a data error.
            if (mainTelegramData.length == 14) { // Standard reply A
                final StandardReplyA standardReplyA = new StandardReplyA(mainTelegramData);
                final String deviceType = HexString.getString(new byte[] {
                        standardReplyA.getRadioModuleType() });
                final String manufacturerId = HexString.getString(standardReplyA.getManufacturer());
                final String year = HexString.getString(new byte[] {
                        standardReplyA.getGenerationOfMeter() });
                final String firmwareVersionLeftPart = HexString.getString(new byte[] {
                        standardReplyA.getMainVersion() });
                final String medium = HexString.getString(new byte[] {
                        standardReplyA.getMedium() });
                final String factoryId = HexString.getString(standardReplyA.getSerialNumber());
                final String productId = HexString.getString(productionNumberTelegram.getProductionNumber());
                final HexString telegram = new HexString(standardReplyA.getTelegramBytes());
                // Reply A carries only a main version, so the middle and right firmware slots and
                // the mode are null. The medium goes into the slot that the HYGROUP scanner fills
                // with its device type.
                result = new ScanResult<>(EnumOpticalHead.BLUETOOTH, EnumProtocolLayer.PRIOS, year,
                        deviceType, manufacturerId, firmwareVersionLeftPart, null,
                        null, factoryId, medium, productId, null, applicationLayer, telegram);
            } else if (mainTelegramData.length == 12) { // Standard reply B
                final StandardReplyB standardReplyB = new StandardReplyB(mainTelegramData);
                final String deviceType = HexString.getString(new byte[] {
                        standardReplyB.getRadioModuleType() });
                final String manufacturerId = HexString.getString(standardReplyB.getManufacturer());
                final String year = HexString.getString(new byte[] {
                        standardReplyB.getGenerationOfMeter() });
                final String firmwareVersionLeftPart = HexString.getString(new byte[] {
                        standardReplyB.getMainVersion() });
                final String firmwareVersionMiddlePart = HexString.getString(new byte[] {
                        standardReplyB.getSubVersion() });
                final String firmwareVersionRightPart = HexString.getString(new byte[] {
                        standardReplyB.getPatchVersion() });
                final String factoryId = HexString.getString(standardReplyB.getSerialNumber());
                final String medium = HexString.getString(new byte[] {
                        standardReplyB.getMedium() });
                final HexString telegram = new HexString(standardReplyB.getTelegramBytes());
                final String productId = HexString.getString(productionNumberTelegram.getProductionNumber());
                // Reply B gets the fixed mode "00" and fills all three firmware parts, in the
                // order main, sub, patch.
                final String mode = "00";
                result = new ScanResult<>(EnumOpticalHead.BLUETOOTH, EnumProtocolLayer.PRIOS, year,
                        deviceType, manufacturerId, firmwareVersionLeftPart, firmwareVersionMiddlePart,
                        firmwareVersionRightPart, factoryId, medium, productId, mode, applicationLayer,
                        telegram);
            } else {
                LOG.info("Unknown Prios Standard reply detected");
                throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
            }
        } catch (IOException e) {
            // Parsing failures from any telegram class become a data-error ScanException, so
            // callers never see a raw IOException from this method.
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e);
        }

        return result;
    }

    /**
     * The order matters: the standard reply must be read before the production number request is
     * sent, since each read consumes the next response. Any failure in the first exchange ends the
     * scan before the second command is sent.
     */
    private ScanResult<IApplicationPrios> performScan(final IApplicationPrios applicationLayer)
            throws ScanException, ScanFatalException {
        Object response;

        //send standard reply command
        try {
            applicationLayer.sendStandardReply();
            response = applicationLayer.read();
        } catch (IOException e) {
            // I/O failures give a ScanException, while runtime failures give a ScanFatalException.
            // Both exchanges use this split.
            LOG.error(e.getMessage(), e);
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } catch (RuntimeException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }
        //check connection
        if (response instanceof TimeoutEvent) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
        } else if (!(response instanceof ReceiveData)) {
            LOG.warn("No valid data received for standard reply");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
        final byte[] mainTelegramData = ((ReceiveData) response).getData();

        //send read production number command
        Object response1;
        try {
            // This second command reuses the same reserved layer, so no release or re-reserve
            // happens between the two exchanges.
            applicationLayer.sendReadProductionNumber();
            response1 = applicationLayer.read();
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } catch (RuntimeException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }
        //check response
        if (response1 instanceof TimeoutEvent) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
        } else if (!(response1 instanceof ReceiveData)) {
            LOG.warn("No valid data received for production number reply");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }
        final byte[] addTelegramData = ((ReceiveData) response1).getData();

        // The layer is only passed into the result and is not released here, so the caller stays
        // responsible for calling close on it.
        return buildResult(mainTelegramData, addTelegramData, applicationLayer);
    }

    private final IConnectionFactoryService connectionFactory;
}
