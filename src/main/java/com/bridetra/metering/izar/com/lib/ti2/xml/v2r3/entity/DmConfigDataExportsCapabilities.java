package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Only capacity is required. Reading a document without it fails, as does writing while capacity
 * is null. Every other element may be absent.
 */
@Root(name = "DmConfigDataExportsCapabilities")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigDataExportsCapabilities {

	/**
	 * Held as Byte, so the text must fit -128 to 127. A value such as 200 cannot be read into this
	 * field.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Byte capacity;

	/**
	 * exportTypes and connectorTypes are inline lists: each item is a repeated element of that
	 * name directly inside this element.
	 */
	@ElementList(entry = "exportTypes", inline = true, required = false, name = "exportTypes")
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmExportType> exportTypes;

	/**
	 * The flags are Boolean wrappers, so an absent element stays null, which callers can tell
	 * apart from an explicit false.
	 */
	@Element(name = "dataLogging", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean dataLogging;

	@Element(name = "fallbackConnector", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean fallbackConnector;

	@ElementList(entry = "connectorTypes", inline = true, required = false, name = "connectorTypes")
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmExportImportConnector> connectorTypes;

	@Element(name = "retries", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean retries;

	@Element(name = "delay", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean delay;

	@Element(name = "compression", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean compression;

	@Element(name = "encryption", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean encryption;

	/**
	 * @return the capacity
	 */
	public Byte getCapacity() {
		return capacity;
	}

	/**
	 * @param capacity the capacity to set
	 */
	public void setCapacity(Byte capacity) {
		this.capacity = capacity;
	}

	/**
	 * @return the exportTypes
	 */
	public List<DmExportType> getExportTypes() {
		// Never returns null. The lazily created list is the one the field holds, so changes made
		// to it are serialized.
		if (exportTypes == null) {
			exportTypes = new ArrayList<DmExportType>();
		}
		return exportTypes;
	}

	/**
	 * @param exportTypes the exportTypes to set
	 */
	public void setExportTypes(List<DmExportType> exportTypes) {
		this.exportTypes = exportTypes;
	}

	/**
	 * @return the dataLogging
	 */
	public Boolean getDataLogging() {
		return dataLogging;
	}

	/**
	 * @param dataLogging the dataLogging to set
	 */
	public void setDataLogging(Boolean dataLogging) {
		this.dataLogging = dataLogging;
	}

	/**
	 * @return the fallbackConnector
	 */
	public Boolean getFallbackConnector() {
		return fallbackConnector;
	}

	/**
	 * @param fallbackConnector the fallbackConnector to set
	 */
	public void setFallbackConnector(Boolean fallbackConnector) {
		this.fallbackConnector = fallbackConnector;
	}

	/**
	 * @return the connectorTypes
	 */
	public List<DmExportImportConnector> getConnectorTypes() {
		if (connectorTypes == null) {
			connectorTypes = new ArrayList<DmExportImportConnector>();
		}
		return connectorTypes;
	}

	/**
	 * @param connectorTypes the connectorTypes to set
	 */
	public void setConnectorTypes(List<DmExportImportConnector> connectorTypes) {
		this.connectorTypes = connectorTypes;
	}

	/**
	 * @return the retries
	 */
	public Boolean getRetries() {
		return retries;
	}

	/**
	 * @param retries the retries to set
	 */
	public void setRetries(Boolean retries) {
		this.retries = retries;
	}

	/**
	 * @return the delay
	 */
	public Boolean getDelay() {
		return delay;
	}

	/**
	 * @param delay the delay to set
	 */
	public void setDelay(Boolean delay) {
		this.delay = delay;
	}

	/**
	 * @return the compression
	 */
	public Boolean getCompression() {
		return compression;
	}

	/**
	 * @param compression the compression to set
	 */
	public void setCompression(Boolean compression) {
		this.compression = compression;
	}

	/**
	 * @return the encryption
	 */
	public Boolean getEncryption() {
		return encryption;
	}

	/**
	 * @param encryption the encryption to set
	 */
	public void setEncryption(Boolean encryption) {
		this.encryption = encryption;
	}

}
