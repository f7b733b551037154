package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Kind of export.
 */
@Root(name = "DmExportType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmExportType {

}
