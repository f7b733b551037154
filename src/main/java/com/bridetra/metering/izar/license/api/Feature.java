package com.bridetra.metering.izar.license.api;

/**
 * Features a licence can grant. Each feature is one bit of the licence's feature flags.
 */
public enum Feature implements ILicenseFeature {
    CONFIG_ADVANCED,
    CONFIG_BASIC,
    CONFIG_EXPERT,
    INTERPRET_HEAD,
    INTERPRET_MBUS_WIRED,
    INTERPRET_OMS,
    INTERPRET_PRIOS,
    INTERPRET_PRIOS_SCR,
    INTERPRET_REALDATA,
    MBUS_WIRED,
    MOBILE_DM_INTERNAL,
    MOBILE_EXPERT,
    MOBILE_SET_RDC,
    MOBILE_TESTLAB_HYDRUS,
    MOBILE_TESTLAB_RAY6,
    MOBILE_TESTLAB_SHARKY,
    TERTIARY_CFG_RDC,
    TERTIARY_COM_BINFILE,
    TERTIARY_COM_XMLFILE,
    TEST;

    @Override
    public long getMask() {
        return 1L << ordinal();
    }

    @Override
    public String getLabel() {
        return name();
    }
}
