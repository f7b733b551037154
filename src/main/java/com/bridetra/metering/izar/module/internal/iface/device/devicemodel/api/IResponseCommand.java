package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

/**
 * The device's answer to a request command.
 *
 * @model
 */
public interface IResponseCommand extends IConfigurationCommand {

	IRequestCommand getAccordingRequest();

	void setAccordingRequest(IRequestCommand value);

} // ResponseCommand
