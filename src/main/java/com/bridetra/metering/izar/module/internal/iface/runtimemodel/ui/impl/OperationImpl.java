package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Operation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.OperationImpl#getTranslationKey <em>Translation Key</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.OperationImpl#isLongRunning <em>Long Running</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.OperationImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.OperationImpl#isUserExecutable <em>User Executable</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.OperationImpl#getID <em>ID</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.OperationImpl#getClassName <em>Class Name</em>}</li>
 * </ul>
 * </p>
 */
public class OperationImpl extends EObjectImpl implements IOperation {
	/**
	 * The default value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
	 * @see #getTranslationKey()
	 */
	protected static final String TRANSLATION_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
	 * @see #getTranslationKey()
	 */
	protected String translationKey = TRANSLATION_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #isLongRunning() <em>Long Running</em>}' attribute.
	 * @see #isLongRunning()
	 */
	protected static final boolean LONG_RUNNING_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isLongRunning() <em>Long Running</em>}' attribute.
	 * @see #isLongRunning()
	 */
	protected boolean longRunning = LONG_RUNNING_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 */
	protected static final DeviceOperation OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 */
	protected DeviceOperation operation = OPERATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isUserExecutable() <em>User Executable</em>}' attribute.
	 * @see #isUserExecutable()
	 */
	protected static final boolean USER_EXECUTABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUserExecutable() <em>User Executable</em>}' attribute.
	 * @see #isUserExecutable()
	 */
	protected boolean userExecutable = USER_EXECUTABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getID() <em>ID</em>}' attribute.
	 * @see #getID()
	 */
	protected static final EnumDeviceOperation ID_EDEFAULT = EnumDeviceOperation.START_RADIO_INSTALLATION_TELEGRAM;

	/**
	 * The cached value of the '{@link #getID() <em>ID</em>}' attribute.
	 * @see #getID()
	 */
	protected EnumDeviceOperation id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	/**
	 * Protected, so instances are created only within this package or by subclasses.
	 */
	protected OperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiPackageImpl.Literals.OPERATION;
	}

	@Override
	public String getTranslationKey() {
		return translationKey;
	}

	@Override
	public void setTranslationKey(String newTranslationKey) {
		String oldTranslationKey = translationKey;
		translationKey = newTranslationKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTranslationKey, translationKey));
	}

	@Override
	public boolean isLongRunning() {
		return longRunning;
	}

	@Override
	public void setLongRunning(boolean newLongRunning) {
		boolean oldLongRunning = longRunning;
		longRunning = newLongRunning;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLongRunning, longRunning));
	}

	@Override
	public DeviceOperation getOperation() {
		return operation;
	}

	@Override
	public void setOperation(DeviceOperation newOperation) {
		DeviceOperation oldOperation = operation;
		// The operation is stored by reference as given. This object neither contains nor resolves
		// it.
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOperation, operation));
	}

	@Override
	public boolean isUserExecutable() {
		return userExecutable;
	}

	@Override
	public void setUserExecutable(boolean newUserExecutable) {
		boolean oldUserExecutable = userExecutable;
		userExecutable = newUserExecutable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldUserExecutable, userExecutable));
	}

	@Override
	public EnumDeviceOperation getID() {
		return id;
	}

	@Override
	public void setID(EnumDeviceOperation newID) {
		EnumDeviceOperation oldID = id;
		// Null is stored as START_RADIO_INSTALLATION_TELEGRAM, so getID never returns null.
		// Listeners see the stored value, not the argument.
		id = newID == null ? ID_EDEFAULT : newID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldID, id));
	}

	@Override
	public String getClassName() {
		return className;
	}

	@Override
	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldClassName, className));
	}

	// feature IDs: 0 = translation key, 1 = long running, 2 = operation,
	// 3 = user executable, 4 = ID, 5 = class name
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTranslationKey();
			case 1:
				// The flag is boxed to a Boolean for reflective callers.
				return isLongRunning();
			case 2:
				return getOperation();
			case 3:
				return isUserExecutable();
			case 4:
				return getID();
			case 5:
				return getClassName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTranslationKey((String)newValue);
				return;
			case 1:
				// The Boolean is unboxed, so a null newValue throws NullPointerException here. The
				// same holds for user executable below.
				setLongRunning((Boolean)newValue);
				return;
			case 2:
				setOperation((DeviceOperation)newValue);
				return;
			case 3:
				setUserExecutable((Boolean)newValue);
				return;
			case 4:
				// Null arriving reflectively ends up as the default ID through setID.
				setID((EnumDeviceOperation)newValue);
				return;
			case 5:
				setClassName((String)newValue);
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
				// Unsetting long running restores true, its default, not false.
				setLongRunning(LONG_RUNNING_EDEFAULT);
				return;
			case 2:
				setOperation(OPERATION_EDEFAULT);
				return;
			case 3:
				setUserExecutable(USER_EXECUTABLE_EDEFAULT);
				return;
			case 4:
				setID(ID_EDEFAULT);
				return;
			case 5:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, any non-null translation key counts as set.
				return TRANSLATION_KEY_EDEFAULT == null ? translationKey != null : !TRANSLATION_KEY_EDEFAULT.equals(translationKey);
			case 1:
				// Primitive flags have no separate set state. Long running counts as set only
				// while false, and user executable only while true.
				return longRunning != LONG_RUNNING_EDEFAULT;
			case 2:
				// Any assigned operation counts as set. equals is never reached because the
				// default is null.
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case 3:
				return userExecutable != USER_EXECUTABLE_EDEFAULT;
			case 4:
				// An ID equal to START_RADIO_INSTALLATION_TELEGRAM reads as unset, whether it was
				// assigned, left from construction, or produced by setting null.
				return id != ID_EDEFAULT;
			case 5:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (TranslationKey: ");
		result.append(translationKey);
		result.append(", LongRunning: ");
		result.append(longRunning);
		result.append(", Operation: ");
		result.append(operation);
		result.append(", UserExecutable: ");
		result.append(userExecutable);
		result.append(", ID: ");
		result.append(id);
		result.append(", ClassName: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

} //OperationImpl
