/*
 * Decodes a single protocol status byte into exactly one named status. The constructor reads the
 * top three bits once and sets one of six flags, and interpret turns that flag into the matching
 * exclusive status definition, looked up by name.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.common.flags;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.common.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExclusiveFlagInterpreter extends StatusInterpreter {
	private boolean noAnswer, communicationTimeout, mbusProtocol, protocolErr2, protocolErr3, noError;

	/**
	 * Exclusive definitions keyed by name; a later definition with a duplicate name replaces the
	 * earlier one.
	 */
	private final Map<String, StatusDefinition> definitionsByName = new HashMap<>();

	/**
	 * Status byte whose three highest bits select exactly one protocol status.
	 */
	public ExclusiveFlagInterpreter(StatusSource statusSource, byte statusByte) {
		super(new byte[] { statusByte });

		for (StatusDefinition s : statusSource.getExclusiveStatusDefs()) {
			definitionsByName.put(s.getName(), s);
		}

		// Only bits 7-5 count, and the cast back to byte lets the negative case constants match:
		// 0xA5 masks to 0xA0, which sets protocolErr3. The patterns 000, 110 and 111 fall through
		// to noError.
		switch ((byte) (statusByte & 0b11100000)) {
			case 0b01000000:
				communicationTimeout = true;
				break;
			case 0b00100000:
				noAnswer = true;
				break;
			case (byte) 0b10000000:
				protocolErr2 = true;
				break;
			case (byte) 0b10100000:
				protocolErr3 = true;
				break;
			case 0b01100000:
				mbusProtocol = true;
				break;
			default:
				noError = true;
				break;
		}
	}

	@Override
	public final List<StatusDefinition> interpret() {
		ArrayList<StatusDefinition> s = new ArrayList<>();

		addIfSet(noAnswer, "no_answer", s);
		addIfSet(communicationTimeout, "communication_timeout", s);
		addIfSet(mbusProtocol, "mbus_protocol", s);
		addIfSet(protocolErr2, "protocol_err2", s);
		addIfSet(protocolErr3, "protocol_err3", s);
		addIfSet(noError, "no_error", s);
		return s;
	}

	private void addIfSet(boolean expr, String index, List<StatusDefinition> stati) {
		if (expr) {
			// Adds null when the source has no definition of that name.
			stati.add(definitionsByName.get(index));
		}
	}
}
