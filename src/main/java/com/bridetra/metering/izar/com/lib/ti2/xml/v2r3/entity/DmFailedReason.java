package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Why a task failed; mapped by constant name.
 */
@Root(name = "DmFailedReason")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmFailedReason {

    NOT_RECEIVED,
    MANUAL_READOUT,
    REPLACEMENT_FAILED,
    OTHER;

}
