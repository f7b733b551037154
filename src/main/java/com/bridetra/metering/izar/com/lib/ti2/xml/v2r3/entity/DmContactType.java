package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Kind of contact; mapped by constant name.
 */
@Root(name = "DmContactType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmContactType {

}
