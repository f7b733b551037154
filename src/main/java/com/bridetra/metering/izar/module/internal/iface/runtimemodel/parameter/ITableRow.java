package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * One row of a table parameter value.
 *
 * @model
 */
public interface ITableRow extends EObject {

	/**
	 * @return the '<em>Table Entries</em>' containment reference list, opposite of
	 *         {@link ITableEntry#getTableRow}.
	 */
	List<ITableEntry> getTableEntries();

} // TableRow
