package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * An XML signature.
 */
@Root(name = "SignatureType")
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class SignatureType {

}
