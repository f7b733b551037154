// Stand-in for the Bluetooth radio receiver (BTR): answers the receiver commands with the telegrams of a text file.
package devices.receiver;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.utils.CommandBytes;
import devices.AnswerQueueWriterReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A receiver whose radio telegrams are the lines of a text file (one telegram a line, in hex;
 * empty lines and lines starting with # are skipped), named by the system property
 * {@value #FRAMES_PROPERTY}. The file is read when the connection opens; each telegram is handed
 * out once. A request for telegrams is answered with up to five records 0x11, length, telegram,
 * checksum (2), quality (2), time stamp (4), checksum (2); the version request with version 1.0
 * "FILE".
 */
public final class FileReceiverWriterReader extends AnswerQueueWriterReader {

    /** system property naming the telegram file */
    public static final String FRAMES_PROPERTY = "devices.receiver.frames";

    private final Deque<byte[]> telegrams = new ArrayDeque<>();

    @Override
    public synchronized boolean open() {
        telegrams.clear();
        answer.clear();
        final String file = System.getProperty(FRAMES_PROPERTY);
        if (file != null) {
            try {
                for (final String line : Files.readAllLines(Paths.get(file), StandardCharsets.US_ASCII)) {
                    final String hex = line.trim();
                    if (!hex.isEmpty() && !hex.startsWith("#")) {
                        telegrams.add(HexString.getByteArray(hex.replaceAll("\\s", "")));
                    }
                }
            } catch (IOException e) {
                status = EnumConnectionServiceStatus.ERROR;
                return false;
            }
        }
        status = EnumConnectionServiceStatus.RESERVED;
        return true;
    }

    @Override
    public synchronized void write(final HexString message) {
        if (CommandBytes.GET_DATA_FIVE.equals(message)) {
            for (int i = 0; i < 5 && !telegrams.isEmpty(); i++) {
                queueRecord(telegrams.poll());
            }
        } else if (CommandBytes.GET_SINGLE_TELEGRAM.equals(message)) {
            if (telegrams.isEmpty()) {
                answer.add(0x11);
                answer.add(0x00);
            } else {
                queueRecord(telegrams.poll());
            }
        } else if (CommandBytes.READ_BTR_VERSION.equals(message)) {
            final byte[] text = "FILE".getBytes(StandardCharsets.US_ASCII);
            answer.add(text.length + 2);
            answer.add(text.length + 1);
            answer.add(0x10);
            queue(text);
        }
    }

    private void queueRecord(final byte[] telegram) {
        final ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(0x11);
        record.write(telegram.length);
        record.write(telegram, 0, telegram.length);
        record.write(new byte[2 + 2 + 4 + 2], 0, 10);
        queue(record.toByteArray());
    }

    @Override
    public synchronized void shutDown() {
        close();
        telegrams.clear();
    }
}
