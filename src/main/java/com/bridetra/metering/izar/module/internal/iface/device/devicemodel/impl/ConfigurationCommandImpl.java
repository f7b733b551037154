/*
 * Abstract EMF base for a configuration command with an ID, a name, a length and an owned list of
 * IRAMPosition items. Feature IDs are 0 for the ID, 1 for the name, 2 for the length and 3 for the
 * items. The reflective methods dispatch on these IDs and pass any other ID to EObjectImpl. The ID
 * has a getter but no setter here, and eSet and eUnset have no case for it.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class ConfigurationCommandImpl extends EObjectImpl implements IConfigurationCommand {
	/**
	 * These defaults drive eUnset and eIsSet: the ID and length count as set only when non-zero,
	 * and the name only when non-null.
	 */
	protected static final int ID_EDEFAULT = 0;
	protected int id = 0;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final int LENGTH_EDEFAULT = 0;
	protected int length = 0;
	protected EList<IRAMPosition> commandItems;

	protected ConfigurationCommandImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.CONFIGURATION_COMMAND;
	}

	public int getID() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, 1, 1, oldName, this.name));
		}

	}

	public int getLength() {
		return this.length;
	}

	/**
	 * Notifies listeners with feature 2 and the old and new length, but only when notification is
	 * required.
	 */
	public void setLength(int newLength) {
		int oldLength = this.length;
		this.length = newLength;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, 1, 2, oldLength, this.length));
		}

	}

	/**
	 * Lazily creates the resolving containment list for feature 3; each item added gets this
	 * command as its container.
	 */
	public List<IRAMPosition> getCommandItems() {
		if (this.commandItems == null) {
			this.commandItems = new EObjectContainmentEList.Resolving<>(IRAMPosition.class, this, 3);
		}

		return this.commandItems;
	}

	/**
	 * Routes removal of a contained item (feature 3) to basicRemove, which updates the list
	 * without another inverse call.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch(featureID) {
		case 3:
			return ((InternalEList)this.getCommandItems()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getID();
		case 1:
			return getName();
		case 2:
			return getLength();
		case 3:
			return getCommandItems();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	/**
	 * Case 2 unboxes an Integer, so a null value throws. Feature 0, the ID, has no case and goes
	 * to EObjectImpl.
	 */
	@SuppressWarnings({"unchecked"})
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setLength(((Integer) newValue).intValue());
			return;
		case 3:
			getCommandItems().clear();
			getCommandItems().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			setName((String) NAME_EDEFAULT);
			return;
		case 2:
			setLength(LENGTH_EDEFAULT);
			return;
		case 3:
			getCommandItems().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A length of 0 reports unset even when it was set explicitly, because it equals the default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return id != ID_EDEFAULT;
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return length != LENGTH_EDEFAULT;
		case 3:
			return commandItems != null && !commandItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the ID, name and length after the superclass text; proxies use the superclass form
	 * alone.
	 */
	public String toString() {
		return this.eIsProxy() ? super.toString() : (new StringBuffer(super.toString())).append(" (ID: ").append(this.id).append(", Name: ").append(this.name).append(", Length: ").append(this.length).append(')').toString();
	}
}
