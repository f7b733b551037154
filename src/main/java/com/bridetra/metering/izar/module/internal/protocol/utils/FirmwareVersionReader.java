/*
 * Reads a firmware version string from a BTR device or a Hygroup head over a physical
 * writer/reader. Each static method applies the settings, opens the connection, writes a fixed
 * command from CommandBytes, waits, parses the reply and closes the connection in a finally block.
 * It returns null when opening fails or the reply is not of the expected shape.
 */
package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class FirmwareVersionReader {

    public static final FirmwareVersionReader INSTANCE = new FirmwareVersionReader();

    private FirmwareVersionReader() {
    }

    /**
     * The reply is parsed as one ignored byte, a count N, a version byte (high nibble major, low
     * nibble minor) and N-1 ASCII bytes. For example, version byte 0x23 followed by "AB" yields
     * "2.3 AB". Math.max turns a -1 result from read into 0, so only bytes actually read are
     * decoded.
     */
    public static String readBtrVersion(ConfigurationCommunicationSettings config, IPhysicalWriterReader reader) throws IOException {
        String version = null;
        try {
            reader.setCommunicationSettings(config);
            boolean isOpen = reader.open();
            if (isOpen) {
                reader.write(CommandBytes.READ_BTR_VERSION);
                try {
                    Thread.sleep(250);
                } catch (final InterruptedException ie) {
                    Thread.currentThread().interrupt();
                }
                reader.readOne();//IGNORE LENGTH
                int versionLength = reader.readOne();
                if (versionLength > 0) {
                    int btrVersion = reader.readOne();
                    versionLength--;
                    byte[] readIn = new byte[versionLength];
                    int lengthRead = Math.max(0, reader.read(readIn, 0, readIn.length));
                    String btrMainVersion = Integer.toString(btrVersion >> 4);
                    String btrSubVersion = Integer.toString(btrVersion & 0xF);
                    version = btrMainVersion + "." + btrSubVersion + " " + new String(readIn, 0, lengthRead, StandardCharsets.US_ASCII);
                }
            }
        } finally {
            reader.close();
        }
        return version;
    }

    /**
     * A reply shorter than the 70-byte buffer in one read yields null. Otherwise the text is split
     * on '#' and fields 1 and 3 are joined with a comma, so "x#A#y#B#…" gives "A,B".
     */
    public static String readHygroupVersion(ConfigurationCommunicationSettings config, IPhysicalWriterReader reader) throws IOException {
        String version = null;
        try {
            reader.setCommunicationSettings(config);
            boolean isOpen = reader.open();
            if (isOpen) {
                reader.write(CommandBytes.READ_HYGROUP_VERSION);
                try {
                    Thread.sleep(150);
                } catch (final InterruptedException ie) {
                    Thread.currentThread().interrupt();
                }
                final byte[] buffer = new byte[70];
                final int lengthRead = reader.read(buffer, 0, buffer.length);
                if (lengthRead >= buffer.length) {
                    final String swVersionString = new String(buffer, StandardCharsets.US_ASCII);
                    final String[] parts = swVersionString.split("#");
                    version = parts[1] + "," + parts[3];
                }
            }
        } finally {
            reader.close();
        }
        return version;
    }
}
