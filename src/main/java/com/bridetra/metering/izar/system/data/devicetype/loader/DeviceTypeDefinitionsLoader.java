package com.bridetra.metering.izar.system.data.devicetype.loader;

import com.bridetra.metering.izar.system.data.config.DefaultPath;
import com.bridetra.metering.izar.system.data.config.XmlReader;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinitions;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DeviceTypeDefinitionsLoader {

   private static final Logger LOG = LoggerFactory.getLogger(DeviceTypeDefinitionsLoader.class);

   /** Private empty constructor, because we want only static methods in that class. */
   private DeviceTypeDefinitionsLoader() {
   }

   /**
    * Reads the device type definitions from the default resource.
    */
   private static DeviceTypeDefinitions readDefinitions() throws IOException {
      // try-with-resources closes the stream even when reading fails. A missing resource gives a
      // null stream, which is not closed.
      try (InputStream in = DeviceTypeDefinitionsLoader.class.getResourceAsStream(
         DefaultPath.DEVICETYPE_DEFINITIONS_DEFAULT_PATH.toString())) {
         return XmlReader.read(DeviceTypeDefinitions.class, in);
      }
   }

   /**
    * Getter to access default data. Returns empty definitions if they cannot be read.
    */
   public static DeviceTypeDefinitions getDefinitions() {
      // Any exception is logged and replaced by empty definitions, so callers never see one. The
      // resource is read again on every call.
      try {
         return readDefinitions();
      } catch (Exception e) {
         LOG.error(e.getMessage(), e);
         return new DeviceTypeDefinitions();
      }
   }
}
