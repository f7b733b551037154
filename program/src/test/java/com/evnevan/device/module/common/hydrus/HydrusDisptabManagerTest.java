package com.evnevan.device.module.common.hydrus;

import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.TestParams;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Display table of hydrus meters. */
public class HydrusDisptabManagerTest {

    private static IDisplayContentsUtils utils() {
        final Map<String, Object> elements = new HashMap<String, Object>();
        elements.put("getEltVolumeTotal", DisplayContentsEnumeration.VOLUME_TOTAL);
        elements.put("getEltSoftwareVersion", DisplayContentsEnumeration.SOFTWARE_VERSION);
        elements.put("getEltTest", DisplayContentsEnumeration.DISPLAY_TEST);
        elements.put("getEltBatteryChangeDate", DisplayContentsEnumeration.BATTERY_CHANGE_DATE);
        elements.put("getEltStatusAtError", DisplayContentsEnumeration.ERRORS_AT_ERROR);
        elements.put("getEltStatus", DisplayContentsEnumeration.ERRORS);
        return TestParams.of(IDisplayContentsUtils.class, elements);
    }

    private static HexString b(final int value) {
        return new HexString(new int[] {value});
    }

    /** Loop 1 spans the whole table read (dispcnt); the later loops are empty. */
    private static DisptabManager manager(final int... ids) {
        final HexString count = b(ids.length);
        return new DisptabManager(utils(), new HexString(ids), b(0), count, count, count, count, count, count, false);
    }

    @Test
    public void displayTableIsReadIntoLoopsAndWrittenBack() {
        final DisptabManager manager = manager(0, 4, 8);

        assertEquals(Arrays.<IDisplayContentsEnumeration>asList(DisplayContentsEnumeration.VOLUME_TOTAL,
                DisplayContentsEnumeration.FLOW_RATE, DisplayContentsEnumeration.ERRORS), manager.getLoopContents(1));
        final byte[] written = manager.getDisptab().getByteArray();
        assertEquals(DisptabManager.MAX_DISPTAB_ELEMENTS, written.length);
        assertEquals(Arrays.asList((byte) 0, (byte) 4, (byte) 8, (byte) 0),
                Arrays.asList(written[0], written[1], written[2], written[3]));
    }

    @Test
    public void newLoopContentsKeepVolumeTotalFirstAndMoveTheBounds() {
        final DisptabManager manager = manager(4, 8, 7);

        manager.setLoopContents(1, Arrays.<IDisplayContentsEnumeration>asList(DisplayContentsEnumeration.ERRORS));

        assertEquals(Arrays.<IDisplayContentsEnumeration>asList(DisplayContentsEnumeration.VOLUME_TOTAL,
                DisplayContentsEnumeration.ERRORS), manager.getLoopContents(1));
        assertEquals(b(2), manager.getLoopEnd(1));
        assertEquals(b(2), manager.getLoopEnd(6));

        final List<IDisplayContentsEnumeration> none = Collections.emptyList();
        final DisptabManager second = manager(0, 4);
        second.setLoopContents(1, none);
        assertEquals(Arrays.<IDisplayContentsEnumeration>asList(DisplayContentsEnumeration.VOLUME_TOTAL), second.getLoopContents(1));
    }

    @Test
    public void newLoopContentsLeaveEqualEntriesOfOtherLoops() {
        final DisptabManager manager = manager(0, 4);
        manager.setLoopContents(2, Arrays.<IDisplayContentsEnumeration>asList(DisplayContentsEnumeration.VOLUME_TOTAL,
                DisplayContentsEnumeration.ERRORS));

        manager.setLoopContents(2, Arrays.<IDisplayContentsEnumeration>asList(DisplayContentsEnumeration.ERRORS));

        assertEquals(Arrays.<IDisplayContentsEnumeration>asList(DisplayContentsEnumeration.VOLUME_TOTAL,
                DisplayContentsEnumeration.FLOW_RATE), manager.getLoopContents(1));
        assertEquals(Arrays.<IDisplayContentsEnumeration>asList(DisplayContentsEnumeration.ERRORS), manager.getLoopContents(2));
    }
}
