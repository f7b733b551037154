/*
 * Describes file server limits for XML binding: a required capacity count and an optional,
 * repeatable list of supported authentication types, written inline as sibling authenticationTypes
 * elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigFileServersCapabilities")
@Namespace(reference = "http://www.vendor.example/")
public class DmConfigFileServersCapabilities {

	/**
	 * Required, so parsing fails without it; being a Byte, it holds at most 127.
	 */
	@Element(name = "capacity", required = true)
	@Namespace(reference = "http://www.vendor.example/")
	private Byte capacity;

	@ElementList(entry = "authenticationTypes", inline = true, required = false, name = "authenticationTypes")
	@Namespace(reference = "http://www.vendor.example/")
	private List<DmAuthenticationType> authenticationTypes;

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
	 * @return the authenticationTypes
	 */
	public List<DmAuthenticationType> getAuthenticationTypes() {
		// A missing or null list is replaced here by a new empty one, so this getter never returns
		// null; calling the setter with null undoes this until the next get.
		if (authenticationTypes == null) {
			authenticationTypes = new ArrayList<DmAuthenticationType>();
		}
		return authenticationTypes;
	}

	/**
	 * @param authenticationTypes the authenticationTypes to set
	 */
	public void setAuthenticationTypes(List<DmAuthenticationType> authenticationTypes) {
		this.authenticationTypes = authenticationTypes;
	}

}
