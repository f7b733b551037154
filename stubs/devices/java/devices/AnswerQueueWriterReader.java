// Part of the device stand-ins: a physical link whose answers wait in a byte queue until read.
package devices;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * What the receiver and optical-head stand-ins share: the queue of answer bytes that their writes
 * fill and the reads empty, the connection status and the communication settings.
 */
public abstract class AnswerQueueWriterReader implements IPhysicalWriterReader {

    protected final Deque<Integer> answer = new ArrayDeque<>();
    protected ConfigurationCommunicationSettings settings;
    protected EnumConnectionServiceStatus status = EnumConnectionServiceStatus.NOT_RESERVED;

    protected final void queue(final byte[] bytes) {
        for (final byte b : bytes) {
            answer.add(b & 0xFF);
        }
    }

    @Override
    public synchronized int readOne() {
        final Integer next = answer.poll();
        return next == null ? -1 : next;
    }

    @Override
    public synchronized int read(final byte[] buffer, final int offset, final int length) {
        int count = 0;
        while (count < length && !answer.isEmpty()) {
            buffer[offset + count] = answer.poll().byteValue();
            count++;
        }
        return count;
    }

    @Override
    public synchronized byte[] read() {
        final byte[] all = new byte[answer.size()];
        read(all, 0, all.length);
        return all;
    }

    @Override
    public synchronized void emptyBuffer() {
        answer.clear();
    }

    @Override
    public synchronized void close() {
        status = EnumConnectionServiceStatus.NOT_RESERVED;
    }

    @Override
    public void stopOpen() {
        // opening does not block
    }

    @Override
    public synchronized void shutDown() {
        close();
        answer.clear();
    }

    @Override
    public synchronized EnumConnectionServiceStatus getStatus() {
        return status;
    }

    @Override
    public synchronized void setCommunicationSettings(final ConfigurationCommunicationSettings communicationSettings) {
        this.settings = communicationSettings;
    }

    @Override
    public synchronized ConfigurationCommunicationSettings getCommunicationSettings() {
        return settings;
    }
}
