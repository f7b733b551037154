package com.bridetra.metering.izar.mobile.core.services.impl.device.model.errors;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

/**
 * A parameter value was to be set to null.
 */
public final class NullValueException extends Exception {

    private static final long serialVersionUID = 1L;

    /** The parameter value that was to be set. */
    public final transient IParameterValue parameterValue;

    public NullValueException(final IParameterValue parameterValue) {
        super();
        this.parameterValue = parameterValue;
    }
}
