/*
 * Decodes a 14-byte Prios reply into final fields after the parent has checked the length. Each
 * field comes from a fixed index. The serial number and the alarm bytes are stored in reverse
 * frame order, and the getters return copies of the arrays.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import java.io.IOException;

public final class StandardReplyA extends AbstractPriosTelegram {
    public static final int TELLENGTH = 14;
    private final byte radioModuleType;
    private final byte mainVersion;
    private final byte[] manufacturer = new byte[2];
    private final byte generationOfMeter;
    private final byte medium;
    private final byte ciField;
    private final byte[] serialNumber = new byte[4];
    private final byte repetitionPeriod;
    private final byte[] alarms = new byte[2];

    public StandardReplyA(final byte[] telBytes) throws IOException {
        // Once the parent accepts the length of exactly 14, every index from 0 to 13 below is in
        // range.
        super(telBytes, TELLENGTH);

        // Funkmodul-Typ
        this.radioModuleType = telBytes[0];
        // Version
        this.mainVersion = telBytes[1];
        // Manufacturer
        this.manufacturer[0] = telBytes[2];
        this.manufacturer[1] = telBytes[3];
        // Versions-Status EVO
        this.generationOfMeter = telBytes[4];
        // Media type
        this.medium = telBytes[5];
        // Serial-Number
        this.serialNumber[0] = telBytes[9];
        this.serialNumber[1] = telBytes[8];
        this.serialNumber[2] = telBytes[7];
        this.serialNumber[3] = telBytes[6];
        // CI-Feld
        this.ciField = telBytes[10];
        // Repetition period
        this.repetitionPeriod = telBytes[11];
        // Fehlermeldungen
        this.alarms[0] = telBytes[13];
        this.alarms[1] = telBytes[12];
    }

    /**
     * Returns a byte Array containing the 2 Alarm Bytes
     */
    public final byte[] getAlarms() {
        // The array is never null because it is final and initialised, so this copies it without a
        // null check.
        return this.alarms.clone();
    }

    public final byte getCiField() {
        return this.ciField;
    }

    public final byte getMedium() {
        return this.medium;
    }

    public final byte getGenerationOfMeter() {
        return this.generationOfMeter;
    }

    public final byte getMainVersion() {
        return this.mainVersion;
    }

    public final byte[] getManufacturer() {
        return this.manufacturer.clone();
    }

    public final byte getRadioModuleType() {
        return this.radioModuleType;
    }

    public final byte getRepetitionPeriod() {
        return this.repetitionPeriod;
    }

    public final byte[] getSerialNumber() {
        return this.serialNumber.clone();
    }
}
