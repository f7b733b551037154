package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root of a 2.2 tertiary document: an MDP section (meter data) or a TPP section (tours).
 */
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

    @Element(name = "mdp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmMDP mdp;
    @Element(name = "tpp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmTPP tpp;

    public DmMDP getMdp() {
        return this.mdp;
    }

    public DmTPP getTpp() {
        return this.tpp;
    }

}
