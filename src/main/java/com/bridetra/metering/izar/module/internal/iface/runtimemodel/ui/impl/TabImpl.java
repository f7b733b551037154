/*
 * An EMF model object for a tab. It holds a translation key, a name, a user-visible flag, a list
 * of owned operations, and a list of sub groups that forms the opposite end of each sub group's
 * tab reference (feature 5). Adding to or removing from that list calls the sub group's inverse
 * methods, which set or clear its tab field. The sub group calls back with feature 2 to keep this
 * list in step. Setters notify listeners only when some are attached, and the reflective methods
 * route feature IDs 0 to 4 to the typed accessors.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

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
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TabImpl extends EObjectImpl implements ITab {

	protected static final boolean USER_VISIBLE_EDEFAULT = false;

	protected static final String TRANSLATION_KEY_EDEFAULT = null;

	protected static final String NAME_EDEFAULT = null;

	protected String translationKey = TRANSLATION_KEY_EDEFAULT;

	protected String name = NAME_EDEFAULT;

	/**
	 * Created lazily; eIsSet reports it set only when it is non-empty.
	 */
	protected EList<ISubGroup> subGroups;

	protected EList<IOperation> operations;

	protected boolean userVisible = USER_VISIBLE_EDEFAULT;

	protected TabImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiPackageImpl.Literals.TAB;
	}

	public String getTranslationKey() {
		return translationKey;
	}

	public void setTranslationKey(String newTranslationKey) {
		String oldTranslationKey = translationKey;
		translationKey = newTranslationKey;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTranslationKey, translationKey));
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
		}
	}

	public List<ISubGroup> getSubGroups() {
		if (subGroups == null) {
			// The opposite end is single-valued: adding a sub group sets its feature 5 tab field,
			// which first detaches it from any earlier tab.
			subGroups = new EObjectWithInverseResolvingEList<ISubGroup>(ISubGroup.class, this, 2, 5);
		}
		return subGroups;
	}

	public List<IOperation> getOperations() {
		if (operations == null) {
			// Containment list: owned operations take this tab as their container.
			operations = new EObjectContainmentEList.Resolving<IOperation>(IOperation.class, this, 3);
		}
		return operations;
	}

	public boolean isUserVisible() {
		return userVisible;
	}

	public void setUserVisible(boolean newUserVisible) {
		boolean oldUserVisible = userVisible;
		userVisible = newUserVisible;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUserVisible, userVisible));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 2:
			// The sub group has already set its tab field, so only this list is changed, without
			// calling back.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSubGroups()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 2:
			return ((InternalEList<?>) getSubGroups()).basicRemove(otherEnd, msgs);
		case 3:
			// Called when an owned operation moves to another container.
			return ((InternalEList<?>) getOperations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getTranslationKey();
		case 1:
			return getName();
		case 2:
			return getSubGroups();
		case 3:
			return getOperations();
		case 4:
			return isUserVisible();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setTranslationKey((String) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			// Replacing the list clears each old sub group's tab, then addAll points each new one
			// at this tab.
			getSubGroups().clear();
			getSubGroups().addAll((Collection<? extends ISubGroup>) newValue);
			return;
		case 3:
			getOperations().clear();
			getOperations().addAll((Collection<? extends IOperation>) newValue);
			return;
		case 4:
			setUserVisible((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setTranslationKey(TRANSLATION_KEY_EDEFAULT);
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			// Each removed sub group's tab field is cleared through the inverse link.
			getSubGroups().clear();
			return;
		case 3:
			getOperations().clear();
			return;
		case 4:
			setUserVisible(USER_VISIBLE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			if (TRANSLATION_KEY_EDEFAULT == null) {
				return translationKey != null;
			} else
				return !TRANSLATION_KEY_EDEFAULT.equals(translationKey);
		case 1:
			if (NAME_EDEFAULT == null) {
				return name != null;
			} else
				return !NAME_EDEFAULT.equals(name);
		case 2:
			// The default is null, so a non-empty list counts as set and null or empty counts as
			// unset.
			return subGroups != null && !subGroups.isEmpty();
		case 3:
			return operations != null && !operations.isEmpty();
		case 4:
			return userVisible != USER_VISIBLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (TranslationKey: ");
		result.append(translationKey);
		result.append(", Name: ");
		result.append(name);
		result.append(", UserVisible: ");
		result.append(userVisible);
		result.append(')');
		return result.toString();
	}

} // TabImpl
