package com.bridetra.metering.izar.module.internal.iface.device.common;

/**
 * {@link MeterDeviceInfo} describes a meter device; it holds no values, so all instances are equal.
 */
public final class MeterDeviceInfo
{
    @Override
    public final String toString()
    {
        // Fixed text; no fields back these values.
        return "MeterDevice(meterDeviceId=null, gatewayDeviceId=null, meterDeviceManu=null, meterDeviceVersion=0)";
    }

    @Override
    public final boolean equals(final Object aObject)
    {
        return (aObject == this) || (aObject instanceof MeterDeviceInfo);
    }

    @Override
    public final int hashCode()
    {
        // Constant hash, consistent with equals treating every MeterDeviceInfo as equal.
        return 43 + 59;
    }
}
