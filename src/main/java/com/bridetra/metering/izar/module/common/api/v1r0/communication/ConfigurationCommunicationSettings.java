/*
 * Mutable holder of the connection parameters passed to the application layer and writer/reader
 * interfaces: the protocol, communication and physical layer choices, serial and M-Bus line
 * framing, the network port, modem commands, retry counts, timeouts with a separate Bluetooth set,
 * a sleep time and a buffer size. Each field is reached only through its own getter and setter,
 * and no method reads or changes another field, so the class keeps no rule tying values together.
 * Fields start at the defaults in their declarations, while ints without one start at 0 and
 * strings at null. Setters store values as given, without checks.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumDTR;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumParity;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumRTS;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumStopBit;

/**
 * Instances are handed to IApplicationLayer.reserve and setParams and to the writer/reader
 * setCommunicationSettings methods; because every setter changes the object in place, a change
 * made after handing it over is seen by anything holding the same reference.
 */
public final class ConfigurationCommunicationSettings {
	/**
	 * Without any setter call the settings select HY_GROUP_IRDA over HYD_OPTO_HEAD on BLUETOOTH;
	 * setting one of these three leaves the other two unchanged.
	 */
	private EnumProtocolLayer protocolLayer = EnumProtocolLayer.HY_GROUP_IRDA;
	private EnumCommunicationLayer communicationLayer = EnumCommunicationLayer.HYD_OPTO_HEAD;
	private EnumPhysicalLayer physicalLayer = EnumPhysicalLayer.BLUETOOTH;

	/**
	 * Boolean flag kept apart from the int mbusBaudrate below, so storing a baud rate with
	 * setMbusBaudrate does not turn this flag on, and setting the flag does not give mbusBaudrate
	 * a value.
	 */
	private boolean setMBusBaudrate;
	private String usbAddress;
	private String serialComPort;
	private int serialBaudRate;

	private boolean pointToPoint;
	/**
	 * Unlike the other String fields, physicalAddress and openActionList start as empty strings
	 * rather than null, though their setters still accept null.
	 */
	private String physicalAddress = "";
	private String openActionList = "";
	private String ipAdress;

	private boolean modemConnection;

	/**
	 * Default line framing is 8 data bits, one stop bit, even parity, with RTS and DTR set; port
	 * starts at 10001, while serialBaudRate and mbusBaudrate stay 0 until set.
	 */
	private int port = 10001;
	private int dataBits = 8;
	private EnumStopBit stopBits = EnumStopBit.ONE;
	private EnumParity parity = EnumParity.EVEN;
	private EnumRTS rts = EnumRTS.SET;
	private EnumDTR dtr = EnumDTR.SET;
	private int mbusBaudrate;
	/**
	 * M-Bus user and password are held as Strings that default to the text "0" rather than to
	 * null.
	 */
	private String mbusUser = "0";
	private String mbusPassword = "0";

	/**
	 * The modem fields from here to hangUpCmd have no default and read as null until set;
	 * modemConnection above starts as false.
	 */
	private String modemPhoneNumber;
	private String modemPin;
	private String modemInit;
	private String modemCmdEnd;
	private String callCmd;
	private String hangUpCmd;

	/**
	 * Retry counts default to 1 except retriesCall, which starts at 0; triesWakeUp is a field
	 * separate from retriesWakeUp, and both default to 1.
	 */
	private int retries = 1;
	private int retriesWakeUp = 1;
	private int retriesReOpen = 1;
	private int retriesCall;
	private int triesWakeUp = 1;
	private int timeoutCall;
	/**
	 * No unit is fixed here, since the class only stores the numbers. The defaults are 509 for
	 * noAnswer, 10 for noDataFollows and afterTelegram, 500 for wakeUp, and 1000 for connect and
	 * noReceive, while timeoutCall starts at 0.
	 */
	private int timeoutNoAnswer = 509;
	private int timeoutNoDataFollows = 10;
	private int timeoutAfterTelegram = 10;

	private int timeoutWakeUp = 500;

	private int timeoutConnect = 1000;
	private int timeoutNoReceive = 1000;

	// Bluetooth parameter
	private String logPathPhysicalLayer;
	/**
	 * The Bluetooth timeouts have no initializer and so start at 0, unlike their non-Bluetooth
	 * counterparts; each one stays 0 until its own setter is called.
	 */
	private int timeoutWakeUpBt;
	private int timeoutAfterTelegramBt;
	private int timeoutConnectBt;
	private int timeoutNoReceiveBt;
	private int timeoutNoAnswerBt;
	private int timeoutNoDataFollowsBt;
	/**
	 * sleepTime is the only long among the timing values and defaults to 100; bufferSize defaults
	 * to 1024 and its setter stores any int, including 0 or a negative value.
	 */
	private long sleepTime = 100;
	private int bufferSize = 1024;

	public final int getBufferSize() {
		return this.bufferSize;
	}

	public final String getCallCmd() {
		return this.callCmd;
	}

	public final EnumCommunicationLayer getCommunicationLayer() {
		return this.communicationLayer;
	}

	public final int getDataBits() {
		return this.dataBits;
	}

	public final EnumDTR getDtr() {
		return this.dtr;
	}

	public final String getHangUpCmd() {
		return this.hangUpCmd;
	}

	public final String getIpAdress() {
		return this.ipAdress;
	}

	public final String getLogPathPhysicalLayer() {
		return this.logPathPhysicalLayer;
	}

	public final int getMbusBaudrate() {
		return this.mbusBaudrate;
	}

	public final String getMbusPassword() {
		return this.mbusPassword;
	}

	public final String getMbusUser() {
		return this.mbusUser;
	}

	public final String getModemCmdEnd() {
		return this.modemCmdEnd;
	}

	public final String getModemInit() {
		return this.modemInit;
	}

	public final String getModemPhoneNumber() {
		return this.modemPhoneNumber;
	}

	public final String getModemPin() {
		return this.modemPin;
	}

	public final String getOpenActionList() {
		return this.openActionList;
	}

	public final EnumParity getParity() {
		return this.parity;
	}

	public final String getPhysicalAddress() {
		return this.physicalAddress;
	}

	/**
	 * Get physical layer type
	 * 
	 * @return Physical layer
	 */
	public final EnumPhysicalLayer getPhysicalLayer() {
		return this.physicalLayer;
	}

	public final int getPort() {
		return this.port;
	}

	public final EnumProtocolLayer getProtocolLayer() {
		return this.protocolLayer;
	}

	public final int getRetries() {
		return this.retries;
	}

	public final int getRetriesCall() {
		return this.retriesCall;
	}

	public final int getRetriesReOpen() {
		return this.retriesReOpen;
	}

	public final int getRetriesWakeUp() {
		return this.retriesWakeUp;
	}

	public final EnumRTS getRts() {
		return this.rts;
	}

	public final int getSerialBaudRate() {
		return this.serialBaudRate;
	}

	public final String getSerialComPort() {
		return this.serialComPort;
	}

	public final long getSleepTime() {
		return this.sleepTime;
	}

	public final EnumStopBit getStopBits() {
		return this.stopBits;
	}

	public final int getTimeoutAfterTelegram() {
		return this.timeoutAfterTelegram;
	}

	public final int getTimeoutAfterTelegramBt() {
		return this.timeoutAfterTelegramBt;
	}

	public final int getTimeoutCall() {
		return this.timeoutCall;
	}

	public final int getTimeoutConnect() {
		return this.timeoutConnect;
	}

	public final int getTimeoutConnectBt() {
		return this.timeoutConnectBt;
	}

	public final int getTimeoutNoAnswer() {
		return this.timeoutNoAnswer;
	}

	public final int getTimeoutNoAnswerBt() {
		return this.timeoutNoAnswerBt;
	}

	public final int getTimeoutNoDataFollows() {
		return this.timeoutNoDataFollows;
	}

	public final int getTimeoutNoDataFollowsBt() {
		return this.timeoutNoDataFollowsBt;
	}

	public final int getTimeoutNoReceive() {
		return this.timeoutNoReceive;
	}

	public final int getTimeoutNoReceiveBt() {
		return this.timeoutNoReceiveBt;
	}

	public final int getTimeoutWakeUp() {
		return this.timeoutWakeUp;
	}

	public final int getTimeoutWakeUpBt() {
		return this.timeoutWakeUpBt;
	}

	public final int getTriesWakeUp() {
		return this.triesWakeUp;
	}

	public final String getUsbAddress() {
		return this.usbAddress;
	}

	public final boolean isModemConnection() {
		return this.modemConnection;
	}

	public final boolean isPointToPoint() {
		return this.pointToPoint;
	}

	public final boolean isSetMBusBaudrate() {
		return this.setMBusBaudrate;
	}

	public final void setBufferSize(final int aBufferSize) {
		this.bufferSize = aBufferSize;
	}

	public final void setCallCmd(final String aCallCmd) {
		this.callCmd = aCallCmd;
	}

	public final void setCommunicationLayer(final EnumCommunicationLayer aCommunicationLayerType) {
		this.communicationLayer = aCommunicationLayerType;
	}

	public final void setDataBits(final int aDataBits) {
		this.dataBits = aDataBits;
	}

	public final void setDtr(final EnumDTR aDtr) {
		this.dtr = aDtr;
	}

	public final void setHangUpCmd(final String aHangupCmd) {
		this.hangUpCmd = aHangupCmd;
	}

	public final void setIpAdress(final String aIpAdress) {
		this.ipAdress = aIpAdress;
	}

	public final void setLogPathPhysicalLayer(final String aLogPathPhysicalLayer) {
		this.logPathPhysicalLayer = aLogPathPhysicalLayer;
	}

	public final void setMbusBaudrate(final int aMbusBaudrate) {
		this.mbusBaudrate = aMbusBaudrate;
	}

	public final void setMbusPassword(final String aMbusPassword) {
		this.mbusPassword = aMbusPassword;
	}

	public final void setMbusUser(final String aMbusUser) {
		this.mbusUser = aMbusUser;
	}

	public final void setModemCmdEnd(final String aModemCmdEnd) {
		this.modemCmdEnd = aModemCmdEnd;
	}

	public final void setModemConnection(final boolean aModemConnection) {
		this.modemConnection = aModemConnection;
	}

	public final void setModemInit(final String aModemInit) {
		this.modemInit = aModemInit;
	}

	public final void setModemPhoneNumber(final String aModemPhoneNumber) {
		this.modemPhoneNumber = aModemPhoneNumber;
	}

	public final void setModemPin(final String aModemPin) {
		this.modemPin = aModemPin;
	}

	public final void setOpenActionList(final String aOpenActionList) {
		this.openActionList = aOpenActionList;
	}

	public final void setParity(final EnumParity aParity) {
		this.parity = aParity;
	}

	public final void setPhysicalAddress(final String aPhysicalAddress) {
		this.physicalAddress = aPhysicalAddress;
	}

	/**
	 * Accepts null, after which getPhysicalLayer returns null rather than the BLUETOOTH default;
	 * the other enum setters behave the same way.
	 */
	public final void setPhysicalLayer(final EnumPhysicalLayer aPhysicalLayer) {
		this.physicalLayer = aPhysicalLayer;
	}

	public final void setPointToPoint(final boolean aPointToPoint) {
		this.pointToPoint = aPointToPoint;
	}

	public final void setPort(final int aPort) {
		this.port = aPort;
	}

	public final void setProtocolLayer(final EnumProtocolLayer aEnumProtocolType) {
		this.protocolLayer = aEnumProtocolType;
	}

	public final void setRetries(final int aRetries) {
		this.retries = aRetries;
	}

	public final void setRetriesCall(final int aRetriesCall) {
		this.retriesCall = aRetriesCall;
	}

	public final void setRetriesReOpen(final int aRetriesReOpen) {
		this.retriesReOpen = aRetriesReOpen;
	}

	public final void setRetriesWakeUp(final int aRetriesWakeUp) {
		this.retriesWakeUp = aRetriesWakeUp;
	}

	public final void setRts(final EnumRTS aRts) {
		this.rts = aRts;
	}

	public final void setSerialBaudRate(final int aBaudRate) {
		this.serialBaudRate = aBaudRate;
	}

	public final void setSerialComPort(final String aSerialComPort) {
		this.serialComPort = aSerialComPort;
	}

	/**
	 * Named setSetMBusBaudrate because the field itself is called setMBusBaudrate; it only toggles
	 * that flag and leaves mbusBaudrate untouched.
	 */
	public final void setSetMBusBaudrate(final boolean aSetMBusBaudrate) {
		this.setMBusBaudrate = aSetMBusBaudrate;
	}

	public final void setSleepTime(final long aSleepTime) {
		this.sleepTime = aSleepTime;
	}

	public final void setStopBits(final EnumStopBit aStopBit) {
		this.stopBits = aStopBit;
	}

	public final void setTimeoutAfterTelegram(final int aTimeoutAfterTelegram) {
		this.timeoutAfterTelegram = aTimeoutAfterTelegram;
	}

	public final void setTimeoutAfterTelegramBt(final int aTimeoutAfterTelegramBt) {
		this.timeoutAfterTelegramBt = aTimeoutAfterTelegramBt;
	}

	public final void setTimeoutCall(final int aTimeoutCall) {
		this.timeoutCall = aTimeoutCall;
	}

	public final void setTimeoutConnect(final int aTimeoutConnect) {
		this.timeoutConnect = aTimeoutConnect;
	}

	public final void setTimeoutConnectBt(final int aTimeoutConnectBt) {
		this.timeoutConnectBt = aTimeoutConnectBt;
	}

	public final void setTimeoutNoAnswer(final int aTimeoutNoAnswer) {
		this.timeoutNoAnswer = aTimeoutNoAnswer;
	}

	public final void setTimeoutNoAnswerBt(final int aTimeoutNoAnswerBt) {
		this.timeoutNoAnswerBt = aTimeoutNoAnswerBt;
	}

	public final void setTimeoutNoDataFollows(final int aTimeoutNoDataFollows) {
		this.timeoutNoDataFollows = aTimeoutNoDataFollows;
	}

	public final void setTimeoutNoDataFollowsBt(final int aTimeoutNoDataFollowsBt) {
		this.timeoutNoDataFollowsBt = aTimeoutNoDataFollowsBt;
	}

	public final void setTimeoutNoReceive(final int aTimeoutNoReceive) {
		this.timeoutNoReceive = aTimeoutNoReceive;
	}

	public final void setTimeoutNoReceiveBt(final int aTimeoutNoReceiveBt) {
		this.timeoutNoReceiveBt = aTimeoutNoReceiveBt;
	}

	public final void setTimeoutWakeUp(final int aTimeoutWakeUp) {
		this.timeoutWakeUp = aTimeoutWakeUp;
	}

	public final void setTimeoutWakeUpBt(final int aTimeoutWakeUpBt) {
		this.timeoutWakeUpBt = aTimeoutWakeUpBt;
	}

	public final void setTriesWakeUp(final int aTriesWakeUp) {
		this.triesWakeUp = aTriesWakeUp;
	}

	public final void setUsbAddress(final String aUsbAddress) {
		this.usbAddress = aUsbAddress;
	}
}
