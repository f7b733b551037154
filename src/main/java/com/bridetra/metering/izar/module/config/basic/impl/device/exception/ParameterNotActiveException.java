package com.bridetra.metering.izar.module.config.basic.impl.device.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Runtime exception telling the parameter user, that the parameter is not active and can not be written
 */
public final class ParameterNotActiveException extends ParameterRuntimeException {

	private static final long serialVersionUID = 1L;

	public ParameterNotActiveException(IParameter parameter) {
		super(parameter, EnumParameterErrorMessage.PARAMETER_NOT_ACTIVE);
	}

}
