package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.Collections;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * CsiUnit.
 */
public final class CsiUnit {

    /**
     * Extensions.
     */
    @ElementList(entry = "csiUnitExtension", inline = true, required = false)
    private NavigableSet<CsiUnitExtension> csiUnitExtensions;

    /**
     * Name.
     */
    @Attribute(name = "name")
    private String name;

    /**
	 * Leerer Konstruktor erforderlich von Simpleframework
	 */
	public CsiUnit() {
	}
	
	/**
	 * Konstruktor, der zum erzeugen benoetigt wird
	 * 
	 * @param name Name
	 */
	public CsiUnit(final String name) {
		// Leaves the extensions null, unlike the two-argument constructor, which always sets a
		// set. CsiUnit("a") and CsiUnit("a", null) therefore differ in equals.
		this.name = name;
	}
	
	/**
	 * Konstruktor, der zum erzeugen benoetigt wird
	 * 
	 * @param name Name
	 * @param csiUnitExtensions Extensions
	 */
	public CsiUnit(final String name, final NavigableSet<CsiUnitExtension> csiUnitExtensions) {
		this.name = name;
		// Goes through the setter so the caller's set is copied and null becomes an empty set.
		this.setCsiUnitExtensions(csiUnitExtensions);
	}

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CsiUnit other = (CsiUnit) obj;
        // A null and an empty extension set are unequal here, although both contribute 0 to
        // hashCode.
        if (this.csiUnitExtensions == null) {
            if (other.csiUnitExtensions != null) {
                return false;
            }
        } else if (!this.csiUnitExtensions.equals(other.csiUnitExtensions)) {
            return false;
        }
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        return true;
    }

    /**
     * @return the first element of CsiUnitExtensions or null
     */
    public CsiUnitExtension getFirstCsiUnitExtensions() {
        // An empty set, which the setter produces for null input, yields null like a null set.
        return this.csiUnitExtensions == null || this.csiUnitExtensions.isEmpty() ? null
                : this.csiUnitExtensions.first();
    }

    /**
     * @return the csiUnitExtensions unmodifiable
     */
    public Set<CsiUnitExtension> getCsiUnitExtensions() {
        return this.csiUnitExtensions == null ? null
                : Collections.unmodifiableSet(this.csiUnitExtensions);
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime
                * result
                + (this.csiUnitExtensions == null ? 0 : this.csiUnitExtensions
                        .hashCode());
        result = prime * result + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

    /**
     * @param csiUnitExtensions the csiUnitExtensions to set
     */
    public void setCsiUnitExtensions(
            final NavigableSet<CsiUnitExtension> csiUnitExtensions) {
        // The TreeSet orders by CsiUnitExtension.compareTo. Extensions with equal names collapse
        // into one, and a null name throws NullPointerException.
        NavigableSet<CsiUnitExtension> set = new TreeSet<>();
        if (csiUnitExtensions != null) {
            set.addAll(csiUnitExtensions);
        }
        this.csiUnitExtensions = set;
    }

    /**
     * @param name the name to set
     */
    public void setName(final String name) {
        this.name = name;
    }

}
