package com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter;

/**
 * A configuration parameter, known by its group and its name.
 */
public interface IParameter {

	String getName();

	String getGroupName();
}
