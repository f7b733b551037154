package com.bridetra.metering.izar.com.lib.ti2.xml.v2r2.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * DmRDP complex type
 */
@Root(name = "DmRDP")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRDP {

	/**
	 * The XML name is "ContentType" with a capital C, unlike the field. Attribute names are case
	 * sensitive, so a lowercase attribute is not matched.
	 */
	@Attribute(name = "ContentType", required = false)
	private DmTelegramContentType contentType;

	/**
	 * Optional and kept as raw text; nothing here parses it.
	 */
	@Attribute(name = "dataActuality", required = false)
	private String dataActuality;

	/**
	 * Both lists are optional and inline. Each ID is a bare "deviceIds" text element directly
	 * under the root, with no wrapper.
	 */
	@ElementList(inline = true, entry = "deviceIds", name = "deviceIds", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> deviceIds;

	@ElementList(inline = true, entry = "meters", name = "meters", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmMeter> meters;

	/**
	 * Version is the only required member; it must be set before writing.
	 */
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * @return deviceIds
	 */
	public List<String> getDeviceIds() {
		// Never returns null, and the list returned is live.
		if (deviceIds == null) {
			deviceIds = new ArrayList<String>();
		}
		return deviceIds;
	}

	/**
	 * @param deviceIds
	 *            the deviceIds to set
	 */
	public void setDeviceIds(List<String> deviceIds) {
		this.deviceIds = deviceIds;
	}

	/**
	 * @return meters
	 */
	public List<DmMeter> getMeters() {
		if (meters == null) {
			meters = new ArrayList<DmMeter>();
		}
		return meters;
	}

	/**
	 * @param meters
	 *            the meters to set
	 */
	public void setMeters(List<DmMeter> meters) {
		this.meters = meters;
	}

	/**
	 * @return the contentType
	 */
	public DmTelegramContentType getContentType() {
		return contentType;
	}

	/**
	 * @param contentType
	 *            the contentType to set
	 */
	public void setContentType(DmTelegramContentType contentType) {
		this.contentType = contentType;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param version
	 *            the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * @return the dataActuality
	 */
	public String getDataActuality() {
		return dataActuality;
	}

	/**
	 * @param dataActuality
	 *            the dataActuality to set
	 */
	public void setDataActuality(String dataActuality) {
		this.dataActuality = dataActuality;
	}

}
