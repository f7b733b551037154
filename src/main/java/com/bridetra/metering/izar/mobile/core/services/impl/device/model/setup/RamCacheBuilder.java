package com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.RamValueChangeRecorder;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.List;

import org.eclipse.emf.common.command.CommandStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Builds the RAM cache of a device context. It resolves one device data entry, creates a RAM value
 * per RAM position and maps every covered byte offset to the values that use it.
 */
public final class RamCacheBuilder {
	
	private static final Logger logger = LoggerFactory
			.getLogger(RamCacheBuilder.class);

	public static final RamCacheBuilder INSTANCE = new RamCacheBuilder();

	private RamCacheBuilder() {
	}

	/**
	 * Fills the RAM cache and creates all the RAM values.
	 * <p>
	 * This wants also the enum class to generate ram/enum parameter
	 * combinations.
	 * 
	 * @param context the context
	 * @param deviceDataName the device data name
	 */
	public static void fillRamCache(DeviceContext context,
			final String deviceDataName) {

		// Get the device data, stop if no device data is available.
		List<IDeviceData> deviceDatas = context.getDevice().getDeviceData();
		
		// With no device data the cache is left untouched.
		if (deviceDatas.isEmpty()) {
			logger.error("No device data available. Cannot fill it.");
			return;
		}
		
		// Select the device data by name.
		IDeviceData data = null;

		// A blank name, or a name with no exact, case-sensitive match, falls back to the first
		// device data entry.
		if (!deviceDatas.isEmpty()
				&& StringUtils.isNotBlank(deviceDataName)) {

			// Find the proper device data.
			for (IDeviceData deviceData : deviceDatas) {
				if (StringUtils.equals(deviceData.getName(), deviceDataName)) {
					data = deviceData;
					break;
				}
			}

			if (data == null) {
				logger.warn("No device data found for name {}. Using default one.",
						deviceDataName);
				data = deviceDatas.get(0);
			} else {
				logger.info("Using selected device data with name {}",
						deviceDataName);
			}
		} else {
			// If invalid or empty, use the first device data.
			logger.info("Using default device data");
			data = deviceDatas.get(0);
		}
			
		Class<? extends IEnumParameters> enumClass = context.getContextData().enumClass;

		IRamCache cache = context.getRamCache();
		// The cache takes the name of the chosen entry, which is the first entry whenever the
		// fallback applies.
		cache.setName(data.getName());

		// Fill the cache with a packet.
		for (IData tmp : data.getData()) {
			// The data entries are RAM data.
			IRAMData idata = (IRAMData) tmp;

			// Every IData was cast to IRAMData above; any other type throws ClassCastException.
			for (IRAMPosition e : idata.getRAMPosition()) {
				final IRAMValue ramValue = IRamFactory.INSTANCE.createRAMValue();

				// Fill the data.
				
				ramValue.setByteOrder(e.getByteOrder());
				ramValue.setMask(e.getMask());
				ramValue.setName(e.getName());
				ramValue.setOffset(e.getOffset());
				ramValue.setSize(e.getSize());
				ramValue.setType(e.getType());
				
				
				// Fill the cache with the newly generated ram value.
				final IEnumParameters enumParam = DeviceModelInitializer.instance
						.findEnumConstant(e.getName(), enumClass);
				// A value whose name resolves to no enum constant is still added to the list, the
				// name cache and the byte map. It is only missing from the enum cache.
				if (enumParam == null) {
					logger.error("No enum constant found for RAM variable "
							+ e.getName());
				} else {
					ramValue.setEnum(enumParam);
				}

				
				cache.getRAMValues().add(ramValue);

				// The name cache is keyed by name, so a duplicate name keeps the last value while
				// the list keeps both.
				cache.getNameCache().put(ramValue.getName(), ramValue);
				if (enumParam != null) {
					cache.getEnumCache().put(enumParam, ramValue);
				}

				// Fill the byte map and assign the ram value.
				// Do that for each byte of a ram value.
				for (int i = 0; i < ramValue.getCalculatedSize(); i++) {
					// Each value covers offset to offset + calculatedSize - 1. For example, offset
					// 10 with calculated size 4 covers bytes 10 to 13.
					Integer offset = (int)(e.getOffset() + i);
					// Bytes are shared. A byte created by an earlier value is reused, so its
					// partOf lists every value that overlaps it. For example, A at offset 0 with
					// size 2 and B at offset 1 with size 1 both land in byte 1.
					IRAMByteValue byteVal = cache.getOffsetRAMByteValueCache()
							.get(offset);

					// Create new byte if necessary.
					if (byteVal == null) {
						byteVal = IRamFactory.INSTANCE.createRAMByteValue();
						// A new byte starts with value 0 and no modified bits.
						byteVal.setModifiedBits((byte) 0x00);
						byteVal.setOffset(offset);
						byteVal.setValue((byte) 0x00);
						cache.getOffsetRAMByteValueCache().put(offset, byteVal);
					}

					// Assign the ram value to this byte.
					byteVal.getPartOf().add(ramValue);
				}
			}
		}
	}
	
	/**
	 * Attaches the command listener.
	 */
	public static void attachCommandListener(DeviceContext context) {
		// Each call adds one more recorder to the stack and replaces the context's device editor
		// with it.
		final CommandStack commandStack = context.getCommandStack();
		
		// Listen to command stack events.
		final RamValueChangeRecorder ramValueChangeRecorder = new RamValueChangeRecorder();
		commandStack.addCommandStackListener(ramValueChangeRecorder);

		// Register listener.
		context.setDeviceEditor(ramValueChangeRecorder);
	}
}
