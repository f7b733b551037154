/*
 * Represents one device operation as an EMF object with a name, an integer ID, an optional
 * EnumDeviceOperation and a suffix. It also has an NLS key, which NlsUtil computes from the whole
 * operation on each read. Each setter stores its value and then notifies listeners under the
 * feature number that the reflective switches use, so those numbers and the switch cases must stay
 * in step. eIsSet compares each field with its default, so a field equal to its default reads as
 * unset.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.NlsUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An operation of a device. Feature IDs: 0 = Name, 1 = NLSKey (derived from the name), 2 = ID,
 * 3 = DefaultOperation (null when the operation is no default operation), 4 = Suffix.
 */
public class OperationImpl extends EObjectImpl implements IOperation {
	protected static final String NAME_EDEFAULT = null;
	/**
	 * Marks an ID that was never set: eIsSet(2) is true only while id differs from it, so
	 * setID(-1000000) makes the ID read as unset again.
	 */
	protected static final int ID_EDEFAULT = -1000000;
	protected static final EnumDeviceOperation DEFAULT_OPERATION_EDEFAULT = null;
	protected static final String SUFFIX_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected int id = ID_EDEFAULT;
	protected EnumDeviceOperation defaultOperation = DEFAULT_OPERATION_EDEFAULT;
	protected String suffix = SUFFIX_EDEFAULT;

	protected OperationImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.OPERATION;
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
		// Hands the whole operation, not just the name, to the shared NlsUtil instance; the result
		// is not cached.
		return NlsUtil.INSTANCE.getNLSKey(this);
	}

	public int getID() {
		return this.id;
	}

	public void setID(int newID) {
		final int oldID = this.id;
		this.id = newID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldID, this.id));
	}

	public EnumDeviceOperation getDefaultOperation() {
		return this.defaultOperation;
	}

	public void setDefaultOperation(EnumDeviceOperation newDefaultOperation) {
		final EnumDeviceOperation oldDefaultOperation = this.defaultOperation;
		this.defaultOperation = newDefaultOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDefaultOperation, this.defaultOperation));
	}

	public String getSuffix() {
		return this.suffix;
	}

	public void setSuffix(String newSuffix) {
		final String oldSuffix = this.suffix;
		this.suffix = newSuffix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSuffix, this.suffix));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getNLSKey();
		case 2:
			return getID();
		case 3:
			return getDefaultOperation();
		case 4:
			return getSuffix();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	public void eSet(int featureID, Object newValue) {
		// Feature 1, the derived key, has no case here, so setting it reflectively falls to the
		// superclass.
		switch (featureID) {
		case 0:
			setName((String) newValue);
			break;
		case 2:
			// The value must be an Integer; a null throws a NullPointerException on unboxing.
			setID((Integer) newValue);
			break;
		case 3:
			setDefaultOperation((EnumDeviceOperation) newValue);
			break;
		case 4:
			setSuffix((String) newValue);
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
		case 2:
			setID(ID_EDEFAULT);
			break;
		case 3:
			setDefaultOperation(DEFAULT_OPERATION_EDEFAULT);
			break;
		case 4:
			setSuffix(SUFFIX_EDEFAULT);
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
			// NLSKey is derived and never stored.
			return false;
		case 2:
			return this.id != ID_EDEFAULT;
		case 3:
			// Enum constants are compared by identity; with a null default, any non-null operation
			// counts as set.
			return this.defaultOperation != DEFAULT_OPERATION_EDEFAULT;
		case 4:
			return SUFFIX_EDEFAULT == null ? this.suffix != null : !SUFFIX_EDEFAULT.equals(this.suffix);
		default:
			return super.eIsSet(featureID);
		}
	}

	public String toString() {
		// Proxies print only the base form; otherwise every stored field follows, but the NLS key
		// does not.
		return eIsProxy() ? super.toString() : new StringBuffer(super.toString()).append(" (Name: ").append(this.name)
				.append(", ID: ").append(this.id).append(", DefaultOperation: ").append(this.defaultOperation)
				.append(", Suffix: ").append(this.suffix).append(')').toString();
	}
}
