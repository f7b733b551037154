/*
 * Reads version 1.x HyTertiary XML once StreamReadService has positioned the shared reader on the
 * root element. It fills a HyTertiaryInfo from the optional info element and hands the payload to
 * the callback returned by onHytertiaryData. For MDP or ADP content, parseMeterData walks recData
 * entry by entry and turns each md into wireless, wired or manual meter data for the
 * MeterDataParser. tourData is instead passed on as the raw bytes of the whole stream. The nextTag
 * calls follow a fixed order (root, info, content element, recData or tourData, first md), because
 * each step expects the reader on the element the previous one left it on.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.v2r0;

import com.bridetra.metering.izar.com.lib.crypto.XmlSerializer;
import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.MBusMeterDataReader;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.MeterDataConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Info;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Man;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Md;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmReceptionValueType;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumHyTertiaryType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegram;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WirelessMBusMeterData;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.util.StreamReaderDelegate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.io.IOUtils;

/**
 * Reader for HyTertiary streams of version 1.x.
 */
public final class V1Reader {
    private static final Logger LOG = LoggerFactory.getLogger(V1Reader.class.getSimpleName());
    /**
     * Shared singleton; it holds no state, so all parse state lives in the arguments.
     */
    public static final V1Reader INSTANCE = new V1Reader();
    /**
     * Private Constructor.
     */
    private V1Reader() {
    }
    /**
     * @return the info read; marked as not parseable if the content cannot be processed.
     * @throws IOException
     */
    @SuppressWarnings("idea_AssignmentToInterfaceVariable")
    public final <T extends DataContext> HyTertiaryInfo parse(final T context,
            final XMLStreamReader reader, final BufferedInputStream is, final IHytertiaryStreamCallback<T> callback,
            final String version, final EnumDataSecurityLevel dataSecurityLevel) throws IOException {
        HyTertiaryInfo info = null;

        try {
            reader.nextTag(); // -> info

            if ("info".equals(reader.getLocalName())) {
                LOG.debug(reader.getNamespaceURI());
                info = new HyTertiaryInfo();
                // The persister consumes the info element from the shared reader, moving it past
                // the element; a null result leaves source, target and timestamp unset.
                final Info infoTag = XmlSerializer.persister.read(Info.class, reader, false);
                if (infoTag != null) {
                    info.setSourceUid(infoTag.getSource());
                    info.setTargetUid(infoTag.getTarget());
                    info.setTimestamp(infoTag.getTime());
                }

                // Advances only when the persister has not already stopped on a start element, so
                // the content element is not skipped.
                if (!reader.isStartElement()) {
                    reader.nextTag(); // --> txXData
                }
            } else {
                // Without an info element, the first child of the root is itself taken as the
                // content element, and the info keeps no source, target or timestamp.
                info = new HyTertiaryInfo();
            }
            info.setHyTertiaryVersion(version);

            // A null callback means no handler accepts this data; the info is then returned marked
            // not parseable and the payload is left unread.
            @SuppressWarnings("unchecked")
            IHytertiaryStreamCallback<T> callbackObj = callback.onHytertiaryData(context, info, dataSecurityLevel);

            if (callbackObj != null) {
                // The content type comes from the element the reader currently sits on, which is
                // either the element after info or the first child of the root.
                final EnumHyTertiaryType contentType = EnumHyTertiaryType.of(reader.getLocalName());
                context.setContentType(contentType);

                // Set before dispatch, so MDP and ADP stay parseable even when the child is
                // neither recData nor tourData and nothing is delivered; only the default branch
                // and a missing callback clear it.
                info.setParseable(true);
                switch (contentType) {
                case MDP:
                case ADP:
                    try {
                        reader.nextTag(); // -> recData or tourData

                        if ("recData".equals(reader.getLocalName())) {

                            // parseMeterData expects the reader to already be on the first md
                            // entry.
                            reader.nextTag(); // -> first md

                            final MeterDataParser<T> parser = callbackObj.getMeterDataParser(context, info);
                            parseMeterData(context, reader, parser, info);
                        } else if ("tourData".equals(reader.getLocalName())) {
                            // skipping stream, using bytes
                            LOG.info("Reading tour in V1x stream parsing -> skipping stream, using bytes");
                            // Rewinds to the mark StreamReadService set right after buffering, so
                            // the bytes are the whole document from its start rather than the rest
                            // after tourData; the XML reader is not used again after this.
                            is.reset();
                            final byte[] bytes = IOUtils.toByteArray(is);
                            final String srcUid = info.getSourceUid();

                            // For example, source ABC and timestamp 42 give ABC_42_MDP.XML; a null
                            // source or timestamp appears as the text null.
                            info.setMessageUid(srcUid + "_" + info.getTimestamp() + "_MDP.XML");
                            callbackObj.getTourParser(context, info).onHytertiaryLegacyTourBytes(context, info, bytes);
                        }
                    } catch (final XMLStreamException e) {
                        throw new IOException(e);
                    }
                    break;
                default:
                    LOG.info("Unsupported HyTertiary content : {}", contentType);
                    // Unknown content is still reported to the callback before the info is marked
                    // not parseable, which makes StreamReadService return false.
                    callbackObj.onHytertiaryUnknownPayload(context, info);
                    info.setParseable(false);
                    break;
                }
            } else {
                LOG.error("Cannot process HyTertiaryData. Got no suitable callback for version {}",
                        info.getHyTertiaryVersion());
                info.setParseable(false);
            }
            return info;
        } catch (final XMLStreamException e) {
            throw new IOException(e);
        }
    }
    /**
     * Consumes consecutive md elements until the first element that is not md, then delivers the
     * grouped manual meters. Radio and wired entries are delivered one by one as they are read,
     * manual ones only after the loop, so a parser sees all mBus data before any manual data.
     */
    private <T extends DataContext> void parseMeterData(final T context, final XMLStreamReader reader,
            final MeterDataParser<T> parser, final HyTertiaryInfo info) throws IOException {
        try {
            // Counts only radio and wired entries; manual meters are left out of the logged total.
            long meterCount = 0L;

            // Md entries are read through this wrapper, which reports one fixed namespace for
            // elements and an empty one for attributes, whatever the document declares.
            final NoNamespaceReader nscReader = new NoNamespaceReader(reader);
            // Keyed by the manual device id, so several man entries of the same device number and
            // medium become values of one telegram.
            final Map<String, ManualMeterData> manMeters = new HashMap<>();

            while (nscReader.hasNext()) {
                // After a persisted md the reader may rest on an end tag or whitespace; nextTag
                // moves it to the next tag, and anything other than an md start then ends the
                // loop.
                if (!nscReader.isStartElement()) {
                    nscReader.nextTag();
                }
                if ("md".equals(nscReader.getLocalName())) {
                    final Md md = XmlSerializer.persister.read(Md.class, nscReader, false);
                    MBusMeterData meter = null;

                    // Checked in the order ra, mb, man, so an md carrying several kinds is handled
                    // as the first one present; an md with none of them is skipped silently.
                    if (md.getRa() != null) {
                        LOG.debug("Processing mBus radio data.");
                        meter = new WirelessMBusMeterData(md.getRa().getValue(), EnumTi2Schema.VERSION_1R3);
                    } else if (md.getMb() != null) {
                        LOG.debug("Processing mBus wired data.");
                        meter = new WiredMBusMeterData(md.getMb().getValue(), EnumTi2Schema.VERSION_1R3);
                    } else if (md.getMan() != null) {
                        final String srcUid = info.getSourceUid();

                        final Man man = md.getMan();
                        // For example, device number 12345678 and medium 7 give X12345678_7; this
                        // id is both the map key and the device id of the manual meter.
                        final String manId = "X" + man.getDeviceNumber() + "_" + man.getMedium();
                        ManualMeterData mbdArt = manMeters.get(manId);
                        // Only the first entry of a device creates the meter, so the source id and
                        // timestamp come from that first md; later entries only add values.
                        if (mbdArt == null) {
                            // Manual values as one telegram
                            final ManualTelegram telegram = new ManualTelegram();
                            mbdArt = new ManualMeterData(telegram, EnumTi2Schema.VERSION_1R3);
                            mbdArt.setDeviceId(manId);
                            mbdArt.setDeviceIdValid(true);
                            mbdArt.setTelegramType(EnumTelegramType.MANUAL);
                            mbdArt.setMedium(man.getMedium());

                            final ManualTelegramData mbd = new ManualTelegramData();
                            mbd.setDeviceIdById(manId);
                            mbd.setSourceId(srcUid);
                            mbd.setTimestampByValue(TelegramCodec.toMillis(md.getTime()));
                            telegram.setMbd(mbd);
                            manMeters.put(manId, mbdArt);
                        }

                        final ManualTelegramValue value = new ManualTelegramValue();
                        value.setDimensionId(man.getDimension());
                        value.addDimensionExtension(man.getDimensionExtension());
                        // A missing exponent is stored as 0.
                        value.setExponent(man.getExponent() != null ? man.getExponent().intValue() : 0);
                        value.setUnitId(man.getUnit());
                        value.addUnitExtension(man.getUnitExtension());
                        value.setFormatted(man.getValue().longValue());
                        mbdArt.getManualTelegram().getMbd().addManualTelegramValue(value);
                    }

                    if (meter != null) {
                        // The telegram is decoded with the time of this md entry.
                        MeterData msg = MBusMeterDataReader.INSTANCE.readMeterData(meter, md.getTime());

                        if (msg.getType() == MeterData.Type.RADIO) {
                            Double value = null;
                            String type = null;

                            // Picks one reception measure in the order RSSI, SNR, reception level;
                            // when none is present, type and value stay null and are still passed
                            // on.
                            final Integer rssi = md.getRssi();
                            if (rssi == null) {
                                final Integer snr = md.getSnr();
                                if (snr == null) {
                                    final Long rl = md.getReceptionLevel();
                                    if (rl != null) {
                                        type = DmReceptionValueType.RECEPTIONLEVEL.name();
                                        value = rl.doubleValue();
                                    }
                                } else {
                                    type = DmReceptionValueType.SNR.name();
                                    value = snr.doubleValue();
                                }
                            } else {
                                type = DmReceptionValueType.RSSI.name();
                                value = rssi.doubleValue();
                            }
                            msg = MeterDataConverter.INSTANCE
                                    .applyReception((MBusMeterData) msg, md.getModuleId(), type, value);
                        }
                        parser.onHytertiaryMeterData(context, info, msg);
                        ++meterCount;
                    }
                } else {
                    // The first element that is not md ends the meter list.
                    break;
                }
            }
            // Iterates HashMap values, so manual meters arrive in no defined order.
            for (final ManualMeterData mbd : manMeters.values()) {
                parser.onHytertiaryMeterData(context, info, mbd);
            }

            LOG.info("Import of {} metering points", meterCount);
        } catch (final XMLStreamException e) {
            throw new IOException(e);
        }
    }

    /**
     * Changes only how namespaces are reported; every other call goes to the wrapped reader, whose
     * position it shares with the caller's reader.
     */
    static final class NoNamespaceReader extends StreamReaderDelegate {
        public NoNamespaceReader(final XMLStreamReader reader) {
            super(reader);
        }
        @Override
        public final String getAttributeNamespace(final int index) {
            return "";
        }
        @Override
        public final String getNamespaceURI() {
            return "http://www.bridetra-metering.com/";
        }
    }
}
