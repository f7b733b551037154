package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Values read out manually; the telegram may be null when the manual data was empty.
 */
public class ManualMeterData extends MeterData {

	private final ManualTelegram manualTelegram;

	public ManualMeterData(final ManualTelegram manualTelegram, final EnumTi2Schema schemaVersion) {
		super(schemaVersion);
		this.manualTelegram = manualTelegram;
	}

	public ManualTelegram getManualTelegram() {
		return manualTelegram;
	}

	@Override
	public Type getType() {
		return Type.MANUAL;
	}

}
