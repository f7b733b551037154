/*
 * Declares a parser for meter readings that takes them one at a time or as a collection in chunks.
 * It is paired with a settings holder whose chunk size the parser supplies for each item.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;

import java.util.Collection;

public interface MeterDataParser<T extends DataContext> extends Parser<T> {

    MeterDataParsingSettings getMeterDataParsingSettings(T ctx, HyTertiaryInfo data);

    void onHytertiaryMeterData(T ctx, HyTertiaryInfo data, MeterData meterData);

    void onHytertiaryMeterDataChunk(T ctx, HyTertiaryInfo data, Collection<MeterData> meterDataChunk);

    class MeterDataParsingSettings {

        private final int meterDataChunkSize;

        public MeterDataParsingSettings(final int meterDataChunkSize) {
            this.meterDataChunkSize = meterDataChunkSize;
        }

        public int getMeterDataChunkSize() {
            return meterDataChunkSize;
        }

        /**
         * Only a size of exactly 1 counts as single-shot. Sizes of 0, negative values and sizes
         * above 1 all return false, since the constructor stores any int without checking it.
         */
        public boolean isSingleshot() {
            return meterDataChunkSize == 1;
        }

    }

}
