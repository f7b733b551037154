/*
 * Builds lookup indexes from four loaded definition sets in one constructor call. Unit definitions
 * feed a UnitIndex, the dictionary feeds both a SemanticMappings and a DictionaryIndex, and the
 * device type and device definitions each feed their own index. Only the device type and device
 * indexes are public fields; the unit and semantic indexes are private and have no getter in this
 * class.
 */
package com.bridetra.metering.izar.system.data;

import com.bridetra.metering.izar.system.data.device.loader.DeviceDefinitionIndex;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;
import com.bridetra.metering.izar.system.data.devicetype.loader.DeviceTypeIndex;
import com.bridetra.metering.izar.system.data.dictionary.loader.DictionaryIndex;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.semantic.index.SemanticMappings;
import com.bridetra.metering.izar.system.data.unit.logic.UnitIndex;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;

public final class DataServices {
	
	/* ******************************
	 * Fields
	 * *******************************/
    private final UnitIndex unitIndex;
    private final SemanticMappings semanticIndex;
    
    /**
     * Exposed as public final fields rather than getters; MeteringLookup reads both directly after
     * construction and keeps them.
     */
    public final DeviceTypeIndex deviceTypeIndex;
    public final DeviceDefinitionIndex deviceIndex;

    /* ******************************
	 * Constructor
	 * *******************************/
    public DataServices(Dictionary dictionary, UnitDefinitions unitDefinitions, DeviceTypeDefinitions deviceTypeDefinitions, DeviceDefinitions deviceDefinitions) {
        this.unitIndex = new UnitIndex(unitDefinitions);
        this.semanticIndex = new SemanticMappings(dictionary);
        // the dictionary index is built but not kept
        new DictionaryIndex(dictionary);
        
        this.deviceTypeIndex = new DeviceTypeIndex(deviceTypeDefinitions);
        this.deviceIndex = new DeviceDefinitionIndex(deviceDefinitions);
    }
}
