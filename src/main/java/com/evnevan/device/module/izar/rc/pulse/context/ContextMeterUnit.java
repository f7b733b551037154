/*
 * Builds the meter units a user can pick for the meter-unit parameter from every data record the
 * telegram codec lists, and converts between the VIF stored in device RAM and those choices. The
 * constructor drops reserved and unsupported records, keeps every other record in a full list, and
 * also keeps volume records in a restricted list. getValue checks the medium, which is fixed to
 * 0x07 for radio module type "SAP" and read from RAM otherwise. If the medium has a non-blank
 * major tag type, it offers the full or restricted list and marks the RAM selection valid when its
 * key is in that list. getRawValue parses the RAM VIF and looks it up in the record mapping, and
 * setRawValue encodes a selection back into the VIF.
 */
package com.evnevan.device.module.izar.rc.pulse.context;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.ParameterValueException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.internal.mbus.decode.FrameParseException;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * <code>ContextMeterUnit -> {@link EnumParameters#METER_UNIT}</code>
 * <p>
 * Context class for parameter meter's measure unit
 */
public final class ContextMeterUnit {

	private static final Logger LOG = LoggerFactory.getLogger(ContextMeterUnit.class);

	/**
	 * Compared with the radio module type from the application layer; a match selects both the
	 * fixed medium and the volume-only list.
	 */
	private static final String MANUF_SAPPEL = "SAP";

	@Annotations.DeviceInject
	private DeviceModuleApi deviceModel;
	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Normalises a hex string and resolves its major tag type; a blank tag type switches the
	 * parameter off in getValue.
	 */
	private final MeteringLookup sysProviderService = MeteringLookup.instance;

	/**
	 * Looked up with the record parsed from RAM, so a VIF whose record was filtered out or is
	 * absent here gives a null selection.
	 */
	private final Map<DataRecord, SelectableDimensionUnit> dataBlockMapping;
	private final List<SelectableDimensionUnit> possibleValues;
	private final Set<String> possibleValueKeys;
	private final List<SelectableDimensionUnit> possibleValuesSap;
	private final Set<String> possibleValueKeysSap;

	public ContextMeterUnit() {
		dataBlockMapping = new HashMap<DataRecord, SelectableDimensionUnit>();

		// Empty fallback: if the codec fails, the error is only logged and every list and the
		// mapping stay empty, so no selection is ever valid.
		List<DataRecord> listAllRecords = new ArrayList<DataRecord>(1);
		try {
			listAllRecords = TelegramCodec.listAllRecords();
		} catch (final FrameParseException e) {
			LOG.error(e.getMessage(), e);
		}

		final int listAllRecordsSize = listAllRecords.size();
		possibleValues = new ArrayList<SelectableDimensionUnit>(listAllRecordsSize);
		possibleValueKeys = new HashSet<String>(listAllRecordsSize);
		possibleValuesSap = new ArrayList<SelectableDimensionUnit>(10);
		possibleValueKeysSap = new HashSet<String>(10);

		for (final DataRecord dataRecord : listAllRecords) {
			// Reserved and unsupported records are excluded from both lists and from the mapping.
			final boolean dataRecordNoNo = dataRecord.description != SemanticValueMBus.EnumDescription.RESERVED
					&& dataRecord.description != SemanticValueMBus.EnumDescription.NOT_SUPPORTED;
			if (dataRecordNoNo) {
				final SelectableDimensionUnit selectableDimensionUnit = new SelectableDimensionUnit(dataRecord);
				final boolean volVifDR = selectableDimensionUnit.getMbusDataBlock().description == SemanticValueMBus.EnumDescription.VOLUME;
				if (volVifDR) {
					// the restricted selection only offers volume units
					possibleValuesSap.add(selectableDimensionUnit);
					possibleValueKeysSap.add(selectableDimensionUnit.getKey());
				}
				// Every kept record goes into the full list, so the restricted list is a subset of
				// it.
				possibleValues.add(selectableDimensionUnit);
				possibleValueKeys.add(selectableDimensionUnit.getKey());
				dataBlockMapping.put(dataRecord, selectableDimensionUnit);
			}
		}
	}

	@Annotations.ParameterGetter(EnumParameters.METER_UNIT)
	@SuppressWarnings("boxing")
	public final ISingleSelectionParameterValue<SelectableDimensionUnit> getValue(final ISingleSelectionParameterValue<SelectableDimensionUnit> value) {
		final boolean isMedium;
		// The radio module type decides both where the medium comes from and which list is
		// offered.
		final String manufacturer = deviceModel.getApplicationLayer().getRadioModuleType();
		final boolean isSapDevice = manufacturer.equals(MANUF_SAPPEL);
		// for these devices the medium is fixed to 0x07 instead of the medium stored in RAM
		if (isSapDevice) {
			final HexString vifValue = new HexString(new int[] { 7 });
			// The medium is normalised before the lookup; a blank major tag type means the medium
			// is not recognised.
			final String hexValue = sysProviderService.normStringForHex(vifValue.toString());
			final String mediumWater = sysProviderService.majorTagType(hexValue);
			isMedium = StringUtils.isNotBlank(mediumWater);
		} else {
			final HexString meterMedium = ramData.getMeterMedium();
			final String hexValue = sysProviderService.normStringForHex(meterMedium.toString());
			final String mediumWater = sysProviderService.majorTagType(hexValue);
			isMedium = StringUtils.isNotBlank(mediumWater);
		}

		// With an unrecognised medium the parameter is switched off but still reported valid, and
		// its possible values and selection are left unchanged.
		final boolean parameterActive = !isMedium;
		if (parameterActive) {
			value.setActive(false);
			value.setValid(true);
		} else {
			value.setActive(true);
			// Null when the RAM VIF maps to no offered record; validity is then false, but the
			// null is still set as the selection.
			final SelectableDimensionUnit selection = getRawValue();
			// restricted selection of volume units
			if (isSapDevice) {
				value.setValid(selection == null ? false : possibleValueKeysSap.contains(selection.getKey()));
				// The list is cleared before filling, so repeated calls on the same value object
				// do not pile up duplicates.
				value.getPossibleValues().clear();
				value.getPossibleValues().addAll(possibleValuesSap);
			} else {
				value.setValid(selection != null ? possibleValueKeys.contains(selection.getKey()) : false);
				value.getPossibleValues().clear();
				value.getPossibleValues().addAll(possibleValues);
			}
			value.setSelection(selection);
		}
		return value;
	}

	@Annotations.RawGetter(EnumParameters.METER_UNIT)
	public final SelectableDimensionUnit getRawValue() {
		try {
			// The VIF bytes go to the codec and the parsed record goes to the mapping; unlike the
			// constructor, a parse failure here is rethrown as a runtime exception.
			final HexString hexValue = ramData.getVIF();
			final byte[] byteVal = hexValue.getByteArray();
			final DataRecord dataRecord = TelegramCodec.parseRecord(byteVal);
			final SelectableDimensionUnit selection = dataBlockMapping.get(dataRecord);
			return selection;
		} catch (final FrameParseException e) {
			throw new DeviceRuntimeException2(e);
		}

	}

	@Annotations.RawSetter(EnumParameters.METER_UNIT)
	public final void setRawValue(final SelectableDimensionUnit selection) throws ParameterValueException {
		// If the codec finds no VIF code for the selection's record, the failure is logged and
		// reported as VALUE_UNKNOWN with the rejected selection.
		final DataRecord dataBlock = selection.getMbusDataBlock();
		try {
			final HexString value = TelegramCodec.findCode(dataBlock);

			ramData.setVIF(value);
		} catch (final FrameParseException e) {
			LOG.error(e.getMessage(), e);
			throw new ParameterValueException(EnumParameterErrorMessage.VALUE_UNKNOWN, selection);
		}
	}
}
