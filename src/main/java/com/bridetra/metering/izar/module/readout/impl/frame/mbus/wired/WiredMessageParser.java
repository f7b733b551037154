/*
 * Checks one raw wired M-Bus message against two layouts, a long frame with a one-byte length and
 * a long-long frame with a two-byte length. A frame that matches either gets its L, C and CI
 * fields and its frame type filled and is handed to MBusWiredFrameParser. A message that matches
 * neither is returned with frameFormatError set and type UNKNOWN. The shared instance reads the
 * wired features from the license once, and the overload without withKey adds null handling and
 * the HEAD_NOKEY marking.
 */
package com.bridetra.metering.izar.module.readout.impl.frame.mbus.wired;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.mbus.model.FrameDescMBusWiredImpl;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IGetMoreInfoCallback;
import com.bridetra.metering.izar.module.readout.impl.wired.MBusWiredFrameParser;

import java.util.Arrays;
import java.util.List;

/**
 * Facade um eine Nachricht zu parsen. Es liefert eine FrameDescription der
 * Nachricht zurück.
 * 
 */
@SuppressWarnings("deprecation")
public final class WiredMessageParser {
    /**
     * Creating the shared instance validates the license and caches the wired feature check once,
     * at class initialisation.
     */
    public static final WiredMessageParser INSTANCE = new WiredMessageParser();
    private final boolean wiredEnabled;

    private WiredMessageParser() {
        LicenseService licenseService = LicenseService.getInstance();
        licenseService.validate();
        // Either wired feature enables parsing; INTERPRET_HEAD is checked again on each call.
        wiredEnabled = licenseService.hasFeature(Feature.INTERPRET_MBUS_WIRED)
                || licenseService.hasFeature(Feature.MBUS_WIRED);
    }

    public ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> parse(RawMessage rawMessage,
            List<DataRecord> channelList, boolean withKey, IReadoutDecryptSPI decryptProvider,
            IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {
        ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> result = null;
        // Without any enabling feature the method returns null. rawMessage must not be null here;
        // the other overload guards against null.
        if (LicenseService.getInstance().hasFeature(Feature.INTERPRET_HEAD) || wiredEnabled) {
            byte[] frame = rawMessage.getRawFrame();
            result = new ReadingDataImpl<>();
            result.rawMessage = rawMessage;
            AbstractFrameDescMBusWired selectedDesc = new FrameDescMBusWiredImpl(result);
            selectedDesc.setFrameType(EnumTelegramType.UNKNOWN);
            result.frameDescription = selectedDesc;
            boolean readResultGoodForMBusFrame = false;
            boolean readResultGoodForMBusLongLongFrame = false;
            // Long frame: more than 15 bytes, the L-field repeated at indexes 1 and 2, start byte
            // 0x68 at 0 and 3, stop byte 0x16 last, and total length 6 + L. Example: L = 10 gives
            // exactly 16 bytes, the shortest long frame accepted.
            if (frame.length > 15) {
                int larger = frame[1] & 0xff;
                int smaller = frame[2] & 0xff;
                if (larger == smaller) {
                    if (frame[0] == 0x68 && frame[3] == 0x68 && frame[frame.length - 1] == 0x16) {
                        if (frame.length == 6 + larger) {
                            // The checksum computed by Checksum from index 4 with bound length-2
                            // must equal the byte just before the stop byte.
                            final byte oneByteCheckSum = Checksum.getOneByteCheckSum(frame, 4, frame.length - 2);
                            if (frame[frame.length - 2] == oneByteCheckSum) {
                                readResultGoodForMBusFrame = true;
                            }
                        }
                    }
                }
            }
            if (readResultGoodForMBusFrame) {
                // Long-frame fields: L at index 1, C at 4, CI at 6.
                selectedDesc.setLField(frame[1]);
                selectedDesc.setCField(frame[4]);
                selectedDesc.setCiField(frame[6]);
                selectedDesc.setFrameType(EnumTelegramType.MBUS_LONG_FRAME);
                MBusWiredFrameParser.INSTANCE.parse(frame, result, channelList, withKey, decryptProvider,
                        getMoreInfoCallback);
            } else {
                // Long-long frame: more than 17 bytes, the two length bytes at 1–2 repeated at
                // 3–4, start byte 0xD8 at 0 and 5, and stop byte 0x16 last.
                if (frame.length > 17) {
                    byte[] laenge1 = Arrays.copyOfRange(frame, 1, 3);
                    byte[] laenge2 = Arrays.copyOfRange(frame, 3, 5);
                    if (laenge1[0] == laenge2[0] && laenge1[1] == laenge2[1]) {
                        if (frame[0] == (byte) 0xD8 && frame[5] == (byte) 0xD8 && frame[frame.length - 1] == 0x16) {
                            HexString hs = new HexString(laenge1);
                            // Expected total: 4 leading bytes, plus the length as read by
                            // HexString.getTypeB, plus 4 more.
                            long shouldBe = 4 + hs.getTypeB() + 4;
                            if (frame.length == shouldBe) {
                                // The checksum here starts at index 6, after the second start
                                // byte.
                                final byte oneByteCheckSum = Checksum.getOneByteCheckSum(frame, 6, frame.length - 2);
                                if (frame[frame.length - 2] == oneByteCheckSum) {
                                    readResultGoodForMBusLongLongFrame = true;
                                }
                            }
                        }
                    }
                }
                if (readResultGoodForMBusLongLongFrame) {
                    // Only the first of the two length bytes is stored as the L-field; C is at
                    // index 6 and CI at 8.
                    selectedDesc.setLField(frame[1]);
                    selectedDesc.setCField(frame[6]);
                    selectedDesc.setCiField(frame[8]);
                    selectedDesc.setFrameType(EnumTelegramType.MBUS_LONG_LONG_FRAME);
                    MBusWiredFrameParser.INSTANCE.parse(frame, result, channelList, withKey, decryptProvider,
                            getMoreInfoCallback);
                } else {
                    // Neither layout matched, so no parser runs and the frame type stays UNKNOWN.
                    result.frameFormatError = true;
                }
            }
        }
        return result;
    }

    /**
     * Parses with withKey fixed to true. A null message yields a result with frameFormatError set
     * and type UNKNOWN, while an unlicensed call still returns null from the main overload.
     */
    public ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> parse(RawMessage rawMessage,
            List<DataRecord> channelList, IReadoutDecryptSPI decryptProvider,
            IGetMoreInfoCallback<? super AbstractFrameDescMBusWired> getMoreInfoCallback) {
        ReadingDataImpl<AbstractFrameDescMBusWired, SemanticValueMBus> result = null;

        if (rawMessage == null) {
            result = new ReadingDataImpl<>();
            result.frameFormatError = true;
            AbstractFrameDescMBusWired desc = new FrameDescMBusWiredImpl(result);
            desc.setFrameType(EnumTelegramType.UNKNOWN);
            result.frameDescription = desc;
        } else {

            result = parse(rawMessage, channelList, true, decryptProvider, getMoreInfoCallback);
            // Results still typed UNKNOWN, including every frame that matched neither layout, are
            // marked HEAD_NOKEY.
            if (result != null && result.getFrameDescription().getFrameType() == EnumTelegramType.UNKNOWN) {
                result.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
            }
        }
        return result;
    }
}
