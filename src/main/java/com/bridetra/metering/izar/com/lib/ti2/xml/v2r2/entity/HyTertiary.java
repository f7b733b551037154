package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

    @Attribute(name = "version", required = true)
    private String version;
    @Element(name = "info", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmInfo info;
    @Element(name = "mdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMDP mdp;
    @Element(name = "tpp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTPP tpp;

    public String getVersion() {
        return this.version;
    }

    public DmInfo getInfo() {
        return this.info;
    }

    public DmMDP getMdp() {
        return this.mdp;
    }

    public DmTPP getTpp() {
        return this.tpp;
    }

}
