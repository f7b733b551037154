/*
 * Unchecked exception for a failed attribute conversion. It records the source parameter type and
 * either a target Java class or a target parameter type, and getMessage builds its text from
 * whichever target is set.
 */
package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

/**
 * Exception if selected conditions cannot be converted
 *
 */
public class IncompatibleTypeException extends RuntimeException {
	// == fields ==
	private static final long serialVersionUID = 6167215448641583200L;

	private final EnumParameterType existingValueType;
	private final EnumParameterType targetValueType;
	private final Class<?> targetType;

	public IncompatibleTypeException(final EnumParameterType valueIdExisitng, final Class<?> targetType){
		// No message is passed to the superclass; the text comes only from the getMessage
		// override.
		super();
		this.existingValueType = valueIdExisitng;
		this.targetValueType = null;
		this.targetType = targetType;
	}

	public IncompatibleTypeException(final EnumParameterType valueIdExisiting, final EnumParameterType valueIdTarget){
		super();
		this.existingValueType = valueIdExisiting;
		this.targetValueType = valueIdTarget;
		this.targetType = null;
	}

	@Override
	public String getMessage() {
		StringBuilder sb = new StringBuilder("Could not convert attribute type ");
		if(this.existingValueType == null){
			sb.append("null");
		}
		else{
			sb.append(this.existingValueType.name());
			sb.append(" with raw type ");
			sb.append(this.existingValueType.getClazz());
		}
		sb.append(" into ");
		// A Java target class takes precedence over a target parameter type. For example, if all
		// three fields are null the message reads "Could not convert attribute type null into
		// null".
		if(this.targetType == null){
			if(this.targetValueType == null){
				sb.append("null");
			}
			else{
				sb.append("the value type ");
				sb.append(this.targetValueType.name());
			}
		}
		else{
			sb.append("the java type ");
			sb.append(this.targetType.getName());
		}
		return sb.toString();
	}

}
