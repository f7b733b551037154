package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * Meter data that holds one M-Bus frame (wired or radio) as hex text.
 */
public abstract class MBusMeterData extends MeterData {

	private final String mBusFrame;

	public MBusMeterData(final String mBusFrame, final EnumTi2Schema schemaVersion) {
		super(schemaVersion);
		this.mBusFrame = mBusFrame;
	}

	public String getMBusFrame() {
		return mBusFrame;
	}

	public byte[] getMBusFrameBytes() {
		return HexString.getByteArray(mBusFrame);
	}

}
