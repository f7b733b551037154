/*
 * Scans a HYGROUP IrDA device with a single exchange: one setup request, one reply, parsed into a
 * SetupAnswer and mapped to a ScanResult. The inherited createApplicationLayer first calls
 * configureSettings and then the connection factory to build the layer. The inherited scan
 * reserves that layer and then calls protocolScan, which runs performScan and then buildResult.
 * createScanResult rebuilds the same result from reply bytes captured earlier, without any device
 * traffic.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.SetupAnswer;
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
 * HYGROUP teleoperating serial number version type device scanner
 */
public final class HygroupIrdaDeviceScanner extends AbstractDeviceScanner {

    private static final Logger LOG = LoggerFactory.getLogger(HygroupIrdaDeviceScanner.class);

    public HygroupIrdaDeviceScanner(final IConnectionFactoryService _connectionFactory) {
        super();

        // The factory is stored as given and used only in createApplicationLayer, so a null here
        // first fails when a layer is requested.
        connectionFactory = _connectionFactory;
    }

    @Override
    protected final void configureSettings(final ConfigurationCommunicationSettings communicationSettings,
            final EnumScanTimingSelection timingSelection) {
        // The protocol layer is set for every timing selection, including an unknown one.
        communicationSettings.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);

        // FAST turns off every retry and shortens every timeout (connect 1100 against 20000 for
        // SLOW). SLOW allows three wake-up retries. Tries for wake-up are not set in either
        // branch, so they keep the value from the settings passed in.
        if (EnumScanTimingSelection.FAST == timingSelection) {
            communicationSettings.setRetries(0);
            communicationSettings.setRetriesWakeUp(0);
            communicationSettings.setRetriesReOpen(0);

            communicationSettings.setTimeoutNoAnswer(1500);
            communicationSettings.setTimeoutNoDataFollows(40);
            communicationSettings.setTimeoutAfterTelegram(40);
            communicationSettings.setTimeoutWakeUp(1500);
            communicationSettings.setTimeoutConnect(1100);
        } else if (EnumScanTimingSelection.SLOW == timingSelection) {
            communicationSettings.setRetries(0);
            communicationSettings.setRetriesWakeUp(3);
            communicationSettings.setRetriesReOpen(0);

            communicationSettings.setTimeoutNoAnswer(2000);
            communicationSettings.setTimeoutNoDataFollows(1000);
            communicationSettings.setTimeoutAfterTelegram(500);
            communicationSettings.setTimeoutWakeUp(2000);
            communicationSettings.setTimeoutConnect(20000);
        } else {
            // Any other selection, null included, leaves all retry and timeout values as they were
            // passed in and only logs.
            LOG.warn("Unknown timing setting selected: {}", timingSelection);
        }
    }

    @Override
    protected final IApplicationHygroupIrda createApplicationLayer(final ConfigurationCommunicationSettings communicationSettings)
            throws ScanFatalException {
        // The application layer type is chosen by the interface class, and the second argument is
        // passed as null. The base class turns a null result into a ScanFatalException.
        return connectionFactory.createAppLayer(IApplicationHygroupIrda.class, null, communicationSettings);
    }

    @Override
    public final ScanResult<IApplicationHygroupIrda> createScanResult(@NonNull final byte[] mainTelegram,
            final byte[] addTelegramData, final IApplicationLayer layer) throws IOException, ScanException {
        // The additional telegram is ignored: the result depends only on the main telegram and the
        // layer. A layer of another type fails here with a ClassCastException.
        final IApplicationHygroupIrda applicationLayer = (IApplicationHygroupIrda) layer;
        ScanResult<IApplicationHygroupIrda> result;

        // An IOException from parsing reaches the caller unchanged, whereas performScan wraps the
        // same failure in a ScanException.
        final SetupAnswer answer = new SetupAnswer(mainTelegram);
        result = buildResult(answer, applicationLayer);

        return result;
    }

    @Override
    protected final ScanResult<IApplicationHygroupIrda> protocolScan(final IApplicationLayer applicationLayer)
            throws ScanException, ScanFatalException {
        return performScan((IApplicationHygroupIrda) applicationLayer);
    }

    /**
     * Builds a result object with message telegram as property set.
     *
     * @param answer a setup answer telegram
     * @return a new {@link ScanResult<IApplicationHygroupIrda>
     */
    private static ScanResult<IApplicationHygroupIrda> buildResult(final SetupAnswer answer,
            final IApplicationHygroupIrda applicationLayer) {
        final String manufacturerId = HexString.getString(answer.getManufacturerID());
        // Each single byte is wrapped in a one-element array so that the same HexString.getString
        // conversion is used for bytes and for byte arrays.
        final String year = HexString.getString(new byte[] { answer.getGenerationOfMeter() });
        final String firmwareVersionMiddlePart = HexString.getString(new byte[] { answer.getSoftwareMainVersion() });
        final String firmwareVersionRightPart = HexString.getString(new byte[] { answer.getSoftwareSubVersion() });
        final String firmwareVersionLeftPart = HexString.getString(new byte[] { answer.getSoftwarePatchVersion() });
        final String factoryId = HexString.getString(answer.getIdentificationNumber());
        final String deviceTypeId = HexString.getString(new byte[] { answer.getDeviceType() });
        final String productId = HexString.getString(answer.getFabricationNumber());
        final String mode = HexString.getString(new byte[] { answer.getStatus() });
        // The stored telegram is the C-field byte followed by the data bytes.
        final HexString telegram = HexString.concatenate(new HexString(new byte[] { answer.getCField() }),
                new HexString(answer.getData()));

        // The constructor receives the firmware parts in the order middle (main version), right
        // (sub version), left (patch version). The slot after the year stays null.
        return new ScanResult<>(EnumOpticalHead.BLUETOOTH, EnumProtocolLayer.HY_GROUP_IRDA, year, null,
                manufacturerId, firmwareVersionMiddlePart, firmwareVersionRightPart, firmwareVersionLeftPart,
                factoryId, deviceTypeId, productId, mode, applicationLayer, telegram);
    }

    private ScanResult<IApplicationHygroupIrda> performScan(final IApplicationHygroupIrda applicationLayer)
            throws ScanFatalException, ScanException {
        SetupAnswer answer;

        Object response;
        // The reply is read straight after the setup request is sent, so each scan consumes
        // exactly one response from the layer.
        try {
            applicationLayer.sendSetupAnswer();
            response = applicationLayer.read();
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } catch (RuntimeException e) {
            LOG.error(e.getMessage(), e);
            throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        }

        // A timeout is reported separately from other bad replies. A null response also fails the
        // ReceiveData check and is reported as a data error.
        if (response instanceof TimeoutEvent) {
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
        } else if (response == null || !(response instanceof ReceiveData)) {
            LOG.warn("No valid data received");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
        }

        final byte[] data = ((ReceiveData) response).getData();
        try {
            answer = new SetupAnswer(data);
        } catch (IOException e) {
            LOG.warn("Received invalid setup telegram");
            throw new ScanException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR,
                    e);
        }

        return buildResult(answer, applicationLayer);
    }

    private final IConnectionFactoryService connectionFactory;
}
