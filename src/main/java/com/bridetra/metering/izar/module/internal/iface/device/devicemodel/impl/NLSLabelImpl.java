/*
 * Stores a label name as an EMF object and derives its NLS key from that name through
 * DeviceModelNameParser on every read, so the key always follows the current name. Feature 0 is
 * stored and can be set reflectively. Feature 1 has no stored value and no branch in eSet or
 * eUnset, so those calls fall to the superclass.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.INLSLabel;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.DeviceModelNameParser;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A translated label of a device model. Feature IDs: 0 = Name, 1 = NLSKey (derived from the name).
 */
public class NLSLabelImpl extends EObjectImpl implements INLSLabel {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected NLSLabelImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.NLS_LABEL;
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

	public String getNLSKey() {
		// Passes the name as it is, including null when no name has been set.
		return DeviceModelNameParser.getNLSLabelKeyName(this.name);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getNLSKey();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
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
		default:
			super.eUnset(featureID);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
		case 1:
			// Nothing is stored for the key, so it never counts as set, even when a name gives it
			// a value.
			return false;
		default:
			return super.eIsSet(featureID);
		}
	}

	public String toString() {
		// Proxies print only the base form, and the derived key is never part of the text.
		return eIsProxy() ? super.toString() : new StringBuffer(super.toString()).append(" (Name: ").append(this.name).append(')').toString();
	}
}
