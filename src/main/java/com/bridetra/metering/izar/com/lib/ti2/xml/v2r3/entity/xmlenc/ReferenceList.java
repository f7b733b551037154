/*
 * Maps a ReferenceList element with optional DataReference and KeyReference children, both typed
 * as ReferenceType.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "ReferenceList")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class ReferenceList
{

    /**
     * Each is a single field rather than a list, so the object holds one reference of each kind at
     * most; either may stay null.
     */
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "DataReference", required = false)
    private ReferenceType dataReference;

    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @Element(name = "KeyReference", required = false)
    private ReferenceType keyReference;

    public ReferenceList()
    {
        super();
    }

    public ReferenceType getDataReference()
    {
        return this.dataReference;
    }

    public void setDataReference(ReferenceType value)
    {
        this.dataReference = value;
    }

    public ReferenceType getKeyReference()
    {
        return this.keyReference;
    }

    public void setKeyReference(ReferenceType value)
    {
        this.keyReference = value;
    }

}
