/*
 * Parses an XML stream with a namespace-aware SAX parser that delivers its events to a
 * caller-supplied ResultHandler, then returns what that handler built. A new parser factory is
 * configured for every parse call. The handler and charset are fixed per instance, so the same
 * handler receives the events of every call made on that instance.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.sax;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Parses an XML stream with a SAX handler and returns the handler's result.
 * 
 * @param <T> Result Datatype
 */
public final class SaxReader<T> {
    private static final Logger log = LoggerFactory.getLogger(SaxReader.class);
    private final ResultHandler<T> handler;
    private final Charset charset;

    /**
     * Constructor.
     * @param charset Charset to decode the stream with, or null to let the parser detect it
     */
    public SaxReader(final ResultHandler<T> handler, final Charset charset) {
        this.handler = handler;
        this.charset = charset;
    }

    @SuppressWarnings("resource")
    public final T parse(final InputStream is) throws IOException {
        try {
            InputSource inputSource;
            // Without a charset the parser gets raw bytes and detects the encoding itself; with
            // one, the reader's decoding decides the characters regardless of the document's
            // encoding declaration.
            if (this.charset == null) {
                inputSource = new InputSource(is);
            } else {
                inputSource = new InputSource(new InputStreamReader(is, this.charset));
            }

            final SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            // Hardening is best effort: when the factory rejects a feature, the failure is only
            // logged and parsing continues without that feature.
            try {
                factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            } catch (final Exception e) {
                log.info("Secure parsing not supported...");
                log.debug("Secure parsing not supported...", e);
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (final Exception e) {
                log.debug("External entities cannot be disabled", e);
            }
            final SAXParser saxParser = factory.newSAXParser();

            saxParser.parse(inputSource, this.handler);
            return this.handler.getResult();
        } catch (final Exception ex) {
            throw new IOException(ex);
        }
    }

    /**
     * Subclasses gather data in the SAX callbacks; parse reads getResult only after parsing has
     * finished.
     */
    public static abstract class ResultHandler<T> extends DefaultHandler {
        public abstract T getResult();
    }
}
