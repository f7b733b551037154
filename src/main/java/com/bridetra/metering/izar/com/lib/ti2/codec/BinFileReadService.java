package com.bridetra.metering.izar.com.lib.ti2.codec;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;

/**
 * Reading RawMessages and MeterData from BIN file.
 *
 */
public final class BinFileReadService implements ISynchroneReadService {

  /**
   * Singleton of BinFileReadService.
   */
  public static final BinFileReadService INSTANCE = new BinFileReadService();

  private BinFileReadService() {
  }

  /**
   * Requires a valid license with the BIN file feature.
   * 
   * @see com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService#readRawMeterData(com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext, java.io.InputStream)
   */
  @Override
  public Collection<RawMessage> readRawMeterData(ImportExportContext importContext, InputStream is) throws IOException {
    final LicenseService ls = LicenseService.getInstance();
    if (!ls.validate() || !ls.hasFeature(Feature.TERTIARY_COM_BINFILE)) {
      throw new IOException(new LicenseException("No Tertiary BIN parsing!"));
    }   
    final RawMessageCollector collector = new RawMessageCollector();
    final BinFileParser parser = new BinFileParser(collector);
    parser.parse(is, importContext);
    return Collections.unmodifiableList(collector.messages);
  }

  /**
   * Requires a valid license with the BIN file feature.
   * 
   * @see com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService#readMeterData(com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext, java.io.InputStream)
   */
  @Override
  public Collection<MeterData> readMeterData(ImportExportContext importContext, InputStream is) throws IOException {
    final LicenseService ls = LicenseService.getInstance();
    if (!ls.validate() || !ls.hasFeature(Feature.TERTIARY_COM_BINFILE)) {
      throw new IOException(new LicenseException("No Tertiary BIN parsing!"));
    }   

    final MBusMeterCollector collector = new MBusMeterCollector();
    final BinFileParser parser = new BinFileParser(collector);
    parser.parse(is, importContext);
    return Collections.unmodifiableList(collector.meterData);
  }
  
  /**
   * Parses telegrams from specified stream and passes them to specified listener.
   * @param is input stream
   * @param mboxListener listener for the parsed messages
   * @return the listener that received the telegrams
   * @throws IOException
   */
  public static TelegramListener parseTelegrams(final InputStream is, final MBusMessageListener mboxListener) throws IOException {
    final TelegramCodec tcodec = new TelegramCodec(mboxListener);
    final BinFileParser parser = new BinFileParser(tcodec);
    parser.parse(is);
    return tcodec;
  }
  
}
