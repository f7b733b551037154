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
    // ScanResult takes its values by position, so each null must stay in its slot; the last
    // argument is an empty HexString, never null.
    return new ScanResult<>(opticalHead,
        EnumProtocolLayer.PRIOS,
        null, // radioAccess
        manufacturerId,
        serialNumber,
        barcodeSerialNumberRaw,
        null, // hygTechnicalMode
        null, // hygDeviceAddress
        generation,
        opticalHeadIdentifier,
        difVif,
        null, // softwareVersion
        null, // deviceLongId2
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
    // Uses the same PRIOS protocol layer as the A variant; the trailing comments name the slot
    // each positional value fills.
    return new ScanResult<>(opticalHead,
        EnumProtocolLayer.PRIOS,
        null, // radioAccess
        manufacturerId,
        serialNumber,
        barcodeSerialNumberRaw,
        null, // hygTechnicalMode
        null, // hygDeviceAddress
        opticalHeadIdentifier,
        difVif,
        softwareVersion,
        null,
        null, // deviceLongId2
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
    // The HY_GROUP_IRDA result passes hygChecksum in the opticalHeadIdentifierMvHy slot and always
    // sets the software version to "00".
    return new ScanResult<>(opticalHead,
        EnumProtocolLayer.HY_GROUP_IRDA,
        barcodeStringRaw,
        null, // barcodeSerialNumberRaw
        manufacturerId,
        deviceLongIdViaRadio,
        deviceShortId,
        hygTechnicalMode,
        hygDeviceAddressWithBlanks,
        hygChecksum, // opticalHeadIdentifierMvHy
        difVif,
        "00", // softwareVersionMvHy
        null, // deviceLongId2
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
