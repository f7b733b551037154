/*
 * Converts the md elements of the v2.2 tour file into meter data beans. A StAX scan stops on each
 * md start tag, XmlSerializer deserializes that element into DmMeterData, and MeterDataConverter
 * turns it into beans tagged with the file's source id. The checks cover the manual readings of
 * both meters, and a date value that is carried as raw bytes instead of a number.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.meterdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bridetra.metering.izar.com.lib.crypto.XmlSerializer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.junit.Test;

/** XML meter data entities of the tour file converted to beans. */
public class MeterDataConverterTest {

    @Test
    public void convertsTheManualReadingsOfBothMeters() throws Exception {
        List<MeterData> beans = new ArrayList<>();
        try (InputStream in = getClass().getResourceAsStream("/ti2/tour-manual-v2r2.xml")) {
            XMLStreamReader reader = XMLInputFactory.newFactory().createXMLStreamReader(in);
            while (reader.hasNext()) {
                // Deserializing an md moves the reader past it, so the next call to next continues
                // after that element.
                if (reader.next() == XMLStreamReader.START_ELEMENT && "md".equals(reader.getLocalName())) {
                    DmMeterData md = XmlSerializer.persister.read(DmMeterData.class, reader, false);
                    // One md can yield several beans, so the list is appended to; the file gives
                    // two in total.
                    beans.addAll(MeterDataConverter.INSTANCE.toMeterDataList(md, "HANDHELD-7"));
                }
            }
        }
        assertEquals(2, beans.size());

        ManualMeterData first = (ManualMeterData) beans.get(0);
        assertEquals("MAN-0001", first.getDeviceId());
        assertEquals("07", first.getMedium());
        assertEquals(EnumTelegramType.MANUAL, first.getTelegramType());
        assertEquals(1700000100000L, first.getTimestamp());
        ManualTelegramValue volume = first.getManualTelegram().getMbd().getValues().get(0);
        assertEquals(-3, volume.getExponent());
        // The reading keeps its digits 123456 and exponent -3 separately, a volume of 123.456.
        assertEquals(Long.valueOf(123456), volume.getFormatted());
        assertEquals("HANDHELD-7", first.getManualTelegram().getMbd().getSourceId());

        // A TIMEPOINT with a storage number becomes a type G date (1700000000 s = 2023-11-14).
        ManualTelegramValue date = ((ManualMeterData) beans.get(1)).getManualTelegram().getMbd().getValues().get(1);
        // A date value has no formatted number; its data sits in the raw value.
        assertNull(date.getFormatted());
        assertEquals(64, date.getDataIsDate());
        assertEquals("EE2B", date.getVal().getD().replace(" ", "").toUpperCase());
    }
}
