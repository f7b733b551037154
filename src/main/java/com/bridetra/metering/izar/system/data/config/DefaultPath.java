/*
 * Holds the classpath locations of the default configuration resources, one per constant. toString
 * returns the path, so a constant can be passed where a resource path string is needed, as
 * DeviceDefinitionLoader does with getResourceAsStream.
 */
package com.bridetra.metering.izar.system.data.config;

public enum DefaultPath {
		/* ******************************
		 * Enumeration Constants
		 * *******************************/
        DEVICE_DEFINITIONS_DEFAULT_PATH("/config/default/device_definitions.xml"),
        DEVICETYPE_DEFINITIONS_DEFAULT_PATH("/config/default/devicetype_definitions.xml"),
        UNIT_DEFINITIONS_DEFAULT_PATH("/config/default/unit_definitions.xml"),
        UNITTABLE_DEFAULT_PATH("/config/default/unittable.xml"),
        DICTIONARY_DEFAULT_PATH("/config/default/dictionary.xml"),
        SEMANTICS_DEFAULT_PATH("/config/default/semantics.xml"),
        /**
         * Unlike the other constants, this path has no file extension and lies under /i18n rather
         * than /config/default.
         */
        I18N_ALARM_DEF_PATH("/i18n/alarmDefinitions/alarmDefinitions");
        
        /* ******************************
		 * Fields
		 * *******************************/
        private final String path;
        
        /* ******************************
		 * Constructor
		 * *******************************/
        DefaultPath(final String path) {
            this.path = path;
        }
        
        /* ******************************
		 * Getter (overridden)
		 * *******************************/
        @Override
        public final String toString() {
            // Because toString yields only the path, use name() to get the constant's identifier.
            return this.path;
        }
}
