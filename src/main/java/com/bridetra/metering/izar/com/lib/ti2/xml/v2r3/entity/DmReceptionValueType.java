package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Kind of a reception value; written and read by constant name.
 */
@Root(name = "DmReceptionValueType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmReceptionValueType {

    RSSI,
    SNR,
    RECEPTIONLEVEL;

}
