/*
 * Tags a hex M-Bus frame as Type.WIRED; the frame text and schema pass unchanged to MBusMeterData,
 * which turns the hex into bytes on request.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

/**
 * A wired M-Bus frame read out on site.
 */
public class WiredMBusMeterData extends MBusMeterData {

	public WiredMBusMeterData(final String mBusFrame, final EnumTi2Schema schemaVersion) {
		super(mBusFrame, schemaVersion);
	}

	@Override
	public Type getType() {
		return Type.WIRED;
	}

}
