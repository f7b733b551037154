/*
 * Owns the UI definitions of a device as a single containment feature with ID 0, created on first
 * access, and exposes them through both the typed getter and the reflective EMF methods. When a
 * definition is taken into another container, it is removed from this one through eInverseRemove.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The UI definitions of a device. Feature 0 = UIDefinition (contained).
 */
public class DeviceGUIImpl extends EObjectImpl implements IDeviceGUI {
	protected EList<IUIDefinition> uiDefinition;

	protected DeviceGUIImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE_GUI;
	}

	public List<IUIDefinition> getUIDefinition() {
		if (this.uiDefinition == null) {
			// Lazy creation means an untouched object holds no list. The Resolving list resolves
			// proxy entries when they are read.
			this.uiDefinition = new EObjectContainmentEList.Resolving<>(IUIDefinition.class, this, 0);
		}
		return this.uiDefinition;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getUIDefinition()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getUIDefinition();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Clearing before addAll makes eSet a full replacement; eUnset does the same clear
			// without adding anything.
			getUIDefinition().clear();
			getUIDefinition().addAll((Collection<? extends IUIDefinition>) newValue);
			break;
		default:
			super.eSet(featureID, newValue);
		}
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getUIDefinition().clear();
			break;
		default:
			super.eUnset(featureID);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// An empty list and a list that was never created both count as unset.
			return this.uiDefinition != null && !this.uiDefinition.isEmpty();
		default:
			return super.eIsSet(featureID);
		}
	}
}
