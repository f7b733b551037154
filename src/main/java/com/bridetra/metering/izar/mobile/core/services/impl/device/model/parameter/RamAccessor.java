package com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceErrorCode;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * utility class which provides methods to get or set ram values
 * but hide details of the ram implementation
 *
 */
public final class RamAccessor {

	/**
	 * Log.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(RamAccessor.class);

	/**
	 * Singleton which is used.
	 */
	public static final RamAccessor INSTANCE = new RamAccessor();

	/**
	 * hidden constructor.
	 */
	private RamAccessor() {
	}

	/**
	 * Reads the ram from actual offset of given maximum length.
	 *
	 * @param cache with ram model
	 * @param offset offset to start reading
	 * @param maxLength number of bytes
	 *
	 * @return actual read data
	 */
	public static byte[] readRam(final IRamCache cache, final int offset, final int maxLength) throws DeviceRuntimeException2 {
		if (null == cache) {
			throw new DeviceRuntimeException2(DeviceErrorCode.RAM_MANAGER_IS_NULL);
		}
		if (offset<0) {
			throw new DeviceRuntimeException2(DeviceErrorCode.OFFSET_IS_BELOW_0);
		}
		if (maxLength<=0) {
			throw new DeviceRuntimeException2(DeviceErrorCode.LENGTH_IS_BELOW_1);
		}
		// The result always has exactly maxLength bytes, because offsets missing from the model
		// are filled with 0xFF instead of failing. For example, offset 10 and maxLength 3 read
		// keys 10, 11 and 12.
		byte[] result = new byte[maxLength];
		for (int index = 0; index < maxLength; index++) {
			IRAMByteValue byteValue = cache.getOffsetRAMByteValueCache().get(index + offset);
			if (byteValue == null) {
				LOG.warn("No IRAMByteValue found for index {}+{}. Set value to 0xFF", offset, index);
				result[index] = (byte) 0xFF;
			}
			else {
				result[index] = byteValue.getValue();
			}
		}
		return result;
	}
	
	/**
	 * Writes the given byte data into the ram at given offset.
	 * @param cache with ram model
	 * @param offset offset to start writing
	 * @param data data to write
	 */
	public static void writeRam(final IRamCache cache, final int offset, final byte... data) throws DeviceRuntimeException2 {
		if (null == cache) {
			throw new DeviceRuntimeException2(DeviceErrorCode.RAM_MANAGER_IS_NULL);
		}
		if (offset < 0) {
			throw new DeviceRuntimeException2(DeviceErrorCode.OFFSET_IS_BELOW_0);
		}
		if (ArrayUtils.isEmpty(data)) {
			throw new DeviceRuntimeException2(DeviceErrorCode.EMPTY_INPUT);
		}
		// A zero-length or null array is rejected above, so every call writes at least one byte.
		// Each written byte is marked fully modified (0xFF) so that retrieveModificationMap picks
		// it up.
		for (int index = 0; index < data.length; index++) {
			IRAMByteValue byteValue = cache.getOffsetRAMByteValueCache().get(Integer.valueOf(index + offset));
			if (byteValue == null) {
				LOG.debug("Offset {}+{} is not defined in model. Creating it dynamically", offset, index);
				// Offsets missing from the model are created on the fly, starting as 0xFF, and are
				// then overwritten with the data byte below.
				byteValue = IRamFactory.INSTANCE.createRAMByteValue();
				byteValue.setOffset(index + offset);
				byteValue.setValue((byte) 0xFF);
				byteValue.setModifiedBits((byte) 0xFF);
				cache.getOffsetRAMByteValueCache().put(Integer.valueOf(index + offset), byteValue);
			}
			byteValue.setValue(data[index]);
			byteValue.setModifiedBits((byte) 0xFF);
		}
	}
	
	/**
	 * Clears all the modifications in the cache.
	 * 
	 * @param cache cache to clear
	 */
	public static void clearModifications(final IRamCache cache) {
		if (cache == null) {
			throw new DeviceRuntimeException2(DeviceErrorCode.RAM_MANAGER_IS_NULL);
		}
		for (IRAMByteValue value : cache.getOffsetRAMByteValueCache().values()) {
			value.setModifiedBits((byte) 0x00);
		}
	}
	
	/**
	 * Retrieves a map which contains all modified ram areas.
	 * 
	 * @param cache containing reference 
	 * @return Map between offset and actual bytes
	 */
	public static Map<Integer, byte[]> retrieveModificationMap(final IRamCache cache) {
		Integer prevOffset = null;
		Integer startOffset = null;
		List<Byte> current = new LinkedList<Byte>();
		Map<Integer, byte[]> result = new TreeMap<Integer, byte[]>();
		// The TreeSet puts offsets in ascending order so that neighbouring modified bytes follow
		// each other and can be merged into runs.
		Set<Integer> readOrder = new TreeSet<Integer>(cache.getOffsetRAMByteValueCache().keySet());
		List<IRAMByteValue> modificationOrder = new ArrayList<IRAMByteValue>(readOrder.size());

		// extract all modifications from map
		for (Integer index : readOrder) {
			IRAMByteValue byteValue = cache.getOffsetRAMByteValueCache().get(index);
			// Any nonzero modified bit counts, so a partly modified byte is sent whole.
			if (byteValue.getModifiedBits() != 0) {
				modificationOrder.add(byteValue);
			}
		}
		// transform into modifications map
		for (IRAMByteValue bytes : modificationOrder) {
			Integer currentOffset = bytes.getOffset();
			byte value = bytes.getValue();
			if ((prevOffset == null) && (startOffset == null)) {
				current.clear();
				current.add(Byte.valueOf(value));
				startOffset = currentOffset;
			}
			else if ((startOffset != null) && (prevOffset != null) && (currentOffset.intValue() - prevOffset.intValue() == 1)) {
				// handle new offset is continuous index of old offset
				current.add(Byte.valueOf(bytes.getValue()));
			}
			else if ((startOffset != null) && (prevOffset != null) && (currentOffset.intValue() - prevOffset.intValue() > 1)) {
				// noncontinuous offset create new set of data
				byte[] data = new byte[current.size()];
				for (int index = 0; index < data.length; index++) {
					data[index] = current.get(index).byteValue();
				}
				result.put(startOffset, data);
				current.clear();
				current.add(Byte.valueOf(bytes.getValue()));
				startOffset = currentOffset;
			}
			// store old offset
			prevOffset = currentOffset;
		}
		// copy old set to result as well
		if (!current.isEmpty()) {
			byte[] data = new byte[current.size()];
			for (int index = 0; index < data.length; index++) {
				data[index] = current.get(index).byteValue();
			}
			result.put(startOffset, data);
		}
		if (LOG.isDebugEnabled()) {
			StringBuilder builder = new StringBuilder("Modification map: \n");
			for (Map.Entry<Integer, byte[]> entry : result.entrySet()) {
				List<IRAMValue> partOf = cache.getOffsetRAMByteValueCache().get(entry.getKey()).getPartOf();
				builder.append('\t');
				builder.append(entry.getKey());
				builder.append('|');
				for (IRAMValue value : partOf) {
					builder.append(value.getName());
					builder.append(',');
				}
				// This drops the trailing comma after the last variable name.
				builder.delete(builder.length() - 1, builder.length());
				builder.append('=');
				builder.append(HexString.getString(entry.getValue()));
				builder.append('\n');
			}
			LOG.debug(builder.toString());
		}
		return result;
	}
	
	/**
	 * Retrieves all modified variables and returns a map with them.
	 * 
	 * @param cache containing runtime model
	 * @param enumClass is the corresponding enum class
	 * @return map containing all modified ram values
	 */
	public static Map<IEnumParameters, byte[]> retrieveModifiedVariables(IRamCache cache, Class<? extends IEnumParameters> enumClass) {
		Map<IEnumParameters, byte[]> map = new ConcurrentHashMap<IEnumParameters, byte[]>();
		IEnumParameters[] parametersValues = enumClass.getEnumConstants();
		// Only RAM values whose name equals an enum constant's unique id are returned. Modified
		// values without a matching constant are left out.
		for (IRAMValue value : cache.getRAMValues()) {
			if (value.isModified()) {
				for (IEnumParameters enumValue : parametersValues) {
					if (value.getName().equals(enumValue.getUniqueId())) {
						map.put(enumValue, value.getValue());
					}
				}
			}
		}
		return map;
	}
	
	/**
	 * Checks if all given variables are available in ram by given name.
	 * 
	 * @param cache used ram model
	 * @param values to check
	 * @return true if all given values are available, else false
	 */
	public static Boolean isAvailable(IRamCache cache, List<? extends IEnumParameters> values) {
		boolean result = true;
		// The loop stops at the first missing variable. An empty list gives true.
		for (Iterator<? extends IEnumParameters> iter = values.iterator(); iter.hasNext() && result;) {
			IEnumParameters variableName = iter.next();
			result &= cache.getEnumCache().containsKey(variableName);
		}
		return result;
	}
	
	/**
	 * Checks if one of the given variables are modified in ram model by given name.
	 * 
	 * @param cache used ram model
	 * @param values to check
	 * @return true if one of the given values are available, else false
	 * @note if one value is not available in model it is skipped and logged
	 */
	public static Boolean isModified(final IRamCache cache, List<? extends IEnumParameters> values) {
		boolean result = false;
		// The loop stops at the first modified variable. An empty list gives false. Unknown
		// variables are logged and treated as not modified.
		for (Iterator<? extends IEnumParameters> iter = values.iterator(); iter.hasNext() && !result;) {
			IEnumParameters variableName = iter.next();
			IRAMValue value = cache.getEnumCache().get(variableName);
			if (value != null) {
				result |= value.isModified();
			}
			else {
				LOG.error("Variable " + variableName.getUniqueId() + " is not present in RAM model.");
			}
		}
		return result;
	}
	
	/**
	 * Sets or clears all modified bits of every byte the variable consists of. Unknown variables
	 * are logged and skipped. newModified is unboxed, so it must not be null.
	 */
	public static void setModified(IRamCache cache, Boolean newModified, List<? extends IEnumParameters> values) {
		for (IEnumParameters variableName : values) {
			IRAMValue value = cache.getEnumCache().get(variableName);
			if (value == null) {
				LOG.error("Variable " + variableName.getUniqueId() + " is not present in RAM model.");
			}
			else {
				for (IRAMByteValue byteValue : value.getConsistsOf()) {
					if (newModified) {
						byteValue.setModifiedBits((byte) 0xFF);
					}
					else {
						byteValue.setModifiedBits((byte) 0x00);
					}
				}
			}
		}
	}
	

	public static byte getModifiedBits(IRamCache cache, long offset) {
		// The offset is narrowed to int for the lookup. An unknown offset returns 0, which cannot
		// be told apart from an unmodified byte.
		IRAMByteValue value = cache.getOffsetRAMByteValueCache().get(Integer.valueOf((int) offset));
		byte result = 0;
		if (value == null) {
			LOG.error("Offset {} does not exist in RAM model.", Long.valueOf(offset));
		}
		else {
			result = value.getModifiedBits();
		}
		return result;
	}
	
	public static String getRamDataName(IRamCache cache) {
		return cache.getName();
	}
	

	public static long getRamVariableOffset(IRamCache cache, IEnumParameters variableName) {
		IRAMValue value = cache.getEnumCache().get(variableName);
		// Long.MIN_VALUE marks a variable that is not in the model, so callers must check for it
		// before using the result as an offset.
		long result = Long.MIN_VALUE;
		if (value == null) {
			LOG.error("Variable " + variableName.getUniqueId() + " is not present in RAM model.");
		}
		else {
			result = value.getOffset();
		}
		return result;
	}
	
	public static long getRamVariableSize(IRamCache cache, IEnumParameters variableName) {
		IRAMValue value = cache.getEnumCache().get(variableName);
		// Long.MIN_VALUE marks a variable that is not in the model.
		long result = Long.MIN_VALUE;
		if (value == null) {
			LOG.error("Variable " + variableName.getUniqueId() + " is not present in RAM model.");
		}
		else {
			result = value.getSize();
		}
		return result;
	}
	
	public static HexString getRamVariableValue(IRamCache cache, IEnumParameters variableName) {
		IRAMValue value = cache.getEnumCache().get(variableName);
		HexString result;
		if (value == null) {
			LOG.error("Variable " + variableName.getUniqueId() + " is not present in RAM model.");
			// An unknown variable yields an empty HexString rather than an exception.
			result = new HexString(new byte[0]);
		}
		else {
			result = new HexString(value.getValue());
		}
		return result;
	}

	

	public static void setRamVariableValue(IRamCache cache, IEnumParameters variableName, HexString newValue) throws DeviceRuntimeException2 {
		IRAMValue value = cache.getEnumCache().get(variableName);
		if (value == null) {
			LOG.error("Variable {} is not present in RAM model.", variableName.getUniqueId());
			throw new DeviceRuntimeException2(DeviceErrorCode.UNKNOWN_RAM_VARIABLE, variableName.getUniqueId());
		}
		if ((null == newValue) || newValue.getByteCount() == 0) {
			LOG.error("Given new value is null or empty");
			throw new DeviceRuntimeException2(DeviceErrorCode.EMPTY_INPUT);
		}
		// A size mismatch is accepted only when the variable has a non-blank mask with two
		// characters per new byte. For example, a mask of six characters accepts a 3-byte value
		// whatever the variable's size.
		if ((value.getSize() != newValue.getByteCount()) &&
			(!StringUtils.isNotBlank(value.getMask())
			|| (value.getMask().length() != newValue.getByteCount() * 2))) {
			String errorMessage = "Variable " + variableName.getUniqueId() + " has size " + value.getSize() + ". But given newValue "
				+ newValue.getHumanReadableString() + "has size " + newValue.getByteCount();
			LOG.error(errorMessage);
			throw new DeviceRuntimeException2(DeviceErrorCode.RAM_VARIABLE_SIZE_MISMATCH, variableName.getUniqueId(), Long.valueOf(value.getSize()),
				Integer.valueOf(newValue.getByteCount()));
		}
		// This writes straight to the model without going through a command stack.
		value.setValue(newValue.getByteArray());
	}

	
}
