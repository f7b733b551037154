package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.reader;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmMeteringPoint;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmRPP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmTDP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmTour;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers that read a 2.0 tertiary document and pull its raw meter telegrams out.
 */
public final class XmlV2r0Reader {

	private XmlV2r0Reader(){
		
	}

	/**
	 * Whether the stream is unzipped and which cipher key is used both come from the context.
	 */
	public static HyTertiary readTertiary(InputStream is, ImportExportContext context) throws IOException {

		return TelegramCodec.readTelegram(is, context.isZipUnzip(), context.getCipherKey(),
				HyTertiary.class);
	}

	/**
	 * Appends to messages: first the md entries of the RPP section, then those of each tour and
	 * point of the TDP section, in document order.
	 */
	public static void collectRawMessages(HyTertiary tertiary, Collection<RawMessage> messages){
		
		DmRPP rpp = tertiary.getRpp();
		if (rpp != null){
			addMeterDataMessages(rpp.getMd(), messages);
		}
		
		DmTDP tdp = tertiary.getTdp();
		if (tdp != null){
			for (DmTour tour : tdp.getTours()){
				for (DmMeteringPoint meteringPoint : tour.getPoints()){
					if (meteringPoint.getDevice() != null){
						addMeterDataMessages(meteringPoint.getDevice().getMd(), messages);
					}
				}
			}
		}
	}
	
	private static void addMeterDataMessages(List<DmMeterData> meterdataMessages, Collection<RawMessage> messages){
		for (DmMeterData dmMeterData : meterdataMessages){
			String ra = dmMeterData.getRa();
			// Entries without radio telegram bytes are skipped.
			if (StringUtils.isNotEmpty(ra)){
				messages.add(new RawMessage(HexString.getByteArray(ra), TelegramCodec.toMillis(dmMeterData.getTime())));
			}
		}
	}
	
}
