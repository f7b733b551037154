package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * tenant is the only required element, and reading fails without it. The three other elements are
 * optional and read back as null when absent.
 */
@Root(name = "DmConfigG5DataManagement")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigG5DataManagement {

	@Element(name = "mqttServer", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmMqttServer mqttServer;

	/**
	 * meterDataManagement and monitoring share the DmG5DataExport type and differ only by element
	 * name, so swapping the names swaps their meaning in the XML.
	 */
	@Element(name = "meterDataManagement", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmG5DataExport meterDataManagement;

	@Element(name = "monitoring", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmG5DataExport monitoring;

	@Element(name = "tenant", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private String tenant;

	/**
	 * @return the tenant
	 */
	public String getTenant() {
		return tenant;
	}

	/**
	 * @param tenant the tenant to set
	 */
	public void setTenant(String tenant) {
		this.tenant = tenant;
	}

	/**
	 * @return the mqttServer
	 */
	public DmMqttServer getMqttServer() {
		return mqttServer;
	}

	/**
	 * @param mqttServer the mqttServer to set
	 */
	public void setMqttServer(DmMqttServer mqttServer) {
		this.mqttServer = mqttServer;
	}

	/**
	 * @return the meterDataManagement
	 */
	public DmG5DataExport getMeterDataManagement() {
		return meterDataManagement;
	}

	/**
	 * @param meterDataManagement the meterDataManagement to set
	 */
	public void setMeterDataManagement(DmG5DataExport meterDataManagement) {
		this.meterDataManagement = meterDataManagement;
	}

	/**
	 * @return the monitoring
	 */
	public DmG5DataExport getMonitoring() {
		return monitoring;
	}

	/**
	 * @param monitoring the monitoring to set
	 */
	public void setMonitoring(DmG5DataExport monitoring) {
		this.monitoring = monitoring;
	}

}
