/*
 * Holds a Hygroup IrDA telegram as two parts: the first byte of the received frame is kept as the
 * control field, and every byte after it is kept as data. The constructor makes this split. The
 * getters and setters for data copy arrays in both directions, so a caller can never reach the
 * stored array. toString prints both parts in hex through HexString.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IScanTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import org.apache.commons.lang3.ArrayUtils;

public abstract class AbstractHygroupIrdaTelegram implements IScanTelegram {
    public static final byte CFIELD_SENDDATA_SEC = 0x02;
    public static final byte CFIELD_SENDDATA_PRIM = (byte) 0x82;
    public static final byte CFIELDSETUP = 0x00;
    public static final byte CFIELDSETUP_OLD = (byte) 0x20;
    public static final byte CFIELD_RESET = (byte) 0x80;
    private byte[] data;
    private byte cField;

    /**
     * The frame is split at index 0. For example, {0x02, 0x11, 0x22} gives cField 0x02 and data
     * {0x11, 0x22}. A one-byte frame leaves the data empty, and an empty array fails when index 0
     * is read.
     */
    public AbstractHygroupIrdaTelegram(final byte[] startFrame) {
        this.setCField(startFrame[0]);
        this.setData(ArrayUtils.subarray(startFrame, 1, startFrame.length));
    }

    public byte[] getData() {
        return this.data == null ? null : this.data.clone();
    }

    /**
     * A null argument is stored as null and is not cloned, so getData then returns null.
     */
    public void setData(final byte[] data) {
        this.data = data == null ? null : data.clone();
    }

    public byte getCField() {
        return this.cField;
    }

    public void setCField(final byte cField) {
        this.cField = cField;
    }

    @Override
    public final String toString() {

        StringBuilder strBuilder = new StringBuilder();
        // Control Field
        strBuilder.append("CField: ");
        strBuilder.append(HexString.getString(new byte[]{this.getCField()}));
        strBuilder.append("\n");
        strBuilder.append("Data: ");
        strBuilder.append(HexString.getString(this.getData()));
        return strBuilder.toString();
    }
}
