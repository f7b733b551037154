package com.evnevan.device.module.common.sharky;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDataRecord;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** RAM variables of the display table, for the loop contents context. */
    private enum Ram implements IEnumParameters {
        DISPTAB, S1, S2, S3, S4, S5, S6, E6, VMT, HWOUS, DISPT0MAX;

        @Override
        public String getUniqueId() {
            return name();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(final Class<T> type, final Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getName().equals("getRamVariableValue") ? answers.get(((Ram) args[0]).name())
                        : answers.get(method.getName()));
    }

    @Test
    public void loopEntriesMissingFromThePossibleValuesAreOfferedWithTheSelection() {
        final Map<String, Object> ram = new HashMap<String, Object>();
        final HexString[] values = {new HexString(new int[] {1, 0, 8}), b(0), b(2), b(3), b(3), b(3), b(3), b(3), b(0), b(1), b(0)};
        for (final Ram variable : Ram.values()) {
            ram.put(variable.name(), values[variable.ordinal()]);
        }
        final IGenericRamData<Ram> ramData = proxy(IGenericRamData.class, ram);
        final List<SelectableDataRecord> possible = records(DisplayContentsEnumeration.VOLUME);
        final AbstractContextDisplayLoopContents<Ram> context = new AbstractContextDisplayLoopContents<Ram>() {
            @Override protected List<SelectableDataRecord> getPossibleValues() { return possible; }
            @Override protected IGenericRamData<Ram> getRamData() { return ramData; }
            @Override protected Ram getDisptabVariable() { return Ram.DISPTAB; }
            @Override protected Ram getLooptabs1Variable() { return Ram.S1; }
            @Override protected Ram getLooptabs2Variable() { return Ram.S2; }
            @Override protected Ram getLooptabs3Variable() { return Ram.S3; }
            @Override protected Ram getLooptabs4Variable() { return Ram.S4; }
            @Override protected Ram getLooptabs5Variable() { return Ram.S5; }
            @Override protected Ram getLooptabs6Variable() { return Ram.S6; }
            @Override protected Ram getLooptabe6Variable() { return Ram.E6; }
            @Override protected Ram getVmtVariable() { return Ram.VMT; }
            @Override protected Ram getHwousVariable() { return Ram.HWOUS; }
            @Override protected Ram getDispt0maxVariable() { return Ram.DISPT0MAX; }
            @Override protected int getLoopid() { return 1; }
            @Override protected boolean isR4Mode() { return false; }
            @Override protected boolean isLoopActive() { return true; }
        };
        final Map<String, Object> lists = new HashMap<String, Object>();
        lists.put("getPossibleValues", new ArrayList<SelectableDataRecord>());
        lists.put("getSelection", new ArrayList<SelectableDataRecord>());

        final IMultiSelectionParameterValue<SelectableDataRecord> value = context.getValueIntern(proxy(IMultiSelectionParameterValue.class, lists));

        assertEquals(records(DisplayContentsEnumeration.VOLUME, DisplayContentsEnumeration.CURRENT_ENERGY), value.getSelection());
        assertEquals(value.getSelection(), value.getPossibleValues());
    }
}
