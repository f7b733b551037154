package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceOperator;
import com.evnevan.device.module.common.g4.EnumCommandConstant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.IRamData;
import com.evnevan.device.module.izar.rc.pulse.g4.context.ContextOwnershipNumber;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramCreator;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramParser;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This Operation executes communication steps appropriate for reading the
 * configuration RAM data of an RC Pulse device.
 *
 */
public final class ReadConfigurationOperation implements DeviceOperation {

	/**
	 * the common context object.
	 */
	@Annotations.DeviceInject
	private ContextOwnershipNumber contextOsn;

	/**
	 * The device model.
	 */
	@Annotations.DeviceInject
	private DeviceModuleApi deviceModel;

	/**
	 * a common helper object for the device.
	 */
	@Annotations.DeviceInject
	private DeviceOperator deviceUtil;

	/**
	 * The RAM data corresponding to the current device.
	 */
	@Annotations.DeviceInject
	private IRamData ramData;

	/**
	 * the telegram creator.
	 */
	@Annotations.DeviceInject
	private ReadOperationTelegramCreator telegramCreator;

	/**
	 * the telegram parser for this read operation.
	 */
	@Annotations.DeviceInject
	private ReadOperationTelegramParser telegramParser;

	/**
	 * Works as injection method for the Device RAM Data.
	 *
	 * @param ram
	 *            the injected data.
	 */
	protected final void setRamData(final IRamData ram) {
		ramData = ram;
	}

	/**
	 * Works as injection method for the "device" Object.
	 *
	 * @param model
	 *            the injected object after having created the action.
	 */
	protected final void setDeviceModel(final DeviceModuleApi model) {
		deviceModel = model;
	}

	/**
	 * Works as injection method for the ContextOsn Object.
	 *
	 * @param context
	 *            the injected object after having created the action.
	 */
	protected final void setContextOsn(final ContextOwnershipNumber context) {
		contextOsn = context;
	}

	/**
	 * Works as injection method for the telegram Creator.
	 *
	 * @param newTelegramCreator
	 *            the new telegram creator.
	 */
	protected final void setTelegramCreator(final ReadOperationTelegramCreator newTelegramCreator) {
		telegramCreator = newTelegramCreator;
	}

	/**
	 * Works as injection method for the telegram parser.
	 *
	 * @param parser
	 *            a parser to be used in this operation.
	 */
	protected final void setTelegramParser(final ReadOperationTelegramParser parser) {
		telegramParser = parser;
	}

	@Override
	public final void execute(final ITaskController controller) throws DeviceException {
		final DeviceInterface iface = deviceModel.getApplicationLayer();
		// The cast assumes the application layer is an IrDA opto head.
		final IApplicationHygroupIrda optoHead = (IApplicationHygroupIrda) iface.getApplicationLayer();
		final List<HexString> requests = new ArrayList<HexString>();
		final List<Object> replies = new ArrayList<Object>();

		fillRequestList(requests);

		try {
			readout(requests, replies, optoHead, controller);

			parseReplies(replies);

			if (contextOsn != null) {
				contextOsn.getRawValue();
			}
			// The error state bytes are reversed before they are written through the device
			// operator.
			final byte[] newState = HexString.getReverted(ramData.getNewFullErrorState()).getByteArray();
			deviceUtil.writeData(deviceModel, newState);

		} catch (IOException e) {
			throw new DeviceException(e);
		} catch (IndexOutOfBoundsException e) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e);
		} finally {
			// The controller is marked done on success and on every failure path.
			controller.setDone();
		}
	}

	/**
	 * Creates and adds each of the requests required for this read operation to
	 * a given list.
	 *
	 * @param into
	 *            the list into which the requests shall be added.
	 */
	private void fillRequestList(final List<HexString> into) {
		final HexString address = deviceModel.getApplicationLayer().getHexAddress();
		// The order of these requests must match the read order in parseReplies. Adding or moving
		// a request needs the same change there.
		into.add(telegramCreator.prepareRfTransmissionSchemes(address));
		into.add(telegramCreator.prepareDateTime(address));
		into.add(telegramCreator.prepareLifetime(address));
		into.add(telegramCreator.prepareDueDate(address));
		into.add(telegramCreator.prepareOwnershipNumber(address));
		into.add(telegramCreator.preparePulseWeight(address));
		into.add(telegramCreator.prepareAlarms(address));
		into.add(telegramCreator.prepareFunctionsProfile(address));
	}

	/**
	 * Executes communication with the device.
	 *
	 * @param requests
	 *            the requests to be sent to the device.
	 * @param replies
	 *            the replies from the device.
	 * @param opener
	 *            the optical head connected to the device.
	 * @param controller
	 *            the task controller to be used to monitor progress and cancel.
	 * @throws IOException
	 *             thrown in case that the connection failed due to
	 *             communication failure.
	 * @throws DeviceException
	 *             thrown in case that a reply telegram is invalid.
	 */
	private void readout(final List<HexString> requests, final List<Object> replies,
			final IApplicationHygroupIrda opener, final ITaskController controller) throws IOException,
			DeviceException {
		controller.setProgress(0.01);
		// Each request, plus the two leading reply exchanges, takes one write step and one read
		// step, and 0.98 is split across all of them. With 8 requests the step is 0.98 / 20 =
		// 0.049, so progress goes from 0.01 to 0.99.
		final double numSteps = 0.98 / ((requests.size() + 2) * 2);
		double currentProgress = 0.01;
		// The standard reply and command reply exchanges come first. Their answers become the
		// first two list entries, which parseReplies reads as the application reset and the
		// command reply.
		opener.write(new HexString(EnumCommandConstant.STANDARD_REPLY.getHexValue()).getByteArray(), 80);
		controller.setProgress(currentProgress);
		currentProgress = currentProgress + numSteps;
		replies.add(TelegramChecker.checkTelegram(opener.read()));
		controller.setProgress(currentProgress);
		currentProgress = currentProgress + numSteps;
		opener.write(new HexString(EnumCommandConstant.COMMAND_REPLY.getHexValue()).getByteArray(), 80);
		controller.setProgress(currentProgress);
		currentProgress = currentProgress + numSteps;
		replies.add(TelegramChecker.checkTelegram(opener.read()));
		controller.setProgress(currentProgress);
		currentProgress = currentProgress + numSteps;
		for (HexString request : requests) {
			opener.write(request.getByteArray());
			controller.setProgress(currentProgress);
			currentProgress = currentProgress + numSteps;
			final Object reply = opener.read();
			controller.setProgress(currentProgress);
			// Each reply is checked before it is stored. A failed check aborts the readout, and
			// later requests are not sent.
			replies.add(TelegramChecker.checkTelegram(reply));
			currentProgress = currentProgress + numSteps;
		}
	}

	/**
	 * Parses the replies from the device into the RAM data.
	 *
	 * @param replies
	 *            the replies from the device.
	 * @throws DeviceException
	 *             in case that there are not enough replies.
	 */
	private void parseReplies(final List<Object> replies) throws DeviceException {
		final Iterator<Object> litar = replies.iterator();
		// Replies are consumed in the order they were collected: the two leading exchanges, then
		// one reply per request in fillRequestList order.
		checkNext(litar);
		telegramParser.readApplicationReset(ramData, litar.next());
		checkNext(litar);
		telegramParser.readCommandReply(litar.next());
		checkNext(litar);
		telegramParser.readRfTransmissionScheme(ramData, litar.next());
		telegramParser.readDateTime(ramData, litar.next());
		checkNext(litar);
		telegramParser.readLifetime(ramData, litar.next());
		checkNext(litar);
		telegramParser.readDueDate(ramData, litar.next());
		checkNext(litar);
		telegramParser.readOwnershipNumber(ramData, litar.next());
		checkNext(litar);
		telegramParser.readPulseWeight(ramData, litar.next());
		checkNext(litar);
		telegramParser.readAlarms(ramData, litar.next());
		checkNext(litar);
		telegramParser.readFunctionProfile(ramData, litar.next());
	}

	/**
	 * Just checks whether there are still replies left.
	 *
	 * @param litar
	 *            the iterator to be checked
	 * @throws DeviceException
	 *             in case that no reply is left
	 */
	private void checkNext(final Iterator<Object> litar) throws DeviceException {
		// A missing reply is reported as a communication data error, not as
		// NoSuchElementException.
		if (!litar.hasNext()) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}
	}
}
