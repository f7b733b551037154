package com.bridetra.metering.izar.module.internal.iface.device.common.result;

import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;

import java.util.Collections;
import java.util.List;

/**
 * The Class EmptyOperationResult is a {@link IDeviceOperationResult} implementation without content.
 */
public final class EmptyOperationResult implements IDeviceOperationResult {

	/**
	 * {@inheritDoc}
	 * 
	 * @return {@link EnumOperationResultType#EMPTY}
	 */
	@Override
	public final EnumOperationResultType getType() {
		return EnumOperationResultType.EMPTY;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return an empty list
	 */
	@Override
	public final List<?> getContents() {
		// Collections.emptyList() is a shared immutable list, so callers always get no contents
		// and any attempt to add to it throws UnsupportedOperationException.
		return Collections.emptyList();
	}

}
