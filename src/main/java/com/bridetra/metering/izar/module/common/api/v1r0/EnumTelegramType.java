/*
 * Lists the telegram kinds and turns a code string into one of them. The lookup matches the exact
 * constant name through a map filled once when the class loads, and falls back to UNKNOWN. Static
 * predicates sort a kind into the Open Metering or real data family, the plain PRIOS sizes, or
 * PRIOS SCR.
 */
package com.bridetra.metering.izar.module.common.api.v1r0;

import java.util.HashMap;
import java.util.Map;

public enum EnumTelegramType {
    UNKNOWN,
    PRIOS_SHORT,
    PRIOS_STANDARD,
    PRIOS_LONG,
    PRIOS_SCR,
    REAL_DATA,
    REAL_DATA_ALARM,
    MBUS_NO_TPL,
    OPEN_METERING_SHORT,
    OPEN_METERING_LONG,
    OPEN_METERING_ERROR,
    OPEN_METERING_ALARM,
    OPEN_METERING_OTHER,
    OPEN_METERING_TO_METER,
    MBUS,
    MBUS_ACK,
    MBUS_COMPACT_FRAME,
    MBUS_FORMAT_FRAME,
    MBUS_SHORT_FRAME,
    MBUS_LONG_FRAME,
    MBUS_LONG_LONG_FRAME,
    MAN_SPECIAL,
    MANUAL,
    HYGROUP_IRDA,
    HYGROUP_IRDA_SETUP,
    PRIOS_IRDA,
    PRIOS_IRDA_DATA,
    PRIOS_IRDA_ACK,
    PRIOS_IRDA_ERROR_LOGIN,
    PRIOS_IRDA_ERROR_RESERVED,
    PRIOS_IRDA_ERROR_UNDEFINED,
    PRIOS_IRDA_STANDARD_REPLY_A,
    PRIOS_IRDA_STANDARD_REPLY_B,
    PRIOS_IRDA_ERROR0,
    PRIOS_IRDA_ERROR1,
    PRIOS_IRDA_ERROR2,
    PRIOS_IRDA_SETUP,
    BTREC,
    BTREC_FIRMWARE,
    MIOTY;

    /**
     * Filled by the static block with every constant keyed by its name, and only read afterwards.
     */
    private final static Map<String, EnumTelegramType> LOOKUP_CODE = new HashMap<String, EnumTelegramType>();

    static {
        for (final EnumTelegramType type : values()) {
            LOOKUP_CODE.put(type.name(), type);
        }
    }

    /**
     * Get enumeration value from its code.
     * 
     * @param code String value
     * @return enum value
     */
    public static EnumTelegramType getFromCode(final String code) {
        // The match is exact and case sensitive, so "prios_short" or a null code finds nothing and
        // UNKNOWN is returned instead of null.
        final EnumTelegramType type = LOOKUP_CODE.get(code);
        return type == null ? UNKNOWN : type;
    }

    /**
     * True for the short, long and error Open Metering kinds and both real data kinds; the alarm,
     * other and to-meter Open Metering kinds give false.
     */
    public static boolean isOmsOrRealData(final EnumTelegramType telegramType) {
        return telegramType == EnumTelegramType.OPEN_METERING_SHORT
                || telegramType == EnumTelegramType.OPEN_METERING_LONG
                || telegramType == EnumTelegramType.OPEN_METERING_ERROR
                || telegramType == EnumTelegramType.REAL_DATA
                || telegramType == EnumTelegramType.REAL_DATA_ALARM;
    }

    /**
     * Covers the short, standard and long kinds only; PRIOS_SCR and the IrDA kinds give false, and
     * PRIOS_SCR has its own check below.
     */
    public static boolean isPrios(final EnumTelegramType telegramType) {
        return telegramType == EnumTelegramType.PRIOS_SHORT
                || telegramType == EnumTelegramType.PRIOS_STANDARD
                || telegramType == EnumTelegramType.PRIOS_LONG;
    }

    public static boolean isPriosScr(final EnumTelegramType telegramType) {
        return telegramType == EnumTelegramType.PRIOS_SCR;
    }
}
