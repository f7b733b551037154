/*
 * Decodes the M-Bus configuration field that starts at a given offset of a frame buffer. It yields
 * an encryption mode, field size, block count, key derivation value, frame content type, hop
 * counter and ELL validity flag. All decoding happens once in the constructor, driven by the low
 * nibble of the second byte, and the overridden getters only return what it stored.
 */
package com.bridetra.metering.izar.module.internal.mbus.model;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * M-Bus configuration field model
 *
 */
public final class ConfigFieldImpl extends AbstractConfigField {

    private static final Logger logger = LoggerFactory.getLogger(ConfigFieldImpl.class);

    /**
     * Stays 0 when the buffer is too short or the mode is not a handled value.
     */
    private int size;

    private EnumEncryptionMode encryptionMode = EnumEncryptionMode.UNKNOWN;

    private Integer kdf;

    private Integer blockCount;

    public EnumFrameContentType frameContentType;

    public boolean ellValid;

    /**
     * Constructor
     *
     * @param buffer the buffer
     * @param position the position of the configuration field in the buffer
     * @param lengthCi the ELL value, negative when there is none
     */
    public ConfigFieldImpl(final byte[] buffer, final int position, final int lengthCi) {
        super();

        // Needs the bytes at position and position+1. With a shorter buffer every field keeps its
        // default: mode UNKNOWN, size 0, the others null or false.
        if (buffer.length > position + 1) {

            switch (buffer[position + 1] & 0x0F) { // Mode
                case 0:
                    size = 2;
                    encryptionMode = EnumEncryptionMode.NONE;
                    frameContentType = EnumFrameContentType.ofValue((buffer[position] & 0x0C) >> 2);
                    this.setHopCounter(buffer[position] & 0x01);
                    blockCount = 0;
                    break;
                case 2:
                    size = 2;
                    encryptionMode = EnumEncryptionMode.DES_CBC;
                    break;
                case 3:
                    size = 2;
                    encryptionMode = EnumEncryptionMode.DES_CBC_IV;
                    break;
                // Example: bytes 0x35, 0x05 give content type (0x35 & 0x0C) >> 2 = 1, block count
                // 0x30 >> 4 = 3 and hop counter 1. ellValid is false because 0x05 lacks bit 0x20.
                case 5:
                    size = 2;
                    encryptionMode = EnumEncryptionMode.AES_CBC_IV;
                    frameContentType = EnumFrameContentType.ofValue((buffer[position] & 0x0C) >> 2);
                    blockCount = (buffer[position] & 0xF0) >> 4;
                    this.setHopCounter(buffer[position] & 0x01);
                    ellValid = ((buffer[position + 1] & 0x20) == 0x20);
                    break;
                case 7:
                    size = 3;
                    encryptionMode = EnumEncryptionMode.AES_CBC_KDF;
                    // Unlike modes 0 and 5, the content type comes from the top two bits of the
                    // second byte, and no hop counter is set.
                    frameContentType = EnumFrameContentType.ofValue((buffer[position + 1] & 0xC0) >> 6);
                    blockCount = (buffer[position] & 0xF0) >> 4;

                    // When the third byte is outside the buffer, kdf stays null even though size
                    // is 3.
                    if (buffer.length > position + 2) {
                        kdf = (buffer[position + 2] & 0x30) >> 4;
                    }

                    // ELL validity comes from the lengthCi argument, not from the buffer, so a
                    // negative value leaves ellValid false.
                    if (lengthCi >= 0) {
                        ellValid = ((lengthCi & 0x20) == 0x20);
                    } else {
                        logger.warn("A mode-7 frame need an ELL !");
                    }

                    break;
                // Size is not set here, so unknown modes report size 0.
                default:
                    encryptionMode = EnumEncryptionMode.UNKNOWN;
                    break;
            }
        }
    }

    @Override
    public final EnumEncryptionMode getEncryptionMode() {
        return encryptionMode;
    }

    @Override
    public final Integer getKdf() {
        return kdf;
    }

    @Override
    public final Integer getEncryptionBlockCount() {
        return blockCount;
    }

    @Override
    public final Integer getSize() {
        return size;
    }
}
