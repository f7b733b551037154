/*
 * Lists combinations of key algorithm and size, and maps a code to one of them by exact name.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

public enum EnumKeyType {
    RSA_2048,
    RSA_4096,
    DSA_1024,
    DSA_2048,
    ECDSA_256,
    ECDSA_384,
    ECDSA_512,
    ECIES_256,
    ECIES_384,
    ECIES_512;

    public static EnumKeyType getFromCode(String code) {
        EnumKeyType defaultVal = RSA_2048;

        for (EnumKeyType item : values()) {
            // Matching is case-sensitive, so "rsa_4096", an unknown code and null all fall through
            // to RSA_2048.
            if (item.name().equals(code)) {
                return item;
            }
        }

        return defaultVal;
    }
}
