package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Key information of an XML signature or encryption.
 */
@Root(name = "KeyInfoType")
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class KeyInfoType {

}
