/*
 * Maps a CipherReference element: a required URI attribute saying where the cipher data lies, plus
 * optional transforms.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "CipherReferenceType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")

public class CipherReferenceType
{

    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "Transforms", required = false)
    private TransformsType transforms;

    /**
     * Required, so Simple fails to read an element without URI and fails to write this object
     * while uri is null.
     */
    @Attribute(name = "URI", required = true)
    private String uri;

    public CipherReferenceType()
    {
        super();
    }

    public TransformsType getTransforms()
    {
        return this.transforms;
    }

    public void setTransforms(TransformsType value)
    {
        this.transforms = value;
    }

    public String getUri()
    {
        return this.uri;
    }

    public void setUri(String value)
    {
        this.uri = value;
    }

}
