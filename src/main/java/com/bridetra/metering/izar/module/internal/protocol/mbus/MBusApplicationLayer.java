/*
 * Drives the master side of a wired M-Bus link through an ICommunicationWriterReader. Outgoing
 * frames get the FCB bit and checksum patched in sendFrame, and the thread then waits about twice
 * their transmission time. Replies are polled in receiveMessage until they form a complete frame
 * or a timeout fires. sendSelect and sendSelectDeviceSearch store the target in device, which
 * sendReqUd2, write and deselectDevice then address. setCommunicationWriterReader must run before
 * setParams, reserve, read or any send, because those use communication directly.
 */
package com.bridetra.metering.izar.module.internal.protocol.mbus;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.Fcb;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.MBusCommunicationException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.address.mbus.PrimaryAddress;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MBusApplicationLayer implements IApplicationLayerMBus {

    private static final Logger logger = LoggerFactory.getLogger(MBusApplicationLayer.class);
    protected ICommunicationWriterReader communication;
    protected Identifiable device;

    /**
     * Default settings stay in use until setParams replaces them; receiveMessage and the retry
     * loops read baud rate, timeouts and retries from here.
     */
    private ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
    /**
     * Shared frame-count-bit state: sendFrame receives fcb.inc() or fcb.init() and sets the FCB
     * bit only when that value is 1.
     */
    protected final Fcb fcb = new Fcb();
    private final List<IApplicationLayerStatusListener> listeners = new ArrayList<>(5);
    protected IInterpretMBusWired interpreter;

    @Override
    public Object read() throws IOException {
        // Only the raw bytes are passed on; the reception timestamp from the RawMessage is
        // dropped.
        RawMessage message = receiveMessage();
        return new ReceiveData(message.getRawFrame());
    }

    public MBusApplicationLayer(final IInterpretMBusWired interpreter) {
        this.interpreter = interpreter;
    }

    @Override
    public void addListener(final IApplicationLayerStatusListener listener) {
        listeners.add(listener);
    }

    @Override
    public void close() {
        if (communication != null) {
            communication.close();
        }
    }

    public final IInterpretMBusWired getInterpreter() {
        return interpreter;
    }

    @Override
    public ConfigurationCommunicationSettings getParams() {
        return settings;
    }

    @Override
    public EnumConnectionServiceStatus getStatus() {
        // Reports ERROR when no communication object has been set, instead of failing.
        return communication == null ? EnumConnectionServiceStatus.ERROR : communication.getStatus();
    }

    @Override
    public void onLeave() {
        if (communication != null) {
            communication.close();
        }
    }

    public final RawMessage receiveMessage() throws IOException {
        HexString buffer = new HexString(new byte[0]);
        long ts = System.currentTimeMillis();

        int baudrate = settings.getMbusBaudrate();
        // Poll interval in ms from integer division, e.g. 2400 baud gives 75000/2400 = 31 ms and
        // 300 baud gives 250 ms; 25 ms is used when the baud rate is zero or negative.
        long maxWait = (baudrate > 0 ? (75000 / baudrate) : 25);

        // The first timeout applies until any byte arrives; after that the gap allowed since the
        // last received chunk is the no-data-follows value, falling back to the first one when it
        // is zero or negative.
        long timeoutBetweenBytes = settings.getTimeoutNoAnswer();
        long timeoutNextByte = settings.getTimeoutNoDataFollows();
        if (timeoutNextByte <= 0) {
            timeoutNextByte = timeoutBetweenBytes;
        }

        // Zero marks that nothing has been received yet, which selects the no-answer timeout
        // below.
        long lastTs = 0;
        boolean completeMessage = false;

        while (!completeMessage) {
            try {
                byte[] rawFrame = communication.read();
                if (rawFrame != null && rawFrame.length != 0) {
                    buffer.append(new HexString(rawFrame));
                    lastTs = System.currentTimeMillis();
                }
            } catch (IOException e) {
                logger.error(e.getMessage(), e);
            }

            if (buffer.getByteCount() > 0) {
                byte[] frame = buffer.getByteArray();

                int len = frame.length;
                // A single 0xE5 byte (-27 as a signed byte) is the M-Bus single-character
                // acknowledgement.
                if (len == 1 && frame[0] == -27) {
                    completeMessage = true;
                } else if (buffer.getString().matches("(E5)+")) {
                    completeMessage = true;
                } else if (len > 4) {
                    // Long frame layout is start, L, L, start, L bytes, checksum, stop, so the
                    // full length is L+6; with L = 31 the frame is complete at 37 bytes once index
                    // 36 holds the stop byte 0x16 (22).
                    int expectedLen = frame[1] & 0xff;
                    if (len >= expectedLen + 6) {
                        completeMessage = frame[expectedLen + 5] == 22;
                    }
                }
            }

            if (!completeMessage) {
                long now = System.currentTimeMillis();
                boolean timeout = (lastTs == 0 ? (now - ts) > timeoutBetweenBytes
                        : (now - lastTs) > timeoutNextByte);
                // Independent of any byte activity, waiting is capped at 10 s from the start of
                // this call.
                if (timeout || (now - ts) > 10000) {
                    throw new IOException("Timeout occured");
                }
                try {
                    Thread.sleep(maxWait);
                } catch (InterruptedException e) {
                    logger.info(e.getMessage(), e);
                    Thread.currentThread().interrupt();
                }
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("received data {}", buffer);
        }

        // The timestamp stored is when waiting began, not when the last byte arrived.
        return new RawMessage(buffer.getByteArray(), ts);
    }

    private boolean isFrameValid() {
        try {
            RawMessage receiveData = receiveMessage();
            // Any read failure becomes false, so sendFrameWithRetries counts it as a failed
            // attempt instead of aborting.
            return TelegramCodec.isAck(receiveData.getRawFrame());
        } catch (IOException e) {
            logger.error(e.getMessage());
            logger.debug("Error detail", e);
            return false;
        }
    }

    @Override
    public void release() {
        if (communication != null) {
            communication.close();
        }
    }

    @Override
    public boolean removeListener(final IApplicationLayerStatusListener listener) {
        return listeners.remove(listener);
    }

    @Override
    public void reserve(final ConfigurationCommunicationSettings params) throws IOException {
        // setParams also pushes the settings to communication, so the open below uses them.
        setParams(params);
        if (communication != null) {
            if (!communication.open()) {
                throw new IOException("Could not open the physical interface");
            }
        }
    }

    @Override
    public RawMessage sendReqUd2() throws MBusCommunicationException, IOException {
        // A device must have been selected first, otherwise the request cannot be addressed.
        if (device == null) {
            throw new MBusCommunicationException(
                    MBusCommunicationException.EnumMBusCommunicationExceptionMessage.NO_DEVICE_DEFINED);
        }

        List<RawMessage> rspData = new ArrayList<>();

        boolean hasMore = true;
        while (hasMore) {
            RawMessage data = null;
            // Up to retries+1 attempts; each one resends with a freshly incremented FCB, and only
            // the final attempt rethrows a read failure.
            for (int i = 0; i <= settings.getRetries(); i++) {
                sendFrame(fcb.inc(), TelegramCodec.encodeMeterId(device));
                try {
                    data = receiveMessage();
                } catch (IOException e) {
                    if (i >= settings.getRetries()) {
                        throw e;
                    }
                    logger.error(e.getMessage());
                    continue;
                }
                if (data != null && (data.getRawFrame() != null) && data.getRawFrame().length > 0) {
                    rspData.add(data);
                    break;
                }
            }

            // Further requests are made only while the interpreter marks the frame as having a
            // following frame; without an interpreter exactly one round is done.
            hasMore = false;
            if (data != null && getInterpreter() != null) {
                RawMessage rawMessage = new RawMessage(data.getRawFrame(), data.getReceptionInstant());
                AbstractFrameDescMBusWired mBusFrameDesc =
                        (AbstractFrameDescMBusWired) getInterpreter().interpretFull(rawMessage).getFrameDescription();
                hasMore = mBusFrameDesc.isHasFollowingFrame();
            }
        }

        // Only the first collected reply is returned; replies to the follow-up requests are used
        // just for their following-frame flag.
        return rspData.isEmpty() ? null : rspData.get(0);
    }

    @Override
    public void sendSelect(final Identifiable meterAddress) throws IOException {
        // Only MbusAddress targets get a selection frame that must be acknowledged; other
        // identifiers are stored without any traffic. If all retries fail, the IOException leaves
        // device unchanged.
        if (meterAddress instanceof MbusAddress) {
            sendFrameWithRetries(fcb.inc(), TelegramCodec.encodeHeader(meterAddress));
        }
        device = meterAddress;
    }

    @Override
    public RawMessage sendSelectDeviceSearch(Identifiable meterAddress) throws IOException {
        if (meterAddress == null) {
            throw new IOException(MBusCommunicationException.EnumMBusCommunicationExceptionMessage.NO_DEVICE_DEFINED.name());
        } else if (meterAddress instanceof Identifiable) {
            device = meterAddress;
        } else {
            throw new IOException(MBusCommunicationException.EnumMBusCommunicationExceptionMessage.NO_DEVICE_DEFINED.name());
        }

        // fcb.init() restarts the FCB sequence for the searched device.
        sendFrame(fcb.init(), TelegramCodec.encodeHeader(device));
        long start = System.currentTimeMillis();

        RawMessage receiveData = receiveMessage();
        if (logger.isDebugEnabled()) {
            long duration = System.currentTimeMillis() - start;
            logger.debug(">> duration: {}", duration);
        }

        final boolean isAck = TelegramCodec.isAck(receiveData.getRawFrame());
        if (!isAck) {
            // A reply that is not an acknowledgement clears the selection, so a later sendReqUd2
            // fails with NO_DEVICE_DEFINED; the reply is returned either way.
            device = null;
        }
        return receiveData;
    }

    @Override
    public void setParams(final ConfigurationCommunicationSettings params) {
        settings = params;
        // No null check here, so calling this before setCommunicationWriterReader throws.
        communication.setCommunicationSettings(params);
    }

    @Override
    public void setPhysicalWriterReader(final IPhysicalWriterReader phWriterReader) {
        if (communication != null) {
            communication.setPhysicalWriterReader(phWriterReader);
        }
    }

    @Override
    public void shutDown() {
        close();
    }

    public final void sendFrame(final int fcb, byte[] frame) {
        if (frame != null) {
            // Short frame layout is 0x10, C, A, checksum, 0x16: bit 5 (0x20) of C is cleared and
            // set again only for fcb 1, then the checksum at index 3 is recomputed over bytes 1
            // and 2. The control byte is changed in the caller's array.
            if (frame.length == 5 && frame[0] == 0x10) {
                frame[1] &= 0xdf;
                frame[1] |= (fcb == 1 ? (1 << 5) : 0);
                frame = TelegramCodec.setChecksum(frame, 3, 1, 2);
            } else if (frame[0] == 0x10 || frame[0] == 0x68) {
                frame[4] &= 0xdf;
                frame[4] |= (fcb == 1 ? (1 << 5) : 0);
                frame = TelegramCodec.setChecksum(frame, frame.length - 2, 4, frame.length - 6);
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Write data: {}", HexString.getHumanReadableString(frame));
        }
        // The baud rate comes from the communication object's settings, not from the settings
        // field.
        int baudrate = communication.getCommunicationSettings().getMbusBaudrate();

        // Transmission time assumes 8 bits per byte, e.g. a 5-byte frame at 2400 baud takes 16.67
        // ms, so the sleep below is 16*2 = 32 ms; 300 baud is assumed when no rate is set.
        double duration = (1000.0 * frame.length * 8.0)
                / (baudrate > 0 ? baudrate : 300);

        // Stale input is discarded before writing, so the next receiveMessage sees only the reply
        // to this frame.
        communication.emptyBuffer();
        communication.write(new HexString(frame));

        long timeout = ((long) duration) << 1;
        try {
            Thread.sleep(timeout);
        } catch (InterruptedException e) {
            logger.info(e.getMessage(), e);
            Thread.currentThread().interrupt();
        }
    }

    public final void sendFrameWithRetries(final int fcb, final byte[] frame) throws IOException {
        // Unlike sendReqUd2, every attempt reuses the same FCB value; success needs an
        // acknowledgement, and after retries+1 failures an IOException without a message is
        // thrown.
        for (int i = 0; i <= settings.getRetries(); i++) {
            sendFrame(fcb, frame);
            if (isFrameValid()) {
                return;
            }
        }
        throw new IOException();
    }

    @Override
    public void setCommunicationWriterReader(ICommunicationWriterReader communication) {
        this.communication = communication;
    }

    @Override
    public RawMessage identifyDevice() throws IOException {
        // write sends the data frame with control 0x50, then a frame from encodeMeterId without
        // waiting; this call reads the reply to that second frame.
        write(new HexString("80").getByteArray(), 0x50);
        return receiveMessage();
    }

    @Override
    public final void deselectDevice() {
        try {
            // The FCB advances even when no frame is sent below.
            byte currentFcb = fcb.inc();
            byte[] frame;
            // A primary address uses its first address byte; any other MbusAddress is addressed
            // with the fixed byte -3.
            if (device instanceof PrimaryAddress) {
                frame = TelegramCodec.encodeFixed((byte) 64,
                        ((PrimaryAddress) device).address[0]);
            } else if (device instanceof MbusAddress) {
                frame = TelegramCodec.encodeFixed((byte) 64, (byte) -3);
            } else {
                // Devices of other types produce an empty frame, so nothing is sent.
                frame = new byte[0];
            }
            if (frame.length > 0) {
                sendFrameWithRetries(currentFcb, frame);
            }
        } catch (IOException e) {
            logger.error(e.getMessage());
            logger.debug("Error detail", e);
        }
    }

    @Override
    public boolean isPrimaryDeviceSelected() {
        return device instanceof PrimaryAddress;
    }

    @Override
    public void write(byte[] data, Integer... pdu) throws IOException {
        // Without a control value the data frame uses control 81; otherwise pdu[0] is used. Either
        // way the FCB advances twice per call, and the reply to the trailing encodeMeterId frame
        // is left for the caller to read.
        if (pdu == null || pdu.length == 0) {
            // send the dataframe UD
            byte[] frame = TelegramCodec.buildFrame((byte) 83,
                    device instanceof PrimaryAddress
                            ? ((PrimaryAddress) device).address[0]
                            : (byte) -3,
                    (byte) 81,
                    new HexString(data));
            sendFrameWithRetries(fcb.inc(), frame);
            sendFrame(fcb.inc(), TelegramCodec.encodeMeterId(device));
        } else {
            int control = pdu[0];
            byte[] frame = TelegramCodec.buildFrame((byte) 83,
                    device instanceof PrimaryAddress
                            ? ((PrimaryAddress) device).address[0]
                            : (byte) -3, (byte) control,
                    new HexString(data));
            sendFrameWithRetries(fcb.inc(), frame);
            sendFrame(fcb.inc(), TelegramCodec.encodeMeterId(device));
        }
    }
}
