package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.reader;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.DmRPP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers that read a 2.1 tertiary document and pull its raw meter telegrams out.
 */
public final class XmlV2r1Reader {

	private XmlV2r1Reader(){
		
	}

	/**
	 * Whether the stream is unzipped and which cipher key is used both come from the context.
	 */
	public static HyTertiary readTertiary(InputStream is, ImportExportContext context) throws IOException {

		return TelegramCodec.readTelegram(is, context.isZipUnzip(), context.getCipherKey(),
				HyTertiary.class);
	}

	/**
	 * Appends the md entries of the RPP section to messages, in document order.
	 */
	public static void collectRawMessages(HyTertiary tertiary, Collection<RawMessage> messages){
		
		DmRPP rpp = tertiary.getRpp();
		if (rpp != null){
			for (DmMeterData dmMeterData : rpp.getMd()){
				String ra = dmMeterData.getRa();
				// Entries without radio telegram bytes are skipped.
				if (StringUtils.isNotEmpty(ra)){
					messages.add(new RawMessage(HexString.getByteArray(ra), TelegramCodec.toMillis(dmMeterData.getTime())));
				}
			}
		}
	}
	
}
