package com.evnevan.device.module.izar.rc.pulse.g4.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.evnevan.device.module.common.utils.AsciiHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;

import java.nio.charset.StandardCharsets;

/**
 * The OSN is stored as ASCII bytes padded with spaces to 14, plus a separate length byte.
 */
public final class ContextOwnershipNumber {

	/** Module internal context fields and setters */
	@Annotations.DeviceInject
	private IRamData ramData;

	@Annotations.DeviceInject
	private AsciiHelper asciiHelper;

	/**
	 * Setter for the RAM data.
	 *
	 * @param ramData
	 *            protected setter
	 */
	protected final void setRamData(final IRamData ramData) {
		this.ramData = ramData;
	}

	/**
	 * Get the raw value of the OSN. No validations taking place, one can read the wrong memory cells.
	 *
	 * @return the String from the RAM memory cells, no ASCII check will be performed.
	 */
	@Annotations.RawGetter(EnumParameters.OWNERSHIP_NUMBER)
	public final String getRawValue() {

		final int ownershipNumberLength = ramData.getOwnershipNumberLength().getTypeC().intValue();
		final byte[] osnByteArray = ramData.getOwnershipNumber().getByteArray();

		// A length of 0 means empty whatever the bytes hold. Otherwise the whole array is decoded,
		// and the trim drops the space padding.
		if (ownershipNumberLength == 0) {
			return "";
		} else {
			return new String(osnByteArray, StandardCharsets.US_ASCII).trim();
		}
	}

	/**
	 * Validates the OSN (OSN is ASCII, at most 14 characters long).
	 *
	 * @param ownershipNumber
	 *            the value to be set
	 *
	 * @return an ErrorMessage if the validation fails, null otherwise
	 */
	@Annotations.RawValidator(EnumParameters.OWNERSHIP_NUMBER)
	public final EnumParameterErrorMessage validateValue(final String ownershipNumber) {

		// Length is counted after trimming, as the setter stores it, so surrounding whitespace
		// does not count toward the 14.
		final String checkedValue = ownershipNumber.trim();

		if (checkedValue.length() > 14) {
			return EnumParameterErrorMessage.OSN_TOO_LONG;
		} else if (!asciiHelper.isPureAscii(ownershipNumber)) {
			return EnumParameterErrorMessage.OSN_NOT_ASCII;
		} else {
			return null;
		}
	}

	/**
	 * Setter of the OWNERSHIP_NUMBER. Sets the length and the value into the RAM.
	 *
	 * @param ownershipNumberValue
	 *            the new value of the parameter
	 */
	@Annotations.RawSetter(EnumParameters.OWNERSHIP_NUMBER)
	public final void setRawValue(String ownershipNumberValue) {

		final String checkedValue = ownershipNumberValue.trim();
		// US_ASCII encoding replaces unmappable characters, so the validator's ASCII check has to
		// run before this.
		final byte[] ownershipNumberRawValue = checkedValue.getBytes(StandardCharsets.US_ASCII);

		final HexString ownershipNumberHS = new HexString(ownershipNumberRawValue);
		ownershipNumberHS.setByteArray(ownershipNumberRawValue);

		final HexString ownershipNumberLengthHS = ramData.getOwnershipNumberLength();
		// The length is taken before padding, so it counts only real characters. "AB" stores
		// length 2, then "AB" followed by 12 spaces.
		ownershipNumberLengthHS.setTypeC(Long.valueOf(ownershipNumberHS.getByteCount()));

		// padding
		final HexString padding = new HexString(new byte[] { 0x20 });
		// Pads with 0x20 up to 14 bytes. Input longer than 14 is left as is.
		while (ownershipNumberHS.getByteCount() < 14) {
			ownershipNumberHS.append(padding);
		}

		ramData.setOwnershipNumberLength(ownershipNumberLengthHS);
		ramData.setOwnershipNumber(ownershipNumberHS);
	}
}
