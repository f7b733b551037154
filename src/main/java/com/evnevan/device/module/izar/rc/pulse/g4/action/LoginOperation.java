package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.hygroup.HyGroupIrdaTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.common.g4.EnumCommandVersionConstant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.util.HeaderConstants;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

/**
 * This Operation executes communication steps appropriate for initiating
 * contact to a RC Pulse device.
 *
 */
public final class LoginOperation implements DeviceOperation {

	/**
	 * the device model.
	 */
	@Annotations.DeviceInject
	private DeviceModuleApi deviceModel;

	/**
	 * Works as injection method for the "device" Object.
	 *
	 * @param myDevice
	 *            the injected object after having created the action.
	 */
	protected final void setDeviceModel(final DeviceModuleApi myDevice) {
		deviceModel = myDevice;
	}

	@Override
	public final void execute(final ITaskController controller) throws DeviceException {

		final DeviceInterface iface = deviceModel.getApplicationLayer();
		// The cast assumes the application layer is an IrDA opto head. Any other type throws
		// ClassCastException.
		final IApplicationHygroupIrda optoHead = (IApplicationHygroupIrda) iface.getApplicationLayer();

		// The password is obtained before anything is sent. If that check fails, no telegram is
		// written.
		final HexString password = TelegramChecker.checkCommunicationPassword(iface);
		final HexString replyCommand = new HexString(EnumCommandConstant.COMMAND_REPLY.getHexValue());
		// The login telegram is the command header, then the user password command, then the read
		// command version, then the password.
		final HexString login = new HexString(HeaderConstants.COMMAND_HEADER);
		login.append(EnumCommandConstant.USER_PASSWORD.getHexValue());
		login.append(EnumCommandVersionConstant.COMMAND_VERSION_READ.getHexValue());
		login.append(password);

		try {
			// A reply command is exchanged and its answer checked before the login is sent. Its
			// content is not otherwise used.
			optoHead.write(replyCommand.getByteArray(), 80);
			TelegramChecker.checkTelegram(optoHead.read());
			optoHead.write(login.getByteArray());
			checkReply(TelegramChecker.checkTelegram(optoHead.read()));
		} catch (IOException e) {
			throw new DeviceException(e);
		} finally {
			// The controller is marked done even when the login fails or an IOException occurs.
			controller.setDone();
		}
	}

	/**
	 * Checks the login reply telegram for errors.
	 *
	 * @param reply
	 *            the received information.
	 * @throws DeviceException
	 *             thrown for the cases that the login has been rejected by the
	 *             device or the reply is invalid.
	 */
	private void checkReply(final ReceiveData reply) throws DeviceException {
		final HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(reply.getData());
		// Any reply whose C field is not 2, or with fewer than two data bytes, counts as a data error.
		if ((telegram.getCField() != 2) || (telegram.getData().length < 2)) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		} else {
			// Index 1 is read; replies with fewer than two data bytes were rejected
			// above. A reply that is not 0x70 with length 3 or 6 is
			// accepted as a successful login.
			final int firstDataByte = telegram.getData()[1] & 0xFF;
			if ((firstDataByte == 0x70) && (telegram.getData().length == 3)) {
				// Short error reply: an error byte of 3 means a wrong password.
				if ((telegram.getData()[2] & 0xFF) == 3) {
					throw new DeviceLoginException();
				} else {
					throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
				}
			} else {
				// Longer error reply: an error byte of 3 means a wrong password.
				if ((firstDataByte == 0x70) && (telegram.getData().length == 6)) {
					if ((telegram.getData()[5] & 0xFF) == 3) {
						throw new DeviceLoginException();
					} else {
						throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
					}
				}
			}
		}
	}
}
