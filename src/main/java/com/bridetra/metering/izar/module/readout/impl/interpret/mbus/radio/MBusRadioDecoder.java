package com.bridetra.metering.izar.module.readout.impl.interpret.mbus.radio;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.impl.frame.mbus.radio.RadioMessageParser;

import java.util.List;

/**
 * Decoder of wireless M-Bus telegrams used by the radio interpreter; the parsing itself is done by
 * {@link RadioMessageParser}.
 */
public final class MBusRadioDecoder {

    public static final MBusRadioDecoder INSTANCE = new MBusRadioDecoder();

    private MBusRadioDecoder() {
    }

    /**
     * Decodes a whole telegram, decrypting it with the keys of the decrypt provider.
     *
     * @return the reading; null when no interpretation is licensed
     */
    public ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> decode(final RawMessage rawMessage,
            final List<DataRecord> channelList, final IReadoutDecryptSPI decryptProvider,
            final IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfoCallback) {
        return RadioMessageParser.INSTANCE.parse(rawMessage, channelList, decryptProvider, getMoreInfoCallback);
    }

    /**
     * Parses a telegram; withKey false keeps the payload encrypted.
     *
     * @return the reading; null when no interpretation is licensed
     */
    public ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> parse(final RawMessage rawMessage,
            final boolean withKey, final List<DataRecord> channelList, final IReadoutDecryptSPI decryptProvider,
            final IGetMoreInfoCallback<? super AbstractFrameDescMBusRadio> getMoreInfoCallback) {
        return RadioMessageParser.INSTANCE.parse(rawMessage, withKey, channelList, decryptProvider, getMoreInfoCallback);
    }
}
