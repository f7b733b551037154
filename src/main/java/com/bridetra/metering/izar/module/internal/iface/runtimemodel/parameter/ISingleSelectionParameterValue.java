package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import java.util.List;

/**
 * Single-valued counterpart of the multi-selection parameter, also carrying a unit through
 * IParameterWithUnit.
 */
public interface ISingleSelectionParameterValue<V> extends IParameterValue, IParameterWithUnit {

	/**
	 * @return the selected value
	 */
	V getSelection();

    /**
     * @param v the value to select
     */
    void setSelection(V v);

    /**
     * @return all possible values
     */
    List<V> getPossibleValues();

}
