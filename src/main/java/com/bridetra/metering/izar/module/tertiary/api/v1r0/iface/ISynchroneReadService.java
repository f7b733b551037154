package com.bridetra.metering.izar.module.tertiary.api.v1r0.iface;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * Service for module-private reading of a hydrometer tertiary file or stream and returning the data interpreted and as multiple readings.
 */
public interface ISynchroneReadService
{


    /**
     * Reads meterData messages from stream and returns collection of these messages.
     *
     * @param importExportContext
     *         context that specifies how to read the data (optional and may be <code>null</code>)
     * @param in
     *         stream to get the data from (will NOT be closed in this method)
     * @return meterData messages in the stream
     * @throws IOException
     *         if error occurs when reading the stream
     */
    Collection<MeterData> readMeterData(ImportExportContext importExportContext, InputStream in) throws IOException;


    /**
     * Reads <code>RawMessage</code> messages from stream and returns collection of these messages.
     *
     * @param importExportContext
     *         context that specifies how to read the data (optional and may be <code>null</code>)
     * @param in
     *         stream to get the data from (will NOT be closed in this method)
     * @return all messages in the stream
     * @throws IOException
     *         if error occurs when reading the stream
     */
    Collection<RawMessage> readRawMeterData(ImportExportContext importExportContext, InputStream in) throws IOException;

}
