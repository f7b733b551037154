/*
 * Lists key usages; getFromCode matches a name exactly and case-sensitively, and returns
 * CIPHER_SIGN for null or any unmatched code.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public enum EnumKeyUsage {
    SIGN,
    CIPHER,
    CIPHER_SIGN;

    public static EnumKeyUsage getFromCode(String code) {
        EnumKeyUsage defaultVal = CIPHER_SIGN;

        for (EnumKeyUsage item : values()) {
            if (item.name().equals(code)) {
                return item;
            }
        }

        return defaultVal;
    }
}
