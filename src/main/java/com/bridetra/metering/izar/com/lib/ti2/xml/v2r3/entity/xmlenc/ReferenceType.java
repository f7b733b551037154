package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A data or key reference of an XML encryption.
 */
@Root(name = "ReferenceType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class ReferenceType {

}
