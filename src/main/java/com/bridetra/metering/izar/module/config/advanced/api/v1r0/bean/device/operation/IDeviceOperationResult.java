package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation;

import java.util.List;

/**
 * getType tells the caller how to read the untyped getContents list.
 */
public interface IDeviceOperationResult {
	public enum EnumOperationResultType{
		EMPTY,
		MBUS_TELEGRAM,
		MBUS_DATA_RECORDS,
		SIMPLE
	}

	/**
	 * Type of the result content
	 * @return The result type
	 */
	public EnumOperationResultType getType();

	/**
	 * Mapped results from device datafields
	 * @return The result contents
	 */
	public List<?> getContents();

}
