/*
 * Sub-status interpreter that behaves exactly like its parent and reads the MBUS_STATUS_BYTE
 * source of the given type.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.common.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;

public final class MbusSensorStatusInterpreter extends MbusStatusByteInterpreter {

	public MbusSensorStatusInterpreter(byte subStatus, SensorType type) {
		super(subStatus, type);
	}

}
