/*
 * Hands byte chunks from a producer to a reader that consumes them as a byte stream.
 * manageReceivedData copies each chunk into a bounded queue. The readNext overloads take chunks
 * from that queue one at a time, keeping the current chunk, its size and a read index between
 * calls so that one chunk can be served over many reads. closeInputStream clears the volatile
 * running flag, which ends the waits that poll in one-second slices. drain and clear empty the
 * buffer without waiting. Only the queue and running are safe to share between threads; the cursor
 * fields are plain, unsynchronized fields.
 */
package com.bridetra.metering.izar.module.osintegration.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ThreadedBuffer
{
    private static final Logger LOG = LoggerFactory.getLogger(ThreadedBuffer.class);

    /**
     * The capacity counts chunks, not bytes: at most 500 arrays of any length can wait here.
     */
    private final BlockingQueue<byte[]> queue = new ArrayBlockingQueue<>(500);
    private byte[] currentData;
    /**
     * Starts at -1 so the first read sees currentIndx (0) not below currentSize and goes to the
     * queue.
     */
    private int currentSize = -1;
    private int currentIndx;
    /**
     * Volatile so that a close from another thread is seen by a reader's polling loop within about
     * one poll slice.
     */
    private volatile boolean running = true;

    public boolean isRunning()
    {
        return running;
    }

    /**
     * Stops {@link #readNext()}.
     */
    public void closeInputStream()
    {
        this.running = false;
    }

    /**
     * Copies len bytes starting at offset, so the caller may reuse its array afterwards. A len of
     * zero or less queues nothing. When all 500 slots are taken, offer fails at once and the chunk
     * is dropped and logged instead of blocking the producer.
     */
    public void manageReceivedData(final byte[] data, final int offset, final int len)
    {
        if (len > 0)
        {
            final byte[] transfer = new byte[len];
            System.arraycopy(data, offset, transfer, 0, len);
            if (!queue.offer(transfer))
            {
                LOG.error("No free space in the queue");
            }
        }
    }

    /**
     * A blocking read.
     * 
     * @return the next byte read or -1 if {@link #closeInputStream()} was called.
     */
    public int readNext()
    {
        // Serves from the current chunk while unread bytes remain. The & 0xff mask maps a signed
        // byte to 0..255, so -1 can only mean closed.
        if (this.currentIndx < this.currentSize)
        {
            return this.currentData[this.currentIndx++] & 0xff;
        }
        // Marks the current chunk as used up so that the loop below polls for a new one.
        this.currentSize = 0;

        boolean interrupted = false;
        // Polls in one-second slices so a close is noticed within about a second. A timed-out poll
        // gives null, which becomes size 0 and loops again. An interrupt is only remembered here
        // and re-asserted after the loop, so waiting goes on but the caller still sees the flag.
        while (this.running && currentSize <= 0)
        {
            try
            {
                this.currentData = queue.poll(1, TimeUnit.SECONDS);
                this.currentSize = this.currentData == null ? 0 : this.currentData.length;
            } catch (InterruptedException e)
            {
                interrupted = true;
            }

        }
        if (interrupted)
        {
            Thread.currentThread().interrupt();
        }
        // Once closed, returns -1 even if chunks are still queued; drain can still fetch them.
        if (!this.running)
        {
            return -1;
        }
        this.currentIndx = 0;

        return this.currentData[this.currentIndx++] & 0xff;
    }

    /**
     * A blocking read.
     * 
     * @param timeout
     *            in milliseconds
     * @return the next byte read or -1 if the timeout occurred.
     */
    public int readNext(final long timeout)
    {
        // Makes a single poll of at most timeout ms. It returns -1 on a timeout, on an interrupt,
        // or when closed with the current chunk used up. For example, with timeout 500 and nothing
        // arriving, it returns -1 after about half a second.
        if (this.currentIndx < this.currentSize)
        {
            return this.currentData[this.currentIndx++] & 0xff;
        }
        this.currentSize = 0;
        if (this.running)
        {
            try
            {
                this.currentData = queue.poll(timeout, TimeUnit.MILLISECONDS);
                this.currentSize = this.currentData == null ? 0 : this.currentData.length;
            } catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        }
        if (this.currentSize <= 0)
        {
            return -1;
        }
        this.currentIndx = 0;

        return this.currentData[this.currentIndx++] & 0xff;
    }

    /**
     * Fill the buffer with len elements or stop, if closeInputStream was called.
     * 
     * @param buffer
     *            where data should be written
     * @param begin
     *            offset in the buffer
     * @param len
     *            amount of bytes to read
     * @return the read amount of bytes - equal len, or less if closeInputStream was called
     */
    public int readNext(final byte[] buffer, int begin, int len)
    {
        // Copies from the rest of the current chunk, or else waits for the next chunk, then
        // recurses for whatever is still missing. For example, with len 10 and 4 bytes left in the
        // current chunk, it copies 4 and recurses for 6. Each further chunk adds one level of
        // recursion.
        int bytesRead = 0;
        if (currentIndx < currentSize)
        {
            final int needed = Math.min(len, currentSize - currentIndx);
            System.arraycopy(currentData, currentIndx, buffer, begin, needed);
            currentIndx = currentIndx + needed;
            begin = begin + needed;
            len = len - needed;
            bytesRead = bytesRead + needed;
        } else
        {
            currentSize = 0;
            while (running && currentSize <= 0)
            {
                try
                {
                    currentData = queue.poll(1, TimeUnit.SECONDS);
                    currentSize = currentData == null ? 0 : currentData.length;
                } catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                }
            }
            if (!running)
            {
                // At the top level this returns 0. In a recursive call the 0 is added to the bytes
                // already copied, so the caller gets the partial count.
                return 0;
            }
            currentIndx = 0;
            final int needed = Math.min(len, currentSize - currentIndx);
            System.arraycopy(currentData, currentIndx, buffer, begin, needed);
            currentIndx = currentIndx + needed;
            begin = begin + needed;
            len = len - needed;
            bytesRead = bytesRead + needed;
        }
        if (len > 0)
        {
            bytesRead = bytesRead + readNext(buffer, begin, len);
        }
        return bytesRead;
    }

    /**
     * Fill the buffer with len elements or stop, if closeInputStream was called. Won't wait more than timeout
     * ms.
     * 
     * @param buffer
     *            where data should be written
     * @param begin
     *            offset in the buffer
     * @param len
     *            amount of bytes to read
     * @param timeout
     *            in milliseconds
     * @return the read amount of bytes - equal len, or less if closeInputStream was called or the timeout
     *         happened
     */
    public int readNext(final byte[] buffer, int begin, int len, final long timeout)
    {
        // The wait is spread over the whole call: each level subtracts its elapsed time before
        // recursing. For example, a timeout of 1000 where the first chunk took 300 ms recurses
        // with about 700. When closed with no current chunk, it returns 0 without waiting.
        int bytesRead = 0;
        final long startTime = System.currentTimeMillis();
        if (currentIndx < currentSize)
        {
            final int needed = Math.min(len, currentSize - currentIndx);
            System.arraycopy(currentData, currentIndx, buffer, begin, needed);
            currentIndx = currentIndx + needed;
            begin = begin + needed;
            len = len - needed;
            bytesRead = bytesRead + needed;

        } else
        {
            currentSize = 0;
            if (running)
            {
                try
                {
                    currentData = queue.poll(timeout, TimeUnit.MILLISECONDS);
                    currentSize = currentData == null ? 0 : currentData.length;
                } catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                }

                // A poll that timed out or was interrupted returns the bytes copied so far: 0 at
                // the top level, or a partial count when reached by recursion.
                if (this.currentSize <= 0)
                {
                    return bytesRead;
                }
                currentIndx = 0;
                final int needed = Math.min(len, this.currentSize);
                System.arraycopy(currentData, currentIndx, buffer, begin, needed);
                currentIndx = currentIndx + needed;
                begin = begin + needed;
                len = len - needed;
                bytesRead = bytesRead + needed;
            }
        }
        // Recursion stops once this reaches zero or less, even if len bytes have not yet arrived.
        final long newTimeout = timeout - (System.currentTimeMillis() - startTime);

        if ((len > 0) && (newTimeout > 0) && (running))
        {
            bytesRead = bytesRead + readNext(buffer, begin, len, newTimeout);
        }
        return bytesRead;
    }

    /**
     * Joins the unread rest of the current chunk and all queued chunks, in arrival order, into one
     * array without waiting. It ignores the running flag, so it still returns data after a close.
     * The current chunk is marked as used up, so later reads go to the queue.
     */
    public byte[] drain() throws IOException
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try
        {
            if (currentIndx < currentSize)
            {
                final int size = currentSize - currentIndx;
                baos.write(currentData, currentIndx, size);
                currentIndx = currentSize;
            }
            final List<byte[]> data = new LinkedList<byte[]>();
            queue.drainTo(data);
            for (final byte[] buf : data)
            {
                baos.write(buf);
            }
        } finally
        {
            baos.close();
        }
        return baos.toByteArray();
    }

    /**
     * Discards only the queued chunks. The unread rest of the current chunk stays readable.
     */
    public void clear()
    {
        queue.clear();
    }
}
