/*
 * Serves as the stream callback and as each of the three parsers (tour, meter data, device data)
 * in one object, so a parser's output reaches one instance whatever interface it goes through.
 * Each factory and data callback hands back this same object, and the begin/before/after hooks
 * answer with a new CallbackResult, so parsing never stops early. Tours, tour end counts, metering
 * points, meter data and a fatal error are kept in public fields that tests read once parsing
 * returns; device status, keys, acknowledgements and legacy tour bytes are ignored.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.Acknowledge;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DefaultKeys;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceKey;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.DeviceStatus;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.DeviceDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.MeterDataParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.TourParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.MeteringPointDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Test callback: accepts every payload and records what the parsers hand over. */
public class RecordingCallback implements IHytertiaryStreamCallback<DataContext>, TourParser<DataContext>,
        MeterDataParser<DataContext>, DeviceDataParser<DataContext> {

    /**
     * Tests pass this context into the parser, and getContext hands back the same object.
     */
    public final DataContext context = new DataContext("test");
    public final List<TourDto> tours = new ArrayList<>();
    /**
     * One entry per tour end, holding the count the parser reports at that end; a tour with two
     * points is expected to end with 2.
     */
    public final List<Integer> tourEndCounts = new ArrayList<>();
    public final List<MeteringPointDto> points = new ArrayList<>();
    public final List<MeterData> meterData = new ArrayList<>();
    /**
     * Null until onHytertiaryFatalError runs; a later error replaces an earlier one.
     */
    public IOException fatalError;

    @Override public DataContext getContext() { return context; }
    @Override public void onHytertiaryStart(DataContext ctx) { }
    /**
     * Returning this keeps every later callback on this instance.
     */
    @Override public IHytertiaryStreamCallback<DataContext> onHytertiaryData(DataContext ctx, HyTertiaryInfo data, EnumDataSecurityLevel level) { return this; }
    @Override public void onHytertiaryStop(DataContext ctx, HyTertiaryInfo data) { }
    @Override public void onHytertiaryFatalError(DataContext ctx, IOException e) { fatalError = e; }
    @Override public void onHytertiaryUnknownPayload(DataContext ctx, HyTertiaryInfo data) { }
    @Override public void onHytertiaryAcknowledge(DataContext ctx, HyTertiaryInfo data, Acknowledge acknowledge) { }
    /**
     * The three parser getters all return this, so tour, meter data and device data land in the
     * lists of this one object.
     */
    @Override public MeterDataParser<DataContext> getMeterDataParser(DataContext ctx, HyTertiaryInfo data) { return this; }
    @Override public TourParser<DataContext> getTourParser(DataContext ctx, HyTertiaryInfo data) { return this; }
    @Override public DeviceDataParser<DataContext> getDeviceDataParser(DataContext ctx, HyTertiaryInfo data) { return this; }

    @Override public CallbackResult before(DataContext ctx, HyTertiaryInfo data) { return new CallbackResult(); }
    @Override public CallbackResult after(DataContext ctx, HyTertiaryInfo data) { return new CallbackResult(); }

    /**
     * The tour is recorded at its begin, before any of its metering points arrive.
     */
    @Override public CallbackResult onHyTertiaryTourBegin(DataContext ctx, HyTertiaryInfo data, TourDto tour) { tours.add(tour); return new CallbackResult(); }
    @Override public void onHytertiaryTourMeteringPoint(DataContext ctx, HyTertiaryInfo data, MeteringPointDto point) { points.add(point); }
    @Override public void onHytertiaryLegacyTourBytes(DataContext ctx, HyTertiaryInfo data, byte[] tourBytes) { }
    @Override public void onHyTertiaryTourEnd(DataContext ctx, HyTertiaryInfo data, TourDto tour, int count) { tourEndCounts.add(count); }

    @Override public MeterDataParsingSettings getMeterDataParsingSettings(DataContext ctx, HyTertiaryInfo data) { return new MeterDataParsingSettings(1); }
    @Override public void onHytertiaryMeterData(DataContext ctx, HyTertiaryInfo data, MeterData md) { meterData.add(md); }
    /**
     * Chunks are flattened into the same list as single meter data, so meterData's size does not
     * show how the data arrived.
     */
    @Override public void onHytertiaryMeterDataChunk(DataContext ctx, HyTertiaryInfo data, Collection<MeterData> chunk) { meterData.addAll(chunk); }

    @Override public void onHytertiaryDeviceStatus(DataContext ctx, HyTertiaryInfo data, DeviceStatus deviceStatus) { }
    @Override public void onHytertiaryDeviceKey(DataContext ctx, HyTertiaryInfo data, DeviceKey deviceKey) { }
    @Override public void onHytertiaryDefaultKey(DataContext ctx, HyTertiaryInfo data, DefaultKeys defaultKeys) { }
}
