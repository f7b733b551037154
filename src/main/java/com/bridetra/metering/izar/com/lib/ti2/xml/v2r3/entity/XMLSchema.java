package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Root;

/**
 * Types of the XML schema namespace used by the entities.
 */
public final class XMLSchema {

    private XMLSchema() {
    }

    /**
     * An element of any content (xs:anyType).
     */
    @Root(name = "anyType")
    public static class AnyType {

    }

}
