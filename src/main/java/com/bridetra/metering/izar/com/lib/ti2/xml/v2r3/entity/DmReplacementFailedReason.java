package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Why a replacement failed; mapped by constant name.
 */
@Root(name = "DmReplacementFailedReason")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmReplacementFailedReason {

    OTHER;

}
