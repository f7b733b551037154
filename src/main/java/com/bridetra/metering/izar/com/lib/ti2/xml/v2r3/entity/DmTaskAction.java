package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Action of a task; mapped by constant name.
 */
@Root(name = "DmTaskAction")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTaskAction {

    READ,
    CONFIGURE,
    CONFIG,
    INSTALL,
    EXCHANGE,
    MANUAL,
    NONE;

}
