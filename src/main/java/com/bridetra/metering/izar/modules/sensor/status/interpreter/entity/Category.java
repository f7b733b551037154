/*
 * Holds one category name as a Simple XML mapped value object. Its identity, hash and text form
 * all come from that name alone, so two categories with the same name are interchangeable in sets.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Objects;

import org.simpleframework.xml.Attribute;

/**
 * Model object holding data of a category.
 */
public class Category
{
    public static final String ROOT_ELEMENT_NAME = "category";

    @Attribute(name = "name")
    private final String name;

    /**
     * The parameter repeats the name attribute annotation so Simple XML can build the object
     * through this constructor, since the field is final and has no setter.
     */
    public Category(final @Attribute(name = "name") String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public int hashCode()
    {
        return 371 + Objects.hashCode(this.name);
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
        final Category other = (Category) obj;
        if (!Objects.equals(this.name, other.name))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
