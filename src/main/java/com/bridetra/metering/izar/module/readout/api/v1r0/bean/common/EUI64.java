package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Identifiable based on a 64 bit EUI. Sub device identifiables are not supported.
 */
public final class EUI64 implements Identifiable {

    public static final int MANUFACTURER_PREFIX_SIZE_MA_L = 6;

    public static final int MANUFACTURER_PREFIX_SIZE_MA_M = 7;

    public static final int MANUFACTURER_PREFIX_SIZE_MA_S = 9;

    private Identifiable parent;

    // application specific external ids
    private final Map<String, String> ids = new HashMap<>();

    private final HexString data;

    private int manufacturerPrefixSize = MANUFACTURER_PREFIX_SIZE_MA_L;


    public EUI64() {
        this.data = new HexString(new byte[8]);
    }

    public EUI64(HexString data) {
        // A null input yields all zeros. Shorter input is left-padded with '0', and longer input
        // keeps only its last 16 hex characters, e.g. "1234" becomes "0000000000001234".
        String dataStr = data == null ? "0000000000000000" : StringUtils.leftPad(data.getString(), 16, '0');
        this.data = new HexString(StringUtils.substring(dataStr, -16));
    }

    public EUI64(String hexStr) {
        // The no-arg constructor creates the HexString that setUid writes into.
        this(); // just to initialize data
        setUid(hexStr);
    }

    public EUI64(BigInteger eui64) {
        this(new HexString(StringUtils.leftPad(new HexString(eui64.toByteArray()).getString(), 16, '0')));
    }

    /**
     * EUI64 as human readable string. Bytes separated by '-'.
     */
    @Override
    public final String getUid() {
        return data.getHumanReadableString('-');
    }

    /**
     * @param eui64 data to use as content. Bytes separated by '-', whitespace and other non-hex characters. Example: 'fe:01b1
     *              2-3450102-ff'
     */
    @Override
    public final void setUid(String eui64) {
        eui64 = StringUtils.trimToEmpty(eui64);
        // Separators and any other non-hex characters are dropped before padding, so "fe:01"
        // becomes "fe01" and then "000000000000fe01".
        eui64 = eui64.replaceAll("[^0-9a-fA-F]+", "");
        eui64 = StringUtils.leftPad(eui64, 16, '0');
        data.setString(StringUtils.substring(eui64, -16));
    }

    @Override
    public final Identifiable getParent() {
        return parent;
    }

    @Override
    public final void setParent(Identifiable parent) {
        this.parent = parent;
    }

    @Override
    public final String getId(String key) {
        return this.ids.get(key);
    }

    @Override
    public final void setId(String key, String value) {
        if (key != null) {
            this.ids.put(key, value);
        }
    }

    /**
     * This returns the EUI64 value as unsigned decimal value
     *
     * @return DEZ value of EUI64
     * @see BigInteger
     */
    public final BigInteger toBigInteger() {
        byte[] b = data.getByteArray();
        byte[] b1;
        // With the top bit set, BigInteger would read the bytes as negative. A leading zero byte
        // keeps the value unsigned, so all-FF bytes give 18446744073709551615 instead of -1.
        if ((b[0] & 0x80) == 0x80) { // as BigInteger uses signed values!
            b1 = new byte[b.length + 1];
            System.arraycopy(b, 0, b1, 1, b.length);
        } else {
            b1 = b;
        }
        return new BigInteger(b1);
    }

    public final String getDeviceId() {
        return data.getString();
    }

    /*NOTE: this is not cached but computed directly out of the uid data
     */
    public final String getManufacturer() {
        // The prefix length counts hex characters of the 16-character id: 6, 7 or 9.
        return StringUtils.substring(this.data.getString(), 0, manufacturerPrefixSize);
    }

    @Override
    public final Identifiable duplicate() {
        // The copy keeps only the id data. Parent, external ids and the manufacturer prefix size
        // are not carried over.
        return new EUI64(data);
    }

    public final int getManufacturerPrefixSize() {
        return manufacturerPrefixSize;
    }

    public final void setManufacturerPrefixSize(int manufacturerPrefixSize) {
        // Any size other than 6, 7 or 9 silently falls back to 6 instead of throwing.
        if (manufacturerPrefixSize != MANUFACTURER_PREFIX_SIZE_MA_L && manufacturerPrefixSize != MANUFACTURER_PREFIX_SIZE_MA_M &&
                manufacturerPrefixSize != MANUFACTURER_PREFIX_SIZE_MA_S) {
            this.manufacturerPrefixSize = MANUFACTURER_PREFIX_SIZE_MA_L;
        } else {
            this.manufacturerPrefixSize = manufacturerPrefixSize;
        }
    }

    @Override
    public final Identifiable createSubDeviceIdentifiable(int relatedSubItem) {
        throw new UnsupportedOperationException("Not supported for EUI64.");
    }

    @Override
    public final String toString() {
        return "EUI64[" + this.data.getHumanReadableString('-') + "]";
    }
}
