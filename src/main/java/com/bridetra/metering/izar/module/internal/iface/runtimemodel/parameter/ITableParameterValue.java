package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import java.util.List;

/**
 * A parameter value laid out as a table of columns and rows.
 *
 * @model
 */
public interface ITableParameterValue extends IParameterValue {

	/**
	 * @return the '<em>Table Columns</em>' containment reference list.
	 */
	List<ITableColumn> getTableColumns();

	/**
	 * @return the '<em>Table Rows</em>' containment reference list.
	 */
	List<ITableRow> getTableRows();

} // TableParameterValue
