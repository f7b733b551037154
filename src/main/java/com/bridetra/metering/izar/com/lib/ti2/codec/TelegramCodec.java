/*
 * Forwards each received telegram to an optional callback and offers static helpers for M-Bus
 * traffic. readTelegram undoes optional AES decryption and gzip compression before parsing the XML
 * tertiary format, and collectMessages turns its recorded entries into RawMessage objects. The
 * frame builders produce short and long frames with an additive checksum. parseRecord,
 * listAllRecords and findCode map between data record header bytes and DataRecord values
 * normalized to litres. fillFrameDescription derives a meter address from a frame's manufacturer
 * and address fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.codec;

import com.bridetra.metering.izar.com.lib.crypto.AesStreams;
import com.bridetra.metering.izar.com.lib.crypto.XmlSerializer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.HyTertiary;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Md;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Mdp;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.Ra;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.DinAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.ManufacturerSpecificAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.PrimaryAddress;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.decode.FrameParseException;
import com.bridetra.metering.izar.module.internal.mbus.decode.MBusTelegramParser;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;

import java.beans.ConstructorProperties;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.GZIPInputStream;

import tec.units.ri.unit.Units;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;

public class TelegramCodec implements TelegramListener {

  // ===========================================================================
  // Class constants

  /** 1 Byte */
  private static final int UINT8_MAX_VALUE = 0xff;

  // ===========================================================================
  // Members

  /** Callback function for each decoded telegram. May be NULL. */
  private final MBusMessageListener callback;

  /**
   * Label set through setIdentificationAddress and returned as identification address; null until
   * set.
   */
  private String label;

  /**
   * Number of onTelegram calls, reported by getRetryCount; incremented even when there is no
   * callback.
   */
  private int count;

  // ===========================================================================
  // Methods

  /**
   * Constructor.
   * 
   * @param _callback
   *          Callback function for each decoded telegram object.
   */
  @ConstructorProperties({ "callback" })
  public TelegramCodec(MBusMessageListener _callback) {
    this.callback = _callback;
  }

  @Override
  public final int getRetryCount() {
    return count;
  }

  @Override
  public final String getIdentificationAddress() {
    return label;
  }

  @Override
  public final String getDeviceType() {
    return null;
  }

  @Override
  public final void setIdentificationAddress(String _label) {
    this.label = _label;
  }

  @Override
  public final void onTelegram(RawMessage _telegram) {
    count++;
    if (callback != null) {
      callback.onTelegram(_telegram);
    }
  }

  /**
   * Layers are unwrapped in the order decryption, then decompression, then XML parsing; a null or
   * empty key skips decryption. Both streams are closed in finally blocks, which also closes in
   * itself, so the caller cannot reuse it. If the GZIPInputStream constructor fails on a bad
   * header, the outer finally still closes the decrypting stream.
   */
  public static <T> T readTelegram(InputStream in, boolean compressed, byte[] key, Class<T> clazz)
      throws IOException
  {
    InputStream decrypted = null;
    if (key == null || key.length == 0) {
      decrypted = in;
    } else {
      decrypted = AesStreams.openDecrypting(in, key);
    }
    InputStream ungzip = null;
    T tertiary = null;
    try {
      if (compressed) {
        ungzip = new GZIPInputStream(decrypted);
      } else {
        ungzip = decrypted;
      }
      try {
        tertiary = XmlSerializer.read(clazz, ungzip);
      } finally {
        IOUtils.closeQuietly(ungzip);
      }
    } finally {
      IOUtils.closeQuietly(decrypted);
    }
    return tertiary;
  }

  /**
   * Parses a base-10 count of seconds and scales it to milliseconds, e.g. "1500" gives 1500000;
   * non-numeric text throws NumberFormatException.
   */
  public static long toMillis(String ts) {
    return Long.parseLong(ts, 10) * 1000l;
  }

  /**
   * Appends one RawMessage per Md that has an Ra, taking its hex value as frame bytes and its time
   * as seconds. Md entries without Ra are skipped, and a null or empty Mdp list adds nothing.
   */
  public static void collectMessages(HyTertiary tertiary, Collection<RawMessage> collection) {
    List<Mdp> mdps = tertiary.getMdp();
    if ((mdps != null) && !mdps.isEmpty()) {
      Mdp mdp = mdps.get(0); // TODO: what to do with all mdp instances?
      for (Md md : mdp.getRecData().getMd()) {
        Ra ra = md.getRa();
        if (ra != null) {
          RawMessage rawMessage = new RawMessage(HexString.getByteArray(ra.getValue()),
              toMillis(md.getTime()));
          collection.add(rawMessage);
        }
      }
    }
  }

  /**
   * Sums length bytes starting at offset, modulo 256. Masking after each step keeps the result in
   * 0 to 255 even though Java bytes are signed, e.g. 0x53, 0xFD, 0x52 give 0x50 and then 0xA2.
   */
  public static int checksum(byte[] frame, int offset, int length) {
    int checksum = 0;
    int limit = offset + length;
    while (offset < limit) {
      checksum = (checksum + frame[offset++]) & 0xff;
    }
    return checksum;
  }

  /**
   * Writes the checksum into the given array in place and returns that same array.
   */
  public static byte[] setChecksum(byte[] frame, int index, int offset, int length) {
    frame[index] = (byte) (checksum(frame, offset, length) & UINT8_MAX_VALUE);
    return frame;
  }

  /**
   * Returns the code of the first threshold that x is below. 1000 falls under 1800 and yields
   * 0xba, any negative x yields 0xb8, and 28800 or more yields 0xbf.
   */
  public static byte rangeCode(int x) {
    byte rangeCode;
    if (x < 450) {
      rangeCode = (byte) 0xb8;
    } else if (x < 900) {
      rangeCode = (byte) 0xb9;
    } else if (x < 1800) {
      rangeCode = (byte) 0xba;
    } else if (x < 3600) {
      rangeCode = (byte) 0xbb;
    } else if (x < 7600) {
      rangeCode = (byte) 0xbc;
    } else if (x < 13800) {
      rangeCode = (byte) 0xbd;
    } else if (x < 28800) {
      rangeCode = (byte) 0xbe;
    } else {
      rangeCode = (byte) 0xbf;
    }
    return rangeCode;
  }

  /**
   * Builds a long frame: 0x68, the length twice, 0x68 again, then control, ci, cmd, the data, the
   * checksum over control through data, and 0x16. The length counts control, ci, cmd and data and
   * is masked to one byte, so it wraps above 252 data bytes. With no data and 0x53, 0xFD, 0x52 the
   * frame is 68 03 03 68 53 FD 52 A2 16.
   */
  public static byte[] buildFrame(byte control, byte ci, byte cmd, HexString data) {
    int size = data == null ? 0 : data.getByteCount();
    byte[] header = new byte[] {
        (byte) 0x68,
        (byte) ((size + 3) & 0xff),
        (byte) ((size + 3) & 0xff),
        (byte) 0x68,
        control,
        ci,
        cmd
    };
    HexString h = new HexString(header);
    if (data != null) {
      h.append(data);
    }
    int checksum = checksum(h.getByteArray(), 4, h.getByteCount() - 4);
    h.append(new HexString(new int[] { checksum }));
    h.append(new HexString(new byte[] { (byte) 0x16 }));
    return h.getByteArray();
  }

  public static byte[] encodeMeterId(final Identifiable meter) {
    // Any meter that is not a PrimaryAddress is addressed with selector byte 0xFD instead of its
    // own address.
    if (meter instanceof PrimaryAddress)
      return encodeFixed((byte) 0x5B, ((PrimaryAddress) meter).address[0]);
    else
      return encodeFixed((byte) 0x5B, (byte) 0xFD);
  }

  public static byte[] encodeSelect(final byte primary) {
    return encodeFixed((byte) 0x5B, primary);
  }

  /**
   * A PrimaryAddress gives a fixed frame with command 0x40, and an MbusAddress gives a long frame
   * carrying its secondary address; any other type returns null.
   */
  public static byte[] encodeHeader(final Identifiable meter) {
    byte[] buf = null;
    if (meter instanceof PrimaryAddress) {
      PrimaryAddress primaryAddress = (PrimaryAddress) meter;
      buf = encodeFixed((byte) 0x40, primaryAddress.address[0]);
    } else if (meter instanceof MbusAddress) {
      MbusAddress mbusAddr = (MbusAddress) meter;
      MbusSecondaryAddress meterAddr = mbusAddr.getSecondaryAddress();
      // The payload is the serial number passed through HexString.getReverted, then the
      // manufacturer code, the version byte and the type byte.
      HexString serialAndManufac = new HexString(meterAddr.getSerialNumber());
      HexString driverAndMedium = new HexString(meterAddr.manufacturer.getCode());
      HexString reverted = HexString.getReverted(serialAndManufac);
      reverted.append(driverAndMedium);
      reverted.append(new HexString(new byte[] { meterAddr.version }));
      reverted.append(new HexString(new byte[] { meterAddr.type }));
      buf = reverted.getByteArray();
      buf = buildFrame((byte) 0x53, (byte) 0xFD, (byte) 0x52, new HexString(buf));
    }
    return buf;
  }

  /**
   * Returns the five bytes 10, cmd, select, checksum, 16, with the checksum taken over indices 1
   * and 2: cmd 0x5B with select 0xFD gives 0x158, masked to 0x58.
   */
  public static byte[] encodeFixed(final byte cmd, final byte select) {
    // 0x10 & checksum is calculated by formula: ctrl+selectConfig, e.g., FF + 40, etc.
    return setChecksum(new byte[] { (byte) 0x10, cmd, select, (byte) 0x00, (byte) 0x16 }, 3, 1, 2);
  }

  public static byte[] encodeWithMode(final byte mode, final byte select) {
    return buildFrame((byte) 0x53, mode, select, null);
  }

  public static byte[] encodeWithPayload(final byte mode, final byte select,
      final HexString value)
  {
    return buildFrame((byte) 0x53, mode, select, value);
  }

  public static boolean isAck(final byte[] frame) {
    // Only a frame of exactly one byte 0xE5 counts; null, empty or longer input returns false.
    return ((frame != null) && (frame.length == 1) && ((byte) 0xE5 == frame[0]));
  }

  /**
   * A null or empty array yields an empty DataRecord without calling the parser; the record is
   * normalized either way.
   */
  public static DataRecord parseRecord(byte rec[]) throws FrameParseException {
    DataRecord result = new DataRecord();
    if (ArrayUtils.isNotEmpty(rec)) {
      MBusTelegramParser parser = MBusTelegramParser.INSTANCE;
      parser.parseDataRecord(rec, result, 0, null);
    }
    normalizeUnit(result);
    return result;
  }

  /**
   * Tries header bytes 0 to 254, each followed by one zero byte. The skip test excludes 0xEF,
   * 0xFB, 0xFD, 0x7C, 0xFC, 0x7E and 0xFE, so 248 records come back unless the parser throws.
   */
  public static List<DataRecord> listAllRecords() throws FrameParseException {
    List<DataRecord> records = new ArrayList<DataRecord>();
    HexString tail = new HexString(new int[] { 0 });
    for (int k = 0; k < UINT8_MAX_VALUE; k++) {
      DataRecord rec = new DataRecord();
      HexString index = new HexString(new int[] { k });
      if ((k == (int) 0xEF) || (k == (int) 0xFB) || (k == (int) 0xFD) || ((k & 0x7F) == 0x7C) || ((k & 0x7F) == 0x7E)) {
        continue;
      }
      MBusTelegramParser.INSTANCE.parseDataRecord(
          HexString.concatenate(index, tail).getByteArray(),
          rec, 0, null);
      normalizeUnit(rec);
      records.add(rec);
    }
    return records;
  }

  /**
   * Runs the same enumeration as listAllRecords and returns, as a one-byte HexString, the first
   * header byte whose normalized parse result equals rec. When none does, FrameParseException is
   * thrown.
   */
  public static HexString findCode(DataRecord rec) throws FrameParseException {
    HexString tail = new HexString(new int[] { 0 });

    for (int k = 0; k < UINT8_MAX_VALUE; k++) {
      DataRecord r = new DataRecord();
      HexString index = new HexString(new int[] { k });

      if ((k == (int) 0xEF) || (k == (int) 0xFB) || (k == (int) 0xFD) || ((k & 0x7F) == 0x7C) || ((k & 0x7F) == 0x7E)) { // CK
                                                                                                                           // DO
                                                                                                                           // NOT
                                                                                                                           // PARSE
                                                                                                                           // PARAMTER
        continue;
      }
      MBusTelegramParser.INSTANCE.parseDataRecord(
          HexString.concatenate(index, tail).getByteArray(),
          r, 0, null);
      normalizeUnit(r);
      if (rec.equals(r)) {
        return index;
      }
    }
    throw new FrameParseException("Could not match data block");
  }

  /**
   * Rewrites cubic metres as litres in place and raises the decimal exponent by 3, so the value is
   * unchanged: 1 m³ at exponent 0 becomes litres at exponent 3, i.e. 1000 L. Other units are left
   * alone.
   */
  public static void normalizeUnit(DataRecord r) {

    if (Units.CUBIC_METRE.equals(r.unit)) {
      r.unit = Units.LITRE;
      r.exponent = r.exponent + 3;
    }

  }

  /**
   * Needs an address field of at least six bytes: bytes 0 to 3 are the serial number, byte 4 the
   * type and byte 5 the version. When ManufacturerId.isValidId returns false for the manufacturer
   * field, a secondary address is built and medium, version, device number, DIN address and meter
   * name are filled in. Otherwise a manufacturer-specific address wraps the raw fields.
   */
  public static void fillFrameDescription(AbstractFrameDescMBus frameDesc) {
    byte[] mbusMan = frameDesc.getMField();
    byte[] aFieldSecondary = frameDesc.getAFieldSecondaryAddress();
    byte[] sn = new byte[4];
    sn[0] = aFieldSecondary[0];
    sn[1] = aFieldSecondary[1];
    sn[2] = aFieldSecondary[2];
    sn[3] = aFieldSecondary[3];
    byte version = aFieldSecondary[5];
    byte type = aFieldSecondary[4];

    BaseAddress meterId;

    if (!ManufacturerId.isValidId(mbusMan)) {
      // extract and set some VersionId fields
      MbusSecondaryAddress mbusAddr = new MbusSecondaryAddress(mbusMan, sn, version, type);
      DinAddress dinAddr = new DinAddress(mbusAddr);
      frameDesc.setMediumByte(HexString.getString(new byte[] { mbusAddr.type }));
      // Masking turns the signed version byte into 0 to 255 before it is stored and used for the
      // device key lookup.
      frameDesc.setVersion(mbusAddr.version & UINT8_MAX_VALUE);
      frameDesc.setMeterDeviceNumber(HexString.getString(mbusAddr.getSerialNumber()));
      frameDesc.setMeterDinAddr(dinAddr.identifier);
      meterId = new MbusAddress(mbusAddr);
      frameDesc.setMeterName(MeteringLookup.instance.deviceKeyFor(mbusAddr.manufacturer.id,
          mbusAddr.version & UINT8_MAX_VALUE));

    } else {
      meterId = new ManufacturerSpecificAddress(mbusMan, aFieldSecondary);
    }
    // A meter id already set becomes the parent of the new one before it is replaced, so the
    // earlier id stays reachable through getParent.
    Identifiable parentId = frameDesc.getMeterId();
    if (parentId != null) {
      meterId.setParent(parentId);
    }
    frameDesc.setMeterId(meterId);
  }
}
