/*
 * Holds one device's attributes, filled from XML attributes by the Simple XML framework; deviceKey
 * and alarmType are required and the rest are optional. Equality and hash code cover six fields:
 * alarm type, device key, due date offset, generation, sub code and supplier code. Integration
 * status, limitations and comment play no part in them. Ordering is by device key alone, ignoring
 * case, so compareTo can return 0 for two definitions that equals treats as different.
 */
package com.bridetra.metering.izar.system.data.device.entity;

import org.simpleframework.xml.Attribute;

public final class DeviceDefinition implements Comparable<DeviceDefinition> {
	/* ******************************
	 * Fields
	 * *******************************/
    @Attribute(name = "deviceKey")
    private String deviceKey;
    /**
     * Optional. DeviceDefinitionIndex files a definition by generation when this is set and falls
     * back to supplier code only when it is null.
     */
    @Attribute(name = "generation", required = false)
    private String generation;
    @Attribute(name = "alarmType")
    private String alarmtype;
    /**
     * Boxed Long, so an absent attribute stays null rather than 0. equals and hashCode treat null
     * as a distinct value.
     */
    @Attribute(name = "dueDateOffset", required = false)
    private Long dueDateOffset;
    @Attribute(name = "supplier_code", required = false)
    private String supplierCode;
    @Attribute(name = "subcode", required = false)
    private String subCode;
    @Attribute(name="integrationStatus", required=false)
    private String integrationStatus;
    @Attribute(name="limitations", required=false)
    private String limitations;
    @Attribute(name="comment", required=false)
    private String comment;

    /* ******************************
	 * Constructor
	 * *******************************/
    public DeviceDefinition() {
    }

    /* ******************************
	 * Constructor
	 * *******************************/
    public DeviceDefinition(String deviceKey, String generation, String alarmtype) {
        // Leaves every optional field null, including due date offset, supplier code and sub code.
        this.deviceKey = deviceKey;
        this.generation = generation;
        this.alarmtype = alarmtype;
    }

    /* ******************************
	 * Getter and Setter
	 * *******************************/
    public String getDeviceKey() {
        return this.deviceKey;
    }

    /**
     * Changing the key after the object has been put in a sorted collection, or in a hashed one,
     * alters its order or its hash. DeviceDefinitionIndex does this when it upper-cases keys.
     */
    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getGeneration() {
        return this.generation;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public String getAlarmtype() {
        return this.alarmtype;
    }

    public void setAlarmtype(String alarmtype) {
        this.alarmtype = alarmtype;
    }

    public Long getDueDateOffset() {
        return this.dueDateOffset;
    }

    public void setDueDateOffset(Long dueDateOffset) {
        this.dueDateOffset = dueDateOffset;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSubCode() {
        return this.subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getIntegrationStatus() {
		return this.integrationStatus;
	}
	
	public void setIntegrationStatus(String integrationStatus) {
		this.integrationStatus = integrationStatus;
	}
	
	public String getLimitations() {
		return this.limitations;
	}
	
	public void setLimitations(String limitations) {
		this.limitations = limitations;
	}
	
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
	
	/* ******************************
	 * Getter (overridden)
	 * *******************************/
    @Override
    public int hashCode()
    {
        // Uses the usual 31-multiplier scheme over the same six fields that equals compares, with
        // null contributing 0, so equal objects get equal hashes.
        final int prime = 31;
        int result = 1;
        result = prime * result + (this.alarmtype == null ? 0 : this.alarmtype.hashCode());
        result = prime * result + (this.deviceKey == null ? 0 : this.deviceKey.hashCode());
        result = prime * result + (this.dueDateOffset == null ? 0 : this.dueDateOffset.hashCode());
        result = prime * result + (this.generation == null ? 0 : this.generation.hashCode());
        result = prime * result + (this.subCode == null ? 0 : this.subCode.hashCode());
        result = prime * result + (this.supplierCode == null ? 0 : this.supplierCode.hashCode());
        return result;
    }

    /* ******************************
	 * Comparator (overridden)
	 * *******************************/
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
        
        // Exact class comparison; since the class is final, this only rejects objects of other
        // types.
        if (this.getClass() != obj.getClass())
        {
            return false;
        }
        
        DeviceDefinition other = (DeviceDefinition) obj;
        // Each field is compared null-safely in turn. Two nulls count as equal, and the first
        // mismatch returns false.
        if (this.alarmtype == null)
        {
            if (other.alarmtype != null)
            {
                return false;
            }
        }
        else if (!this.alarmtype.equals(other.alarmtype))
        {
            return false;
        }
        if (this.deviceKey == null)
        {
            if (other.deviceKey != null)
            {
                return false;
            }
        }
        else if (!this.deviceKey.equals(other.deviceKey))
        {
            return false;
        }
        if (this.dueDateOffset == null)
        {
            if (other.dueDateOffset != null)
            {
                return false;
            }
        }
        else if (!this.dueDateOffset.equals(other.dueDateOffset))
        {
            return false;
        }
        if (this.generation == null)
        {
            if (other.generation != null)
            {
                return false;
            }
        }
        else if (!this.generation.equals(other.generation))
        {
            return false;
        }
        if (this.subCode == null)
        {
            if (other.subCode != null)
            {
                return false;
            }
        }
        else if (!this.subCode.equals(other.subCode))
        {
            return false;
        }
        if (this.supplierCode == null)
        {
            if (other.supplierCode != null)
            {
                return false;
            }
        }
        else if (!this.supplierCode.equals(other.supplierCode))
        {
            return false;
        }
        return true;
    }

    /* ******************************
	 * Comparator (overridden)
	 * *******************************/
    @Override
    public int compareTo(DeviceDefinition that)
    {
        // Case-insensitive: keys "izar_x" and "IZAR_X" compare as 0. A null key on either side
        // throws NullPointerException.
        return this.getDeviceKey().compareToIgnoreCase(that.getDeviceKey());
    }
}
