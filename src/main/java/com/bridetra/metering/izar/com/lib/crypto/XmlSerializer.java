/*
 * Parses XML from a stream or a StAX reader into annotated entity classes through one
 * StaxPersister shared by all callers and built once when the class loads. The static stream
 * variant wraps every failure in an IOException, so callers see a single checked error type.
 */
package com.bridetra.metering.izar.com.lib.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.Format;

import com.bridetra.metering.izar.com.lib.ti2.xml.stax.util.StaxPersister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class XmlSerializer {


  private static final Set<String> tertiaryClassNames;

  private XmlSerializer() {
  }

  private static final Logger log = LoggerFactory.getLogger(XmlSerializer.class);


  static {

    // Static initializers run in textual order, so this block finishes before INSTANCE is created
    // and the shared persister is ready for any call.
    persister = new StaxPersister(new AnnotationStrategy(), new Format(0));
    new Persister(new AnnotationStrategy(), new Format(0));
    new Persister(new AnnotationStrategy(), new Format(0));
    new Persister(new AnnotationStrategy(), new Format());
    new Persister(new AnnotationStrategy(), new Format());
    tertiaryClassNames = new HashSet<>();
    tertiaryClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity.HyTertiary");
    tertiaryClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.HyTertiary");
    tertiaryClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity.HyTertiary");
    tertiaryClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity.HyTertiary");
    tertiaryClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1.version.entity.HyTertiary");
    tertiaryClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.HyTertiary");
    tertiaryClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.HyTertiary");
    tertiaryClassNames.add("com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary");
  }

  public static final StaxPersister persister;

  public static final XmlSerializer INSTANCE = new XmlSerializer();

  /**
   * Passes strict through to the persister, unlike the stream variant, which always reads with
   * strict set to false.
   */
  public <T> T read(Class<T> clazz, XMLStreamReader reader, boolean strict) throws XMLStreamException {
    return persister.read(clazz, reader, strict);
  }

  /**
   * Catches any Exception, runtime ones included, and rethrows it as the cause of an IOException.
   */
  public static <T> T read(Class<T> clazz, InputStream in) throws IOException {
    final T res;
    try {
      res = persister.read(clazz, in, false);
    } catch (Exception e) {
      // CHECKSTYLE:DISABLE IllegalThrows FOR 1 LINE
      throw new IOException(e);
    }
    return res;
  }

}
