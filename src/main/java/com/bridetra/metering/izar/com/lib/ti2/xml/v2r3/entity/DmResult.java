package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The result of an action.
 */
@Root(name = "DmResult")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResult {

}
