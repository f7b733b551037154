package com.bridetra.metering.izar.module.tertiary.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.text.impl.RadioInterpret;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.IzarTertiaryFileService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.ISynchroneReadService;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Helper class to check the interpretation of legacy binary hytertiary files.
 */
public final class HyTertiaryLegacyBinFileReader {
    /**
     * Messages are dumped to the log; read failures are reported only here, not to the caller.
     */
    private static final Logger LOG = LoggerFactory.getLogger(HyTertiaryLegacyBinFileReader.class.getName());

    /**
     * The shared instance. The class keeps no state, so all callers can use this one instance.
     */
    public static final HyTertiaryLegacyBinFileReader INSTANCE = new HyTertiaryLegacyBinFileReader();

    private HyTertiaryLegacyBinFileReader(){
        /* empty constructor to deny instantiation */
    }

    /*-----------------------------------------------------------------------------------------------------------------
     * A few simple "read content" methods to allow for simple test and management code.
     *---------------------------------------------------------------------------------------------------------------*/

    /**
     * Method to read the content from a hex string and interpret this content under the assumption that it
     * is a legacy binary hydrometer file content.
     *
     * @param in hex string containing the binary file content
     * @return Dump string of raw message content
     */
    public final String readContent(final String in) {
        // Converts the hex text to bytes and applies the same reading as the byte-array overload.
        return readContent(HexString.getByteArray(in));
    }

    /**
     * Method to read the content from a simple byte array and interpret this content under the assumption that it
     * is a legacy binary hydrometer file content.
     *
     * @param in byte array containing the binary file content
     * @return Dump string of raw message content
     */
    public final String readContent(final byte[] in) {
        StringBuilder dumpString = new StringBuilder();
        ISynchroneReadService synchroneReadService = IzarTertiaryFileService.INSTANCE
                .getDefaultTertiaryFileParser().getLegacyBinarySynchroneReadService();
        // Try-with-resources closes the stream here, because the read service leaves its input
        // stream open.
        try (ByteArrayInputStream inStream = new ByteArrayInputStream(in)) {
            final ImportExportContext importContext =
                    new ImportExportContext(false, null);
            // Each raw frame becomes one hex line ending in '\n'. Input with no messages yields an
            // empty string.
            synchroneReadService.readRawMeterData(importContext, inStream)
                    .forEach((RawMessage message) -> {
                        dumpString.append(HexString.getString(message.getRawFrame()))
                                .append('\n');
                    });
        } catch (IOException ioException) {
            LOG.error("error while reading content", ioException);
        }

        return dumpString.toString();
    }

    /**
     * Method to read the content from a hex string and interpret this content under the assumption that it
     * is a legacy binary hydrometer file content.
     *
     * @param in hex string containing the binary file content
     * @return Dump string of interpreted message content
     */
    public final String parseContent(final String in) {
        // A null key sends every message through the plain interpretation without decryption.
        return parseContent(HexString.getByteArray(in), null);
    }

    public final String parseContent(final String content, final String key) {
        // Both the content and the key are given as hex text and converted to bytes before
        // delegating.
        return parseContent(HexString.getByteArray(content), HexString.getByteArray(key));
    }

    /**
     * Method to read the content from a simple byte array and interpret this content under the assumption that it
     * is a legacy binary hydrometer file content.
     *
     * @param in byte array containing the binary file content
     * @return Dump string of interpreted message content
     */
    public final String parseContent(final byte[] in) {
        return parseContent(in, null);
    }

    /**
     * Method to read the content from a simple byte array and interpret this content under the assumption that it
     * is a legacy binary hydrometer file content. In this method there is the possibility to hand over a wmbus
     * decrypt key that will be used to decrypt the readings.
     *
     * @param in byte array containing the binary file content
     * @param key decrypt key, ignored if empty
     * @return Dump string of interpreted message content
     */
    public final String parseContent(final byte[] in, final byte[] key) {
        StringBuilder dumpString = new StringBuilder();
        ISynchroneReadService synchroneReadService = IzarTertiaryFileService.INSTANCE
                .getDefaultTertiaryFileParser().getLegacyBinarySynchroneReadService();
        try (ByteArrayInputStream inStream = new ByteArrayInputStream(in)) {
            final ImportExportContext importContext =
                    new ImportExportContext(false, null);
            synchroneReadService.readRawMeterData(importContext, inStream)
                    .forEach((RawMessage message) -> {
                        // ArrayUtils.isEmpty is true for both null and zero-length arrays, so
                        // neither one is passed on as a key.
                        if (ArrayUtils.isEmpty(key)) {
                            dumpString.append(RadioInterpret.INSTANCE.interpret(message.getRawFrame()));
                        } else {
                            dumpString.append(RadioInterpret.INSTANCE.interpret(message.getRawFrame(), key));
                        }
                        // One line per message, so each message's output stays separate in the
                        // dump.
                        dumpString.append('\n');
                    });
        } catch (IOException ioException) {
            LOG.error("error while reading content", ioException);
        }

        return dumpString.toString();
    }
}
