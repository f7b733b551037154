package com.bridetra.metering.izar.com.lib.ti2.codec;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;

/**
 * Receives each M-Bus telegram that a {@link TelegramCodec} decodes.
 */
public interface MBusMessageListener {

	/**
	 * Called once for each telegram read.
	 *
	 * @param msg the telegram
	 */
	void onTelegram(RawMessage msg);
}
