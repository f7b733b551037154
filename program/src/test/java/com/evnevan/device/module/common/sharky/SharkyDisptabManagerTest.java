package com.evnevan.device.module.common.sharky;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.types.SelectableDataRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Display table and loops of sharky meters. */
public class SharkyDisptabManagerTest {

    private static HexString b(final int value) {
        return new HexString(new int[] {value});
    }

    /** VOLUME, CURRENT_ENERGY in loop 1, ERRORS in loop 2; no VMT, SHARKY set, DISPT0MAX 0, R3. */
    private static DisptabManager manager() {
        return new DisptabManager(new HexString(new int[] {1, 0, 8}), b(0), b(2), b(3), b(3), b(3), b(3), b(3),
                b(0), b(1), b(0), false);
    }

    private static List<SelectableDataRecord> records(final DisplayContentsEnumeration... contents) {
        final List<SelectableDataRecord> result = new ArrayList<SelectableDataRecord>();
        for (final DisplayContentsEnumeration content : contents) {
            result.add(content.getDataRecord());
        }
        return result;
    }

    @Test
    public void displayTableIsReadIntoLoopsAndWrittenBack() {
        final DisptabManager manager = manager();

        assertEquals(records(DisplayContentsEnumeration.VOLUME, DisplayContentsEnumeration.CURRENT_ENERGY), manager.getLoopContents(1));
        assertEquals(records(DisplayContentsEnumeration.ERRORS), manager.getLoopContents(2));
        final byte[] written = manager.getDisptab().getByteArray();
        assertEquals(DisptabManager.MAX_ELEMENTS_R3, written.length);
        assertArrayEquals(new byte[] {1, 0, 8, 0}, Arrays.copyOf(written, 4));
    }

    @Test
    public void newLoopContentsGetTheDeviceRules() {
        final DisptabManager manager = manager();

        manager.setLoopContents(DisptabManager.LOOP_ID_2, records(DisplayContentsEnumeration.FLOW_RATE));

        // SHARKY without VMT shows the energy first; the must-have set goes to the edited loop; loop 6 holds the month log
        assertEquals(records(DisplayContentsEnumeration.CURRENT_ENERGY, DisplayContentsEnumeration.VOLUME), manager.getLoopContents(1));
        assertEquals(records(DisplayContentsEnumeration.FLOW_RATE, DisplayContentsEnumeration.DISPLAY_TEST, DisplayContentsEnumeration.ERRORS,
                DisplayContentsEnumeration.SOFTWARE_VERSION, DisplayContentsEnumeration.LOCATION), manager.getLoopContents(2));
        assertEquals(records(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST, DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS),
                manager.getLoopContents(DisptabManager.LOOP_ID_6));
        assertEquals(b(7), manager.getLoopStart(DisptabManager.LOOP_ID_6));
        assertArrayEquals(new byte[] {0, 1, 2, 9, 8, 54, 40, (byte) 140, (byte) 155, 0},
                Arrays.copyOf(manager.getDisptab().getByteArray(), 10));
    }

    @Test
    public void anUnknownDisplayCodeIsSkippedWithTheLoopBoundsAfterIt() {
        final DisptabManager manager = new DisptabManager(new HexString(new int[] {1, 255, 8}), b(0), b(2), b(3), b(3), b(3), b(3),
                b(3), b(0), b(1), b(0), false);

        assertEquals(records(DisplayContentsEnumeration.VOLUME), manager.getLoopContents(1));
        assertEquals(records(DisplayContentsEnumeration.ERRORS), manager.getLoopContents(2));
    }
}
