package com.bridetra.metering.izar.module.internal.support;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.common.BitPatternInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.Category;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.MappingLoader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.SensorTypeRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns the status bytes of a device into error descriptions, with the status mappings of the
 * device's sensor type (/config/status_mappings_v2r0.xml). Which sensor type a device has is read
 * from /config/sensor_types.properties: the key is the manufacturer (or radio module type) and
 * version, "HYD.20", or the manufacturer alone, "HYD".
 */
public final class ErrorDescriptionProvider {

    private static final Logger LOG = LoggerFactory.getLogger(ErrorDescriptionProvider.class);

    public static final ErrorDescriptionProvider INSTANCE = new ErrorDescriptionProvider();

    /** sensor type of a device */
    public final SensorTypeIds sensorTypes = new SensorTypeIds();

    /** status mappings of a sensor type */
    public final Interpreters interpreters = new Interpreters();

    private ErrorDescriptionProvider() {
    }

    /**
     * Finds the sensor type id of a device.
     */
    public static final class SensorTypeIds {

        private Properties ids;

        /**
         * @param type manufacturer or radio module type
         * @param versionHex version, hexadecimal; may be null
         * @return the sensor type id, or null when the device has none
         */
        public synchronized String getSensorTypeId(final String type, final String versionHex) {
            if (ids == null) {
                ids = new Properties();
                try (InputStream in = ErrorDescriptionProvider.class.getResourceAsStream("/config/sensor_types.properties")) {
                    if (in != null) {
                        ids.load(in);
                    }
                } catch (IOException e) {
                    LOG.error("The sensor types cannot be loaded.", e);
                }
            }
            if (type == null) {
                return null;
            }
            final String key = type.toUpperCase(Locale.ROOT);
            final String id = versionHex == null ? null : ids.getProperty(key + "." + versionHex.toLowerCase(Locale.ROOT));
            return id != null ? id : ids.getProperty(key);
        }
    }

    /**
     * Gives the status mappings of a sensor type.
     */
    public static final class Interpreters {

        private SensorTypeRegistry registry;

        /**
         * @param sensorTypeId the sensor type id
         * @return its status mappings, or null when the id is unknown
         */
        public synchronized SensorType getUsedInterpreter(final String sensorTypeId) {
            if (registry == null) {
                registry = new SensorTypeRegistry(MappingLoader.loadDefault());
            }
            return sensorTypeId == null ? null : registry.getSensorType(sensorTypeId);
        }
    }

    /**
     * @param manufacturer manufacturer or radio module type of the device
     * @param version version of the device, hexadecimal; may be null
     * @param frameType the telegram the status comes from
     * @param statusHex the status byte(s), hexadecimal
     * @param errorFlagsBytes the M-Bus error flags record, least significant byte first; may be null
     * @return one description per status definition the bytes match
     */
    public List<DeviceErrorDesc> statusErrors(final String manufacturer, final String version, final EnumTelegramType frameType,
            final String statusHex, final byte[] errorFlagsBytes) {
        final String sensorTypeId = sensorTypes.getSensorTypeId(manufacturer, version);
        SensorType type = interpreters.getUsedInterpreter(sensorTypeId);
        if (type == null) {
            type = interpreters.getUsedInterpreter("undef");
        }
        final byte[] status = statusHex == null || statusHex.isEmpty() ? new byte[0] : HexString.getByteArray(statusHex);
        final List<StatusDefinition> definitions = new ArrayList<>();
        if (isFrameStatus(frameType)) {
            definitions.addAll(SensorTypeRegistry.createFrameInterpreter(status, type).getStatusDefinitions());
        } else {
            if (status.length > 0) {
                definitions.addAll(SensorTypeRegistry.createMbusInterpreter(status[0], type).interpret());
            }
            if (errorFlagsBytes != null && errorFlagsBytes.length > 0 && type != null) {
                definitions.addAll(BitPatternInterpreter.matchDefinitions(errorFlagsBytes,
                        type.getStatusSource(StatusSource.Name.MBUS_ERROR_FLAGS)));
            }
        }
        final List<DeviceErrorDesc> result = new ArrayList<>(definitions.size());
        for (final StatusDefinition definition : definitions) {
            result.add(toDeviceErrorDesc(definition, sensorTypeId));
        }
        return result;
    }

    /**
     * @param definition a matched status definition
     * @param sensorTypeId the device's sensor type id
     * @return the description: the definition's name, and the error flags named by its categories
     */
    public DeviceErrorDesc toDeviceErrorDesc(final StatusDefinition definition, final String sensorTypeId) {
        final Set<EnumErrorFlag> flags = EnumSet.noneOf(EnumErrorFlag.class);
        for (final Category category : definition.getCategories()) {
            flags.add(EnumErrorFlag.getFromCode(category.getName()));
        }
        if (flags.isEmpty()) {
            flags.add(EnumErrorFlag.UNKNOWN);
        }
        return new DeviceErrorDesc(definition.getName(), flags);
    }

    private static boolean isFrameStatus(final EnumTelegramType frameType) {
        return frameType != null && (frameType.name().startsWith("PRIOS") || frameType.name().startsWith("REAL_DATA"));
    }
}
