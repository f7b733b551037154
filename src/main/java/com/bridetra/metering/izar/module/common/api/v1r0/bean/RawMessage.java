package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumCrcMode;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumFrameFormat;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * This is the main bean that will be used when asking for raw messages transmission and reply.
 * Except for the original assembled bytes all other fields are optional.
 * The {@link #crcMode} and {@link #frameFormat} allows you to enforce some specific operations
 * on de-fragmentation and CRC checking.
 *
 */
public class RawMessage {
    private static final Logger LOG = LoggerFactory.getLogger(RawMessage.class);
    
    private final long receptionInstant;
    private final int receptionInstantMicro;
    private final byte[] rawFrame;
    private int moduleId;
    private EnumModuleType moduleType;
    private Wgs84Coordinate receptionCoordinate;
    private QualityIndicator receptionQualityIndicator;
    private EnumCrcMode crcMode = EnumCrcMode.AUTO;
    private EnumFrameFormat frameFormat = EnumFrameFormat.AUTO;
    private long relatedRecTs;
    private Identifiable endPoint;
    /**
     * Never null. Each key holds at most one value, and a later set replaces the earlier one.
     */
    private final Map<String, String> metaData = new HashMap<>();
    private EnumTransmissionEncoding transmissionEncoding;

    /**
     * @param rawFrame the raw frame bytes; a defensive copy is kept, {@code null} is allowed.
     * @param recTimeStamp the reception instant
     * @param recTimeStampMicro the sub part of the reception instant, only the last 3 digits are kept
     */
    public RawMessage(final byte[] rawFrame, final long recTimeStamp, final int recTimeStampMicro) {
        // Cloned so that later changes to the caller's array cannot alter this message. A null
        // frame stays null.
        this.rawFrame = rawFrame == null ? null : rawFrame.clone();
        this.receptionInstant = recTimeStamp;
        // Keeps only the remainder modulo 1000, so 123456 becomes 456. A negative input keeps its
        // sign, so -1005 becomes -5.
        this.receptionInstantMicro = recTimeStampMicro % 1000;
    }

    /**
     * See {@link #RawMessage(byte[], long, int)}. MicroSeconds part of the reception instant is set to 0.
     * @param rawFrame to be used
     * @param recTimeStamp to be used
     */
    public RawMessage(final byte[] rawFrame, final long recTimeStamp) {
        // The sub part is 0, which toString prints as ".000".
        this(rawFrame, recTimeStamp, 0);
    }

    /**
     * Here are only the last 3 digits of the sub part of the reception timestamp.
     *
     * @return the sub part of the reception timestamp
     * @see #getReceptionInstant()
     */
    public final int getReceptionInstantMicro() {
        return this.receptionInstantMicro;
    }

    /**
     * @return the reception instant
     */
    public final long getReceptionInstant() {
        return this.receptionInstant;
    }

    /**
     * @return a copy of the raw frame bytes
     */
    public final byte[] getRawFrame() {
        // A fresh copy on every call, so callers cannot change the stored frame through the
        // returned array.
        return this.rawFrame == null ? null : this.rawFrame.clone();
    }

    /**
     * @return optional module identifier
     */
    public final int getModuleId() {
        // Returns 0 when never set, the same as a module explicitly given id 0.
        return this.moduleId;
    }

    /**
     * @param moduleId identifier to be set
     */
    public final void setModuleId(final int moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * @return the type of the module that has received the raw message
     */
    public final EnumModuleType getModuleType() {
        return this.moduleType;
    }

    /**
     * @param moduleType the type of the module that has received the raw message
     */
    public final void setModuleType(final EnumModuleType moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * @return coordinates at reception time.
     */
    public final Wgs84Coordinate getReceptionCoordinate() {
        return this.receptionCoordinate;
    }

    /**
     * @param receptionCoordinate coordinates at reception time.
     */
    public final void setReceptionCoordinate(final Wgs84Coordinate receptionCoordinate) {
        this.receptionCoordinate = receptionCoordinate;
    }

    /**
     * @return the quality indicator as reported at reception time.
     */
    public final QualityIndicator getReceptionQualityIndicator() {
        return this.receptionQualityIndicator;
    }

    /**
     * @param receptionQualityIndicator as reported at reception time. This information is optional.
     */
    public final void setReceptionQualityIndicator(final QualityIndicator receptionQualityIndicator) {
        this.receptionQualityIndicator = receptionQualityIndicator;
    }

    /**
     * @return The CRC mode, {@link EnumCrcMode#AUTO} by default.
     */
    public final EnumCrcMode getCrcMode() {
        return this.crcMode;
    }

    /**
     * @param crcMode the CRC mode to set
     */
    public final void setCrcMode(final EnumCrcMode crcMode) {
        this.crcMode = crcMode;
    }

    /**
     * @return the format of the raw frame, {@link EnumFrameFormat#AUTO} by default.
     */
    public final EnumFrameFormat getFrameFormat() {
        return this.frameFormat;
    }

    /**
     * @param frameFormat the format of the raw frame
     */
    public final void setFrameFormat(final EnumFrameFormat frameFormat) {
        this.frameFormat = frameFormat;
    }

    /**
     * @return The related original reception time stamp.
     */
    public final long getRelatedRecTs() {
        // Returns 0 when never set.
        return this.relatedRecTs;
    }

    /**
     * @param relatedRecTs the related original reception time stamp to be set
     *
     */
    public final void setRelatedRecTs(final long relatedRecTs) {
        this.relatedRecTs = relatedRecTs;
    }

    /**
     * @return endPoint information this message come from (optional)
     */
    public final Identifiable getEndPoint() {
        return this.endPoint;
    }

    /**
     * @param endPoint endPoint information this message come from
     */
    public final void setEndPoint(final Identifiable endPoint) {
        this.endPoint = endPoint;
    }

    /**
     * @param key for the meta information you want
     * @return the meta data value from the meta data map
     */
    public final String getMetaData(final String key) {
        return this.metaData.get(key);
    }

    /**
     * @param key for the meta information you want
     * @return null if value cant be found, or convert it to <code>double</code> if possible
     */
    public final Double getMetaDataAsDouble(final String key) {
        Double rValue = null;
        final String value = this.metaData.get(key);
        // Null and empty values skip parsing and give null. Text that cannot be parsed is logged
        // at trace level and also gives null. Double.valueOf ignores surrounding whitespace, so "
        // 2.5" gives 2.5, and it also accepts "NaN" and "Infinity".
        if (StringUtils.isNotEmpty(value)) {
            try {
                rValue = Double.valueOf(value);
            } catch (final NumberFormatException e) {
                LOG.trace("cannot parse meta data", e);
            }
        }
        return rValue;
    }

    /**
     * @param key for the meta data to be set
     * @param value for the meta data to set
     */
    public final void setMetaData(final String key, final String value) {
        // Replaces any earlier value for the key. Storing null makes the key read the same as an
        // absent one.
        this.metaData.put(key, value);
    }

    /**
     * @return the encoding of the transmission (optional depending on the transmission type)
     */
    public final EnumTransmissionEncoding getTransmissionEncoding() {
        return this.transmissionEncoding;
    }

    /**
     * @param encoding of the transmission (optional depending on the transmission type)
     */
    public final void setTransmissionEncoding(final EnumTransmissionEncoding encoding) {
        this.transmissionEncoding = encoding;
    }

    @Override
    public final String toString() {
        // The end point, quality indicator and module type are left out when null. The sub part is
        // left-padded to three digits, so instant 1000 with sub part 7 prints
        // "timestamp=1000.007".
        return new StringBuilder()
                .append(this.endPoint == null ? "" : "EndPoint=" + this.endPoint.getUid() + ", ")
                .append("frame=[")
                .append(HexString.getHumanReadableString(',', this.rawFrame)).append(']')
                .append(this.receptionQualityIndicator == null ? "" : ", " + this.receptionQualityIndicator.toString())
                .append(", timestamp=").append(this.receptionInstant).append(".")
                .append(StringUtils.leftPad(Integer.toString(this.receptionInstantMicro), 3, '0'))
                .append(", moduleId=").append(this.moduleId)
                .append(this.moduleType == null ? "" : ", moduleType=" + this.moduleType)
                .toString();
    }
}
