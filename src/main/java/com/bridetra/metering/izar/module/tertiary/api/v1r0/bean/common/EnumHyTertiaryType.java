/*
 * Lists content types, each tied to a fixed channel when it is constructed, and maps a text code
 * to one of them, falling back to UNKNOWN.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

import java.util.Locale;

public enum EnumHyTertiaryType {
    AAP(EnumChannel.DATA_CONTROL),
    ACP(EnumChannel.DATA_CONTROL),
    ADP(EnumChannel.DATA),
    CDP(EnumChannel.CONTROL),
    CPP(EnumChannel.DATA),
    DCP(EnumChannel.DATA),
    DDP(EnumChannel.DATA),
    DSP(EnumChannel.DATA),
    EDN(EnumChannel.CONTROL),
    ELP(EnumChannel.CONTROL),
    LDP(EnumChannel.CONTROL),
    MDP(EnumChannel.DATA),
    PDP(EnumChannel.CONTROL),
    RDP(EnumChannel.CONTROL),
    RPP(EnumChannel.DATA),
    TDP(EnumChannel.CONTROL),
    TPP(EnumChannel.DATA),
    UNKNOWN(EnumChannel.UNKNOWN);

    private final EnumChannel channel;

    EnumHyTertiaryType(EnumChannel channel) {
        this.channel = channel;
    }

    public static EnumHyTertiaryType of(final String contentType) {
        try {
            // Upper-casing with Locale.ENGLISH keeps the mapping independent of the default
            // locale, so "mdp" becomes MDP (DATA channel), while an unmatched code such as "xyz"
            // ends in UNKNOWN. A null code throws NullPointerException, which is not caught.
            return valueOf(contentType.toUpperCase(Locale.ENGLISH));
        } catch (final IllegalArgumentException e) {
            return EnumHyTertiaryType.UNKNOWN;
        }
    }

    public final EnumChannel getChannel() {
        return this.channel;
    }
}
