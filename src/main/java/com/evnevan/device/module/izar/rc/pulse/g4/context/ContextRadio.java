package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

/**
 * Radio on/off is bit 0 of the RfControl byte.
 */
public final class ContextRadio {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Getter for the radio parameter
	 *
	 * @return True if bit 0 of RfControl = 1.
	 */
	@Annotations.RawGetter(EnumParameters.RADIO)
	public final Boolean getRawValue() {
		final HexString rfControlHS = ramData.getRFControl();
		// Only bit 0 is read. Other bits do not affect the result.
		return (rfControlHS.getByteArray()[0] & 0x01) == 1 ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * setter of the g4 pulse RADIO parameter. Sets the radio parameter to off or on.
	 *
	 * @param value
	 *            true for on, false for off.
	 */
	@Annotations.RawSetter(EnumParameters.RADIO)
	public final void setRawValue(final Boolean value) {
		final HexString rfControlHS = ramData.getRFControl();

		// Only bit 0 of the first byte is changed; other bits in it are kept. A
		// null Boolean throws on unboxing.
		final byte current = rfControlHS.getByteArray()[0];
		if (value) {
			// switch on Bit 0
			rfControlHS.setByteArray((byte) (current | 0x01));
		} else {
			// switch off Bit 0
			rfControlHS.setByteArray((byte) (current & ~0x01));
		}

		ramData.setRFControl(rfControlHS);
	}
}
