package com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

import java.io.IOException;

/**
 * Application layer of the Hygroup IrDA optical protocol.
 */
public interface IApplicationHygroupIrda extends IApplicationLayer {

	/**
	 * Sends the setup answer that opens the optical communication.
	 */
	void sendSetupAnswer() throws IOException;
}
