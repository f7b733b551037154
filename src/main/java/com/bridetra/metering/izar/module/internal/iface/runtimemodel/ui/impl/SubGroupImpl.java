/*
 * An EMF model object for a sub group. It holds a translation key, a name, a user-visible flag, a
 * list of owned operations, a list of parameter values linked in both directions, and a two-way
 * reference to its tab. The typed setters store the field and send a SET notification only when
 * listeners are attached. The reflective methods eGet, eSet, eUnset and eIsSet map feature IDs 0
 * to 5 onto those accessors. The tab reference and the tab's sub group list (feature 2 on the tab)
 * stay consistent through eInverseAdd, eInverseRemove and basicSetTab, so a change made from
 * either end updates both.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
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

public class SubGroupImpl extends EObjectImpl implements ISubGroup {

	/**
	 * The default that eUnset restores and that eIsSet compares against.
	 */
	protected static final boolean USER_VISIBLE_EDEFAULT = false;

	protected static final String TRANSLATION_KEY_EDEFAULT = null;

	protected static final String NAME_EDEFAULT = null;

	protected String translationKey = TRANSLATION_KEY_EDEFAULT;

	protected String name = NAME_EDEFAULT;

	/**
	 * Stays null until getOperations first runs; eIsSet treats a null list and an empty list alike
	 * as unset.
	 */
	protected EList<IOperation> operations;

	protected EList<IParameterValue> parameters;

	protected boolean userVisible = USER_VISIBLE_EDEFAULT;

	/**
	 * May hold an unresolved proxy until getTab resolves it; basicGetTab returns it as is.
	 */
	protected ITab tab;

	protected SubGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiPackageImpl.Literals.SUB_GROUP;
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

	public List<IParameterValue> getParameters() {
		if (parameters == null) {
			// Many-to-many list: adding a parameter value here also adds this sub group to that
			// value's feature 17 list, and removing it does the reverse.
			parameters = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 2, 17);
		}
		return parameters;
	}

	public List<IOperation> getOperations() {
		if (operations == null) {
			// Containment list: an added operation gets this sub group as its container and leaves
			// any previous container; proxies are resolved on read.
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

	public ITab getTab() {
		// The proxy is resolved on read. A RESOLVE notification is sent only when resolution
		// returns a different object.
		if (tab != null && tab.eIsProxy()) {
			InternalEObject oldTab = (InternalEObject) tab;
			tab = (ITab) eResolveProxy(oldTab);
			if (tab != oldTab) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldTab, tab));
				}
			}
		}
		return tab;
	}

	public ITab basicGetTab() {
		return tab;
	}

	/**
	 * Sets only this end and queues the SET notification in the chain; the caller must update the
	 * tab's list. The result stays null if msgs was null and no listener is attached.
	 */
	public NotificationChain basicSetTab(ITab newTab, NotificationChain msgs) {
		ITab oldTab = tab;
		tab = newTab;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldTab, newTab);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Updates both ends. It removes this sub group from the old tab's list, adds it to the new
	 * tab's list, then sets the field, and dispatches all queued notifications together at the
	 * end.
	 */
	public void setTab(ITab newTab) {
		if (newTab != tab) {
			NotificationChain msgs = null;
			// detach from the old tab's sub group list before attaching to the new one
			if (tab != null) {
				msgs = ((InternalEObject) tab).eInverseRemove(this, 2, ITab.class, msgs);
			}
			if (newTab != null) {
				msgs = ((InternalEObject) newTab).eInverseAdd(this, 2, ITab.class, msgs);
			}
			// Both eInverse calls above already touched the tab lists, so only the field change is
			// queued here.
			msgs = basicSetTab(newTab, msgs);
			// The chain stays null when no listener needed a notification.
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newTab, newTab));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The other end calls this. basicAdd and basicSetTab update only this side, which avoids
		// calling back and looping.
		switch (featureID) {
		case 2:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getParameters()).basicAdd(otherEnd, msgs);
		case 5:
			// The sub group must leave its previous tab first. Example: it sits in tab A and tab B
			// adds it, so A's list drops it and the field then points to B.
			if (tab != null) {
				msgs = ((InternalEObject) tab).eInverseRemove(this, 2, ITab.class, msgs);
			}
			return basicSetTab((ITab) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 2:
			return ((InternalEList<?>) getParameters()).basicRemove(otherEnd, msgs);
		case 3:
			return ((InternalEList<?>) getOperations()).basicRemove(otherEnd, msgs);
		case 5:
			// The tab removed this sub group from its list, so only the field is cleared.
			return basicSetTab(null, msgs);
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
			return getParameters();
		case 3:
			return getOperations();
		case 4:
			return isUserVisible();
		case 5:
			// With resolve false, the raw field is returned, proxy or not.
			if (resolve) {
				return getTab();
			}
			return basicGetTab();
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
		case 3:
			getOperations().clear();
			getOperations().addAll((Collection<? extends IOperation>) newValue);
			return;
		case 4:
			// Unboxing means a null value throws NullPointerException.
			setUserVisible((Boolean) newValue);
			return;
		case 5:
			setTab((ITab) newValue);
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
		case 3:
			getOperations().clear();
			return;
		case 4:
			setUserVisible(USER_VISIBLE_EDEFAULT);
			return;
		case 5:
			setTab((ITab) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// The default is null, so only the null check runs.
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
			return parameters != null && !parameters.isEmpty();
		case 3:
			return operations != null && !operations.isEmpty();
		case 4:
			return userVisible != USER_VISIBLE_EDEFAULT;
		case 5:
			return tab != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, because its fields are not loaded.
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

} // SubGroupImpl
