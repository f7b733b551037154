/*
 * Base description of a received frame, holding the linked meter, the telegram type, alarm and
 * error flags, signature and encryption status, and the bidirectional mode. Most accessors are
 * final, so subclasses cannot change how these fields are stored. Only the bidirectional-mode pair
 * and toString can be overridden. The error flag set and the error descriptions must come from
 * subclasses.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumBidiMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumSignatureStatus;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Description of a M-Bus/Wireless-M-Bus frame.
 */
@SuppressWarnings("WeakerAccess")
public abstract class AbstractFrameDesc {

    /** Linked meter id. */
    private Identifiable meterId;

    /**
     * Optional; toString leaves it out when null or empty.
     */
    private String meterName;

    private EnumTelegramType frameType;

    /** Alarm flag is set. */
    private boolean withAlarm;

    /** Error flag is set. */
    private boolean withError;

    /**
     * No default value: it stays null until set.
     */
    private EnumSignatureStatus signatureStatus;

    private EnumEncryptionStatus encryptionStatus;

    /**
     * Defaults to NONE rather than null, so a frame that never sets it still reports a mode.
     */
    private EnumBidiMode bidiMode = EnumBidiMode.NONE;

    public final EnumTelegramType getFrameType() {
        return frameType;
    }

    /**
     * The parameter is named telegramType, and toString prints this field under that label.
     */
    public final void setFrameType(EnumTelegramType telegramType) {
        this.frameType = telegramType;
    }

    public final boolean isWithAlarm() {
        return withAlarm;
    }

    public final boolean isWithError() {
        return withError;
    }

    public final void setWithAlarm(boolean withAlarm) {
        this.withAlarm = withAlarm;
    }

    public final void setWithError(boolean withError) {
        this.withError = withError;
    }

    /**
     * Subclasses decide how the error flags and their descriptions are derived; this class stores
     * only the boolean withError.
     */
    public abstract Set<EnumErrorFlag> getErrorFlags();

    public abstract List<DeviceErrorDesc> getErrorDesc();

    public final Identifiable getMeterId() {
        return meterId;
    }

    public final void setMeterId(Identifiable meterId) {
        this.meterId = meterId;
    }

    public final String getMeterName() {
        return meterName;
    }

    public final void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    @Override
    public String toString() {
        // meterId and meterName appear only when present, each followed by a comma; signature
        // status, encryption status and bidirectional mode are not printed.
        return new StringBuilder()
                .append(meterId == null ? "" : "meterId=" + meterId + ", ")
                .append((StringUtils.isEmpty(meterName) ? "" : "meterName=" + meterName + ", "))
                .append("telegramType=").append(frameType)
                .append(", withAlarm=").append(withAlarm)
                .append(", withError=").append(withError)
                .toString();
    }

    public final EnumSignatureStatus getSignatureStatus() {
        return signatureStatus;
    }

    public final void setSignatureStatus(EnumSignatureStatus signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public final EnumEncryptionStatus getEncryptionStatus() {
        return encryptionStatus;
    }

    public final void setEncryptionStatus(EnumEncryptionStatus encryptionStatus) {
        this.encryptionStatus = encryptionStatus;
    }

    public EnumBidiMode getBidiMode() {
        return bidiMode;
    }

    public void setBidiMode(EnumBidiMode bidiMode) {
        this.bidiMode = bidiMode;
    }

}
