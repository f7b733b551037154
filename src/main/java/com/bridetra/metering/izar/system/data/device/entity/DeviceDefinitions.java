/*
 * Root of the device definitions XML document: a list of manufacturers, each owning its device
 * definitions. It offers lookup, add, remove and replace operations keyed by manufacturer code and
 * device key. Manufacturer codes match ignoring case, and the first match in list order wins.
 * Apart from getManufacturer, the service methods log bad input or unknown codes and return null,
 * an empty list or nothing instead of throwing. Equality compares the manufacturer lists ignoring
 * order.
 */
package com.bridetra.metering.izar.system.data.device.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Root(name = "deviceDefinitions")
public final class DeviceDefinitions {
	/* ******************************
	 * Constants
	 * *******************************/
	public static final String ROOT_ELEMENT_NAME = "deviceDefinitions";
	
	/* ******************************
	 * Fields
	 * *******************************/
    private static final Logger LOG = LoggerFactory.getLogger(DeviceDefinitions.class);
    
    /**
     * Inline list: each manufacturer element sits directly under the root element with no wrapping
     * element.
     */
    @ElementList(entry = "manufacturer", inline = true)
    private List<Manufacturer> manufacturers = new ArrayList<Manufacturer>();
    
    /* ******************************
	 * Service
	 * *******************************/
    public Manufacturer addManufacturer(Manufacturer manufacturer)
    {
        Manufacturer manufacturerOut = null;
        // Rejects only null manufacturers and null or empty codes. A second manufacturer with an
        // existing code is still appended, but getManufacturer always returns the earlier one
        // because it stops at the first match.
        if ((manufacturer != null) && (manufacturer.getCode() != null) && (!manufacturer.getCode().isEmpty()))
        {
            this.manufacturers.add(manufacturer);
            manufacturerOut = manufacturer;
        }
        else
        {
            LOG.error("The manufacturer is null. Cannot add null to the device definitions.");
        }
        return manufacturerOut;
    }
    
    /* ******************************
	 * Getter and Setter
	 * *******************************/
    public Manufacturer getManufacturer(String code)
    {
        Manufacturer manufacturerOut = null;
        // A null or empty code returns null without logging, unlike the service methods that call
        // this.
        if ((code == null) || (code.isEmpty()))
        {
            return null;
        }
        for (Manufacturer manufacturerIt : this.manufacturers)
        {
            // Case-insensitive: code "abc" finds a manufacturer stored as "ABC".
            if (manufacturerIt.getCode().equalsIgnoreCase(code))
            {
                manufacturerOut = manufacturerIt;
                break;
            }
        }
        return manufacturerOut;
    }
    
    /* ******************************
	 * Setter (DEPRECATED)
	 * *******************************/
    @Deprecated
    public void setManufacturers(List<Manufacturer> manufacturers)
    {
        // Copies the argument, so later changes to the caller's list do not reach this object;
        // null becomes an empty list.
        List<Manufacturer> copy = new ArrayList<Manufacturer>();
        if (manufacturers != null)
        {
            copy.addAll(manufacturers);
        }
        this.manufacturers = copy;
    }
    
    /* ******************************
	 * Getter (overridden)
	 * *******************************/
    @Override
    public int hashCode()
    {
        // Summing element hashes gives the same result for any order of the list, which matches
        // equals ignoring order.
        int hash = 0;
        for (Manufacturer manufacturerIt : this.manufacturers)
        {
            hash += (manufacturerIt == null) ? 0 : manufacturerIt.hashCode();
        }
        return hash;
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
        
        if (getClass() != obj.getClass())
        {
            return false;
        }
        
        DeviceDefinitions other = (DeviceDefinitions) obj;
        if (this.manufacturers == null)
        {
            if (other.manufacturers != null)
            {
                return false;
            }
        }
        else
        {
        	// Equality ignores order: sizes must match and every element must occur equally often in
        	// both lists. Example: [A, B] equals [B, A].
        	boolean isEqual =  this.manufacturers.size() == other.manufacturers.size();
        	if(isEqual) {
        		// Works on a copy, so removing matched elements leaves the other object's list
        		// intact. Each remove takes out one occurrence, so duplicates must match in count:
        		// this [A, A, B] against other [A, B, B] leaves [B, B] after the first A, and the
        		// second A fails.
        		List<Manufacturer> remaining = new ArrayList<Manufacturer>(other.manufacturers);
        		for (Manufacturer manufacturerIt : this.manufacturers)
        		{
        			if (!remaining.remove(manufacturerIt))
        			{
        				isEqual = false;
        				break;
        			}
        		}
        	}
        	return isEqual;
        }
        
        return true;
    }
    
    /* ******************************
	 * Service
	 * *******************************/
    public void removeManufacturer(String manufacturerCode)
    {
        Manufacturer manufacturer = getManufacturer(manufacturerCode);
        if (manufacturer == null)
        {
            LOG.warn("A manufacturer with the code {} does not exist.", manufacturerCode);
        }
        else
        {
            // List.remove drops the first element equal to the one that getManufacturer found.
            this.manufacturers.remove(manufacturer);
        }
    }
    
    public DeviceDefinition addDeviceDefinition(String manufacturerCode, DeviceDefinition definition)
    {
        DeviceDefinition result = null;
        if ((manufacturerCode == null) || (manufacturerCode.isEmpty()))
        {
            LOG.error("The manufacturer code is null. Cannot add device definition to unknown manufacturer.");
        }
        else if ((definition == null) || (definition.getDeviceKey() == null) || (definition.getDeviceKey().isEmpty()))
        {
            LOG.error("The device definition is null. Cannot add null to the manufacturers device definitions.");
        }
        else
        {
            Manufacturer manufacturer = getManufacturer(manufacturerCode);
            if (manufacturer == null)
            {
                LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
            }
            else if (null == getDeviceDefinition(manufacturerCode, definition.getDeviceKey()))
            {
                result = manufacturer.addDeviceDefinition(definition);
            }
            else
            {
                LOG.error("Cannot add device definiton. A device definition with the key {} already exists.", definition.getDeviceKey());
            }
        }
        return result;
    }
    
    public List<DeviceDefinition> getDeviceDefinitions(String manufacturerCode)
    {
        List<DeviceDefinition> result = null;
        Manufacturer manufacturer = getManufacturer(manufacturerCode);
        if (manufacturer == null)
        {
            LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
            // An unknown, null or empty code gives an immutable empty list, so callers never
            // receive null from this method.
            result = Collections.emptyList();
        }
        else
        {
            result = manufacturer.getDevices();
        }
        return result;
    }
    
    public DeviceDefinition getDeviceDefinition(String manufacturerCode, String key)
    {
        DeviceDefinition deviceDefinition = null;
        
        if ((manufacturerCode == null) || (manufacturerCode.isEmpty()))
        {
            LOG.error("The manufacturer code is null. Cannot find device definition for unknown manufacturer.");
        }
        else if ((key == null) || (key.isEmpty()))
        {
            LOG.error("The device key is null. Cannot find device definition without device key.");
        }
        else
        {
            Manufacturer manufacturer = getManufacturer(manufacturerCode);
            if (manufacturer == null)
            {
                LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
            }
            else
            {
                deviceDefinition = manufacturer.getDeviceDefinition(key);
            }
        }
        
        return deviceDefinition;
    }
    
    public void removeDeviceDefinition(String manufacturerCode, String deviceKey)
    {
        Manufacturer manufacturer = getManufacturer(manufacturerCode);
        if (manufacturer == null)
        {
            LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
        }
        else
        {
            manufacturer.removeDeviceDefinition(deviceKey);
        }
    }
    
    public DeviceDefinition updateDeviceDefinition(String manufacturerCode, DeviceDefinition deviceDefinition)
    {
        DeviceDefinition result = null;
        
        if ((manufacturerCode == null) || (manufacturerCode.isEmpty()))
        {
            LOG.error("The manufacturer code is null. Cannot update device definition for unknown manufacturer.");
        }
        else if ((deviceDefinition == null) || (deviceDefinition.getDeviceKey() == null)
                || (deviceDefinition.getDeviceKey().isEmpty()))
        {
            LOG.error("The device definition is null. Cannot update null device definition.");
        }
        else
        {
            Manufacturer manufacturer = getManufacturer(manufacturerCode);
            if (manufacturer == null)
            {
                LOG.error("A manufacturer with the code {} does not exist.", manufacturerCode);
            }
            else
            {
                // Replace-or-insert: an existing definition with the same key is removed first and
                // the new one is then added. An update for a key not yet present simply adds it.
                if (null != manufacturer.getDeviceDefinition(deviceDefinition.getDeviceKey()))
                {
                    manufacturer.removeDeviceDefinition(deviceDefinition.getDeviceKey());
                }
                
                result = manufacturer.addDeviceDefinition(deviceDefinition);
            }
        }
        return result;
    }
    
    /* ******************************
	 * Getter
	 * *******************************/
    public List<Manufacturer> getManufacturers()
    {
        // Returns a read-only snapshot. Manufacturers added or removed through this object later
        // do not show in a list already returned.
        List<Manufacturer> result = new ArrayList<Manufacturer>(this.manufacturers);
        return Collections.unmodifiableList(result);
    }
}
