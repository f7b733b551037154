/*
 * Builds a schema 2.3 tertiary XML with a radio (ra), a wired (mb) and a manual (man) md entry and
 * a sensor (sd) entry, and reads it with XmlV2r3Reader, plain and as gzipped AES.
 * collectRawMessages turns the three frame-carrying entries into raw messages, each with its time,
 * module type, module id and reception quality. The manual entry is converted on its own by
 * MeterDataConverter. The encrypt helper is public and also encrypts BinFileParserTest's binary
 * file.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.com.lib.crypto.AesStreams;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.MeterDataConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/**
 * A tertiary file of schema 2.3, plain and gzipped under AES, read back to its meter values.
 */
public class XmlV2r3ReaderTest {

    static final String RADIO = "2E449315785634123303";
    static final String WIRED = "6803036808FD5A5F16";
    static final String SENSOR = "1E44A51150403020011B";

    /**
     * Times are seconds; the sd entry carries its own data timestamp and module number instead of
     * an md time.
     */
    static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<hyTertiary xmlns=\"http://www.bridetra-metering.com/\" version=\"2.3\">\n"
            + " <mdp>\n"
            + "  <md time=\"1700000000\" moduleId=\"3\" recType=\"RSSI\" recVal=\"-71.5\"><ra>" + RADIO + "</ra></md>\n"
            + "  <md time=\"1700000100\"><mb>" + WIRED + "</mb></md>\n"
            + "  <md time=\"1700000200\"><man deviceId=\"WAT-42\" deviceType=\"07\" ts=\"1700000200\">"
            + "<values dimension=\"VOLUME\" exponent=\"-3\" unit=\"M3\" value=\"123456\"/></man></md>\n"
            + "  <sd t=\"MRR4\" m=\"2\" rssi=\"-80\"><data ts=\"1700000300\">" + SENSOR + "</data></sd>\n"
            + " </mdp>\n"
            + "</hyTertiary>\n";

    /**
     * Sixteen ASCII bytes, so an AES-128 key.
     */
    static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    /** Encrypts as AesStreams decrypts: AES/CBC/PKCS5 with the IV the class holds. */
    public static byte[] encrypt(byte[] plain, byte[] key) throws Exception {
        // The IV is read from AesStreams' static field named "iv", so renaming or retyping that
        // field breaks this helper and every test using it.
        Field ivField = AesStreams.class.getDeclaredField("iv");
        ivField.setAccessible(true);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec((byte[]) ivField.get(null)));
        return cipher.doFinal(plain);
    }

    /**
     * Closing the gzip stream in try-with-resources writes its trailer before the bytes are taken;
     * reading them inside the block would give an incomplete stream.
     */
    static byte[] gzip(byte[] plain) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(plain);
        }
        return out.toByteArray();
    }

    private static void assertMessages(HyTertiary tertiary) {
        List<RawMessage> messages = new ArrayList<>();
        XmlV2r3Reader.collectRawMessages(tertiary, messages);
        // Three, not four: messages 0, 1 and 2 are the radio, wired and sensor frames, so the
        // manual entry gives no raw message.
        assertEquals(3, messages.size());
        assertArrayEquals(HexString.getByteArray(RADIO), messages.get(0).getRawFrame());
        assertEquals(1700000000000L, messages.get(0).getReceptionInstant());
        // An ra entry with moduleId 3 becomes module type R3 with module id 3.
        assertEquals(EnumModuleType.R3, messages.get(0).getModuleType());
        assertEquals(3, messages.get(0).getModuleId());
        assertArrayEquals(HexString.getByteArray(WIRED), messages.get(1).getRawFrame());
        // An mb entry becomes an MBUS message.
        assertEquals(EnumModuleType.MBUS, messages.get(1).getModuleType());
        assertArrayEquals(HexString.getByteArray(SENSOR), messages.get(2).getRawFrame());
        // The sensor time comes from the data element's ts, 1700000300 s.
        assertEquals(1700000300000L, messages.get(2).getReceptionInstant());
        // An sd of type MRR4 becomes R4, with module number m=2 as its module id and rssi -80 as
        // its reception quality.
        assertEquals(EnumModuleType.R4, messages.get(2).getModuleType());
        assertEquals(2, messages.get(2).getModuleId());
        assertEquals(-80, messages.get(2).getReceptionQualityIndicator().getValue());
    }

    @Test
    public void readsPlainFileToItsTelegramsAndManualValues() throws Exception {
        HyTertiary tertiary = XmlV2r3Reader.readTertiary(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)),
                new ImportExportContext(false, null));
        assertMessages(tertiary);

        DmMeterData radio = tertiary.getMdp().getMd().get(0);
        // recVal keeps the fraction, -71.5, and recType becomes the enum constant RSSI.
        assertEquals(Double.valueOf(-71.5), radio.getRecVal());
        assertEquals("RSSI", radio.getRecType().name());

        // The third md is converted alone, tagged with source id "SRC".
        ManualMeterData manual = (ManualMeterData) MeterDataConverter.INSTANCE.toMeterData(tertiary.getMdp().getMd().get(2), "SRC");
        assertEquals("WAT-42", manual.getDeviceId());
        assertEquals("07", manual.getMedium());
        assertEquals(1700000200000L, manual.getTimestamp());
        ManualTelegramValue value = manual.getManualTelegram().getMbd().getValues().get(0);
        assertEquals(Long.valueOf(123456L), value.getFormatted());
        assertEquals(-3, value.getExponent());
    }

    @Test
    public void readsGzippedFileUnderAes() throws Exception {
        // Compressed first, then encrypted, so reading needs decryption before inflation; the
        // context's true flag goes with the gzipped content.
        byte[] file = encrypt(gzip(XML.getBytes(StandardCharsets.UTF_8)), KEY);
        assertMessages(XmlV2r3Reader.readTertiary(new ByteArrayInputStream(file), new ImportExportContext(true, KEY)));
    }
}
