/*
 * Models the application-layer header of a frame, either parsed from bytes or built from field
 * values. The parsing constructor reads a fragment id and a flags byte, then moves a read position
 * across the optional control, key, counter, MAC and length fields in that fixed order, taking
 * each only when its flag bit is set and enough bytes remain. The building constructor writes the
 * same fields in the same order with matching flag bits. Both set macStart, which getMac combines
 * with aesMacLength to copy the MAC out of the stored bytes.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.nio.ByteBuffer;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Application Layer Frame
 */
public class Afl
{
    /**
     * Optional fields start at offset 4; the parser uses index 2 as the fragment id and index 3 as
     * the flags byte.
     */
    private static final int LEN = 4;
    
    /**
     * Flag bits of the byte at index 3: 0x02 key info, 0x04 MAC, 0x08 counter, 0x10 length, 0x20
     * control field, 0x40 more fragments; each name gives the hex value, so MASK10 is 16.
     */
    private final static int MASK02 = 2;
    private final static int MASK04 = 4;
    private final static int MASK08 = 8;
    private final static int MASK10 = 16;
    private final static int MASK20 = 32;
    private final static byte MASK40 = 64;

    private final static int MASK0F = 15;
    
    private final int startIndex;
    private byte[] data;  
    private Long messageCounter;
    private Integer aesMacLength;
    private Integer messageLengthField;
    private int fragmentId;
    private boolean moreFragment;
    private Integer messageControlField;
    private Integer keyId;
    private Boolean kdfA;
    private Integer keyVersion;
    
    private int macStart;

    public Afl(int startIndex, byte[] data)
    {
        this.startIndex = startIndex;
        // Null or too-short input leaves data null and every field at its default, so getData
        // returns null and getMac an empty array.
        if (data == null || ArrayUtils.getLength(data) < LEN)
        {
            return;
        }

        this.data = data.clone();
        // Bytes are read signed, so a fragment id of 0x80 or above becomes negative.
        this.fragmentId = this.data[2];
        int readPos = LEN;
        int flags = this.data[3];
        boolean withKey = (flags & MASK02) != 0;
        boolean withMac = (flags & MASK04) != 0;
        boolean withCtr = (flags & MASK08) != 0;
        boolean withLen = (flags & MASK10) != 0;
        boolean withCtrl = (flags & MASK20) != 0;
        this.moreFragment = (flags & MASK40) != 0;
        
        if (withCtrl && hasBytes(readPos, 1))
        {
            this.messageControlField = (int) data[readPos++];

            // MAC length depends on the mode in the low nibble of the control field
            if (withMac)
            {
                
                // For example a control byte of 0x25 has low nibble 5 and gives an 8-byte MAC;
                // nibbles outside 3 to 8 leave the length null, so no MAC is skipped or returned.
                switch (this.messageControlField & MASK0F)
                {
                case 3:
                    aesMacLength = 2;
                    break;
                case 4:
                    aesMacLength = 4;
                    break;
                case 5:
                    aesMacLength = 8;
                    break;
                case 6:
                    aesMacLength = 12;
                    break;
                case 7:
                    aesMacLength = 16;
                    break;
                case 8:
                    aesMacLength = 12;
                    break;
                default:
                    aesMacLength = null;
                    break;
                }
            }
            
        }
        
        if (withKey && hasBytes(readPos, 2))
        {
            // Key byte: the low nibble is the key id and bit 0x10 the kdfA flag; the next byte is
            // the key version.
            this.keyId = (data[readPos] & 0xF);
            this.kdfA = (data[readPos++] & 0x10) == 0x10 ? true : false;
            this.keyVersion = (int) (data[readPos++]);

        }
        
        if (withCtr && hasBytes(readPos, 4))
        {
            // Four bytes, least significant first, masked to stop sign extension: 01 02 00 00
            // gives 513.
            this.messageCounter = (data[readPos++] & 0xFFL)
                    + ((data[readPos++] & 0xFFL) << 8)
                    + ((data[readPos++] & 0xFFL) << 16)
                    + ((data[readPos++] & 0xFFL) << 24);
        }
            
        // Skipping the MAC only advances the read position; if that lands past the end, hasBytes
        // below leaves the length field null.
        if (withMac && this.aesMacLength != null)
        {
            readPos += this.aesMacLength;
        }

        if (withLen && hasBytes(readPos, 2))
        {
            // Two bytes, low byte first: 2C 01 gives 300.
            this.messageLengthField = (data[readPos++] & 0xFF) | ((data[readPos++] & 0xFF) << 8);
        }
        
        this.macStart = LEN + (this.messageControlField != null ? 1 : 0) + (withKey ? 2 : 0) + (this.messageCounter != null ? 4 : 0);
    }

    public Afl(Integer messageControlField, Integer keyId, Integer keyVersion, Boolean kdfA, Long messageCounter, byte[] appPayload, Integer messageLengthField, int fragmentId, boolean moreFragment, int startIndex)
    {
        this.startIndex = startIndex;
        this.fragmentId = fragmentId;
        this.messageCounter = messageCounter;
        this.messageLengthField = messageLengthField;
        this.moreFragment = moreFragment;
        this.messageControlField = messageControlField;
        this.keyId = keyId;
        this.keyVersion = keyVersion;
        this.kdfA = kdfA;
        
        // Output starts from the fixed hex text "90", then the length byte, fragment id and flags
        // byte.
        HexString buf = new HexString("90");
        
        // Length counts the bytes after the length byte, the fixed 2 being fragment id and flags:
        // control and counter with no payload give 1 + 2 + 4 = 7.
        int length = (this.messageControlField != null ? 1 : 0) + 2 + (this.keyId != null ? 2 : 0) + (this.messageCounter != null ? 4 : 0)
        + (appPayload != null ? appPayload.length : 0) + (this.messageLengthField != null ? 2 : 0);
        
        buf.append(new HexString(length));
        buf.append(new HexString(fragmentId));
        int controlField = 0;
        controlField = this.moreFragment ? controlField | MASK40 : controlField;
        controlField = this.messageControlField != null ? controlField | MASK20 : controlField;
        controlField = this.messageLengthField != null ? controlField | MASK10 : controlField;
        controlField = this.messageCounter != null ? controlField | MASK08 : controlField;
        // A non-null appPayload sets the 0x04 bit the parser reads as MAC presence, and its bytes
        // land where the parser looks for the MAC.
        controlField = appPayload != null ? controlField | MASK04 : controlField;
        controlField = this.keyId != null ? controlField | MASK02 : controlField;
        buf.append(new HexString(controlField));
        if (this.messageControlField != null)
        {
            buf.append(new HexString(messageControlField));
        }
        if (this.keyId != null)
        {
            int key = 0;
            if (keyId != null)
            {
                key = key | (keyId);
            }
            // kdfA is unboxed here, so it must be non-null whenever keyId is set; a null
            // keyVersion is written as 0.
            key = kdfA ? key | MASK10 : key;
            int version = 0;
            if (keyVersion != null)
            {
                version = keyVersion;
            }
            buf.append(new HexString(key, version));
        }
        if (messageCounter != null)
        {
            buf.append(HexString.getReverted(longToByteArray(messageCounter)));
        }
        if (appPayload != null)
        {
            buf.append(new HexString(appPayload));
        }
        if (messageLengthField != null)
        {
            ByteBuffer buffer = ByteBuffer.allocate(2).putShort(messageLengthField.shortValue());
            // putShort stores big-endian, so writing index 1 then 0 puts the low byte first as the
            // parser expects: 300 becomes 2C 01.
            buf.append(new HexString(buffer.array()[1], buffer.array()[0]));
        }
        this.data = buf.getByteArray();

        // This constructor never sets aesMacLength, so getMac on a built frame returns an empty
        // array.
        this.macStart = LEN + (this.messageControlField != null ? 1 : 0) + (this.keyId != null ? 2 : 0) + (this.messageCounter != null ? 4 : 0);
    }

    public byte[] getData()
    {
        return this.data == null ? null : this.data.clone();
    }

    public byte[] getMac()
    {
        byte[] mac;
        // The MAC is copied only when its length is known and fits inside data; otherwise an empty
        // array, not null, is returned.
        if (this.aesMacLength != null && hasBytes(macStart, this.aesMacLength))
        {
            mac = new byte[this.aesMacLength];
            System.arraycopy(this.data, macStart, mac, 0, this.aesMacLength);
        }
        else
        {
            mac = new byte[0];
        }
        return mac;
    }

    public int getMacStart()
    {
        return macStart;
    }

    public Long getMessageCounter()
    {
        return messageCounter;
    }

    public int getStartIndex()
    {
        return startIndex;
    }

    public Integer getAesMacLength()
    {
        return aesMacLength;
    }

    public Integer getMessageLengthField()
    {
        return messageLengthField;
    }
    
    public int getFragmentId()
    {
        return fragmentId;
    }
    
    public boolean isMoreFragment()
    {
        return moreFragment;
    }
    
    public Boolean getKdfA()
    {
        return kdfA;
    }
    
    public Integer getKeyVersion()
    {
        return keyVersion;
    }

    public Integer getKeyId()
    {
        return keyId;
    }
    
    private boolean hasBytes(int pos, int count)
    {
        return this.data != null && pos >= 0 && count >= 0 && pos + count <= this.data.length;
    }

    private HexString longToByteArray(long val)
    {
        // Fills from the last index back, taking the low byte on each pass: 513 yields 00 00 02
        // 01, and bits above 32 are dropped.
        int i = 4;
        byte[] buf = new byte[i];
        while (i > 0)
        {
            buf[i - 1] = (byte) val;
            val >>>= 8;
            i--;
        }
        return new HexString(buf);
    }
}
