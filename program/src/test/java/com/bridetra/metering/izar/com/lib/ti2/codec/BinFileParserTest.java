/*
 * Builds a binary tertiary file in memory and reads it back through BinFileReadService and
 * BinFileParser, plain and AES-encrypted, checking the two telegrams and the identification
 * address. The file is a six-byte magic, a header of identifier entries, telegram segments with
 * little-endian length and time fields, a CRC32 of everything before it and eight zero bytes.
 * Further tests reject a truncated file, a file whose checksum no longer matches and an unlicensed
 * read. The last test checks the M-Bus short and long frames built by TelegramCodec.
 */
package com.bridetra.metering.izar.com.lib.ti2.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.reader.XmlV2r3ReaderTest;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

import org.junit.Test;

/**
 * A binary tertiary file made here (header, identification address, a radio and an alarm
 * telegram segment, CRC trailer), read plain and under AES.
 */
public class BinFileParserTest {

  static final String RADIO = "2E4493157856341233037A2A0020052F2F0C1312345678";
  static final String ALARM = "1E44A51150403020011B7A10000000";

  /**
   * Segment layout: id byte, four-byte little-endian length, four-byte little-endian time, info
   * byte, telegram. The length counts time, info and telegram; the 23-byte RADIO frame gives 28,
   * written as 1C 00 00 00.
   */
  private static void segment(ByteArrayOutputStream out, int id, long time, int info, String frame) {
    byte[] telegram = HexString.getByteArray(frame);
    int len = 5 + telegram.length;
    out.write(id);
    for (int i = 0; i < 4; i++) {
      out.write(len >> (8 * i));
    }
    for (int i = 0; i < 4; i++) {
      out.write((int) (time >> (8 * i)));
    }
    // The write keeps only the low eight bits, so -75 becomes 0xB5, and the parser must read it
    // back as a signed byte.
    out.write(info);
    out.write(telegram, 0, telegram.length);
  }

  /**
   * Builds a binary file of identification address "12345678" (after a firmware version entry)
   * with two telegrams around a segment of a two-byte data identifier that is not read.
   */
  static byte[] binFile() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(new byte[] { 'H', 'Y', 'D', 'M', 1, 0 }, 0, 6);
    // The address is stored reversed in ASCII ("87654321"), and the test expects "12345678" back,
    // so the parser has to reverse it again.
    byte[] ida = new StringBuilder("12345678").reverse().toString().getBytes(StandardCharsets.US_ASCII);
    // Header length 16: each entry is three bytes (identifier code, zero, value length) plus its
    // value, so 3+2 for the firmware version and 3+8 for the address.
    out.write(3 + 2 + 3 + ida.length);
    out.write(0);
    out.write(DataIdentifier.FIRMWARE_VERSION.code);
    out.write(0);
    out.write(2);
    out.write(new byte[] { 1, 7 }, 0, 2);
    out.write(DataIdentifier.IDENTIFICATION_ADDRESS.code);
    out.write(0);
    out.write(ida.length);
    out.write(ida, 0, ida.length);
    segment(out, 1, 1700000000L, -75, RADIO);
    // A segment of identifier 0x83 0x01 with length 3 and payload 9 9 9; the parser must skip
    // exactly these three bytes, since only two messages are expected.
    out.write(new byte[] { (byte) 0x83, 0x01, 3, 0, 0, 0, 9, 9, 9 }, 0, 9);
    segment(out, 2, 1700000060L, 0x01, ALARM);
    // The CRC covers magic, header and all segments, and is appended little-endian, so it sits in
    // the 12th to 9th bytes from the end.
    byte[] content = out.toByteArray();
    CRC32 crc = new CRC32();
    crc.update(content);
    for (int i = 0; i < 4; i++) {
      out.write((int) (crc.getValue() >> (8 * i)));
    }
    out.write(new byte[8], 0, 8);
    return out.toByteArray();
  }

  private static void assertTelegrams(List<RawMessage> messages) {
    assertEquals(2, messages.size());
    assertArrayEquals(HexString.getByteArray(RADIO), messages.get(0).getRawFrame());
    // Reception instants stay in the file's seconds, unlike the XML readers, which give
    // milliseconds.
    assertEquals(1700000000L, messages.get(0).getReceptionInstant());
    assertEquals(-75, messages.get(0).getReceptionQualityIndicator().getValue());
    assertArrayEquals(HexString.getByteArray(ALARM), messages.get(1).getRawFrame());
    assertEquals(1700000060L, messages.get(1).getReceptionInstant());
  }

  @Test
  public void parsesTelegramsAndIdentificationAddress() throws IOException {
    List<RawMessage> messages = new ArrayList<>();
    TelegramListener codec = BinFileReadService.parseTelegrams(new ByteArrayInputStream(binFile()), messages::add);
    assertTelegrams(messages);
    assertEquals("12345678", codec.getIdentificationAddress());
    // The codec returned by parseTelegrams also holds what the header carried, read after parsing.
    assertEquals(2, codec.getRetryCount());
  }

  @Test
  public void parsesFileUnderAes() throws Exception {
    // Sixteen ASCII bytes, so an AES-128 key.
    byte[] key = "fedcba9876543210".getBytes(StandardCharsets.US_ASCII);
    RawMessageCollector collector = new RawMessageCollector();
    // The file is encrypted with the XML test's helper but not gzipped, so the binary parser
    // decrypts with the same cipher setup as AesStreams.
    new BinFileParser(collector).parse(new ByteArrayInputStream(XmlV2r3ReaderTest.encrypt(binFile(), key)),
        new ImportExportContext(false, key));
    assertTelegrams(collector.messages);
    assertEquals("12345678", collector.getIdentificationAddress());
  }

  @Test
  public void readServiceRefusesWithoutLicence() {
    try {
      BinFileReadService.INSTANCE.readRawMeterData(new ImportExportContext(false, null), new ByteArrayInputStream(binFile()));
      fail("read without licence");
    } catch (IOException e) {
      assertTrue(e.getCause() instanceof LicenseException);
    }
  }

  @Test(expected = IOException.class)
  public void shortFileIsRejected() throws IOException {
    // Only the four magic bytes; the listener fails the test if any telegram is delivered before
    // the rejection.
    BinFileReadService.parseTelegrams(new ByteArrayInputStream(new byte[] { 'H', 'Y', 'D', 'M' }), m -> fail());
  }

  @Test(expected = IOException.class)
  public void fileWithWrongChecksumIsRejected() throws IOException {
    byte[] file = binFile();
    // Twelve bytes from the end are the CRC and the padding, so this changes the last telegram
    // byte, and the stored CRC no longer matches the content.
    file[file.length - 13]++;
    BinFileReadService.parseTelegrams(new ByteArrayInputStream(file), m -> { });
  }

  @Test
  public void encodesMBusShortAndLongFrames() {
    // Short frame 10 C A checksum 16: C is 5B, A is 05, and the checksum 60 is their byte sum.
    assertEquals("105B056016", HexString.getString(TelegramCodec.encodeSelect((byte) 0x05)));
    // Long frame: length 05 counts C 53, A 01, CI 51 and two payload bytes; the checksum is
    // 53+01+51+01+02 = A8.
    assertEquals("680505685301510102A816", HexString.getString(
        TelegramCodec.encodeWithPayload((byte) 0x01, (byte) 0x51, new HexString(new byte[] { 0x01, 0x02 }))));
    // A single 0xE5 byte is the M-Bus acknowledgement.
    assertTrue(TelegramCodec.isAck(new byte[] { (byte) 0xE5 }));
  }
}
