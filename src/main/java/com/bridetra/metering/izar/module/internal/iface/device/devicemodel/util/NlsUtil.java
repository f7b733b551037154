/*
 * Supplies NLS keys and display names for UI and device-model elements through one shared
 * instance. UI operations and parameters take their name or key from the linked device operation
 * or parameter. Groups, operations and parameters get keys from DeviceModelNameParser with the
 * GROUP, OP and PARAM prefixes.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;

public final class NlsUtil {
	public static final NlsUtil INSTANCE = new NlsUtil();

	private NlsUtil() {
	}

	/**
	 * An unlinked UI operation gives an empty name rather than null.
	 */
	public final String getName(final IUIOperation operation) {
		return operation.getDeviceOperation() != null ? operation.getDeviceOperation().getName() : "";
	}

	public final String getName(final IUIParameter parameter) {
		return parameter.getParameter() != null ? parameter.getParameter().getName() : "";
	}

	public final String getNLSKey(final IUIGroup group) {
		return DeviceModelNameParser.getNLSGroupKeyName(group.getName());
	}

	public final String getNLSKey(final IUIOperation operation) {
		// Tests the UI operation's own name but reads the key from the linked device operation, so
		// that link must be set whenever the name is non-empty.
		return operation.getName() != null && !operation.getName().isEmpty() ? operation.getDeviceOperation().getNLSKey() : "";
	}

	public final String getNLSKey(final IUIParameter parameter) {
		return parameter.getName() != null && !parameter.getName().isEmpty() ? parameter.getParameter().getNLSKey() : "";
	}

	public final String getNLSKey(final IOperation operation) {
		// For example, "read value" gives "OP_READ_VALUE".
		return DeviceModelNameParser.getOperationKeyName(operation.getName());
	}

	public final String getNLSKey(final IParameter parameter) {
		return DeviceModelNameParser.getParameterLabelKeyName(parameter.getName());
	}
}
