package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Carries only the file server settings for the test upload. The element is required, so a request
 * without fileServer fails to read and cannot be written while it is null.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionExecTestUpload")
public class DmActionExecTestUpload {

	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "fileServer", required = true)
	private DmConfigFileTransferServer fileServer;

	/**
	 * Gets the value of the fileServer property.
	 * 
	 * @return possible object is {@link DmConfigFileTransferServer }
	 * 
	 */
	public DmConfigFileTransferServer getFileServer() {
		return fileServer;
	}

	/**
	 * Sets the value of the fileServer property.
	 * 
	 * @param value
	 *            allowed object is {@link DmConfigFileTransferServer }
	 * 
	 */
	public void setFileServer(DmConfigFileTransferServer value) {
		this.fileServer = value;
	}

}
