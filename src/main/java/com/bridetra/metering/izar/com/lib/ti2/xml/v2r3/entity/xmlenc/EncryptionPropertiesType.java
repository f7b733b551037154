/*
 * Maps an EncryptionProperties element holding a list of EncryptionProperty children and an
 * optional Id attribute.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "EncryptionPropertiesType")
@Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
public class EncryptionPropertiesType
{

    /**
     * Inline means each entry appears directly as an EncryptionProperty child with no wrapping
     * element; required makes Simple treat a missing list as an error.
     */
    @Namespace(reference = "http://www.w3.org/2001/04/xmlenc#")
    @ElementList(name = "EncryptionProperty", required = true, inline = true, entry = "EncryptionProperty")
    private List<EncryptionPropertyType> encryptionProperty;

    @Attribute(name = "Id", required = false)
    private String id;

    public EncryptionPropertiesType()
    {
        super();
    }

    /**
     * Creates an empty list when none is set, even after a null was passed to the setter. The
     * result is therefore never null, and callers can add entries to it directly.
     */
    public List<EncryptionPropertyType> getEncryptionProperty()
    {
        if (encryptionProperty == null)
        {
            encryptionProperty = new ArrayList<>();
        }
        return this.encryptionProperty;
    }

    public void setEncryptionProperty(List<EncryptionPropertyType> value)
    {
        this.encryptionProperty = value;
    }

    public String getId()
    {
        return this.id;
    }

    public void setId(String value)
    {
        this.id = value;
    }

}
