/*
 * Builds an in-memory registry of sensor types from already parsed status mappings. It collects
 * every category name on the way and caches the two PRIOS frame sources for direct access. Lookups
 * go through getSensorType, while the static factories create interpreters for a given byte and
 * type without touching any registry instance.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.common.mbus.FrameStatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.common.mbus.MbusSensorStatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.common.mbus.MbusStatusByteInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorStatusMapping;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusMappings;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.LoggerFactory;

/**
 * Registry class for SensorTypes.
 *
 */
public class SensorTypeRegistry {

    /**
     * SensorTypes
     */
    private final Map<String, SensorType> sensorTypes = new HashMap<>();
    /**
     * Union of category names over all mappings; duplicates collapse.
     */
    private final Set<String> categoryNames = new HashSet<>();

    /**
     * PRIOS_FRAME source of the izar type, fixed at construction.
     */
    public final StatusSource priosFrame;
    public final StatusSource priosScrFrame;

    static {
        LoggerFactory.getLogger(SensorTypeRegistry.class);
    }

    public SensorTypeRegistry(StatusMappings statusMappings) {
        for (final SensorStatusMapping mapping : statusMappings.getSensorStatusMappings()) {
            final String mappingName = mapping.getSensorTypeName();
            final SensorType sensorType = new SensorType(mappingName);
            for (final StatusSource statusSource : mapping.getStatusSources()) {
                sensorType.addStatusSource(statusSource);
            }
            // A later mapping with the same name replaces the earlier type, but its category names
            // are still merged.
            sensorTypes.put(sensorType.getName(), sensorType);
            categoryNames.addAll(mapping.getCategoryNames());
        }

        // The mappings must contain izar, scr, rs232 and ehz_alarmframe. If any is absent, get
        // returns null and the constructor fails with NullPointerException.
        priosFrame = sensorTypes.get("izar").getStatusSource(StatusSource.Name.PRIOS_FRAME);
        priosScrFrame = sensorTypes.get("scr").getStatusSource(StatusSource.Name.PRIOS_SCR_FRAME);
        sensorTypes.get("rs232").getStatusSource(StatusSource.Name.REAL_DATA_ERROR_REPORT_FRAME_STATUS);
        sensorTypes.get("ehz_alarmframe").getStatusSource(StatusSource.Name.REAL_DATA_ERROR_REPORT_FRAME_STATUS);
    }

    /**
     * Gets the SensorType or null if it is not in the Registry
     *
     * @param typeName The name of the SensorType like izar or scr
     */
    public final SensorType getSensorType(String typeName) {
        // Exact, case-sensitive key match against the mapping names.
        return sensorTypes.get(typeName);
    }

    /**
     * Static and independent of any registry instance; a null type falls back to the undef sensor
     * type.
     */
    public static MbusStatusByteInterpreter createMbusInterpreter(byte aStatus, SensorType pSensorType) {
        return new MbusStatusByteInterpreter(aStatus, pSensorType);
    }

    public static MbusSensorStatusInterpreter createMbusSubInterpreter(byte subStatus, SensorType type) {
        return new MbusSensorStatusInterpreter(subStatus, type);
    }

    public static FrameStatusInterpreter createFrameInterpreter(byte[] status, SensorType pType) {
        return new FrameStatusInterpreter(status, pType);
    }
}
