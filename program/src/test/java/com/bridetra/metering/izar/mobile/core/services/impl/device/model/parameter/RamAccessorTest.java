package com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/**
 * Byte access to a RAM cache and the modifications collected for writing to the device.
 */
public class RamAccessorTest {

    @Test
    public void modifiedBytesFormContiguousRunsAndUnknownOffsetsReadAsFF() {
        final IRamCache cache = IRamFactory.INSTANCE.createRamCache();
        RamAccessor.writeRam(cache, 10, (byte) 1, (byte) 2);
        RamAccessor.writeRam(cache, 13, (byte) 3);

        final Map<Integer, byte[]> runs = RamAccessor.retrieveModificationMap(cache);
        assertEquals(Arrays.asList(10, 13), Arrays.asList(runs.keySet().toArray()));
        assertArrayEquals(new byte[] {1, 2}, runs.get(10));
        assertArrayEquals(new byte[] {3}, runs.get(13));
        assertArrayEquals(new byte[] {2, (byte) 0xFF, 3}, RamAccessor.readRam(cache, 11, 3));

        RamAccessor.clearModifications(cache);
        assertTrue(RamAccessor.retrieveModificationMap(cache).isEmpty());
    }
}
