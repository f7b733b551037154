package com.bridetra.metering.izar.modules.sensor.status.interpreter.common.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.common.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.frame.model.FrameInterpreter;

import java.util.List;

/**
 * Interprets the status bytes of a radio frame with the frame status source of a sensor type
 * (Prios frame, Prios SCR frame or RealData error report, the first the type defines).
 */
public final class FrameStatusInterpreter extends StatusInterpreter implements FrameInterpreter {

    private static final StatusSource.Name[] FRAME_SOURCES = {
        StatusSource.Name.PRIOS_FRAME, StatusSource.Name.PRIOS_SCR_FRAME, StatusSource.Name.REAL_DATA_ERROR_REPORT_FRAME_STATUS };

    public FrameStatusInterpreter(final byte[] status, final SensorType pType) {
        super(status);
        if (pType != null) {
            for (final StatusSource.Name name : FRAME_SOURCES) {
                if (source == null) {
                    source = pType.getStatusSource(name);
                }
            }
        }
    }

    @Override
    public List<StatusDefinition> getStatusDefinitions() {
        return interpret();
    }
}
