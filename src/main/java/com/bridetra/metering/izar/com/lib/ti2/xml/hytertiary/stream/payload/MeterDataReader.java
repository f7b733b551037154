/*
 * Streams the md and sd children of a meter-data payload from the shared StAX reader. Each element
 * is read into an entity, converted into zero or more MeterData stamped with the info's source
 * UID, and passed to the MeterDataParser either one item at a time or in buffered lists. Both
 * methods expect the reader on the first child and stop at the first element that is neither md
 * nor sd, and they log and skip conversions that come back empty. HyTertiaryParser picks the
 * method from the parser's settings.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.stream.payload;

import com.bridetra.metering.izar.com.lib.crypto.XmlSerializer;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.MeterDataConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmSensorData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;

import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MeterDataReader {

    /**
     * The logger is public because HyTertiaryParser also logs its meter-data branch through it.
     */
    public static final Logger LOG = LoggerFactory.getLogger(MeterDataReader.class);
    public static final MeterDataReader instance = new MeterDataReader();

    private MeterDataReader() {
    }

    /**
     * Streams all metering data one by one to the meterdata parser.
     * 
     * @param xmlStreamReader
     * @param hyTertiaryInfo
     * @param mdp meterdata parser
     * @param context hytertiary data context
     * @throws XMLStreamException
     */
    public static <T extends DataContext> void streamSingle(final XMLStreamReader xmlStreamReader,
            final HyTertiaryInfo hyTertiaryInfo, final MeterDataParser<T> mdp, final T context) throws XMLStreamException {
        LOG.debug("Streaming meterdata singleshot");
        boolean moreElement = true;
        // Counts every md or sd element read, including those that convert to nothing. It is
        // incremented after the warning, so the warning shows a zero-based index.
        long counterAll = 0;

        while (moreElement) {
        	List<MeterData> out = null;
        	if(MD_TAG.equals(xmlStreamReader.getLocalName())) {
                final DmMeterData dmMeterData = XmlSerializer.persister.read(DmMeterData.class,
                        xmlStreamReader, false);
                out = MeterDataConverter.INSTANCE.toMeterDataList(dmMeterData, hyTertiaryInfo.getSourceUid());
			} else if(SD_TAG.equals(xmlStreamReader.getLocalName())) {
				final DmSensorData dmSensorData = XmlSerializer.persister.read(DmSensorData.class,
						xmlStreamReader, false);
				out = MeterDataConverter.INSTANCE.convertSensorData(dmSensorData, hyTertiaryInfo.getSourceUid());
			} else {
				// Any other element ends the stream and leaves the reader on that element.
				break;
			}
        	if (out != null && !out.isEmpty()) {
                for (final MeterData md : out) {
                    mdp.onHytertiaryMeterData(context, hyTertiaryInfo, md);
                }
            } else {
                LOG.warn("Meter Data #{} is empty and will not be processed.", counterAll);
            }
            counterAll++;
            // Only advance when the reader is not already on the next element
            if (!xmlStreamReader.isStartElement()) {
                // The read may already leave the reader on the next start tag; otherwise nextTag
                // moves to the next start or end tag, and running out of events ends the loop.
                if (xmlStreamReader.hasNext()) {
                    xmlStreamReader.nextTag();
                } else {
                    moreElement = false;
                }
            }
        }
        LOG.info("Import of {} metering data", Long.toString(counterAll));
    }

    private static final String MD_TAG = "md";
	private static final String SD_TAG = "sd";
	
    /**
     * Reads meterdata and streams its contents by chunks of the given size.
     * 
     * @param xmlStreamReader
     * @param hyTertiaryInfo
     * @param mdp meterdata parser
     * @param context hytertiary data context
     * @param chunkSize
     * @throws XMLStreamException
     */
    public static <T extends DataContext> void streamChunked(final XMLStreamReader xmlStreamReader,
            final HyTertiaryInfo hyTertiaryInfo, final MeterDataParser<T> mdp, final T context, int chunkSize) throws XMLStreamException {
        LOG.debug("Streaming meterdata chunkwise");
        boolean moreElement = true;
        // chunkSize is a target, not a cap: an element's whole output is added before the size
        // check. With chunkSize 100 and 98 items buffered, an element yielding 5 items flushes a
        // list of 103.
        final List<MeterData> meterDataBuffer = new ArrayList<>(chunkSize);
        long counterAll = 0;
        // Counts elements with non-empty output, not MeterData items, so the final log compares
        // elements, e.g. 9/10 when one element converted to nothing.
        long counterValid = 0;

        while (moreElement) {
        	List<MeterData> out = null;
        	if(MD_TAG.equals(xmlStreamReader.getLocalName())) {
	        	// Incremented before the read, so the warning below shows a one-based element
	        	// number, unlike streamSingle.
	        	counterAll++;
	            final DmMeterData dmMeterData = XmlSerializer.persister.read(DmMeterData.class, xmlStreamReader, false);
	            out = MeterDataConverter.INSTANCE.toMeterDataList(dmMeterData, hyTertiaryInfo.getSourceUid());
			} else if(SD_TAG.equals(xmlStreamReader.getLocalName())) {
				counterAll++;
				final DmSensorData dmSensorData = XmlSerializer.persister.read(DmSensorData.class, xmlStreamReader, false);
				out = MeterDataConverter.INSTANCE.convertSensorData(dmSensorData, hyTertiaryInfo.getSourceUid());
				} else {
				break;
			}

            if (out != null && !out.isEmpty()) {
                counterValid++;
                meterDataBuffer.addAll(out);
                if (meterDataBuffer.size() >= chunkSize) {
                    LOG.debug("Streamed a chunk of {} meterdata", meterDataBuffer.size());
                    // The parser receives the buffer itself, which is cleared right after the
                    // call, so a parser that keeps the list must copy it first.
                    mdp.onHytertiaryMeterDataChunk(context, hyTertiaryInfo, meterDataBuffer);
                    meterDataBuffer.clear();
                }
            } else {
                LOG.warn("Meter Data #{} is empty and will not be processed.", counterAll);
            }
            
            // Only advance when the reader is not already on the next element
            if (!xmlStreamReader.isStartElement()) {
                if (xmlStreamReader.hasNext()) {
                    xmlStreamReader.nextTag();
                } else {
                    moreElement = false;
                }
            }
        }

        // Call back with the rest of meterdata
        if (!meterDataBuffer.isEmpty()) {
            // Flushes the shorter remainder: 250 elements of one item each with chunkSize 100
            // arrive as lists of 100, 100 and 50.
            LOG.debug("Draining remainging {} meterdata", meterDataBuffer.size());
            mdp.onHytertiaryMeterDataChunk(context, hyTertiaryInfo, meterDataBuffer);
            meterDataBuffer.clear();
        }

        LOG.info("Streamed {}/{} metering data chunkwise", counterValid, counterAll);

    }

}
