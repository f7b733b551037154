package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Type of a password; passed on by constant name.
 */
@Root(name = "DmPasswordType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmPasswordType {

}
