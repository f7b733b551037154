package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import org.apache.commons.lang3.StringUtils;

/**
 * This class defines the information indicating the quality of the reception.
 * In fact, the information can be different according to the type of the modules.
 * A value of Integer.MIN_VALUE means that no quality indicator is available.
 *
 */
public class QualityIndicator {
    /**
     * Type names checked by isRssi, isSnr and isDqr. The match is exact and case-sensitive.
     */
    public static final String RSSI = "RSSI";
    public static final String SNR = "SNR";
    public static final String DQR = "DQR";

    private int value;
    private String type;

    /**
     * Constructor.
     */
    public QualityIndicator() {
        // Integer.MIN_VALUE marks that no indicator is present, and the type stays null.
        this.value = Integer.MIN_VALUE;
    }

    /**
     * Constructor.
     * @param value of the indicator
     * @param type of the indicator
     */
    public QualityIndicator(final int value, final String type) {
        this.value = value;
        this.type = type;
    }

    /**
     * @return the value
     */
    public final int getValue() {
        return this.value;
    }

    /**
     * @param value the value to set
     */
    public final void setValue(final int value) {
        this.value = value;
    }

    /**
     * @return the type
     */
    public final String getType() {
        return this.type;
    }

    /**
     * @param type the type to set
     */
    public final void setType(final String type) {
        this.type = type;
    }

    /**
     * @return TRUE if this quality indicator is a RSSI, FALSE otherwise
     */
    public final boolean isRssi() {
        // The constant comes first, so a null type gives false rather than an exception.
        return RSSI.equals(this.type);
    }

    /**
     * @return TRUE if this quality indicator is a SNR, FALSE otherwise
     */
    public final boolean isSnr() {
        return SNR.equals(this.type);
    }

    /**
     * @return TRUE if this quality indicator is a DQR, FALSE otherwise
     */
    public final boolean isDqr() {
        return DQR.equals(this.type);
    }

    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        // The sentinel takes priority over any type, so a typed indicator holding MIN_VALUE still
        // prints as missing.
        if (this.value == Integer.MIN_VALUE) {
            buf.append("No quality indicator");
        }
        else {
            // A null or empty type falls back to a generic label. For example, value -70 with no
            // type prints "Signal quality: -70", and with type RSSI prints "RSSI: -70".
            if (StringUtils.isEmpty(this.type)) {
                buf.append("Signal quality: ");
            }
            else {
                buf.append(this.type).append(": ");
            }
            buf.append(this.value);
        }
        return buf.toString();
    }
}
