/*
 * Checks the license, strips cipher and gzip layers, finds the hyTertiary root and its version
 * attribute, and hands the XML stream to the reader for that version. The overloads without a
 * context take it from callback.getContext(). The two taking an ImportExportContext throw when the
 * license is missing and unwrap encryption and compression. The two taking a security level report
 * a missing license or any error through the callback and return false instead. A run calls
 * onHytertiaryStart, at most one version parser, then onHytertiaryStop.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.stream;

import com.bridetra.metering.izar.com.lib.crypto.AesStreams;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.stream.HyTertiaryParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.v2r0.HyTertiaryStreamParser;
import com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.v2r0.V1Reader;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.iface.IStreamReadService;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * XML Stream Hy-Tertiary Reader Service.
 */
public final class StreamReadService implements IStreamReadService {
    public static final StreamReadService INSTANCE = new StreamReadService();
    /**
     * Versions handled by HyTertiaryParser; 1.x and 2.0 are dispatched separately, and any other
     * value leaves the stream unread.
     */
    private static final Set<String> SUPPORTED_VERSIONS = new HashSet<>(Arrays.asList("2.1", "2.2", "2.3"));
    /*
     * Private Constructor for Singleton
     */
    private StreamReadService() {
    };

    @Override
    public final <T extends DataContext> boolean read(final ImportExportContext ctx, final InputStream inputStream,
            final IHytertiaryStreamCallback<T> callback)
                    throws IOException {
        final T context = callback.getContext();
        return read(context, ctx, inputStream, callback);
    }

    @Override
    public final <T extends DataContext> boolean read(final T context, final ImportExportContext ctx,
            final InputStream inputStream,
            final IHytertiaryStreamCallback<T> callback) throws IOException {
        final LicenseService licService = LicenseService.getInstance();
        // This path throws when the license is missing, whereas the security-level overload
        // reports it through the callback.
        if (!licService.validate() || !licService.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
                throw new IOException(new LicenseException("No Tertiary XML parsing!"));
        }
        try {
            EnumDataSecurityLevel dataSecurityLevel;
            final byte[] psk = ctx.getCipherKey();
            InputStream metaInputStream;
            // A null or empty key means plaintext; otherwise the stream is decrypted with the key
            // and flagged as ciphered with a 128-bit pre-shared key.
            if (ArrayUtils.isEmpty(psk)) {
                metaInputStream = inputStream;
                dataSecurityLevel = EnumDataSecurityLevel.NONE;
            } else {
                metaInputStream = AesStreams.openDecrypting(inputStream, psk);
                dataSecurityLevel = EnumDataSecurityLevel.CIPHERED_SYM_PSK_128B;
            }

            // Decompression wraps the decrypted stream, so the data must have been compressed
            // before it was encrypted.
            if (ctx.isZipUnzip()) {
                metaInputStream = new GZIPInputStream(metaInputStream);
            }

            return read(context, metaInputStream, callback, dataSecurityLevel);
        } catch (final Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public final <T extends DataContext> boolean read(final InputStream inputStream,
            final IHytertiaryStreamCallback<T> callback, final EnumDataSecurityLevel dataSecurityLevel) {
        final T context = callback.getContext();
        return read(context, inputStream, callback, dataSecurityLevel);
    }

    @Override
    public final <T extends DataContext> boolean read(final T context, final InputStream inputStream,
            final IHytertiaryStreamCallback<T> callback, final EnumDataSecurityLevel dataSecurityLevel) {
        // Stays false on a missing license, any exception, an unknown root or version, or a parser
        // result that is not parseable.
        boolean parsed = false;
        HyTertiaryInfo info = null;
        final LicenseService licService = LicenseService.getInstance();
        if (licService.validate() && licService.hasFeature(Feature.TERTIARY_COM_XMLFILE)) {
            try {
                callback.onHytertiaryStart(context);

                // Buffered so the mark below can be set; the same buffered stream goes to
                // V1Reader, which resets it.
                final BufferedInputStream bis = new BufferedInputStream(inputStream);
                bis.mark(32768); // allows the V1 reader to re-read tour data from the start

                final XMLInputFactory inputFactory = XMLInputFactory.newFactory();
                // External entities are not resolved by the StAX reader.
                inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
                final XMLStreamReader reader = inputFactory.createXMLStreamReader(new StreamSource(bis));

                // Skips the prolog, comments and processing instructions until the root element.
                while (!reader.isStartElement()) {
                    reader.next();
                }

                if ("hyTertiary".equals(reader.getLocalName())) {
                    // Matching is literal: 1.x by prefix, 2.0 exactly, the rest by set membership;
                    // for example, 2.4 or a missing version leaves info null.
                    final String version = StreamReadService.readVersion(reader);
                    if (version.startsWith("1.")) {
                        info = V1Reader.INSTANCE.parse(context, reader, bis, callback, version, dataSecurityLevel);
                    } else if ("2.0".equals(version)) {
                        info = HyTertiaryStreamParser.INSTANCE.parse(context, reader, callback, dataSecurityLevel);
                    }  else if (StreamReadService.SUPPORTED_VERSIONS.contains(version)) {
                            info = HyTertiaryParser.instance.parse(
                                        context, reader, callback, dataSecurityLevel, EnumTi2Schema.of(version));
                    }
                }
                // Receives a null info when no parser ran; it is not reached after an exception,
                // which goes to onHytertiaryFatalError instead.
                callback.onHytertiaryStop(context, info);
                parsed = info == null ? false : info.isParseable();
            } catch (final Exception ex) {
                callback.onHytertiaryFatalError(context, new IOException(ex));
            }
        } else {
                callback.onHytertiaryFatalError(context, new IOException(new LicenseException("No Tertiary XML parsing!")));
        }
        return parsed;
    }
    /**
     * Returns the trimmed value of the first attribute whose local name is version on the current
     * element, ignoring its namespace, or an empty string when there is none.
     */
    private static String readVersion(final XMLStreamReader reader) {
        String version = "";
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            final String attrName = reader.getAttributeLocalName(i);
            if ("version".equals(attrName)) {
                version = StringUtils.trimToEmpty(reader.getAttributeValue(i));
                break;
            }
        }
        return version;
    }
}
