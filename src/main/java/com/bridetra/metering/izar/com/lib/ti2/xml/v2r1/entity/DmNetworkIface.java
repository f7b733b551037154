/*
 * Maps the DmNetworkIface XML element to a bean for the Simple XML framework, describing one
 * network interface by name, optional alias, an enabled flag, optional DHCP flag, address and
 * mask, plus optional nested WLAN and cellular option objects. The framework fills the annotated
 * private fields directly, and the accessors only read and replace them. Boolean flags use the
 * wrapper type, so an optional flag absent from the document stays null rather than defaulting to
 * false.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmNetworkIface")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNetworkIface {

    /**
     * Required element, so a document without a name element fails to read.
     */
    @Element(name = "name", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String name;

    /**
     * Optional; null when the document has no alias element.
     */
    @Element(name = "alias", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String alias;

    /**
     * true -> enabled 
     * false -> disabled	
     */
    @Element(name = "enabled", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean enabled;

    /**
     * true: DHCP enabled
     * false: DHCP disabled
     */
    @Element(name = "dhcpEnabled", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean dhcpEnabled;

    /**
     * Optional and independent of dhcpEnabled here: nothing in this class ties the presence of an
     * address to the DHCP flag.
     */
    @Element(name = "ipAddr", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String ipAddr;

    @Element(name = "ipMask", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String ipMask;

    /**
     * Nested element read by the framework as a whole DmWLanOptions object in the same namespace;
     * null when absent.
     */
    @Element(name = "wlanOptions", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmWLanOptions wlanOptions;

    /**
     * Like wlanOptions, optional and null when absent; both option objects may be present or
     * absent together, since no rule here excludes either.
     */
    @Element(name = "cellularWanOptions", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmCellularWanOptions cellularWanOptions;

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return alias
     */
    public String getAlias() {
        return alias;
    }

    /**
     * @param alias alias
     */
    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Required on read, so non-null after a successful parse, but callers unboxing a value set to
     * null through the setter get a NullPointerException.
     */
    public Boolean getEnabled() {
        return enabled;
    }


    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }


    /**
     * Three states: true, false, or null when the optional element was missing; unboxing directly
     * without a null check throws on the last case.
     */
    public Boolean getDhcpEnabled() {
        return dhcpEnabled;
    }


    public void setDhcpEnabled(Boolean dhcpEnabled) {
        this.dhcpEnabled = dhcpEnabled;
    }


    public String getIpAddr() {
        return ipAddr;
    }


    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }


    public String getIpMask() {
        return ipMask;
    }


    public void setIpMask(String ipMask) {
        this.ipMask = ipMask;
    }


    public DmWLanOptions getWlanOptions() {
        return wlanOptions;
    }


    public void setWlanOptions(DmWLanOptions wlanOptions) {
        this.wlanOptions = wlanOptions;
    }


    public DmCellularWanOptions getCellularWanOptions() {
        return cellularWanOptions;
    }


    public void setCellularWanOptions(DmCellularWanOptions cellularWanOptions) {
        this.cellularWanOptions = cellularWanOptions;
    }
}
