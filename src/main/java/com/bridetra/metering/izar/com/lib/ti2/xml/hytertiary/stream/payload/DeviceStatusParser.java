/*
 * Maps one DSP element, read from the shared StAX reader into DmDSP, onto a DeviceStatus bean
 * holding the software version and build, an optional WGS84 position and per-tour counters. The
 * bean is passed to the device data parser obtained from the stream callback. HyTertiaryParser
 * calls this with the reader on the DSP element. Nothing is reported when the read yields null,
 * and any exception during reading, mapping or the callback is rethrown as IOException.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.stream.payload;

import com.bridetra.metering.izar.com.lib.crypto.XmlSerializer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmDSP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmPositionWgs84;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTourInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumTourStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumTourType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;

import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DeviceStatusParser {

    /**
     * The logger is created under MeterDataReader's name, so DSP messages appear under that logger
     * and follow its level settings.
     */
    private static final Logger log = LoggerFactory.getLogger(MeterDataReader.class
            .getSimpleName());

    /**
     * The class holds no state, so this one instance serves every call.
     */
    public static final DeviceStatusParser instance = new DeviceStatusParser();

    /**
     * Reads the DSP block and passes the device status to the device data parser.
     * 
     * @param context current data context
     * @param callback the callback providing the device data parser
     * @param hyTertiaryInfo current HyTertiary info
     * @param xmlStreamReader StAX reader
     */
    public <T extends DataContext> void parse(final T context,
            final XMLStreamReader xmlStreamReader, final IHytertiaryStreamCallback<T> callback,
            final HyTertiaryInfo hyTertiaryInfo) throws IOException {
    	
        try {
            log.debug("Parse DSP starting");
            
            final DmDSP dspData = XmlSerializer.persister.read(DmDSP.class, xmlStreamReader,
                    false);

            // The parser is fetched before the null check, so the callback is asked for it even
            // when no status is reported.
            final DeviceDataParser<T> cb = callback.getDeviceDataParser(context, hyTertiaryInfo);
            if (dspData != null) {
                final DeviceStatus deviceStatus = new DeviceStatus();
                deviceStatus.setSoftwareVersion(dspData.getSoftwareVersion());
                deviceStatus.setSoftwareBuildNumber(dspData.getSoftwareBuildNumber());

                // Stays null when the DSP carries no position, so consumers get a null position
                // rather than a zeroed one.
                Wgs84Position wgsPos = null;
                if(dspData.getPosition() != null) {                	
                	DmPositionWgs84 pos = dspData.getPosition();
                	wgsPos = new Wgs84Position();
                	wgsPos.setElevation(pos.getElevation());
                	wgsPos.setLatitude(pos.getLatitude());
                	wgsPos.setLongitude(pos.getLongitude());
                }
                
                deviceStatus.setPosition(wgsPos);

                // Copy tour status into beans, and add it to the DeviceStatus object
                if (dspData.getTourStatus() != null) {
                    // Tours are added in document order; an absent list leaves the status without
                    // tours.
                    for (final DmTourInfo ti : dspData.getTourStatus()) {
                        TourInfo tourInfo = new TourInfo();
                        tourInfo.setAlarmCount(ti.getAlarmCount());
                        tourInfo.setReadCount(ti.getReadCount());
                        // valueOf needs a bean constant with exactly the entity constant's name.
                        // An unmatched name throws IllegalArgumentException, which the catch below
                        // rethrows as IOException, and then no status is reported.
                        tourInfo.setStatus(EnumTourStatus.valueOf(ti.getStatus().name()));
                        tourInfo.setStorageId(ti.getStorageId());
                        tourInfo.setTotalCount(ti.getTotalCount());
                        tourInfo.setTourName(ti.getTourName());
                        tourInfo.setType(EnumTourType.valueOf(ti.getType().name()));
                        deviceStatus.addTourInfo(tourInfo);
                    }
                }

                // Call back with new DeviceStatus bean
                cb.onHytertiaryDeviceStatus(context, hyTertiaryInfo, deviceStatus);

            }

            log.debug("Parse DSP finished");
       
        } catch (final Exception e) {
            throw new IOException(e);
        }
    }

}
