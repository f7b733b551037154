/*
 * Holds the identifying data of one device type as a value exposed through the device-descriptor
 * interface. Several interface getters return fields under other names: getName gives
 * manufacturer, getModelCode the timing constants, getVendor the screen prefix, getVersion
 * shortName and getPackageName ramDataName, so interface callers see those values.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.state;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.timing.TimingConstants;

import lombok.NonNull;

/**
 * Every field except uiScreenPrefix is final and set only in the constructor; nothing shown reassigns
 * uiScreenPrefix.
 */
public final class DeviceDescriptor
    implements com.bridetra.metering.izar.module.internal.iface.device.config.DeviceDescriptor
{
    public static final Integer MAX_INDEX = Integer.MAX_VALUE;

    public static final HexString BROADCAST_ID = new HexString(new int[] { 255, 255 });

    public final Integer systemId;

    public final Integer firmwareVersion;

    @NonNull
    public final HexString address;

    @NonNull
    public final Integer modelCode;

    public final Integer hardwareVersion;

    public final Integer softwareVersion;

    @NonNull
    public final String manufacturer;

    @NonNull
    public final String modelName;

    @NonNull
    public final String serialNumber;

    @NonNull
    private final EnumDeviceModule deviceModule;

    private final TimingConstants parameterSet;

    public final EnumProtocolLayer protocolLayer;

    private String uiScreenPrefix;

    public final boolean active;

    private final String shortName;

    private final String ramDataName;

    @Override
    @NonNull
    public final HexString getHexId()
    {
        return address;
    }

    @Override
    @NonNull
    public final String getName()
    {
        return manufacturer;
    }

    @Override
    @NonNull
    public final EnumDeviceModule getDeviceModule()
    {
        return deviceModule;
    }

    /**
     * Returns the TimingConstants passed as timingPoints, not the Integer modelCode field.
     */
    @Override
    public final TimingConstants getModelCode()
    {
        return parameterSet;
    }

    /**
     * Returns the uiScreenPrefix passed to the constructor, the one field not declared final.
     */
    @Override
    public final String getVendor()
    {
        return uiScreenPrefix;
    }

    @Override
    public final String getVersion()
    {
        return shortName;
    }

    @Override
    public final String getPackageName()
    {
        return ramDataName;
    }

    /**
     * Values are stored as given, with no copying or validation; timingPoints is stored as
     * parameterSet.
     */
    public DeviceDescriptor(
        Integer systemId,
        Integer firmwareVersion,
        HexString address,
        Integer modelCode,
        Integer hardwareVersion,
        Integer softwareVersion,
        String manufacturer,
        String modelName,
        String shortModelName,
        String serialNumber,
        EnumDeviceModule deviceModule,
        TimingConstants timingPoints,
        EnumProtocolLayer protocolLayer,
        String uiScreenPrefix,
        boolean active,
        String shortName,
        String ramDataName)
    {
        super();
        this.systemId = systemId;
        this.firmwareVersion = firmwareVersion;
        this.address = address;
        this.modelCode = modelCode;
        this.hardwareVersion = hardwareVersion;
        this.softwareVersion = softwareVersion;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
        this.serialNumber = serialNumber;
        this.deviceModule = deviceModule;
        this.parameterSet = timingPoints;
        this.protocolLayer = protocolLayer;
        this.uiScreenPrefix = uiScreenPrefix;
        this.active = active;
        this.shortName = shortName;
        this.ramDataName = ramDataName;
    }
}
