package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The result of a key list reset.
 */
@Root(name = "DmResultNsmResetKeyList")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmResultNsmResetKeyList {

}
