/*
 * Reads the device definitions from the classpath resource named by
 * DefaultPath.DEVICE_DEFINITIONS_DEFAULT_PATH through XmlReader. loadDefinitions passes failures
 * on to the caller. loadDefinitionsOrEmpty logs any exception and returns an empty
 * DeviceDefinitions instead.
 */
package com.bridetra.metering.izar.system.data.device.loader;

import com.bridetra.metering.izar.system.data.config.DefaultPath;
import com.bridetra.metering.izar.system.data.config.XmlReader;
import com.bridetra.metering.izar.system.data.device.entity.DeviceDefinitions;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DeviceDefinitionLoader {
	/* ******************************
	 * Fields
	 * *******************************/
	private static final Logger logger = LoggerFactory.getLogger(DeviceDefinitionLoader.class);
	
	/* ******************************
	 * Service
	 * *******************************/
	public static DeviceDefinitions loadDefinitionsOrEmpty() {
		DeviceDefinitions deviceDefinitions;
		
	    try {
	        deviceDefinitions = DeviceDefinitionLoader.loadDefinitions();
	    } catch(Exception e) {
	        logger.error(e.getMessage(), e);
	        deviceDefinitions = new DeviceDefinitions();
	    }
	    
	    return deviceDefinitions;
	}

	/* ******************************
	 * Loading Service
	 * *******************************/
    public static DeviceDefinitions loadDefinitions() throws IOException{
        // try-with-resources closes the stream after reading. If the resource is absent,
        // getResourceAsStream returns null, and that null is passed to XmlReader unchanged.
        try(final InputStream resource = DeviceDefinitionLoader.class.getResourceAsStream(DefaultPath.DEVICE_DEFINITIONS_DEFAULT_PATH.toString())) {        
            return XmlReader.read(DeviceDefinitions.class, resource);
        }
    }
    
    /* ******************************
	 * Constructor
	 * *******************************/
    private DeviceDefinitionLoader() {
        // Instance not necessary
    }
}
