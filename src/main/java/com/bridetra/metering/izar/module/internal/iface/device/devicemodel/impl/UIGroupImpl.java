/*
 * Models a UI group as an EMF object with a name, three owned lists (parameters, nested sub groups
 * and UI operations) and an NLS key that is not stored but computed by NlsUtil on each read.
 * Feature numbers 0 name, 1 parameters, 2 sub groups, 3 NLS key and 4 operations link the typed
 * accessors to the reflective switches and to the list constructors, so each number must match
 * across them. Because the NLS key is derived, eSet and eUnset have no case 3 and pass it to the
 * inherited handling. Sub groups hold further groups of this type, so groups form a tree.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.NlsUtil;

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

public class UIGroupImpl extends EObjectImpl implements IUIGroup {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;
	/**
	 * The cached value of the '{@link #getUIParameter() <em>UI Parameter</em>}' containment reference list.
	 */
	protected EList<IUIParameter> uiParameter;
	/**
	 * The cached value of the '{@link #getSubGroups() <em>Sub Groups</em>}' containment reference list.
	 */
	protected EList<IUIGroup> subGroups;
	/**
	 * The default value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
	 */
	protected static final String NLS_KEY_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getUIOperations() <em>UI Operations</em>}' containment reference list.
	 */
	protected EList<IUIOperation> uiOperations;

	/**
	 * Protected, so construction is limited to subclasses and this package.
	 */
	protected UIGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.UI_GROUP;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(final String newName) {
		// The old value is captured before the assignment so listeners receive both values; no
		// notification is built when no listener needs it.
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
		}
	}

	@Override
	public List<IUIParameter> getUIParameter() {
		if (uiParameter == null) {
			// The 1 is the parameter list's feature number; case 1 in eInverseRemove must use the
			// same value.
			uiParameter = new EObjectContainmentEList.Resolving<>(IUIParameter.class, this,
					1);
		}
		return uiParameter;
	}

	@Override
	public List<IUIGroup> getSubGroups() {
		if (subGroups == null) {
			// Nested groups are contained here under feature number 2, and a group can sit in only
			// one container at a time.
			subGroups = new EObjectContainmentEList.Resolving<>(IUIGroup.class, this,
					2);
		}
		return subGroups;
	}

	@Override
	public String getNLSKey() {
		// Not cached: every call, including each eIsSet(3) check, asks NlsUtil again, so the
		// result reflects whatever NlsUtil derives from this group at that moment.
		return NlsUtil.INSTANCE.getNLSKey(this);
	}

	@Override
	public List<IUIOperation> getUIOperations() {
		if (uiOperations == null) {
			// Uses feature number 4, not 3, because 3 belongs to the derived NLS key.
			uiOperations = new EObjectContainmentEList.Resolving<>(IUIOperation.class, this,
					4);
		}
		return uiOperations;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		// Called by the framework when a child leaves one of the three lists. The case numbers
		// match the list constructors, and 0 and 3 have no list, so they fall through to super.
		switch (featureID) {
		case 1: // UI parameter
			return ((InternalEList<?>) getUIParameter()).basicRemove(otherEnd, msgs);
		case 2: // sub groups
			return ((InternalEList<?>) getSubGroups()).basicRemove(otherEnd, msgs);
		case 4: // UI operations
			return ((InternalEList<?>) getUIOperations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0: // name
			return getName();
		case 1: // UI parameter
			return getUIParameter();
		case 2: // sub groups
			return getSubGroups();
		case 3: // NLS key
			return getNLSKey();
		case 4: // UI operations
			return getUIOperations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 0: // name
			setName((String) newValue);
			return;
		case 1: // UI parameter
			// Clearing and then calling addAll replaces the contents; newValue must be a
			// Collection of parameters or the cast fails.
			getUIParameter().clear();
			getUIParameter().addAll((Collection<? extends IUIParameter>) newValue);
			return;
		case 2: // sub groups
			getSubGroups().clear();
			getSubGroups().addAll((Collection<? extends IUIGroup>) newValue);
			return;
		case 4: // UI operations
			getUIOperations().clear();
			getUIOperations().addAll((Collection<? extends IUIOperation>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 0: // name
			setName(NAME_EDEFAULT);
			return;
		case 1: // UI parameter
			getUIParameter().clear();
			return;
		case 2: // sub groups
			getSubGroups().clear();
			return;
		case 4: // UI operations
			getUIOperations().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0: // name
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1: // UI parameter
			return uiParameter != null && !uiParameter.isEmpty();
		case 2: // sub groups
			return subGroups != null && !subGroups.isEmpty();
		case 3: // NLS key
			// Counts as set whenever NlsUtil yields a non-null key, so it can report set without
			// any call to eSet.
			return NLS_KEY_EDEFAULT == null ? getNLSKey() != null : !NLS_KEY_EDEFAULT.equals(getNLSKey());
		case 4: // UI operations
			return uiOperations != null && !uiOperations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		// For example, a group named "Info" yields the inherited form plus " (Name: Info)";
		// neither the NLS key nor the lists are printed.
		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: "); //$NON-NLS-1$
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
