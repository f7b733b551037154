package com.bridetra.metering.izar.com.lib.ti2.xml.stax.util;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Skips a whole element, children included, on a StAX reader.
 */
public final class ElementSkipper {

    private ElementSkipper() {
    }

    /**
     * The reader must sit on the start tag of the element named localName (the name is for the
     * caller's reading; a well-formed document closes the element it opened). It is left on that
     * element's own end tag.
     */
    public static void skip(final XMLStreamReader reader, final String localName) throws XMLStreamException {
        int depth = reader.isStartElement() ? 1 : 0;
        while (depth > 0 && reader.hasNext()) {
            final int event = reader.next();
            if (event == XMLStreamConstants.START_ELEMENT) {
                depth++;
            } else if (event == XMLStreamConstants.END_ELEMENT) {
                depth--;
            }
        }
    }
}
