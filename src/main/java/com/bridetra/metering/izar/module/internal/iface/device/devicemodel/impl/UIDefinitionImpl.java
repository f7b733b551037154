/*
 * Models a named UI definition as an EMF object that owns two lists of child objects: UI
 * operations and UI groups. Feature numbers 0 (name), 1 (operations) and 2 (groups) link the typed
 * accessors to the reflective eGet, eSet, eUnset, eIsSet and eInverseRemove switches, so each
 * number must match in every switch and in each list's constructor. The lists are created on first
 * access, while eIsSet reads the fields directly so that a check does not create them. Feature
 * numbers with no case here go to the inherited EObjectImpl handling.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;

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

public class UIDefinitionImpl extends EObjectImpl implements IUIDefinition {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUIOperations() <em>UI Operations</em>}' containment reference list.
	 */
	protected EList<IUIOperation> uiOperations;

	/**
	 * The cached value of the '{@link #getUIGroups() <em>UI Groups</em>}' containment reference list.
	 */
	protected EList<IUIGroup> uiGroups;

	/**
	 * Protected, so only subclasses and code in this package can construct it.
	 */
	protected UIDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.UI_DEFINITION;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(final String newName) {
		// The old value is kept so the notification carries both the old and the new name. The
		// notification is built only when eNotificationRequired reports listeners, so a set with
		// no listeners costs just the assignment.
		final String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
		}
	}

	@Override
	public List<IUIOperation> getUIOperations() {
		if (uiOperations == null) {
			// Containment list: the 1 is this list's feature number, which eInverseRemove uses to
			// route a removed child back to this list.
			uiOperations = new EObjectContainmentEList.Resolving<IUIOperation>(IUIOperation.class, this, 1);
		}
		return uiOperations;
	}

	@Override
	public List<IUIGroup> getUIGroups() {
		if (uiGroups == null) {
			uiGroups = new EObjectContainmentEList.Resolving<IUIGroup>(IUIGroup.class, this, 2);
		}
		return uiGroups;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		// Runs when the framework detaches a contained child; basicRemove takes it out of the
		// matching list without starting another inverse update.
		switch (featureID) {
		case 1: // UI operations
			return ((InternalEList<?>) getUIOperations()).basicRemove(otherEnd, msgs);
		case 2: // UI groups
			return ((InternalEList<?>) getUIGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0: // name
			return getName();
		case 1: // UI operations
			return getUIOperations();
		case 2: // UI groups
			return getUIGroups();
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
		case 1: // UI operations
			// Replaces the whole list: clearing first drops the old children, then each element of
			// newValue is added and contained here. newValue must be a Collection.
			getUIOperations().clear();
			getUIOperations().addAll((Collection<? extends IUIOperation>) newValue);
			return;
		case 2: // UI groups
			getUIGroups().clear();
			getUIGroups().addAll((Collection<? extends IUIGroup>) newValue);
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
		case 1: // UI operations
			getUIOperations().clear();
			return;
		case 2: // UI groups
			getUIGroups().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0: // name
			// With a null default this reduces to name != null, so even an empty string counts as
			// set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1: // UI operations
			// A list that was never created and an empty list both count as unset.
			return uiOperations != null && !uiOperations.isEmpty();
		case 2: // UI groups
			return uiGroups != null && !uiGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		// An object named "Main" prints as its inherited form followed by " (Name: Main)"; with no
		// name it ends in " (Name: null)".
		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: "); //$NON-NLS-1$
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //UIDefinitionImpl
