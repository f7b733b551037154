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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The Adapter Factory for the model. It provides an adapter <code>createXXX</code> method for each class of the model.
 * 
 */
public class UiAdapterFactory extends AdapterFactoryImpl {
	
    /**
     * The cached model package.
     * 
     */
    @SuppressWarnings("hiding")
	protected static UiPackageImpl modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * 
     */
    public UiAdapterFactory() {
        // The static is filled on the first construction only, and later instances reuse it. It is
        // a separate field from the one in UiSwitch.
        if (modelPackage == null) {
            modelPackage = (UiPackageImpl)UiPackageImpl.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * 
     * @return whether this factory is applicable for the type of the object.
     */
    @Override
	public boolean isFactoryForType(Object object) {
        // This is an identity comparison, so it is true only for the cached package instance
        // itself.
        if (object == modelPackage) {
            return true;
        }
        // An EObject qualifies only when its EClass belongs to this exact package. Null and
        // non-EObject values give false.
        if (object instanceof EObject) {
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * 
     */
    @SuppressWarnings("hiding")
	protected UiSwitch<Adapter> modelSwitch = new UiSwitch<Adapter>() {
        // Each case returns its createXXX result. A null lets UiSwitch continue: tab, sub group
        // and operation fall back to the Translateable case, and everything ends in defaultCase
        // and createEObjectAdapter. Overriding createTranslateableAdapter alone therefore covers
        // all four translateable classes, while an overridden createTabAdapter takes precedence
        // for tabs.
        @Override
        public Adapter caseScreen(IScreen object) {
            return createScreenAdapter();
        }
        @Override
        public Adapter caseTab(ITab object) {
            return createTabAdapter();
        }
        @Override
        public Adapter caseSubGroup(ISubGroup object) {
            return createSubGroupAdapter();
        }
        @Override
        public Adapter caseOperation(IOperation object) {
            return createOperationAdapter();
        }
        @Override
        public Adapter caseTranslateable(ITranslateable object) {
            return createTranslateableAdapter();
        }
        // Map entry classes are dispatched like the others, with the entry itself as the target.
        @Override
        public Adapter caseEnumDeviceDefaultOperationToIDeviceOperation(Map.Entry<EnumDeviceDefaultOperation, DeviceOperation> object) {
            return createEnumDeviceDefaultOperationToIDeviceOperationAdapter();
        }
        @Override
        public Adapter caseEnumDeviceOperationToIDeviceOperation(Map.Entry<EnumDeviceOperation, DeviceOperation> object) {
            return createEnumDeviceOperationToIDeviceOperationAdapter();
        }
        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * 
     */
    @Override
	public Adapter createAdapter(Notifier target) {
        // The cast throws ClassCastException for a Notifier that is not an EObject. With no create
        // method overridden, every target gets null, so no adapter is attached.
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen <em>Screen</em>}'. This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen
     */
    public Adapter createScreenAdapter() {
        // Returning null passes the object on to the next case instead of ending the switch.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab <em>Tab</em>}'. This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab
     */
    public Adapter createTabAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup <em>Sub Group</em>}'. This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup
     */
    public Adapter createSubGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation <em>Operation</em>}'. This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation
     */
    public Adapter createOperationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable <em>Translateable</em>}'. This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable
     */
    public Adapter createTranslateableAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Enum Device Default Operation To IDevice Operation</em>}'. This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see java.util.Map.Entry
     */
    public Adapter createEnumDeviceDefaultOperationToIDeviceOperationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Enum Device Operation To IDevice Operation</em>}'. This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
     * @return the new adapter.
     * @see java.util.Map.Entry
     */
    public Adapter createEnumDeviceOperationToIDeviceOperationAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. This default implementation returns null.
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        // This is the last resort, so a null here is what createAdapter returns.
        return null;
    }

}
