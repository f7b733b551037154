/*
 * Builds the runtime state of a scanned or identified device. Each createDeviceRuntimeData
 * overload creates a DeviceState, stores the payload, asks the shared matcher for the static
 * DeviceDescriptor, copies identification fields into the state, and finally picks a UserGroup
 * from the licenses. The order matters: setDeviceData falls back to the descriptor found by
 * setStaticData for the manufacturer, and setLicense reads that descriptor's version. Numeric
 * identification strings are parsed as hexadecimal, and the decoded manufacturer id decides
 * whether the serial number becomes a display address or is kept as is.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.matcher.DeviceMatcherService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceState;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.address.sappel.SappelPriosAddress;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;
import com.bridetra.metering.izar.module.internal.format.ScanResult;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceDescriptor;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.control.DevicePropertySearcher;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class DeviceMetaDataFactory
{
	private static final Logger	LOG = LoggerFactory.getLogger(DeviceMetaDataFactory.class);

	/**
	 * Shared instance; the private constructor keeps it the only one.
	 */
	public static final DeviceMetaDataFactory INSTANCE = new DeviceMetaDataFactory();


	/**
	 * Singleton constructor.
	 */
	private DeviceMetaDataFactory()
	{
		super();
	}


	/**
	 * Lookup service used by both setStaticData overloads; when it is null they only log an error
	 * and leave the descriptor unset.
	 */
	public static final DevicePropertySearcher matcherService = DeviceMatcherService.INSTANCE;

	/**
	 *
	 * @param scanResult
	 *            the information describing the device
	 * @param settings
	 *            the communication settings
	 * @return A structured description containing general, addressing, and protocol relevant device data
	 */
	public final <T extends IApplicationLayer> DeviceInterface<T, ScanResult<T>> createDeviceRuntimeData(
			ScanResult<T> scanResult, final ConfigurationCommunicationSettings settings)
	{
		// The same state object is filled by the steps below and returned as the DeviceInterface.
		final DeviceState<T, ScanResult<T>> infraredDevice = new DeviceState<>();

		/* (structured) ManufacturerId background information etc. */
		infraredDevice.payload = scanResult;

		infraredDevice.applicationLayer = scanResult.applicationLayer;

		final T applicationLayer = scanResult.applicationLayer;
		// Descriptor lookup must come before setDeviceData and setLicense, which both read the
		// channel field it fills.
		setStaticData(infraredDevice, scanResult);
		setDeviceData(infraredDevice, scanResult);
		setLicense(infraredDevice);

		// For this protocol layer only, the first byte of the parsed hex device status is passed
		// to closeConnectionByte; a blank status skips the step, and any later bytes are ignored.
		if (scanResult.getProtocolLayer() == EnumProtocolLayer.HY_GROUP_IRDA)
		{
			if (StringUtils.isNotBlank(scanResult.deviceStatus))
			{
				final byte[] bs = HexString.getByteArray(scanResult.deviceStatus);
				final byte deviceStatus = bs[0];

				DeviceModelImpl.closeConnectionByte(
						infraredDevice,
						deviceStatus);
			}
		}

		return infraredDevice;
	}


	/**
	 * Counterpart for a device known by its keyed identification data instead of a scan result:
	 * the payload is stored as given, and no application layer or device status is handled.
	 */
	public final <L extends IApplicationLayer, T> DeviceInterface<L, T> createDeviceRuntimeData(
			final T payload, IDeviceIdentification deviceIdentification)
	{
		final DeviceState<L, T> device = new DeviceState<>();

		/* (structured) ManufacturerId background information etc. */
		device.payload = payload;
		setStaticData(device, deviceIdentification);
		setDeviceData(device, deviceIdentification);

		setLicense(device);

		return device;
	}


	/**
	 * Takes the first rule that matches, in priority order: the internal feature gives
	 * BRIDETRA_METERING_INTERNAL; a held testlab feature whose name equals the descriptor version
	 * gives ADJUSTMENT; any held testlab feature gives EXTENDED; a mobile or config expert feature
	 * gives EXTENDED; otherwise STANDARD. For example, with only MOBILE_TESTLAB_SHARKY licensed, a
	 * device whose version is MOBILE_TESTLAB_SHARKY becomes ADJUSTMENT, while any other device
	 * becomes EXTENDED.
	 */
	private static void setLicense(final DeviceInterface<?, ?> deviceInterface)
	{
		final DeviceDescriptor deviceDescriptor = deviceInterface.getDeviceDescriptor();

		String producttype;
		// Without a descriptor the product type is blank, so the product-specific rule below
		// cannot match.
		if (null == deviceDescriptor)
		{
			producttype = "";
			LOG.warn("No static data about device available.");
		} else {
			producttype = deviceDescriptor.getVersion();
		}

		final LicenseService licenseService = LicenseService.getInstance();
		UserGroup targetGroup = null;

		// internal user
		if (licenseService.hasFeature(Feature.MOBILE_DM_INTERNAL))
		{
			targetGroup = UserGroup.BRIDETRA_METERING_INTERNAL;
		}

		// product specific rules
		if (null == targetGroup && StringUtils.isNotBlank(producttype))
		{
			for (final Feature feature : DeviceMetaDataFactory.TESTLAB_FEATURES)
			{
				if (licenseService.hasFeature(feature) && StringUtils.equals(
						producttype, feature.name()))
				{
					targetGroup = UserGroup.ADJUSTMENT;
					break;
				}
			}
		}

		// license specific rules
		// for user group EXTENDED a Testlab or a advanced (premium) feature is required
		if (null == targetGroup)
		{
			boolean hasTestlabRight = false;
			for (final Feature feature : TESTLAB_FEATURES)
			{
				// Accumulates over all testlab features without stopping early, so holding any one
				// of them is enough.
				hasTestlabRight |= licenseService.hasFeature(feature);
			}

			if (hasTestlabRight)
			{
				// no specific licence but a wide testlab license
				targetGroup = UserGroup.EXTENDED;
			}
		}

		if (null == targetGroup && (licenseService.hasFeature(Feature.MOBILE_EXPERT)
				|| licenseService.hasFeature(Feature.CONFIG_EXPERT)))
		{
			targetGroup = UserGroup.EXTENDED;
		}

		// set target group
		if(targetGroup == null)
		{
			targetGroup = UserGroup.STANDARD;
		}

		deviceInterface.setUserGroup(targetGroup);
	}


	/**
	 * Testlab features checked by setLicense; their enum names are also compared with the
	 * descriptor version.
	 */
	private static final Feature[] TESTLAB_FEATURES = new Feature[]{
		Feature.MOBILE_TESTLAB_HYDRUS,
		Feature.MOBILE_TESTLAB_SHARKY,
		Feature.MOBILE_TESTLAB_RAY6};


	/**
	 * Stores the descriptor found for the scan result in the channel field, which the later steps
	 * read.
	 */
	private static <T extends IApplicationLayer> void setStaticData(
			final DeviceState<T, ScanResult<T>> infraredDevice, final ScanResult<T> scanResult)
	{
		if (null == matcherService)
		{
			LOG.error("No match found for device");
		}

		else
		{
			final DeviceDescriptor device = matcherService.searchDeviceProperties(scanResult);
			infraredDevice.channel = device;
		}
	}


	/**
	 * Same lookup as above, driven by the identification data instead of a scan result.
	 */
	private static <L extends IApplicationLayer, T> void setStaticData(
			final DeviceState<L, T> infraredDevice, IDeviceIdentification deviceIdentification)
	{
		if (null == matcherService)
		{
			LOG.error("No match found for device");
		}

		else
		{
			final DeviceDescriptor device = matcherService
					.searchDeviceProperties(deviceIdentification);
			infraredDevice.channel = device;
		}
	}


	/**
	 * Copies scan-result identification into the state. Version, radio module type and generation
	 * strings are parsed as hexadecimal, so "1A" becomes 26. Blank sub-version, patch, radio
	 * module type and generation values set their fields to null, while a blank main version
	 * leaves priority as it was.
	 */
	private static <T extends IApplicationLayer> void setDeviceData(
			final DeviceState<T, ScanResult<T>> infraredDevice, final ScanResult<T> scanResult)
	{
		final DeviceDescriptor channel = infraredDevice.channel;

		infraredDevice.name = scanResult.getFabricationNumber();

		if (StringUtils.isNotBlank(scanResult.getMainVersion()))
		{
			infraredDevice.priority = Integer.valueOf(
					scanResult.getMainVersion(), BASE_HEX);
		}

		if (StringUtils.isNotBlank(scanResult.getSubVersion()))
		{
			infraredDevice.limit = Integer.valueOf(
					scanResult.getSubVersion(),
					BASE_HEX);
		}

		else
		{
			infraredDevice.limit = null;
		}

		if (StringUtils.isNotBlank(scanResult.getPatchVersion()))
		{
			infraredDevice.counter = Integer.valueOf(
					scanResult.getPatchVersion(), BASE_HEX);
		}

		else
		{
			infraredDevice.counter = null;
		}

		if (StringUtils.isNotBlank(scanResult.radioModuleType))
		{
			infraredDevice.maxRetries = Integer.valueOf(
					scanResult.radioModuleType, BASE_HEX);
		}

		else
		{
			infraredDevice.maxRetries = null;
		}

		if (StringUtils.isNotBlank(scanResult.generation))
		{
			infraredDevice.timeout = Integer.valueOf(scanResult.generation,
					BASE_HEX);
		}

		else
		{
			infraredDevice.timeout = null;
		}

		try
		{
			// If the manufacturer string cannot be parsed as hex, the descriptor's hex id from
			// setStaticData is used instead.
			infraredDevice.serial = new HexString(scanResult.getManufacturer());
		}

		catch (final HexStringException hsExc)
		{
			LOG.error("Could not parse manufacturer " + scanResult.getManufacturer()
					+ ". Using manufacturer from static data.j", hsExc);
			infraredDevice.serial = channel.getHexId();
		}

		infraredDevice.retryCount = Integer.valueOf(scanResult.getMedium(), BASE_HEX);
		// The manufacturer id is decoded from the serial bytes starting at offset 0, stored as
		// note, and then chooses how the serial number is shown below.
		final String note = ManufacturerId.decodeId(infraredDevice.serial.getByteArray(), 0);
		infraredDevice.note = note;

		// For "SAP", generation, medium and the reverted serial number are concatenated, so
		// generation "01" and medium "07" give "0107" followed by the reverted serial. The result
		// is turned into a SappelPriosAddress display number used as caption, and title is
		// cleared. A parse failure is logged and the caption stays empty. Any other manufacturer
		// keeps the raw serial number as title and has no caption.
		if (StringUtils.equals(note, "SAP"))
		{
			String title = "";
			try
			{
				final String spdeStr = scanResult.generation + scanResult.getMedium() + HexString
						.getReverted(new HexString(scanResult.getSerialNumber()));
				if (StringUtils.isNotBlank(spdeStr))
				{
					title = new SappelPriosAddress(HexString.getByteArray("304c"), HexString.getByteArray(spdeStr))
							.getDisplayNumber();
				}
			}

			catch (final HexStringException hseXc)
			{
				LOG.error("Could not parse serial number " + scanResult.getSerialNumber(), hseXc);
			}

			infraredDevice.caption = title;
			infraredDevice.title = null;
		}

		else
		{
			infraredDevice.title = scanResult.getSerialNumber();
			infraredDevice.caption = null;
		}
	}


	/**
	 * Maps keyed identification data onto the same fields; a missing MANUFACTURER_HEX falls back
	 * to the descriptor's hex id. For "SAP" devices the caption comes directly from SPDE_ADDRESS
	 * and the generation goes to maxRetries. For all others, the serial number goes to title, the
	 * medium to retryCount, and a non-blank generation to timeout.
	 */
	private static <L extends IApplicationLayer, T> void setDeviceData(
			final DeviceState<L, T> device,
			IDeviceIdentification deviceDeviceIdentification)
	{
		device.name = deviceDeviceIdentification.get(EnumDeviceDataKey.PRODUCTION_NUMBER);

		if (deviceDeviceIdentification.contains(EnumDeviceDataKey.FIRMWARE_MAIN))
		{
			device.priority = Integer.valueOf(
					deviceDeviceIdentification.get(EnumDeviceDataKey.FIRMWARE_MAIN), BASE_HEX);
		}

		if (deviceDeviceIdentification.contains(EnumDeviceDataKey.FIRMWARE_SUB))
		{
			device.limit = Integer.valueOf(
					deviceDeviceIdentification.get(EnumDeviceDataKey.FIRMWARE_SUB),
					BASE_HEX);
		}

		else
		{
			device.limit = null;
		}

		if (deviceDeviceIdentification.contains(EnumDeviceDataKey.FIRMWARE_PATCH))
		{
			device.counter = Integer
					.valueOf(deviceDeviceIdentification.get(EnumDeviceDataKey.FIRMWARE_PATCH),
							BASE_HEX);
		}

		else
		{
			device.counter = null;
		}

		if (deviceDeviceIdentification.contains(EnumDeviceDataKey.MANUFACTURER_HEX))
		{
			device.serial = new HexString(deviceDeviceIdentification.get(EnumDeviceDataKey.MANUFACTURER_HEX));
		}

		else
		{
			device.serial = device.channel.getHexId();
		}

		final String note = ManufacturerId.decodeId(device.serial.getByteArray(), 0);
		device.note = note;

		if (StringUtils.equals(note, "SAP"))
		{
			if (deviceDeviceIdentification.contains(EnumDeviceDataKey.SPDE_ADDRESS))
			{
				device.caption = deviceDeviceIdentification.get(EnumDeviceDataKey.SPDE_ADDRESS);
			}

			if (deviceDeviceIdentification.contains(EnumDeviceDataKey.GENERATION_HEX))
			{
				device.maxRetries = Integer.valueOf(
						deviceDeviceIdentification.get(EnumDeviceDataKey.GENERATION_HEX),
						BASE_HEX);
			}
		}

		else
		{
			if (deviceDeviceIdentification.contains(EnumDeviceDataKey.SERIAL_NUMBER))
			{
				device.title = deviceDeviceIdentification.get(EnumDeviceDataKey.SERIAL_NUMBER);
			}

			if (deviceDeviceIdentification.contains(EnumDeviceDataKey.MEDIUM_HEX))
			{
				device.retryCount = Integer.valueOf(
						deviceDeviceIdentification.get(EnumDeviceDataKey.MEDIUM_HEX), BASE_HEX);
			}
			if (deviceDeviceIdentification.contains(EnumDeviceDataKey.GENERATION_HEX)
					&& StringUtils.isNotBlank(deviceDeviceIdentification.get(
							EnumDeviceDataKey.GENERATION_HEX)))
			{
				device.timeout = Integer.valueOf(
						deviceDeviceIdentification.get(EnumDeviceDataKey.GENERATION_HEX),
						BASE_HEX);
			}
		}
	}


	/**
	 * Radix for every numeric identification string parsed in this class.
	 */
	private static final int BASE_HEX = 16;
}
