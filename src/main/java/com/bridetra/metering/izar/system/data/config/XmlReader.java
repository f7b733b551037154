package com.bridetra.metering.izar.system.data.config;

import java.io.IOException;
import java.io.InputStream;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * Reads the library's XML data files into their simple-xml entities.
 */
public final class XmlReader {

    private XmlReader() {
    }

    /**
     * @param type the root entity class
     * @param in the XML stream; null when the resource was not found
     * @return the entity read
     * @throws IOException when the stream is missing or the XML does not match the entity
     */
    public static <T> T read(final Class<T> type, final InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("No data to read " + type.getSimpleName() + " from");
        }
        final Serializer serializer = new Persister();
        try {
            return serializer.read(type, in);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot read " + type.getSimpleName() + ": " + e.getMessage(), e);
        }
    }
}
