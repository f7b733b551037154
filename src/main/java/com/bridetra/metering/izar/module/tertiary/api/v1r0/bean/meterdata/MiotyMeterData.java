package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

public class MiotyMeterData extends MeterData {

	private final byte[] miotyFrame;
	private final EUI64 eui64;

	/**
	 * The Constructor for MIOTY Data. The given byte array will be cloned.
	 *
	 * @param miotyFrame
	 *            the RF frame, may be null.
	 * @param eui64
	 *            the UID of the node sent the data. Will be used for the deviceId and all other information are filled with static information.
	 * @param schemaVersion
	 *            the TI2 schema version to be used for all the operations inside the TI.
	 */
	public MiotyMeterData(final byte[] miotyFrame, final EUI64 eui64, final EnumTi2Schema schemaVersion) {
		super(schemaVersion);
		// Clones the array so later changes to the caller's array do not alter this object. A null
		// frame stays null.
		this.miotyFrame = miotyFrame == null ? null : miotyFrame.clone();
		this.eui64 = eui64;

		// eui64 must not be null, because getUid is called on it. The device id is always marked
		// valid.
		super.setDeviceId(eui64.getUid());
		super.setDeviceIdValid(true);
		super.setTelegramType(EnumTelegramType.MIOTY);
		super.setTransmissionType(EnumTransmissionType.MIOTY);
		super.setTransmissionEncoding(EnumTransmissionEncoding.MIOTY);
	}

	/**
	 * Returns a fresh copy on each call, so callers cannot change the stored frame.
	 */
	public byte[] getMiotyFrame() {
		return miotyFrame == null ? null : miotyFrame.clone();
	}

	public String getMiotyFrameHexString() {
		return HexString.getString(miotyFrame);
	}

	public EUI64 getEui64() {
		return eui64;
	}

	@Override
	public Type getType() {
		return Type.RADIO;
	}

}
