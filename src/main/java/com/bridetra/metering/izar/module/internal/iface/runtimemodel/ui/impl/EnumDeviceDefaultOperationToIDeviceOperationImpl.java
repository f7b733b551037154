/*
 * Stores one key/value entry of an EMF map that pairs an EnumDeviceDefaultOperation with a
 * DeviceOperation, as an EObject so the pair can be contained in a model object and send
 * notifications. The typed accessors hold the state, and the Map.Entry methods getKey, setKey,
 * getValue and setValue forward to them. The reflective eGet, eSet, eUnset and eIsSet dispatch on
 * feature ID 0 for the key and 1 for the value. Hash lookups use the cached hash field, and
 * getEMap finds the map holding the entry by asking its container.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Enum Device Default Operation To IDevice Operation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.EnumDeviceDefaultOperationToIDeviceOperationImpl#getTypedKey <em>Key</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.EnumDeviceDefaultOperationToIDeviceOperationImpl#getTypedValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class EnumDeviceDefaultOperationToIDeviceOperationImpl extends EObjectImpl
		implements BasicEMap.Entry<EnumDeviceDefaultOperation, DeviceOperation> {
	/**
	 * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected static final EnumDeviceDefaultOperation KEY_EDEFAULT = EnumDeviceDefaultOperation.INITIALIZE;

	/**
	 * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected EnumDeviceDefaultOperation key = KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
	 * @see #getTypedValue()
	 */
	protected static final DeviceOperation VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
	 * @see #getTypedValue()
	 */
	protected DeviceOperation value = VALUE_EDEFAULT;

	/**
	 * The cached hash value for the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 * @see #getHash()
	 */
	protected int hash = -1;

	protected EnumDeviceDefaultOperationToIDeviceOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the EClass whose features the IDs 0 and 1 used below refer to.
		return UiPackageImpl.Literals.ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION;
	}

	public EnumDeviceDefaultOperation getTypedKey() {
		return key;
	}

	public void setTypedKey(EnumDeviceDefaultOperation newKey) {
		EnumDeviceDefaultOperation oldKey = key;
		// A null key is never stored; it is replaced by the default, so after setTypedKey(null)
		// the key reads INITIALIZE and eIsSet(0) returns false.
		key = newKey == null ? KEY_EDEFAULT : newKey;
		// The notification is built only when something listens; it carries feature ID 0 with the
		// old and new key, and is sent even when the key did not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
	}

	public DeviceOperation getTypedValue() {
		return value;
	}

	public void setTypedValue(DeviceOperation newValue) {
		DeviceOperation oldValue = value;
		// Unlike the key, the value may be null, which is also its default.
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
	}

	// feature IDs: 0 = key, 1 = value
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTypedKey();
			case 1:
				return getTypedValue();
		}
		// IDs other than 0 and 1 fall back to the inherited EObjectImpl handling.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The cast throws ClassCastException for a value of another type; null passes the
				// cast and ends as the default key.
				setTypedKey((EnumDeviceDefaultOperation)newValue);
				return;
			case 1:
				setTypedValue((DeviceOperation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Resetting goes through the setter, so listeners receive a SET notification back
				// to INITIALIZE.
				setTypedKey(KEY_EDEFAULT);
				return;
			case 1:
				setTypedValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Identity comparison is enough for enum constants; an explicitly set INITIALIZE
				// key counts as not set.
				return key != KEY_EDEFAULT;
			case 1:
				// With a null default this reduces to value != null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For an unresolved proxy only the inherited description is returned, without reading the
		// fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

	@Override
	public int getHash() {
		// -1 marks the hash as not yet computed; once computed it is kept until setHash replaces
		// it, and setTypedKey does not touch it.
		if (hash == -1)
		{
			EnumDeviceDefaultOperation theKey = getKey();
			// Enum.hashCode is identity based, so the result depends on the constant object and
			// not on its name; the null branch yields 0.
			hash = theKey == null ? 0 : theKey.hashCode();
		}
		return hash;
	}

	@Override
	public void setHash(int hash) {
		// Overwrites the cached hash directly, with no check against the current key.
		this.hash = hash;
	}

	@Override
	public EnumDeviceDefaultOperation getKey() {
		return getTypedKey();
	}

	@Override
	public void setKey(EnumDeviceDefaultOperation key) {
		setTypedKey(key);
	}

	@Override
	public DeviceOperation getValue() {
		return getTypedValue();
	}

	@Override
	public DeviceOperation setValue(DeviceOperation value) {
		// The previous value is read first so it can be returned, as Map.Entry.setValue requires.
		DeviceOperation oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	public EMap<EnumDeviceDefaultOperation, DeviceOperation> getEMap() {
		// An entry that is not contained in any object belongs to no map, and null is returned.
		EObject container = eContainer();
		// The map is the value of the feature that contains this entry, read from the container;
		// the cast is unchecked.
		return container == null ? null : (EMap<EnumDeviceDefaultOperation, DeviceOperation>)container.eGet(eContainmentFeature());
	}

} //EnumDeviceDefaultOperationToIDeviceOperationImpl
