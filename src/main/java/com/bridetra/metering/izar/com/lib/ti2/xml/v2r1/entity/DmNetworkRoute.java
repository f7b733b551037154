package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * One route entry. gateway, netAddress, netMask and defaultRoute must be present when reading;
 * metric and gatewayIface may be absent.
 */
@Root(name = "DmNetworkRoute")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNetworkRoute {

    /**
     * Gateway through which data can be sent
     */
    @Element(name = "gateway", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String gateway;

    /**
     * destination's address
     */
    @Element(name = "netAddress", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String netAddress;

    /**
     * destination's address netmask
     */
    @Element(name = "netMask", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String netMask;

    /**
     * default route
     */
    @Element(name = "defaultRoute", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Boolean defaultRoute;
    
    /**
     * priority value of the route
     */
    @Element(name = "metric", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer metric;

    /**
     * outgoing interface via which the route should be sent
     */
    @Element(name = "gatewayIface", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String gatewayIface;

    /**
     * @return gateway
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * @param gateway gateway
     */
    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    /**
     * @return netAddress
     */
    public String getNetAddress() {
        return netAddress;
    }

    /**
     * @param netAddress netAddress
     */
    public void setNetAddress(String netAddress) {
        this.netAddress = netAddress;
    }

    /**
     * @return netMask
     */
    public String getNetMask() {
        // Kept as written; this class checks no mask format.
        return netMask;
    }

    /**
     * @param netMask netMask
     */
    public void setNetMask(String netMask) {
        this.netMask = netMask;
    }

    /**
     * @return defaultRoute
     */
    public Boolean getDefaultRoute() {
        // Boxed Boolean, so unboxing a value that was never set throws a NullPointerException.
        return defaultRoute;
    }

    /**
     * @param defaultRoute defaultRoute
     */
    public void setDefaultRoute(Boolean defaultRoute) {
        this.defaultRoute = defaultRoute;
    }

    /**
     * @return metric
     */
    public Integer getMetric() {
        // Null when the document gives no metric. This class fills in no default priority.
        return metric;
    }

    /**
     * @param metric metric
     */
    public void setMetric(Integer metric) {
        this.metric = metric;
    }

    /**
     * @return gatewayIface
     */
    public String getGatewayIface() {
        // Optional, so null means no outgoing interface was named.
        return gatewayIface;
    }

    /**
     * @param gatewayIface gatewayIface
     */
    public void setGatewayIface(String gatewayIface) {
        this.gatewayIface = gatewayIface;
    }
}
