// Stand-in for a meter's radio module in front of an optical head: its identity, its login password and its RAM image.
package devices.opticalhead;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The device state the optical head stand-in answers from. A meter speaks one optical protocol
 * (Prios or Hygroup IrDA) and is placed in front of the head with the Bluetooth address the library
 * connects to ({@link #place(String, Meter)}). Reads return bytes of the RAM image (0 where nothing
 * was written), writes change it.
 */
public final class Meter {

    /** optical protocol the meter speaks */
    public enum Protocol { PRIOS, HYGROUP_IRDA }

    private static final Map<String, Meter> PLACED = new HashMap<>();

    private final Protocol protocol;
    private final TreeMap<Integer, Byte> ram = new TreeMap<>();

    /** communication password (login; IrDA requests carry it after command and version), as the meter compares it */
    public byte[] password = new byte[0];
    /** radio module type (Prios standard reply) */
    public byte radioModuleType;
    /** main, sub and patch software version */
    public byte mainVersion;
    public byte subVersion;
    public byte patchVersion;
    /** manufacturer code, as sent */
    public byte[] manufacturer = new byte[2];
    /** generation (version status) of the meter */
    public byte generation;
    /** medium (Prios) or device type (IrDA) */
    public byte medium;
    /** serial (identification) number, 8 hex digits, most significant first */
    public String serialNumber = "00000000";
    /** CI field and repetition period of the Prios standard reply A */
    public byte ciField;
    public byte repetitionPeriod;
    /** alarm bytes of the Prios standard reply A, as sent */
    public byte[] alarms = new byte[2];
    /** answer the Prios standard reply in form B (12 bytes) instead of A (14 bytes) */
    public boolean standardReplyB;
    /** production (fabrication) number, hex, most significant first: 4 bytes (Prios), 8 (IrDA) */
    public String fabricationNumber;
    /** IrDA: status and signature of the answer header */
    public byte status;
    public byte[] signature = new byte[2];
    /** IrDA: the AES key last written */
    public byte[] aesKey = new byte[0];

    private int accessNumber;
    private boolean loggedIn;

    public Meter(final Protocol protocol) {
        this.protocol = protocol;
        this.fabricationNumber = protocol == Protocol.PRIOS ? "00000000" : "0000000000000000";
    }

    /**
     * Places a meter in front of the optical head with the given Bluetooth address (null takes it
     * away).
     */
    public static synchronized void place(final String headAddress, final Meter meter) {
        if (meter == null) {
            PLACED.remove(headAddress);
        } else {
            PLACED.put(headAddress, meter);
        }
    }

    static synchronized Meter at(final String headAddress) {
        return PLACED.get(headAddress);
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public synchronized void writeRam(final int address, final byte[] data) {
        for (int i = 0; i < data.length; i++) {
            ram.put(address + i, data[i]);
        }
    }

    public synchronized byte[] readRam(final int address, final int length) {
        final byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            final Byte b = ram.get(address + i);
            data[i] = b == null ? 0 : b;
        }
        return data;
    }

    /** @return whether the last login gave the right password */
    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    synchronized boolean login(final byte[] given) {
        loggedIn = Arrays.equals(password, given);
        return loggedIn;
    }

    synchronized int nextAccessNumber() {
        accessNumber = (accessNumber + 1) & 0xFF;
        return accessNumber;
    }
}
