package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.module.internal.ui.UiMode;

import thirdparty.izar.slf4j.Logger;
import thirdparty.izar.slf4j.LoggerFactory;

/**
 * The device UI settings are used to store a current ui mode.
 *
 */
public class DeviceUiSettings
{
	public static final Logger	LOG					= LoggerFactory.getLogger(DeviceUiSettings.class);

	/**
	 * Shared mutable holder; uiMode starts as FULL_UI and any caller can change it.
	 */
	public static final DeviceUiSettings INSTANCE = new DeviceUiSettings();

	public UiMode uiMode = UiMode.FULL_UI;

	private DeviceUiSettings()
	{
		super();
	}
}
