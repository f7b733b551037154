package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;

import java.util.Comparator;
import java.util.List;

/**
 * Represents a column of a table parameter.
 */
public interface ITableColumn<T> extends ITranslateable {

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     *
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link ITableColumn#getName() <em>Name</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Name</em>' attribute.
     *
     * @see #getName()
     * @generated
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Table Entries</b></em>' reference list.
     * The list contents are of type {@link ITableEntry}.
     * It is bidirectional.
     *
     * @return the value of the '<em>Table Entries</em>' reference list.
     * @generated
     */
    List<ITableEntry> getTableEntries();

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute.
     *
     * @return the value of the '<em>Type</em>' attribute.
     * @see #setType(Class)
     * @generated
     */
    Class<T> getType();

    /**
     * Sets the value of the '{@link ITableColumn#getType() <em>Type</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Type</em>' attribute.
     *
     * @see #getType()
     * @generated
     */
    void setType(Class<T> value);

    /**
     * Returns the value of the '<em><b>Comparator</b></em>' attribute.
     *
     * @return the value of the '<em>Comparator</em>' attribute.
     * @see #setComparator(Comparator)
     * @generated
     */
    Comparator<T> getComparator();

    /**
     * Sets the value of the '{@link ITableColumn#getComparator() <em>Comparator</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Comparator</em>' attribute.
     *
     * @see #getComparator()
     * @generated
     */
    void setComparator(Comparator<T> value);

} // TableColumn
