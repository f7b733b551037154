package com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractInjectionDevice;

/**
 * Holds no state; the single instance is only a handle, and the lookup and injection helpers are
 * static.
 */
public final class BootstrapLoader {

  public static final Logger logger = LoggerFactory.getLogger(BootstrapLoader.class);

  public final static BootstrapLoader instance = new BootstrapLoader();

  private BootstrapLoader() {
  }

  /**
   * Try to load a class named &lt;package name>.Bootstrap. In case this class
   * exists, it's instantiated and stored to the device context object. The class' base class must
   * be AbstractInjectionDevice.
   *
   * @param context the device context to attach the bootstrap object to
   */
  public final void attachBootstrap(DeviceContext context) {
    // Class.forName also runs the static initializer of the Bootstrap class if one is found.
    Class<?> bootstrapClass = findBootstrapClass(context.getDevice().getPackageName());
    if (null != bootstrapClass) {
      try {
        // Needs an accessible no-arg constructor; on failure the error is logged and the context
        // keeps whatever common context it already had.
        context.setCommonContext((AbstractInjectionDevice) bootstrapClass.newInstance());
      } catch (InstantiationException | IllegalAccessException ex) {
        logger.error("Could not load existing bootstrap class " + bootstrapClass.getName(), ex);
      }
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void injectObjects(DeviceContext context) {
    AbstractInjectionDevice commonContext = context.getCommonContext();
    if (null != commonContext) {
      // Runs before getInjectionObjects is read, so onModelLoaded can still fill or change the
      // injection map.
      commonContext.onModelLoaded(context);
      if (logger.isDebugEnabled()) {
        logger.debug("Injecting objects: " + StringUtils
            .join(commonContext.getInjectionObjects().entrySet().iterator(), "\n"));
      }

      // Entries whose key or value is null are logged and skipped; any other entry replaces an
      // existing value map entry with the same key.
      for (Map.Entry entry : commonContext.getInjectionObjects().entrySet()) {
        if (entry.getKey() == null
            || entry.getValue() == null) {
          if (entry.getKey() == null) {
            logger.error("Injection object with null key ignored. Value is " + entry.getValue());
          } else if (entry.getValue() == null) {
            logger.error("Injection object with null value ignored. Key is " + entry.getKey());
          }
        } else {
          ((Map) context.getValueMap()).put(entry.getKey(), entry.getValue());
        }
      }
    }
  }

  /**
   * Try to load a class named &lt;package name>.Bootstrap. The class' base class
   * must be AbstractInjectionDevice.
   *
   * @param packageName the device's package name
   * @return the loaded class if the operation was successful, null if the class could not be found.
   */
  public static Class<?> findBootstrapClass(final String packageName) {
    Class<?> result = null;
    try {
      Class<?> loadedClass = Class.forName(packageName + ".Bootstrap");
      // Only a direct subclass passes; a class extending a subclass of AbstractInjectionDevice
      // returns null without any log.
      if (loadedClass.getSuperclass().equals(AbstractInjectionDevice.class)) {
        result = loadedClass;
      }
    } catch (ClassNotFoundException ex) {
      // A missing class is a normal case, so it is logged at info level and null is returned.
      logger.info("No bootstrap class found.");
    }
    return result;
  }
}
