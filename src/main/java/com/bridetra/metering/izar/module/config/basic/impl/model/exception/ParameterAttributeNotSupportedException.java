/*
 * Runtime exception for a parameter attribute that a parameter does not support, e.g. when a
 * listener or query names an attribute the parameter cannot supply. It passes the parameter and
 * the PARAMETER_ATTRIBUTE_NOT_SUPPORTED message to the parent and adds the attribute as a message
 * argument.
 */
package com.bridetra.metering.izar.module.config.basic.impl.model.exception;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Runtime exception telling the parameter user, that the used parameter attribute is not supported
 */
public final class ParameterAttributeNotSupportedException extends ParameterRuntimeException {

	/**
	 * Transient, so it is left out of serialization and is null in a deserialized copy.
	 */
	private transient ParameterAttribute<?> attribute;

	public ParameterAttributeNotSupportedException(IParameter parameter, ParameterAttribute<?> attribute) {
		super(parameter, EnumParameterErrorMessage.PARAMETER_ATTRIBUTE_NOT_SUPPORTED);
		this.attribute = attribute;
		// Runs after the parent constructor, so the attribute is added to the message arguments.
		super.addArgument(this.attribute);
	}

}
