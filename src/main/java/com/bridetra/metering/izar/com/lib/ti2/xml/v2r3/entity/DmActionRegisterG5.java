package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.XMLSchema.AnyType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Tenant, url, fingerprint and authentication are required. trustStore and insecure may be left
 * out and then read as null.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionRegisterG5")
public class DmActionRegisterG5 {

	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "tenant", required = true)
	private String tenant;
	/**
	 * Kept as a plain string. No format check is done in this class.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "url", required = true)
	private String url;
	/**
	 * Optional plain string. Nothing in this class checks or loads it.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "trustStore", required = false)
	private String trustStore;
	/**
	 * Typed as AnyType rather than a boolean. A missing element leaves this null, so callers test
	 * for null, not for true or false.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "insecure", required = false)
	private AnyType insecure;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "fingerprint", required = true)
	private DmFingerprint fingerprint;
	/**
	 * Same authentication type as DmActionSetPassword uses. It is required here as well.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "authentication", required = true)
	private DmAuthentication authentication;

	/**
	 * Gets the value of the tenant property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTenant() {
		return tenant;
	}

	/**
	 * Sets the value of the tenant property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTenant(String value) {
		this.tenant = value;
	}

	/**
	 * Gets the value of the url property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Sets the value of the url property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value) {
		this.url = value;
	}

	/**
	 * Gets the value of the trustStore property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTrustStore() {
		return trustStore;
	}

	/**
	 * Sets the value of the trustStore property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTrustStore(String value) {
		this.trustStore = value;
	}

	/**
	 * Gets the value of the insecure property.
	 * 
	 * @return possible object is {@link AnyType }
	 * 
	 */
	public AnyType getInsecure() {
		return insecure;
	}

	/**
	 * Sets the value of the insecure property.
	 * 
	 * @param value
	 *            allowed object is {@link AnyType }
	 * 
	 */
	public void setInsecure(AnyType value) {
		this.insecure = value;
	}

	/**
	 * Gets the value of the fingerprint property.
	 * 
	 * @return possible object is {@link DmFingerprint }
	 * 
	 */
	public DmFingerprint getFingerprint() {
		return fingerprint;
	}

	/**
	 * Sets the value of the fingerprint property.
	 * 
	 * @param value
	 *            allowed object is {@link DmFingerprint }
	 * 
	 */
	public void setFingerprint(DmFingerprint value) {
		this.fingerprint = value;
	}

	/**
	 * Gets the value of the authentication property.
	 * 
	 * @return possible object is {@link DmAuthentication }
	 * 
	 */
	public DmAuthentication getAuthentication() {
		return authentication;
	}

	/**
	 * Sets the value of the authentication property.
	 * 
	 * @param value
	 *            allowed object is {@link DmAuthentication }
	 * 
	 */
	public void setAuthentication(DmAuthentication value) {
		this.authentication = value;
	}
}
