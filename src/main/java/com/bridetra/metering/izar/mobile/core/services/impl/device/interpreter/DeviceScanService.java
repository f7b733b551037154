/*
 * Scans a metering device over a PRIOS or HY_GROUP_IRDA application layer by picking the matching
 * scanner and running it through scanLayer, which decides when the layer is closed.
 * scanByApplicationLayer works on a layer the caller supplies and closes it afterwards unless it
 * was reserved. scanDevice first validates the settings, creates the layer itself and keeps it
 * open when a result comes back. Both report progress on the task controller and mark it done on
 * every exit path.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter;

import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.AbstractDeviceScanner;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.HygroupIrdaDeviceScanner;
import com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter.scanners.PriosDeviceScanner;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceScanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class DeviceScanService implements DeviceScanner
{

  private static final Logger logger = LoggerFactory.getLogger(DeviceScanService.class);

  /**
   * A recoverable ScanException is logged and the layer closed, and the method returns null. Every
   * other failure also closes the layer and ends in ScanFatalException.
   */
  private static <L extends IApplicationLayer> ScanResult<L> scanLayer(final AbstractDeviceScanner<L> scanner, final L appLayer, final boolean remain) throws ScanFatalException
  {
    if (appLayer == null)
    {
      throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
    }
    ScanResult<L> scanResult = null;
    // The finally block never closes a layer whose status was RESERVED before the scan. It also
    // leaves any layer open when remain is true, so the caller can keep using it with the returned
    // result.
    final boolean predefined = appLayer.getStatus() == EnumConnectionServiceStatus.RESERVED;
    try
    {
      try
      {
        scanResult = scanner.scan(appLayer);
      } catch (final ScanException e)
      {
        scanner.close(appLayer);
        logger.error(e.getMessage(), e);
      } catch (final ScanFatalException e)
      {
        scanner.close(appLayer);
        // rethrow non recoverable error
        throw e;
      } catch (final Exception e)
      {
        scanner.close(appLayer);
        logger.error(e.getMessage(), e);
        // any other exception becomes a fatal scan error
        throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
      }
      if (scanResult == null)
      {
        logger.info("Scan completed without result");
      }
    } finally
    {
      if (!predefined && !remain)
        scanner.close(appLayer);
    }
    return scanResult;
  }

  /**
   * Both scanners are built once per service from the same connection factory and shared by every
   * scan call.
   */
  private final AbstractDeviceScanner<IApplicationHygroupIrda> irdaScanner;

  private final AbstractDeviceScanner<IApplicationPrios> prioScanner;

  public DeviceScanService(final IConnectionFactoryService connectionFactoryService)
  {
    prioScanner = new PriosDeviceScanner(connectionFactoryService);
    irdaScanner = new HygroupIrdaDeviceScanner(connectionFactoryService);
  }

  @Override
  public final IScanResult scanByApplicationLayer(final ITaskController controller, final IApplicationLayer appLayer) throws ScanFatalException
  {
    // A null controller is refused before any progress call, since both finally blocks call
    // setDone on it.
    if (controller == null)
    {
      throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
    }
    
    try
    {
      controller.setProgressTimer(0.99, 2);
      // Dispatch goes by the layer's interface type. A layer implementing neither interface is
      // rejected as unavailable, and the controller is still marked done.
      if (appLayer instanceof IApplicationHygroupIrda)
      {
        return scanLayer(irdaScanner, (IApplicationHygroupIrda)appLayer, false);
      }
      else if (appLayer instanceof IApplicationPrios)
      {
        return scanLayer(prioScanner, (IApplicationPrios)appLayer, false);
      }
      else
      {
        throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
      }
    } finally
    {
      // Runs on success and on every exception, so the task is marked done even when the scan
      // throws.
      controller.setDone();
    }
  }

  @Override
  public final IScanResult scanDevice(final ITaskController controller, final ConfigurationCommunicationSettings commSettings, final EnumScanTimingSelection optionalTiming)
      throws ScanException, ScanFatalException
  {
    if (controller == null)
    {
      throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
    }
    if (commSettings == null)
    {
      throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
    }

    try
    {
      controller.setProgress(0.05);
      // Settings are checked before a layer is created, so invalid settings never reach
      // createApplicationLayer.
      if (commSettings.getProtocolLayer() == EnumProtocolLayer.PRIOS)
      {
        checkSettings(prioScanner, commSettings);
        final IApplicationPrios appLayer = prioScanner.createApplicationLayer(commSettings, optionalTiming);
        controller.setProgress(0.1);
        controller.setProgressTimer(0.99, 7);
        // With remain set to true, a successful scan hands back a layer that is still open. Only a
        // null result leads to release here.
        final ScanResult<?> sr = scanLayer(prioScanner, appLayer, true);
        if (sr == null)
          // release the layer when the scan gave no result
          appLayer.release();
        return sr;
      }
      // This check stands apart from the PRIOS branch, which always returns or throws. Any other
      // protocol layer, including null, ends in COMMUNICATION_LAYER_UNAVAILABLE.
      if (commSettings.getProtocolLayer() == EnumProtocolLayer.HY_GROUP_IRDA)
      {
        checkSettings(irdaScanner, commSettings);
        final IApplicationHygroupIrda appLayer = irdaScanner.createApplicationLayer(commSettings, optionalTiming);
        controller.setProgress(0.1);
        controller.setProgressTimer(0.99, 6);
        final ScanResult<?> sr = scanLayer(irdaScanner, appLayer, true);
        if (sr == null)
          // release the layer when the scan gave no result
          appLayer.release();
        return sr;
      }
      else
      {
        throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
      }
    } finally
    {
      controller.setDone();
    }
  }

  private static void checkSettings(AbstractDeviceScanner<? extends IApplicationLayer> scanner, ConfigurationCommunicationSettings commSettings) throws ScanFatalException
  {
    // Requires a physical layer and a non-blank physical address, then accepts only BLUETOOTH or
    // SERIAL. Every failure reports COMMUNICATION_SETTINGS_UNAVAILABLE.
    if (scanner == null || commSettings == null || commSettings.getPhysicalLayer() == null || StringUtils.isBlank(commSettings.getPhysicalAddress()))
    {
      throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
    }

    if (!(commSettings.getPhysicalLayer() == EnumPhysicalLayer.BLUETOOTH || commSettings.getPhysicalLayer() == EnumPhysicalLayer.SERIAL))
    {
      throw new ScanFatalException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
    }
  }
}
