/*
 * Fills the radio frame description of a manufacturer-specific telegram using only header data:
 * the secondary address bytes and the manufacturer code. The one static method sets the content
 * and frame type, then derives the medium byte, version, meter id, meter name and device number
 * from the address bytes. It reads no payload; the interpret flag only selects the parsing level
 * recorded on the reading.
 */
package com.bridetra.metering.izar.module.readout.impl.radio;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.mbus.model.DeviceIdentifiable;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;

import org.apache.commons.lang3.StringUtils;

/**
 * Parser for manufacturer specific MBUS frames.
 */
public final class ManSpecialFrameParser {
	/**
	 * Singleton instance.
	 */
	public static final ManSpecialFrameParser INSTANCE = new ManSpecialFrameParser();

	/**
	 * Hidden constructor.
	 */
	private ManSpecialFrameParser() {
	}

	/**
	 * Parses the man special.
	 * 
	 * @param reading
	 *            the reading data
	 * @param interpret
	 *            try to interpret the data if set
	 */
	public static void parseManSpecial(final ReadingDataImpl<AbstractFrameDescMBusRadio, SemanticValueMBus> reading, final boolean interpret) {
		AbstractFrameDescMBusRadio rF = reading.getFrameDescription();
		rF.setTelegramContentType(EnumFrameContentType.STANDARD);
		rF.setFrameType(EnumTelegramType.MAN_SPECIAL);

		// The address must hold at least six bytes, since indices 0 to 5 are read below.
		byte[] adr = rF.getAFieldSecondaryAddress();
		final String producer = rF.getManufacturer();

		rF.setMediumByte(HexString.getString(new byte[] { adr[5] }));

		rF.setVersion(adr[4] & 0xFF);
		// The id is "U", the manufacturer, the hex of bytes 4, 5, 3, 2, 1, 0 in that order, and a
		// fixed "000" suffix.
		rF.setMeterId(new DeviceIdentifiable("U" + producer + HexString.getString(new byte[] { adr[4], adr[5], adr[3], adr[2], adr[1], adr[0] }) + "000"));

		// The lookup reads the version set just above, so that setter has to run first.
		rF.setMeterName(MeteringLookup.instance.deviceKeyFor(producer, rF.getVersion()));
		// If the uid is the string built above with a three-letter manufacturer, characters 8 to
		// 15 are the hex of address bytes 3, 2, 1, 0.
		rF.setMeterDeviceNumber(StringUtils.substring(rF.getMeterId().getUid(), 8, 16));

		if (interpret) {
			reading.parsingLevel = EnumParsingLevel.HEAD_NOKEY;
		} else {
			reading.parsingLevel = EnumParsingLevel.HEAD_ONLY;
		}
	}
}
