package com.bridetra.metering.izar.com.lib.ti2.binary;

import com.bridetra.metering.izar.com.lib.ti2.codec.MBusMeterCollector;
import com.bridetra.metering.izar.com.lib.ti2.codec.MBusMessageListener;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;

import java.util.List;

import org.apache.commons.lang3.mutable.MutableLong;

/**
 * <p>
 * Klasse für MBus Listener
 */
final class ChunkedListener implements MBusMessageListener
{
   /**
    * Instanz von MBusMeterCollector
    */
   @SuppressWarnings("rawtypes")
   private MBusMeterCollector converter;
   /**
    * MutableLong messageCount
    */
   private MutableLong        messageCount;
   /**
    * MutableLong chunkCount
    */
   private MutableLong        chunkCount;
   /**
    * List
    */
   @SuppressWarnings("rawtypes")
   private List               chunk;
   /**
    * int
    */
   private int                chunkSize;
   /**
    * MeterDataParser parser
    */
   @SuppressWarnings("rawtypes")
   private MeterDataParser    parser;
   /**
    * DataContext
    */
   private DataContext        context;
   /**
    * HyTertiaryInfo
    */
   private HyTertiaryInfo     info;

   /**
    * Konstruktor
    * 
    * @param converter
    *           Instanz von MBusMeterCollector
    * @param messageCount
    *           Instanz von MutableLong messageCount
    * @param chunkCount
    *           Instanz von MutableLong chunkCount
    * @param chunk
    *           Instanz von List
    * @param chunkSize
    *           Instanz von int
    * @param parser
    *           Instanz von MeterDataParser
    * @param context
    *           Instanz von DataContext
    * @param info
    *           Instanz von HyTertiaryInfo
    */
   @SuppressWarnings("rawtypes")
   ChunkedListener(MBusMeterCollector converter, MutableLong messageCount, MutableLong chunkCount, List chunk, int chunkSize, MeterDataParser parser, DataContext context, HyTertiaryInfo info)
   {
      // chunk, messageCount and chunkCount belong to the caller, which reads the counters and
      // drains the leftover chunk after parsing ends.
      this.converter = converter;
      this.messageCount = messageCount;
      this.chunkCount = chunkCount;
      this.chunk = chunk;
      this.chunkSize = chunkSize;
      this.parser = parser;
      this.context = context;
      this.info = info;
   }

   @SuppressWarnings("unchecked")
   @Override
   public void onTelegram(RawMessage msg)
   {
      BinaryStreamReadService.log.debug("Processing mBus radio data.");
      MBusMeterData item = converter.toMeterData(msg);
      // messageCount counts every telegram, including empty ones, while chunkCount counts only the
      // items added to a chunk.
      long number = messageCount.incrementAndGet();
      // A non-null item reaches the parser twice: once inside a chunk and once individually below.
      // A null item is only passed individually.
      if (item == null)
         BinaryStreamReadService.log.warn("Meter Data #{} is empty and will not be processed.", number);
      else
      {
         chunkCount.increment();
         chunk.add(item);
         // The list is flushed only when it reaches exactly chunkSize. With chunkSize 0 this never
         // matches, so all items go out in the single drain after parsing.
         if (chunk.size() == chunkSize)
         {
            BinaryStreamReadService.log.debug("Streamed a chunk of {} meterdata", chunk.size());
            parser.onHytertiaryMeterDataChunk(context, info, chunk);
            // The same list instance is cleared and refilled after the callback returns, so a
            // parser that keeps a reference to it sees it change.
            chunk.clear();
         }
      }
      // item darf hier auch null sein
      parser.onHytertiaryMeterData(context, info, item);
   }
}
