package com.bridetra.metering.izar.modules.sensor.status.interpreter.frame.model;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;

import java.util.List;

/**
 * Interprets the status bytes of a frame.
 */
public interface FrameInterpreter {

    /**
     * @return the status definitions the status bytes match
     */
    List<StatusDefinition> getStatusDefinitions();
}
