/*
 * Reads a version 2.0 HyTertiary XML document from a StAX reader and hands its content to a
 * caller-supplied callback. An optional leading info element fills a HyTertiaryInfo, and the
 * callback returns a handler for the rest. The local name of the next element picks the payload
 * kind. That payload is unmarshalled piece by piece with XmlSerializer into entity objects, mapped
 * to API beans and pushed to the handler one at a time. All methods share one reader cursor in
 * document order, so each helper relies on where the previous step left it. Stream errors are
 * rethrown as IOException.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.v2r0;

import com.bridetra.metering.izar.com.lib.crypto.XmlSerializer;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.MBusMeterDataReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.MeterDataConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmAAP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmDSP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmDevices;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmEDN;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmOption;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmPositionWgs84;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmTourData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmTourInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Acknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumAction;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumTourStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumTourType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Wgs84Position;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WirelessMBusMeterData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Stateless singleton: it keeps no per-call data in fields, so the one INSTANCE serves every parse
 * call, and each call's state travels through its parameters.
 */
public final class HyTertiaryStreamParser {

    /**
     * Logger named by the simple class name rather than the fully qualified one.
     */
    private static final Logger LOG = LoggerFactory.getLogger(HyTertiaryStreamParser.class.getSimpleName());
    /**
     * Shared instance used by callers; the private constructor below keeps it the only one created
     * by this class.
     */
    public static final HyTertiaryStreamParser INSTANCE = new HyTertiaryStreamParser();

    /**
     * Private so instances come only from INSTANCE.
     */
    private HyTertiaryStreamParser() {
    }

    /**
     * Parses 2.0 HyTertiary data and passes its content to the callback.
     */
    public final <T extends DataContext> HyTertiaryInfo parse(T context, XMLStreamReader reader, IHytertiaryStreamCallback<T> callback, EnumDataSecurityLevel securityLevel) throws IOException {

        // Only XMLStreamException is caught here; exceptions from the helpers propagate unchanged,
        // so the info object is never returned in that case.
        try {
            // Logged on every call, so each 2.0 document produces one warning.
            LOG.warn("Parsing 2.0 HyTertiary Data. Deprecated Schema version.");

            // Move to the first child element
            reader.nextTag();

            // Process control data here
            HyTertiaryInfo info;
            // After the nextTag above, the cursor sits on the root's first child start element,
            // which is either the optional info header or the payload element itself.
            if ("info".equals(reader.getLocalName())) {
                info = new HyTertiaryInfo();

                // Deserializes the whole info element; afterwards the cursor is either on its end
                // tag or already on the following start element.
                DmInfo xml = XmlSerializer.INSTANCE.read(DmInfo.class, reader, false);
                // A null result leaves every source field of the info object unset, but parsing
                // continues.
                if (xml != null) {
                    info.setSourceUid(xml.getSrc());
                    info.setTargetUid(xml.getTarget());
                    info.setTimestamp(xml.getTime());
                    info.setSourceType(xml.getSrcType());
                    info.setSourceTypeDesc(xml.getTypeDescription());
                    info.setSourceName(xml.getCustomizedName());
                    info.setSourceVersionHw(xml.getHardwareVersion());
                    info.setSourceVersionSw(xml.getSoftwareVersion());
                    info.setSourceSn(xml.getSerialNo());
                    info.setMessageUid(xml.getMessageUID());

                }

                // Skips the info end tag so that the cursor rests on the payload element whose
                // name is read below.
                if (!reader.isStartElement()) {
                    reader.nextTag();
                }
            } else {
                // Without an info header, the element already under the cursor is treated as the
                // payload.
                info = new HyTertiaryInfo();
            }

            // Add parsing version info.
            info.setHyTertiaryVersion("2.0");

            // Process Specific Data
            // Init Callbacks from client
            IHytertiaryStreamCallback<T> techCallback = callback.onHytertiaryData(context, info, securityLevel);

            if (techCallback != null) {
                // The payload kind comes from the current element's local name, so the cursor must
                // be on the payload start element at this point.
                EnumHyTertiaryType dataType = EnumHyTertiaryType.of(reader.getLocalName());

                // Add parsed type to context.
                context.setContentType(dataType);

                // Set optimistically; only the default branch and the missing-handler branch clear
                // it again.
                info.setParseable(true);

                switch (dataType) {
                    case DSP:
                        // DSP payloads are read as a whole element and delivered as one
                        // DeviceStatus.
                        parseDeviceStatus(context, reader, techCallback.getDeviceDataParser(context, info), info);
                        break;
                    case ADP:
                    case RPP:
                    case MDP:
                        // ADP, RPP and MDP share the same meter data layout and are all streamed
                        // record by record.
                        parseMeterData(context, reader, techCallback.getMeterDataParser(context, info), info);
                        break;
                    case EDN:
                        // EDN payloads carry keys and use the same device data parser as device
                        // status.
                        parseDeviceKeys(context, reader, techCallback.getDeviceDataParser(context, info), info);
                        break;
                    case AAP:
                        // AAP goes to the top-level handler itself rather than a sub-parser.
                        parseAcknowledge(context, reader, techCallback, info);
                        break;
                    default:
                        LOG.info("Unsupported HyTertiary content : {}", dataType);
                        // The handler is told about the unrecognised payload, which is not read
                        // any further.
                        techCallback.onHytertiaryUnknownPayload(context, info);
                        info.setParseable(false);
                }
            } else {
                LOG.error("Cannot process HyTertiaryData. Got no suitable callback for version {}", info.getHyTertiaryVersion());
                info.setParseable(false);
            }
            // Returned in every non-exception path; callers check isParseable to learn whether
            // payload content was dispatched.
            return info;
        } catch (XMLStreamException ex) {
            // Wraps stream errors from the header and dispatch steps so the method throws only
            // IOException.
            throw new IOException(ex);
        }
    }

    /**
     * Parse device status data.
     *
     * @param context
     * @param reader
     * @param callback
     * @param info
     * @throws IOException
     */
    private <T extends DataContext> void parseDeviceStatus(T context, XMLStreamReader reader, DeviceDataParser<T> callback, HyTertiaryInfo info) throws IOException {
        try {
            // Reads the entire DSP element in one step, starting from the payload start element
            // under the cursor.
            DmDSP dmDsp = XmlSerializer.INSTANCE.read(DmDSP.class, reader, false);
            // A null result delivers nothing to the callback and returns silently.
            if (dmDsp != null) {

                DeviceStatus deviceStatus = new DeviceStatus();
                deviceStatus.setSoftwareVersion(dmDsp.getSoftwareVersion());
                deviceStatus.setSoftwareBuildNumber(dmDsp.getSoftwareBuildNumber());
                DmPositionWgs84 dmPositionWgs84 = dmDsp.getPosition();
                // A Wgs84Position is created only when the XML has a position, so a null position
                // on the bean means the element was absent.
                Wgs84Position wgs84Position = dmPositionWgs84 == null ? null : new Wgs84Position();
                if (wgs84Position != null) {
                    wgs84Position.setElevation(dmPositionWgs84.getElevation());
                    wgs84Position.setLatitude(dmPositionWgs84.getLatitude());
                    wgs84Position.setLongitude(dmPositionWgs84.getLongitude());
                }
                deviceStatus.setPosition(wgs84Position);

                // A missing tour list produces a status with no tour entries rather than a
                // failure.
                if (dmDsp.getTourStatus() != null) {
                    for (DmTourInfo dmTourInfo : dmDsp.getTourStatus()) {
                        TourInfo tourInfo = new TourInfo();
                        tourInfo.setAlarmCount(dmTourInfo.getAlarmCount());
                        tourInfo.setReadCount(dmTourInfo.getReadCount());
                        // Converts by constant name, so each status name in the entity enum must
                        // exist in EnumTourStatus, or valueOf throws; a null status throws as
                        // well.
                        tourInfo.setStatus(EnumTourStatus.valueOf(dmTourInfo.getStatus().name()));
                        tourInfo.setStorageId(dmTourInfo.getStorageId());
                        tourInfo.setTotalCount(dmTourInfo.getTotalCount());
                        tourInfo.setTourName(dmTourInfo.getTourName());
                        // Tour type uses the same name-based conversion as the status above, with
                        // the same failure rule.
                        tourInfo.setType(EnumTourType.valueOf(dmTourInfo.getType().name()));
                        deviceStatus.addTourInfo(tourInfo);
                    }
                }

                // Exactly one device status callback per DSP element.
                callback.onHytertiaryDeviceStatus(context, info, deviceStatus);
            }

        } catch (Exception ex) {
            // Catches any Exception, so enum-name mismatches and null fields in the mapping above
            // also surface as IOException.
            throw new IOException(ex);
        }
    }

    /**
     * Parse meter data.
     *
     * @param context
     * @param reader
     * @param callback
     * @param info
     * @throws IOException
     */
    private static <T extends DataContext> void parseMeterData(T context, XMLStreamReader reader, MeterDataParser<T> callback, HyTertiaryInfo info) throws IOException {
        try {
            // <tourData>
            reader.nextTag();
            // The tourData header is optional; without it, the first child must already be an md
            // element for any records to be read.
            if ("tourData".equals(reader.getLocalName())) {

                TourDto tourData = new TourDto();

                // Reads the whole tourData element; the cursor then lies on its end tag or the
                // next start element.
                DmTourData xml = XmlSerializer.INSTANCE.read(DmTourData.class, reader, false);
                tourData.setName(xml.getTourName());
                tourData.setStorageId(xml.getStorageId());

                // We're now at a closing token or another start token
                if (!reader.isStartElement()) {
                    // Steps past the tourData end tag to the first md element.
                    reader.nextTag();
                }
            }

            // Iterate over each of the meter data elements
            MBusMeterData parsedMBusMeterData;
            // Counts every md element visited, including empty and undecodable ones; it is used
            // only for logging.
            long id = 0;
            boolean tokenFound = true;
            while (tokenFound) {
                // Any other name, including the payload's closing tag, ends the loop; an md
                // element is never read twice because each read consumes it.
                if (!"md".equals(reader.getLocalName())) {
                    tokenFound = false;
                    break;
                }
                DmMeterData xml = XmlSerializer.INSTANCE.read(DmMeterData.class, reader, false);
                MBusMeterData rawMeterData = null;
                // If an element has both radio and wired content, the radio string wins and the
                // wired one is ignored.
                if (StringUtils.isNotEmpty(xml.getRa())) {
                    LOG.debug("Processing mBus radio data.");
                    rawMeterData = new WirelessMBusMeterData(xml.getRa(), EnumTi2Schema.VERSION_2R0);
                } else if (StringUtils.isNotEmpty(xml.getMb())) {
                    LOG.debug("Processing mBus wired data.");
                    rawMeterData = new WiredMBusMeterData(xml.getMb(), EnumTi2Schema.VERSION_2R0);
                }

                // With neither kind of content, the record is skipped but still counted.
                if (rawMeterData == null) {
                    LOG.debug("Meter Data #{} is empty and will not be processed.", id);
                } else {
                    // Decodes the raw frame, using the element's timestamp; a null result means it
                    // could not be interpreted.
                    parsedMBusMeterData = MBusMeterDataReader.INSTANCE.readMeterData(rawMeterData, xml.getTime());

                    if (parsedMBusMeterData == null) {
                        LOG.warn("Error interpreting mbus data");
                    } else {

                        // apply reception data
                        if (parsedMBusMeterData.getType() == MeterData.Type.RADIO) {
                            // Radio records are enriched with the receiving module id, the
                            // reception type name (null when absent) and the reception value, and
                            // the returned record replaces the decoded one.
                            parsedMBusMeterData = MeterDataConverter.INSTANCE.applyReception(
                                    parsedMBusMeterData, xml.getModuleId(),
                                    xml.getRecType() == null ? null : xml.getRecType().name(),
                                    xml.getRecVal());
                        }

                        // One callback per successfully decoded md element, in document order.
                        callback.onHytertiaryMeterData(context, info, parsedMBusMeterData);
                    }
                }

                // Example: three md elements where the second has no content give two callbacks
                // and a final count of 3.
                id++;

                // We're now at a closing token / or new start element
                if (!reader.isStartElement()) {
                    // At an end tag, the cursor advances to the next tag; if the stream has no
                    // further events, the loop stops instead.
                    if (reader.hasNext()) {
                        reader.nextTag();
                    } else {
                        tokenFound = false;
                    }
                }
            }
            // Reports the total of md elements visited, not the number delivered to the callback.
            LOG.info("Import of {} metering points", Long.toString(id));
        } catch (XMLStreamException ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Parse acknowledge data.
     *
     * @param context
     * @param reader
     * @param callback
     * @param info
     * @throws IOException
     */
    private static <T extends DataContext> void parseAcknowledge(T context, XMLStreamReader reader, IHytertiaryStreamCallback<T> callback, HyTertiaryInfo info) throws IOException {
        try {
            // Reads the whole AAP element from the current start element.
            DmAAP dmAap = XmlSerializer.INSTANCE.read(DmAAP.class, reader, false);
            if (dmAap != null) {
                Acknowledge aap = new Acknowledge();
                // Action and status are matched by their entity enum constant names through
                // getFromCode; a null action or status throws and is wrapped below.
                aap.setAction(EnumAction.getFromCode(dmAap.getAction().name()));
                aap.setStatus(EnumStatus.getFromCode(dmAap.getStatus().name()));
                aap.addLogs(dmAap.getLogs());
                aap.addInfos(dmAap.getInfos());
                for (DmOption option : dmAap.getOptions()) {
                    // Option names and values are trimmed, and a null name or value becomes an
                    // empty string, so for example " mode " is stored as "mode".
                    aap.getOptions().put(StringUtils.trimToEmpty(option.getName()), StringUtils.trimToEmpty(option.getValue()));
                }

                // Exactly one acknowledge callback per AAP element.
                callback.onHytertiaryAcknowledge(context, info, aap);
            }
        } catch (Exception ex) {
            // Catches any Exception, so mapping failures also reach the caller as IOException.
            throw new IOException(ex);
        }
    }

    /**
     * Parse device keys or default keys.
     *
     * @param context
     * @param reader
     * @param callback
     * @param info
     * @throws IOException
     */
    private static <T extends DataContext> void parseDeviceKeys(T context, XMLStreamReader reader, DeviceDataParser<T> callback, HyTertiaryInfo info) throws IOException {
        try {
            DeviceKey deviceKey;
            DefaultKeys defaultKeys;

            // Moves from the EDN element to its first child, which decides between per-device keys
            // and default keys.
            reader.nextTag();
            if ("devices".equals(reader.getLocalName())) {
                // Steps into the devices container to its first entry.
                reader.nextTag();
                // Entries are processed until the cursor reaches an element that is neither device
                // nor dataConcentrator, such as the devices end tag, or until the stream ends.
                boolean tokenFound = true;
                while (tokenFound) {
                    if ("device".equals(reader.getLocalName())) {
                        // Each device entry carries an id, a paired number and a list of key
                        // codes.
                        DmDevices.Device dmDevice = XmlSerializer.INSTANCE.read(DmDevices.Device.class, reader, false);

                        deviceKey = new DeviceKey();
                        deviceKey.setDeviceId(dmDevice.getDeviceId());
                        deviceKey.setPairedDevice(dmDevice.getPairedNumber());

                        List<String> keys = new ArrayList<String>();
                        for (DmKey code : dmDevice.getKeys()) {
                            // Key codes keep their document order.
                            keys.add(code.getCode());
                        }
                        deviceKey.setKeys(keys);

                        // Run callback
                        callback.onHytertiaryDeviceKey(context, info, deviceKey);
                    } else if ("dataConcentrator".equals(reader.getLocalName())) {
                        // A data concentrator entry yields a DeviceKey with its id and keys but no
                        // paired device.
                        DmDevices.DataConcentrator dmDataConcentrator = XmlSerializer.INSTANCE.read(DmDevices.DataConcentrator.class, reader, false);

                        deviceKey = new DeviceKey();
                        deviceKey.setDeviceId(dmDataConcentrator.getDataConcentratorId());

                        List<String> keys = new ArrayList<String>();
                        for (DmKey code : dmDataConcentrator.getKeys()) {
                            keys.add(code.getCode());
                        }
                        deviceKey.setKeys(keys);

                        // Concentrators go through the same device key callback as devices, so the
                        // handler cannot tell them apart by callback.
                        callback.onHytertiaryDeviceKey(context, info, deviceKey);
                    } else {
                        // The first unrecognised element or end tag ends the device list.
                        tokenFound = false;
                        break;
                    }

                    // We're now at a closing token or another start token
                    if (!reader.isStartElement()) {
                        // From an end tag, the cursor advances to the next entry, or the loop
                        // stops when the stream has no more events.
                        if (reader.hasNext()) {
                            reader.nextTag();
                        } else {
                            tokenFound = false;
                        }
                    }
                }
            } else if ("default".equals(reader.getLocalName())) {
                // A default element produces one DefaultKeys holding every listed key code,
                // delivered in a single callback.
                DmEDN.Default dmDefault = XmlSerializer.INSTANCE.read(DmEDN.Default.class, reader, false);

                defaultKeys = new DefaultKeys();

                for (DmKey dmDefaultKey : dmDefault.getKeys()) {
                    defaultKeys.addKey(dmDefaultKey.getCode());
                }

                callback.onHytertiaryDefaultKey(context, info, defaultKeys);
            }
            // Logged in every non-exception path, including when the first child was neither
            // devices nor default and nothing was delivered.
            LOG.info("Got a edn");

        } catch (XMLStreamException ex) {
            // Only stream errors are wrapped here; other runtime exceptions from the mapping
            // propagate unchanged.
            throw new IOException(ex);
        }
    }

}
