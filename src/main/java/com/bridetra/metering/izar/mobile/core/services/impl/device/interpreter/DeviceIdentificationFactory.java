/*
 * Builds a keyed description of a device's identity from a DeviceInterface.
 * createDeviceIdentification copies getter values into an EnumMap under EnumDeviceDataKey entries
 * and resolves manufacturer and medium names through MeteringLookup and the property bundle. It
 * then wraps the map in DeviceIdentification. Whether the radio module type is "SAP" decides
 * between medium data plus a serial number on one side and an SPDE address on the other.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.interpreter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.bundle.PropertyBundles;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.system.data.devicetype.entity.DeviceTypeDefinition;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;

import java.util.EnumMap;
import java.util.Map;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class DeviceIdentificationFactory
{
  public static final DeviceIdentificationFactory INSTANCE = new DeviceIdentificationFactory();

  private static final Logger logger = LoggerFactory.getLogger(DeviceIdentificationFactory.class);

  private DeviceIdentificationFactory()
  {
  }

  public static IDeviceIdentification createDeviceIdentification(DeviceInterface<?, ?> dc)
  {
    Map<EnumDeviceDataKey, String> values = new EnumMap<>(EnumDeviceDataKey.class);
    {
      values.put(EnumDeviceDataKey.DEVICE_TYPE_KEY, dc.getDeviceDescriptor().getDeviceModule().name());
      final String TYPE_NAME = dc.getDeviceDescriptor().getName();
      values.put(EnumDeviceDataKey.DEVICE_NAME, TYPE_NAME);
    }

    // firmware number
    {
      // Joins whichever of the three parts are present with dots. Generation 3, no radio patch and
      // radio version 7 give "3.7", and none of them gives an empty FIRMWARE entry.
      StringBuilder firmwareBuilder = new StringBuilder();
      final Integer main = dc.getGeneration();
      if (main != null)
      {
        firmwareBuilder.append(main);
        values.put(EnumDeviceDataKey.FIRMWARE_MAIN, main.toString());
      }
      final Integer sub = dc.getRadioPatch();
      if (sub != null)
      {
        if (firmwareBuilder.length() > 0)
          firmwareBuilder.append('.');
        firmwareBuilder.append(sub);
        values.put(EnumDeviceDataKey.FIRMWARE_SUB, sub.toString());
      }
      final Integer patch = dc.getRadioVersion();
      if (patch != null)
      {
        if (firmwareBuilder.length() > 0)
          firmwareBuilder.append('.');
        firmwareBuilder.append(patch);
        values.put(EnumDeviceDataKey.FIRMWARE_PATCH, patch.toString());
      }
      values.put(EnumDeviceDataKey.FIRMWARE, firmwareBuilder.toString());
    }

    putGenerationHex(values, dc);

    // Manufacturer letter code
    String letterCode = dc.getRadioModuleType();
    String gridIdHex = dc.getHexChecksum().getString();

    {
      // put the raw values into the map
      values.put(EnumDeviceDataKey.MANUFACTURER_HEX, gridIdHex);
      values.put(EnumDeviceDataKey.MANUFACTURER_LETTERCODE, letterCode);
      // A manufacturer name is stored only when the lookup finds a non-blank name for the letter
      // code.
      String mfr = MeteringLookup.instance.deviceIndex.manufacturerNameByCode.get(letterCode);
      if (StringUtils.isNotBlank(mfr))
        values.put(EnumDeviceDataKey.MANUFACTURER_NAME, mfr);
    }

    if (!isSapDevice(dc))
    {
      String medium = "";
      Object scanResult = dc.getInfo();

      // MEDIUM_HEX is set only from a ScanResult. The fallback hex-formats a positive sub-version,
      // e.g. 22 becomes "16", and uses it just for the name lookup.
      if (scanResult instanceof ScanResult)
      {
        medium = ((ScanResult) scanResult).getMedium();
        values.put(EnumDeviceDataKey.MEDIUM_HEX, medium);
      }
      else
      {
        if (dc.getSubVersion() != null && dc.getSubVersion() > 0)
        {
          medium = Integer.toHexString(dc.getSubVersion());
        }
        else
        {
          logger.warn("Medium could not be determined from given data item: {}", scanResult == null ? null : scanResult.getClass().getName());
        }

      }

      // Medium name
      if (StringUtils.isNotBlank(medium))
      {
        MeteringLookup index = MeteringLookup.instance;
        // The medium is parsed as base 16, so a non-hex medium string throws NumberFormatException
        // out of this method. An unknown key still yields a MEDIUM_NAME through the UNKNOWN_MEDIUM
        // norm string.
        DeviceTypeDefinition dtd = index.deviceTypeIndex.getByKey(Integer.valueOf(medium, 16));
        String normString = null;
        if (dtd == null)
        {
          normString = "UNKNOWN_MEDIUM";
        }
        else
        {
          normString = dtd.getNormString();
        }

        if (StringUtils.isNotBlank(normString))
        {
          // If the bundle text is blank, the raw norm string is stored instead.
          String mediumName = PropertyBundles.INSTANCE.getText("/i18n/deviceTypeDefinitions/deviceTypeDefinitions", normString);
          if (StringUtils.isBlank(mediumName))
            values.put(EnumDeviceDataKey.MEDIUM_NAME, normString);
          else
            values.put(EnumDeviceDataKey.MEDIUM_NAME, mediumName);
        }
      }
    }

    values.put(EnumDeviceDataKey.PRODUCTION_NUMBER, dc.getDeviceType());

    if (isSapDevice(dc))
    {
      values.put(EnumDeviceDataKey.SPDE_ADDRESS, dc.getModelName());
    }
    else
    {
      values.put(EnumDeviceDataKey.SERIAL_NUMBER, dc.getManufacturer());
    }

    DeviceIdentification deviceIdentification = new DeviceIdentification(values);
    return deviceIdentification;
  }

  @Data
  public final static class DeviceIdentification implements IDeviceIdentification
  {
    private final Map<EnumDeviceDataKey, String> values;

    @Override
    public String get(EnumDeviceDataKey key)
    {
      return this.values.get(key);
    }

    @Override
    public boolean contains(EnumDeviceDataKey key)
    {
      return this.values.containsKey(key);
    }

    @Override
    public String toString()
    {
      return "DeviceDataFactoryImpl.DeviceIdentification(values=" + this.values + ")";
    }
  }

  private static void putGenerationHex(Map<EnumDeviceDataKey, String> values, DeviceInterface<?, ?> dc)
  {
    // Prefers the patch version over the main version and formats only its low byte. The result is
    // left-padded with zeros to two characters, so a device with neither version yields "00".
    StringBuilder genbuilder = new StringBuilder();
    logger.info("Create generation/radiomoduletype on static data.");
    Integer mainVersion = dc.getMainVersion();
    Integer patchVersion = dc.getPatchVersion();
    if (patchVersion != null)
    {
      genbuilder.append(HexString.getString(new byte[]{(byte) (patchVersion & 0xff)}));
    }
    else if (mainVersion != null)
    {
      genbuilder.append(HexString.getString(new byte[]{(byte) (mainVersion & 0xff)}));
    }

    while (genbuilder.length() < 2)
      genbuilder.insert(0, '0');
    values.put(EnumDeviceDataKey.GENERATION_HEX, genbuilder.toString());
  }


  /**
   * Compares the radio module type, the same value stored as the manufacturer letter code, with
   * "SAP". A null type counts as not SAP.
   */
  private static boolean isSapDevice(DeviceInterface<?, ?> dc)
  {
    return StringUtils.equals(dc.getRadioModuleType(), "SAP");
  }
}
