package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * File transfer protocol.
 */
@Root(name = "DmFileTransferType")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmFileTransferType {

}
