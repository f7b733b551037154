/*
 * Holds a name and an owned list of parameters for an EMF model object, and maps feature IDs to
 * these two values in the reflective methods eGet, eSet, eUnset and eIsSet. The parameter list
 * keeps both sides of the containment in step: adding a parameter also sets the parameter's back
 * reference to this group. The parameter side updates this list through eInverseAdd and
 * eInverseRemove, which change it without calling back again. Name changes are broadcast only when
 * a listener is attached.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A named group of default parameters. Feature IDs: 0 = Name, 1 = Parameters, contained, whose
 * opposite is Parameter.DefaultGroup (ID 3 counted in the Parameter class; the parameter classes
 * map it to their own ID).
 */
public class DefaultParameterGroupImpl extends EObjectImpl implements IDefaultParameterGroup {
	/**
	 * The default is null, so a new group has no name, and eUnset returns the name to that state.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected EList<IParameter> parameters;

	protected DefaultParameterGroupImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEFAULT_PARAMETER_GROUP;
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

	public List<IParameter> getParameters() {
		if (this.parameters == null) {
			// The list is created on first access, so a group that was never touched has no list
			// and eIsSet can report it as unset without allocating one. The Resolving variant
			// resolves proxy entries when they are read. The last argument is the feature ID of
			// the parameter's back reference, which is used to keep both ends consistent.
			this.parameters = new EObjectContainmentWithInverseEList.Resolving<>(IParameter.class, this, 1, DeviceModelPackageImpl.PARAMETER__DEFAULT_GROUP);
		}
		return this.parameters;
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			// basicAdd inserts without calling back into the parameter, because the parameter has
			// already set its own reference; a plain add here would start the inverse handshake
			// again.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getParameters()).basicAdd(otherEnd, msgs);
		default:
			return super.eInverseAdd(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			return ((InternalEList<?>) getParameters()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getParameters();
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
			// The whole list is replaced: clearing first detaches every old parameter, so a
			// parameter found in both the old and the new collection is removed and then added
			// again.
			getParameters().clear();
			getParameters().addAll((Collection<? extends IParameter>) newValue);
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
			getParameters().clear();
			break;
		default:
			super.eUnset(featureID);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Because the default is null, this reduces to name != null, so an empty string counts
			// as set.
			return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
		case 1:
			return this.parameters != null && !this.parameters.isEmpty();
		default:
			return super.eIsSet(featureID);
		}
	}

	public String toString() {
		return eIsProxy() ? super.toString() : new StringBuffer(super.toString()).append(" (Name: ").append(this.name).append(')').toString();
	}
}
