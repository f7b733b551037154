/*
 * EMF model object holding a name and an owned list of IConfigurationCommand objects. Feature ID 0
 * stands for the name and 1 for the command list. The typed accessors and the reflective eGet,
 * eSet, eUnset and eIsSet all dispatch on these IDs, and any other ID goes to EObjectImpl.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommandData;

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

public class ConfigurationCommandDataImpl extends EObjectImpl implements IConfigurationCommandData {
	/**
	 * Because the default is null, eIsSet reports the name as set exactly when it is non-null.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected EList<IConfigurationCommand> command;

	protected ConfigurationCommandDataImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.CONFIGURATION_COMMAND_DATA;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Fires a SET notification (type 1) for feature 0 carrying the old and new name, but only when
	 * adapters are listening.
	 */
	public void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, 1, 0, oldName, this.name));
		}

	}

	/**
	 * Created on first access as a resolving containment list for feature 1, so each command added
	 * here gets this object as its container.
	 */
	public List<IConfigurationCommand> getCommand() {
		if (this.command == null) {
			this.command = new EObjectContainmentEList.Resolving<>(IConfigurationCommand.class, this, 1);
		}

		return this.command;
	}

	/**
	 * Called when a contained command is detached elsewhere; basicRemove drops it from the list
	 * without starting another inverse update.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch(featureID) {
		case 1:
			return ((InternalEList)this.getCommand()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch(featureID) {
		case 0:
			return this.getName();
		case 1:
			return this.getCommand();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings({"unchecked"})
	public void eSet(int featureID, Object newValue) {
		switch(featureID) {
		case 0:
			this.setName((String)newValue);
			break;
		// Replaces the whole list by clearing it first and then adding every element of newValue,
		// which must be a Collection.
		case 1:
			this.getCommand().clear();
			this.getCommand().addAll((Collection)newValue);
			break;
		default:
			super.eSet(featureID, newValue);
		}

	}

	public void eUnset(int featureID) {
		switch(featureID) {
		case 0:
			this.setName(NAME_EDEFAULT);
			break;
		case 1:
			this.getCommand().clear();
			break;
		default:
			super.eUnset(featureID);
		}

	}

	public boolean eIsSet(int featureID) {
		switch(featureID) {
		case 0:
			return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
		case 1:
			// Tests the field directly, so the query never creates the list.
			return this.command != null && !this.command.isEmpty();
		default:
			return super.eIsSet(featureID);
		}
	}

	public String toString() {
		return this.eIsProxy() ? super.toString() : (new StringBuffer(super.toString())).append(" (Name: ").append(this.name).append(')').toString();
	}
}
