/*
 * Matches a meter, given as a scan result, a stored identification or a meter info, against device
 * descriptors built from properties files. init checks licences and loads each device module found
 * by ServiceLoader. initDeviceModule turns every config file of a module into a DeviceDescriptor
 * and caches the list per EnumDeviceModule. The public searches walk that cache and pass each
 * candidate to a matchDevice overload. Each overload reduces its input to strings and calls the
 * nine-argument matchDevice, which checks protocol, manufacturer, generation and version, with "*"
 * in a config acting as a wildcard. init must run before any search, or every search returns null.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.matcher;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;
import com.bridetra.metering.izar.module.internal.iface.device.common.MeterDeviceInfo;
import com.bridetra.metering.izar.module.internal.iface.device.control.DevicePropertySearcher;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceConfigKey;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.codec.IdSegments;
import com.bridetra.metering.izar.module.internal.timing.TimingConstants;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceDescriptor;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * The constructor is private, so all callers go through INSTANCE and share one cache and one
 * remembered match.
 */
public final class DeviceMatcherService implements DevicePropertySearcher {
    private static final int BASE_HEX = 16;
    private static final Logger LOG = LoggerFactory.getLogger(DeviceMatcherService.class);
    public static final DeviceMatcherService INSTANCE = new DeviceMatcherService();
    /**
     * Holds one descriptor list per device module. The put in initDeviceModule replaces the whole
     * list, so a second module for the same EnumDeviceModule, or a second init, overwrites the
     * earlier entry.
     */
    private final Map<EnumDeviceModule, List<DeviceDescriptor>> deviceConfigurationCache = new ConcurrentHashMap<EnumDeviceModule, List<DeviceDescriptor>>();
    /**
     * Holds the last descriptor that matched a ScanResult. Only that search reads or writes it,
     * and it checks this descriptor before scanning the full cache.
     */
    private DeviceDescriptor lastRecentUsedConfiguration;

    public final DeviceDescriptor searchDeviceProperties(MeterDeviceInfo dev) {
        return searchDevicePropertiesByMeterInfo(dev);
    }

    private DeviceMatcherService() {
    }

    /**
     * Does nothing but log an error without the CONFIG_BASIC licence. Otherwise each module that
     * passes both the licence check and the test-device check gets its descriptors cached.
     */
    public final void init(boolean includeTestDevices) {
        LicenseService licenseService = LicenseService.getInstance();
        if (licenseService.hasFeature(Feature.CONFIG_BASIC)) {
            ServiceLoader<IDeviceModelSPI> deviceModules = ServiceLoader.load(IDeviceModelSPI.class);
            for (IDeviceModelSPI deviceModule : deviceModules) {
                Feature requiredFeature = deviceModule.getRequiredFeature();
                // A module that needs only CONFIG_BASIC passes without a second lookup, because
                // that licence was already confirmed above.
                boolean hasFeature = requiredFeature == Feature.CONFIG_BASIC || licenseService.hasFeature(requiredFeature);
                // TEST_DEVICE and DUMMY_DEVICE modules count only when includeTestDevices is true.
                boolean isTestDeviceIncluded = includeTestDevices || (deviceModule.getSupportedDevice() != EnumDeviceModule.TEST_DEVICE && deviceModule.getSupportedDevice() != EnumDeviceModule.DUMMY_DEVICE);
                // A module that fails both checks falls through every branch and is skipped
                // without a log entry.
                if (hasFeature && isTestDeviceIncluded) {
                    initDeviceModule(deviceModule);
                } else if (hasFeature) {
                    LOG.debug("Test module found. Skipping device initialisation.");
                } else if (isTestDeviceIncluded) {
                    LOG.info("Required license for device {} not available. Skipping device initialisation.", deviceModule.getSupportedDevice());
                }
            }
        } else {
            LOG.error("License CONFIG_BASIC not available. Skipping device all initialisations.");
        }
    }

    /**
     * Builds one descriptor per properties file of the module, all sharing the module's timing
     * constants and EnumDeviceModule, then caches the list.
     */
    private void initDeviceModule(IDeviceModelSPI deviceModule) {
        List<Properties> supportedDeviceConfigurations = searchDeviceConfigurations(deviceModule);
        TimingConstants supportedDeviceCommunicationProperties = searchDeviceCommunicationProperties(deviceModule);
        ArrayList<DeviceDescriptor> deviceStaticConfigurations = new ArrayList<DeviceDescriptor>();
        EnumDeviceModule supportedDevice = deviceModule.getSupportedDevice();
        for (Properties deviceConfiguration : supportedDeviceConfigurations) {
            try {
                DeviceDescriptor staticData = DeviceMatcherService.createDeviceStaticData(deviceConfiguration, supportedDevice, supportedDeviceCommunicationProperties);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Found device recognition file for {}, {}, {},{} ", staticData.manufacturer, staticData.serialNumber, staticData.firmwareVersion != null ? staticData.firmwareVersion : staticData.systemId, staticData.modelName);
                }
                deviceStaticConfigurations.add(staticData);
            } catch (Exception e) {
                LOG.error(e.getMessage(), e);
            }
        }
        // The list is stored even when it is empty.
        this.deviceConfigurationCache.put(supportedDevice, deviceStaticConfigurations);
    }

    /**
     * Loads each matcher path of the module as a resource relative to this class and parses it as
     * a Properties file. The result holds one entry per file that loaded, in the set's iteration
     * order. It is empty when the module names no files.
     */
    final List<Properties> searchDeviceConfigurations(IDeviceModelSPI deviceModule) {
        LinkedList<Properties> res = new LinkedList<Properties>();
        Set<String> supportedDevicesConfigurations = deviceModule.getSupportedMatchers();
        EnumDeviceModule supportedDevice = deviceModule.getSupportedDevice();
        if (supportedDevicesConfigurations.isEmpty()) {
            LOG.info("No device configuration files found for {}", (Object)supportedDevice);
        } else {
            LOG.info("{} configs for {}", (Object)supportedDevicesConfigurations.size(), (Object)supportedDevice);
            for (String supportedConfigurationStream : supportedDevicesConfigurations) {
                try (InputStream configuration = this.getClass().getResourceAsStream(supportedConfigurationStream)) {
                    // A null stream is logged here. Properties.load then fails on it, and the
                    // catch drops that file from the result.
                    if (configuration == null) {
                        LOG.error("cannot load {}", (Object)supportedConfigurationStream);
                    }
                    Properties p = new Properties();
                    p.load(configuration);
                    res.add(p);
                } catch (Exception e) {
                    LOG.error(e.getMessage(), e);
                }
            }
        }
        return res;
    }

    /**
     * Reads the module's communication settings file, if one is named, and parses each timing
     * value. A missing or unreadable file is only logged.
     */
    private TimingConstants searchDeviceCommunicationProperties(IDeviceModelSPI deviceModule) {
        String supportedDevicesComParams = deviceModule.getSupportedComParams();
        EnumDeviceModule supportedDevice = deviceModule.getSupportedDevice();
        if (StringUtils.isEmpty((CharSequence)supportedDevicesComParams)) {
            LOG.info("No device communication settings files found for {}", (Object)supportedDevice);
        } else {
            LOG.info("A communication settings for {}", (Object)supportedDevice);
            try (InputStream configuration = this.getClass().getResourceAsStream(supportedDevicesComParams)) {
                Properties p = new Properties();
                p.load(configuration);
                // the parsed values are only checked for validity; no settings object is handed back
                new TimingConstants();
                // A missing key falls back to the matching TimingConstants value. A non-numeric
                // value makes Long.valueOf throw NumberFormatException, which the catch logs.
                Long.valueOf(p.getProperty("retries", Long.toString(TimingConstants.DEFAULT_PERIOD)));
                Long.valueOf(p.getProperty("retriesWakeUp", Long.toString(TimingConstants.RETRY_PERIOD)));
                Long.valueOf(p.getProperty("retriesReOpen", Long.toString(TimingConstants.IDLE_PERIOD)));
                Long.valueOf(p.getProperty("timeoutNoAnswer", Long.toString(TimingConstants.SHORT_DELAY)));
                Long.valueOf(p.getProperty("timeoutNoDataFollows", Long.toString(TimingConstants.ONE_SECOND)));
                Long.valueOf(p.getProperty("timeoutAfterTelegram", Long.toString(TimingConstants.HALF_SECOND)));
                Long.valueOf(p.getProperty("timeoutWakeUp", Long.toString(TimingConstants.LONG_DELAY)));
                Long.valueOf(p.getProperty("timeoutConnect", Long.toString(TimingConstants.LONG_TIMEOUT)));
            } catch (Exception e) {
                LOG.error(e.getMessage(), e);
            }
        }
        return null;
    }

    /**
     * Turns one properties file into a descriptor. It throws MatcherConfigException when a
     * required key is missing or the manufacturer is not valid hex. A non-hex number throws
     * NumberFormatException.
     */
    private static DeviceDescriptor createDeviceStaticData(Properties p, EnumDeviceModule supportedDevice, TimingConstants timingConstants) throws MatcherConfigException {
        // The presence of the radio-module-type key alone selects PRIOS; without it the file is
        // treated as HY_GROUP_IRDA.
        EnumProtocolLayer deviceType = p.containsKey(DeviceConfigKey.PRIOS_IRDA_RADIOMODULETYPE.value) ? EnumProtocolLayer.PRIOS : EnumProtocolLayer.HY_GROUP_IRDA;
        String systemidStr = p.getProperty(DeviceConfigKey.HYGROUP_IRDA_GENERATION.value);
        String radioModuleTypeStr = p.getProperty(DeviceConfigKey.PRIOS_IRDA_RADIOMODULETYPE.value);
        // At least one of generation and radio module type is needed, so the matcher has something
        // to compare against.
        if (systemidStr == null && radioModuleTypeStr == null) {
            LOG.error("Either generation or radio module type must be available.");
            throw new MatcherConfigException();
        }
        Integer radioModuleType = null;
        Integer systemId2 = null;
        if (radioModuleTypeStr != null) {
            // "*" maps to DeviceDescriptor.MAX_INDEX, which matchHex treats as matching anything.
            // Any other value is read as hex; for example "1A" becomes 26.
            radioModuleType = StringUtils.equals((CharSequence)radioModuleTypeStr, (CharSequence)"*") ? DeviceDescriptor.MAX_INDEX : Integer.valueOf(radioModuleTypeStr, 16);
        }
        if (systemidStr != null) {
            systemId2 = StringUtils.equals((CharSequence)systemidStr, (CharSequence)"*") ? DeviceDescriptor.MAX_INDEX : Integer.valueOf(systemidStr, 16);
        }
        // The HYGROUP manufacturer key wins when both are present; the PRIOS key is only a
        // fallback.
        String address = p.getProperty(DeviceConfigKey.HYGROUP_IRDA_MANUFACTURER.value);
        if (address == null) {
            address = p.getProperty(DeviceConfigKey.PRIOS_IRDA_MANUFACTURER.value);
        }
        if (address == null) {
            throw new MatcherConfigException();
        }
        HexString address2;
        if (address.equals("*")) {
            // The shared BROADCAST_ID instance is stored as is, because matchDevice recognises
            // this wildcard by identity, not by value.
            address2 = DeviceDescriptor.BROADCAST_ID;
        } else {
            try {
                address2 = new HexString(address);
            } catch (HexStringException e) {
                throw new MatcherConfigException(e);
            }
        }
        String modelCode = p.getProperty(DeviceConfigKey.HYGROUP_IRDA_VERSION_MAIN.value);
        if (modelCode == null) {
            modelCode = p.getProperty(DeviceConfigKey.PRIOS_IRDA_VERSION_MAIN.value);
        }
        if (modelCode == null) {
            throw new MatcherConfigException();
        }
        Integer modelCode2 = modelCode.equals("*") ? DeviceDescriptor.MAX_INDEX : Integer.valueOf(modelCode, 16);
        String hardwareVersion = p.getProperty(DeviceConfigKey.HYGROUP_IRDA_VERSION_SUB.value);
        // The HYGROUP sub-version is replaced when it is absent or "*". For example, HYGROUP "*"
        // with no PRIOS key leaves null, so the hardware version is not checked at all.
        if (hardwareVersion == null || StringUtils.equals((CharSequence)"*", (CharSequence)hardwareVersion)) {
            hardwareVersion = p.getProperty(DeviceConfigKey.PRIOS_IRDA_VERSION_SUB.value);
        }
        // A null value leaves this version unchecked during matching; "*" becomes MAX_INDEX.
        Integer hardwareVersion2 = hardwareVersion == null ? null : (StringUtils.equals((CharSequence)"*", (CharSequence)hardwareVersion) ? DeviceDescriptor.MAX_INDEX : Integer.valueOf(hardwareVersion, 16));
        String softwareVersion = p.getProperty(DeviceConfigKey.HYGROUP_IRDA_VERSION_PATCH.value);
        if (softwareVersion == null || StringUtils.equals((CharSequence)"*", (CharSequence)softwareVersion)) {
            softwareVersion = p.getProperty(DeviceConfigKey.PRIOS_IRDA_VERSION_PATCH.value);
        }
        Integer softwareVersion2 = softwareVersion == null ? null : (StringUtils.equals((CharSequence)"*", (CharSequence)softwareVersion) ? DeviceDescriptor.MAX_INDEX : Integer.valueOf(softwareVersion, 16));
        // Name, package name, type and manufacturer are all mandatory. The UI screen prefix may
        // stay null.
        String modelName = p.getProperty(DeviceConfigKey.DEVICE_NAME_KEY.value);
        if (modelName == null) {
            throw new MatcherConfigException();
        }
        String deviceConfigKey = p.getProperty(DeviceConfigKey.DEVICE_PACKAGE_NAME_KEY.value);
        if (deviceConfigKey == null) {
            throw new MatcherConfigException();
        }
        String deviceType2 = p.getProperty(DeviceConfigKey.DEVICE_TYPE_KEY.value);
        if (deviceType2 == null) {
            throw new MatcherConfigException();
        }
        String manufacturer = p.getProperty(DeviceConfigKey.DEVICE_MANUFACTURER.value);
        if (manufacturer == null) {
            throw new MatcherConfigException();
        }
        String uiScreenPrefix = p.getProperty(DeviceConfigKey.UI_SCREEN_PREFIX.value);
        // M-Bus support defaults to false, and the test-lab feature and RAM data name default to
        // empty strings.
        boolean isMBusSupported = Boolean.parseBoolean(p.getProperty(DeviceConfigKey.MBUS_SUPPORTED.value, Boolean.FALSE.toString()));
        String testLabFeature = p.getProperty(DeviceConfigKey.TEST_LAB_FEATURE.value, "");
        String ramDataName = p.getProperty(DeviceConfigKey.RAM_DATA_NAME.value, "");
        return new DeviceDescriptor(systemId2, radioModuleType, address2, modelCode2, hardwareVersion2, softwareVersion2, modelName, deviceConfigKey, deviceType2, manufacturer, supportedDevice, timingConstants, deviceType, uiScreenPrefix, isMBusSupported, testLabFeature, ramDataName);
    }

    /**
     * Tries the remembered descriptor first, then every cached descriptor, and returns the first
     * match. Any match found in the loop is remembered for the next scan. Returns null for a null
     * device or when nothing matches.
     */
    @Override
    public final DeviceDescriptor searchDeviceProperties(ScanResult<?> device) {
        if (device != null) {
            DeviceDescriptor tmpMatch;
            if (this.lastRecentUsedConfiguration != null && (tmpMatch = this.matchDevice(device, this.lastRecentUsedConfiguration)) != null) {
                return tmpMatch;
            }
            // Iterating the ConcurrentHashMap follows no fixed module order. So when descriptors
            // of several modules match, this code does not fix which one wins.
            for (List<DeviceDescriptor> supportedDevices : this.deviceConfigurationCache.values()) {
                for (DeviceDescriptor supportedDevice : supportedDevices) {
                    tmpMatch = this.matchDevice(device, supportedDevice);
                    if (tmpMatch == null) continue;
                    this.lastRecentUsedConfiguration = tmpMatch;
                    return tmpMatch;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Searches only the descriptors of the device's own module, taken from its DEVICE_TYPE_KEY.
     * Unlike the scan search, it never reads or updates the remembered match.
     */
    @Override
    public final DeviceDescriptor searchDeviceProperties(IDeviceIdentification device) {
        if (device != null) {
            EnumDeviceModule deviceType = null;
            try {
                // valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException when the key is absent. Both end the search with null.
                deviceType = EnumDeviceModule.valueOf(device.get(EnumDeviceDataKey.DEVICE_TYPE_KEY));
            } catch (IllegalArgumentException | NullPointerException e) {
                LOG.info("Unknown device key: {}", (Object)device.get(EnumDeviceDataKey.DEVICE_TYPE_KEY), (Object)e);
                return null;
            }
            if (deviceType == null) {
                return null;
            }
            if (!this.deviceConfigurationCache.isEmpty()) {
                List<DeviceDescriptor> supportedDevices;
                // A module that was never initialised has no entry, so the search returns null.
                List<DeviceDescriptor> list = supportedDevices = this.deviceConfigurationCache.get(deviceType);
                if (list == null) {
                    return null;
                }
                for (DeviceDescriptor supportedDevice : supportedDevices) {
                    DeviceDescriptor descr = this.matchDevice(device, supportedDevice);
                    if (descr == null) continue;
                    return descr;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first cached descriptor that matches, or null. It uses no remembered match and
     * does not record one.
     */
    public final DeviceDescriptor searchDevicePropertiesByMeterInfo(MeterDeviceInfo dev) {
        if (dev != null) {
            for (List<DeviceDescriptor> supportedDevices : this.deviceConfigurationCache.values()) {
                for (DeviceDescriptor supportedDevice : supportedDevices) {
                    DeviceDescriptor descr = this.matchDevice(dev, supportedDevice);
                    if (descr == null) continue;
                    return descr;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the identification's fields as strings and sends the generation either to the
     * radio-module-type slot or to the system-id slot. The protocol layer is passed as null, so
     * the protocol check in the core match cannot reject.
     */
    final DeviceDescriptor matchDevice(IDeviceIdentification device, DeviceDescriptor supportedDevice) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Matching\n" + device + "\nwith\n" + supportedDevice);
        }
        String address = device.get(EnumDeviceDataKey.MANUFACTURER_HEX);
        String serialOrMbusManufacturerString = device.get(EnumDeviceDataKey.MANUFACTURER_LETTERCODE);
        String systemIdStr = null;
        String radioModuleTypeString = null;
        // DEVICE_TYPE_KEY must name a valid EnumDeviceModule, or valueOf throws; the
        // identification search checks this before calling.
        EnumDeviceModule deviceModule = EnumDeviceModule.valueOf(device.get(EnumDeviceDataKey.DEVICE_TYPE_KEY));
        // For the listed modules the generation is compared with the descriptor's firmwareVersion.
        // For all others it is compared with the systemId.
        switch (deviceModule) {
            case IR_T_EXT_MBUS: 
            case IR_T_EXT_MBUS_OMS: 
            case IR_T_EXT_LBUS: 
            case IR_T_EHZ: 
            case IR_T_EXT_SCR: 
            case IR_T_EXT_SCR_OMS: 
            case IR_T_EXT_ST: 
            case IZAR_RADIO_RC_PULSE: {
                radioModuleTypeString = device.get(EnumDeviceDataKey.GENERATION_HEX);
                break;
            }
            default: {
                systemIdStr = device.get(EnumDeviceDataKey.GENERATION_HEX);
            }
        }
        String modelCode = device.get(EnumDeviceDataKey.FIRMWARE_MAIN);
        String hardwareVersion = device.get(EnumDeviceDataKey.FIRMWARE_SUB);
        String softwareVersion = device.get(EnumDeviceDataKey.FIRMWARE_PATCH);
        // FIRMWARE_MAIN must be present and decimal, or parseInt throws. The sub and patch values
        // may be null, and are then not checked.
        int modelCodeInt = Integer.parseInt(modelCode);
        String hardwareVersion2 = hardwareVersion == null ? null : HexString.getString(Integer.parseInt(hardwareVersion));
        String softwareVersion2 = softwareVersion == null ? null : HexString.getString(Integer.parseInt(softwareVersion));
        return this.matchDevice(supportedDevice, null, address, serialOrMbusManufacturerString, systemIdStr, radioModuleTypeString, HexString.getString(modelCodeInt), hardwareVersion2, softwareVersion2);
    }

    /**
     * Scan results supply the protocol layer, the manufacturer hex and both generation fields. No
     * letter code is passed, so the serial comparison never applies.
     */
    final DeviceDescriptor matchDevice(ScanResult<?> device, DeviceDescriptor supportedDevice) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Matching\n" + device + "\nwith\n" + supportedDevice);
        }
        return this.matchDevice(supportedDevice, device.getProtocolLayer(), device.getManufacturer(), null, device.generation, device.radioModuleType, device.getMainVersion(), device.getSubVersion(), device.getPatchVersion());
    }

    final DeviceDescriptor matchDevice(MeterDeviceInfo dev, DeviceDescriptor supportedDevice) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Matching\n" + dev + "\nwith\n" + supportedDevice);
        }
        String systemIdStr = IdSegments.getSegmentTwo(null);
        return this.matchDevice(supportedDevice, null, null, IdSegments.getSegmentOne(null), systemIdStr, null, null, null, null);
    }

    /**
     * Runs a chain of checks in which any failure stops later ones from changing the result. The
     * stages are the protocol layer, then the manufacturer or serial, then the generation, then
     * the model code, hardware version and software version. Returns supportedDevice on a match,
     * null otherwise.
     */
    final DeviceDescriptor matchDevice(DeviceDescriptor supportedDevice, EnumProtocolLayer protocolLayer, String manufacturerHexString, String serialOrMbusManufacturerString, String systemIdStr, String radioModuleTypeString, String modelCode, String hardwareVersion, String softwareVersion) {
        boolean matchResult = true;
        // IZAR_CENTER and MBUS skip the protocol-equality test; for them the descriptor only has
        // to be active.
        if (protocolLayer == EnumProtocolLayer.IZAR_CENTER || protocolLayer == EnumProtocolLayer.MBUS) {
            if (!supportedDevice.active) {
                matchResult = false;
            }
        } else if (supportedDevice.protocolLayer != null && protocolLayer != null && supportedDevice.protocolLayer != protocolLayer) {
            matchResult = false;
        }
        if (matchResult) {
            // The serial check below runs only when the hex comparison is skipped. That happens
            // when the descriptor has no address or the caller gave no hex.
            if (supportedDevice.address != null && manufacturerHexString != null) {
                // Case does not matter here: a descriptor address "1a2b" matches a reading "1A2B".
                if (!(supportedDevice.address == DeviceDescriptor.BROADCAST_ID || supportedDevice.address.toString().equalsIgnoreCase(manufacturerHexString))) {
                    matchResult = false;
                }
            } else if (supportedDevice.serialNumber != null && serialOrMbusManufacturerString != null && !StringUtils.equals((CharSequence)supportedDevice.serialNumber, (CharSequence)serialOrMbusManufacturerString)) {
                matchResult = false;
            }
        }
        if (!matchResult) {
            matchResult = false;
        } else if (StringUtils.isNotBlank((CharSequence)radioModuleTypeString)) {
            if (supportedDevice.firmwareVersion == null) {
                matchResult = false;
            } else {
                matchResult = DeviceMatcherService.matchHex(supportedDevice.firmwareVersion, radioModuleTypeString);
            }
        } else if (StringUtils.isNotBlank((CharSequence)systemIdStr)) {
            if (supportedDevice.systemId == null) {
                matchResult = false;
            } else {
                matchResult = DeviceMatcherService.matchHex(supportedDevice.systemId, systemIdStr);
            }
        }
        // The descriptor's modelCode is never null as built by createDeviceStaticData. A null
        // reading matches anything.
        if (matchResult && !DeviceMatcherService.matchHex(supportedDevice.modelCode, modelCode)) {
            matchResult = false;
        }
        // A null hardware or software version in the descriptor skips that check, so the file
        // accepts any version.
        if (matchResult && supportedDevice.hardwareVersion != null && !DeviceMatcherService.matchHex(supportedDevice.hardwareVersion, hardwareVersion)) {
            matchResult = false;
        }
        if (!(!matchResult || supportedDevice.softwareVersion == null || DeviceMatcherService.matchHex(supportedDevice.softwareVersion, softwareVersion))) {
            matchResult = false;
        }
        if (matchResult) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Matching!");
            }
            return supportedDevice;
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("Not matching!");
        }
        return null;
    }

    /**
     * Returns true when the candidate is the MAX_INDEX wildcard or there is no reading. Otherwise
     * the reading is parsed as hex and compared, so candidate 26 matches "1a" or "1A". A reading
     * that is not hex throws NumberFormatException.
     */
    private static boolean matchHex(Integer candidate, String readIn) {
        if (!(candidate.equals(DeviceDescriptor.MAX_INDEX) || readIn == null)) {
            Integer parsedReadIn = Integer.parseInt(readIn, 16);
            return candidate.intValue() == parsedReadIn.intValue();
        }
        return true;
    }
}
