package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.reader;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmHexByteValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmRawDataType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmSensorData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers that read a tertiary document of schema 2.3 and pull its raw M-Bus and mioty
 * telegrams out.
 */
public final class XmlV2r3Reader {

	private XmlV2r3Reader() {
	}

	/**
	 * Whether the stream is unzipped and which cipher key is used both come from the context.
	 */
	public static HyTertiary readTertiary(InputStream is, ImportExportContext context) throws IOException {
		return TelegramCodec.readTelegram(is, context.isZipUnzip(), context.getCipherKey(), HyTertiary.class);
	}

	/**
	 * Appends the telegrams of the meter data payload to messages, meter data (md) first, then
	 * sensor data (sd). Manual and custom values carry no telegram and are left out.
	 */
	public static void collectRawMessages(HyTertiary tertiary, Collection<RawMessage> messages) {
		DmMDP mdp = tertiary.getMdp();
		if (mdp == null) {
			return;
		}
		for (DmMeterData md : mdp.getMd()) {
			RawMessage msg = null;
			if (StringUtils.isNotEmpty(md.getRa())) {
				msg = new RawMessage(HexString.getByteArray(md.getRa()), TelegramCodec.toMillis(md.getTime()));
				msg.setModuleType(EnumModuleType.R3);
			} else if (StringUtils.isNotEmpty(md.getMb())) {
				msg = new RawMessage(HexString.getByteArray(md.getMb()), TelegramCodec.toMillis(md.getTime()));
				msg.setModuleType(EnumModuleType.MBUS);
			}
			if (msg != null) {
				if (md.getModuleId() != null) {
					msg.setModuleId(md.getModuleId().intValue());
				}
				messages.add(msg);
			}
		}
		for (DmSensorData sd : mdp.getSd()) {
			EnumModuleType moduleType = moduleTypeOf(sd.getT());
			if (moduleType == null) {
				continue;
			}
			for (DmHexByteValue data : sd.getData()) {
				RawMessage msg = new RawMessage(HexString.getByteArray(data.getValue()), TelegramCodec.toMillis(data.getTs()));
				msg.setModuleType(moduleType);
				if (sd.getM() != null) {
					msg.setModuleId(sd.getM().intValue());
				}
				if (sd.getRssi() != null) {
					msg.setReceptionQualityIndicator(new QualityIndicator(sd.getRssi().intValue(), QualityIndicator.RSSI));
				}
				messages.add(msg);
			}
		}
	}

	/**
	 * The module type a sensor data type is received with, or null for data without telegrams.
	 */
	private static EnumModuleType moduleTypeOf(DmRawDataType type) {
		if (type == null) {
			return EnumModuleType.R3;
		}
		switch (type) {
		case MW:
			return EnumModuleType.MBUS;
		case MRT:
		case MRCA:
		case MRCB:
			return EnumModuleType.R3;
		case MRR4:
		case MRR4P:
			return EnumModuleType.R4;
		case IM:
			return EnumModuleType.MIOTY;
		default:
			return null;
		}
	}

}
