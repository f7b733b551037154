/*
 * Holds a named cache of RAM values as an EMF model object: a list of contained RAM values plus
 * three maps that look values up by name, by enum parameter and by integer offset (the last
 * mapping to RAM byte values). The list and each map are created lazily on first access, and each
 * is bound to a fixed feature ID, 0 to 3, with the name attribute at ID 4. The reflective eGet,
 * eSet, eUnset and eIsSet switches use the same IDs as the constructors and the name notification,
 * so those numbers must stay in step. Filling the maps is left to callers: nothing here derives
 * map entries from the RAM value list.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class RamCacheImpl extends EObjectImpl implements IRamCache {
	/**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
	protected static final String NAME_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getRAMValues() <em>RAM Values</em>}' containment reference list.
     * @see #getRAMValues()
     */
	protected EList<IRAMValue> ramValues;

	/**
     * The cached value of the '{@link #getNameCache() <em>Name Cache</em>}' map.
     * @see #getNameCache()
     */
	protected EMap<String, IRAMValue> nameCache;

	/**
     * The cached value of the '{@link #getEnumCache() <em>Enum Cache</em>}' map.
     * @see #getEnumCache()
     */
	protected EMap<IEnumParameters, IRAMValue> enumCache;

	/**
     * The cached value of the '{@link #getOffsetRAMByteValueCache() <em>Offset RAM Byte Value Cache</em>}' map.
     * @see #getOffsetRAMByteValueCache()
     */
	protected EMap<Integer, IRAMByteValue> offsetRAMByteValueCache;

	/**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
	protected String name = NAME_EDEFAULT;

	protected RamCacheImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RamPackageImpl.Literals.RAM_CACHE;
	}

	@Override
	public List<IRAMValue> getRAMValues() {
		if (ramValues == null) {
			// Containment list with feature ID 0; the Resolving variant resolves proxies when
			// elements are read, and adding a value makes this cache its container, taking it from
			// any previous container.
			ramValues = new EObjectContainmentEList.Resolving<IRAMValue>(IRAMValue.class, this, 0);
		}
		return ramValues;
	}

	@Override
	public Map<String, IRAMValue> getNameCache() {
		if (nameCache == null) {
			// The EMap stores NameToRAMValueImpl entries under feature ID 1; callers get its Map
			// view, so puts and removes through that view change the EMap itself.
			nameCache = new EcoreEMap<String,IRAMValue>(RamPackageImpl.Literals.NAME_TO_RAM_VALUE, NameToRAMValueImpl.class, this, 1);
		}
		return nameCache.map();
	}

	@Override
	public Map<IEnumParameters, IRAMValue> getEnumCache() {
		if (enumCache == null) {
			enumCache = new EcoreEMap<IEnumParameters,IRAMValue>(RamPackageImpl.Literals.ENUM_TO_RAM_VALUE, EnumToRAMValueImpl.class, this, 2);
		}
		return enumCache.map();
	}

	@Override
	public Map<Integer, IRAMByteValue> getOffsetRAMByteValueCache() {
		if (offsetRAMByteValueCache == null) {
			offsetRAMByteValueCache = new EcoreEMap<Integer,IRAMByteValue>(RamPackageImpl.Literals.OFFSET_TO_RAM_BYTE_VALUE, OffsetToRAMByteValueImpl.class, this, 3);
		}
		return offsetRAMByteValueCache.map();
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		// Feature ID 4 in the notification must match the name case in eGet, eSet, eUnset and
		// eIsSet, or listeners would see the wrong feature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldName, this.name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when an object held by one of these features is detached elsewhere; for
		// the maps, the cast to InternalMapView and eMap() reach the underlying entry list, which
		// owns the entries.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getRAMValues()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)((EMap.InternalMapView<String, IRAMValue>)getNameCache()).eMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)((EMap.InternalMapView<IEnumParameters, IRAMValue>)getEnumCache()).eMap()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)((EMap.InternalMapView<Integer, IRAMByteValue>)getOffsetRAMByteValueCache()).eMap()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRAMValues();
			case 1:
				// With coreType true, reflective callers get the EMap itself, a list of entries,
				// rather than the plain Map view returned otherwise.
				if (coreType) return ((EMap.InternalMapView<String, IRAMValue>)getNameCache()).eMap();
				else return getNameCache();
			case 2:
				if (coreType) return ((EMap.InternalMapView<IEnumParameters, IRAMValue>)getEnumCache()).eMap();
				else return getEnumCache();
			case 3:
				if (coreType) return ((EMap.InternalMapView<Integer, IRAMByteValue>)getOffsetRAMByteValueCache()).eMap();
				else return getOffsetRAMByteValueCache();
			case 4:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Clearing before addAll makes eSet a full replacement: for example, old values
				// {a, b} and new value [c] leave only c, and as a containment change a and b lose
				// this cache as container.
				getRAMValues().clear();
				getRAMValues().addAll((Collection<? extends IRAMValue>)newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)((EMap.InternalMapView<String, IRAMValue>)getNameCache()).eMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)((EMap.InternalMapView<IEnumParameters, IRAMValue>)getEnumCache()).eMap()).set(newValue);
				return;
			case 3:
				((EStructuralFeature.Setting)((EMap.InternalMapView<Integer, IRAMByteValue>)getOffsetRAMByteValueCache()).eMap()).set(newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getRAMValues().clear();
				return;
			case 1:
				// Clearing goes through the Map view, which first creates an empty map if none
				// exists yet.
				getNameCache().clear();
				return;
			case 2:
				getEnumCache().clear();
				return;
			case 3:
				getOffsetRAMByteValueCache().clear();
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The fields are read directly rather than through the getters, so asking whether
				// a feature is set never creates an empty list or map; null and empty both count
				// as unset.
				return ramValues != null && !ramValues.isEmpty();
			case 1:
				return nameCache != null && !nameCache.isEmpty();
			case 2:
				return enumCache != null && !enumCache.isEmpty();
			case 3:
				return offsetRAMByteValueCache != null && !offsetRAMByteValueCache.isEmpty();
			case 4:
				// NAME_EDEFAULT is null, so the name counts as set exactly when it is non-null,
				// even if it is an empty string.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, as its name has not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}
}
