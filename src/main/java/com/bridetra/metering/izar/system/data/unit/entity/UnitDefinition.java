package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * Einheiten zur Standardeinheit.
 */
public final class UnitDefinition {

	/**
	 * Name des Elements in xml.
	 */
	public static final String ROOT_ELEMENT_NAME = "unitDefinition";
	
    /**
     * Normalisierte Einheit.
     */
    @Attribute
    private String normalizedUnit;

    /**
     * Zieleinheiten.
     */
    @ElementList(entry = "targetUnit", inline = true)
    private List<TargetUnit> targetUnits = new ArrayList<>();

    /**
	 * Leerer Konstruktor erforderlich von Simpleframework
	 */
	public UnitDefinition() {
	}
	
	/**
	 * Konstruktor mit normalisierter Einheit.
	 * 
	 * @param normalizedUnit Normalisierte Einheit
	 */
	public UnitDefinition(final String normalizedUnit) {
		// Target units start as the empty list from the field initializer.
		this.normalizedUnit = normalizedUnit;
	}
	
    /**
     * Fuegt eine Zieleinheit hinzu.
     * 
     * @param targetUnit Zieleiheit
     */
    public void addTargetUnit(final TargetUnit targetUnit) {
        // Adds to the list behind any view returned earlier by getTargetUnits, so holders of that
        // view see the new unit. Null is accepted here.
        this.targetUnits.add(targetUnit);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final UnitDefinition other = (UnitDefinition) obj;
        final boolean equals;
        if (this.normalizedUnit == null) {
            equals = other.normalizedUnit == null;
        } else {
            equals = this.normalizedUnit.equals(other.normalizedUnit);
        }
        // Target units are compared as lists, so the same units in another order are unequal.
        return equals && this.targetUnits.equals(other.targetUnits);
    }

    /**
     * Gibt die normalisierte Einheit zurueck.
     * 
     * @return normalizedUnit Normalisierte Einheit
     */
    public String getNormalizedUnit() {
        return this.normalizedUnit;
    }

    /**
     * Zieleinheiten unmodifiable.
     * 
     * @return targetUnits Zieleinheiten unmodifiable
     */
    public List<TargetUnit> getTargetUnits() {
        return Collections.unmodifiableList(this.targetUnits);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime
                * result
                + (this.normalizedUnit == null ? 0 : this.normalizedUnit.hashCode());
        // The hash changes with every added target unit.
        result = prime * result + this.targetUnits.hashCode();
        return result;
    }

    /**
     * Setzt die normalisierte Einheit.
     * 
     * @param normalizedUnit Normalisierte Einheit
     */
    public void setNormalizedUnit(final String normalizedUnit) {
        this.normalizedUnit = normalizedUnit;
    }

    /**
     * Setzt die targetUnits.
     * 
     * @param targetUnits targetUnits to set
     */
    @Deprecated
    public void setTargetUnits(final List<TargetUnit> targetUnits) {
    	// Replaces the list instead of filling it, so views returned earlier keep showing the old
    	// units. Null gives an empty list.
    	List<TargetUnit> list = new ArrayList<>();
                
        if (targetUnits != null) {
        	list.addAll(targetUnits);
        }
        
        this.targetUnits = list;
    }

}
