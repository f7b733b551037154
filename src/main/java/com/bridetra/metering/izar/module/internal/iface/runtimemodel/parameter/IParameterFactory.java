package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterFactoryImpl;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 */
public interface IParameterFactory {

    /**
     * The singleton instance of the factory
     */
    IParameterFactory INSTANCE = ParameterFactoryImpl.eINSTANCE;

    /**
     * Returns a new object of class '<em>Primitive Parameter Value</em>'.
     *
     * @return a new object of class '<em>Primitive Parameter Value</em>'.
     * @generated
     */
    IPrimitiveParameterValue createPrimitiveParameterValue();

    /**
     * Returns a new object of class '<em>Single Selection Parameter Value</em>'.
     *
     * @return a new object of class '<em>Single Selection Parameter Value</em>'.
     * @generated
     */
    <V> ISingleSelectionParameterValue<V> createSingleSelectionParameterValue();

    /**
     * Returns a new object of class '<em>Multi Selection Parameter Value</em>'.
     *
     * @return a new object of class '<em>Multi Selection Parameter Value</em>'.
     * @generated
     */
    <V> IMultiSelectionParameterValue<V> createMultiSelectionParameterValue();

    /**
     * Returns a new object of class '<em>Table Parameter Value</em>'.
     *
     * @return a new object of class '<em>Table Parameter Value</em>'.
     * @generated
     */
    ITableParameterValue createTableParameterValue();

    /**
     * Returns a new object of class '<em>Table Column</em>'.
     *
     * @return a new object of class '<em>Table Column</em>'.
     * @generated
     */
    <T> ITableColumn<T> createTableColumn();

    /**
     * Returns a new object of class '<em>Table Row</em>'.
     *
     * @return a new object of class '<em>Table Row</em>'.
     * @generated
     */
    ITableRow createTableRow();

    /**
     * Returns a new object of class '<em>Table Entry</em>'.
     *
     * @return a new object of class '<em>Table Entry</em>'.
     * @generated
     */
    ITableEntry createTableEntry();

}
