/*
 * Builds in-memory lookup maps from the device definitions once, in the constructor, and then
 * answers queries by manufacturer code and generation. A device with a generation is filed under
 * its code and then its generation. A device without one but with a supplier code is filed under
 * supplier code and then sub code. A device with neither goes only into the key maps. Device keys
 * are upper-cased in place on the definitions themselves, so the passed DeviceDefinitions is
 * modified. Later entries with the same key overwrite earlier ones in each map.
 */
package com.bridetra.metering.izar.system.data.device.loader;

import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinition;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DeviceDefinitionIndex {
	/* ******************************
	 * Fields
	 * *******************************/
    private static final Logger logger = LoggerFactory.getLogger(DeviceDefinitionIndex.class);
    private final Map<String, String> generationByKey;
    private final Map<String, String> manufacturerByKey;
    /**
     * findDefinition upper-cases its arguments before the lookup, so only entries whose stored
     * code and generation are upper-case can be reached through it.
     */
    private final Map<String, Map<String, DeviceDefinition>> definitionsByCodeAndGeneration;
    
    /**
     * Fixed definitions that carry only a device key; every other field is null.
     */
    public final DeviceDefinition izarRcReDefinition;
    public final DeviceDefinition externalSpdeDefinition;
    
    public final Map<String, Map<String, DeviceDefinition>> definitionsBySupplierCode;
    public final Map<String, String> manufacturerNameByCode;
    private final Map<String, String> manufacturerCodeByName;

    /* ******************************
	 * Constructor
	 * *******************************/
    public DeviceDefinitionIndex(DeviceDefinitions definition) {
        this.izarRcReDefinition = new DeviceDefinition();
        this.izarRcReDefinition.setDeviceKey("IZAR_RC_RE");
        this.externalSpdeDefinition = new DeviceDefinition();
        this.externalSpdeDefinition.setDeviceKey("EXTERNAL_SPDE_DEVICE");
        
        this.generationByKey = new HashMap<String, String>();
        this.manufacturerByKey = new HashMap<String, String>();
        this.definitionsByCodeAndGeneration = new HashMap<String, Map<String, DeviceDefinition>>();
        this.definitionsBySupplierCode = new HashMap<String, Map<String, DeviceDefinition>>();
        this.manufacturerNameByCode = new HashMap<String, String>();
        this.manufacturerCodeByName = new HashMap<String, String>();
        
        final List<Manufacturer> manufacturers = definition.getManufacturers();
        for (Manufacturer manufacturer : manufacturers) {
            final String code = manufacturer.getCode();
            final String name = manufacturer.getName();
            this.manufacturerNameByCode.put(code, name);
            // Two manufacturers with the same name leave the later code here, and two with the
            // same code leave the later name in the reverse map.
            this.manufacturerCodeByName.put(name, code);
            
            // A manufacturer without devices still gets an empty generation map if its code has
            // none yet. findDefinition then finds the code but returns null.
            if (manufacturer.getDevices().isEmpty() && !this.definitionsByCodeAndGeneration.containsKey(code)) {
                this.definitionsByCodeAndGeneration.put(code, new HashMap<String, DeviceDefinition>());
            }
            
            for (DeviceDefinition device : manufacturer.getDevices()) {
                // Upper-casing with Locale.US makes the result independent of the default locale.
                // Writing it back means every later reader of the entity sees the normalised key.
                final String deviceKey = device.getDeviceKey().toUpperCase(Locale.US);
                device.setDeviceKey(deviceKey);
                this.generationByKey.put(device.getDeviceKey(), device.getGeneration());
                this.manufacturerByKey.put(device.getDeviceKey(), manufacturer.getCode());
                
                if (device.getGeneration() != null) {
                    if (this.definitionsByCodeAndGeneration.containsKey(code)) {
                        // The warning fires only when the code already has an empty map, which
                        // happens when an earlier manufacturer with the same code had no devices.
                        // The same map is then filled anyway.
                        if (this.definitionsByCodeAndGeneration.get(code).size() == 0) {
                            logger.warn("Duplicated code: {}", code);
                        }
                    }
                    if (!this.definitionsByCodeAndGeneration.containsKey(code)) {
                        this.definitionsByCodeAndGeneration.put(code, new HashMap<String, DeviceDefinition>());
                    }
                    this.definitionsByCodeAndGeneration.get(code).put(device.getGeneration(), device);
                }else if (device.getSupplierCode() != null) {
                    final String supplierCode = device.getSupplierCode();
                    if (!this.definitionsBySupplierCode.containsKey(supplierCode)) {
                        this.definitionsBySupplierCode.put(supplierCode, new HashMap<String, DeviceDefinition>());
                    }
                    // The sub code may be null; HashMap accepts a null key, so a device without a
                    // sub code is stored under null and replaces any earlier such device.
                    this.definitionsBySupplierCode.get(supplierCode).put(device.getSubCode(), device);
                }
            }
        }
    }

    /* ******************************
	 * Getter
	 * *******************************/
    public String alarmTypeFor(String manufacturer, String generation) {
        final DeviceDefinition deviceDefinition = this.findDefinition(manufacturer, generation);
        final String alarmtype;
        if (deviceDefinition != null) {
            alarmtype = deviceDefinition.getAlarmtype();
        }else {
            alarmtype = null;
        }
        return alarmtype;
    }

    /* ******************************
	 * Service
	 * *******************************/
    public DeviceDefinition findDefinition(String manufacturer, String generation) {
    	final DeviceDefinition deviceDefinition;
    	
        // A null argument, an unknown code or an unknown generation all yield null. A known code
        // with an empty map, from a manufacturer without devices, also yields null.
        if (manufacturer == null || generation == null) {
            deviceDefinition = null;
        }else {
            final String upMan = manufacturer.toUpperCase(Locale.ENGLISH);
            final Map<String, DeviceDefinition> generMap = this.definitionsByCodeAndGeneration.get(upMan);
            
            if (generMap != null) {
                final String upGene = generation.toUpperCase(Locale.ENGLISH);
                deviceDefinition = generMap.get(upGene);
            }else{
            	deviceDefinition = null;
            }
        }
        
        return deviceDefinition;
    }

}
