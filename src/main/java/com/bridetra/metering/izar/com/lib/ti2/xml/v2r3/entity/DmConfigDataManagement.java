/*
 * Binds the data management section to XML: a repeatable g5 element collected into a list, and at
 * most one optional g4 element held as a single object. Both may be absent, which leaves the list
 * empty on access and g4 null.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataManagement")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigDataManagement {

	@ElementList(entry = "g5", inline = true, required = false, name = "g5")
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmConfigG5DataManagement> g5;

	@Element(name = "g4", required = false)
	@Namespace(reference = "http://www.vendor.example/")
	private DmConfigG4DataManagement g4;

	/**
	 * @return the g5
	 */
	public List<DmConfigG5DataManagement> getG5() {
		// The list is created lazily and the stored list itself is returned, so entries added
		// through the getter go into what is written back.
		if (g5 == null) {
			g5 = new ArrayList<DmConfigG5DataManagement>();
		}
		return g5;
	}

	/**
	 * @param g5 the g5 to set
	 */
	public void setG5(List<DmConfigG5DataManagement> g5) {
		this.g5 = g5;
	}

	/**
	 * @return the g4
	 */
	public DmConfigG4DataManagement getG4() {
		return g4;
	}

	/**
	 * @param g4 the g4 to set
	 */
	public void setG4(DmConfigG4DataManagement g4) {
		this.g4 = g4;
	}

}
