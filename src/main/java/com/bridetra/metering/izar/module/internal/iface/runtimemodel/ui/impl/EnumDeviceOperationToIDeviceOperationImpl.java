/*
 * Stores one key/value entry of an EMF map from EnumDeviceOperation to DeviceOperation, kept as an
 * EObject so it can be contained and observed like any model object. State sits in the key and
 * value fields behind typed accessors, which the Map.Entry methods call. Reflective access
 * dispatches on feature ID 0 for the key and 1 for the value, and notifications use the same IDs.
 * The hash used for lookups is cached in a field, and getEMap reaches the owning map through the
 * container.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Enum Device Operation To IDevice Operation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.EnumDeviceOperationToIDeviceOperationImpl#getTypedKey <em>Key</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.EnumDeviceOperationToIDeviceOperationImpl#getTypedValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class EnumDeviceOperationToIDeviceOperationImpl extends EObjectImpl
		implements BasicEMap.Entry<EnumDeviceOperation, DeviceOperation> {
	/**
	 * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected static final EnumDeviceOperation KEY_EDEFAULT = EnumDeviceOperation.START_RADIO_INSTALLATION_TELEGRAM;

	/**
	 * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected EnumDeviceOperation key = KEY_EDEFAULT;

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

	protected EnumDeviceOperationToIDeviceOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the EClass that defines feature IDs 0 and 1 for this entry.
		return UiPackageImpl.Literals.ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION;
	}

	public EnumDeviceOperation getTypedKey() {
		return key;
	}

	public void setTypedKey(EnumDeviceOperation newKey) {
		EnumDeviceOperation oldKey = key;
		// Null is turned into START_RADIO_INSTALLATION_TELEGRAM, so the key field is never null
		// after this setter runs.
		key = newKey == null ? KEY_EDEFAULT : newKey;
		// Only when something listens is a notification created, carrying ID 0, old key and new
		// key; it is sent even if both are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
	}

	public DeviceOperation getTypedValue() {
		return value;
	}

	public void setTypedValue(DeviceOperation newValue) {
		DeviceOperation oldValue = value;
		// The value is stored as given, null included.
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
		// Feature IDs outside 0 and 1 are handled by EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// A non-enum value fails the cast with ClassCastException; null becomes the
				// default key.
				setTypedKey((EnumDeviceOperation)newValue);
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
				// Goes through the setter, so listeners see the reset as a SET notification.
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
				// Enum constants compare by identity; a key explicitly set to
				// START_RADIO_INSTALLATION_TELEGRAM reports as not set.
				return key != KEY_EDEFAULT;
			case 1:
				// Because the default is null, this amounts to value != null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the inherited description and skips the fields.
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
		// The value -1 means no hash has been computed yet; after the first call the value stays
		// until setHash overwrites it.
		if (hash == -1)
		{
			EnumDeviceOperation theKey = getKey();
			// The hash comes from the enum constant's identity-based hashCode, and would be 0 for
			// a null key.
			hash = theKey == null ? 0 : theKey.hashCode();
		}
		return hash;
	}

	@Override
	public void setHash(int hash) {
		// Replaces the cached hash as given, without recomputing it from the key.
		this.hash = hash;
	}

	@Override
	public EnumDeviceOperation getKey() {
		return getTypedKey();
	}

	@Override
	public void setKey(EnumDeviceOperation key) {
		setTypedKey(key);
	}

	@Override
	public DeviceOperation getValue() {
		return getTypedValue();
	}

	@Override
	public DeviceOperation setValue(DeviceOperation value) {
		// Returns the old value, following the Map.Entry.setValue contract.
		DeviceOperation oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

	public EMap<EnumDeviceOperation, DeviceOperation> getEMap() {
		// An uncontained entry yields null, since there is no map to return.
		EObject container = eContainer();
		// The container's value for the feature that contains this entry is the owning map; the
		// cast is unchecked.
		return container == null ? null : (EMap<EnumDeviceOperation, DeviceOperation>)container.eGet(eContainmentFeature());
	}

} //EnumDeviceOperationToIDeviceOperationImpl
