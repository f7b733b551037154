package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The Switch for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model, starting with the
 * actual class of the object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl
 */
public class UiSwitch<T> extends Switch<T> {
    /**
     * The cached model package
     */
    @SuppressWarnings("hiding")
	protected static UiPackageImpl modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public UiSwitch() {
        // The static is filled once from eINSTANCE on first construction. It is separate from the
        // one in UiAdapterFactory.
        if (modelPackage == null) {
            modelPackage = (UiPackageImpl)UiPackageImpl.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     */
    @Override
	protected boolean isSwitchFor(EPackage ePackage) {
        // This is an identity comparison. Only classes whose package is exactly this instance
        // reach the numbered dispatch in doSwitch.
        return ePackage == modelPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    @Override
	protected T doSwitch(int classifierID, EObject theEObject) {
        // Case numbers are this package's classifier IDs. Each case casts without checking, so an
        // ID paired with an object of another class throws ClassCastException. Within a case the
        // most specific caseXXX runs first, and the first non-null result wins.
        switch (classifierID) {
            case 0: {
                // Screen has no Translateable fallback, so a null from caseScreen goes straight to
                // defaultCase.
                IScreen screen = (IScreen)theEObject;
                T result = caseScreen(screen);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                ITab tab = (ITab)theEObject;
                T result = caseTab(tab);
                // Tab, sub group and operation are also Translateable, so they try
                // caseTranslateable before the default.
                if (result == null) result = caseTranslateable(tab);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                ISubGroup subGroup = (ISubGroup)theEObject;
                T result = caseSubGroup(subGroup);
                if (result == null) result = caseTranslateable(subGroup);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                IOperation operation = (IOperation)theEObject;
                T result = caseOperation(operation);
                if (result == null) result = caseTranslateable(operation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                ITranslateable translateable = (ITranslateable)theEObject;
                T result = caseTranslateable(translateable);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                // This is an unchecked cast: the key and value types of the entry are not verified
                // at runtime.
                Map.Entry<EnumDeviceDefaultOperation, DeviceOperation> enumDeviceDefaultOperationToIDeviceOperation = (Map.Entry<EnumDeviceDefaultOperation, DeviceOperation>)theEObject;
                T result = caseEnumDeviceDefaultOperationToIDeviceOperation(enumDeviceDefaultOperationToIDeviceOperation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                Map.Entry<EnumDeviceOperation, DeviceOperation> enumDeviceOperationToIDeviceOperation = (Map.Entry<EnumDeviceOperation, DeviceOperation>)theEObject;
                T result = caseEnumDeviceOperationToIDeviceOperation(enumDeviceOperationToIDeviceOperation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Unknown IDs skip every specific case.
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen <em>Screen</em>}'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Screen</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseScreen(IScreen object) {
        // Override and return non-null to stop the search at the most specific class.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab <em>Tab</em>}'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Tab</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseTab(ITab object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup <em>Sub Group</em>}'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Sub Group</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseSubGroup(ISubGroup object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation <em>Operation</em>}'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseOperation(IOperation object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable <em>Translateable</em>}'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Translateable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseTranslateable(ITranslateable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link java.util.Map.Entry <em>Enum Device Default Operation To IDevice Operation</em>}'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Enum Device Default Operation To IDevice Operation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseEnumDeviceDefaultOperationToIDeviceOperation(Map.Entry<EnumDeviceDefaultOperation, DeviceOperation> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link java.util.Map.Entry <em>Enum Device Operation To IDevice Operation</em>}'.
     * This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Enum Device Operation To IDevice Operation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseEnumDeviceOperationToIDeviceOperation(Map.Entry<EnumDeviceOperation, DeviceOperation> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link org.eclipse.emf.ecore.EObject <em>EObject</em>}'.
     * This implementation returns null; returning a non-null result will terminate the switch, but this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    @Override
	public T defaultCase(EObject object) {
        // A null result here makes doSwitch itself return null.
        return null;
    }

}
