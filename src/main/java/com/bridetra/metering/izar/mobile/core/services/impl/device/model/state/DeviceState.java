/*
 * Mutable holder of one device's identity, versions and access data, exposed through the
 * DeviceInterface getters. Most data sit in public fields written directly by callers, and many
 * getters return a field under a different name, for example getMainVersion returns timeout and
 * getScreenPrefix returns label. Only the keys and the user group go through setters with rules:
 * the three keys are set or cleared together, and the user group can be set once.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.state;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceDescriptor;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DeviceState<L extends IApplicationLayer, I>
    implements com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface<L, I>
{
    private static final Logger logger = LoggerFactory.getLogger(DeviceState.class);

    public I payload;

    public IApplicationLayer applicationLayer;

    public String name;

    public HexString hexId;

    public Integer timeout;

    public Integer retryCount;

    public Integer maxRetries;

    public String title;

    public String caption;

    public DeviceDescriptor channel;

    public Integer priority;

    public Integer counter;

    public Integer limit;

    public HexString serial;

    public String note;

    public boolean active;

    public boolean ready;

    /**
     * Errors returned.
     */
    public List<DeviceErrorDesc> errors;

    private String label;

    /**
     * Guards setUserGroup so the group can be set only once; until then getUserGroup returns
     * STANDARD.
     */
    private boolean userGroupSet;

    private UserGroup userGroup = UserGroup.STANDARD;

    private boolean passwordsSet;

    private HexString keyA;

    private HexString keyB;

    private HexString keyC;

    @Override
    public final void setDeviceId(String deviceId)
    {
        // This is the only way to set label, which getScreenPrefix returns.
        label = deviceId;
    }

    @Override
    public final IApplicationLayer getApplicationLayer()
    {
        return applicationLayer;
    }

    @Override
    public final UserGroup getUserGroup()
    {
        return userGroup;
    }

    @Override
    public final HexString getHexAddress()
    {
        return hexId;
    }

    @Override
    public final boolean isEnabled()
    {
        // True only after setPasswords stored three non-null keys; false before any call and after
        // the keys were cleared together.
        return passwordsSet;
    }

    @Override
    public final HexString getHexKey()
    {
        // keyA, keyB and keyC are returned by getHexKey, getHexVersion and getHexSerial in that
        // order.
        return keyA;
    }

    @Override
    public final HexString getHexVersion()
    {
        return keyB;
    }

    @Override
    public final HexString getHexSerial()
    {
        return keyC;
    }

    @Override
    public final I getInfo()
    {
        return payload;
    }

    @Override
    public final String getDeviceType()
    {
        return name;
    }

    @Override
    public final Integer getMainVersion()
    {
        return timeout;
    }

    @Override
    public final Integer getSubVersion()
    {
        return retryCount;
    }

    @Override
    public final Integer getPatchVersion()
    {
        return maxRetries;
    }

    @Override
    public final String getManufacturer()
    {
        return title;
    }

    @Override
    public final String getModelName()
    {
        return caption;
    }

    @Override
    public final DeviceDescriptor getDeviceDescriptor()
    {
        return channel;
    }

    @Override
    public final Integer getGeneration()
    {
        return priority;
    }

    @Override
    public final Integer getRadioVersion()
    {
        return counter;
    }

    @Override
    public final Integer getRadioPatch()
    {
        return limit;
    }

    @Override
    public final HexString getHexChecksum()
    {
        return serial;
    }

    @Override
    public final String getRadioModuleType()
    {
        return note;
    }

    @Override
    public final boolean isMbusSupported()
    {
        return active;
    }

    @Override
    public final boolean isTestLabFeature()
    {
        return ready;
    }

    @Override
    public final String getScreenPrefix()
    {
        return label;
    }

    @Override
    public final List<DeviceErrorDesc> getErrorDescriptions()
    {
        return errors;
    }

    public final void setPasswords(HexString keyA, HexString keyB, HexString keyC)
    {
        // All three null clears every key and the flag; all three non-null stores them and sets
        // the flag. Example: setPasswords(a, null, c) matches neither branch, so it only logs, and
        // the keys and flag from the previous call stay as they were.
        if(keyA == null && keyB == null && keyC == null)
        {
            this.keyA = null;
            this.keyB = null;
            this.keyC = null;
            passwordsSet = false;
        }
        else if(keyA != null && keyB != null && keyC != null)
        {
            this.keyA = keyA;
            this.keyB = keyB;
            this.keyC = keyC;
            passwordsSet = true;
        }
        else
        {
            logger.error("Either all passwords or none of them can be set.");
        }
    }

    @Override
    public final void setUserGroup(UserGroup userGroup)
    {
        // A second call only logs and the first value stays. A null first call also sets the flag,
        // so getUserGroup then returns null for good.
        if(userGroupSet)
        {
            logger.error("Cannot set user group! It has already been set.");
        }
        else
        {
            userGroupSet = true;
            this.userGroup = userGroup;
        }
    }
}
