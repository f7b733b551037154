/*
 * Describes one target unit read through Simple XML: its name, the CsiUnits that map onto it, and
 * optional from, to and offset values. toFormulaString turns those three values into a conversion
 * formula of the form x*factor+offset. Equality and hashing cover all five fields, and the CsiUnit
 * list is copied when set and handed out only as a read-only view. UnitIndex reads these objects
 * to look up target units by name and by CsiUnit hash.
 */
package com.bridetra.metering.izar.system.data.unit.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * Zieleinheit.
 */
public final class TargetUnit {

    /**
	 * Name des Elements in xml.
	 */
	public static final String ROOT_ELEMENT_NAME = "targetUnit";
    
    /**
     * CsiUnits.
     */
    @ElementList(entry = "csiUnit", inline = true, required = false)
    private List<CsiUnit> csiUnit;

    /**
     * Name.
     */
    @Attribute(name = "name")
    private String name;

    /**
     * From.
     */
    @Attribute(required = false)
    private Double from;

    /**
     * To.
     */
    @Attribute(required = false)
    private Double to;

    /**
     * Offset.
     */
    @Attribute(required = false)
    private Double offset;

    /**
	 * Leerer Konstruktor erforderlich von Simpleframework
	 */
	protected TargetUnit() {
	}
	
	/**
	 * Konstruktor fuer Zieleinheit.
	 * 
	 * @param mName name
	 * @param mCsiUnit csiUnit
	 * @param mFrom from
	 * @param mTo to
	 * @param mOffset offset
	 */
	public TargetUnit(final String mName, final List<CsiUnit> mCsiUnit, final Double mFrom, final Double mTo, final Double mOffset) {
		this.name = mName;
		// Goes through setCsiUnit, so this constructor also copies the list, and a null argument
		// leaves an empty list rather than null.
		this.setCsiUnit(mCsiUnit);
		this.from = mFrom;
		this.to	= mTo;
		this.offset = mOffset;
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

    /**
     * @return the csiUnit
     */
    public List<CsiUnit> getCsiUnit() {
        // Returns null only if the field was never set, as after the no-argument constructor, so
        // callers such as UnitIndex check for both null and empty. A view taken earlier keeps
        // showing the old list after setCsiUnit, because that method replaces the list object.
        return (this.csiUnit == null) ? null : Collections
                .unmodifiableList(this.csiUnit);
    }

    /**
     * @param csiUnit the csiUnit to set
     */
    public void setCsiUnit(final List<CsiUnit> csiUnit) {
    	// Copies the caller's entries into a fresh list, so later changes on either side do not
    	// affect the other; the CsiUnit objects themselves are shared.
    	List<CsiUnit> list = new ArrayList<>();
        
        if (csiUnit != null) {
        	list.addAll(csiUnit);
        }
        
        this.csiUnit = list;
    }

    /**
     * @return the from
     */
    public Double getFrom() {
        return this.from;
    }

    /**
     * @param from the from to set
     */
    public void setFrom(final Double from) {
        this.from = from;
    }

    /**
     * @return the to
     */
    public Double getTo() {
        return this.to;
    }

    /**
     * @param to the to to set
     */
    public void setTo(final Double to) {
        this.to = to;
    }

    /**
     * @return the offset
     */
    public Double getOffset() {
        return this.offset;
    }

    /**
     * @param offset the offset to set
     */
    public void setOffset(final Double offset) {
        this.offset = offset;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the same five fields that equals compares, in a fixed order, so equal units
        // hash alike. csiUnit contributes through List.hashCode, which depends on element order.
        result = prime * result
                + (this.csiUnit == null ? 0 : this.csiUnit.hashCode());
        result = prime * result
                + (this.from == null ? 0 : this.from.hashCode());
        result = prime * result + (this.name == null ? 0 : this.name.hashCode());
        result = prime * result
                + (this.offset == null ? 0 : this.offset.hashCode());
        result = prime * result + (this.to == null ? 0 : this.to.hashCode());
        return result;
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
        final TargetUnit other = (TargetUnit) obj;
        if (this.csiUnit == null) {
            if (other.csiUnit != null) {
                return false;
            }
        } else if (!this.csiUnit.equals(other.csiUnit)) {
            return false;
        }
        if (this.from == null) {
            if (other.from != null) {
                return false;
            }
        } else if (!this.from.equals(other.from)) {
            return false;
        }
        if (this.name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.offset == null) {
            if (other.offset != null) {
                return false;
            }
        } else if (!this.offset.equals(other.offset)) {
            return false;
        }
        if (this.to == null) {
            if (other.to != null) {
                return false;
            }
        } else if (!this.to.equals(other.to)) {
            return false;
        }
        return true;
    }

    /**
     * Liefert die Umrechnungsformel in der Form x*Faktor+Offset.
     * 
     * @return Formel als String
     */
    public String toFormulaString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('x');
        // from is the factor when it is set and non-zero; otherwise to, if set, supplies the
        // factor as its reciprocal. For example, from=null, to=4.0, offset=2.0 gives "x*0.25+2.0";
        // from=1000.0 gives "x*1000.0"; from=0.0 with to=null gives just "x". Numbers are appended
        // in Double's string form, so whole values show a trailing ".0".
        if (this.from != null && this.from.doubleValue() != 0.0d) {
            sb.append('*');
            sb.append(this.from);
        } else if (this.to != null) {
            sb.append('*');
            sb.append(1.0d / this.to.doubleValue());
        }
        // The offset term is left out entirely when offset is null, so a formula with only a
        // factor carries no "+0".
        if (this.offset != null) {
            sb.append('+');
            sb.append(this.offset);
        }
        return sb.toString();
    }

}
