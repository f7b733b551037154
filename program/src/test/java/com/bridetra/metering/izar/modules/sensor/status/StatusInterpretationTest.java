package com.bridetra.metering.izar.modules.sensor.status;

import static org.junit.Assert.assertEquals;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.internal.support.ErrorDescriptionProvider;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.MappingLoader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.SensorTypeRegistry;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

/**
 * M-Bus status bytes interpreted with the shipped status mappings.
 */
public class StatusInterpretationTest {

    private static List<String> names(final List<StatusDefinition> definitions) {
        final List<String> names = new ArrayList<>();
        for (final StatusDefinition d : definitions) {
            names.add(d.getName());
        }
        return names;
    }

    @Test
    public void statusByteBitsBecomeErrorDescriptions() {
        final SensorTypeRegistry registry = new SensorTypeRegistry(MappingLoader.loadDefault());
        // power low and application error; bit 5 (manufacturer specific) is masked out
        assertEquals(java.util.Arrays.asList("power_low", "application_error"),
                names(SensorTypeRegistry.createMbusInterpreter((byte) 0x26, registry.getSensorType("undef")).interpret()));
        // application status bits are exclusive; manufacturer bits alone give nothing
        assertEquals(java.util.Arrays.asList("permanent_error", "application_busy"),
                names(SensorTypeRegistry.createMbusInterpreter((byte) 0x09, registry.getSensorType("undef")).interpret()));
        assertEquals(0, SensorTypeRegistry.createMbusInterpreter((byte) 0xE0, registry.getSensorType("undef")).interpret().size());

        final List<DeviceErrorDesc> errors = ErrorDescriptionProvider.INSTANCE.statusErrors("ABC", "01",
                EnumTelegramType.OPEN_METERING_SHORT, "04", null);
        assertEquals(1, errors.size());
        assertEquals("power_low", errors.get(0).getErrorCode());
        assertEquals(EnumSet.of(EnumErrorFlag.BATTERY), errors.get(0).getErrorFlags());
    }
}
