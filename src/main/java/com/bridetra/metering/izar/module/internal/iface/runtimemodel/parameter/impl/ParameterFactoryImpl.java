package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ParameterFactoryImpl extends EFactoryImpl implements IParameterFactory {
    /**
     * Creates the default factory implementation.
     *
     * @generated
     */
    public static ParameterFactoryImpl init() {
        try {
            ParameterFactoryImpl theParameterFactory = (ParameterFactoryImpl) EPackage.Registry.INSTANCE
                    .getEFactory("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter");
            if (theParameterFactory != null) {
                return theParameterFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new ParameterFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     *
     * @generated
     */
    public ParameterFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
        case 2:
            return createPrimitiveParameterValue();
        case 3:
            return createSingleSelectionParameterValue();
        case 4:
            return createMultiSelectionParameterValue();
        case 5:
            return createTableParameterValue();
        case 6:
            return createTableColumn();
        case 7:
            return createTableRow();
        case 8:
            return createTableEntry();
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
        case 9:
            return createParameterIdentificationFromString(eDataType, initialValue);
        case 10:
            return createIEnumParametersFromString(eDataType, initialValue);
        case 11:
            return createIEnumErrorCodeFromString(eDataType, initialValue);
        default:
            throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
        case 9:
            return convertParameterIdentificationToString(eDataType, instanceValue);
        case 10:
            return convertIEnumParametersToString(eDataType, instanceValue);
        case 11:
            return convertIEnumErrorCodeToString(eDataType, instanceValue);
        default:
            throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public IPrimitiveParameterValue createPrimitiveParameterValue() {
        PrimitiveParameterValueImpl primitiveParameterValue = new PrimitiveParameterValueImpl();
        return primitiveParameterValue;
    }

    @Override
    public <V> ISingleSelectionParameterValue<V> createSingleSelectionParameterValue() {
        SingleSelectionParameterValueImpl<V> singleSelectionParameterValue = new SingleSelectionParameterValueImpl<V>();
        return singleSelectionParameterValue;
    }

    @Override
    public <V> IMultiSelectionParameterValue<V> createMultiSelectionParameterValue() {
        MultiSelectionParameterValueImpl<V> multiSelectionParameterValue = new MultiSelectionParameterValueImpl<V>();
        return multiSelectionParameterValue;
    }

    @Override
    public ITableParameterValue createTableParameterValue() {
        TableParameterValueImpl tableParameterValue = new TableParameterValueImpl();
        return tableParameterValue;
    }

    @Override
    public <T> ITableColumn<T> createTableColumn() {
        TableColumnImpl<T> tableColumn = new TableColumnImpl<T>();
        return tableColumn;
    }

    @Override
    public ITableRow createTableRow() {
        TableRowImpl tableRow = new TableRowImpl();
        return tableRow;
    }

    @Override
    public ITableEntry createTableEntry() {
        TableEntryImpl tableEntry = new TableEntryImpl();
        return tableEntry;
    }

    /**
     * Returns a new object of class '<em>Parameter Identification</em>'.
     *
     * @return a new object of class '<em>Parameter Identification</em>'.
     * @generated
     */
    public IParameter createParameterIdentificationFromString(EDataType eDataType, String initialValue) {
        return (IParameter) super.createFromString(eDataType, initialValue);
    }

    /**
     * Returns the string represented by the value of a '<em>Parameter Identification</em>'.
     *
     * @return the string represented by the value of a '<em>Parameter Identification</em>'.
     * @generated
     */
    public String convertParameterIdentificationToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    /**
     * Returns a new object of class '<em>IEnum Parameters</em>'.
     *
     * @return a new object of class '<em>IEnum Parameters</em>'.
     * @generated
     */
    public IEnumParameters createIEnumParametersFromString(EDataType eDataType, String initialValue) {
        return (IEnumParameters) super.createFromString(eDataType, initialValue);
    }

    /**
     * Returns the string represented by the value of a '<em>IEnum Parameters</em>'.
     *
     * @return the string represented by the value of a '<em>IEnum Parameters</em>'.
     * @generated
     */
    public String convertIEnumParametersToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    /**
     * Returns a new object of class '<em>IEnum Error Code</em>'.
     *
     * @return a new object of class '<em>IEnum Error Code</em>'.
     * @generated
     */
    public IEnumErrorCode createIEnumErrorCodeFromString(EDataType eDataType, String initialValue) {
        return (IEnumErrorCode) super.createFromString(eDataType, initialValue);
    }

    /**
     * Returns the string represented by the value of a '<em>IEnum Error Code</em>'.
     *
     * @return the string represented by the value of a '<em>IEnum Error Code</em>'.
     * @generated
     */
    public String convertIEnumErrorCodeToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    /**
     * Returns the package supported by this factory.
     *
     * @return the package supported by this factory.
     * @generated
     */
    public ParameterPackageImpl getParameterPackage() {
        return (ParameterPackageImpl) getEPackage();
    }

    @Deprecated
    public static ParameterPackageImpl getPackage() {
        return ParameterPackageImpl.eINSTANCE;
    }

    public static final ParameterFactoryImpl eINSTANCE = init();
}
