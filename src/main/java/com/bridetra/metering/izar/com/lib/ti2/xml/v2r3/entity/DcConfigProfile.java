package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmldsig.SignatureType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * Root of a configuration profile. Reading fails when info, name, configProfile or the version
 * attribute is absent. Description and Signature may be missing and then stay null.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "dcConfigProfile")
public class DcConfigProfile {

	/**
	 * The setters do no checks, so required fields can be set to null in code. Such a null is
	 * rejected only when the object is written, not when it is set.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "info", required = true)
	private DmInfo info;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "name", required = true)
	private String name;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "description", required = false)
	private String description;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "configProfile", required = true)
	private DmDeviceConfiguration configProfile;
	/**
	 * The signature uses the XML-DSig namespace, unlike every other member here, and its element
	 * name is capitalised. XML names are case sensitive, so a lower-case signature element is not
	 * bound to this field.
	 */
	@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
	@Element(name = "Signature", required = false)
	private SignatureType signature;
	/**
	 * Required attribute. A profile cannot be written while this is null.
	 */
	@Attribute(name = "version", required = true)
	private String version;

	/**
	 * Gets the value of the info property.
	 * 
	 * @return possible object is {@link DmInfo }
	 * 
	 */
	public DmInfo getInfo() {
		return info;
	}

	/**
	 * Sets the value of the info property.
	 * 
	 * @param value
	 *            allowed object is {@link DmInfo }
	 * 
	 */
	public void setInfo(DmInfo value) {
		this.info = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the configProfile property.
	 * 
	 * @return possible object is {@link DmDeviceConfiguration }
	 * 
	 */
	public DmDeviceConfiguration getConfigProfile() {
		return configProfile;
	}

	/**
	 * Sets the value of the configProfile property.
	 * 
	 * @param value
	 *            allowed object is {@link DmDeviceConfiguration }
	 * 
	 */
	public void setConfigProfile(DmDeviceConfiguration value) {
		this.configProfile = value;
	}

	/**
	 * Gets the value of the signature property.
	 * 
	 * @return possible object is {@link SignatureType }
	 * 
	 */
	public SignatureType getSignature() {
		return signature;
	}

	/**
	 * Sets the value of the signature property.
	 * 
	 * @param value
	 *            allowed object is {@link SignatureType }
	 * 
	 */
	public void setSignature(SignatureType value) {
		this.signature = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}
}
