package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Table Entry</b></em>'.
 */
public interface ITableEntry<V extends IParameterValue> extends EObject {
	/**
	 * Returns the value of the '<em><b>Parameter Value</b></em>' reference.
	 * 
	 * @return the value of the '<em>Parameter Value</em>' reference.
	 * @see #setParameterValue(IParameterValue)
	 * @generated
	 */
	IParameterValue getParameterValue();

	/**
	 * Sets the value of the '{@link ITableEntry#getParameterValue <em>Parameter
	 * Value</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Parameter Value</em>' reference.
	 * @see #getParameterValue()
	 * @generated
	 */
	void setParameterValue(IParameterValue value);

	/**
	 * Returns the value of the '<em><b>Table Column</b></em>' reference.
	 * 
	 * @return the value of the '<em>Table Column</em>' reference.
	 * @see #setTableColumn(ITableColumn)
	 * @generated
	 */
	ITableColumn getTableColumn();

	/**
	 * Sets the value of the '{@link ITableEntry#getTableColumn <em>Table
	 * Column</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Table Column</em>' reference.
	 * @see #getTableColumn()
	 * @generated
	 */
	void setTableColumn(ITableColumn value);

	/**
	 * Returns the value of the '<em><b>Table Row</b></em>' container
	 * reference.
	 * 
	 * @return the value of the '<em>Table Row</em>' container reference.
	 * @see #setTableRow(ITableRow)
	 * @generated
	 */
	ITableRow getTableRow();

	/**
	 * Sets the value of the '{@link ITableEntry#getTableRow <em>Table
	 * Row</em>}' container reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Table Row</em>' container
	 *            reference.
	 * @see #getTableRow()
	 * @generated
	 */
	void setTableRow(ITableRow value);

} // TableEntry
