/*
 * Holds a request command's link to its response command and keeps both ends of that link
 * consistent. The public setter calls the other object's eInverseRemove and eInverseAdd. Those
 * methods then use basicSetAccordingResponse, which changes only the local field, so each change
 * updates both objects without looping back. Notifications from every step are gathered in one
 * NotificationChain and dispatched together at the end. Feature ID 4 identifies this reference in
 * every reflective switch below.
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
 * An implementation of the model object '<em><b>Request Command</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.RequestCommandImpl#getAccordingResponse <em>According Response</em>}</li>
 * </ul>
 *
 */
public class RequestCommandImpl extends ConfigurationCommandImpl implements IRequestCommand {
	/**
	 * The cached value of the '{@link #getAccordingResponse() <em>According Response</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	protected IResponseCommand accordingResponse;

	protected RequestCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.REQUEST_COMMAND;
	}

	/**
	 * Resolves a proxy lazily on first read and keeps the resolved object in the field; a RESOLVE
	 * notification goes out only if resolution produced a different object and listeners are
	 * attached.
	 */
	public IResponseCommand getAccordingResponse() {
		if (accordingResponse != null && accordingResponse.eIsProxy()) {
			InternalEObject oldAccordingResponse = (InternalEObject) accordingResponse;
			accordingResponse = (IResponseCommand) eResolveProxy(oldAccordingResponse);
			if (accordingResponse != oldAccordingResponse) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							4, oldAccordingResponse, accordingResponse));
			}
		}
		return accordingResponse;
	}

	/**
	 * Returns the cached value without resolving, so a proxy may come back; eGet relies on this
	 * when resolve is false.
	 */
	public IResponseCommand basicGetAccordingResponse() {
		return accordingResponse;
	}

	/**
	 * Changes only this end and appends a SET notification to the chain, using it as the chain if
	 * msgs is null; callers must handle the opposite end themselves.
	 */
	public NotificationChain basicSetAccordingResponse(IResponseCommand newAccordingResponse, NotificationChain msgs) {
		IResponseCommand oldAccordingResponse = accordingResponse;
		accordingResponse = newAccordingResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldAccordingResponse, newAccordingResponse);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting the same object again skips the inverse calls but still emits a SET notification
	 * whose old and new values are equal.
	 */
	public void setAccordingResponse(IResponseCommand newAccordingResponse) {
		if (newAccordingResponse != accordingResponse) {
			NotificationChain msgs = null;
			// Order matters: the old response is detached first, then the new one is told to point
			// back here, and only then is the local field written.
			if (accordingResponse != null)
				msgs = ((InternalEObject) accordingResponse).eInverseRemove(this,
						4, IResponseCommand.class, msgs);
			if (newAccordingResponse != null)
				msgs = ((InternalEObject) newAccordingResponse).eInverseAdd(this,
						4, IResponseCommand.class, msgs);
			msgs = basicSetAccordingResponse(newAccordingResponse, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
				4, newAccordingResponse, newAccordingResponse));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// Runs when a response starts pointing at this request. Example: if R is linked to
				// P1 and P2 claims R, R first asks P1 to drop its link, then stores P2, leaving P1
				// with no request.
				if (accordingResponse != null)
					msgs = ((InternalEObject) accordingResponse).eInverseRemove(this,
							4, IResponseCommand.class, msgs);
				return basicSetAccordingResponse((IResponseCommand) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				// Clears only the local field without calling back, because the other object is
				// already updating its own side.
				return basicSetAccordingResponse(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				if (resolve) return getAccordingResponse();
				return basicGetAccordingResponse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setAccordingResponse((IResponseCommand) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				// Unsetting goes through the public setter, so the linked response is detached as
				// well.
				setAccordingResponse((IResponseCommand) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return accordingResponse != null;
		}
		return super.eIsSet(featureID);
	}

} //RequestCommandImpl
