package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc.EncryptedKeyType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.xmlenc.EncryptionMethodType;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * The encrypted session key and the encryption method are both required. The device list may be
 * absent or empty.
 */
@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmActionNsmUpsertKeyList")
public class DmActionNsmUpsertKeyList {

	/**
	 * Both key fields are placed in the class namespace, not the XML Encryption namespace that
	 * their types come from.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "encryptionSessionKey", required = true)
	private EncryptedKeyType encryptionSessionKey;
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@Element(name = "encryptionMethod", required = true)
	private EncryptionMethodType encryptionMethod;
	/**
	 * Inline list, so each device is its own devices element under the root, with no wrapper
	 * element.
	 */
	@Namespace(reference = "http://www.bridetra-metering.com/")
	@ElementList(entry = "devices", inline = true, name = "devices", required=false)
	private List<DmNsmDevice> devices;

	/**
	 * Gets the value of the encryptionSessionKey property.
	 * 
	 * @return possible object is {@link EncryptedKeyType }
	 * 
	 */
	public EncryptedKeyType getEncryptionSessionKey() {
		return encryptionSessionKey;
	}

	/**
	 * Sets the value of the encryptionSessionKey property.
	 * 
	 * @param value
	 *            allowed object is {@link EncryptedKeyType }
	 * 
	 */
	public void setEncryptionSessionKey(EncryptedKeyType value) {
		this.encryptionSessionKey = value;
	}

	/**
	 * Gets the value of the encryptionMethod property.
	 * 
	 * @return possible object is {@link EncryptionMethodType }
	 * 
	 */
	public EncryptionMethodType getEncryptionMethod() {
		return encryptionMethod;
	}

	/**
	 * Sets the value of the encryptionMethod property.
	 * 
	 * @param value
	 *            allowed object is {@link EncryptionMethodType }
	 * 
	 */
	public void setEncryptionMethod(EncryptionMethodType value) {
		this.encryptionMethod = value;
	}

	/**
	 * Gets the value of the devices property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDevices().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DmNsmDevice }
	 * 
	 * 
	 * @return a list of devices
	 */
	public List<DmNsmDevice> getDevices() {
		// Created on first access so callers can add devices directly. This getter never returns
		// null.
		if (devices == null) {
			devices = new ArrayList<DmNsmDevice>();
		}
		return devices;
	}
	
	/**
	 * Keeps the caller's list object itself. Null resets it, so the next getDevices returns a
	 * fresh empty list.
	 */
	public void setDevices(List<DmNsmDevice> list) {
		devices = list;
	}

}
