/*
 * Root object of a device model, holding a list of device data, one device service, one device GUI
 * and a package name. The service and GUI are single-valued containments with no back reference on
 * the child side. Their setters notify the old and new child through eInverseRemove and
 * eInverseAdd with a negative-offset feature ID, then store the value and dispatch all queued
 * notifications together. The getters resolve proxies on demand and rewire the containment when
 * the resolved object differs, while the basic getters return the stored reference untouched.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;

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

/**
 * The root of a device model. Feature IDs: 0 = DeviceData, 1 = DeviceService, 2 = DeviceGUI (all
 * contained), 3 = PackageName.
 */
public class DeviceImpl extends EObjectImpl implements IDevice {
	/**
	 * The default is null; eIsSet treats any non-null package name, even an empty one, as set.
	 */
	protected static final String PACKAGE_NAME_EDEFAULT = null;
	protected EList<IDeviceData> deviceData;
	protected IDeviceService deviceService;
	protected IDeviceGUI deviceGUI;
	protected String packageName = PACKAGE_NAME_EDEFAULT;

	protected DeviceImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.DEVICE;
	}

	public List<IDeviceData> getDeviceData() {
		if (this.deviceData == null) {
			this.deviceData = new EObjectContainmentEList.Resolving<>(IDeviceData.class, this, 0);
		}
		return this.deviceData;
	}

	public IDeviceService getDeviceService() {
		// Only a proxy triggers work here; a real object or null is returned unchanged.
		if (this.deviceService != null && this.deviceService.eIsProxy()) {
			final InternalEObject oldDeviceService = (InternalEObject) this.deviceService;
			this.deviceService = (IDeviceService) eResolveProxy(oldDeviceService);
			if (this.deviceService != oldDeviceService) {
				final InternalEObject newDeviceService = (InternalEObject) this.deviceService;
				// EOPPOSITE_FEATURE_BASE - 1 is how EMF encodes containment feature 1 for a
				// reference without an opposite, so the child knows which feature of this
				// container to clear.
				NotificationChain msgs = oldDeviceService.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, null);
				// The resolved object is adopted only if nothing contains it yet, so resolving
				// does not take it away from another container.
				if (newDeviceService.eInternalContainer() == null) {
					msgs = newDeviceService.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
				}
				// Notifications from both sides are gathered in one chain and sent together once
				// the reference is consistent.
				if (msgs != null) msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldDeviceService, this.deviceService));
			}
		}
		return this.deviceService;
	}

	public IDeviceService basicGetDeviceService() {
		return this.deviceService;
	}

	/**
	 * This only stores the value and queues a SET notification; it does not change the container
	 * of the old or new child, so callers must do that themselves. eInverseRemove calls it with
	 * null when the child is taken away.
	 */
	public NotificationChain basicSetDeviceService(IDeviceService newDeviceService, NotificationChain msgs) {
		final IDeviceService oldDeviceService = this.deviceService;
		this.deviceService = newDeviceService;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDeviceService, newDeviceService);
			// Appending keeps any notifications already queued by the inverse calls, so a single
			// dispatch sends all of them in order.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDeviceService(IDeviceService newDeviceService) {
		// The comparison is by identity, so setting the same object again skips every container
		// change.
		if (newDeviceService != this.deviceService) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached. For example, replacing
			// service A with service B queues a remove on A, then an add on B, then the SET from A
			// to B.
			if (this.deviceService != null)
				msgs = ((InternalEObject) this.deviceService).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newDeviceService != null)
				msgs = ((InternalEObject) newDeviceService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetDeviceService(newDeviceService, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired()) {
			// This is a touch notification: old and new value are equal, so listeners see the set
			// call even though nothing changed.
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDeviceService, newDeviceService));
		}
	}

	public IDeviceGUI getDeviceGUI() {
		// Same proxy handling as getDeviceService, with feature 2 encoded as
		// EOPPOSITE_FEATURE_BASE - 2.
		if (this.deviceGUI != null && this.deviceGUI.eIsProxy()) {
			final InternalEObject oldDeviceGUI = (InternalEObject) this.deviceGUI;
			this.deviceGUI = (IDeviceGUI) eResolveProxy(oldDeviceGUI);
			if (this.deviceGUI != oldDeviceGUI) {
				final InternalEObject newDeviceGUI = (InternalEObject) this.deviceGUI;
				NotificationChain msgs = oldDeviceGUI.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, null);
				if (newDeviceGUI.eInternalContainer() == null) {
					msgs = newDeviceGUI.eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
				}
				if (msgs != null) msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldDeviceGUI, this.deviceGUI));
			}
		}
		return this.deviceGUI;
	}

	public IDeviceGUI basicGetDeviceGUI() {
		return this.deviceGUI;
	}

	public NotificationChain basicSetDeviceGUI(IDeviceGUI newDeviceGUI, NotificationChain msgs) {
		final IDeviceGUI oldDeviceGUI = this.deviceGUI;
		this.deviceGUI = newDeviceGUI;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldDeviceGUI, newDeviceGUI);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDeviceGUI(IDeviceGUI newDeviceGUI) {
		// Follows the same steps as setDeviceService, for feature 2.
		if (newDeviceGUI != this.deviceGUI) {
			NotificationChain msgs = null;
			if (this.deviceGUI != null)
				msgs = ((InternalEObject) this.deviceGUI).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newDeviceGUI != null)
				msgs = ((InternalEObject) newDeviceGUI).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetDeviceGUI(newDeviceGUI, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newDeviceGUI, newDeviceGUI));
		}
	}

	public String getPackageName() {
		return this.packageName;
	}

	public void setPackageName(String newPackageName) {
		final String oldPackageName = this.packageName;
		this.packageName = newPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldPackageName, this.packageName));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getDeviceData()).basicRemove(otherEnd, msgs);
		case 1:
			// Reached when the service is taken by another container; the field is cleared without
			// calling back into the child.
			return basicSetDeviceService(null, msgs);
		case 2:
			return basicSetDeviceGUI(null, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getDeviceData();
		case 1:
			// With resolve set to false, this returns the raw stored reference, which may still be
			// a proxy.
			return resolve ? getDeviceService() : basicGetDeviceService();
		case 2:
			return resolve ? getDeviceGUI() : basicGetDeviceGUI();
		case 3:
			return getPackageName();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			getDeviceData().clear();
			getDeviceData().addAll((Collection<? extends IDeviceData>) newValue);
			break;
		case 1:
			setDeviceService((IDeviceService) newValue);
			break;
		case 2:
			setDeviceGUI((IDeviceGUI) newValue);
			break;
		case 3:
			setPackageName((String) newValue);
			break;
		default:
			super.eSet(featureID, newValue);
		}
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getDeviceData().clear();
			break;
		case 1:
			// Unsetting goes through the normal setter, so the old child is detached and listeners
			// are notified.
			setDeviceService(null);
			break;
		case 2:
			setDeviceGUI(null);
			break;
		case 3:
			setPackageName(PACKAGE_NAME_EDEFAULT);
			break;
		default:
			super.eUnset(featureID);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return this.deviceData != null && !this.deviceData.isEmpty();
		case 1:
			return this.deviceService != null;
		case 2:
			return this.deviceGUI != null;
		case 3:
			return PACKAGE_NAME_EDEFAULT == null ? this.packageName != null : !PACKAGE_NAME_EDEFAULT.equals(this.packageName);
		default:
			return super.eIsSet(featureID);
		}
	}

	public String toString() {
		return eIsProxy() ? super.toString() : new StringBuffer(super.toString()).append(" (PackageName: ").append(this.packageName).append(')').toString();
	}
}
