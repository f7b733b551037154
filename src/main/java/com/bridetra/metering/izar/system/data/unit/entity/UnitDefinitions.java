/*
 * Forms the root element of the unit definitions XML and holds an ordered list of UnitDefinition
 * entries that Simple XML fills and UnitDefinitionsLoader returns. Equality and hashing delegate
 * to that list, so two instances are equal only when they hold equal definitions in the same
 * order.
 */
package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Menge an Einheiten zur Standardeinheit.
 */
@Root(name = UnitDefinitions.ROOT_ELEMENT_NAME)
public final class UnitDefinitions {

	/**
	 * Root-Element-Name in xml.
	 */
	public static final String ROOT_ELEMENT_NAME = "unitDefinitions";
	
    /**
     * Units.
     */
    @ElementList(entry = UnitDefinition.ROOT_ELEMENT_NAME, inline = true)
    private List<UnitDefinition> unitDefinitions = new ArrayList<>();

    /**
	 * Leerer Konstruktor erforderlich von Simpleframework
	 */
	public UnitDefinitions() {
	}
	
    /**
     * Fuegt eine UnitDefinition hinzu.
     * 
     * @param unitDefinition unit
     */
    public void addUnitDefinition(final UnitDefinition unitDefinition) {
        // Appends to the same list that getUnitDefinitions wraps, so a view taken before this call
        // also shows the new entry.
        this.unitDefinitions.add(unitDefinition);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final UnitDefinitions other = (UnitDefinitions) obj;
        final boolean equals = this.unitDefinitions
                .equals(other.unitDefinitions);
        return equals;
    }

    /**
     * Unittypes unmodifiable.
     * 
     * @return unitDefinitions unmodifiable
     */
    public List<UnitDefinition> getUnitDefinitions() {
        return Collections.unmodifiableList(this.unitDefinitions);
    }

    @Override
    public int hashCode() {
        return this.unitDefinitions.hashCode();
    }

    /**
     * Setzt die UnitDefinitions.
     * 
     * @param unitDefinitions unitDefinitions
     */
    public void setUnitDefinitions(
            final List<UnitDefinition> unitDefinitions) {
        if (this.unitDefinitions == null) {
            this.unitDefinitions = new ArrayList<UnitDefinition>();
        }
        // The existing list is cleared and refilled in place rather than replaced, so read-only
        // views handed out earlier show the new contents. Passing the view from getUnitDefinitions
        // as the argument therefore empties it before the copy and leaves the list empty.
        this.unitDefinitions.clear();
        if (unitDefinitions != null) {
            this.unitDefinitions.addAll(unitDefinitions);
        }
    }

}
