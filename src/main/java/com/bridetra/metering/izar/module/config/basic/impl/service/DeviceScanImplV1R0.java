package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicInitializer;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceHolder;

/**
 * Builds scan results from manually entered data and runs optical head scans.
 */
public class DeviceScanImplV1R0 implements IDeviceScanSPI
{

  public DeviceScanImplV1R0()
  {
    ConfigBasicInitializer.INSTANCE.initialize();
  }

  @Override
  public IScanResult createPriosAManualScanResult(final EnumOpticalHead opticalHead,
      String manufacturerId,
      String serialNumber,
      String barcodeSerialNumberRaw,
      String generation,
      String opticalHeadIdentifier,
      String difVif)
  {
    // ScanResult takes its values by position: each value goes to its own argument, the values it
    // has no argument for are left out. A Prios module's generation is its radio module type, as
    // the scan of a standard reply B gives it. The last argument is an empty HexString, never null.
    return new ScanResult<>(opticalHead,
        EnumProtocolLayer.PRIOS,
        generation,
        generation, // radioModuleType
        manufacturerId,
        null, // mainVersion
        null, // subVersion
        null, // patchVersion
        serialNumber,
        null, // medium
        null, // fabricationNumber
        null, // deviceStatus
        null, // applicationLayer
        new HexString(new byte[]{}));
  }

  @Override
  public IScanResult createPriosBManualScanResult(final EnumOpticalHead opticalHead,
      String manufacturerId,
      String serialNumber,
      String barcodeSerialNumberRaw,
      String radioAccess,
      String generation,
      String opticalHeadIdentifier,
      String difVif,
      String softwareVersion)
  {
    // Uses the same PRIOS protocol layer as the A variant; the trailing comments name the argument
    // each positional value fills.
    return new ScanResult<>(opticalHead,
        EnumProtocolLayer.PRIOS,
        generation,
        generation, // radioModuleType
        manufacturerId,
        softwareVersion, // mainVersion
        null, // subVersion
        null, // patchVersion
        serialNumber,
        null, // medium
        null, // fabricationNumber
        null, // deviceStatus
        null, // applicationLayer
        new HexString(new byte[]{}));
  }

  @Override
  public IScanResult createHyGroupManualScanResult(final EnumOpticalHead opticalHead,
      String barcodeStringRaw,
      String manufacturerId,
      String deviceLongIdViaRadio,
      String deviceShortId,
      String hygTechnicalMode,
      String hygDeviceAddressWithBlanks,
      String hygChecksum,
      String difVif)
  {
    // The HY_GROUP_IRDA result always sets the software version to "00"; the technical mode is
    // the device status, as the scan gives it.
    return new ScanResult<>(opticalHead,
        EnumProtocolLayer.HY_GROUP_IRDA,
        null, // generation
        null, // radioModuleType
        manufacturerId,
        "00", // mainVersion
        null, // subVersion
        null, // patchVersion
        deviceShortId,
        null, // medium
        null, // fabricationNumber
        hygTechnicalMode,
        null, // applicationLayer
        new HexString(new byte[]{}));
  }

  @Override
  public IScanResult scanDevicesWithOptohead(ConfigurationCommunicationSettings configurationCommunicationSettings,
      EnumScanTimingSelection enumScanTimingSelection,
      ITaskController taskController)
      throws ScanException,
      ScanFatalException
  {
    // The delegate takes the task controller first, so the argument order differs from this
    // method's signature.
    return DeviceHolder.INSTANCE.delegate.scanDevice(taskController, configurationCommunicationSettings,
        enumScanTimingSelection);
  }
}
