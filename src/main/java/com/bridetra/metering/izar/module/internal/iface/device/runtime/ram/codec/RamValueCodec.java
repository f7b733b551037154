package com.bridetra.metering.izar.module.internal.iface.device.runtime.ram.codec;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;

import java.util.Arrays;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Responsible for reading and writing values from a RamByteValue.
 */
public final class RamValueCodec {

    private static final Logger log = LoggerFactory.getLogger(RamValueCodec.class);

    public static final RamValueCodec INSTANCE = new RamValueCodec();

    private RamValueCodec() {
        // EMPTY
    }

    /**
     * @param ramValue
     * @return the value of the IRAMValue as byte array
     */
    public static byte[] readValue(IRAMValue ramValue) {

        final boolean lsbFirst;
        final int ramOffset;
        final long ramRealWorldSize;

        // The value must sit inside an IRamCache, whose offset map supplies one byte per RAM
        // address.
        final IRamCache ramCache = (IRamCache) ramValue.eContainer();

        ramOffset = (int) ramValue.getOffset();
        ramRealWorldSize = ramValue.getCalculatedSize();

        lsbFirst = ramValue.getByteOrder() == DataOrderType.LSB_FIRST;

        byte[] readValue = new byte[(int) ramRealWorldSize];

        for (int i = 0; i < ramRealWorldSize; i++) {
            // which byteNo
            IRAMByteValue ramByteValue = ramCache.getOffsetRAMByteValueCache().get((ramOffset + i));
            // Every address in the range must be cached; a gap aborts the read instead of
            // returning partial data.
            if (ramByteValue == null) {
                throw new IndexOutOfBoundsException("No RamByteValue found for offset " + (ramOffset + i));
            }
            // LSB_FIRST bytes are reversed so the result is most significant first; the mask below
            // is indexed in that order.
            if (lsbFirst) {
                readValue[(int) (ramRealWorldSize - 1 - i)] = ramByteValue.getValue();
            } else {
                readValue[i] = ramByteValue.getValue();
            }
        }

        // remove mask: the masked bits are packed together from the right
        byte[] mask = ramValue.getCalculatedMask();
        // An empty mask means no masking. Otherwise the mask needs at least as many bytes as the
        // value. Example: mask 0F F0 on value AB CD yields BC.
        if (mask.length > 0) {
            int bitMask = 0x01;
            int targetBit = 0x01;
            byte[] maskedVal = new byte[(int) ramRealWorldSize];
            int pos1 = 0;
            int targetPos = (int) (ramRealWorldSize - 1);
            for (int i = (int) (ramRealWorldSize - 1); i >= 0; i--) {

                // Walks bits 0x01 to 0x80; the shift after 0x80 gives 0x100 and ends the loop.
                while (bitMask < 0x90) {
                    if ((mask[i] & bitMask) == bitMask) {
                        pos1++;
                        if (((mask[i] & readValue[i]) & bitMask) != 0) {
                            maskedVal[targetPos] = (byte) (maskedVal[targetPos] | (byte) targetBit);
                        }
                        targetBit = targetBit << 1;
                        // Eight bits gathered, so continue in the next byte to the left.
                        if (targetBit > 0xFF) {
                            targetPos--;
                            targetBit = 0x01;
                        }
                        bitMask = bitMask << 1;
                    } else {
                        bitMask = bitMask << 1;
                    }
                }
                bitMask = 0x01;
            }
            // Drops leading bytes that received no masked bits. Integer division keeps a partly
            // filled byte, e.g. 12 mask bits in 2 bytes keeps both.
            readValue = HexString.getSlice(maskedVal, (int) (((ramRealWorldSize * 8) - pos1) / 8), maskedVal.length);
        }
        return readValue;
    }

    /**
     * Writes the value to the ram via {@code IRamByteValue} s contained in {@code IRamCache}.
     * @param ramValue
     * @param newVal
     */
    public static void writeValue(IRAMValue ramValue, byte... newVal) {
        if (newVal == null) {
            throw new NullPointerException("Given value is null");
        }
        final boolean lsbFirst;
        final int ramOffset;
        final long ramRealWorldSize;

        final IRamCache ramCache;

        ramRealWorldSize = ramValue.getCalculatedSize();

        byte[] newValue; // Keep given value durable.

        // Shorter input is right-aligned with zero padding, e.g. 12 34 into four bytes gives 00 00
        // 12 34. Longer input is rejected.
        if (newVal.length < ramRealWorldSize) {
            // Begin fill from right.
            newValue = new byte[(int) ramRealWorldSize];
            System.arraycopy(newVal, 0, newValue, (int) (ramRealWorldSize - newVal.length), newVal.length);
        } else if (newVal.length > ramRealWorldSize) {
            throw new IndexOutOfBoundsException("Given values length " + newVal.length + " is bigger than ram values length " + ramRealWorldSize);
        } else {
            newValue = newVal;
        }

        byte[] mask = ramValue.getCalculatedMask();
        // With size zero, masking is skipped and the byte loop below writes nothing.
        if (ramRealWorldSize > 0) {

            try {
                int bitMask = 0x01;
                // mask and insert
                byte[] maskedVal = new byte[(int) ramRealWorldSize];
                int pos1 = (int) ramRealWorldSize - 1;
                int pos2 = 0;
                // Inverse of the packing in readValue: bits of newValue, rightmost first, are
                // spread over the set mask bits from the right. Mask 0F F0 with 00 BC gives 0B C0.
                // The mask must have at least size bytes.
                for (int i = (int) ramRealWorldSize - 1; i >= 0; i--) {

                    while (bitMask < 0x90) {
                        if ((mask[i] & bitMask) == bitMask) {
                            if (((newValue[pos1] & 0xFF) >> pos2 & 0x01) != 0) {
                                maskedVal[i] = (byte) (maskedVal[i] | (byte) bitMask);
                            }
                            pos2++;
                            if (pos2 > 7) {
                                pos2 = 0;
                                pos1--;
                            }
                            bitMask = bitMask << 1;
                        } else {
                            bitMask = bitMask << 1;
                        }
                    }
                    bitMask = 0x01;
                }
                newValue = maskedVal;
            } catch (IndexOutOfBoundsException e) {

                // A mask shorter than the value ends here; the inputs are logged and the exception
                // is rethrown.
                log.error("Masking parameter {} failed. OldVal={}, Mask={}, NewVal={}", ramValue.getName(),
                        HexString.getString(ramValue.getValue()), HexString.getString(ramValue.getCalculatedMask()),
                        HexString.getString(newVal));
                throw e;
            }
        }
        ramCache = (IRamCache) ramValue.eContainer();

        lsbFirst = ramValue.getByteOrder() == DataOrderType.LSB_FIRST;
        ramOffset = (int) ramValue.getOffset();

        for (int i = 0; i < ramRealWorldSize; i++) {

            // which byteNo
            IRAMByteValue ramByteValue = ramCache.getOffsetRAMByteValueCache().get(ramOffset + i);

            int oldVal = ramByteValue.getValue() & 0xFF;
            int oldModifiedBits = ramByteValue.getModifiedBits() & 0xFF;
            int newVal1, newMask;

            // Same reversal as readValue, so array index size-1-i belongs to RAM address offset+i.
            if (lsbFirst) {
                newMask = mask[(int) (ramRealWorldSize - 1 - i)];
                newVal1 = newValue[(int) (ramRealWorldSize - 1 - i)];
            } else {
                newMask = mask[i];
                newVal1 = newValue[i];
            }

            // Remark: This codec does not set the parameters itself. It only manipulates the ram structure.
            //
            // IMPORTANT: Do not set the bit if not given in mask!
            newVal1 = (newVal1 & newMask) | (oldVal & ~newMask);

            // Mark the bits of the mask as modified in addition to the already modified ones.
            newMask = oldModifiedBits | newMask;

            ramByteValue.setValue((byte) (newVal1 & 0xFF));
            // Modified bits only accumulate across writes; this codec never clears them.
            ramByteValue.setModifiedBits((byte) (newMask & 0xFF));
        }
    }

    /**
     * Delivers the byte size of the ramValue.<br />
     * The size is the byte count of the ramValue's mask string if that is set, else the ramValue's getSize.
     *
     * @param ramRecord
     *            The ram record which contains the mask from which to calculate the byte size.
     * @return the byte size of the mask or integer MIN_VALUE if neither mask's string nor size are set
     *         or the mask could not be parsed.
     */
    public static int getByteCount2(IRAMValue ramRecord) {
        // A mask string takes precedence over the size. If it cannot be parsed, the result is
        // MIN_VALUE even when a size is set.
        boolean stringMaskSet = ramRecord.getMask() != null && !ramRecord.getMask().isEmpty();
        boolean sizeSet = ramRecord.getSize() > 0;
        if (stringMaskSet) {
            try {
                return new HexString(ramRecord.getMask()).getByteCount();
            } catch (HexStringException e) {
                log.error(e.getMessage());
            }
        } else if (sizeSet) {
            return (int) ramRecord.getSize();
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Returns the ram value's mask as byte array.
     *
     * @param ramVal
     * @return
     *      the ram value's mask as byte array.
     */
    public static byte[] getMaskBytes(IRAMValue ramVal) {

        String mask = ramVal.getMask();
        byte[] byteMask;

        if (StringUtils.isNoneEmpty(mask)) {

            try {
                byteMask = HexString.getByteArray(mask);
            } catch (HexStringException e) {
                log.error("Could not make byte array of ram value's mask.", e);
                // An unparsable mask yields an empty array, which readValue treats as no mask.
                byteMask = new byte[0];
            }

        } else if (ramVal.getSize() > 0) {
            // Without a mask string, every bit of every byte is selected.
            byteMask = new byte[(int) ramVal.getSize()];
            Arrays.fill(byteMask, (byte) 0xFF);
        } else {
            byteMask = new byte[0];
        }

        return byteMask;
    }

    public static boolean hasModifiedBits(IRAMValue ramValue) {

        boolean res = false;
        Iterator<IRAMByteValue> it = ramValue.getConsistsOf().iterator();
        // Stops at the first byte with any modified bit; no bytes gives false.
        while (!res && it.hasNext()) {
            res = it.next().getModifiedBits() != 0;
        }
        return res;
    }
}
