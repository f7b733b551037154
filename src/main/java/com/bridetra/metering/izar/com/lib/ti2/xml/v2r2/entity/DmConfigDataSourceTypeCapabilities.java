/*
 * Groups three optional capability blocks, all, device and deviceType, each a nested bean that
 * Simple XML fills when its element is present. Any of them may be null after reading, including
 * all three at once, so callers must check each before descending into it.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmConfigDataSourceTypeCapabilities")
public class DmConfigDataSourceTypeCapabilities {

    /**
     * Null when the all element is absent; its own alarming flag is still required once the
     * element appears.
     */
    @Element(name = "all", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourceAllCapabilities all;

    @Element(name = "device", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourceDeviceCapabilities device;

    @Element(name = "deviceType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmConfigDataSourceDeviceTypeCapabilities deviceType;


    public DmConfigDataSourceAllCapabilities getAll() {
        return all;
    }

    public void setAll(DmConfigDataSourceAllCapabilities all) {
        this.all = all;
    }


    public DmConfigDataSourceDeviceCapabilities getDevice() {
        return device;
    }

    public void setDevice(DmConfigDataSourceDeviceCapabilities device) {
        this.device = device;
    }


    public DmConfigDataSourceDeviceTypeCapabilities getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DmConfigDataSourceDeviceTypeCapabilities deviceType) {
        this.deviceType = deviceType;
    }

}
