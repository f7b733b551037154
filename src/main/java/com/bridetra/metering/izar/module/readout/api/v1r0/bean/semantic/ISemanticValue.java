package com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic;

/**
 * Meaning of a measured value. Its uid names the value within a measurement.
 */
public interface ISemanticValue {

    /**
     * @return the unique id of this meaning, built from its parts
     */
    String getUid();
}
