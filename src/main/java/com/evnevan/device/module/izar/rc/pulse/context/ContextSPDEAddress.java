package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.address.sappel.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.bundle.PropertyBundles;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import org.apache.commons.lang3.StringUtils;

/**
 * <code>ContextSPDEAddress -> {@link EnumParameters#SPDEADDRESS}</code>
 * <p>
 * Context class for parameter SPDE Address
 */
public final class ContextSPDEAddress {

	private static final String MANUF_SAP = "SAP";
	private static final String SPDE_PATTERN_LETTERS = "[a-zA-Z]?[0-9]{2}[a-zA-Z]{2}[0-9]{6}";
	private static final String SPDE_PATTERN_DIGITS = "[0-9]{1,8}";
	@Annotations.DeviceInject
	private DeviceModuleApi deviceModel;
	@Annotations.DeviceInject
    private IRamData ramdata;

	/**
	 * Get the raw (not decoded) value from RAM of the SPDEAddress parameter
	 *
	 * @return SPDE address as string
	 */
	@Annotations.RawGetter(EnumParameters.SPDEADDRESS)
	public final String getRawValue() {
		// Builds the meter id as generation, medium, then the serial with its byte order reversed.
		// The manufacturer is reversed as well before SpdeAddress forms the display number.
		final HexString manufacturerHex = this.ramdata.getMeterManufacturer();
		final HexString meterId = HexString.concatenate(this.ramdata.getMeterGeneration(), //
				this.ramdata.getMeterMedium(), //
				HexString.getReverted(this.ramdata.getMeterSerialNr()));
		final SappelPriosAddress spdeAddress = new SappelPriosAddress(HexString.getReverted(manufacturerHex).getByteArray(), meterId
				.getByteArray());
		return spdeAddress.getDisplayNumber();
	}

	/**
	 * Validate SPDE address.
	 * <p>
	 * Accept strings with 1 to 8 digits, or an optional letter followed by two digits, two letters and six digits.
	 *
	 * @param value
	 *            parameter value that is validated
	 * @return {@link EnumParameterErrorMessage} if failed, null if passed
	 */
	@Annotations.RawValidator(EnumParameters.SPDEADDRESS)
	public final EnumParameterErrorMessage validateValue(final String value) {

		EnumParameterErrorMessage retVal = null;

		// Null or blank input is invalid. Examples: "12345678" and "A12BC345678" pass, while
		// "123456789" (nine digits) fails.
		if (StringUtils.isBlank(value) || !(value.matches(SPDE_PATTERN_DIGITS) || value.matches(SPDE_PATTERN_LETTERS))) {
			retVal = EnumParameterErrorMessage.VALUE_SPDE_NUMBER_INVALID;
		}
		return retVal;
	}

	/**
	 * Set a raw value in the ram
	 *
	 * @param value
	 *            new raw value
	 */
	@Annotations.RawSetter(EnumParameters.SPDEADDRESS)
	public final void setRawValue(final String value) {
		// Upper-cases the value with the bundle locale, since validation also accepts lowercase
		// letters.
		final String address = value.toUpperCase(PropertyBundles.INSTANCE.locale);
		final byte[] encodeAddress = SappelPriosAddress.toAddressBytes(address);

		final HexString addr = new HexString(encodeAddress);
		// Writes generation, medium and serial back in the order getRawValue reads them. The
		// serial is reversed again to mirror that read. ContextMeterUnit ignores this medium byte
		// on SAP devices.
		ramdata.setMeterGeneration(addr.getSlice(0, 1));
		ramdata.setMeterMedium(addr.getSlice(1, 2));
		ramdata.setMeterSerialNr(HexString.getReverted(addr.getSlice(2, 6)));

	}

	/**
	 * get value SPDE Address
	 *
	 * @param value
	 *            {@link IPrimitiveParameterValue} for SPDE Address
	 * @return value for parameter SPDE Address
	 */
	@Annotations.ParameterGetter(EnumParameters.SPDEADDRESS)
	@SuppressWarnings("boxing")
	public final IPrimitiveParameterValue getValue(final IPrimitiveParameterValue value) {

		final String manufacturer = this.deviceModel.getApplicationLayer().getRadioModuleType();
		final boolean isSapDevice = manufacturer.equals(MANUF_SAP);
		final String rawValue = this.getRawValue();

		value.setValid(true);
		// On a SAP device, an all-zero display number is still shown editable but flagged invalid
		// with an error. Non-SAP devices get a hidden, read-only, empty value.
		if (isSapDevice && "00000000".equals(rawValue)) {// invalid address
			value.setVisible(true);
			value.setActive(true);
			value.setReadOnly(false);
			value.setValid(false);
			value.setErrorMessage(EnumParameterErrorMessage.VALUE_SPDE_NUMBER_INVALID);
			value.setValue(rawValue);
		} else if (isSapDevice) {
			value.setVisible(true);
			value.setActive(true);
			value.setReadOnly(false);
			value.setValid(true);
			value.setValue(rawValue);
		} else {
			value.setVisible(false);
			value.setActive(false);
			value.setReadOnly(true);
			value.setValid(true);
			value.setValue("");
		}

		return value;
	}

}
