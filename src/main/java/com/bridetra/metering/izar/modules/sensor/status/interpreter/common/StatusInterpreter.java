package com.bridetra.metering.izar.modules.sensor.status.interpreter.common;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.List;

/**
 * Base interpreter that matches the status bytes against the bit patterns of its status source.
 *
 */
@SuppressWarnings("unused")
public class StatusInterpreter {
	private BitPatternInterpreter matcher = new BitPatternInterpreter();

	public byte[] bytes;
	/**
	 * Stays null unless a subclass sets it. interpret() then logs a warning and returns an empty
	 * list for non-zero bytes.
	 */
	public StatusSource source;

	/**
	 * The array is stored as given. Later writes to it change what interpret() sees.
	 */
	public StatusInterpreter(byte[] status) {
		this.bytes = status;
	}

	public List<StatusDefinition> interpret() {
		return BitPatternInterpreter.matchDefinitions(bytes, source);
	}
}
