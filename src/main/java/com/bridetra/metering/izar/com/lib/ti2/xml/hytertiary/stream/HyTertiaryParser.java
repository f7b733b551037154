/*
 * Reads one HyTertiary document from a StAX reader that sits just before the document's first
 * child element. An optional info element is mapped into a HyTertiaryInfo, and the caller's
 * callback is asked for the handler to use. The single payload element that follows is then
 * dispatched by its local name to device-key, tour, device-status, acknowledge or meter-data
 * handling. Every step advances the same reader in place, so the order of nextTag calls decides
 * which element each handler starts on. XMLStreamException leaves as IOException, and the returned
 * info carries the schema version and a parseable flag.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.stream;

import com.bridetra.metering.izar.com.lib.crypto.XmlSerializer;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.stream.payload.DeviceStatusParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.stream.payload.MeterDataReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.stream.payload.TourStreamParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.stax.util.ElementSkipper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmAAP;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmDevices;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmEDN;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmInfo;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmKey;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity.DmOption;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Acknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumAction;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.EnumStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Parses HyTertiary dataset.
 */
public final class HyTertiaryParser {
    private static final Logger log = LoggerFactory.getLogger(HyTertiaryParser.class
            .getSimpleName());

    /**
     * The parser keeps no fields besides the static logger, so this one instance serves every
     * call.
     */
    public static final HyTertiaryParser instance = new HyTertiaryParser();

    private HyTertiaryParser() {
    }

    /**
     * Reads HyTertiary contents from StAX reader.
     * 
     * @param dataContext Current data context
     * @param version Respectively current {@link EnumTi2Schema}
     * @param dataSecurityLevel Current {@link EnumDataSecurityLevel}
     * @param callback Callback to indicate callers.
     * @param xmlStreamReader StAX {@link XMLStreamReader}
     * @return parsed HyTertiary info.
     */
    public <T extends DataContext> HyTertiaryInfo parse(final T dataContext,
            final XMLStreamReader xmlStreamReader,
            final IHytertiaryStreamCallback<T> callback,
            final EnumDataSecurityLevel dataSecurityLevel, final EnumTi2Schema version) throws IOException {

        // Any XMLStreamException from the navigation below leaves this method as an IOException
        // with the original as its cause.
        try {

            // If there is Info then HyTertiaryInfo has to be read -- if possible
            // ...xml.instance
            // .........main (hytertiary)
            // .........info
            // ...path....
            xmlStreamReader.nextTag();
            // Both branches create a fresh info, so a document without an info element still
            // yields an object; here only the version and the parseable flag get set on it.
            final HyTertiaryInfo hyTertiaryInfo;
            if ("info".equals(xmlStreamReader.getLocalName())) {
                hyTertiaryInfo = new HyTertiaryInfo();
                // A null result skips the mapping below and leaves the info's header fields unset,
                // but the reader has still been used for the read.
                final DmInfo dmInfo = XmlSerializer.persister.read(
                        DmInfo.class, xmlStreamReader, false);
                if (dmInfo != null) {
                    hyTertiaryInfo.setSourceUid(dmInfo.getSrc());
                    hyTertiaryInfo.setTargetUid(dmInfo.getTarget());
                    hyTertiaryInfo.setTimestamp(dmInfo.getTime());
                    hyTertiaryInfo.setSourceType(dmInfo.getSrcType());
                    hyTertiaryInfo.setSourceTypeDesc(dmInfo.getTypeDescription());
                    hyTertiaryInfo.setSourceName(dmInfo.getCustomizedName());
                    hyTertiaryInfo.setSourceVersionHw(dmInfo.getHardwareVersion());
                    hyTertiaryInfo.setSourceVersionSw(dmInfo.getSoftwareVersion());
                    hyTertiaryInfo.setSourceSn(dmInfo.getSerialNo());
                    hyTertiaryInfo.setMessageUid(dmInfo.getMessageUID());
                    hyTertiaryInfo.setWayOfLife(dmInfo.getWayOfLife());
                }
                // The read may stop on the info end tag or already on the next start tag.
                // Advancing only in the first case puts the reader on the payload element either
                // way, and the type lookup below depends on that.
                if (!xmlStreamReader.isStartElement()) {
                	xmlStreamReader.nextTag();
                }
            } else {
                hyTertiaryInfo = new HyTertiaryInfo();
            }

            // The version comes from the schema enum passed in, not from the document.
            hyTertiaryInfo.setHyTertiaryVersion(version.getVersion());

            // The callback sees the info before any payload is read, so only header fields and the
            // version are available to it. It returns the handler that all payload callbacks below
            // go to; null means this document is not processed.
            final IHytertiaryStreamCallback<T> clb = callback.onHytertiaryData(dataContext, hyTertiaryInfo,
                    dataSecurityLevel);
            if (clb == null) {
                log.error(
                        "Cannot process HyTertiaryData. Got no suitable callback for version {}",
                        hyTertiaryInfo.getHyTertiaryVersion());
                // In this case the payload element stays on the reader unread.
                hyTertiaryInfo.setParseable(false);
            } else {

                // Contained data is determined by local name of the next top level tag
                // (only one tag in HyTertiary)
                final EnumHyTertiaryType hyTertiaryType = EnumHyTertiaryType
                        .of(xmlStreamReader.getLocalName());

                // Set current hytertiary type, it might be of use in later processing.
                dataContext.setContentType(hyTertiaryType);
				// Set before dispatch, and the failing branches turn it back to false. It
				// therefore stays true for EDN, TPP, DSP and AAP, and for meter data whose parser
				// exists, even if that parser's before() refuses the data.
				hyTertiaryInfo.setParseable(true);
				
                switch (hyTertiaryType) {
                    case EDN:
                        parseDevices(dataContext, xmlStreamReader, clb, hyTertiaryInfo);
                        break;
                    case TPP:
                        TourStreamParser.INSTANCE.streamTours(dataContext, xmlStreamReader, clb, hyTertiaryInfo);
                        break;
                    case DSP:
                        DeviceStatusParser.instance.parse(dataContext, xmlStreamReader, clb, hyTertiaryInfo);
                        break;
                    case AAP:
                        parseAcknowledge(dataContext, xmlStreamReader, clb, hyTertiaryInfo);
                        break;
                    case MDP:
                    case ADP:
                    // All three meter-data payload types share one path: before() decides whether
                    // to read at all, and the parser's settings decide between item-by-item and
                    // chunked delivery.
                    case RPP: {
                        MeterDataReader.LOG.debug("ReadMeterData");
                        final MeterDataParser<T> mdp = clb.getMeterDataParser(dataContext, hyTertiaryInfo);
                        if (mdp == null) {
                            MeterDataReader.LOG.error("No parser for MeterData available");
                            clb.onHytertiaryUnknownPayload(dataContext, hyTertiaryInfo);
                            hyTertiaryInfo.setParseable(false);
                            break;
                        }
                        try {
                            // The name is captured before any advance, so that when before()
                            // refuses, ElementSkipper gets the payload element's own name rather
                            // than a child's.
                            final String currentTag = xmlStreamReader.getLocalName();
                            final CallbackResult preCsr = mdp.before(dataContext, hyTertiaryInfo);
                            MeterDataReader.LOG.debug("ReadMds before: {}", preCsr);
                            if (preCsr.isSuccess()) {
                                // Moves from the payload element onto its first child, the first
                                // md or sd element that MeterDataReader expects to start on.
                                xmlStreamReader.nextTag();
                                final MeterDataParser.MeterDataParsingSettings meterDataParsingSettings = mdp
                                        .getMeterDataParsingSettings(dataContext, hyTertiaryInfo);
                                // Singleshot passes each MeterData separately; otherwise items are
                                // buffered and delivered as lists, with a shorter final list for
                                // the remainder.
                                if (meterDataParsingSettings.isSingleshot()) {
                                    MeterDataReader.streamSingle(xmlStreamReader, hyTertiaryInfo, mdp, dataContext);
                                } else {
                                    MeterDataReader.streamChunked(xmlStreamReader, hyTertiaryInfo, mdp, dataContext,
                                            meterDataParsingSettings.getMeterDataChunkSize());
                                }
                            } else {
                                MeterDataReader.LOG.warn("ReadMds cannot parse: {}", preCsr);
                                ElementSkipper.skip(xmlStreamReader, currentTag);
                            }
                        } catch (final XMLStreamException e) {
                            throw new IOException(e);
                        } finally {
                            // after() runs even when before() refused or reading threw, so every
                            // before() call is paired with after(). Its result is only logged and
                            // does not change the returned info.
                            final CallbackResult postCsr = mdp.after(dataContext, hyTertiaryInfo);
                            MeterDataReader.LOG.debug("ReadMds outcome: {}", postCsr);
                        }
                        break;
                    }
                    default:
                        log.info("Unsupported HyTertiary content : {}", hyTertiaryType);
                        // Unknown types are reported to the callback, and the payload is left on
                        // the reader unread.
                        clb.onHytertiaryUnknownPayload(dataContext, hyTertiaryInfo);
                        hyTertiaryInfo.setParseable(false);
                        break;
                }
            }

            return hyTertiaryInfo;

        } catch (final XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads an AAP block and passes the resulting acknowledge to the callback.
     */
    private static <T extends DataContext> void parseAcknowledge(final T dataContext, final XMLStreamReader xmlStreamReader, IHytertiaryStreamCallback<T> callback,
            final HyTertiaryInfo hyTertiaryInfo) throws IOException {
        try {
            // Reads the AAP element at the reader's current position; a null result means no
            // acknowledge is reported.
            final DmAAP acknowledge = XmlSerializer.persister.read(DmAAP.class,
                    xmlStreamReader, false);
            if (acknowledge != null) {
                final Acknowledge ack = new Acknowledge();
                // Action and status cross between the entity and bean enums by constant name
                // through getFromCode.
                ack.setAction(EnumAction.getFromCode(acknowledge.getAction().name()));
                ack.setStatus(EnumStatus.getFromCode(acknowledge.getStatus().name()));
                ack.addLogs(acknowledge.getLogs());
                ack.addInfos(acknowledge.getInfos());
                for (final DmOption o : acknowledge.getOptions()) {
                    // trimToEmpty turns null names or values into empty strings and strips
                    // whitespace, so " a " and "a" are stored under the same key.
                    ack.getOptions().put(StringUtils.trimToEmpty(o.getName()),
                            StringUtils.trimToEmpty(o.getValue()));
                }
                
                callback.onHytertiaryAcknowledge(dataContext, hyTertiaryInfo, ack);

            }

        } catch (Exception e) {
            // Catching Exception means failures in mapping or inside the callback also reach the
            // caller as IOException.
            throw new IOException(e);
        }
    }

    /**
     * Reads an EDN block and passes device keys or default keys to the device data parser.
     */
	private static <T extends DataContext> void parseDevices(final T dataContext, final XMLStreamReader xmlStreamReader, IHytertiaryStreamCallback<T> callback,
            final HyTertiaryInfo hyTertiaryInfo) throws IOException {
        try {
            // Steps from the EDN element onto its first child, which this method handles when it
            // is a devices list or a default block.
            xmlStreamReader.nextTag();
            // The device data parser is fetched once, before the child is checked, and receives
            // every key found.
            final DeviceDataParser<T> callback2 = callback.getDeviceDataParser(dataContext,
                    hyTertiaryInfo);           
            if ("devices".equals(xmlStreamReader.getLocalName())) {
                xmlStreamReader.nextTag();

                boolean hasNext = true;
                while (hasNext) {

                    // Each device or dataConcentrator element becomes one DeviceKey holding its
                    // key codes in document order; data concentrators carry no paired device.
                    if ("device".equals(xmlStreamReader.getLocalName())) {
                        final DmDevices.Device d = XmlSerializer.persister.read(DmDevices.Device.class,
                                xmlStreamReader, false);

                        final DeviceKey deviceKey = new DeviceKey();
                        deviceKey.setDeviceId(d.getDeviceId());
                        deviceKey.setPairedDevice(d.getPairedNumber());
                        final List<String> keys = new ArrayList<>();
                        for (final DmKey k : d.getKeys()) {
                            keys.add(k.getCode());
                        }
                        deviceKey.setKeys(keys);
                        
                        callback2.onHytertiaryDeviceKey(dataContext, hyTertiaryInfo, deviceKey);

                    } else if ("dataConcentrator".equals(xmlStreamReader.getLocalName())) {
                        final DmDevices.DataConcentrator d = XmlSerializer.persister.read(
                                DmDevices.DataConcentrator.class, xmlStreamReader, false);
                        final DeviceKey deviceKey = new DeviceKey();

                        deviceKey.setDeviceId(d.getDataConcentratorId());

                        final List<String> keys = new ArrayList<>();
                        for (final DmKey k : d.getKeys()) {
                            keys.add(k.getCode());
                        }
                        deviceKey.setKeys(keys);

                        callback2.onHytertiaryDeviceKey(dataContext, hyTertiaryInfo, deviceKey);
                    } else {
                        // Any other element ends the loop. For example, after the last device,
                        // nextTag lands on the devices end tag, whose local name "devices" matches
                        // neither branch.
                        break;
                    }
                    // Only advance when the reader is not already on the next element
                    if (!xmlStreamReader.isStartElement()) {
                        // Running out of events ends the loop without reaching a non-device
                        // element.
                        if (xmlStreamReader.hasNext()) {
                            xmlStreamReader.nextTag();
                        } else {
                            hasNext = false;
                        }
                    }
                }

            } else if ("default".equals(xmlStreamReader.getLocalName())) {
                
                final DmEDN.Default def = XmlSerializer.persister.read(DmEDN.Default.class,
                        xmlStreamReader, false);

                final DefaultKeys defaultKeys = new DefaultKeys();

                for (final DmKey k : def.getKeys()) {
                    defaultKeys.addKey(k.getCode());
                }

                callback2.onHytertiaryDefaultKey(dataContext, hyTertiaryInfo, defaultKeys);
            }

            // Logged whatever the first child was, including one that matched neither branch.
            log.info("Got a edn");

        } catch (XMLStreamException e) {
        	throw new IOException(e);
        }
    }
    
}
