package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.util;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Adapter factory for the parameter package. Every createXXX method returns null, so createAdapter
 * yields null unless a subclass overrides at least one of them. A null result makes the switch
 * fall through to the next more general case.
 */
public class ParameterAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     */
    protected static ParameterPackageImpl modelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public ParameterAdapterFactory() {
        // The cache is static, so all instances share it. Two constructors racing here would both
        // store the same eINSTANCE, so the value ends up the same either way.
        if (modelPackage == null) {
            modelPackage = ParameterPackageImpl.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * 
     * @return whether this factory is applicable for the type of the object.
     */
    @Override
    public boolean isFactoryForType(Object object) {
        boolean result = true;
        // The package object itself counts as supported. An EObject is supported only if its
        // EClass belongs to this exact package instance, compared by identity. Anything else,
        // including null, yields false.
        if (object != modelPackage) {
            if (object instanceof EObject) {
                if (((EObject) object).eClass().getEPackage() != modelPackage) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * 
     */
    protected ParameterSwitch<Adapter> modelSwitch = new ParameterSwitch<Adapter>() {
        // Each case hands off to the matching createXXX method. Because those return null by
        // default, the switch keeps trying the supertype cases in ParameterSwitch's fixed order
        // until a subclass override returns an adapter.
        @Override
        public Adapter caseParameterValue(IParameterValue object) {
            return createParameterValueAdapter();
        }

        @Override
        public Adapter caseParameterWithUnit(IParameterWithUnit object) {
            return createParameterWithUnitAdapter();
        }

        @Override
        public Adapter casePrimitiveParameterValue(IPrimitiveParameterValue object) {
            return createPrimitiveParameterValueAdapter();
        }

        @Override
        public <V> Adapter caseSingleSelectionParameterValue(ISingleSelectionParameterValue<V> object) {
            return createSingleSelectionParameterValueAdapter();
        }

        @Override
        public <V> Adapter caseMultiSelectionParameterValue(IMultiSelectionParameterValue<V> object) {
            return createMultiSelectionParameterValueAdapter();
        }

        @Override
        public Adapter caseTableParameterValue(ITableParameterValue object) {
            return createTableParameterValueAdapter();
        }

        @Override
        public <T> Adapter caseTableColumn(ITableColumn<T> object) {
            return createTableColumnAdapter();
        }

        @Override
        public Adapter caseTableRow(ITableRow object) {
            return createTableRowAdapter();
        }

        @Override
        public Adapter caseTableEntry(ITableEntry object) {
            return createTableEntryAdapter();
        }

        @Override
        public Adapter caseTranslateable(ITranslateable object) {
            return createTranslateableAdapter();
        }

        // Reached when no more specific create method produced an adapter, or when the classifier
        // is not one the switch knows.
        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * 
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        // The target must be an EObject, because a plain Notifier fails this cast with
        // ClassCastException. The result is null when no create method along the type's case chain
        // is overridden.
        return modelSwitch.doSwitch((EObject) target);
    }


    /**
     * Creates a new adapter for an object of class '{@link IParameterValue <em>Parameter Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see IParameterValue
     */
    public Adapter createParameterValueAdapter() {
        // Returning null here lets inheritance pick the adapter. For example, a primitive
        // parameter value whose specific create method is overridden never reaches this one.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link IParameterWithUnit <em>Parameter With Unit</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see IParameterWithUnit
     */
    public Adapter createParameterWithUnitAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link IPrimitiveParameterValue <em>Primitive Parameter Value</em>}
     * '. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see IPrimitiveParameterValue
     */
    public Adapter createPrimitiveParameterValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link ISingleSelectionParameterValue <em>Single Selection Parameter Value</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ISingleSelectionParameterValue
     */
    public Adapter createSingleSelectionParameterValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link IMultiSelectionParameterValue <em>Multi Selection Parameter Value</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see IMultiSelectionParameterValue
     */
    public Adapter createMultiSelectionParameterValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ITableParameterValue <em>Table Parameter Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ITableParameterValue
     */
    public Adapter createTableParameterValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ITableColumn <em>Table Column</em>}'. <!-- begin-user-doc
     * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ITableColumn
     */
    public Adapter createTableColumnAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ITableRow <em>Table Row</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ITableRow
     */
    public Adapter createTableRowAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ITableEntry <em>Table Entry</em>}'. <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ITableEntry
     */
    public Adapter createTableEntryAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link ITranslateable <em>Translateable</em>}'. <!-- begin-user-doc
     * --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case
     * when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see ITranslateable
     */
    public Adapter createTranslateableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        // Last fallback in every chain. A null here means no adapter is created for the target at
        // all.
        return null;
    }

}
