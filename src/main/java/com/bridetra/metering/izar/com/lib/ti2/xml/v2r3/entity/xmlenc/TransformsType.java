/*
 * Maps a Transforms element in the xmlenc namespace whose Transform entries belong to the xmldsig
 * namespace and use its TransformType.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig.TransformType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "TransformsType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class TransformsType
{

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @ElementList(name = "Transform", required = true, inline = true, entry = "Transform")
    private List<TransformType> transform;

    public TransformsType()
    {
        super();
    }

    /**
     * Creates an empty list on first access when none is set, so the result is never null and
     * additions go straight into this object.
     */
    public List<TransformType> getTransform()
    {
        if (transform == null)
        {
            transform = new ArrayList<>();
        }
        return this.transform;
    }

    public void setTransform(List<TransformType> value)
    {
        this.transform = value;
    }

}
