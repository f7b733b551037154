/*
 * Decodes a 12-byte Prios reply after the parent has checked the length. Byte 0 is the module
 * type, bytes 1–3 are the versions, bytes 4–5 are the manufacturer, byte 6 is the generation, byte
 * 7 is the medium, and bytes 8–11 are the serial number. Only the serial number is reversed, and
 * the array getters return copies.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios;

import java.io.IOException;

public final class StandardReplyB extends AbstractPriosTelegram {
    public static final int TELLENGTH = 12;
    private final byte radioModuleType;
    private final byte mainVersion;
    private final byte subVersion;
    private final byte patchVersion;
    private final byte[] manufacturer = new byte[2];
    private final byte generationOfMeter;
    private final byte medium;
    private final byte[] serialNumber = new byte[4];

    public StandardReplyB(final byte[] telBytes) throws IOException {
        // With the length fixed at 12 by the parent, the highest index read is 11.
        super(telBytes, TELLENGTH);

        // Funkmodul-Typ
        this.radioModuleType = telBytes[0];
        // Version
        this.mainVersion = telBytes[1];
        // Frame bytes 2 and 3 are the sub and patch versions, following the main version in byte
        // 1.
        this.subVersion = telBytes[2];
        this.patchVersion = telBytes[3];
        // Manufacturer
        this.manufacturer[0] = telBytes[4];
        this.manufacturer[1] = telBytes[5];
        // Versions-Status EVO
        this.generationOfMeter = telBytes[6];
        // Media type
        this.medium = telBytes[7];
        // Serial-Number
        this.serialNumber[0] = telBytes[11];
        this.serialNumber[1] = telBytes[10];
        this.serialNumber[2] = telBytes[9];
        this.serialNumber[3] = telBytes[8];
    }

    public final byte getGenerationOfMeter() {
        return this.generationOfMeter;
    }

    public final byte getMainVersion() {
        return this.mainVersion;
    }

    /**
     * A copy is returned, so callers cannot change the final array held here.
     */
    public final byte[] getManufacturer() {
        return this.manufacturer.clone();
    }

    public final byte getMedium() {
        return this.medium;
    }

    public final byte getPatchVersion() {
        return this.patchVersion;
    }

    public final byte getRadioModuleType() {
        return this.radioModuleType;
    }

    public final byte[] getSerialNumber() {
        return this.serialNumber.clone();
    }

    public final byte getSubVersion() {
        return this.subVersion;
    }
}
