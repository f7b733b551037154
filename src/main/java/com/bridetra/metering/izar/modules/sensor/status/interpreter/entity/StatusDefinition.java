/*
 * Models one named status with a severity, a set of categories and a value string. The value's hex
 * form is turned into a bit pattern at construction and on every value change. Both the
 * constructor and setValue go through one helper, which keeps value and pattern in step, and the
 * pattern is never read from or written to XML. Equality and hashing cover every field, so
 * changing categories, severity or value changes how the object compares.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Transient;

/**
 * Model object holding the data of a status definition.
 */
public class StatusDefinition
{
    public static final String ROOT_ELEMENT_NAME = "statusDefinition";
    /**
     * A single shared fallback instance. Its empty value is stored as 0x00 with an empty pattern,
     * and it has MEDIUM severity and one category.
     */
    public static final StatusDefinition UNKNOWN_STATUS_DEFINITION = new StatusDefinition("unknown", "", Severity.MEDIUM,
            "unknown");

    @Attribute(name = "name")
    private final String name;

    @Attribute(name = "value", required = false)
    private String value;

    @Transient
    private BitSet bitPattern;

    @Attribute(name = "severity")
    private Severity severity;

    /**
     * Callers see this set only through an unmodifiable view and change it through addCategory or
     * clearCategories; because Category equality uses the name, adding a name twice keeps one
     * entry.
     */
    @ElementList(name = "categories", entry = "category", type = Category.class, inline = true, required = false)
    protected Set<Category> categories;

    /**
     * Simple XML builds objects through this constructor; the value may be missing in XML and is
     * normalised by the helper.
     */
    public StatusDefinition(final @Attribute(name = "name") String name, final @Attribute(name = "value") String value,
            final @Attribute(name = "severity") Severity severity)
    {
        this.name = name;
        setValueAndDetermineBitPattern(value);
        this.severity = severity;
        this.categories = new HashSet<>();
    }

    private void setValueAndDetermineBitPattern(final String newValue)
    {
        // A null or empty value is stored as 0x00 with an empty pattern, so the stored value is
        // never null.
        if ((newValue == null) || newValue.isEmpty())
        {
            this.value = "0x00";
            this.bitPattern = new BitSet();
        }
        else
        {
            this.value = newValue;
            if (this.value.startsWith("0x"))
            {
                // The bytes are reversed before BitSet.valueOf, which takes the first array byte
                // as bits 0 to 7. The last byte therefore supplies the lowest bits: bytes {0x01,
                // 0x80} become {0x80, 0x01}, setting bits 7 and 8.
                this.bitPattern = BitSet.valueOf(invertByteOrder(HexString.getByteArray(this.value.substring(2))));
            }
            else
            {
                // Text without the 0x prefix is kept as given but sets no bits, so for example
                // plain decimal text yields an empty pattern.
                this.bitPattern = new BitSet();
            }
        }
    }

    public StatusDefinition(final @Attribute(name = "name") String name, final @Attribute(name = "value") String value,
            final @Attribute(name = "severity") Severity severity, final String... categoryNames)
    {
        this(name, value, severity);
        // Adds one Category per name after the base constructor has created the empty set; no
        // names leaves the set empty.
        List<String> listOfCategoryNames = Arrays.asList(categoryNames);
        for (String categoryName : listOfCategoryNames)
        {
            this.categories.add(new Category(categoryName));
        }

    }

    public String getName()
    {
        return this.name;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setValue(final String value)
    {
        setValueAndDetermineBitPattern(value);
    }

    public Severity getSeverity()
    {
        return this.severity;
    }

    public void setSeverity(final Severity severity)
    {
        this.severity = severity;
    }

    public Set<Category> getCategories()
    {
        return Collections.unmodifiableSet(this.categories);
    }

    public void addCategory(final Category category)
    {
        this.categories.add(category);
    }

    public void clearCategories()
    {
        this.categories.clear();
    }

    /**
     * Returns the stored BitSet itself, so a caller who changes it also changes this definition's
     * equality and hash.
     */
    public BitSet getBitPattern()
    {
        return this.bitPattern;
    }

    @Override
    public int hashCode()
    {
        int hash = 5;
        hash = 43 * hash + Objects.hashCode(this.name);
        hash = 43 * hash + Objects.hashCode(this.value);
        hash = 43 * hash + Objects.hashCode(this.severity);
        hash = 43 * hash + Objects.hashCode(this.categories);
        hash = 43 * hash + Objects.hashCode(this.bitPattern);
        return hash;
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
        final StatusDefinition other = (StatusDefinition) obj;
        if (!Objects.equals(this.name, other.name))
        {
            return false;
        }
        if (!Objects.equals(this.value, other.value))
        {
            return false;
        }
        if (!Objects.equals(this.severity, other.severity))
        {
            return false;
        }
        if (!Objects.equals(this.categories, other.categories))
        {
            return false;
        }
        if (!Objects.equals(this.bitPattern, other.bitPattern))
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        return "StatusDefinition{" + "name=" + this.name + ", value=" + this.value + ", severity=" + this.severity
                + ", categories=" + this.categories + '}';
    }

    /**
     * Returns a reversed copy and leaves the input untouched, so {1, 2, 3} becomes {3, 2, 1}; null
     * passes through as null.
     */
    private byte[] invertByteOrder(byte[] bytes)
    {
        if (bytes == null) {
            return null;
        }
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++)
        {
            result[i] = bytes[bytes.length - 1 - i];
        }
        return result;
    }

}
