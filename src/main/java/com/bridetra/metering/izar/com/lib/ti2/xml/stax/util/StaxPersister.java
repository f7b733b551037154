package com.bridetra.metering.izar.com.lib.ti2.xml.stax.util;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.strategy.Strategy;
import org.simpleframework.xml.stream.Format;

/**
 * Persister that can also bind the element a StAX reader sits on, so stream parsers can read one
 * entity at a time out of a large document.
 */
public class StaxPersister extends Persister {

    private static final XMLOutputFactory OUTPUT_FACTORY = XMLOutputFactory.newFactory();

    public StaxPersister(final Strategy strategy, final Format format) {
        super(strategy, format);
    }

    /**
     * Binds the element whose start tag the reader is on. Elements and attributes are matched by
     * local name; namespaces are dropped. The reader is left on that element's end tag.
     */
    public <T> T read(final Class<? extends T> type, final XMLStreamReader reader, final boolean strict)
            throws XMLStreamException {
        final StringWriter text = new StringWriter();
        final XMLStreamWriter writer = OUTPUT_FACTORY.createXMLStreamWriter(text);
        int depth = 0;
        while (true) {
            switch (reader.getEventType()) {
            case XMLStreamConstants.START_ELEMENT:
                depth++;
                writer.writeStartElement(reader.getLocalName());
                for (int i = 0; i < reader.getAttributeCount(); i++) {
                    writer.writeAttribute(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
                }
                break;
            case XMLStreamConstants.END_ELEMENT:
                depth--;
                writer.writeEndElement();
                break;
            case XMLStreamConstants.CHARACTERS:
            case XMLStreamConstants.CDATA:
            case XMLStreamConstants.SPACE:
                writer.writeCharacters(reader.getText());
                break;
            default:
                break;
            }
            if (depth == 0 || !reader.hasNext()) {
                break;
            }
            reader.next();
        }
        writer.close();
        try {
            return super.read(type, new StringReader(text.toString()), strict);
        } catch (final Exception e) {
            throw new XMLStreamException(e);
        }
    }
}
