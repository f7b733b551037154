/*
 * Holds the service part of a device model as an EMF object: a contained list of services, a
 * contained list of default parameter groups and a flag that defaults to true. The typed getters
 * and setters and the reflective eGet, eSet, eUnset and eIsSet switches share the same fields and
 * feature numbers 0 to 2. The number given to each list and to each notification must therefore
 * match the switch cases. Lists are created on first access, and eInverseRemove lets EMF detach a
 * child from the right list when that child moves to another container.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The services (parameters, contexts, operations, labels) of a device. Feature IDs: 0 = Service
 * (contained), 1 = UseDefaultOperations, 2 = DefaultParameters (contained).
 */
public class DeviceServiceImpl extends EObjectImpl implements IDeviceService {
	/**
	 * Because the default is true, eIsSet reports the flag as set only while it is false, and
	 * eUnset puts it back to true.
	 */
	protected static final boolean USE_DEFAULT_OPERATIONS_EDEFAULT = true;
	protected EList<IService> service;
	protected boolean useDefaultOperations = USE_DEFAULT_OPERATIONS_EDEFAULT;
	protected EList<IDefaultParameterGroup> defaultParameters;

	protected DeviceServiceImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE_SERVICE;
	}

	public List<IService> getService() {
		if (this.service == null) {
			// A containment list, so an object added here becomes a child of this service and
			// leaves its previous container; the 0 ties the list's notifications to feature 0.
			this.service = new EObjectContainmentEList.Resolving<>(IService.class, this, 0);
		}
		return this.service;
	}

	public boolean isUseDefaultOperations() {
		return this.useDefaultOperations;
	}

	public void setUseDefaultOperations(boolean newUseDefaultOperations) {
		final boolean oldUseDefaultOperations = this.useDefaultOperations;
		this.useDefaultOperations = newUseDefaultOperations;
		// Listeners are told only when adapters are attached and delivery is on, but the field
		// changes either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUseDefaultOperations, this.useDefaultOperations));
	}

	public List<IDefaultParameterGroup> getDefaultParameters() {
		if (this.defaultParameters == null) {
			this.defaultParameters = new EObjectContainmentEList.Resolving<>(IDefaultParameterGroup.class, this, 2);
		}
		return this.defaultParameters;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// EMF calls this when a contained child moves elsewhere; basicRemove takes the child
			// out without sending a second inverse notification back to it.
			return ((InternalEList<?>) getService()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getDefaultParameters()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getService();
		case 1:
			return isUseDefaultOperations();
		case 2:
			return getDefaultParameters();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Replaces the whole list: newValue must be a Collection, and the current children are
			// cleared before the new ones are added.
			getService().clear();
			getService().addAll((Collection<? extends IService>) newValue);
			break;
		case 1:
			// Unboxing means a null newValue throws a NullPointerException here.
			setUseDefaultOperations((Boolean) newValue);
			break;
		case 2:
			getDefaultParameters().clear();
			getDefaultParameters().addAll((Collection<? extends IDefaultParameterGroup>) newValue);
			break;
		default:
			super.eSet(featureID, newValue);
		}
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getService().clear();
			break;
		case 1:
			setUseDefaultOperations(USE_DEFAULT_OPERATIONS_EDEFAULT);
			break;
		case 2:
			getDefaultParameters().clear();
			break;
		default:
			super.eUnset(featureID);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Reads the field directly so that asking does not create the list; an empty list
			// counts as unset.
			return this.service != null && !this.service.isEmpty();
		case 1:
			return this.useDefaultOperations != USE_DEFAULT_OPERATIONS_EDEFAULT;
		case 2:
			return this.defaultParameters != null && !this.defaultParameters.isEmpty();
		default:
			return super.eIsSet(featureID);
		}
	}

	public String toString() {
		return eIsProxy() ? super.toString() : new StringBuffer(super.toString()).append(" (UseDefaultOperations: ").append(this.useDefaultOperations).append(')').toString();
	}
}
