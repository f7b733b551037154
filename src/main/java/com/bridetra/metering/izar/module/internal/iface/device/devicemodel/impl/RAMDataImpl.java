/*
 * Describes a device RAM area as an EMF object: a name, a start address, an end address and a
 * contained list of RAM positions. The typed accessors and the reflective eGet, eSet, eUnset and
 * eIsSet switches work on the same fields under feature numbers 0 to 3. Each setter sends a SET
 * notification carrying that number. The position list is created on first access, and
 * eInverseRemove detaches a position from it when EMF moves that position to another container.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;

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
 * The RAM layout of a device. Feature IDs: 0 = Name (from Data), 1 = RAMPosition (contained),
 * 2 = RAMStartAddress, 3 = RAMEndAddress.
 */
public class RAMDataImpl extends EObjectImpl implements IRAMData {
	protected static final String NAME_EDEFAULT = null;
	/**
	 * Both addresses default to 0, so an address explicitly set to 0 reads as unset through
	 * eIsSet.
	 */
	protected static final int RAM_START_ADDRESS_EDEFAULT = 0;
	protected static final int RAM_END_ADDRESS_EDEFAULT = 0;
	protected String name = NAME_EDEFAULT;
	protected EList<IRAMPosition> ramPosition;
	protected int ramStartAddress = RAM_START_ADDRESS_EDEFAULT;
	protected int ramEndAddress = RAM_END_ADDRESS_EDEFAULT;

	protected RAMDataImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.RAM_DATA;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		final String oldName = this.name;
		this.name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, this.name));
	}

	public List<IRAMPosition> getRAMPosition() {
		if (this.ramPosition == null) {
			// A containment list with proxy resolution: adding a position makes this object its
			// container and takes the position out of any earlier one.
			this.ramPosition = new EObjectContainmentEList.Resolving<>(IRAMPosition.class, this, 1);
		}
		return this.ramPosition;
	}

	public int getRAMStartAddress() {
		return this.ramStartAddress;
	}

	/**
	 * Start and end are separate fields, and neither setter looks at the other.
	 */
	public void setRAMStartAddress(int newRAMStartAddress) {
		final int oldRAMStartAddress = this.ramStartAddress;
		this.ramStartAddress = newRAMStartAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRAMStartAddress, this.ramStartAddress));
	}

	public int getRAMEndAddress() {
		return this.ramEndAddress;
	}

	public void setRAMEndAddress(int newRAMEndAddress) {
		final int oldRAMEndAddress = this.ramEndAddress;
		this.ramEndAddress = newRAMEndAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRAMEndAddress, this.ramEndAddress));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			// Only feature 1 holds children, so only it needs the inverse removal; basicRemove
			// avoids sending the inverse notification back to the child.
			return ((InternalEList<?>) getRAMPosition()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getRAMPosition();
		case 2:
			return getRAMStartAddress();
		case 3:
			return getRAMEndAddress();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			break;
		case 1:
			// Replaces all positions: the current ones are cleared before the collection in
			// newValue is added, and newValue must be a Collection.
			getRAMPosition().clear();
			getRAMPosition().addAll((Collection<? extends IRAMPosition>) newValue);
			break;
		case 2:
			// A non-Integer value fails on the cast, and a null value fails on unboxing.
			setRAMStartAddress((Integer) newValue);
			break;
		case 3:
			setRAMEndAddress((Integer) newValue);
			break;
		default:
			super.eSet(featureID, newValue);
		}
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			break;
		case 1:
			getRAMPosition().clear();
			break;
		case 2:
			setRAMStartAddress(RAM_START_ADDRESS_EDEFAULT);
			break;
		case 3:
			setRAMEndAddress(RAM_END_ADDRESS_EDEFAULT);
			break;
		default:
			super.eUnset(featureID);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
		case 1:
			// Reads the field directly, so asking does not create the list.
			return this.ramPosition != null && !this.ramPosition.isEmpty();
		case 2:
			return this.ramStartAddress != RAM_START_ADDRESS_EDEFAULT;
		case 3:
			return this.ramEndAddress != RAM_END_ADDRESS_EDEFAULT;
		default:
			return super.eIsSet(featureID);
		}
	}

	public String toString() {
		// The position list is left out of the text, and proxies show only the base form.
		return eIsProxy() ? super.toString() : new StringBuffer(super.toString()).append(" (Name: ").append(this.name)
				.append(", RAMStartAddress: ").append(this.ramStartAddress).append(", RAMEndAddress: ").append(this.ramEndAddress).append(')').toString();
	}
}
