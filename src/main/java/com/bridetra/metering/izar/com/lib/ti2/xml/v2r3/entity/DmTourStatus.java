package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Status of a tour; mapped by constant name.
 */
@Root(name = "DmTourStatus")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTourStatus {

}
