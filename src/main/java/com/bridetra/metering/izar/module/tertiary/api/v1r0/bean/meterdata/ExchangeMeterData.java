/*
 * Records one meter replacement: when it happened, a failure reason and message, and for both the
 * removed and the installed device a storage id, device id, serial number and MeterData. Each side
 * can be set in one call or field by field, and toString prints every field. None of the setters
 * check their input.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.ReplacementFailedReason;

public class ExchangeMeterData {

    /**
     * Long fields read 0 and references read null until they are set, so an unset storage id looks
     * like 0.
     */
    private long replaceTs;
    private ReplacementFailedReason reason;
    private String failedMessage;

    private long unmountedStorageId;
    private String unmountedDeviceId;
    private String unmountedSerialNo;
    /**
     * Stored by reference: this object keeps the same MeterData instance the caller passed, so
     * later changes to that instance show here.
     */
    private MeterData unmountedData;

    private long mountedStorageId;
    private String mountedDeviceId;
    private String mountedSerialNo;
    private MeterData mountedData;

    /**
     * Overwrites all four unmounted fields at once, so a null argument clears the previous value
     * instead of keeping it.
     */
    public void setUnmountedInfo(long storageId, String deviceId, String serialNo, MeterData data) {
        this.unmountedStorageId = storageId;
        this.unmountedDeviceId = deviceId;
        this.unmountedSerialNo = serialNo;
        this.unmountedData = data;
    }

    /**
     * Works like setUnmountedInfo for the mounted side; the two sides are set independently, and
     * either may be left unset.
     */
    public void setMountedInfo(long storageId, String deviceId, String serialNo, MeterData data) {
        this.mountedStorageId = storageId;
        this.mountedDeviceId = deviceId;
        this.mountedSerialNo = serialNo;
        this.mountedData = data;
    }

    public long getReplaceTs() {
        return replaceTs;
    }

    public void setReplaceTs(long replaceTs) {
        this.replaceTs = replaceTs;
    }

    public ReplacementFailedReason getReason() {
        return reason;
    }

    public void setReason(ReplacementFailedReason reason) {
        this.reason = reason;
    }

    public String getFailedMessage() {
        return failedMessage;
    }

    public void setFailedMessage(String failedMessage) {
        this.failedMessage = failedMessage;
    }

    public long getUnmountedStorageId() {
        return unmountedStorageId;
    }

    public void setUnmountedStorageId(long unmountedStorageId) {
        this.unmountedStorageId = unmountedStorageId;
    }

    public String getUnmountedDeviceId() {
        return unmountedDeviceId;
    }

    public void setUnmountedDeviceId(String unmountedDeviceId) {
        this.unmountedDeviceId = unmountedDeviceId;
    }

    public String getUnmountedSerialNo() {
        return unmountedSerialNo;
    }

    public void setUnmountedSerialNo(String unmountedSerialNo) {
        this.unmountedSerialNo = unmountedSerialNo;
    }

    public MeterData getUnmountedData() {
        return unmountedData;
    }

    public void setUnmountedData(MeterData unmountedData) {
        this.unmountedData = unmountedData;
    }

    public long getMountedStorageId() {
        return mountedStorageId;
    }

    public void setMountedStorageId(long mountedStorageId) {
        this.mountedStorageId = mountedStorageId;
    }

    public String getMountedDeviceId() {
        return mountedDeviceId;
    }

    public void setMountedDeviceId(String mountedDeviceId) {
        this.mountedDeviceId = mountedDeviceId;
    }

    public String getMountedSerialNo() {
        return mountedSerialNo;
    }

    public void setMountedSerialNo(String mountedSerialNo) {
        this.mountedSerialNo = mountedSerialNo;
    }

    public MeterData getMountedData() {
        return mountedData;
    }

    public void setMountedData(MeterData mountedData) {
        this.mountedData = mountedData;
    }

    @Override
    public String toString() {
        // String concatenation renders unset references as "null" and calls each MeterData's own
        // toString.
        return "DataExchange{" +
                "replaceTs=" + replaceTs +
                ", reason=" + reason +
                ", failedMessage=" + failedMessage +
                ", unmountedStorageId=" + unmountedStorageId +
                ", unmountedDeviceId=" + unmountedDeviceId +
                ", unmountedSerialNo=" + unmountedSerialNo +
                ", unmountedData=" + unmountedData +
                ", mountedStorageId=" + mountedStorageId +
                ", mountedDeviceId=" + mountedDeviceId +
                ", mountedSerialNo=" + mountedSerialNo +
                ", mountedData=" + mountedData +
                '}';
    }

}
