package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumMBusHeaderType;

/**
 * Tells from an M-Bus CI field which transport layer header follows it (EN 13757-7).
 */
public final class HeadInterpreterHelper {

    private HeadInterpreterHelper() {
    }

    /**
     * @param ciField the CI field (0-255)
     * @return LONG for CI fields followed by a long header, SHRT for those followed by a short header, else NONE
     */
    public static EnumMBusHeaderType getMBusHeaderType(final int ciField) {
        switch (ciField & 0xFF) {
            case 0x53: case 0x5B: case 0x60: case 0x64: case 0x69: case 0x6F: case 0x72: case 0x73:
            case 0x75: case 0x7C: case 0x7E: case 0x80: case 0x8B:
                return EnumMBusHeaderType.LONG;
            case 0x5A: case 0x61: case 0x65: case 0x6A: case 0x6E: case 0x74: case 0x7A: case 0x7B:
            case 0x7D: case 0x7F: case 0x8A:
                return EnumMBusHeaderType.SHRT;
            default:
                return EnumMBusHeaderType.NONE;
        }
    }
}
