package com.bridetra.metering.izar.module.internal.iface.device.config;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;

import java.util.List;

/**
 * {@link DeviceInterface} is the interface to the device modules.
 * <p>
 * Further it provides access to general device information like versions and related infrastructure like the device's
 * configuration.
 *
 * @param <L> the device specific application layer
 * @param <I> the device specific info
 */
public interface DeviceInterface<L extends IApplicationLayer, I>
{
    /**
     * Typed as IApplicationLayer rather than L, so callers that need the device-specific layer
     * must cast.
     */
    public IApplicationLayer getApplicationLayer();

    /**
     * set the user group
     * @param levelAccesor new user group
     */
    public void setUserGroup(UserGroup levelAccesor);

    /**
     * set the address
     * @param address device address
     */
    public void setDeviceId(String address);

    /**
     * Counterpart of setUserGroup.
     */
    public UserGroup getUserGroup();

    /**
     * @return the address of the device
     */
    public HexString getHexAddress();

    /**
     * return true,
     * if the device has encryption activated
     * @return - is it encrypted or not
     */
    public boolean isEnabled();

    /**
     * return the key of the device
     * @return the key of the device
     */
    public HexString getHexKey();

    /**
     * Version as a hex string. The numeric parts come from getMainVersion, getSubVersion and
     * getPatchVersion.
     */
    public HexString getHexVersion();

    public HexString getHexSerial();

    /**
     * Device-specific info of type I.
     */
    public I getInfo();

    /**
     * returns the name of the device type.
     * <p>
     * @return the type of the device
     */
    public String getDeviceType();

    /**
     * Returns the major version of the device
     * @return the major version / 'null' if currently unknown
     */
    public Integer getMainVersion();

    /**
     * Returns the sub version of the device
     * @return the sub version / 'null' if currently unknown
     */
    public Integer getSubVersion();

    /**
     * Returns the patch version of the device
     * @return the patch version / 'null' if currently unknown
     */
    public Integer getPatchVersion();

    /**
     * Returns the manufacturer information.
     * @return the manfacturer / 'null' if currently unknown
     */
    public String getManufacturer();

    /**
     * return the device model name of this device
     * @return the device model name.
     */
    public String getModelName();

    /**
     * Retrieve the device descriptor
     * @return      the device descriptor
     */
    public DeviceDescriptor getDeviceDescriptor();

    /**
     * @return the generation of the devie / 'null' if currently unknown
     */
    public Integer getGeneration();

    /**
     * return the version number of the RADIO module
     * @return version number / 'null' if currently unknown
     */
    public Integer getRadioVersion();

    /**
     * return the patch number of the RADIO module
     * @return patch number / 'null' if currently unknown
     */
    public Integer getRadioPatch();

    /**
     * Checksum as a hex string.
     */
    public HexString getHexChecksum();

    /**
     * Type name of the radio module, alongside getRadioVersion and getRadioPatch.
     */
    public String getRadioModuleType();


    /**
     * Returns <code>true</code> if configurable parameters for a MBUS device are provided, <code>false</code> otherwise.
     *
     * @return determine if MBUS parameters are supported
     */
    public boolean isMbusSupported();

   /**
    * returns true if a laboratory feature is active
    *
    * @return true if the feature is active, otherwise false
    */
   public boolean isTestLabFeature();

   /**
    * This method is used to retrieve the specific prefix for the Screenpage.
    *
    * @return      the screen prefix
    */
   public String getScreenPrefix();

   /**
    * Returns a list of error message descriptions.
    *
    * @return the error messages
    *
    **/
   public List<DeviceErrorDesc> getErrorDescriptions();
}
