/*
 * Maps an EncryptionMethod element: a required Algorithm attribute plus optional KeySize and
 * OAEPparams children, all kept as strings.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "EncryptionMethodType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class EncryptionMethodType
{

    /**
     * KeySize is stored as text and is not parsed. Callers that need a number must convert it
     * themselves and handle a null or non-numeric value.
     */
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "KeySize", required = false)
    private String keySize;

    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "OAEPparams", required = false)
    private String oaePparams;

    /**
     * Required, so an element missing Algorithm fails to read and a null value fails to write.
     */
    @Attribute(name = "Algorithm", required = true)
    private String algorithm;

    public EncryptionMethodType()
    {
        super();
    }

    public String getKeySize()
    {
        return this.keySize;
    }

    public void setKeySize(String value)
    {
        this.keySize = value;
    }

    public String getOaePparams()
    {
        return this.oaePparams;
    }

    public void setOaePparams(String value)
    {
        this.oaePparams = value;
    }

    public String getAlgorithm()
    {
        return this.algorithm;
    }

    public void setAlgorithm(String value)
    {
        this.algorithm = value;
    }

}
