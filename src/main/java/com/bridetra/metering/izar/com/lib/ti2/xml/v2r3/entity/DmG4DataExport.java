package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * A data export.
 */
@Root(name = "DmG4DataExport")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmG4DataExport {

}
