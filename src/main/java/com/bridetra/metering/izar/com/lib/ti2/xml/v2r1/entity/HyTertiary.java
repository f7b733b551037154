package com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root of a 2.1 tertiary document as the synchronous reader uses it: its RPP section of meter data.
 */
@Root(name = "hyTertiary")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class HyTertiary {

    @Element(name = "rpp", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRPP rpp;

    public DmRPP getRpp() {
        return this.rpp;
    }

}
