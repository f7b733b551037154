/*
 * Loads the OUI properties resource once, into a shared Properties object, when the class is
 * initialised. A missing resource or a read error leaves the table empty, and only the read error
 * is logged, so lookups then find nothing.
 */
package com.bridetra.metering.izar.system.data.oui;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OuiTable {
	/* ******************************
	 * Fields
	 * *******************************/
    private static final Logger logger = LoggerFactory.getLogger(OuiTable.class);
    
    /* ******************************
	 * Initializers
	 * *******************************/
    public static final OuiTable instance = new OuiTable();
    
    /**
     * Public and mutable, so any change made through it is seen by every user of the singleton.
     */
    public final Properties ouiProperties;

    /* ******************************
	 * Constructor
	 * *******************************/
    private OuiTable() {
        final Properties properties = new Properties();
        
        try (final InputStream resource = getClass().getResourceAsStream("/config/default/ieee-oui.properties")){
            if (resource != null){
                properties.clear();
                properties.load(resource);
            }
        }catch (IOException e) {
            logger.error("Cannot load the OUI definition", e);
        }
        
        ouiProperties = properties;
    }
}
