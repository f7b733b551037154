/*
 * Holds the connection handling and frame reading shared by optical head application layers:
 * subclasses say how long a frame is and how to check and strip it, and may change what an answer
 * becomes. read() polls the communication writer/reader byte by byte, asks expectedLength after
 * each byte and, once the frame is complete, passes it to unwrap and then to answer. Settings
 * stored by setParams, which reserve also calls, set the two timeouts. A communication
 * writer/reader must be set before read, write, reserve, release or shutDown is called.
 */
package com.bridetra.metering.izar.module.internal.protocol.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the optical head application layers: the connection through the communication
 * writer/reader, and the reading of one answer frame, waiting at most the "no answer" timeout of
 * the settings for it to begin and the "no data follows" timeout between its bytes.
 */
abstract class AbstractOptoHeadLayer implements IApplicationLayer {

    /**
     * Pause between polls when no byte is waiting, and also the shortest gap allowed between the
     * bytes of a frame, so a noDataFollows of 0 still gives 10 ms.
     */
    private static final int POLL_MILLIS = 10;

    private final List<IApplicationLayerStatusListener> listeners = new ArrayList<>();

    protected ICommunicationWriterReader writerReader;

    private ConfigurationCommunicationSettings settings;

    /**
     * @param frame the bytes received so far
     * @return the frame's total length once its header tells it, else -1
     */
    protected abstract int expectedLength(byte[] frame);

    /**
     * @param frame a complete frame
     * @return its content, or null when the frame is damaged
     */
    protected abstract byte[] unwrap(byte[] frame);

    /**
     * @param frame a complete, undamaged frame
     * @param content its content
     * @return what {@link #read()} hands back for it
     */
    protected Object answer(final byte[] frame, final byte[] content) {
        // Wraps only the content; a subclass that must look at the raw frame, such as its first
        // byte, overrides this.
        return new ReceiveData(content);
    }

    @Override
    public Object read() throws IOException {
        final ByteArrayOutputStream frame = new ByteArrayOutputStream();
        // Without settings the defaults are 1500 ms for the answer to begin and 100 ms between
        // bytes.
        final int noAnswer = settings == null ? 1500 : settings.getTimeoutNoAnswer();
        final int noDataFollows = settings == null ? 100 : settings.getTimeoutNoDataFollows();
        // This first deadline only covers the wait for the answer to begin; each received byte
        // replaces it with the shorter gap between bytes.
        long deadline = System.currentTimeMillis() + noAnswer;
        while (System.currentTimeMillis() <= deadline) {
            // A negative value means no byte is waiting yet.
            final int b = writerReader.readOne();
            if (b < 0) {
                sleep();
                continue;
            }
            frame.write(b);
            deadline = System.currentTimeMillis() + Math.max(noDataFollows, POLL_MILLIS);
            final byte[] bytes = frame.toByteArray();
            final int length = expectedLength(bytes);
            // A length of -1 means the header is still incomplete. A frame is handed on as soon as
            // it reaches its expected length, so any bytes after it are left for a later read.
            if (length > 0 && bytes.length >= length) {
                final byte[] content = unwrap(bytes);
                return content == null ? null : answer(bytes, content);
            }
        }
        // Running out of time gives a TimeoutEvent only when no byte came at all; a frame cut off
        // part way gives null, as a damaged frame does.
        return frame.size() == 0 ? new TimeoutEvent() : null;
    }

    @Override
    public void write(final byte[] data, final Integer... optParams) throws IOException {
        writerReader.write(new HexString(data));
    }

    @Override
    public void reserve(final ConfigurationCommunicationSettings communicationSettings) throws IOException {
        setParams(communicationSettings);
        // The settings reach the writer/reader before it is opened.
        if (!writerReader.open()) {
            throw new IOException("Could not open connection to optical head");
        }
    }

    @Override
    public void release() {
        writerReader.emptyBuffer();
        writerReader.close();
    }

    @Override
    public void shutDown() {
        writerReader.close();
        writerReader.shutDown();
    }

    @Override
    public void addListener(final IApplicationLayerStatusListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean removeListener(final IApplicationLayerStatusListener listener) {
        return listeners.remove(listener);
    }

    @Override
    @Deprecated
    public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader) {
        // Without a communication writer/reader the physical one is dropped, not stored.
        if (writerReader != null) {
            writerReader.setPhysicalWriterReader(physicalWriterReader);
        }
    }

    @Override
    public void setCommunicationWriterReader(final ICommunicationWriterReader communicationWriterReader) {
        this.writerReader = communicationWriterReader;
    }

    @Override
    public EnumConnectionServiceStatus getStatus() {
        // UNKNOWN until a communication writer/reader is set.
        return writerReader == null ? EnumConnectionServiceStatus.UNKNOWN : writerReader.getStatus();
    }

    @Override
    public void setParams(final ConfigurationCommunicationSettings communicationSettings) {
        this.settings = communicationSettings;
        // Settings are kept even when no writer/reader is set yet; a writer/reader set later only
        // gets them from the next setParams or reserve call.
        if (writerReader != null) {
            writerReader.setCommunicationSettings(communicationSettings);
        }
    }

    @Override
    public ConfigurationCommunicationSettings getParams() {
        return settings;
    }

    private static void sleep() throws IOException {
        try {
            Thread.sleep(POLL_MILLIS);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so callers further up still see the interruption,
            // and read ends with an IOException.
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
