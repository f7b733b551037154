/*
 * Extends the status mapping with the sensor type name it applies to, given once through the
 * constructor as the sensorType XML attribute. Equality needs the same type name and equal
 * inherited status source collections, while the hash uses the type name only, so mappings for one
 * type with different sources share a hash but stay unequal.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Objects;

import org.simpleframework.xml.Attribute;

public class SensorStatusMapping extends StatusMapping
{
    public static final String ELEMENT_NAME = "sensorStatusMapping";

    @Attribute(name = "sensorType")
    private final String sensorTypeName;

    public SensorStatusMapping(final @Attribute(name = "sensorType") String name)
    {
        this.sensorTypeName = name;
    }

    public String getSensorTypeName()
    {
        return this.sensorTypeName;
    }

    @Override
    public int hashCode()
    {
        return 497 + Objects.hashCode(this.sensorTypeName);
    }

    @Override
    public boolean equals(Object obj)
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
        final SensorStatusMapping other = (SensorStatusMapping) obj;
        // Names are compared first, then source counts as a cheap early exit, and only then the
        // full source collections.
        if (!Objects.equals(this.sensorTypeName, other.sensorTypeName))
        {
            return false;
        }
        else if (this.statusSources.size() != other.statusSources.size())
        {
            return false;
        }
        else if (!this.statusSources.equals(other.statusSources))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "SensorStatusMapping{" + "sensorTypeName=" + this.sensorTypeName + '}';
    }

}
