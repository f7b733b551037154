/*
 * Holds a screen of the UI runtime model: lists of tabs, operations and parameter values, plus two
 * maps from operation enums to DeviceOperation. Each collection field stays null until its getter
 * first runs, which creates an EMF list or EcoreEMap bound to this object and a feature ID from 0
 * to 4. The maps keep their entries as contained EnumDeviceDefaultOperationToIDeviceOperationImpl
 * and EnumDeviceOperationToIDeviceOperationImpl objects, while the getters return plain Map views.
 * The reflective eGet, eSet, eUnset and eIsSet dispatch on the same IDs, and eInverseRemove
 * detaches objects from the three containment features.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Screen</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.ScreenImpl#getTabs <em>Tabs</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.ScreenImpl#getOperations <em>Operations</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.ScreenImpl#getParameters <em>Parameters</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.ScreenImpl#getDefaultOperations <em>Default Operations</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.ScreenImpl#getSpecialOperations <em>Special Operations</em>}</li>
 * </ul>
 * </p>
 */
public class ScreenImpl extends EObjectImpl implements IScreen {
	/**
	 * The cached value of the '{@link #getTabs() <em>Tabs</em>}' reference list.
	 * @see #getTabs()
	 */
	protected EList<ITab> tabs;

	/**
	 * The cached value of the '{@link #getOperations() <em>Operations</em>}' containment reference list.
	 * @see #getOperations()
	 */
	protected EList<IOperation> operations;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' reference list.
	 * @see #getParameters()
	 */
	protected EList<IParameterValue> parameters;

	/**
	 * The cached value of the '{@link #getDefaultOperations() <em>Default Operations</em>}' map.
	 * @see #getDefaultOperations()
	 */
	protected EMap<EnumDeviceDefaultOperation, DeviceOperation> defaultOperations;

	/**
	 * The cached value of the '{@link #getSpecialOperations() <em>Special Operations</em>}' map.
	 * @see #getSpecialOperations()
	 */
	protected EMap<EnumDeviceOperation, DeviceOperation> specialOperations;

	protected ScreenImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiPackageImpl.Literals.SCREEN;
	}

	@Override
	public List<ITab> getTabs() {
		if (tabs == null) {
			// Tabs form a non-containment reference list that resolves proxies on access; adding a
			// tab does not make this screen its container.
			tabs = new EObjectResolvingEList<ITab>(ITab.class, this, 0);
		}
		return tabs;
	}

	@Override
	public List<IOperation> getOperations() {
		if (operations == null) {
			// Operations are contained: an IOperation added here gets this screen as its
			// container, and proxies are resolved when read.
			operations = new EObjectContainmentEList.Resolving<IOperation>(IOperation.class, this, 1);
		}
		return operations;
	}

	@Override
	public List<IParameterValue> getParameters() {
		if (parameters == null) {
			// Parameter values, like tabs, are only referenced, not contained.
			parameters = new EObjectResolvingEList<IParameterValue>(IParameterValue.class, this, 2);
		}
		return parameters;
	}

	@Override
	public Map<EnumDeviceDefaultOperation, DeviceOperation> getDefaultOperations() {
		if (defaultOperations == null) {
			// The EcoreEMap stores one entry object of the given EClass per key and keeps those
			// entries contained under feature ID 3.
			defaultOperations = new EcoreEMap<EnumDeviceDefaultOperation, DeviceOperation>(UiPackageImpl.Literals.ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION, EnumDeviceDefaultOperationToIDeviceOperationImpl.class, this, 3);
		}
		// Callers get the java.util.Map view; the EMap of entries itself is handed out only by
		// eGet with coreType set.
		return defaultOperations.map();
	}

	@Override
	public Map<EnumDeviceOperation, DeviceOperation> getSpecialOperations() {
		if (specialOperations == null) {
			// Built the same way for special operations, with
			// EnumDeviceOperationToIDeviceOperationImpl entries under feature ID 4.
			specialOperations = new EcoreEMap<EnumDeviceOperation, DeviceOperation>(UiPackageImpl.Literals.ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION, EnumDeviceOperationToIDeviceOperationImpl.class, this, 4);
		}
		return specialOperations.map();
	}

	// feature IDs: 0 = tabs, 1 = operations, 2 = parameters,
	// 3 = default operations, 4 = special operations
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the containment features 1, 3 and 4 need inverse handling; tabs and parameters hold
		// plain references.
		switch (featureID) {
			case 1:
				// basicRemove takes the object out of the list and adds its notifications to msgs
				// instead of sending them.
				return ((InternalEList<?>)getOperations()).basicRemove(otherEnd, msgs);
			case 3:
				// For a map the removed object is an entry, so removal goes through the EMap
				// behind the map view.
				return ((InternalEList<?>)((EMap.InternalMapView<EnumDeviceDefaultOperation, DeviceOperation>)getDefaultOperations()).eMap()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)((EMap.InternalMapView<EnumDeviceOperation, DeviceOperation>)getSpecialOperations()).eMap()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTabs();
			case 1:
				return getOperations();
			case 2:
				return getParameters();
			case 3:
				// With coreType the EMap of entry objects is returned, otherwise the Map view from
				// the getter.
				if (coreType) return ((EMap.InternalMapView<EnumDeviceDefaultOperation, DeviceOperation>)getDefaultOperations()).eMap();
				else return getDefaultOperations();
			case 4:
				if (coreType) return ((EMap.InternalMapView<EnumDeviceOperation, DeviceOperation>)getSpecialOperations()).eMap();
				else return getSpecialOperations();
		}
		// Feature IDs other than 0 to 4 go to EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The whole list is replaced: cleared first, then filled from newValue, which must
				// be a Collection or the cast throws ClassCastException.
				getTabs().clear();
				getTabs().addAll((Collection<? extends ITab>)newValue);
				return;
			case 1:
				// Clearing the containment list releases the current operations from this screen
				// before the new ones are added and contained.
				getOperations().clear();
				getOperations().addAll((Collection<? extends IOperation>)newValue);
				return;
			case 2:
				getParameters().clear();
				getParameters().addAll((Collection<? extends IParameterValue>)newValue);
				return;
			// The map is replaced as a whole through the EMap's EStructuralFeature.Setting
			// interface.
			case 3:
				((EStructuralFeature.Setting)((EMap.InternalMapView<EnumDeviceDefaultOperation, DeviceOperation>)getDefaultOperations()).eMap()).set(newValue);
				return;
			case 4:
				((EStructuralFeature.Setting)((EMap.InternalMapView<EnumDeviceOperation, DeviceOperation>)getSpecialOperations()).eMap()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getTabs().clear();
				return;
			case 1:
				getOperations().clear();
				return;
			case 2:
				getParameters().clear();
				return;
			case 3:
				// Unsetting a map clears it through its Map view, dropping every entry.
				getDefaultOperations().clear();
				return;
			case 4:
				getSpecialOperations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field instead of the getter, so the check never creates the list; null
				// and empty both count as not set.
				return tabs != null && !tabs.isEmpty();
			case 1:
				return operations != null && !operations.isEmpty();
			case 2:
				return parameters != null && !parameters.isEmpty();
			case 3:
				// The same rule holds for the maps: an absent or empty EMap is unset.
				return defaultOperations != null && !defaultOperations.isEmpty();
			case 4:
				return specialOperations != null && !specialOperations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ScreenImpl
