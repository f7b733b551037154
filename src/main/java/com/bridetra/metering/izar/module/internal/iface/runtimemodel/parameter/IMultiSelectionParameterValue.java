package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import java.util.List;

/**
 * The selection is a list, so several values may be chosen; no setter is declared.
 */
public interface IMultiSelectionParameterValue<V> extends IParameterValue {
	
	/**
	 * @return the selected values
	 */
	List<V> getSelection();

    /**
     * @return all possible values
     */
    List<V> getPossibleValues();

}
