package com.bridetra.metering.izar.mobile.core.services.impl.device.model.errors;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * Exception related to a device parameter.
 */
public final class ParametersException extends Exception {
    /**
     * Constructor of single parameter exceptions.
     * @param parameter A single parameter.
     */
    public ParametersException(final IEnumParameters parameter) {
        super(String.valueOf(parameter));
    }
}
