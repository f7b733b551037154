/*
 * Models a named set of device data: an owned list of data entries, created on first use, plus a
 * name, with the reflective EMF methods routing feature IDs 0 and 1 to them. The data list is a
 * plain containment with no back reference, so only eInverseRemove is overridden; it lets an entry
 * that is taken by another container drop out of this list.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;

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
 * A named set of device data. Feature IDs: 0 = Data (contained), 1 = Name.
 */
public class DeviceDataImpl extends EObjectImpl implements IDeviceData {
	protected static final String NAME_EDEFAULT = null;
	protected EList<IData> data;
	protected String name = NAME_EDEFAULT;

	protected DeviceDataImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE_DATA;
	}

	public List<IData> getData() {
		if (this.data == null) {
			// Until this runs, eIsSet reports the data as unset without allocating a list. Adding
			// an entry makes this object its container and takes the entry away from any earlier
			// container.
			this.data = new EObjectContainmentEList.Resolving<>(IData.class, this, 0);
		}
		return this.data;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		final String oldName = this.name;
		this.name = newName;
		// Sent with feature ID 1, which matches the name's position in eGet and eSet, and only
		// when a listener is attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getData()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getData();
		case 1:
			return getName();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// This replaces the list instead of merging into it: every old entry is detached
			// before the new collection is added, so an empty collection leaves the list empty.
			getData().clear();
			getData().addAll((Collection<? extends IData>) newValue);
			break;
		case 1:
			setName((String) newValue);
			break;
		default:
			super.eSet(featureID, newValue);
		}
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getData().clear();
			break;
		case 1:
			setName(NAME_EDEFAULT);
			break;
		default:
			super.eUnset(featureID);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// A list that exists but is empty counts as unset, the same as a list that was never
			// created.
			return this.data != null && !this.data.isEmpty();
		case 1:
			return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
		default:
			return super.eIsSet(featureID);
		}
	}

	public String toString() {
		return eIsProxy() ? super.toString() : new StringBuffer(super.toString()).append(" (Name: ").append(this.name).append(')').toString();
	}
}
