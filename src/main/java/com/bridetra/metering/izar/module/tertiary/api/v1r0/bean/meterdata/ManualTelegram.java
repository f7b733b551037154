package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

/**
 * Manual values of one meter as one telegram.
 */
public class ManualTelegram {

	private ManualTelegramData mbd;

	public ManualTelegramData getMbd() {
		return mbd;
	}

	public void setMbd(final ManualTelegramData mbd) {
		this.mbd = mbd;
	}

}
