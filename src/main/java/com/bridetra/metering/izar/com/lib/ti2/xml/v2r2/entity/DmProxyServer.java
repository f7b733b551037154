package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmProxyServer complex type
 * 
 *         This type defines a proxy server connection with host, port, type and optional authentication.
 */
@Root(name = "DmProxyServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmProxyServer {

    /**
     * Optional, so a null authentication just omits the element; every other member is required.
     */
    @Element(name = "authentication", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    @Element(name = "host", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHost host;

    /**
     * Byte limits the id to -128..127; a larger value cannot be read into this field.
     */
    @Element(name = "id", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte id;

    /**
     * A plain Integer with no range check here, so values outside 0..65535 are kept as they stand.
     */
    @Element(name = "port", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer port;

    /**
     * Must be non-null before writing, like host, id and port.
     */
    @Element(name = "type", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmProxyType type;

    /**
     * @return id
     */
    public Byte getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Byte id) {
        this.id = id;
    }

    /**
     * @return host
     */
    public DmHost getHost() {
        return host;
    }

    /**
     * @param host the host to set
     */
    public void setHost(DmHost host) {
        this.host = host;
    }

    /**
     * @return port
     */
    public Integer getPort() {
        return port;
    }

    /**
     * @param port the port to set
     */
    public void setPort(Integer port) {
        this.port = port;
    }

    /**
     * @return type
     */
    public DmProxyType getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(DmProxyType type) {
        this.type = type;
    }

    /**
     * @return authentication
     */
    public DmAuthentication getAuthentication() {
        return authentication;
    }

    /**
     * @param authentication the authentication to set
     */
    public void setAuthentication(DmAuthentication authentication) {
        this.authentication = authentication;
    }

}
