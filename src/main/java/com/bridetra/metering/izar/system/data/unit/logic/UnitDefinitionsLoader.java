package com.bridetra.metering.izar.system.data.unit.logic;

import com.bridetra.metering.izar.system.data.config.DefaultPath;
import com.bridetra.metering.izar.system.data.config.XmlReader;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ladeklasse fuer {@link UnitDefinitions}.
 */
public final class UnitDefinitionsLoader {

    /**
     * Liest die {@link UnitDefinitions} aus der Standard-Ressource.
     * 
     * @return UnitDefinitions
     * @throws IOException error
     */
    private static UnitDefinitions readUnitDefinitions() throws IOException {
        // The stream is closed after reading, also when XmlReader.read throws.
        try (InputStream is = UnitDefinitionsLoader.class
                .getResourceAsStream(DefaultPath.UNIT_DEFINITIONS_DEFAULT_PATH
                        .toString())) {
            return XmlReader.read(UnitDefinitions.class, is);
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(UnitDefinitionsLoader.class);

    /**
     * Privater Konstruktor, um Instanziierung zu verhindern.
     */
    private UnitDefinitionsLoader() {
        // Diese Klasse kann nicht instanziiert werden!
    }

    /**
     * Gibt {@link UnitDefinitions} collection zurueck.
     * 
     * @return UnitDefinitions UnitDefinitions not null
     */
    public static UnitDefinitions loadUnitDefinitions() {
        UnitDefinitions unitDefinitions;
        // Any exception, including runtime errors from parsing, is logged and replaced by an empty
        // UnitDefinitions. Callers never get null, but they may get no definitions.
        try {
            unitDefinitions = readUnitDefinitions();
        } catch (final Exception nexc) {
            logger.error(nexc.getMessage(), nexc);
            unitDefinitions = new UnitDefinitions();
        }
        return unitDefinitions;
    }

}
