package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A device of a key list.
 */
@Root(name = "DmNsmDevice")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNsmDevice {

}
