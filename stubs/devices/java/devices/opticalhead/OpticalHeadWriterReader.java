// Stand-in for a Bluetooth optical head and the meter in front of it: answers Prios and Hygroup IrDA frames from the meter's state.
package devices.opticalhead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import devices.AnswerQueueWriterReader;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The link to an optical head at a Bluetooth address (the settings' physical address) and to the
 * {@link Meter} placed there. An empty write (the head set-up of the Bluetooth head) is answered
 * with "12". A Prios frame (0x02, length, command letter and arguments, sum, 0x03) is answered
 * for S (standard reply), P (production number), R (read RAM: address high, low, count) and L
 * (login: 0x06, or 0x15 0xF0 for a wrong password); W (write RAM) changes the image and gets no
 * answer. A Hygroup IrDA frame (0x00 0xBF, length twice, C-field, data, CRC, 0xEF) is answered for
 * the set-up request (C-field 0x00), the standard reply (data 0x00: RAM 0..31), the command reply
 * (data 0xB0) and the manufacturer commands 0x0F, command, version (0x00 read, 0x80 write),
 * the meter's password, data (a wrong password is refused); each command reads or writes its block
 * of the RAM image.
 */
public final class OpticalHeadWriterReader extends AnswerQueueWriterReader {

    private static final byte[] HEAD_READY = {0x31, 0x32};
    private static final int ACK = 0x06;
    private static final int NAK = 0x15;
    private static final int LOGIN_REFUSED = 0xF0;
    private static final int MANUFACTURER_COMMAND = 0x0F;
    private static final int COMMAND_REPLY = 0xB0;
    private static final int VERSION_WRITE = 0x80;
    private static final int USER_PASSWORD = 0x03;
    private static final int FULL_ERROR_STATE = 0x06;
    private static final int AES_KEY = 0x13;
    private static final int OWNERSHIP_NUMBER = 0x19;
    private static final int OWNERSHIP_FIELD = 14;

    /** IrDA command -> {RAM address, block length} */
    private static final int[][] BLOCKS = {
        {0x02, 200, 10}, {0x06, 600, 2}, {0x07, 700, 5}, {0x08, 800, 2}, {0x0A, 1000, 6},
        {0x0C, 1200, 15}, {0x19, 2500, 4}, {0x61, 9700, 7}};

    private Meter meter;

    @Override
    public synchronized boolean open() {
        answer.clear();
        meter = settings == null ? null : Meter.at(settings.getPhysicalAddress());
        status = EnumConnectionServiceStatus.RESERVED;
        return true;
    }

    @Override
    public synchronized void write(final HexString message) {
        final byte[] frame = message.getByteArray();
        if (frame.length == 0) {
            queue(HEAD_READY);
        } else if (meter == null) {
            return;
        } else if (meter.getProtocol() == Meter.Protocol.PRIOS && (frame[0] & 0xFF) == 0x02) {
            prios(frame);
        } else if (meter.getProtocol() == Meter.Protocol.HYGROUP_IRDA && frame.length > 9
                && frame[0] == 0x00 && (frame[1] & 0xFF) == 0xBF) {
            irda(frame);
        }
    }

    private void prios(final byte[] frame) {
        final int length = frame[1] & 0xFF;
        if (frame.length != length + 4 || frame[frame.length - 1] != 0x03) {
            return;
        }
        final byte[] content = Arrays.copyOfRange(frame, 2, 2 + length);
        int sum = 0;
        for (final byte b : content) {
            sum += b & 0xFF;
        }
        if ((byte) sum != frame[frame.length - 2] || length == 0) {
            return;
        }
        switch ((char) content[0]) {
            case 'S':
                priosFrame(meter.standardReplyB ? standardReplyB() : standardReplyA());
                break;
            case 'P':
                priosFrame(HexString.getByteArray(meter.fabricationNumber));
                break;
            case 'R':
                priosFrame(meter.readRam(((content[1] & 0xFF) << 8) | (content[2] & 0xFF), content[3] & 0xFF));
                break;
            case 'W':
                meter.writeRam(((content[1] & 0xFF) << 8) | (content[2] & 0xFF), Arrays.copyOfRange(content, 3, content.length));
                break;
            case 'L':
                if (meter.login(Arrays.copyOfRange(content, 1, content.length))) {
                    answer.add(ACK);
                } else {
                    answer.add(NAK);
                    answer.add(LOGIN_REFUSED);
                }
                break;
            default:
                break;
        }
    }

    private byte[] standardReplyA() {
        final byte[] serial = serialLsbFirst();
        return new byte[] {meter.radioModuleType, meter.mainVersion, meter.manufacturer[0], meter.manufacturer[1],
            meter.generation, meter.medium, serial[0], serial[1], serial[2], serial[3], meter.ciField,
            meter.repetitionPeriod, meter.alarms[1], meter.alarms[0]};
    }

    private byte[] standardReplyB() {
        final byte[] serial = serialLsbFirst();
        return new byte[] {meter.radioModuleType, meter.mainVersion, meter.subVersion, meter.patchVersion,
            meter.manufacturer[0], meter.manufacturer[1], meter.generation, meter.medium,
            serial[0], serial[1], serial[2], serial[3]};
    }

    private void priosFrame(final byte[] content) {
        int sum = 0;
        answer.add(0x02);
        answer.add(content.length);
        for (final byte b : content) {
            answer.add(b & 0xFF);
            sum += b & 0xFF;
        }
        answer.add(sum & 0xFF);
        answer.add(0x03);
    }

    private void irda(final byte[] frame) {
        final int length = (frame[2] & 0xFF) | ((frame[3] & 0xFF) << 8);
        final byte[] crc = frame.length == length + 9 ? Checksum.getCrcHygroupIrda(frame, 6, 6 + length) : null;
        if (crc == null || frame[4] != frame[2] || frame[5] != frame[3] || crc[0] != frame[6 + length]
                || crc[1] != frame[7 + length] || (frame[8 + length] & 0xFF) != 0xEF) {
            return;
        }
        final int cField = frame[6] & 0xFF;
        final byte[] data = Arrays.copyOfRange(frame, 7, 6 + length);
        if (cField == 0x00) {
            setupAnswer();
        } else if (data.length == 1 && data[0] == 0x00) {
            irdaAnswer(header(0x72), meter.readRam(0, 32));
        } else if (data.length == 1 && (data[0] & 0xFF) == COMMAND_REPLY) {
            irdaAnswer(header(0x72), new byte[] {MANUFACTURER_COMMAND, (byte) COMMAND_REPLY});
        } else if (data.length >= 3 && data[0] == MANUFACTURER_COMMAND) {
            command(data[1] & 0xFF, data[2] & 0xFF, Arrays.copyOfRange(data, 3, data.length));
        }
    }

    private void command(final int command, final int version, final byte[] arguments) {
        final boolean write = version == VERSION_WRITE;
        final boolean login = command == USER_PASSWORD && !write;
        final int length = meter.password.length;
        // the login carries the password, every other request carries it before its data
        if (login ? !meter.login(arguments) : arguments.length < length
                || !Arrays.equals(meter.password, Arrays.copyOf(arguments, length))) {
            // application error: wrong password
            irdaAnswer(new byte[] {0x02, 0x70, 0x03}, new byte[0]);
            return;
        }
        final byte[] given = Arrays.copyOfRange(arguments, login ? 0 : length, arguments.length);
        byte[] reply = new byte[0];
        if (login) {
            // the password was checked above
        } else if (command == USER_PASSWORD) {
            meter.password = given;
        } else if (command == AES_KEY && write) {
            meter.aesKey = given;
        } else if (command == FULL_ERROR_STATE && write) {
            meter.writeRam(block(command)[1], new byte[block(command)[2]]);
        } else if (block(command) == null) {
            irdaAnswer(new byte[] {0x02, 0x70, 0x01}, new byte[0]);
            return;
        } else if (command == OWNERSHIP_NUMBER) {
            reply = ownershipNumber(write, given);
        } else if (write) {
            meter.writeRam(block(command)[1], Arrays.copyOf(given, Math.min(given.length, block(command)[2])));
        } else {
            reply = meter.readRam(block(command)[1], block(command)[2]);
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(MANUFACTURER_COMMAND);
        out.write(COMMAND_REPLY);
        out.write(command);
        out.write(version);
        out.write(reply, 0, reply.length);
        irdaAnswer(header(0x72), out.toByteArray());
    }

    /** the ownership block: 4 bytes, then the number in a field of 14 bytes padded with spaces */
    private byte[] ownershipNumber(final boolean write, final byte[] given) {
        final int address = block(OWNERSHIP_NUMBER)[1];
        if (!write) {
            return meter.readRam(address, 4 + OWNERSHIP_FIELD);
        }
        meter.writeRam(address, Arrays.copyOf(given, Math.min(4, given.length)));
        final byte[] number = new byte[OWNERSHIP_FIELD];
        Arrays.fill(number, (byte) ' ');
        if (given.length > 4) {
            System.arraycopy(given, 4, number, 0, Math.min(OWNERSHIP_FIELD, given.length - 4));
        }
        meter.writeRam(address + 4, number);
        return new byte[0];
    }

    private static int[] block(final int command) {
        for (final int[] block : BLOCKS) {
            if (block[0] == command) {
                return block;
            }
        }
        return null;
    }

    /** answer header: 0x02, CI, identification (LSB first), manufacturer, generation, type, access, status, signature */
    private byte[] header(final int ci) {
        final byte[] serial = serialLsbFirst();
        return new byte[] {0x02, (byte) ci, serial[0], serial[1], serial[2], serial[3], meter.manufacturer[0],
            meter.manufacturer[1], meter.generation, meter.medium, (byte) meter.nextAccessNumber(), meter.status,
            meter.signature[0], meter.signature[1]};
    }

    private void setupAnswer() {
        final byte[] serial = serialLsbFirst();
        final byte[] fabrication = HexString.getReverted(new HexString(meter.fabricationNumber)).getByteArray();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(serial, 0, 4);
        out.write(meter.manufacturer, 0, 2);
        out.write(meter.generation);
        out.write(meter.medium);
        out.write(meter.nextAccessNumber());
        out.write(meter.status);
        out.write(meter.signature[1]);
        out.write(meter.signature[0]);
        out.write(meter.mainVersion);
        out.write(meter.subVersion);
        out.write(meter.patchVersion);
        out.write(fabrication, 0, fabrication.length);
        irdaFrame(0x00, out.toByteArray());
    }

    private void irdaAnswer(final byte[] header, final byte[] data) {
        final byte[] all = Arrays.copyOf(header, header.length + data.length);
        System.arraycopy(data, 0, all, header.length, data.length);
        irdaFrame(0x02, all);
    }

    private void irdaFrame(final int cField, final byte[] data) {
        final int length = data.length + 1;
        final byte[] frame = new byte[length + 9];
        frame[1] = (byte) 0xBF;
        frame[2] = (byte) length;
        frame[3] = (byte) (length >> 8);
        frame[4] = frame[2];
        frame[5] = frame[3];
        frame[6] = (byte) cField;
        System.arraycopy(data, 0, frame, 7, data.length);
        final byte[] crc = Checksum.getCrcHygroupIrda(frame, 6, 6 + length);
        frame[6 + length] = crc[0];
        frame[7 + length] = crc[1];
        frame[8 + length] = (byte) 0xEF;
        queue(frame);
    }

    private byte[] serialLsbFirst() {
        return HexString.getReverted(new HexString(meter.serialNumber)).getByteArray();
    }

}
