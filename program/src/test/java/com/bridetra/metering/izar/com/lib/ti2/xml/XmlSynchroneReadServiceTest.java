/*
 * Checks the one-call XML reader XmlSynchroneReadService on a v2.2 tour file holding two radio
 * meters. Without a licence the public read returns an empty list instead of throwing. The private
 * parseXml step, called by reflection, still parses the file, and the raw messages collected from
 * its v2.2 result carry the expected frames and millisecond times. applyFormatVersion is checked
 * for the version it maps to and for a version it refuses.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.reader.TertiaryRawMessages;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.xml.sax.SAXException;

/** One-call reading of an XML tertiary file (one tour, two radio meters). */
public class XmlSynchroneReadServiceTest {

    private static final String FILE = "/ti2/tour-radio-v2r2.xml";

    @Test
    public void refusesWithoutLicence() throws Exception {
        try (InputStream in = getClass().getResourceAsStream(FILE)) {
            assertTrue(XmlSynchroneReadService.INSTANCE.readRawMeterData(new ImportExportContext(false, null), in).isEmpty());
        }
    }

    @Test
    public void readsTheTourTelegramsBehindTheLicenceCheck() throws Exception {
        // parseXml is private, so it is looked up and made accessible to parse the file without
        // the public entry's licence check.
        Method parseXml = XmlSynchroneReadService.class.getDeclaredMethod("parseXml", InputStream.class, ImportExportContext.class);
        parseXml.setAccessible(true);
        XmlParseResult result;
        try (InputStream in = getClass().getResourceAsStream(FILE)) {
            result = (XmlParseResult) parseXml.invoke(XmlSynchroneReadService.INSTANCE, in, new ImportExportContext(false, null));
        }
        // The version comes from the file, and result.v2r2 is filled to match it.
        assertEquals("2.2", result.version);

        List<RawMessage> messages = new ArrayList<>();
        TertiaryRawMessages.collectRawMessages(result.v2r2, messages);
        assertEquals(2, messages.size());
        assertArrayEquals(HexString.getByteArray("1F44A5110100000107077A1A0000002F2F0413D20400002F2F2F2F2F2F2F2F"), messages.get(0).getRawFrame());
        // The file's seconds come back as milliseconds.
        assertEquals(1700000100000L, messages.get(0).getReceptionInstant());
        assertEquals(1700000200000L, messages.get(1).getReceptionInstant());
    }

    @Test
    public void mapsFormatVersions() throws Exception {
        XmlParseResult result = new XmlParseResult();
        // The value is trimmed before mapping, and 1.7 is stored as "1.3".
        XmlSynchroneReadService.applyFormatVersion(" 1.7 ", result);
        assertEquals("1.3", result.version);
        try {
            XmlSynchroneReadService.applyFormatVersion("2.10", result);
            throw new AssertionError("2.10 accepted");
        } catch (SAXException expected) {
            // The refused "2.10" leaves the version already stored untouched.
            assertEquals("1.3", result.version);
        }
    }
}
