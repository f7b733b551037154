package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * A service listening on parameters of the device model.
 *
 * @model
 */
public interface IContext extends IService {

	List<IParameter> getListensOnContext();

} // Context
