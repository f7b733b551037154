/*
 * Names one extension of a CsiUnit, read from and written to an XML attribute by Simple XML.
 * Equality, hashing and ordering all use the name alone, so CsiUnit can keep its extensions in a
 * sorted set without duplicates.
 */
package com.bridetra.metering.izar.system.data.unit.entity;

import org.simpleframework.xml.Attribute;

/**
 * CsiUnitExtension.
 */
public final class CsiUnitExtension implements Comparable<CsiUnitExtension> {

    /**
     * Name.
     */
    @Attribute(name = "name")
    private String name;

	/**
	 * Leerer Konstruktor erforderlich von Simpleframework
	 */
	public CsiUnitExtension() {
	}
	
	/**
	 * Konstruktor, der zum erzeugen benoetigt wird
	 * 
	 * @param name Name
	 */
	public CsiUnitExtension(final String name) {
		this.name = name;
	}

    @Override
    public int compareTo(final CsiUnitExtension o) {
        // Orders by the String order of the names, and both names must be non-null. Because equals
        // also compares only the name, a TreeSet treats two extensions with the same name as one:
        // adding "b", "a", "b" keeps [a, b].
        return this.name.compareTo(o.name);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final CsiUnitExtension other = (CsiUnitExtension) obj;
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

}
