/*
 * Declares six getters, each returning an IDisplayContentsEnumeration; implementers supply one per
 * display element, such as status, status at error, test or total volume.
 */
package com.evnevan.device.module.common.hydrus;

/**
 * Interface for DisplayContentsUtils
 */
public interface IDisplayContentsUtils {

    IDisplayContentsEnumeration getEltBatteryChangeDate();

    IDisplayContentsEnumeration getEltSoftwareVersion();

    IDisplayContentsEnumeration getEltStatus();

    IDisplayContentsEnumeration getEltStatusAtError();

    IDisplayContentsEnumeration getEltTest();

    IDisplayContentsEnumeration getEltVolumeTotal();

}
