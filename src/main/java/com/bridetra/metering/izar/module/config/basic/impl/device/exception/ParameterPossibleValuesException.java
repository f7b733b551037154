package com.bridetra.metering.izar.module.config.basic.impl.device.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

import java.util.Arrays;

/**
 * Runtime exception telling the parameter user, that the value is not one of the possible values
 * of the parameter. The possible values are null when the parameter defines none.
 */
public final class ParameterPossibleValuesException extends ParameterRuntimeException {

	private static final long serialVersionUID = 1L;

	public ParameterPossibleValuesException(IParameter parameter, Object[] possibleValues, Object value) {
		super(parameter, EnumParameterErrorMessage.VALUE_UNKNOWN);
		// The value and the possible values become arguments of the VALUE_UNKNOWN message.
		super.addArgument(value, possibleValues == null ? null : Arrays.asList(possibleValues));
	}

}
