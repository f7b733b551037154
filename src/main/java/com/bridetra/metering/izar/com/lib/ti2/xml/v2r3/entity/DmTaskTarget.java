package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Target of a task; mapped by constant name.
 */
@Root(name = "DmTaskTarget")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTaskTarget {

    DEVICE,
    CHILDDEVICE,
    LOCATION,
    CONTACT,
    OTHER;

}
