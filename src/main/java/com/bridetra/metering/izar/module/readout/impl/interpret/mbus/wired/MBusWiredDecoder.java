package com.bridetra.metering.izar.module.readout.impl.interpret.mbus.wired;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.impl.frame.mbus.wired.WiredMessageParser;

import java.util.List;

/**
 * Decoder of wired M-Bus responses used by the wired interpreter; the parsing itself is done by
 * {@link WiredMessageParser}.
 */
public final class MBusWiredDecoder {

    public static final MBusWiredDecoder INSTANCE = new MBusWiredDecoder();

    private MBusWiredDecoder() {
    }

    /**
     * Decodes a whole response, decrypting it with the keys of the decrypt provider.
     *
     * @return the reading; null when no interpretation is licensed
     */
    public ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> decode(final RawMessage rawMessage,
            final List<DataRecord> channelList, final IReadoutDecryptSPI decryptProvider,
            final IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {
        return WiredMessageParser.INSTANCE.parse(rawMessage, channelList, decryptProvider, getMoreInfoCallback);
    }

    /**
     * Parses a response; withKey false keeps the payload encrypted.
     *
     * @return the reading; null when no interpretation is licensed
     */
    public ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> parse(final RawMessage rawMessage,
            final List<DataRecord> channelList, final boolean withKey, final IReadoutDecryptSPI decryptProvider,
            final IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {
        return WiredMessageParser.INSTANCE.parse(rawMessage, channelList, withKey, decryptProvider, getMoreInfoCallback);
    }
}
