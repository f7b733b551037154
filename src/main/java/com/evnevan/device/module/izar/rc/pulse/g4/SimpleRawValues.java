package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.DeviceRuntimeException;
import com.bridetra.metering.izar.module.internal.iface.device.exception.parameter.DeviceParameterException;
import com.bridetra.metering.izar.module.internal.mbus.decode.FrameParseException;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

/**
 * This class provides getters, setters and validators for the simple pieces
 * of edit-able RAM data of a RC Pulse device.
 */
public final class SimpleRawValues {
	/**
	 * The device instance.
	 */
	@Annotations.DeviceInject
	private DeviceModuleApi deviceModel;

	/**
	 * Injects the device object to retrieve further device information.
	 *
	 * @param newDeviceModel
	 *            the device object.
	 */
	public final void setDeviceModel(final DeviceModuleApi newDeviceModel) {
		deviceModel = newDeviceModel;
	}

	/**
	 * The RAM data object of the device.
	 */
	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * Injects the RAM data object from the device for further information.
	 *
	 * @param newRamData
	 *            the RAM data object to be used.
	 */
	public final void setRamData(final IRamData newRamData) {
		ramData = newRamData;
	}

	/**
	 * Provides the duration of the alarm hold time.
	 *
	 * @return the duration in days.
	 */
	@Annotations.RawGetter(EnumParameters.ALARM_HOLD_TIME)
	public final Long getAlarmHoldTime() {
		final HexString alarmHoldTime = ramData.getAlarmDurationDays();
		// The stored value is converted with getTypeC(false); setAlarmHoldTime writes it back the
		// same way into a two-byte field.
		return alarmHoldTime.getTypeC(false).longValue();
	}

	/**
	 * Provides the duration of the meter blockade duration in days.
	 *
	 * @return the blockade duration in days.
	 */
	@Annotations.RawGetter(EnumParameters.BLOCKED_DURATION)
	public final Long getBlockedDuration() {
		final HexString stoppedMeterThreshold = ramData.getStoppedMeterThresholdDays();
		return stoppedMeterThreshold.getTypeC(false).longValue();
	}

	/**
	 * Provides the current date from RAM data.
	 *
	 * @return the date from RAM data.
	 */
	@Annotations.RawGetter(EnumParameters.CURRENT_DATE)
	public final DatePoint getCurrentDate() {
		// The date bytes are reversed before they are decoded as type G.
		final HexString date = HexString.getReverted(ramData.getDate());
		return date.getTypeG();
	}

	/**
	 * Provides the current time from RAM.
	 *
	 * @return the current time.
	 */
	@Annotations.RawGetter(EnumParameters.CURRENT_TIME)
	public final TimePoint getCurrentTime() {
		// Seconds, minutes and hours are kept as three separate RAM fields, each decoded on its
		// own.
		final int second = ramData.getSeconds().getTypeC(false).intValue();
		final int minute = ramData.getMinutes().getTypeC(false).intValue();
		final int hour = ramData.getHours().getTypeC(false).intValue();
		return new TimePoint(hour, minute, second);
	}

	/**
	 * Provides the number of days for which the leak analysis is executed.
	 *
	 * @return the leak duration in days.
	 */
	@Annotations.RawGetter(EnumParameters.LEAK_DURATION)
	public final Long getLeakDuration() {
		return ramData.getLeakageAnalysisDurationDays().getTypeC(false).longValue();
	}

	/**
	 * Provides the leak threshold in minutes at RAM level.
	 *
	 * @return the leak threshold in minutes.
	 */
	@Annotations.RawGetter(EnumParameters.LEAK_RATE)
	public final Long getLeakRate() {
		return ramData.getLeakageThresholdMinutes().getTypeC(false).longValue();
	}

	/**
	 * Returns the memory of the meter count value.
	 *
	 * @return the counter index value
	 */
	@Annotations.RawGetter(EnumParameters.METER_COUNT)
	public final Long getMeterCount() {
		final HexString counterIndex = ramData.getCounterIndex();
		return counterIndex.getTypeC(false).longValue();
	}

	/**
	 * Provides the meter unit type from the RAM data object.
	 *
	 * @return the meter unit used by this device.
	 */
	@Annotations.RawGetter(EnumParameters.METER_UNIT)
	public final SelectableDimensionUnit getMeterUnit() {
		SelectableDimensionUnit result = null;
		try {
			final HexString vif = ramData.getPulseWeightVIF();
			// The pulse weight VIF bytes are decoded as an M-Bus data block. A parse failure is
			// rethrown unchecked, so callers of the getter see no checked exception.
			result = new SelectableDimensionUnit(TelegramCodec.parseRecord(vif.getByteArray()));
		} catch (FrameParseException e) {
			throw new DeviceRuntimeException(e, new Object[] {});
		}

		return result;
	}

	/**
	 * Provides the duration for the liquid overflow duration.
	 *
	 * @return the liquid overflow mechanism time in minutes.
	 */
	@Annotations.RawGetter(EnumParameters.OVERFLOW_DURATION)
	public final Long getOverflowDuration() {
		return ramData.getOverflowrateDurationMinutes().getTypeC(false).longValue();
	}

	/**
	 * Provides the defined radio frame type for the "enhanced Radio frame
	 * format".
	 *
	 * @return the frame type as displayed name value.
	 */
	@Annotations.RawGetter(EnumParameters.RADIO_ENHANCED_FRAME_TYPE)
	public final EnumDisplayedNames getRadioEnhancedFrameType() {
		EnumDisplayedNames result = null;
		final HexString frameType = ramData.getRFMobileFrameConfigurationFrameType();
		// Only the first byte counts: 0, 1 and 2 map to short, long and very long. Any other value
		// gives null. An empty array throws ArrayIndexOutOfBoundsException.
		switch (frameType.getByteArray()[0]) {
			case 0:
				result = EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_SHORT;
				break;
			case 1:
				result = EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_LONG;
				break;
			case 2:
				result = EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_VERY_LONG;
				break;
			default:
				result = null;
				break;
		}
		return result;
	}

	/**
	 * Provides the liquid underflow duration.
	 *
	 * @return the underflow detection duration.
	 */
	@Annotations.RawGetter(EnumParameters.UNDERFLOW_DURATION)
	public final Long getUnderflowDuration() {
		return ramData.getUnderflowrateDuration().getTypeC(false).longValue();
	}

	/**
	 * Modifies the alarm hold time.
	 *
	 * @param newHoldTime
	 *            the new alarm hold time in days.
	 */
	@Annotations.RawSetter(EnumParameters.ALARM_HOLD_TIME)
	public final void setAlarmHoldTime(final Long newHoldTime) {
		// The field is two bytes wide. The validator's upper bound of 5475 fits inside it.
		final HexString holdTime = new HexString(new byte[2]);
		holdTime.setTypeC(newHoldTime, false);
		ramData.setAlarmDurationDays(holdTime);
	}

	/**
	 * Changes the blockade duration for the meter.
	 *
	 * @param newDuration
	 *            the duration in days.
	 */
	@Annotations.RawSetter(EnumParameters.BLOCKED_DURATION)
	public final void setBlockedDuration(final Long newDuration) {
		// This is a two-byte field. validateBlockedDuration allows 0 to 65535, which is the full
		// two-byte range.
		final HexString blocked = new HexString(new byte[2]);
		blocked.setTypeC(newDuration, false);
		ramData.setStoppedMeterThresholdDays(blocked);
	}

	/**
	 * Sets the current day in the RAM.
	 *
	 * @param newDate
	 *            the date to be used for the device.
	 */
	@Annotations.RawSetter(EnumParameters.CURRENT_DATE)
	public final void setCurrentDate(final DatePoint newDate) {
		final HexString date = new HexString("", 2);
		// The date is encoded as type G into the two-byte buffer before it is stored.
		date.setTypeG(newDate, false);
		ramData.setDate(date);
	}

	/**
	 * Modifies the hours, minutes and seconds in the RAM.
	 *
	 * @param newTime
	 *            the new timestamp to be entered in the RAM.
	 */
	@Annotations.RawSetter(EnumParameters.CURRENT_TIME)
	public final void setCurrentTime(final TimePoint newTime) {
		// The existing RAM fields are reused and overwritten in place, so each one keeps its
		// width. All three are written back after being set.
		final HexString second = ramData.getSeconds();
		final HexString minute = ramData.getMinutes();
		final HexString hour = ramData.getHours();
		second.setTypeC(Long.valueOf(newTime.getSecond()));
		minute.setTypeC(Long.valueOf(newTime.getMinute()));
		hour.setTypeC(Long.valueOf(newTime.getHour()));
		ramData.setSeconds(second);
		ramData.setMinutes(minute);
		ramData.setHours(hour);
	}

	/**
	 * Modifies the leak duration from RAM.
	 *
	 * @param newLeakDuration
	 *            the leak analysis duration in days.
	 */
	@Annotations.RawSetter(EnumParameters.LEAK_DURATION)
	public final void setLeakDuration(final Long newLeakDuration) {
		// This is a one-byte buffer. Its starting content is the low byte of the value, which
		// setTypeC then overwrites. The validator limits the value to 0..255, so it fits, e.g. 200
		// gives one byte.
		final HexString leakDuration = new HexString(new byte[]{newLeakDuration.byteValue()});
		leakDuration.setTypeC(newLeakDuration, false);
		ramData.setLeakageAnalysisDurationDays(leakDuration);
	}

	/**
	 * Modifies the leak rate from RAM.
	 *
	 * @param newLeakRate
	 *            the leak threshold in minutes.
	 */
	@Annotations.RawSetter(EnumParameters.LEAK_RATE)
	public final void setLeakRate(final Long newLeakRate) {
		// This uses the same one-byte scheme as the leak duration. validateLeakRate keeps the
		// value within 0..255.
		final HexString leakRate = new HexString(new byte[]{newLeakRate.byteValue()});
		leakRate.setTypeC(newLeakRate, false);
		ramData.setLeakageThresholdMinutes(leakRate);
	}

	/**
	 * Sets the current meter count according to the given meter reading of a
	 * device.
	 *
	 * @param newMeterCount
	 *            the new meter count value.
	 */
	@Annotations.RawSetter(EnumParameters.METER_COUNT)
	public final void setMeterCount(final Long newMeterCount) {
		// The existing counter field is reused, so its width is kept. validateMeterCount caps the
		// value at 999999999.
		final HexString meterCount = ramData.getCounterIndex();
		meterCount.setTypeC(newMeterCount, false);
		ramData.setCounterIndex(meterCount);
	}

	/**
	 * Modifies the RAM to adapt the dimension and unit for the installed meter.
	 *
	 * @param newMeterUnit
	 *            the new meter unit.
	 */
	@Annotations.RawSetter(EnumParameters.METER_UNIT)
	public final void setMeterUnit(final SelectableDimensionUnit newMeterUnit) {
		try {
			// The VIF bytes are built from the unit's M-Bus data block. A parse failure is
			// rethrown unchecked, and the RAM is left unchanged.
			HexString meterUnit = TelegramCodec.findCode(newMeterUnit.getMbusDataBlock());
			ramData.setPulseWeightVIF(meterUnit);
		} catch (FrameParseException e) {
			throw new DeviceRuntimeException(e, new Object[] {});
		}

	}

	/**
	 * Changes the duration for which liquid is handled as operating above
	 * accepted range.
	 *
	 * @param newOverflowDuration
	 *            the new liquid overflow duration in minutes.
	 */
	@Annotations.RawSetter(EnumParameters.OVERFLOW_DURATION)
	public final void setOverflowDuration(final Long newOverflowDuration) {
		// This is a one-byte buffer, matching the validator's range of 0..255.
		final HexString flow = new HexString(new byte[1]);
		flow.setTypeC(newOverflowDuration);
		ramData.setOverflowrateDurationMinutes(flow);
	}

	/**
	 * Configures the frame type for Enhanced Radio Format into RAM. The
	 * available values are from <UL>
	 * <LI>POSVAL_RADIO_ENHANCED_FRAME_TYPE_SHORT</LI>
	 * <LI>POSVAL_RADIO_ENHANCED_FRAME_TYPE_LONG</LI>
	 * <LI>POSVAL_RADIO_ENHANCED_FRAME_TYPE_VERY_LONG</LI>
	 * </UL>
	 *
	 * @param newFrameType the new parameter value to change.
	 * @throws DeviceParameterException in case the provided value does not match either of the above.
	 */
	@Annotations.RawSetter(EnumParameters.RADIO_ENHANCED_FRAME_TYPE)
	public final void setRadioEnhancedFrameType(final EnumDisplayedNames newFrameType)
			throws DeviceParameterException {
		int intFrameType;
		// This mapping mirrors getRadioEnhancedFrameType. Any other value, including null, throws
		// VALUE_UNKNOWN before the RAM is touched.
		if (EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_VERY_LONG == newFrameType) {
			intFrameType = 2;
		} else {
			if (EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_LONG == newFrameType) {
				intFrameType = 1;
			} else {
				if (EnumDisplayedNames.POSVAL_RADIO_ENHANCED_FRAME_TYPE_SHORT == newFrameType) {
					intFrameType = 0;
				} else {
					throw new DeviceParameterException(EnumParameterErrorMessage.VALUE_UNKNOWN, newFrameType);
				}
			}
		}
		// The existing field is reused and replaced by a single byte holding 0, 1 or 2.
		final HexString frame = ramData.getRFMobileFrameConfigurationFrameType();
		frame.setByteArray((byte) intFrameType);
		ramData.setRFMobileFrameConfigurationFrameType(frame);
	}

	/**
	 * Modifies the liquid underflow duration.
	 *
	 * @param newUnderflowDuration
	 *            the value to be used as operation limit for the device.
	 */
	@Annotations.RawSetter(EnumParameters.UNDERFLOW_DURATION)
	public final void setUnderflowDuration(final Long newUnderflowDuration) {
		// This is a two-byte field, matching the validator's upper bound of 65535.
		final HexString underflowDuration = new HexString(new byte[2]);
		underflowDuration.setTypeC(newUnderflowDuration, false);
		ramData.setUnderflowrateDuration(underflowDuration);
	}

	/**
	 * Validates the new alarm hold time of the device.
	 *
	 * @param newHoldTime
	 *            the value to be set.
	 * @return <UL>
	 *         <LI>in case that not possible: an error code.</LI>
	 *         <LI>else null.</LI>
	 *         </UL>
	 */
	@Annotations.RawValidator(EnumParameters.ALARM_HOLD_TIME)
	public final EnumParameterErrorMessage validateAlarmHoldTime(final Long newHoldTime) {
		EnumParameterErrorMessage result = null;
		// The allowed range is 0..5475 inclusive. A null argument throws NullPointerException on
		// unboxing, because only validateMeterCount checks for null.
		if ((newHoldTime.longValue() > 5475) || (newHoldTime.longValue() < 0)) {
			result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return result;
	}

	/**
	 * Validates the new blockade duration of the device.
	 *
	 * @param newDuration
	 *            the value to be set.
	 * @return <UL>
	 *         <LI>in case that not possible: an error code.</LI>
	 *         <LI>else null.</LI>
	 *         </UL>
	 */
	@Annotations.RawValidator(EnumParameters.BLOCKED_DURATION)
	public final EnumParameterErrorMessage validateBlockedDuration(final Long newDuration) {
		EnumParameterErrorMessage result = null;
		// 0..65535 is exactly the range of the two-byte field written by setBlockedDuration.
		if ((newDuration.longValue() < 0) || (newDuration.longValue() > 65535)) {
			result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return result;
	}

	/**
	 * Validates the new leak duration of the device.
	 *
	 * @param newLeakDuration
	 *            the value to be set.
	 * @return <UL>
	 *         <LI>in case that not possible: an error code.</LI>
	 *         <LI>else null.</LI>
	 *         </UL>
	 */
	@Annotations.RawValidator(EnumParameters.LEAK_DURATION)
	public final EnumParameterErrorMessage validateLeakDuration(final Long newLeakDuration) {
		EnumParameterErrorMessage result = null;
		// 0..255 is exactly the range of the one-byte field written by setLeakDuration.
		if ((newLeakDuration.longValue() < 0) || (newLeakDuration.longValue() > 255)) {
			result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return result;
	}

	/**
	 * Validates the new leak rate of the device.
	 *
	 * @param newLeakRate
	 *            the value to be set.
	 * @return <UL>
	 *         <LI>in case that not possible: an error code.</LI>
	 *         <LI>else null.</LI>
	 *         </UL>
	 */
	@Annotations.RawValidator(EnumParameters.LEAK_RATE)
	public final EnumParameterErrorMessage validateLeakRate(final Long newLeakRate) {
		EnumParameterErrorMessage result = null;
		// 0..255 is exactly the range of the one-byte field written by setLeakRate.
		if ((newLeakRate.longValue() < 0) || (newLeakRate.longValue() > 255)) {
			result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return result;
	}

	/**
	 * Validates the new meter count from device.
	 *
	 * @param newMeterCount
	 *            the value to be set.
	 * @return <UL>
	 *         <LI>if possible the error which has been detected.</LI>
	 *         <LI>else null.</LI>
	 *         </UL>
	 */
	@Annotations.RawValidator(EnumParameters.METER_COUNT)
	public final EnumParameterErrorMessage validateMeterCount(final Long newMeterCount) {
		EnumParameterErrorMessage result = null;
		// This is the only validator here that accepts null, reporting it as VALUE_EMPTY.
		if (newMeterCount == null) {
			result = EnumParameterErrorMessage.VALUE_EMPTY;
		} else {
			// The upper bound is the largest nine-digit decimal number.
			if ((newMeterCount.longValue() < 0) || (newMeterCount.longValue() > 999999999)) {
				result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
			}
		}
		return result;
	}

	/**
	 * Validates the new overflow detection time for the device.
	 *
	 * @param newOverflowDuration
	 *            the value to be set.
	 * @return <UL>
	 *         <LI>in case that not possible: an error code.</LI>
	 *         <LI>else null.</LI>
	 *         </UL>
	 */
	@Annotations.RawValidator(EnumParameters.OVERFLOW_DURATION)
	public final EnumParameterErrorMessage validateOverflowDuration(final Long newOverflowDuration) {
		EnumParameterErrorMessage result = null;
		// 0..255 matches the one-byte buffer used by setOverflowDuration.
		if ((newOverflowDuration.longValue() > 255) || (newOverflowDuration.longValue() < 0)) {
			result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return result;
	}

	/**
	 * Validates the new underflow duration for the device.
	 *
	 * @param newUnderflowDuration
	 *            the value to be set.
	 * @return <UL>
	 *         <LI>in case that not possible: an error code.</LI>
	 *         <LI>else null.</LI>
	 *         </UL>
	 */
	@Annotations.RawValidator(EnumParameters.UNDERFLOW_DURATION)
	public final EnumParameterErrorMessage validateUnderflowDuration(final Long newUnderflowDuration) {
		EnumParameterErrorMessage result = null;
		// 0..65535 matches the two-byte buffer used by setUnderflowDuration.
		if ((newUnderflowDuration.longValue() > 65535) || (newUnderflowDuration.longValue() < 0)) {
			result = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
		}
		return result;
	}

}
