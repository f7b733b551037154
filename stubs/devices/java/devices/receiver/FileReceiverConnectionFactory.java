// Stand-in for the Bluetooth radio receiver (BTR), the optical heads and the platform's physical connections: the receiver reads its telegrams from a file.
package devices.receiver;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;

import devices.opticalhead.OpticalHeadWriterReader;

/**
 * Physical connections of the library: the optical head stand-in for the optical protocols (Prios,
 * Hygroup IrDA), else the file-fed receiver. The telegram file is named by the system property
 * {@value FileReceiverWriterReader#FRAMES_PROPERTY}.
 */
public final class FileReceiverConnectionFactory implements IPhysicalConnectionFactoryService {

    @Override
    public IPhysicalWriterReader createPhysicalService(final ConfigurationCommunicationSettings settings) {
        if (settings != null && (settings.getProtocolLayer() == EnumProtocolLayer.PRIOS
                || settings.getProtocolLayer() == EnumProtocolLayer.HY_GROUP_IRDA)) {
            final OpticalHeadWriterReader head = new OpticalHeadWriterReader();
            head.setCommunicationSettings(settings);
            return head;
        }
        final FileReceiverWriterReader receiver = new FileReceiverWriterReader();
        receiver.setCommunicationSettings(settings);
        return receiver;
    }

    @Override
    public IPhysicalWriterReader createPhysicalAmberStickService() {
        return new FileReceiverWriterReader();
    }

    @Override
    public IPhysicalWriterReader createPhysicalBtrService() {
        return new FileReceiverWriterReader();
    }

    @Override
    public IPhysicalWriterReader createPhysicalHygroupIrdaService() {
        return new OpticalHeadWriterReader();
    }

    @Override
    public IPhysicalWriterReader createPhysicalPriosService() {
        return new OpticalHeadWriterReader();
    }

    @Override
    public IPhysicalWriterReader createPhysicalUsbHidService() {
        return new FileReceiverWriterReader();
    }

    @Override
    public void setContext(final Object context) {
        // no platform context is needed
    }
}
