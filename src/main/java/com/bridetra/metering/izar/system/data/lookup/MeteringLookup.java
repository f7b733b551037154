/*
 * Process-wide singleton. When the class is initialised, it loads device type, device, unit and
 * dictionary data, builds a DataServices from them and keeps only the device type and device
 * indexes. Its methods translate between identifiers: a hex device type id to a norm string, a
 * norm string to a major tag type, and a manufacturer plus version number to a device key. When
 * nothing matches, normStringForHex returns an empty string and the other two return null.
 */
package com.bridetra.metering.izar.system.data.lookup;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.system.data.DataServices;
import com.bridetra.metering.izar.system.data.device.loader.DeviceDefinitionIndex;
import com.bridetra.metering.izar.system.data.device.loader.DeviceDefinitionLoader;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinition;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;
import com.bridetra.metering.izar.system.data.devicetype.loader.DeviceTypeDefinitionsLoader;
import com.bridetra.metering.izar.system.data.devicetype.loader.DeviceTypeIndex;
import com.bridetra.metering.izar.system.data.dictionary.loader.DefaultDictionaryLoader;
import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.unit.logic.UnitDefinitionsLoader;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;

import org.apache.commons.lang3.StringUtils;

public final class MeteringLookup {
	/* ******************************
	 * Fields
	 * *******************************/
    public final DeviceTypeIndex deviceTypeIndex;
    public final DeviceDefinitionIndex deviceIndex;
    
    /* ******************************
	 * Initializers
	 * *******************************/
    public static final MeteringLookup instance = new MeteringLookup();

    private MeteringLookup() {
        final DeviceTypeDefinitions deviceTypeDefinitions = DeviceTypeDefinitionsLoader.getDefinitions();
        // Device definitions and the dictionary use the OrEmpty loaders, so a failure there leaves
        // empty data instead of stopping construction.
        final DeviceDefinitions deviceDefinitions = DeviceDefinitionLoader.loadDefinitionsOrEmpty();
        final UnitDefinitions unitDefinitions = UnitDefinitionsLoader.loadUnitDefinitions();
        final Dictionary dictionary = DefaultDictionaryLoader.loadOrEmpty();
        
        final DataServices dataServices = new DataServices(dictionary, unitDefinitions, deviceTypeDefinitions, deviceDefinitions);

        this.deviceTypeIndex = dataServices.deviceTypeIndex;
        this.deviceIndex = dataServices.deviceIndex;

    }

    /* ******************************
	 * Getter
	 * *******************************/
    public String normStringForHex(String hex) {
        DeviceTypeDefinition byKey = null;
        // The trimmed input must be one or more hex digits. "1A" parses to 26 and is looked up as
        // key 26, while null, blank or "0x1A" skip parsing and yield "".
        if (StringUtils.trimToEmpty(hex).matches("[0-9a-fA-F]+")){
            // Values above 7FFFFFFF, such as "80000000", exceed the int range, and parseInt throws
            // NumberFormatException for them; such input yields "".
            try {
                final Integer id = Integer.parseInt(StringUtils.trimToEmpty(hex), 16);
                byKey = deviceTypeIndex.getByKey(id);
            } catch (NumberFormatException e) {
                byKey = null;
            }
        }
        
        return byKey == null ? "" : byKey.getNormString();
    }

    /* ******************************
	 * Getter
	 * *******************************/
    public String majorTagType(String normString) {
        final String tagType;
        
        // An unknown norm string makes the device type null, and the method then returns null
        // rather than an empty string.
        final DeviceTypeDefinition deviceType = deviceTypeIndex.getByNormString(normString);
        if (deviceType != null){
            tagType = deviceType.getMajorTagType();
        }else{
            tagType = null;
        }
        
        return tagType;
    }

    /* ******************************
	 * Getter
	 * *******************************/
    public String deviceKeyFor(String manufacturer, int versionNumberInteger) {
        // HexString.getString converts the version number, and the result serves as the
        // generation. findDefinition upper-cases it before the lookup.
        final DeviceDefinition definition = deviceIndex.findDefinition(manufacturer, HexString.getString(versionNumberInteger));
        if (definition != null){
            return definition.getDeviceKey();
        }else{
            return null;
        }
    }

}
