/*
 * Talks to an M-Bus center through the inherited application layer. Each public method builds a
 * telegram with TelegramCodec, numbers it with SequenceCounter.inc() and sends it through
 * sendFrame or sendFrameWithRetries. The query methods then read the reply with receiveMessage and
 * decode it through the interpreter given to the constructor. identifyCenter and
 * identifyCenterSimple pass the reply to toCenterDevice, which accepts only supported centers.
 * readDeviceList keeps requesting frames until one announces no follower, then reads slave details
 * from fixed byte positions. The methods share the inherited fields device, interpreter and
 * communication, and getMaintenanceMode works by calling identifyCenter.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumConfigureAbleStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBusCenter;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.MBusCenterDevice;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.SlaveDevice;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.TelegramGeneratorException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.PrimaryAddress;
import com.bridetra.metering.izar.module.internal.support.ManufacturerId;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementDate;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.system.data.lookup.MeteringLookup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MBusCenterImpl extends MBusApplicationLayer implements IApplicationLayerMBusCenter {
	
	private static final Logger LOG = LoggerFactory.getLogger(MBusCenterImpl.class);
	
    /**
     * Manufacturer codes that toCenterDevice accepts. The set is unmodifiable, so the shared
     * static value cannot be changed at runtime.
     */
    private static final Set<String> SUPPORTED_MANUFACTURERS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
    		"HYD", "DME")));

	/**
	 * The interpreter is passed up to the superclass. Without it, toCenterDevice returns null and
	 * the readDeviceList loop stops after the first frame.
	 */
	public MBusCenterImpl(IInterpretMBusWired pInterpreter) {
		super(pInterpreter);
	}

	// -------------------------------------------------------------------------
	// MBusCenter API implementations
	// -------------------------------------------------------------------------
	@Override
	public MBusCenterDevice identifyCenter() throws IOException {

		/* send identification command to the center */
		sendFrameWithRetries(SequenceCounter.inc(), 
		    TelegramCodec.encodeWithPayload((byte) 0xFD, (byte) 0x51, new HexString(new byte[] {4, -3, 32, 0, 0, 0, 0})));

		/* request data from the center */
		sendFrame(SequenceCounter.inc(), TelegramCodec.encodeMeterId(device));

		/* receive response from station */
		return toCenterDevice(receiveMessage());

	}
	

	/**
	 * Sends only the meter-id request, without the command frame that identifyCenter sends first;
	 * the reply is decoded the same way.
	 */
	@Override
	public MBusCenterDevice identifyCenterSimple() throws IOException {
		/* request data from the center */
		sendFrame(SequenceCounter.inc(), TelegramCodec.encodeMeterId(device));

		/* receive response from station */
		return toCenterDevice(receiveMessage());
	}

	// -----------------------------------------------------------------------------
	/* READOUT DATA FROM RECEIVED TELEGRAM */
	// -----------------------------------------------------------------------------
	/**
	 * Parse received frame and read out all data.
	 * 
	 * @param pRawMessage The received frame.
	 * @return The read out data of the MBusCenter-D, or null if the frame is not from a supported center.
	 * @throws IOException if the message or its frame is missing
	 */
	private MBusCenterDevice toCenterDevice(RawMessage pRawMessage) throws IOException {
		// Init
		AbstractReadingData readingData;
		MeasurementString measurementString;
		MeasurementNumber measurementNumber;
		MeasurementDate measurementDate;
		MeasurementSource measurementSource;
		AbstractFrameDescMBusWired frame;
		Measurement measurement;
		// Stays -1 when the baud-rate code is not in the table below.
		int baudrate = -1;

		// Set to true only by the version switch below.
		boolean suitableCenter = false;

		// ########################################
		// PRECONDITION CHECKS
		// ########################################
		if (pRawMessage == null) {
			// A missing message raises an IOException with no message text, as does an empty frame
			// below.
			throw new IOException();
		}

		byte[] frame_bytes = pRawMessage.getRawFrame();
		if (frame_bytes == null || frame_bytes.length <= 0) {
			throw new IOException();
		}

		// ########################################
		// INTERPRETING INCOMING TELEGRAM
		// ########################################
		IInterpretMBusWired interpreter = this.getInterpreter();
		if (interpreter != null){
			readingData = interpreter.interpretFull(pRawMessage);
		}
		else {		
			// Returns the same null as for an unsupported center, so callers cannot tell the two
			// cases apart; getMaintenanceMode turns this null into an IOException.
			return null;
		}

		// ########################################
		// READING VALUES
		// ########################################

		// Get description of frame
		frame = (AbstractFrameDescMBusWired) readingData.getFrameDescription();

		// The medium check compares exact text, so the frame must report "0E" exactly.
		if (SUPPORTED_MANUFACTURERS.contains(frame.getManufacturer())
		&& "0E".equals(frame.getMediumByte())) {
			// The cases fall through, so any version from 0x90 to 0x93 marks the center as
			// suitable; any other version leaves it false.
			switch (frame.getVersion()) {
			case 0x90:
			case 0x91:
			case 0x92:
			case 0x93:
				suitableCenter = true;
			}
		}
		if (suitableCenter) {
			MBusCenterDevice theCenter = new MBusCenterDevice();
			// save MBusCenter address
			theCenter.setDeviceId(frame.getMeterId());

			// Get measurement values of the frame; without any the center is not reported.
			if (!readingData.getMeasurementSources().isEmpty()) {
				// Only the first measurement source is read; any others are ignored.
				measurementSource = (MeasurementSource) readingData.getMeasurementSources().get(0);
				measurement = readingData.getMeasurementsCurrent(measurementSource);

				// check for errorflags to find out if there is a non volatile memory
				// existent
				measurementNumber = (MeasurementNumber) measurement
					.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ERRORFLAGS).getUid());
				// Memory is reported when bit 0x40 of the error flags is set: a value of 0x41
				// gives true, 0x01 gives false.
				if (measurementNumber != null) {
					theCenter.setMemory((measurementNumber.getValue().intValue() & 0x40) != 0);
				}

				// get current MBusBaudrate
				measurementNumber = (MeasurementNumber) measurement
					.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.BAUDRATE).getUid());
				if (measurementNumber != null) {
					// Only the low byte is used. For example, 0xBB maps to 2400, and a code not in
					// the table stores -1.
					baudrate = switch (measurementNumber.getValue().byteValue() & 0xFF) {
					case 0xB8 -> 300;
					case 0xB9 -> 600;
					case 0xBA -> 1200;
					case 0xBB -> 2400;
					case 0xBC -> 4800;
					case 0xBD -> 9600;
					case 0xBE -> 19200;
					case 0xBF -> 38400;
					default -> -1;
					};

					theCenter.setMBusBaudrate(baudrate);
				}

				// get current dateTime of Center
				measurementDate = (MeasurementDate) measurement
					.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.DATE_TIME).getUid());
				if (measurementDate != null) {
					new DateTimeRecord(pRawMessage.getReceptionInstant(), measurementDate.getValue());
				}

				// test if in maintenance mode
				measurementNumber = (MeasurementNumber) measurement
					.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.ANY_VIF).getUid());
				if (measurementNumber != null) {
					// Maintenance mode counts as active only when the value is exactly 0.
					theCenter.setMaintenanceModeActive(measurementNumber.getValue().intValue() == 0);
				}

				// get firmware version
				measurementString = (MeasurementString) measurement
					.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.FIRMWARE_VERSION).getUid());
				if (measurementString != null) {
					// Long.valueOf throws NumberFormatException on non-numeric text, and nothing
					// in this method catches it.
					HexString firmware = new HexString("0000");
					firmware.setTypeA(Long.valueOf(measurementString.getValue()));
					// The version is the first character of the hex text, a dot, then the second
					// character; for example, text "1200" becomes "1.2".
					theCenter.setFirmware(firmware.toString().substring(0, 1) + "." + firmware.toString().substring(1, 2));
				}
				// A suitable center is returned only when at least one measurement source exists;
				// otherwise the method falls through to null.
				return theCenter;
			}
		}

		// else
		return null;
	}

	@Override
	public void login(String user, String password) throws IOException {
		try {
			// The counter advances before the parsing below, so a non-numeric user or password
			// still uses up a sequence number.
			byte nextStep = SequenceCounter.inc();

			// On non-numeric input, parseInt throws. The catch below only logs it, so login
			// returns normally and sends nothing.
			int userId = Integer.parseInt(user);
			int pwdId = Integer.parseInt(password);

			// create byte arrays
			byte[] userArray = new byte[] {
				(byte) (userId & 0xFF),
				(byte) (userId >> 8 & 0xFF),
				(byte) (userId >> 16 & 0xFF),
				(byte) (userId >> 24 & 0xFF) };

			// Both ids are written least significant byte first; for example, 258 (0x102) becomes
			// 02 01 00 00.
			byte[] pwdArray = new byte[] {
				(byte) (pwdId & 0xFF),
				(byte) (pwdId >> 8 & 0xFF),
				(byte) (pwdId >> 16 & 0xFF),
				(byte) (pwdId >> 24 & 0xFF) };

			// The payload is the first prefix, the four user bytes, the second prefix, then the
			// four password bytes, in that order.
			HexString data = new HexString("04FD12");
			data.append(new HexString(userArray));
			data.append(new HexString("04FD16"));
			data.append(new HexString(pwdArray));

			sendFrameWithRetries(nextStep,
					TelegramCodec.encodeWithPayload((byte) 0xFD, (byte) 0x51, new HexString(data)));
		} catch (NumberFormatException e) {
			// The error is only logged, not rethrown, so the caller cannot see that login failed.
			LOG.error("User or password is not a number");
		}
	}

	@Override
	public List<SlaveDevice> readDeviceList(ITaskController taskController) throws IOException {

		// Holds one entry per received frame, in the order received, including frames too short to
		// decode.
		List<SlaveDevice> slaveDeviceList = new ArrayList<SlaveDevice>();
		try {
			// Connect to the Station and read out Device Information
			sendFrameWithRetries(SequenceCounter.inc(), TelegramCodec.encodeWithPayload((byte) 0xFD, (byte) 0x50, new HexString("60")));
			
			List<RawMessage> messages = new ArrayList<>();
			boolean finished;
			// At least one select is sent. If interpretFull reports a following frame, another
			// select is sent.
			do {
				sendFrame(SequenceCounter.inc(), TelegramCodec.encodeSelect((byte) 0xFD));
				RawMessage answer = receiveMessage();
				messages.add(answer);
				// request the next frame while the current one announces a following frame
				finished = true;
				IInterpretMBusWired iFace = interpreter;
				if (iFace != null) {
					finished = !((AbstractFrameDescMBusWired) iFace.interpretFull(answer).getFrameDescription()).isHasFollowingFrame();
				}
			} while (!finished);

			for (RawMessage answer : messages) {
				SlaveDevice slaveDevice = new SlaveDevice();
				String description = null;
				String deviceKey = null;
				int slaveBaudrate = -1;
				// Extract Device Info from Telegram
				HexString telegram = new HexString(answer.getRawFrame());
				// Frames of 38 bytes or fewer still add a SlaveDevice, but with none of its fields
				// set. The check also keeps every slice, the last ending at 38, inside the frame.
				if (telegram.getByteCount() > 38) {
					HexString readOutInterval = telegram.getSlice(2, 4);
					HexString version = telegram.getSlice(24, 28);
					byte[] manufacturerId = telegram.getSlice(28, 30).getByteArray();
					HexString medium = telegram.getSlice(30, 31);
					byte generationCode = telegram.getSlice(31, 32).getByteArray()[0];
					HexString csFlag = telegram.getSlice(36, 37);
					HexString baudrate = telegram.getSlice(37,38);
					// The primary address comes from the single byte at the CS flag position.
					PrimaryAddress primaryAddress = new PrimaryAddress(csFlag.getTypeC().byteValue());
					MbusSecondaryAddress secondaryAddress = new MbusSecondaryAddress(manufacturerId, version.getByteArray(),
							medium.getByteArray()[0], generationCode);
					MbusAddress address = new MbusAddress(secondaryAddress);

					// Decoding description of flags for interval
					switch (readOutInterval.toString()) {
					// The match is on the exact text HexString.toString gives for the two interval
					// bytes; any other text gives an empty description.
					case "0001":
						description = "1 minute interval";
						break;
					case "0005":
						description = "5 minute interval";
						break;
					case "000F":
						description = "15 minute interval";
						break;
					case "003C":
						description = "60 minute interval";
						break;
					case "00B4":
						description = "3 hours interval";
						break;
					case "0168":
						description = "6 hours interval";
						break;
					case "02D0":
						description = "12 hours interval";
						break;
					case "05A0":
						description = "1 day interval";
						break;
					case "4EC0":
						description = "1st and 15th of month";
						break;
					case "0000":
						description = "no automatic readout";
						break;
					default:
						description = "";
					}

					slaveDevice.setDescription(description);
					// add CS and PA to slaveDevice
					slaveDevice.setPrimaryAddress(primaryAddress);
					slaveDevice.setSecondaryAddress(address);

					// The device key is looked up from the decoded manufacturer id and the
					// generation code. A null key marks the slave as not configurable (N); any key
					// marks it Y.
					deviceKey = MeteringLookup.instance.deviceKeyFor(
							ManufacturerId.decodeId(manufacturerId, 0), generationCode);
					slaveDevice.setDeviceKey(deviceKey);
					if (deviceKey == null) {
						slaveDevice.setConfigureAble(EnumConfigureAbleStatus.N);
					} else {
						slaveDevice.setConfigureAble(EnumConfigureAbleStatus.Y);
					}

					// set references
					if (device != null) {
						// The center reference is set only when the inherited device field is
						// non-null.
						slaveDevice.setCenterDeviceId(device);
					}

					// evaluate M-Bus readout baudrate

					slaveBaudrate = switch (baudrate.getByteArray()[0] & 0xFF) {
					case 0xFF -> 300;
					case 0x7F -> 600;
					case 0x3F -> 1200;
					case 0x1F -> 2400;
					case 0x0F -> 4800;
					case 0x07 -> 9600;
					default -> -1;
					};

					// The table is read from the single baud-rate byte; for example, 0x1F maps to
					// 2400, and an unlisted byte stores -1.
					slaveDevice.setMBusReadoutBaudrate(slaveBaudrate);
				}
				slaveDeviceList.add(slaveDevice);
			}
		} catch (IOException e) {
			// The IOException is logged and passed on, so a center that stops answering is not
			// taken for a center without devices.
			LOG.error(e.getMessage());
			// The error is rethrown so that a center that stops answering does not look like one
			// with an empty list.
			throw e;
		} finally {
			// Runs whether the method succeeds or throws, so the task controller is always marked
			// done.
			taskController.setDone();
		}
		return slaveDeviceList;
	}

	@Override
	public void setICBaudrate(int baudrate) throws IOException, TelegramGeneratorException {
		// The frame is addressed to the first byte of the primary address when device is a
		// PrimaryAddress, and to 0xFD otherwise.
		sendFrameWithRetries(SequenceCounter.inc(), 
				(device instanceof PrimaryAddress) ?
						TelegramCodec.encodeWithMode(
								(((PrimaryAddress) device).address[0]), 
								TelegramCodec.rangeCode(baudrate)) :
				TelegramCodec.encodeWithMode(
						(byte) 0xFD, 
						TelegramCodec.rangeCode(baudrate)));

		/* Change baudrate config accordingly */
		communication.getCommunicationSettings().setMbusBaudrate(baudrate);
	}

	/**
	 * The two payloads differ only in their last byte: true sends the first one, false the second.
	 */
	@Override
	public void setMaintenanceMode(boolean mode) throws IOException {
		sendFrameWithRetries(SequenceCounter.inc(), 
				TelegramCodec.encodeWithPayload((byte) 0xFD, (byte) 0x51,
				mode ? new HexString("0F001100") : new HexString("0F001101")));
	}

	@Override
	public boolean getMaintenanceMode() throws IOException {
		// The local variable hides the inherited device field. The call runs the full
		// identifyCenter, which sends two frames before receiving.
		MBusCenterDevice device = this.identifyCenter();
		if (device == null) {
			throw new IOException();
		} else {
			return device.isMaintenanceModeActive();
		}
	}

	@Override
	public void closeModem() {
		// Has no effect
	}

	@Override
	public boolean isModemOpen() {
		// Always returns false, matching closeModem, which does nothing.
		return false;
	}

	@Override
	public void setMbusEcho(boolean echo) throws IOException {
		// The payload is chosen by the echo flag; like setMaintenanceMode, the two payloads differ
		// only in their last byte.
		sendFrameWithRetries(SequenceCounter.inc(), 
		    TelegramCodec.encodeWithPayload((byte) 0xFD, (byte) 0x51, 
		    echo ? new HexString("0F001001") : new HexString("0F001000")));
	}
}
