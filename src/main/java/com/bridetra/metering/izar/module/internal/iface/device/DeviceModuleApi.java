package com.bridetra.metering.izar.module.internal.iface.device;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterChangeListener;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;

/**
 * Contract a device module gives the host. It writes parameters through a change listener and
 * exposes its application layer model and its UI screen.
 */
public interface DeviceModuleApi {

	/**
	 * Sets the given value using the given listener.
	 *
	 * @param listenerParam  the respective {@link ParameterChangeListener}
	 * @param valueParam     the value to be set
	 */
	void setParameter(ParameterChangeListener listenerParam, IParameterValue valueParam);

	/**
	 * Returns the application layer model of the Device Module.
	 *
	 * @return the application layer model
	 */
	DeviceInterface<? extends IApplicationLayer, ?> getApplicationLayer();

	/**
	 * Returns the Device UI Screen.
	 *
	 * @return the Device UI
	 */
	IScreen getScreen();

}
