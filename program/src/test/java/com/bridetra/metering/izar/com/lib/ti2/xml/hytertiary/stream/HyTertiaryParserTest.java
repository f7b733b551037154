/*
 * Drives the XML tertiary readers on a StAX reader placed at the root element and records their
 * callbacks in RecordingCallback. HyTertiaryParser streams a v2.2 tour file (info, one tour, two
 * metering points) and an inline v2.3 mdp payload, one meter data per md element. V1Reader reads a
 * 1.3 file in which manual readings of one device and medium are merged into one meter data.
 * StreamReadService without a licence returns false, reports a fatal error and delivers no
 * metering points.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.com.lib.ti2.xml.RecordingCallback;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.v2r0.V1Reader;
import com.bridetra.metering.izar.com.lib.ti2.xml.stream.StreamReadService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualMeterData;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.junit.Test;

/** Stream-reading XML tertiary files with callbacks. */
public class HyTertiaryParserTest {

    /**
     * Skips the prolog and whitespace events, so the parser starts on the root element.
     */
    private static XMLStreamReader rootOf(InputStream in) throws Exception {
        XMLStreamReader reader = XMLInputFactory.newFactory().createXMLStreamReader(in);
        while (!reader.isStartElement()) {
            reader.next();
        }
        return reader;
    }

    @Test
    public void streamsOneTourWithTwoMeteringPoints() throws Exception {
        RecordingCallback cb = new RecordingCallback();
        HyTertiaryInfo info;
        try (InputStream in = getClass().getResourceAsStream("/ti2/tour-manual-v2r2.xml")) {
            info = HyTertiaryParser.instance.parse(cb.context, rootOf(in), cb, EnumDataSecurityLevel.NONE, EnumTi2Schema.of("2.2"));
        }
        assertTrue(info.isParseable());
        assertEquals("HANDHELD-7", info.getSourceUid());
        assertEquals("2.2", info.getHyTertiaryVersion());
        assertEquals(1, cb.tours.size());
        assertEquals("North", cb.tours.get(0).getName());
        assertEquals(42L, cb.tours.get(0).getStorageId());
        assertEquals(2, cb.points.size());
        assertEquals("MAN-0001", cb.points.get(0).getDevice().getDeviceId());
        // Tour positions count from 1 in file order, so the second point has position 2.
        assertEquals(2, cb.points.get(1).getTourPosition());
        assertEquals("MAN-0002", cb.points.get(1).getDevice().getDeviceId());
        // The tour end reports the number of points streamed for that tour.
        assertEquals(Integer.valueOf(2), cb.tourEndCounts.get(0));
    }

    @Test
    public void streamsEachMeterDataOfAnMdpPayload() throws Exception {
        String xml = "<hyTertiary version=\"2.3\"><mdp version=\"2.3\">"
                + "<md time=\"1700000100\"><man deviceId=\"A-1\" deviceType=\"07\"><values dimension=\"VOLUME\" value=\"11\"/></man></md>"
                + "<md time=\"1700000200\"><man deviceId=\"B-2\" deviceType=\"07\"><values dimension=\"VOLUME\" value=\"22\"/></man></md>"
                + "</mdp></hyTertiary>";
        RecordingCallback cb = new RecordingCallback();
        HyTertiaryInfo info = HyTertiaryParser.instance.parse(cb.context,
                rootOf(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))), cb, EnumDataSecurityLevel.NONE, EnumTi2Schema.of("2.3"));

        assertTrue(info.isParseable());
        assertEquals(2, cb.meterData.size());
        assertEquals("A-1", cb.meterData.get(0).getDeviceId());
        // The md time in seconds, 1700000200, is reported as 1700000200000 ms.
        assertEquals(1700000200000L, cb.meterData.get(1).getTimestamp());
    }

    @Test
    public void mergesVersion1ManualReadingsPerDeviceAndMedium() throws Exception {
        String xml = "<hyTertiary version=\"1.3\"><info><source>S1</source><time>1700000000</time></info>"
                + "<mdp><recData>"
                + "<md time=\"1700000100\"><man deviceNumber=\"123\" medium=\"7\" dimension=\"VOLUME\" exponent=\"-3\" value=\"4567\"/></md>"
                + "<md time=\"1700000100\"><man deviceNumber=\"123\" medium=\"7\" dimension=\"ENERGY\" value=\"89\"/></md>"
                + "<md time=\"1700000200\"><man deviceNumber=\"456\" medium=\"7\" dimension=\"VOLUME\" value=\"12.9\"/></md>"
                + "</recData></mdp></hyTertiary>";
        RecordingCallback cb = new RecordingCallback();
        // The mark, with a read limit of the whole text (ASCII, so characters equal bytes), lets
        // the stream be reset to its start for as long as V1Reader reads it.
        BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        in.mark(xml.length());
        // V1Reader gets both the positioned reader and the raw stream, and takes the version as a
        // string.
        HyTertiaryInfo info = V1Reader.INSTANCE.parse(cb.context, rootOf(in), in, cb, "1.3", EnumDataSecurityLevel.NONE);

        assertTrue(info.isParseable());
        assertEquals("S1", info.getSourceUid());
        assertEquals(2, cb.meterData.size());
        // The bean is found by device id because the test does not fix the order of the merged
        // beans; the id is "X", the device number, "_" and the medium.
        ManualMeterData first = (ManualMeterData) cb.meterData.stream().filter(m -> "X123_7".equals(m.getDeviceId())).findFirst().get();
        assertEquals(2, first.getManualTelegram().getMbd().getValues().size());
        assertEquals(-3, first.getManualTelegram().getMbd().getValues().get(0).getExponent());
        // The first value keeps its exponent of -3 and its digits 4567 unscaled.
        assertEquals(Long.valueOf(4567), first.getManualTelegram().getMbd().getValues().get(0).getFormatted());
        ManualMeterData second = (ManualMeterData) cb.meterData.stream().filter(m -> "X456_7".equals(m.getDeviceId())).findFirst().get();
        // "12.9" becomes 12: the fraction is dropped, not rounded.
        assertEquals(Long.valueOf(12), second.getManualTelegram().getMbd().getValues().get(0).getFormatted());
    }

    @Test
    public void streamReadServiceRefusesWithoutLicence() throws Exception {
        RecordingCallback cb = new RecordingCallback();
        try (InputStream in = getClass().getResourceAsStream("/ti2/tour-manual-v2r2.xml")) {
            assertFalse(StreamReadService.INSTANCE.read(in, cb, EnumDataSecurityLevel.NONE));
        }
        assertNotNull(cb.fatalError);
        assertTrue(cb.points.isEmpty());
    }
}
