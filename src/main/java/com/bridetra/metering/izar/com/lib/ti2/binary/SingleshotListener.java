package com.bridetra.metering.izar.com.lib.ti2.binary;

import com.bridetra.metering.izar.com.lib.ti2.codec.MBusMeterCollector;
import com.bridetra.metering.izar.com.lib.ti2.codec.MBusMessageListener;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;

/**
 * <p>
 * Klasse für MBus Listener
 */
final class SingleshotListener implements MBusMessageListener
{
   /**
    * Instanz von MBusMeterCollector
    */
   @SuppressWarnings("rawtypes")
   private MBusMeterCollector converter;
   /**
    * Instanz von MeterDataParser
    */
   @SuppressWarnings("rawtypes")
   private MeterDataParser parser;
   /**
    * Instanz von DataContext
    */
   private DataContext     context;
   /**
    * Instanz von HyTertiaryInfo
    */
   private HyTertiaryInfo  info;

   /**
    * Konstruktor
    * 
    * @param converter
    *           Instanz von MBusMeterCollector
    * @param parser
    *           Instanz von MeterDataParser
    * @param context
    *           Instanz von DataContext
    * @param info
    *           Instanz von HyTertiaryInfo
    */
   @SuppressWarnings("rawtypes")
   SingleshotListener(MBusMeterCollector converter, MeterDataParser parser, DataContext context, HyTertiaryInfo info)
   {
      // This is the same info object that BinaryStreamReadService updates after parsing, so parser
      // callbacks and the final result share it.
      this.converter = converter;
      this.parser = parser;
      this.context = context;
      this.info = info;
   }

   @SuppressWarnings("unchecked")
   @Override
   public void onTelegram(RawMessage msg)
   {
      BinaryStreamReadService.log.debug("Processing mBus radio data.");
      // Each telegram is converted and passed on at once, with no buffering and no null check.
      // Unlike ChunkedListener, no chunk callbacks are made.
      MBusMeterData item = converter.toMeterData(msg);
      parser.onHytertiaryMeterData(context, info, item);
   }

}
