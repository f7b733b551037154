/*
 * Connects a screen's runtime parameter values to each other and to RAM cache entries, following
 * the relations declared by the device model's services. linkParameters indexes the parameter
 * values of every subgroup of every tab by name, then walks the device's own services and its
 * default parameter groups twice: first to fill each parameter's listener list, then its RAM read
 * and write lists. Model names with no runtime counterpart are logged or skipped, so a partial
 * screen still links.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to link the parameters and btGuiElements among each other to allow the evaluation of
 * listeners and the reading and writing of RAM positions.
 *
 */
public class ParameterLinker {

  private static final Logger logger = LoggerFactory.getLogger(ParameterLinker.class);

  public static final ParameterLinker instance = new ParameterLinker();

  private ParameterLinker() {

  }

  /**
   * Link all btGuiElements and parameters among each other.
   */
  public static void linkParameters(DeviceContext context) {
    IScreen screen = context.getScreen();
    // Only parameters inside tab subgroups are indexed; with duplicate names the last one put
    // wins.
    Map<String, IParameterValue> parameterMap = new HashMap<>();

    for (ITab tab : screen.getTabs()) {
      for (ISubGroup group : tab.getSubGroups()) {
        for (IParameterValue btGuiElement : group.getParameters()) {
          parameterMap.put(btGuiElement.getName(), btGuiElement);
        }
      }
    }

    // Both passes resolve names through the same map, so a parameter missing from it is left out
    // of both.
    linkListeners(context, parameterMap);

    linkRamPositions(context, parameterMap);
  }

  private static void linkListeners(DeviceContext context, Map<String, IParameterValue> map) {
    IDeviceService deviceService = context.getDevice().getDeviceService();
    // The device's own services are linked first, then the parameters of each default group.
    for (IService service : deviceService.getService()) {
      linkListener(map, service);
    }
    for (IDefaultParameterGroup group : deviceService.getDefaultParameters()) {
      for (IParameter service : group.getParameters()) {
        linkListener(map, service);
      }
    }
  }

  private static void linkListener(Map<String, IParameterValue> map, IService service) {
    // Services that are not IParameters declare no listeners and are skipped silently, while a
    // parameter missing from the map is logged as an error.
    if (service instanceof IParameter) {
      String serviceName = service.getName();
      IParameterValue param = map.get(serviceName);
      if (null == param) {
        logger.error("Parameter {} is unknown.", serviceName);
      } else {
        for (IContext contextParameter : ((IParameter) service).getListenedBy()) {
          IParameterValue listener = map.get(contextParameter.getName());
          if (listener == null) {
            logger.error("Listener {} on parameter {} is unknown", contextParameter.getName(),
                serviceName);
          } else {
            // Example: if model parameter A is listened to by context C and both exist on the
            // screen, C's value is added to A's listenedBy list.
            param.getListenedBy().add(listener);
          }
        }
      }
    }
  }

  private static void linkRamPositions(DeviceContext context, Map<String, IParameterValue> map) {
    IDeviceService deviceService = context.getDevice().getDeviceService();
    IRamCache ramCache = context.getRamCache();
    for (IService service : deviceService.getService()) {
      linkRam(ramCache, service, map);
    }
    for (IDefaultParameterGroup group : deviceService.getDefaultParameters()) {
      for (IParameter service : group.getParameters()) {
        linkRam(ramCache, service, map);
      }
    }
  }

  private static void linkRam(IRamCache ramCache, IService service,
      Map<String, IParameterValue> map) {
    // Unlike linkListener, a parameter missing from the map is skipped here without logging.
    IParameterValue param = map.get(service.getName());
    if (null != param && service instanceof IParameter) {
      List<IRAMPosition> reads = ((IParameter) service).getReadsRam();
      List<IRAMPosition> writes = ((IParameter) service).getWritesRam();
      for (IRAMPosition position : reads) {
        // RAM positions are looked up by name in the cache's name map; names absent from the cache
        // are skipped silently, and a found entry must be an IRAMValue.
        IRAMValue ramPos = (IRAMValue) ramCache.getNameCache().get(position.getName());
        if (null != ramPos) {
          param.getReadsRam().add(ramPos);
        }
      }
      for (IRAMPosition position : writes) {
        // Written positions resolve the same way as read ones, so one RAM value can appear in both
        // lists of a parameter.
        IRAMValue ramPos = (IRAMValue) ramCache.getNameCache().get(position.getName());
        if (null != ramPos) {
          param.getWritesRam().add(ramPos);
        }
      }
    }
  }
}
