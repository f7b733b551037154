package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

/**
 * A command sent to the device.
 *
 * @model
 */
public interface IRequestCommand extends IConfigurationCommand {

	IResponseCommand getAccordingResponse();

	void setAccordingResponse(IResponseCommand value);

} // RequestCommand
