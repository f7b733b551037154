package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;

/**
 * An operation a device module runs against its device (read, write, login...).
 */
public interface DeviceOperation {

	/**
	 * Runs the operation.
	 *
	 * @param controller the task controller reporting progress and allowing cancellation
	 * @throws DeviceException if the operation fails
	 */
	void execute(ITaskController controller) throws DeviceException;
}
