/*
 * Mirrors the request side: a response command holds a reference to its request command, and every
 * change is applied to both objects. setAccordingRequest detaches the old request, asks the new
 * request to link back through its eInverseAdd, then stores the value with
 * basicSetAccordingRequest, batching all notifications into one chain. The request side calls
 * eInverseAdd and eInverseRemove here to keep this field in step. Feature ID 4 selects this
 * reference in the reflective methods.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IResponseCommand;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Response Command</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.ResponseCommandImpl#getAccordingRequest <em>According Request</em>}</li>
 * </ul>
 *
 */
public class ResponseCommandImpl extends ConfigurationCommandImpl implements IResponseCommand {
	/**
	 * The cached value of the '{@link #getAccordingRequest() <em>According Request</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected IRequestCommand accordingRequest;

	protected ResponseCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.RESPONSE_COMMAND;
	}

	/**
	 * A proxy is replaced by its resolved object on read and the field keeps the result, so later
	 * reads skip resolution.
	 */
	public IRequestCommand getAccordingRequest() {
		if (accordingRequest != null && accordingRequest.eIsProxy()) {
			InternalEObject oldAccordingRequest = (InternalEObject) accordingRequest;
			accordingRequest = (IRequestCommand) eResolveProxy(oldAccordingRequest);
			if (accordingRequest != oldAccordingRequest) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							4, oldAccordingRequest, accordingRequest));
			}
		}
		return accordingRequest;
	}

	/**
	 * No proxy resolution here; eGet with resolve false depends on that.
	 */
	public IRequestCommand basicGetAccordingRequest() {
		return accordingRequest;
	}

	/**
	 * Low-level write used by the inverse methods; it never calls the request, which would
	 * otherwise call back into this object.
	 */
	public NotificationChain basicSetAccordingRequest(IRequestCommand newAccordingRequest, NotificationChain msgs) {
		IRequestCommand oldAccordingRequest = accordingRequest;
		accordingRequest = newAccordingRequest;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldAccordingRequest, newAccordingRequest);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setAccordingRequest(IRequestCommand newAccordingRequest) {
		// Identity comparison: assigning the current request again skips the inverse calls and
		// only emits a SET notification whose old and new values are equal.
		if (newAccordingRequest != accordingRequest) {
			NotificationChain msgs = null;
			if (accordingRequest != null)
				msgs = ((InternalEObject) accordingRequest).eInverseRemove(this,
						4, IRequestCommand.class, msgs);
			if (newAccordingRequest != null)
				msgs = ((InternalEObject) newAccordingRequest).eInverseAdd(this,
						4, IRequestCommand.class, msgs);
			msgs = basicSetAccordingRequest(newAccordingRequest, msgs);
			// msgs stays null when none of the objects involved needed to notify anyone, and then
			// there is nothing to dispatch.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				4, newAccordingRequest, newAccordingRequest));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// A request is claiming this response, so any request it was linked to is released
				// first and stops pointing here. Example: with P linked to R1,
				// R2.setAccordingResponse(P) ends with R1 unlinked and P holding R2.
				if (accordingRequest != null)
					msgs = ((InternalEObject) accordingRequest).eInverseRemove(this,
							4, IRequestCommand.class, msgs);
				return basicSetAccordingRequest((IRequestCommand) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// The departing request has already dropped its own side, so only this field is
				// cleared.
				return basicSetAccordingRequest(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				// The resolve flag chooses between the resolving getter and the raw field.
				if (resolve) return getAccordingRequest();
				return basicGetAccordingRequest();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setAccordingRequest((IRequestCommand) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setAccordingRequest((IRequestCommand) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// Set simply means non-null; this reference has no other default.
				return accordingRequest != null;
		}
		return super.eIsSet(featureID);
	}

} //ResponseCommandImpl
