/*
 * Parses a setup answer of exactly 24 bytes. The parent first splits off the control field. The
 * constructor then requires that field to be CFIELDSETUP or CFIELDSETUP_OLD and the length to be
 * 24, and throws StreamCorruptedException otherwise. It then reads fixed fields with one running
 * index that starts at 1. The identification number, signature and fabrication number are stored
 * in reverse frame order, while the manufacturer ID keeps frame order. Array getters return
 * copies, and array setters enforce the sizes with ParseException.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.text.ParseException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Klasse beschreibt das Telegramm zur Setup Abfrage
 */
public final class SetupAnswer extends AbstractHygroupIrdaTelegram {

    private static final Logger LOG = LoggerFactory.getLogger(SetupAnswer.class);

    /**
     * Made up of 1 control-field byte plus 23 payload bytes: 4 + 2 + 1 + 1 + 1 + 1 + 2 + 1 + 1 + 1
     * + 8.
     */
    public static final byte SETUPTELEGRAMLENGTH = 24;

    private static final int IDENTIFICATIONNUMBERSIZE = 4;
    private static final int MANUFACTURERIDSIZE = 2;
    private static final int SIGNATURESIZE = 2;
    private static final int FABRICATIONNUMBERSIZE = 8;

    /**
     * The arrays are pre-sized to the field sizes because the constructor writes into them by
     * index.
     */
    private byte[] identificationNumber = new byte[IDENTIFICATIONNUMBERSIZE];
    private byte[] manufacturerID = new byte[MANUFACTURERIDSIZE];
    private byte[] signature = new byte[SIGNATURESIZE];
    private byte[] fabricationNumber = new byte[FABRICATIONNUMBERSIZE];
    private byte generationOfMeter;
    private byte deviceType;
    private byte accessNumber;
    private byte status;
    private byte softwareMainVersion;
    private byte softwareSubVersion;
    private byte softwarePatchVersion;

    @SuppressWarnings("nls")
    public SetupAnswer(final byte[] startFrame) throws IOException {
        // The parent has already read byte 0. A null or empty frame fails inside the parent,
        // before the checks below.
        super(startFrame);
        // The setup answer is also accepted with the old setup C-field
        if (this.getCField() != CFIELDSETUP_OLD && this.getCField() != CFIELDSETUP) {
            LOG.error(HexString.getHumanReadableString(startFrame));
            // The control field in the message is in signed decimal, so 0x80 would appear as -128.
            throw new StreamCorruptedException("Wrong C-Field " + this.getCField() + " but awaited " + SetupAnswer.CFIELDSETUP);
        }
        // This check must come before the reads below. A shorter frame would otherwise fail with
        // an index error, and a longer one would be silently cut short.
        if (startFrame.length != SETUPTELEGRAMLENGTH) {
            throw new StreamCorruptedException("Wrong message length " + startFrame.length + " awaited " + SETUPTELEGRAMLENGTH);
        }
        // The index starts at 1 to skip the control field. Each read advances it by one, so the
        // order of the statements below defines the layout.
        int dataIndex = 1;
        // Identification Number
        this.identificationNumber[3] = startFrame[dataIndex++];
        this.identificationNumber[2] = startFrame[dataIndex++];
        this.identificationNumber[1] = startFrame[dataIndex++];
        this.identificationNumber[0] = startFrame[dataIndex++];

        // Manufacturer ID
        this.manufacturerID[0] = startFrame[dataIndex++];
        this.manufacturerID[1] = startFrame[dataIndex++];

        // Generation of meter
        this.generationOfMeter = startFrame[dataIndex++];

        // Device type
        this.deviceType = startFrame[dataIndex++];

        // Access number
        this.accessNumber = startFrame[dataIndex++];

        // Status
        this.status = startFrame[dataIndex++];

        // Signature
        this.signature[1] = startFrame[dataIndex++];
        this.signature[0] = startFrame[dataIndex++];

        // Software version
        this.softwareMainVersion = startFrame[dataIndex++];

        // Software sub version
        this.softwareSubVersion = startFrame[dataIndex++];

        // Software patch version
        this.softwarePatchVersion = startFrame[dataIndex++];

        // Fabrication number
        for (int fabNumIdx = this.fabricationNumber.length; fabNumIdx > 0; fabNumIdx--) {
            this.fabricationNumber[fabNumIdx - 1] = startFrame[dataIndex++];
        }
    }

    // #region get/set Methoden
    public final byte getGenerationOfMeter() {
        return this.generationOfMeter;
    }

    public final void setGenerationOfMeter(final byte generationOfMeter) {
        this.generationOfMeter = generationOfMeter;
    }

    public final byte getDeviceType() {
        return this.deviceType;
    }

    public final void setDeviceType(final byte deviceType) {
        this.deviceType = deviceType;
    }

    public final byte getAccessNumber() {
        return this.accessNumber;
    }

    public final void setAccessNumber(final byte accessNumber) {
        this.accessNumber = accessNumber;
    }

    public final byte getStatus() {
        return this.status;
    }

    public final void setStatus(final byte status) {
        this.status = status;
    }

    public final byte getSoftwareMainVersion() {
        return this.softwareMainVersion;
    }

    public final void setSoftwareMainVersion(final byte softwareMainVersion) {
        this.softwareMainVersion = softwareMainVersion;
    }

    public final byte getSoftwareSubVersion() {
        return this.softwareSubVersion;
    }

    public final void setSoftwareSubVersion(final byte softwareSubVersion) {
        this.softwareSubVersion = softwareSubVersion;
    }

    public final byte getSoftwarePatchVersion() {
        return this.softwarePatchVersion;
    }

    public final void setSoftwarePatchVersion(final byte softwarePatchVersion) {
        this.softwarePatchVersion = softwarePatchVersion;
    }

    public final byte[] getIdentificationNumber() {
        return this.identificationNumber == null ? null : this.identificationNumber.clone();
    }

    public final byte[] getManufacturerID() {
        return this.manufacturerID == null ? null : this.manufacturerID.clone();
    }

    public final byte[] getSignature() {
        return this.signature == null ? null : this.signature.clone();
    }

    public final byte[] getFabricationNumber() {
        return this.fabricationNumber == null ? null : this.fabricationNumber.clone();
    }

    @SuppressWarnings("nls")
    public final void setIdentificationNumber(final byte[] identificationNumber_p) throws ParseException {
        if (SetupAnswer.IDENTIFICATIONNUMBERSIZE != identificationNumber_p.length) {
            throw new ParseException("Wrong size for the identification number", 0);
        }
        this.identificationNumber = identificationNumber_p.clone();
    }

    @SuppressWarnings("nls")
    public final void setManufacturerID(final byte[] manufacturerID_p) throws ParseException {
        if (SetupAnswer.MANUFACTURERIDSIZE != manufacturerID_p.length) {
            throw new ParseException("Wrong size for the manufacturer", 0);
        }
        this.manufacturerID = manufacturerID_p.clone();
    }

    @SuppressWarnings("nls")
    public final void setSignature(final byte[] signature_p) throws ParseException {
        if (SetupAnswer.SIGNATURESIZE != signature_p.length) {
            throw new ParseException("Wrong size for the signature", 0);
        }
        this.signature = signature_p.clone();
    }

    @SuppressWarnings("nls")
    public final void setFabricationNumber(final byte[] fabricationNumber_p) throws ParseException {
        if (SetupAnswer.FABRICATIONNUMBERSIZE != fabricationNumber_p.length) {
            throw new ParseException("Wrong size for the fabrication number", 0);
        }
        this.fabricationNumber = fabricationNumber_p.clone();
    }
    // #endregion
}
