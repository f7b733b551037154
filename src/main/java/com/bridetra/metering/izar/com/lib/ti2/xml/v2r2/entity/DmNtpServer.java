/*
 * Maps an NTP server entry for the Simple XML framework: a required host and id, any number of key
 * children, and an optional version, all in the same namespace. The framework binds the fields
 * directly, so the accessors serve application code. getKey never returns null, so callers can
 * append keys without a check.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmNtpServer complex type
 */
@Root(name = "DmNtpServer")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmNtpServer {

    @Element(name = "host", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHost host;

    /**
     * The element text must parse as a Java byte, so ids are limited to -128 through 127.
     */
    @Element(name = "id", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Byte id;

    /**
     * Inline, so each key element sits directly inside the server element with no wrapping
     * element. With no key elements present, the field stays null until getKey is called.
     */
    @ElementList(inline = true, entry = "key", name = "key", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private List<DmNtpKey> key;

    @Element(name = "version", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String version;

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
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return key
     */
    public List<DmNtpKey> getKey() {
        // The new list is stored in the field. Later calls return that same list, and entries
        // added through it are written out with the object.
        if (key == null) {
            key = new ArrayList<DmNtpKey>();
        }
        return key;
    }

    /**
     * @param key the key to set
     */
    public void setKey(List<DmNtpKey> key) {
        this.key = key;
    }

}
