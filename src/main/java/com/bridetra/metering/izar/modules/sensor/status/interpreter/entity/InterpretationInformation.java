/*
 * Keeps a mutable string-to-string map of interpretation settings, which Simple XML reads and
 * writes as inline pair elements with the key held in an attribute; equality and hashing depend
 * only on the map contents.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.simpleframework.xml.ElementMap;

public class InterpretationInformation
{

    public static final String VALID_BIT_MASK_NAME = "validBitMask";

    @ElementMap(attribute = true, entry = "pair", key = "key", inline = true)
    protected Map<String, String> interpretationInformation;

    public InterpretationInformation()
    {
        this.interpretationInformation = new HashMap<>();
    }

    /**
     * Returns the live map rather than a copy, so changes made by a caller alter this object and
     * its hash.
     */
    public Map<String, String> getInterpretationInformation()
    {
        return this.interpretationInformation;
    }

    public void addInterpretationInformation(final String key, final String value)
    {
        // A repeated key replaces the earlier value; HashMap also accepts a null key or value
        // here.
        this.interpretationInformation.put(key, value);
    }

    @Override
    public int hashCode()
    {
        return 51 + Objects.hashCode(this.interpretationInformation);
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final InterpretationInformation other = (InterpretationInformation) obj;
        if (!Objects.equals(this.interpretationInformation, other.interpretationInformation))
        {
            return false;
        }
        return true;
    }

}
