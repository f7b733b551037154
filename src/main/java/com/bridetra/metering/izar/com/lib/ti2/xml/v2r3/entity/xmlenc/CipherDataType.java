/*
 * Maps the XML Encryption CipherData element for the Simple XML framework. The cipher content is
 * held either inline as the CipherValue text or as a CipherReference to data elsewhere.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "CipherDataType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class CipherDataType
{

    /**
     * Both children are optional to Simple, so either, both or neither may be present after
     * reading; nothing checks one field against the other.
     */
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "CipherValue", required = false)
    private String cipherValue;

    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "CipherReference", required = false)
    private CipherReferenceType cipherReference;

    public CipherDataType()
    {
        super();
    }

    public String getCipherValue()
    {
        return this.cipherValue;
    }

    public void setCipherValue(String value)
    {
        this.cipherValue = value;
    }

    public CipherReferenceType getCipherReference()
    {
        return this.cipherReference;
    }

    public void setCipherReference(CipherReferenceType value)
    {
        this.cipherReference = value;
    }

}
