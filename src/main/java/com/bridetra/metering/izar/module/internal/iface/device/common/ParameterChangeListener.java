package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Told when a parameter value of a device model has changed.
 */
public interface ParameterChangeListener {

	/**
	 * @param parameterValue the parameter value that changed
	 * @param changes per changed feature the old and the new value
	 */
	void onParameterChanged(IParameterValue parameterValue, Map<EStructuralFeature, Pair<Object, Object>> changes);
}
