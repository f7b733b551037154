package com.bridetra.metering.izar.module.common.api.v1r0.hw;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Representation of a WMBus module.
 * 
 * 
 */
public class PrimaryModule {

	/**
	 * Module type, e.g., Divira.
	 */
	private EnumPrimaryModuleType type;

	/**
	 * Usable physical layer for communication with the central, e.g., BT.
	 */
	private EnumPrimaryPhysicalLayer physicalLayer;

	/**
	 * Name of the module, e.g., Divira NANO 111111.
	 */
	private String name;

	/**
	 * Address of the module.
	 */
	private String address;

	/**
	 * Get name of the module, e.g., &quot;DIVIRA Nano 0001ac&quot;.
	 * 
	 * @return Name of the module
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Get address of the module, e.g., &quot;001234566789&quot;.
	 * 
	 * @return Address of the module
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(final String address) {
		this.address = address;
	}

	/**
	 * Get usable physical layer for communication with the central, e.g., BT.
	 * 
	 * @return the physicalLayer
	 */
	public EnumPrimaryPhysicalLayer getPhysicalLayer() {
		return physicalLayer;
	}

	/**
	 * @param physicalLayer
	 *            the physicalLayer to set
	 */
	public void setPhysicalLayer(final EnumPrimaryPhysicalLayer physicalLayer) {
		this.physicalLayer = physicalLayer;
	}

	/**
	 * Get module type, e.g., Divira.
	 * 
	 * @return Module type
	 */
	public EnumPrimaryModuleType getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(final EnumPrimaryModuleType type) {
		this.type = type;
	}

	/**
	 * Converts the 48 bit address into a human readable string.
	 * 
	 * @return Address of module, e.g., &quot;00:12:34:56:67:89&quot;
	 */
	public String getPrettyAddress() {
		return getPrettyAddress(this.address);
	}

	/**
	 * Converts the 48 bit address into a human readable string.
	 * 
	 * @param address
	 *            Raw module address, e.g., &quot;001234566789&quot;
	 * 
	 * @return Address of module, e.g., &quot;00:12:34:56:67:89&quot;
	 */
	public static String getPrettyAddress(final String address) {
		// A null address becomes "". Existing colons are removed, the text is upper-cased
		// independently of the default locale, and a colon is inserted after every pair except the
		// last. "0012ab3456cd" becomes "00:12:AB:34:56:CD", and an odd length such as "12345"
		// gives "12:34:5".
		return StringUtils.remove(StringUtils.defaultString(address).toUpperCase(Locale.ENGLISH), ':').replaceAll(
				"(..)(?!$)", "$1:");
	}

	@Override
	public String toString() {
		// Lists show the formatted address, not the name. A null address shows as "".
		return getPrettyAddress();
	}
}
