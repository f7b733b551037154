package com.bridetra.metering.izar.module.config.advanced.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;

/**
 * The three manual factories take every field as a String and declare no checked exceptions. Only
 * the optohead scan can throw ScanException or ScanFatalException. Either way, the resulting
 * IScanResult is what IDeviceFactorySPI takes to check configurability and create a device handle.
 */
public interface IDeviceScanSPI {
	/**
	 * Create a new scan result with manually entered HyGroup data
	 *
	 * @param opticalHead
	 * @param devicetype
	 * @param serial
	 * @param manufacturer
	 * @param fabriationNo
	 * @param medium
	 * @param version
	 * @param priosAuthentication
	 * @param userNumber
	 * @return The scan result
	 */
	public IScanResult createHyGroupManualScanResult(EnumOpticalHead opticalHead, String devicetype,
			String serial, String manufacturer, String fabriationNo, String medium, String version,
			String priosAuthentication, String userNumber);

	/**
	 * Create a new scan result with manually entered PriosA data
	 *
	 * @param opticalHead
	 * @param userNumber
	 * @param serialNumber
	 * @param manufacturerId
	 * @param medium
	 * @param openMeteringKey
	 * @param priosAuthentication
	 * @return The scan result
	 */
	public IScanResult createPriosAManualScanResult(EnumOpticalHead opticalHead, String userNumber,
			String serialNumber, String manufacturerId, String medium, String openMeteringKey, String priosAuthentication);

	/**
	 * Create a new scan result with manually entered PriosB data
	 *
	 * @param opticalHead
	 * @param devicetype
	 * @param serial
	 * @param manufacturer
	 * @param fabriationNo
	 * @param medium
	 * @param version
	 * @param openMeteringKey
	 * @param priosAuthentication
	 * @return The scan result
	 */
	public IScanResult createPriosBManualScanResult(EnumOpticalHead opticalHead, String devicetype,
			String serial, String manufacturer, String fabriationNo, String medium, String version,
			String openMeteringKey, String priosAuthentication);

	/**
	 * Scan remote with optohead
	 *
	 * @param communicationSettings
	 * @param timing
	 * @param taskController
	 * @return The scan result
	 * @throws ScanException
	 * @throws ScanFatalException
	 */
	public IScanResult scanDevicesWithOptohead(final ConfigurationCommunicationSettings communicationSettings, final EnumScanTimingSelection timing, final ITaskController taskController) throws ScanException, ScanFatalException;

}
