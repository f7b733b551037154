/*
 * Walks the screen of a device handle's runtime model from the top down: screen operations first,
 * then each tab, then each tab's sub groups. Tabs, sub groups and parameters that are not user
 * visible are skipped and logged at debug level. Each operation is passed to ParameterMapper's
 * advanced-operation conversion. Each visible parameter is checked for a default API parameter,
 * and an error is logged when none exists. The constructor runs the module initializer first.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.module.config.settings.SettingsContainer;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.basic.impl.util.ParameterMapper;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicInitializer;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceUIProviderImplV1R0 implements SettingsContainer
{
  private static final Logger LOG = LoggerFactory.getLogger(DeviceUIProviderImplV1R0.class);

  public DeviceUIProviderImplV1R0()
  {
    ConfigBasicInitializer.INSTANCE.initialize();
  }

  /**
   * Singleton mapper shared by all static helpers for converting and looking up model elements.
   */
  private static final ParameterMapper MODEL_HELPER = ParameterMapper.INSTANCE;

  /**
   * Handles only visible sub groups, processing their operations before their parameters. The
   * debug message names the license level as the cause of invisibility.
   */
  private static void handleGroups(IDeviceHandle handle, Marker marker, List<ISubGroup> subGroups)
  {
    for (ISubGroup iSubGroup : subGroups)
    {
      if (iSubGroup.isUserVisible())
      {
        // TODO handle sub group as marker
        iSubGroup.getTranslationKey();

        handleOperations(handle, iSubGroup.getOperations(), marker);
        handleParameters(handle, marker, iSubGroup.getParameters());
      }
      else
      {
        LOG.debug("Did not add ISubGroup {} because it was restricted by license level.", iSubGroup.getName());
      }
    }
  }

  /**
   * Converts each operation through the mapper in list order. An empty list does nothing.
   */
  private static void handleOperations(IDeviceHandle handle, List<IOperation> operations, Marker marker)
  {
    for (IOperation iOperation : operations)
    {
      MODEL_HELPER.toAdvancedDeviceOperation(iOperation);
    }
  }

  private static void handleParameters(IDeviceHandle handle, Marker marker, List<IParameterValue> parameters)
  {
    for (IParameterValue iParameterValue : parameters)
    {
      if (iParameterValue.isUserVisible())
      {
        // A null default parameter means the model parameter has no API counterpart. This is only
        // logged, and iteration continues.
        if (MODEL_HELPER.getDefaultParameter(iParameterValue) == null)
        {
          LOG.error("Model parameter {} not found in API", iParameterValue.getName());
        }
      }
      else
      {
        LOG.debug("Did not add parameter {} because it was restricted by license level.", iParameterValue.getName());
      }
    }
  }

  @Override
  public void visitUi(IDeviceHandle concreteDeviceHandle, Marker marker)
  {
    // The screen comes from the handle's runtime model. A null screen means nothing is visited and
    // nothing is logged.
    IScreen screen = MODEL_HELPER.toDeviceRuntime(concreteDeviceHandle).getScreen();

    if (screen != null)
    {
      // Global operations
      handleOperations(concreteDeviceHandle, screen.getOperations(), marker);
      // Tabs are visited in list order, each after the screen-level operations.
      List<ITab> pages = screen.getTabs();
      for (ITab iTab : pages)
      {
        // User contextual filter for tab
        if (iTab.isUserVisible())
        {
          // TODO handle tab as marker
          iTab.getTranslationKey();

          // Local operations
          handleOperations(concreteDeviceHandle, iTab.getOperations(), marker);

          // Groups
          handleGroups(concreteDeviceHandle, marker, iTab.getSubGroups());
        }
        else
        {
          LOG.debug("Did not add ITab {} because it was restricted by license level.", iTab.getName());
        }
      }
    }
  }
}
