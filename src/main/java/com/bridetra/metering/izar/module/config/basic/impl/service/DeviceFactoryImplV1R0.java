/*
 * Builds device handles from scan results, and reports whether a scan result matches a known
 * device. createDeviceHandle casts the result to ScanResult and asks DeviceMetaDataFactory for
 * runtime data. Without a device descriptor it frees a reserved application layer and returns
 * null. With a descriptor it may override the device id, loads the UI screen definition into a
 * DeviceContext, pairs it with a device identification in a DeviceHandle, and applies the advanced
 * settings. isDeviceConfigurable only asks DeviceMatcherService for a descriptor. The constructor
 * runs the module initializer first.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.mobile.core.services.impl.device.matcher.DeviceMatcherService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceMetaDataFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceUiSettings;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.DeviceIdentificationFactory;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicInitializer;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.DeviceHandle;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceModelException;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceDescriptor;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;

import org.apache.commons.lang3.StringUtils;

public class DeviceFactoryImplV1R0 implements IDeviceFactorySPI
{

  /**
   * Runs the shared basic-module initializer before any factory method can be called on this
   * instance.
   */
  public DeviceFactoryImplV1R0()
  {
    ConfigBasicInitializer.INSTANCE.initialize();
  }

  @Override
  public IDeviceHandle createDeviceHandle(IScanResult scanResult)
  {
    // Uses a freshly constructed default ConfigurationSettingsAdv, so both overloads follow the
    // same path.
    return createDeviceHandle(scanResult, new ConfigurationSettingsAdv());
  }

  @Override
  public IDeviceHandle createDeviceHandle(IScanResult scanResult, ConfigurationSettingsAdv configurationSettingsAdv)
  {
    // Stays null when no descriptor is found, so callers must expect a null handle.
    IDeviceHandle ret = null;
    // Throws ClassCastException for any IScanResult that is not this ScanResult implementation.
    ScanResult scanResultImpl = (ScanResult) scanResult;
    // create the device
    DeviceInterface deviceInterface = DeviceMetaDataFactory.INSTANCE.createDeviceRuntimeData(scanResultImpl,
        new ConfigurationCommunicationSettings());

    if (deviceInterface.getDeviceDescriptor() == null)
    {
      // Release the application layer because no device descriptor is available.
      IApplicationLayer applicationLayer = scanResultImpl.applicationLayer;
      // Only a RESERVED layer is released. A layer in any other status is left untouched.
      if (applicationLayer.getStatus() == EnumConnectionServiceStatus.RESERVED)
      {
        applicationLayer.release();
      }
    }

    else
    {
      // use "Techem" as deviceId instead of real meterId. This is needed because the concentrator does not support the meterid (all the same -> ":88888888:88888888")`
      if (StringUtils.equals("TCH", deviceInterface.getRadioModuleType())
          && deviceInterface.getApplicationLayer().getParams().getCommunicationLayer() == EnumCommunicationLayer.TECHEM
          && deviceInterface.getUserGroup() == UserGroup.STANDARD)
      {
        // All three checks must hold. StringUtils.equals is null-safe, so a null radio module type
        // simply fails the first check.
        deviceInterface.setDeviceId("Techem");
      }

      // finaly hand over the runtime data aka devicehandler
      DeviceContext deviceContext = null;
      try
      {
        DeviceUiSettings deviceUiSettings = DeviceUiSettings.INSTANCE;
        // The descriptor and screen prefix select the screen definition, and the returned
        // DeviceContext becomes the handle's state.
        deviceContext = deviceUiSettings.loadUIScreenDefinition(deviceInterface.getDeviceDescriptor(),
            deviceInterface.getScreenPrefix(), deviceInterface);
      }
      catch (DeviceModelException exception)
      {
        // Wraps the checked model exception in an unchecked DeviceRuntimeException with
        // SERVICE_CREATION_FAILED. No handle is returned and no settings are applied.
        throw new DeviceRuntimeException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, exception);
      }

      DeviceIdentificationFactory diFactory = DeviceIdentificationFactory.INSTANCE;
      // Built from the same DeviceInterface, after any device id override above.
      IDeviceIdentification identification = diFactory.createDeviceIdentification(deviceInterface);
      ret = new DeviceHandle(deviceContext, identification);

      // Runs only on the success path, after the handle is fully built.
      IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().setConfiguration(ret,
          configurationSettingsAdv);
    }
    return ret;
  }

  @Override
  public boolean isDeviceConfigurable(IScanResult scanResult)
  {
    boolean ret = false;

    ScanResult scanResultImpl = (ScanResult) scanResult;
    DeviceMatcherService deviceMatcherService = DeviceMatcherService.INSTANCE;
    DeviceDescriptor deviceDescriptor = deviceMatcherService.searchDeviceProperties(scanResultImpl);

    // True exactly when the matcher finds a descriptor. Unlike createDeviceHandle, this creates no
    // runtime data and does not touch the application layer.
    ret = deviceDescriptor != null;

    return ret;
  }
}
