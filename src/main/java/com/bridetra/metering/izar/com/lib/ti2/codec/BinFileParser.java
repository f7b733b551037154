/*
 * Decodes a binary meter data file and passes what it finds to the TelegramListener given at
 * construction. The entry point that takes a context can first decrypt the stream with AES and
 * then gunzip it, and it hands the result to the single-stream parse. That parse walks the bytes
 * once through a state machine kept in a ParserState: a fixed four-byte signature and a 16-bit
 * header value, then a length-prefixed static section of records, then data segments up to the
 * end. A twelve-byte lookahead ring holds back the trailer, whose first four bytes must equal the
 * little-endian CRC32 of every byte before it.
 */
package com.bridetra.metering.izar.com.lib.ti2.codec;

import com.bridetra.metering.izar.com.lib.crypto.AesStreams;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Parses binary files.
 *
 */
public final class BinFileParser {

  private static final Logger LOG = LoggerFactory.getLogger(BinFileParser.class);
  /**
   * Receives each decoded telegram and the identification address; one listener instance serves
   * the whole parse.
   */
  private final TelegramListener sink;

  public BinFileParser(TelegramListener p) {
    sink = p;
  }

  /**
   * Parses data from specified input stream and pushes parsed Raw Messages to specified sink.
   *
   * @param is input stream
   * @param ic import/export context (cipher key and compression)
   * @throws IOException
   */
  public final void parse(InputStream is, ImportExportContext ic) throws IOException {
    // A null or empty key leaves the stream unchanged. Decryption is applied before decompression,
    // so the parser and its CRC check see plain, uncompressed bytes.
    byte[] key = ic.getCipherKey();
    if (!ArrayUtils.isEmpty(key)) {
      is = AesStreams.openDecrypting(is, key);
    }
    parse(ic.isZipUnzip() ? new GZIPInputStream(is) : is);
  }

  /**
   * Parses data from specified input stream and pushes parsed Raw Messages to specified sink.
   *
   * @param is input stream
   * @throws IOException
   */
  public final void parse(InputStream is) throws IOException {
    // position is the absolute byte offset, index the offset inside the current section or
    // segment, and pos the offset inside a static record's value. All three are incremented once
    // per byte at the bottom of the loop, so states set them to -1 to make the next byte number 0.
    ParserState psd = new ParserState();
    CRC32 crc32 = new CRC32();
    final ByteArrayOutputStream segment = new ByteArrayOutputStream();
    // A byte is processed only after the twelve bytes following it have been read, so end of
    // stream is detected while the trailer bytes are still unprocessed.
    int[] buffer = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
    // A stream shorter than twelve bytes cannot hold the trailer and fails here with an
    // IOException that has no message.
    for (int i = 0; i < buffer.length; i++) {
      buffer[i] = is.read();
      if (buffer[i] == -1) {
        throw new IOException();
      }
    }
    int pos = 0;
    boolean readCRC = false;
    long posCRC = 0L;
    int bReadCurrent;
    do {
      // Takes the oldest byte out of the ring and refills its slot with the next byte from the
      // stream.
      bReadCurrent = buffer[pos];
      buffer[pos] = is.read();
      // At the first end of stream, the byte being processed sits at position N-12 for an N-byte
      // stream, so posCRC becomes N and this byte starts the trailer. For N=40, posCRC is 40 and
      // bytes 28 to 31 are compared with the CRC.
      if (buffer[pos] == -1 && !readCRC) {
        readCRC = true;
        posCRC = psd.position + buffer.length;
      }
      pos++;
      pos %= buffer.length;
      // -1 means the ring has drained past the end of stream; nothing is processed and the loop
      // condition stops the loop.
      if (bReadCurrent == -1) {
      } else if (readCRC) {
        // trailing bytes: CRC is compared and a mismatch is reported
        if (psd.position == posCRC - 12) {
          // The CRC is checked low byte first, one byte per iteration; trailer bytes from posCRC-8
          // on are read but not checked.
          if (bReadCurrent != (crc32.getValue() & 0xFF)) {
            throw new IOException("CRC mismatch");
          }
        } else if (psd.position == posCRC - 11) {
          if (bReadCurrent != ((crc32.getValue() >> 8) & 0xFF)) {
            throw new IOException("CRC mismatch");
          }
        } else if (psd.position == posCRC - 10) {
          if (bReadCurrent != ((crc32.getValue() >> 16) & 0xFF)) {
            throw new IOException("CRC mismatch");
          }
        } else if (psd.position == posCRC - 9) {
          if (bReadCurrent != ((crc32.getValue() >> 24) & 0xFF)) {
            throw new IOException("CRC mismatch");
          }
        }
      } else {
        // Every byte before the trailer, including the header, is added to the checksum.
        crc32.update((byte) bReadCurrent);
        // state 0: file header
        if (psd.state == 0) {
          int[] header = new int[] { 0x48, 0x59, 0x44, 0x4d };
          // The first four bytes must match the fixed signature; bytes 4 and 5 form a
          // little-endian 16-bit value kept in psd.header.
          if (psd.position < header.length && bReadCurrent != header[psd.position]) {
            throw new IOException("invalid file header");
          } else if (psd.position == 4) {
            psd.header = bReadCurrent;
          } else if (psd.position == 5) {
            psd.header |= bReadCurrent << 8;
            psd.state = 1;
            psd.index = -1;
          }
        // state 1: static data section
        } else if (psd.state == 1) {
          // The static section is a 16-bit little-endian length, then that many bytes of records.
          // Each record is an id byte, one skipped byte, a length byte and the value. A zero
          // length moves straight to the segments.
          if (psd.index == 0) {
            psd.length = bReadCurrent;
          } else if (psd.index == 1) {
            psd.length |= bReadCurrent << 8;
            psd.subState = 0;
            if (psd.length == 0) {
              psd.state = 2;
              psd.index = -1;
            }
          } else {
            if (psd.subState == 0) {
              psd.dataId = bReadCurrent;
              psd.subState = 1;
            } else if (psd.subState == 1) {
              psd.subState = 2;
            } else if (psd.subState == 2) {
              psd.dataLength = bReadCurrent;
              psd.subState = 3;
              // Setting pos to -1 lets the increment at loop end put the first value byte at
              // buffer[0].
              psd.pos = -1;
              psd.buffer = new byte[psd.dataLength];
            } else {
              psd.buffer[psd.pos] = (byte) bReadCurrent;
              if (psd.pos >= psd.dataLength - 1) {
                LOG.debug("static {} data found {}", DataIdentifier.fromCode(psd.dataId).label,
                    HexString.getHumanReadableString(psd.buffer));
                if (psd.dataId == DataIdentifier.IDENTIFICATION_ADDRESS.code) {
                  // The address bytes are reversed and then read as UTF-8 text before being handed
                  // to the sink.
                  final HexString ida = HexString.getReverted(new HexString(psd.buffer));
                  final String sIda = new String(ida.getByteArray(), StandardCharsets.UTF_8);
                  sink.setIdentificationAddress(sIda);
                }
                psd.subState = 0;
              }
            }
            // index counts from the first length byte, so content runs from index 2 to length+1.
            // For example, a length of 5 ends the section at index 6.
            if (psd.index >= psd.length + 1) {
              psd.state = 2;
              psd.index = -1;
            }
          }
        // state 2: data segments
        } else if (psd.state == 2) {
          // The segment id is little-endian and variable length: each byte with bit 7 set adds
          // another id byte, and the bit stays in the value. So 0x81 0x02 gives 0x0281, which
          // lands in the unsupported branch.
          if (psd.index == 0) {
            psd.dataId = bReadCurrent;
            psd.lengthBytes = 0;
            if ((bReadCurrent & 0x80) != 0) {
              psd.lengthBytes++;
            }
          } else if ((psd.index - psd.lengthBytes) == 0) {
            psd.dataId = (bReadCurrent << (psd.lengthBytes * 8)) | psd.dataId;
            if ((bReadCurrent & 0x80) != 0) {
              psd.lengthBytes++;
            }
          } else if ((psd.index - psd.lengthBytes) == 1) {
            // A 32-bit little-endian payload length follows the id; 10 00 00 00 gives 16. A value
            // with the top bit set is negative and is rejected.
            psd.length = bReadCurrent;
          } else if ((psd.index - psd.lengthBytes) == 2) {
            psd.length |= bReadCurrent << 8;
          } else if ((psd.index - psd.lengthBytes) == 3) {
            psd.length |= bReadCurrent << 16;
          } else if ((psd.index - psd.lengthBytes) == 4) {
            psd.length |= bReadCurrent << 24;
            if (psd.length < 0) {
              throw new IOException("invalid data segment length " + psd.length);
            }

            // An empty segment goes straight to the next id byte.
            if (psd.length == 0) {
              psd.state = 2;
              psd.index = -1;
              psd.lengthBytes = 0;
            }
            segment.reset();
          } else {
            segment.write(bReadCurrent);
            if (segment.size() >= psd.length) {
              psd.buffer = segment.toByteArray();
              switch (psd.dataId) {
              case 0:
                break;
              case 1:
                // buffer format: 4B C-field + 1B RSSI + telegram data
                if (psd.buffer.length < 5) {
                  throw new IOException("invalid data segment length " + psd.buffer.length);
                }
                // The first four bytes become a number through getTypeC, which is passed with the
                // telegram bytes from offset 5 on; byte 4 becomes an RSSI quality indicator.
                HexString hsCReply1 = new HexString(HexString.getSlice(psd.buffer, 0, 4));
                final BigInteger cReply1 = hsCReply1.getTypeC();
                final byte rssi = psd.buffer[4];
                LOG.debug("telegram found {}", hsCReply1.getHumanReadableString());
                final RawMessage message = new RawMessage(
                    HexString.getSlice(psd.buffer, 5, psd.buffer.length), cReply1.longValue());
                message.setReceptionQualityIndicator(new QualityIndicator(rssi, "RSSI"));
                sink.onTelegram(message);
                break;
              case 2:
                // buffer format: 4B C-field + 1B alarm info + telegram data
                if (psd.buffer.length < 5) {
                  throw new IOException("invalid data segment length " + psd.buffer.length);
                }
                HexString hsCReply2 = new HexString(HexString.getSlice(psd.buffer, 0, 4));
                final BigInteger cReply2 = hsCReply2.getTypeC();
                LOG.debug("telegram found {}", hsCReply2.getHumanReadableString());
                final RawMessage m2 = new RawMessage(
                    HexString.getSlice(psd.buffer, 5, psd.buffer.length), cReply2.longValue());
                // Byte 4 is only logged, as a signed value, and is not attached to the message.
                final byte alarm = psd.buffer[4];
                LOG.info("Alarm info: {}", Integer.valueOf(alarm));
                sink.onTelegram(m2);
                break;
              default:
                // Unknown ids are logged and their payload is dropped; parsing continues with the
                // next segment.
                LOG.error("unsupported data segment ({})", psd.dataId);
              }
              psd.state = 2;
              psd.index = -1;
            }
          }
        }
      }
      psd.position++;
      psd.index++;
      psd.pos++;
    } while (bReadCurrent != -1);
  }

}
