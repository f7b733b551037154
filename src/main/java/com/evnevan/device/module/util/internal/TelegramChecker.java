package com.evnevan.device.module.util.internal;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;

/**
 * Checks what the communication layer hands back before a module parses it.
 */
public final class TelegramChecker {

	private TelegramChecker() {
		super();
	}

	/**
	 * @param telegram what the application layer's read() returned
	 * @return the telegram as received data
	 * @throws DeviceException COMMUNICATION_TIMEOUT if nothing was received, COMMUNICATION_DATA_ERROR
	 *             if the answer is no telegram or carries no data
	 */
	public static ReceiveData checkTelegram(final Object telegram) throws DeviceException {
		if (telegram == null) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
		}
		if (!(telegram instanceof ReceiveData) || ((ReceiveData) telegram).getData() == null) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}
		return (ReceiveData) telegram;
	}

	/**
	 * @param deviceInterface the device interface holding the communication settings
	 * @return the communication password of the device: the settings' password to access the device,
	 *         which the device utility service keeps as the interface's hex address (the G4 requests
	 *         carry it after command and version); the hex key is the new password a write sets
	 * @throws DeviceException COMMUNICATION_SETTINGS_UNAVAILABLE if no password is set
	 */
	public static HexString checkCommunicationPassword(final DeviceInterface<?, ?> deviceInterface) throws DeviceException {
		final HexString key = deviceInterface == null ? null : deviceInterface.getHexAddress();
		if (key == null) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
		}
		return key;
	}
}
