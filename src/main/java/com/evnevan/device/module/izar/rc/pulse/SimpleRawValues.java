/*
 * Binds each device parameter in EnumParameters to one RAM field through annotated getter, setter
 * and validator methods. Getters read a HexString from the injected IRamData and decode it: type C
 * to a Long, type G to a DatePoint, and two type B bytes to a TimePoint. Setters encode the
 * incoming value into a HexString, most of them into a freshly sized buffer, and hand it to the
 * matching IRamData setter. Validators return null when a value is accepted and an
 * EnumParameterErrorMessage otherwise; their upper bounds line up with the buffer widths the
 * setters use, such as 0xFFFF for two-byte fields and 255 for one-byte fields.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;

/**
 * Implements simple device parameters
 */
public final class SimpleRawValues {

    /**
     * Every setter and every getter except getHistory dereferences it without a null check, so it
     * must be injected before any of them runs.
     */
    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.RawGetter(EnumParameters.ALARM_HOLD_TIME)
    public Long getAlarmHoldTime() {
        return ramData.getAlarmHoldTime().getTypeC(false).longValue();
    }

    @Annotations.RawGetter(EnumParameters.BLOCKED_DURATION)
    public Long getBlockedDuration() {
        return ramData.getBlockedDuration().getTypeC(false).longValue();
    }

    @Annotations.RawGetter(EnumParameters.CURRENT_DATE)
    public DatePoint getCurrentDate() {
        return ramData.getCurrentDate().getTypeG(false);
    }

    @Annotations.RawGetter(EnumParameters.CURRENT_TIME)
    public TimePoint getCurrentTime() {
        HexString minutesHS = ramData.getCurrentTimeMinutes();
        HexString hoursHS = ramData.getCurrentTimeHours();

        // Hours and minutes live in separate fields, each decoded as type B, and the TimePoint is
        // built hour first; an hour byte decoding to 14 and a minute byte decoding to 5 give
        // TimePoint(14, 5).
        return new TimePoint(hoursHS.getTypeB(false).intValue(), minutesHS.getTypeB(false).intValue());
    }

    @Annotations.RawGetter(EnumParameters.HISTORY)
    public Boolean getHistory() {
        // Built from a fixed single zero element rather than from ramData, so the result is the
        // same for every device; setHistory writes to the options field.
        return (new HexString(new int[] {0})).getTypeD();
    }

    @Annotations.RawGetter(EnumParameters.LEAK_DURATION)
    public Long getLeakDuration() {
        return ramData.getLeakDuration().getTypeC(false).longValue();
    }

    @Annotations.RawGetter(EnumParameters.LEAK_RATE)
    public Long getLeakRate() {
        return ramData.getLeakRate().getTypeC(false).longValue();
    }

    @Annotations.RawGetter(EnumParameters.METER_COUNT)
    public Long getMeterCount() {
        // METER_COUNT is backed by the value A field of the RAM image.
        return ramData.getValueA().getTypeC(false).longValue();
    }

    @Annotations.RawGetter(EnumParameters.METER_SERIAL_NUMBER)
    public String getMeterSerialNumber() {
        return ramData.getMeterSerialNr().toString();
    }

    @Annotations.RawGetter(EnumParameters.OVERFLOW_DURATION)
    public Long getOverflowDuration() {
        return ramData.getOverflowDuration().getTypeC(false).longValue();
    }

    @Annotations.RawGetter(EnumParameters.RADIO_DISCONNECTION)
    public Long getRadioDisconnection() {
        // RADIO_DISCONNECTION is read from the unclip counter; it has no setter or validator in
        // this class.
        return ramData.getUnclipCounter().getTypeC(false).longValue();
    }

    @Annotations.RawGetter(EnumParameters.UNDERFLOW_DURATION)
    public Long getUnderflowDuration() {
        return ramData.getUnderflowDuration().getTypeC(false).longValue();
    }

    //
    // Setters
    //

    @Annotations.RawSetter(EnumParameters.ALARM_HOLD_TIME)
    public void setAlarmHoldTime(Long value) {
        // Two-byte buffer, so the largest storable value is 0xFFFF; validateAlarmHoldTime caps
        // input at 5475, well inside that.
        HexString hs = new HexString(new byte[2]);
        hs.setTypeC(value, false);

        ramData.setAlarmHoldTime(hs);
    }

    @Annotations.RawSetter(EnumParameters.BLOCKED_DURATION)
    public void setBlockedDuration(Long value) {
        HexString hs = new HexString(new byte[2]);
        hs.setTypeC(value, false);

        ramData.setBlockedDuration(hs);
    }

    @Annotations.RawSetter(EnumParameters.CURRENT_DATE)
    public void setCurrentDate(DatePoint value) {
        // The date is packed as type G into two bytes before being stored.
        HexString dateHS = new HexString(new byte[2]);

        dateHS.setTypeG(value, false);

        ramData.setCurrentDate(dateHS);
    }

    @Annotations.RawSetter(EnumParameters.CURRENT_TIME)
    public void setCurrentTime(TimePoint value) {
        // Hours and minutes each get their own one-byte buffer and are written to separate fields,
        // hours first.
        HexString timeHS = new HexString(new byte[1]);
        HexString minHS = new HexString(new byte[1]);

        timeHS.setTypeB(Long.valueOf(value.getHour()));
        minHS.setTypeB(Long.valueOf(value.getMinute()));

        ramData.setCurrentTimeHours(timeHS);
        ramData.setCurrentTimeMinutes(minHS);
    }

    @Annotations.RawSetter(EnumParameters.HISTORY)
    public void setHistory(Boolean value) {
        // The flag is encoded as type D into a single-element buffer and stored in the options
        // field, not in a field of its own.
        HexString hs = new HexString(new int[] {0});

        hs.setTypeD(value);

        ramData.setOptions(hs);
    }

    @Annotations.RawSetter(EnumParameters.LEAK_DURATION)
    public void setLeakDuration(Long value) {
        HexString hs = new HexString(new byte[] {value.byteValue()});

        hs.setTypeC(value, false);

        ramData.setLeakDuration(hs);
    }

    @Annotations.RawSetter(EnumParameters.LEAK_RATE)
    public void setLeakRate(Long value) {
        HexString hs = new HexString(new byte[] {value.byteValue()});

        hs.setTypeC(value, false);

        ramData.setLeakRate(hs);
    }

    @Annotations.RawSetter(EnumParameters.METER_COUNT)
    public void setMeterCount(Long value) {
        // Encodes into the HexString obtained from getValueA instead of a new buffer, then stores
        // it back; validateMeterCount limits input to 0 through 999999999.
        HexString hs = ramData.getValueA();

        hs.setTypeC(value, false);

        ramData.setValueA(hs);
    }

    @Annotations.RawSetter(EnumParameters.METER_SERIAL_NUMBER)
    public void setMeterSerialNumber(String value) {
        HexString hs = new HexString(value, 4);

        ramData.setMeterSerialNr(hs);
    }

    @Annotations.RawSetter(EnumParameters.OVERFLOW_DURATION)
    public void setOverflowDuration(Long value) {
        HexString hs = new HexString(new byte[1]);

        hs.setTypeC(value);

        ramData.setOverflowDuration(hs);
    }

    @Annotations.RawSetter(EnumParameters.UNDERFLOW_DURATION)
    public void setUnderflowDuration(Long value) {
        HexString hs = new HexString(new byte[2]);

        hs.setTypeC(value, false);

        ramData.setUnderflowDuration(hs);
    }

    //
    // Validators
    //


    @Annotations.RawValidator(EnumParameters.ALARM_HOLD_TIME)
    public EnumParameterErrorMessage validateAlarmHoldTime(Long value) {
        EnumParameterErrorMessage errMsg = null;

        // Accepts 0 to 5475 inclusive: 5475 passes, while 5476 or -1 yield VALUE_OUT_OF_RANGE.
        if ((value.longValue() > 5475) || (value.longValue() < 0)) {
            errMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        return errMsg;
    }

    @Annotations.RawValidator(EnumParameters.BLOCKED_DURATION)
    public EnumParameterErrorMessage validateBlockedDuration(Long value) {
        EnumParameterErrorMessage errMsg = null;

        // Inclusive range 0 to 0xFFFF (65535), the largest value the two-byte buffer in
        // setBlockedDuration can hold; 65536 is rejected.
        if ((value.longValue() < 0) || (value.longValue() > 0xFFFF)) {
            errMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        return errMsg;
    }

    @Annotations.RawValidator(EnumParameters.LEAK_DURATION)
    public EnumParameterErrorMessage validateLeakDuration(Long value) {
        EnumParameterErrorMessage errMsg = null;

        // 0 to 255, the range of one unsigned byte; 256 yields VALUE_OUT_OF_RANGE.
        if ((value.longValue() < 0) || (value.longValue() > 255)) {
            errMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        return errMsg;
    }

    @Annotations.RawValidator(EnumParameters.LEAK_RATE)
    public EnumParameterErrorMessage validateLeakRate(Long value) {
        EnumParameterErrorMessage errMsg = null;

        // Same one-byte bound as the leak duration check.
        if ((value.longValue() < 0) || (value.longValue() > 255)) {
            errMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        return errMsg;
    }

    @Annotations.RawValidator(EnumParameters.METER_COUNT)
    public EnumParameterErrorMessage validateMeterCount(Long value) {
        EnumParameterErrorMessage errMsg = null;

        // Only this validator checks for null, returning VALUE_EMPTY; the others dereference their
        // argument directly and throw NullPointerException on null.
        if (value == null) {
            errMsg = EnumParameterErrorMessage.VALUE_EMPTY;
        }
        else {
            // The bound 999999999 allows at most nine decimal digits; 1000000000 is rejected.
            if ((value.longValue() < 0) || (value.longValue() > 999999999)) {
                errMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
            }
        }

        return errMsg;
    }

    @Annotations.RawValidator(EnumParameters.METER_SERIAL_NUMBER)
    public EnumParameterErrorMessage validateMeterSerialNumber(String value) {
        EnumParameterErrorMessage errMsg = null;

        // Only the length is checked, and it must be exactly 8: "1234567" and "123456789" both
        // yield VALUE_OUT_OF_RANGE, while the characters themselves are not inspected.
        if (value.length() != 8) {
            errMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        return errMsg;
    }

    @Annotations.RawValidator(EnumParameters.OVERFLOW_DURATION)
    public EnumParameterErrorMessage validateOverflowDuration(Long value) {
        EnumParameterErrorMessage errMsg = null;

        // 0 to 255, matching the one-byte buffer in setOverflowDuration.
        if ((value.longValue() > 255) || (value.longValue() < 0)) {
            errMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        return errMsg;
    }

    @Annotations.RawValidator(EnumParameters.UNDERFLOW_DURATION)
    public EnumParameterErrorMessage validateUnderflowDuration(Long value) {
        EnumParameterErrorMessage errMsg = null;

        // 0 to 0xFFFF, matching the two-byte buffer in setUnderflowDuration.
        if ((value.longValue() > 0xFFFF) || (value.longValue() < 0)) {
            errMsg = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
        }

        return errMsg;
    }

}
