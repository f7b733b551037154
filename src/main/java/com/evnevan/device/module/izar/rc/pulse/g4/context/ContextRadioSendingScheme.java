package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.common.types.EnumTransmissionScheme;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.util.Arrays;

/**
 * The sending scheme is one RFSendingServices byte with three known codes: 0x0C, 0x0E and 0x09.
 */
public final class ContextRadioSendingScheme {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Get the the EnumTransmissionScheme parameter. If any current value cannot be mapped null is returned.
	 *
	 * @return the current EnumTransmissionScheme
	 */
	@Annotations.RawGetter(EnumParameters.RADIO_SENDING_SCHEME)
	public final EnumTransmissionScheme getRawValue() {

		EnumTransmissionScheme ret = null;
		HexString rfSendingServices = ramData.getRFSendingServices();

		// The signed byte widens to int. All three known codes are below 0x80, so they match
		// unchanged.
		final int ridx = rfSendingServices.getByteArray()[0];

		switch (ridx) {
			case 0x0C:
				ret = EnumTransmissionScheme.FIXED_NETWORK;
				break;
			case 0x0E:
				ret = EnumTransmissionScheme.R4_OPTIMIZED;
				break;
			case 0x09:
				ret = EnumTransmissionScheme.FIXED_NETWORK_READY;
				break;
		}

		// Null for any unmapped byte. The period contexts' onChange methods switch on this value.
		return ret;
	}

	/**
	 * Set the the current EnumTransmissionScheme. No validation needed as it is the enum.
	 *
	 * @see EnumTransmissionScheme
	 *
	 * @param selection
	 *            the chosen EnumTransmissionScheme
	 */
	@Annotations.RawSetter(EnumParameters.RADIO_SENDING_SCHEME)
	public final void setRawValue(final EnumTransmissionScheme selection) {

		int raw_services;

		// A null selection throws NullPointerException. The default writes 0x00, which the getter
		// maps back to null.
		switch (selection) {
			case FIXED_NETWORK:
				raw_services = 0x0C;
				break;
			case R4_OPTIMIZED:
				raw_services = 0x0E;
				break;
			case FIXED_NETWORK_READY:
				raw_services = 0x09;
				break;
			default:
				raw_services = 0x00;
		}

		HexString hs = new HexString(new byte[] { (byte) raw_services });
		ramData.setRFSendingServices(hs);
	}

	/**
	 * Get a list of the supported EnumTransmissionSchemes and the RawValue as status
	 *
	 * @param value
	 *            the existing parameter containing all the sending schemes
	 * @return the value with all the possible values set
	 */
	@Annotations.ParameterGetter(EnumParameters.RADIO_SENDING_SCHEME)
	public final ISingleSelectionParameterValue<EnumTransmissionScheme> getValue(
			final ISingleSelectionParameterValue<EnumTransmissionScheme> value) {
		// FIXED_NETWORK_READY is listed first. The selection set next may be null when the stored
		// byte is unmapped.
		value.getPossibleValues().addAll(Arrays.asList(new EnumTransmissionScheme[] {
				EnumTransmissionScheme.FIXED_NETWORK_READY, EnumTransmissionScheme.FIXED_NETWORK,
				EnumTransmissionScheme.R4_OPTIMIZED }));
		value.setSelection(getRawValue());
		return value;
	}
}
