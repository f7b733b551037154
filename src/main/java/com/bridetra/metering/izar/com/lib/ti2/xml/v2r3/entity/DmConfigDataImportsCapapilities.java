package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The root name keeps this exact spelling, since it must equal the element name in the XML for
 * reading to match. The shape matches the exports capabilities without export types, data logging
 * and compression.
 */
@Root(name = "DmConfigDataImportsCapapilities")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigDataImportsCapapilities {

	/**
	 * Required and Byte-typed, so reading fails if it is missing or outside -128 to 127.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Byte capacity;

	@Element(name = "fallbackConnector", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean fallbackConnector;

	/**
	 * Inline: one connectorTypes element per item, with no wrapper.
	 */
	@ElementList(entry = "connectorTypes", inline = true, required = false, name = "connectorTypes")
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmExportImportConnector> connectorTypes;

	@Element(name = "retries", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean retries;

	@Element(name = "delay", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private Boolean delay;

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
		// Created lazily so callers never get null and can add items directly.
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
