package com.bridetra.metering.izar.module.internal.iface.device.control;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;

/** Interface to search for and identify potential devices */
public interface DeviceScanner {

	/**
	 * Scans for a device using the given {@link ConfigurationCommunicationSettings} and
	 * {@link EnumScanTimingSelection scan timing selection}.
	 *
	 * @param a_TaskController the current running task
	 * @param a_ConfigurationCommunicationSettings user-defined communication settings
	 * @param a_timingSelection the scan timing selection
	 *
	 * @return a found device's {@link IScanResult}
	 *
	 * @throws ScanException if the scan was not successful
	 * @throws ScanFatalException if the scan failed fatally
	 *
	 * @see EnumScanTimingSelection
	 */
	IScanResult scanDevice(ITaskController a_TaskController,
						   ConfigurationCommunicationSettings a_ConfigurationCommunicationSettings,
						   EnumScanTimingSelection a_timingSelection)
			throws ScanException, ScanFatalException;

	/**
	 * Scans for a device attached to the given application layer.
	 *
	 * @param a_taskController the current running task
	 * @param a_APPLayer the given application layer
	 *
	 * @return the found device's {@link IScanResult}
	 *
	 * @throws ScanFatalException if the scan failed fatally
	 */
	public IScanResult scanByApplicationLayer(ITaskController a_taskController, IApplicationLayer a_APPLayer)
			throws ScanFatalException;

}
