/*
 * Holds a CsiUnit's name, its extension names as plain strings and an optional TargetUnit, and
 * none of these can change after construction. Equality and hashing use only the name and the
 * extension names. The static hashCode variant computes the same value from raw values, and
 * UnitIndex uses it to build map keys without creating an instance.
 */
package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.Collections;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Klasse zum Entkoppeln von {@link CsiUnit} und {@link CsiUnitExtension}.
 */
public final class CsiUnitWithTargetUnit {

    /**
     * Name.
     */
    private final String name;

    /**
     * Extensions.
     */
    private final NavigableSet<String> csiUnitExtensions;

    /**
     * Target unit.
     */
    private final TargetUnit targetUnit;

    /**
     * Konstruktor.
     * 
     * @param name name
     * @param csiUnitExtensions csiUnitExtensions
     */
    public CsiUnitWithTargetUnit(final String name,
            final NavigableSet<String> csiUnitExtensions) {
        this.name = name;
        // The incoming set is copied into a new TreeSet, so later changes by the caller do not
        // reach this object; a null set stays null.
        this.csiUnitExtensions = (csiUnitExtensions == null) ? null
                : new TreeSet<String>(csiUnitExtensions);
        this.targetUnit = null;
    }

    /**
     * Konstruktor.
     * 
     * @param name name
     * @param csiUnitExtensions csiUnitExtensions
     * @param targetUnit targetUnit
     */
    public CsiUnitWithTargetUnit(final String name,
            final NavigableSet<String> csiUnitExtensions,
            final TargetUnit targetUnit) {
        this.name = name;
        this.csiUnitExtensions = (csiUnitExtensions == null) ? null
                : new TreeSet<String>(csiUnitExtensions);
        this.targetUnit = targetUnit;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return the csiUnitExtensions
     */
    public Set<String> getCsiUnitExtensions() {
        return Collections.unmodifiableSet(this.csiUnitExtensions);
    }

    /**
     * @return the targetUnit
     */
    public TargetUnit getTargetUnit() {
        return this.targetUnit;
    }

    /**
     * {@inheritDoc}
     */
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
        final CsiUnitWithTargetUnit other = (CsiUnitWithTargetUnit) obj;
        // targetUnit takes no part in equality, and hashCode leaves it out as well, so two
        // instances that differ only in their target unit are equal.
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
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Delegates to the static method, so an instance and the keys UnitIndex builds agree for
        // the same name and extensions.
        return CsiUnitWithTargetUnit.hashCode(this.name,
                this.csiUnitExtensions);
    }

    /**
     * @param name Name der Csi-Unit
     * @param csiUnitExtensions Namen der Extensions
     * @return Hashwert aus Name und Extensions
     */
    public static int hashCode(final String name,
            final NavigableSet<String> csiUnitExtensions) {
        final int prime = 31;
        int result = 1;
        // Equals 31*(31*1+h(extensions))+h(name), where null counts as 0. For name "a" (hash 97)
        // and null extensions this gives 31*31+97 = 1058. An empty set hashes to 0, so it yields
        // the same value as null.
        return prime
                * (prime
                        * result
                        + (csiUnitExtensions == null ? 0 : csiUnitExtensions
                                .hashCode()))
                + (name == null ? 0 : name.hashCode());
    }

}
