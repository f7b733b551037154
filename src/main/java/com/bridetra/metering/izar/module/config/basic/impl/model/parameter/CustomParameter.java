/*
 * Identifies a device parameter value by a name derived from the value's own name, always in the
 * group "CUSTOM". Only group and name decide equality and hashing, so instances built from values
 * that yield the same derived name are interchangeable as map keys, and ParameterList files them
 * under "CUSTOM." plus that name.
 */
package com.bridetra.metering.izar.module.config.basic.impl.model.parameter;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.DeviceModelNameParser;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

public final class CustomParameter implements IParameter {

	private final String name;
	private final String groupName;

	public CustomParameter(IParameterValue value) {
		this.name = DeviceModelNameParser.getStaticName("", value.getName(), "");
		this.groupName = "CUSTOM";
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final String getGroupName() {
		return groupName;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier hash over both fields, with null counted as 0, so a null name
		// gives 31 * (31 * 1 + hash of "CUSTOM") + 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((groupName == null) ? 0 : groupName.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class match, so another IParameter implementation with the same group and name is
		// never equal to a CustomParameter.
		if (getClass() != obj.getClass()) {
			return false;
		}
		CustomParameter other = (CustomParameter) obj;
		if (groupName == null) {
			if (other.groupName != null) {
				return false;
			}
		} else if (!groupName.equals(other.groupName)) {
			return false;
		}
		if (name == null) {
			if (other.name != null) {
				return false;
			}
		} else if (!name.equals(other.name)) {
			return false;
		}
		return true;
	}

}
