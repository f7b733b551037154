/*
 * Parsing levels a frame may reach, each marked by whether it counts as a head level, with lookup
 * by name or by ordinal.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import java.util.HashMap;
import java.util.Map;

public enum EnumParsingLevel {

    FULL_CIPHERED(false),

    FULL_CLEARTEXT(false),

    PARTIAL_NOKEY(false),

    HEAD_ONLY(true),

    HEAD_NOKEY(true),

    COMPACT_FRAME_WITHOUT_FORMAT_FRAME(true),

    COMPACT_FRAME_WITH_FORMAT_FRAME_ERROR(true),

    COMPACT_FRAME_FALSE_FORMAT_SIGNATURE_CRC(true),

    COMPACT_FRAME_FALSE_FULL_FRAME_CRC(true);

    /**
     * Filled once in the static block from each constant's name, so getFromCode matches exact,
     * case-sensitive names only.
     */
    private static final Map<String, EnumParsingLevel> LOOKUP_CODE = new HashMap<String, EnumParsingLevel>();
    static {
        for (EnumParsingLevel val : EnumParsingLevel.values()) {
            LOOKUP_CODE.put(val.name(), val);
        }
    }

    private final boolean head;

    EnumParsingLevel(boolean head) {
        this.head = head;
    }

    public final boolean isHead() {
        return head;
    }

    public static EnumParsingLevel getFromCode(String code) {
        // Returns null for an unknown code, for example a name in the wrong case.
        return LOOKUP_CODE.get(code);
    }

    /**
     * Unlike getFromCode, an unmatched ordinal such as -1 or 9 falls back to FULL_CIPHERED instead
     * of null. Ordinals follow declaration order, so reordering the constants changes the results.
     */
    public static EnumParsingLevel getFromOrdinal(int ordinal) {
        EnumParsingLevel ret = FULL_CIPHERED;
        for (EnumParsingLevel el : EnumParsingLevel.values()) {
            if (el.ordinal() == ordinal) {
                ret = el;
                break;
            }
        }
        return ret;
    }
}
