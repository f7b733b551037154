/*
 * Describes a failed replacement as two optional attributes of a DmReplacementFailure element: a
 * reason of type DmReplacementFaildMessage and free text in furtherDescription. Either may be null
 * after reading, because neither attribute is required.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmReplacementFailure")
public class DmReplacementFailure {

	@Attribute(name = "reason", required = false)
	private DmReplacementFaildMessage reason;
	@Attribute(name = "furtherDescription", required = false)
	private String furtherDescription;

	public DmReplacementFaildMessage getReason() {
		return this.reason;
	}

	public void setReason(final DmReplacementFaildMessage reason) {
		this.reason = reason;
	}

	public String getFurtherDescription() {
		return this.furtherDescription;
	}

	public void setFurtherDescription(final String furtherDescription) {
		this.furtherDescription = furtherDescription;
	}

}
