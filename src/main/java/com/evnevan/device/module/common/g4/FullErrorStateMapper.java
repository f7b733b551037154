package com.evnevan.device.module.common.g4;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.bundle.PropertyBundles;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.MappingLoader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.SensorTypeRegistry;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.system.data.device.loader.DeviceDefinitionIndex;
import com.bridetra.metering.izar.system.data.device.loader.DeviceDefinitionLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * This class reads the alarms from the full error state.
 */
public final class FullErrorStateMapper {

	// Attributes.

	/**
	 * Sensor type registry instance.
	 */
	private final SensorTypeRegistry sensorStatusInterpreter = new SensorTypeRegistry(MappingLoader.loadDefault());

	/**
	 * Device data reader instance.
	 */
	private final DeviceDefinitionIndex deviceDataReader;

	// Methods.

	/**
	 * Constructor.
	 */
	public FullErrorStateMapper() {
		try {
			// Definitions load once per instance. An IOException becomes an unchecked
			// GeneralRuntimeException, so a mapper either has a reader or is never created.
			this.deviceDataReader = new DeviceDefinitionIndex(DeviceDefinitionLoader.loadDefinitions());
		}
		catch (final IOException e) {
			throw new GeneralRuntimeException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, e);
		}
	}

	/**
	 * Returns all alarms of the given status data.
	 * 
	 * @param manufacturer
	 *            Manufacturer.
	 * @param revision
	 *            Revision.
	 * @param statusByte1
	 *            First status byte.
	 * @param statusByte2
	 *            Second status byte.
	 * @return Status messages.
	 */
	public final List<String> getAlarms(final String manufacturer, final String revision, final int statusByte1, final int statusByte2) {
		// The sensor type depends on manufacturer and revision, so the same set bit can give a
		// different alarm name per device.
		final SensorType type = this.sensorStatusInterpreter.getSensorType(this.deviceDataReader.alarmTypeFor(manufacturer, revision));
		final List<String> alarms = new ArrayList<>();

		// Only bits 0x10, 0x02 and 0x01 of the first byte are mapped; other bits are ignored. The
		// order of these calls is the order of the returned list.
		addIfNotNull(alarms, check(statusByte1, 0x10, 0x04, type));
		addIfNotNull(alarms, check(statusByte1, 0x02, 0x33, type));
		addIfNotNull(alarms, check(statusByte1, 0x01, 0x20, type));

		// All eight bits of the second byte are mapped, each to its own message id.
		addIfNotNull(alarms, check(statusByte2, 0x80, 0x90, type));
		addIfNotNull(alarms, check(statusByte2, 0x40, 0xB0, type));
		addIfNotNull(alarms, check(statusByte2, 0x20, 0xD0, type));
		addIfNotNull(alarms, check(statusByte2, 0x10, 0x2B, type));
		addIfNotNull(alarms, check(statusByte2, 0x08, 0x53, type));
		addIfNotNull(alarms, check(statusByte2, 0x04, 0x40, type));
		addIfNotNull(alarms, check(statusByte2, 0x02, 0x73, type));
		addIfNotNull(alarms, check(statusByte2, 0x01, 0x60, type));

		return alarms;
	}

	/**
	 * Returns status message or {@code null} of the given status.
	 * 
	 * @param status
	 *            Status.
	 * @param bitMask
	 *            Bit mask.
	 * @param messageId
	 *            Message id.
	 * @param type
	 *            Sensor type.
	 * @return Status message or {@code null}.
	 */
	private String check(final int status, final int bitMask, final int messageId, final SensorType type) {
		String text = null;

		// Each mask has a single bit, so this tests whether that bit is set.
		if ((status & bitMask) == bitMask) {
			// The cast keeps the low 8 bits, so ids such as 0xB0 pass as negative bytes. Only the
			// first definition is used, and none means no alarm.
			final Iterator<StatusDefinition> iterator = SensorTypeRegistry.createMbusInterpreter((byte) messageId, type).interpret().iterator();

			if (iterator.hasNext()) {
				final StatusDefinition definition = iterator.next();

				text = definition.getName();
			}
		}

		return text;
	}

	/**
	 * Add alarm text if text is not null.
	 * 
	 * @param alarms
	 *            Alarms
	 * @param text
	 *            Text to add or null
	 */
	private void addIfNotNull(final List<String> alarms, final String text) {
		// A null or blank name adds nothing to the list.
		if (StringUtils.isNotBlank(text)) {
			// Looks up a localized text by the definition name; a blank result falls back to the
			// raw name.
			final String alarm = PropertyBundles.INSTANCE.getText("/i18n/alarmDefinitions/alarmDefinitions", text);

			if (StringUtils.isNotBlank(alarm)) {
				alarms.add(alarm);
			}
			else {
				alarms.add(text);
			}
		}
	}

}
