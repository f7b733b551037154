/*
 * Collects the decoded fields of an M-Bus or wireless M-Bus frame on top of the common frame
 * description. The byte-array getters and setters clone the arrays, so changing a caller's array
 * does not alter the stored one. The ranged setters instead copy a slice out of a larger frame
 * buffer. The encryption mode is read from the attached configuration field, and toString lists
 * the fields, with single bytes and byte arrays printed in hex.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumFrameContentType;

import org.apache.commons.lang3.StringUtils;

/**
 * Description of a M-Bus/ Wireless-M-Bus frame (collecting the fields of the frame).
 */
@SuppressWarnings("WeakerAccess")
public abstract class AbstractFrameDescMBus extends AbstractFrameDesc {

    private byte[] formatSignature;

    private EnumFrameContentType telegramContentType;

    /**
     * Held as text; toString prints it after a literal 0x prefix, as it stands.
     */
    private String mediumByte;

    /** Version of device that sent this frame */
    private int version;

    /** Manufacturer of device that sent this frame. */
    private String manufacturer;

    /**
     * Bytes are signed in Java, so toString masks lField, cField and ciField with 0xFF: a field
     * holding 0x9A prints as 9a instead of ffffff9a.
     */
    private byte lField;

    private boolean installFrame;

    private boolean synchronizeFrame;

    private byte cField;

    /** Serial number. */
    private String meterDeviceNumber;

    private byte[] mField;

    /** A-Field in Secondary Addressing. */
    private byte[] aFieldSecondaryAddress;

    /** Meter Device Address. */
    private String meterDeviceSpdeAddr;

    /**
     * Stored separately from meterDeviceSpdeAddr and never derived from it here.
     */
    private boolean meterDeviceSpdeAddrValid;

    private String meterDinAddr;

    /**
     * This offset is paired with afl when getAflAsClass builds an Afl; setAflStart names its
     * argument autBodyOffset.
     */
    private int aflStart;

    private byte[] ell;

    private byte[] afl;

    private byte ciField;

    /**
     * May be null, in which case getEncryptionMode reports UNKNOWN.
     */
    private AbstractConfigField configurationField;

    /** Error-Flags */
    private String errorFlagBytes;

    /**
     * Unlike most accessors here, the getter and setter for this flag are not final and can be
     * overridden.
     */
    private boolean hasFollowingFrame;

    /**
     * Returns a copy, so changing the result does not alter the stored address; null stays null.
     */
    public final byte[] getAFieldSecondaryAddress() {
        return aFieldSecondaryAddress == null ? null : aFieldSecondaryAddress.clone();
    }

    public final byte[] getAfl() {
        return afl == null ? null : afl.clone();
    }

    /**
     * Builds a new Afl on each call from aflStart and the stored afl array, which may be null.
     */
    public final Afl getAflAsClass() {
        return new Afl(aflStart, afl);
    }

    public final int getAflStart() {
        return aflStart;
    }

    public final byte getCField() {
        return cField;
    }

    public final byte getCiField() {
        return ciField;
    }

    public final AbstractConfigField getConfigurationField() {
        return configurationField;
    }

    public final byte[] getEll() {
        return ell == null ? null : ell.clone();
    }

    /**
     * Delegates to the configuration field and falls back to UNKNOWN when none is attached;
     * toString prints this result as encMode.
     */
    public final EnumEncryptionMode getEncryptionMode() {
        return configurationField == null ? EnumEncryptionMode.UNKNOWN : configurationField.getEncryptionMode();
    }

    public final String getErrorFlagBytes() {
        return errorFlagBytes;
    }

    public final byte getLField() {
        return lField;
    }

    public final String getManufacturer() {
        return manufacturer;
    }

    public final String getMediumByte() {
        return mediumByte;
    }

    public final String getMeterDeviceNumber() {
        return meterDeviceNumber;
    }

    public final String getMeterDeviceSpdeAddr() {
        return meterDeviceSpdeAddr;
    }

    public final String getMeterDinAddr() {
        return meterDinAddr;
    }

    public final byte[] getMField() {
        return mField == null ? null : mField.clone();
    }

    public final EnumFrameContentType getTelegramContentType() {
        return telegramContentType;
    }

    public final int getVersion() {
        return version;
    }

    public boolean isHasFollowingFrame() {
        return hasFollowingFrame;
    }

    public final boolean isInstallFrame() {
        return installFrame;
    }

    public final boolean isMeterDeviceSpdeAddrValid() {
        return meterDeviceSpdeAddrValid;
    }

    public final boolean isSynchronizeFrame() {
        return synchronizeFrame;
    }

    public final void setAFieldSecondaryAddress(byte[] aFieldSecondaryAddress) {
        this.aFieldSecondaryAddress = aFieldSecondaryAddress == null ? null : aFieldSecondaryAddress.clone();
    }

    /**
     * Copies len_a_field bytes starting at pos_a_field. A null buffer leaves the previous address
     * untouched. A negative length throws NegativeArraySizeException, and a range past the buffer
     * end makes System.arraycopy throw IndexOutOfBoundsException.
     */
    public final void setAFieldSecondaryAddress(byte[] data, int pos_a_field, int len_a_field) {
        if (data != null) {
            aFieldSecondaryAddress = new byte[len_a_field];
            System.arraycopy(data, pos_a_field, aFieldSecondaryAddress, 0, len_a_field);
        }
    }

    /**
     * Cloned on the way in, so later changes to the caller's array do not reach this frame.
     */
    public final void setAfl(byte[] afl) {
        this.afl = afl == null ? null : afl.clone();
    }

    public final void setAflStart(int autBodyOffset) {
        this.aflStart = autBodyOffset;
    }

    public final void setCField(byte cField) {
        this.cField = cField;
    }

    public final void setCiField(byte ciField) {
        this.ciField = ciField;
    }

    public final void setConfigurationField(AbstractConfigField configurationField) {
        this.configurationField = configurationField;
    }

    public final void setEll(byte[] ell) {
        this.ell = ell == null ? null : ell.clone();
    }

    /**
     * Same slice copy as the ranged A-field setter: contentLength bytes from offset, and nothing
     * changes when omsContent is null.
     */
    public final void setEll(byte[] omsContent, int offset, int contentLength) {
        if (omsContent != null) {
            ell = new byte[contentLength];
            // copy the given range of the frame
            System.arraycopy(omsContent, offset, ell, 0, contentLength);
        }
    }

    /**
     * The flags are taken as a string; nothing here parses them into the error flag set.
     */
    public final void setErrorFlagBytes(String errorField) {
        this.errorFlagBytes = errorField;
    }

    public void setHasFollowingFrame(boolean hasFollowingFrame) {
        this.hasFollowingFrame = hasFollowingFrame;
    }

    public final void setInstallFrame(boolean installFrame) {
        this.installFrame = installFrame;
    }

    public final void setLField(byte lField) {
        this.lField = lField;
    }

    public final void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public final void setMediumByte(String mediumByte) {
        this.mediumByte = mediumByte;
    }

    public final void setMeterDeviceNumber(String meterDeviceNumber) {
        this.meterDeviceNumber = meterDeviceNumber;
    }

    public final void setMeterDeviceSpdeAddr(String meterDeviceSpdeAddr) {
        this.meterDeviceSpdeAddr = meterDeviceSpdeAddr;
    }

    public final void setMeterDeviceSpdeAddrValid(boolean meterDeviceSpdeAddrValid) {
        this.meterDeviceSpdeAddrValid = meterDeviceSpdeAddrValid;
    }

    public final void setMeterDinAddr(String meterDinAddr) {
        this.meterDinAddr = meterDinAddr;
    }

    public final void setMField(byte[] mField) {
        this.mField = mField == null ? null : mField.clone();
    }

    /**
     * Slice copy of the M-field from a frame buffer; a null buffer keeps the old value.
     */
    public final void setMField(byte[] data, int pos_m_field, int len_m_field) {
        if (data != null) {
            mField = new byte[len_m_field];
            System.arraycopy(data, pos_m_field, mField, 0, len_m_field);
        }
    }

    public final void setSynchronizeFrame(boolean synchronizeFrame) {
        this.synchronizeFrame = synchronizeFrame;
    }

    public final void setTelegramContentType(EnumFrameContentType telegramContentType) {
        this.telegramContentType = telegramContentType;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final byte[] getFormatSignature() {
        return formatSignature == null ? null : formatSignature.clone();
    }

    /**
     * formatSignature follows the same copy-on-set and copy-on-get rule as the other byte arrays.
     */
    public final void setFormatSignature(byte[] formatSignature) {
        this.formatSignature = formatSignature == null ? null : formatSignature.clone();
    }

    @Override
    public String toString() {
        // The device number and address appear only when non-empty, and the ELL and AFL only when
        // set. mediumByte and errorFlagBytes follow a literal 0x as stored. The byte arrays are
        // rendered by HexString with ',' as the separator.
        return new StringBuilder()
                .append(super.toString())
                .append(StringUtils.isNotEmpty(meterDeviceNumber) ? ", meterDeviceNumber=" + meterDeviceNumber : "")
                .append(StringUtils.isNotEmpty(meterDeviceSpdeAddr) ? ", meterDeviceSpdeAddr=" + meterDeviceSpdeAddr : "")
                .append(", mediumByte=0x").append(mediumByte)
                .append(", version=").append(version)
                .append(", manufacturer=").append(manufacturer)
                .append(", errorFlagBytes=0x").append(errorFlagBytes)
                .append(", telegramContentType=").append(telegramContentType)
                .append(", installFrame=").append(installFrame)
                .append(", synchronizeFrame=").append(synchronizeFrame)
                .append(", lField=0x").append(Integer.toHexString(lField & 0xFF))
                .append(", cField=0x").append(Integer.toHexString(cField & 0xFF))
                .append(", mField=[").append(HexString.getHumanReadableString(',', mField)).append(']')
                .append(", aFieldSecondaryAddress=[").append(HexString.getHumanReadableString(',', aFieldSecondaryAddress)).append(']')
                .append(", ciField=0x").append(Integer.toHexString(ciField & 0xFF))
                .append(ell == null ? "" : ", omsEll=[" + HexString.getHumanReadableString(',', ell) + "]")
                .append(afl == null ? "" : ", omsAfl=[" + HexString.getHumanReadableString(',', afl) + "]")
                .append(", encMode=").append(getEncryptionMode())
                .toString();
    }

}
