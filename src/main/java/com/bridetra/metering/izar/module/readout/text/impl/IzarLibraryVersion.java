/*
 * Loads a version properties resource from the classpath into one shared instance, both on
 * construction and on every readVersion call. The reported application version and the module
 * entries are read from the same Properties object. Module entries are the keys that start with
 * "module.", returned with that prefix removed.
 */
package com.bridetra.metering.izar.module.readout.text.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class IzarLibraryVersion {

    private static final String MODULE_PREFIX = "module.";
    private static final Logger LOG = Logger.getLogger(IzarLibraryVersion.class.getName());

    public static final IzarLibraryVersion INSTANCE = new IzarLibraryVersion();

    private final Properties props;

    /**
     * props must be assigned before readVersion runs, because readVersion clears and fills it.
     */
    private IzarLibraryVersion() {
        props = new Properties();
        readVersion();
    }

    public final void readVersion() {
        try (InputStream is = getClass().getResourceAsStream("/com/bridetra/metering/izar/module/IZAR@Library-versions.properties")) {
            // Clearing first drops entries from an earlier load, so a missing resource leaves the
            // set empty.
            props.clear();
            if (is == null) {
                LOG.log(Level.WARNING, "Version file not found on the classpath");
                return;
            }
            props.load(is);
        } catch (IOException ex) {
            LOG.log(Level.WARNING, "Unable to read the version file", ex);
        }
    }

    public final String getVersion() {
        // Returns null when the key is absent, including after a failed load.
        return props.getProperty("app.version");
    }

    public final List<ModuleVersion> getModules() {
        List<ModuleVersion> results = new LinkedList<>();
        for (String key : props.stringPropertyNames()) {
            if (key.startsWith(MODULE_PREFIX)) {
                // For example, the key "module.readout" gives the name "readout"; list order
                // follows stringPropertyNames, which is unordered.
                results.add(new ModuleVersion(key.substring(MODULE_PREFIX.length()), props.getProperty(key)));
            }
        }
        return results;
    }

    public static final class ModuleVersion {
        private final String name;
        private final String version;

        public ModuleVersion(String name, String version) {
            this.name = name;
            this.version = version;
        }

        public final String getName() {
            return name;
        }

        public final String getVersion() {
            return version;
        }
    }
}
