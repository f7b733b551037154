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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Type dispatch for the parameter package. For a given classifier ID, the most specific caseXXX
 * runs first, then its supertype cases in a fixed order, then defaultCase. The first non-null
 * result wins and the rest are skipped. With no overrides, doSwitch returns null.
 */
public class ParameterSwitch<T1> extends Switch<T1> {
    /**
     * The cached model package
     */
    protected static ParameterPackageImpl modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public ParameterSwitch() {
        // Same shared static cache as in the adapter factory. Concurrent first constructions all
        // store the same eINSTANCE.
        if (modelPackage == null) {
            modelPackage = ParameterPackageImpl.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        // Identity comparison against the cached package instance. Only classifiers of that
        // instance are routed to doSwitch(int, EObject). Other packages are left to the base
        // Switch.
        return ePackage == modelPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that
     * result. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     */
    @Override
    protected T1 doSwitch(int classifierID, EObject theEObject) {
        T1 result;

        // The numeric IDs 0 to 8 must match the classifier IDs this package assigns. If they are
        // reordered, objects are cast to the wrong interface and throw ClassCastException.
        // ITranslateable has no ID of its own here, so caseTranslateable is reached only from case
        // 6.
        switch (classifierID) {
        case 0: { // parameter value
            IParameterValue parameterValue = (IParameterValue) theEObject;
            // The cast relies on classifier ID 0 really being an IParameterValue. The same holds
            // for every cast below.
            result = caseParameterValue(parameterValue);
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        case 1: { // parameter with unit
            IParameterWithUnit parameterWithUnit = (IParameterWithUnit) theEObject;
            result = caseParameterWithUnit(parameterWithUnit);
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        // Order matters: primitive first, then caseParameterValue, then caseParameterWithUnit. A
        // subclass answering in caseParameterValue therefore hides any caseParameterWithUnit
        // result for primitive values.
        case 2: { // primitive parameter value
            IPrimitiveParameterValue primitiveParameterValue = (IPrimitiveParameterValue) theEObject;
            result = casePrimitiveParameterValue(primitiveParameterValue);
            if (result == null) {
                result = caseParameterValue(primitiveParameterValue);
            }
            if (result == null) {
                result = caseParameterWithUnit(primitiveParameterValue);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        // Same chain as the primitive case: specific case, then parameter value, then parameter
        // with unit, then default.
        case 3: { // single selection parameter value
            ISingleSelectionParameterValue<?> singleSelectionParameterValue = (ISingleSelectionParameterValue<?>) theEObject;
            result = caseSingleSelectionParameterValue(singleSelectionParameterValue);
            if (result == null) {
                result = caseParameterValue(singleSelectionParameterValue);
            }
            if (result == null) {
                result = caseParameterWithUnit(singleSelectionParameterValue);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        // Unlike the primitive and single-selection cases, this chain never calls
        // caseParameterWithUnit. Logic placed only there does not apply to multi-selection values.
        case 4: { // multi selection parameter value
            IMultiSelectionParameterValue<?> multiSelectionParameterValue = (IMultiSelectionParameterValue<?>) theEObject;
            result = caseMultiSelectionParameterValue(multiSelectionParameterValue);
            if (result == null) {
                result = caseParameterValue(multiSelectionParameterValue);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        // Falls back only to caseParameterValue. caseParameterWithUnit is not part of this chain
        // either.
        case 5: { // table parameter value
            ITableParameterValue tableParameterValue = (ITableParameterValue) theEObject;
            result = caseTableParameterValue(tableParameterValue);
            if (result == null) {
                result = caseParameterValue(tableParameterValue);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        // A table column falls back to caseTranslateable before defaultCase. This is the only path
        // into caseTranslateable.
        case 6: { // table column
            ITableColumn<?> tableColumn = (ITableColumn<?>) theEObject;
            result = caseTableColumn(tableColumn);
            if (result == null) {
                result = caseTranslateable(tableColumn);
            }
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        // Table rows have no supertype case in this switch and go straight to defaultCase.
        case 7: { // table row
            ITableRow tableRow = (ITableRow) theEObject;
            result = caseTableRow(tableRow);
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        // Table entries likewise skip straight to defaultCase.
        case 8: { // table entry
            ITableEntry tableEntry = (ITableEntry) theEObject;
            result = caseTableEntry(tableEntry);
            if (result == null) {
                result = defaultCase(theEObject);
            }
            return result;
        }
        // Any ID outside 0 to 8 skips every specific case.
        default:
            return defaultCase(theEObject);
        }
    }


    /**
     * Returns the result of interpreting the object as an instance of '{@link IParameterValue <em>Parameter Value</em>}
     * '. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameter Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T1 caseParameterValue(IParameterValue object) {
        // Null means "not handled here" and lets the chain continue. Returning a non-null value
        // stops it, even for subtypes.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link IParameterWithUnit <em>Parameter With Unit
     * </em>}'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the
     * switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameter With Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T1 caseParameterWithUnit(IParameterWithUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link IPrimitiveParameterValue
     * <em>Primitive Parameter Value</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Primitive Parameter Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T1 casePrimitiveParameterValue(IPrimitiveParameterValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link ISingleSelectionParameterValue
     * <em>Single Selection Parameter Value</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Single Selection Parameter Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public <V> T1 caseSingleSelectionParameterValue(ISingleSelectionParameterValue<V> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link IMultiSelectionParameterValue
     * <em>Multi Selection Parameter Value</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Multi Selection Parameter Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public <V> T1 caseMultiSelectionParameterValue(IMultiSelectionParameterValue<V> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link ITableParameterValue
     * <em>Table Parameter Value</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Table Parameter Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T1 caseTableParameterValue(ITableParameterValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link ITableColumn <em>Table Column</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Table Column</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public <T> T1 caseTableColumn(ITableColumn<T> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link ITableRow <em>Table Row</em>}'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Table Row</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T1 caseTableRow(ITableRow object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link ITableEntry <em>Table Entry</em>}'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Table Entry</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T1 caseTableEntry(ITableEntry object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link ITranslateable <em>Translateable</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Translateable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T1 caseTranslateable(ITranslateable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate the switch, but this is the last case
     * anyway. <!-- end-user-doc -->
     * 
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public T1 defaultCase(EObject object) {
        // Final step of every chain. With no override, doSwitch returns null for every object.
        return null;
    }

}
