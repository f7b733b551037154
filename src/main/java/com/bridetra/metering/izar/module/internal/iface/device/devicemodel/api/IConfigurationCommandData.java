package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * The configuration commands of a device.
 *
 * @model
 */
public interface IConfigurationCommandData extends IData {

	List<IConfigurationCommand> getCommand();

} // ConfigurationCommandData
