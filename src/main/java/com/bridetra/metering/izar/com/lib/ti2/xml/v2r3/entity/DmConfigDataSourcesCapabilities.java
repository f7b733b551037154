/*
 * Holds two counts read from and written to XML under the vendor namespace; both elements are
 * required, so reading a document that lacks either one fails.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataSourcesCapabilities")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigDataSourcesCapabilities {

	/**
	 * Stored as a Byte, so only values from -128 to 127 fit; a text value such as 200 cannot be
	 * read into this field.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Byte capacity;

	@Element(name = "filterCapacityPerSource", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Byte filterCapacityPerSource;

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
	 * @return the filterCapacityPerSource
	 */
	public Byte getFilterCapacityPerSource() {
		return filterCapacityPerSource;
	}

	/**
	 * @param filterCapacityPerSource the filterCapacityPerSource to set
	 */
	public void setFilterCapacityPerSource(Byte filterCapacityPerSource) {
		this.filterCapacityPerSource = filterCapacityPerSource;
	}

}
