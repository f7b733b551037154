package com.bridetra.metering.izar.module.readout.impl.interpret.mioty.decoder;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;

/**
 * Extracts the measurements from the full telegram and maps the decoded values to SemanticValues.
 */
public interface FrameDecoder
{
	/**
	 * Adds decoded values to input's measurements. The caller sets the parsing level before this
	 * call and the time point after it.
	 */
	public void decode(ReadingDataImpl<AbstractFrameDescMioty, SemanticValueMioty> input, RawMessage raw);
}
