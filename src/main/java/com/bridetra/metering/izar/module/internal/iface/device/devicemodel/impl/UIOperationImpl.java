package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.NlsUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '
 * <em><b>UI Operation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.UIOperationImpl#getName
 * <em>Name</em>}</li>
 * <li>
 * {@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.UIOperationImpl#getDeviceOperation <em>
 * Device Operation</em>}</li>
 * <li>
 * {@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.UIOperationImpl#isShowInToolbar <em>Show
 * In Toolbar</em>}</li>
 * <li>
 * {@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.UIOperationImpl#getToolbarIconName <em>
 * Toolbar Icon Name</em>}</li>
 * <li>
 * {@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.UIOperationImpl#getExecutePermission <em>
 * Execute Permission</em>}</li>
 * <li>
 * {@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.UIOperationImpl#isExecutableWhenMandatory
 * <em>Executable When Mandatory</em>}</li>
 * <li>
 * {@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.UIOperationImpl#isExecutableWhenNotValid
 * <em>Executable When Not Valid</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.UIOperationImpl#isLongRunning <em>
 * Long Running</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.UIOperationImpl#getNLSKey <em>NLS
 * Key</em>}</li>
 * </ul>
 */
public class UIOperationImpl extends EObjectImpl implements IUIOperation {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getDeviceOperation() <em>Device Operation</em>}' reference.
	 * 
	 * @see #getDeviceOperation()
	 */
	protected IOperation deviceOperation;
	/**
	 * The default value of the '{@link #isShowInToolbar() <em>Show In Toolbar</em>}' attribute.
	 * 
	 * @see #isShowInToolbar()
	 */
	protected static final boolean SHOW_IN_TOOLBAR_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isShowInToolbar() <em>Show In Toolbar</em>}' attribute.
	 * 
	 * @see #isShowInToolbar()
	 */
	protected boolean showInToolbar = SHOW_IN_TOOLBAR_EDEFAULT;
	/**
	 * The default value of the '{@link #getToolbarIconName() <em>Toolbar Icon Name</em>}' attribute.
	 * 
	 * @see #getToolbarIconName()
	 */
	protected static final String TOOLBAR_ICON_NAME_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getToolbarIconName() <em>Toolbar Icon Name</em>}' attribute.
	 * 
	 * @see #getToolbarIconName()
	 */
	protected String toolbarIconName = TOOLBAR_ICON_NAME_EDEFAULT;
	/**
	 * The default value of the '{@link #getExecutePermission() <em>Execute Permission</em>}' attribute.
	 * 
	 * @see #getExecutePermission()
	 */
	protected static final UserGroup EXECUTE_PERMISSION_EDEFAULT = UserGroup.STANDARD;
	/**
	 * The cached value of the '{@link #getExecutePermission() <em>Execute Permission</em>}' attribute.
	 * 
	 * @see #getExecutePermission()
	 */
	protected UserGroup executePermission = EXECUTE_PERMISSION_EDEFAULT;
	/**
	 * The default value of the '{@link #isExecutableWhenMandatory() <em>Executable When Mandatory</em>}' attribute.
	 * 
	 * @see #isExecutableWhenMandatory()
	 */
	protected static final boolean EXECUTABLE_WHEN_MANDATORY_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isExecutableWhenMandatory() <em>Executable When Mandatory</em>}' attribute.
	 * 
	 * @see #isExecutableWhenMandatory()
	 */
	protected boolean executableWhenMandatory = EXECUTABLE_WHEN_MANDATORY_EDEFAULT;
	/**
	 * The default value of the '{@link #isExecutableWhenNotValid() <em>Executable When Not Valid</em>}' attribute.
	 * 
	 * @see #isExecutableWhenNotValid()
	 */
	protected static final boolean EXECUTABLE_WHEN_NOT_VALID_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isExecutableWhenNotValid() <em>Executable When Not Valid</em>}' attribute.
	 * 
	 * @see #isExecutableWhenNotValid()
	 */
	protected boolean executableWhenNotValid = EXECUTABLE_WHEN_NOT_VALID_EDEFAULT;
	/**
	 * The default value of the '{@link #isLongRunning() <em>Long Running</em>}' attribute.
	 * 
	 * @see #isLongRunning()
	 */
	protected static final boolean LONG_RUNNING_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isLongRunning() <em>Long Running</em>}' attribute.
	 * 
	 * @see #isLongRunning()
	 */
	protected boolean longRunning = LONG_RUNNING_EDEFAULT;
	/**
	 * The default value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
	 * 
	 * @see #getNLSKey()
	 */
	protected static final String NLS_KEY_EDEFAULT = null;

	protected UIOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.UI_OPERATION;
	}

	/**
	 * There is no name field; the value is derived through NlsUtil on every call. For that reason
	 * eSet and eUnset have no case 0, and eIsSet calls getName().
	 */
	@Override
	public String getName() {
		return NlsUtil.INSTANCE.getName(this);
	}

	@Override
	public IOperation getDeviceOperation() {
		// A proxy is resolved on read and the result is cached, so later reads return the resolved
		// object directly.
		if (deviceOperation != null && deviceOperation.eIsProxy()) {
			final InternalEObject oldDeviceOperation = (InternalEObject) deviceOperation;
			deviceOperation = (IOperation) eResolveProxy(oldDeviceOperation);
			// eResolveProxy returns the proxy itself when it cannot be resolved. Only an actual
			// change sends a RESOLVE notification.
			if (deviceOperation != oldDeviceOperation) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldDeviceOperation, deviceOperation));
				}
			}
		}
		return deviceOperation;
	}

	/**
	 * Returns the cached value without resolving it, so the result may be a proxy. eGet uses this
	 * when resolve is false.
	 */
	public IOperation basicGetDeviceOperation() {
		return deviceOperation;
	}

	@Override
	public void setDeviceOperation(final IOperation newDeviceOperation) {
		// This is a plain reference, not containment. Setting it neither moves the operation nor
		// informs it, which is why this class has no eInverseRemove.
		final IOperation oldDeviceOperation = deviceOperation;
		deviceOperation = newDeviceOperation;
		if (eNotificationRequired()) {
			// Feature ID 1 here must match the eGet case so listeners can map the notification to
			// this reference.
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDeviceOperation, deviceOperation));
		}
	}

	@Override
	public boolean isShowInToolbar() {
		return showInToolbar;
	}

	@Override
	public void setShowInToolbar(final boolean newShowInToolbar) {
		final boolean oldShowInToolbar = showInToolbar;
		showInToolbar = newShowInToolbar;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldShowInToolbar, showInToolbar));
		}
	}

	@Override
	public String getToolbarIconName() {
		return toolbarIconName;
	}

	@Override
	public void setToolbarIconName(final String newToolbarIconName) {
		final String oldToolbarIconName = toolbarIconName;
		toolbarIconName = newToolbarIconName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldToolbarIconName, toolbarIconName));
		}
	}

	@Override
	public UserGroup getExecutePermission() {
		return executePermission;
	}

	@Override
	public void setExecutePermission(final UserGroup newExecutePermission) {
		final UserGroup oldExecutePermission = executePermission;
		// null is stored as STANDARD, so the field is never null and eIsSet can compare enum
		// identity.
		executePermission = newExecutePermission == null ? EXECUTE_PERMISSION_EDEFAULT : newExecutePermission;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldExecutePermission, executePermission));
		}
	}

	@Override
	public boolean isExecutableWhenMandatory() {
		return executableWhenMandatory;
	}

	@Override
	public void setExecutableWhenMandatory(final boolean newExecutableWhenMandatory) {
		final boolean oldExecutableWhenMandatory = executableWhenMandatory;
		executableWhenMandatory = newExecutableWhenMandatory;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldExecutableWhenMandatory, executableWhenMandatory));
		}
	}

	@Override
	public boolean isExecutableWhenNotValid() {
		return executableWhenNotValid;
	}

	@Override
	public void setExecutableWhenNotValid(final boolean newExecutableWhenNotValid) {
		final boolean oldExecutableWhenNotValid = executableWhenNotValid;
		executableWhenNotValid = newExecutableWhenNotValid;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldExecutableWhenNotValid, executableWhenNotValid));
		}
	}

	@Override
	public boolean isLongRunning() {
		return longRunning;
	}

	@Override
	public void setLongRunning(final boolean newLongRunning) {
		final boolean oldLongRunning = longRunning;
		longRunning = newLongRunning;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLongRunning, longRunning));
		}
	}

	@Override
	public String getNLSKey() {
		return NlsUtil.INSTANCE.getNLSKey(this);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0: // name
			return getName();
		case 1: // device operation
			// With resolve false, callers can inspect the reference without loading its target.
			if (resolve) {
				return getDeviceOperation();
			}
			return basicGetDeviceOperation();
		case 2: // show in toolbar
			return isShowInToolbar();
		case 3: // toolbar icon name
			return getToolbarIconName();
		case 4: // execute permission
			return getExecutePermission();
		case 5: // executable when mandatory
			return isExecutableWhenMandatory();
		case 6: // executable when not valid
			return isExecutableWhenNotValid();
		case 7: // long running
			return isLongRunning();
		case 8: // NLS key
			return getNLSKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		// Name (0) and NLS key (8) are derived and have no case, so they fall through to
		// super.eSet.
		case 1: // device operation
			setDeviceOperation((IOperation) newValue);
			return;
		case 2: // show in toolbar
			// newValue is cast and then unboxed, so it must be a non-null Boolean or a
			// NullPointerException is thrown.
			setShowInToolbar((Boolean) newValue);
			return;
		case 3: // toolbar icon name
			setToolbarIconName((String) newValue);
			return;
		case 4: // execute permission
			setExecutePermission((UserGroup) newValue);
			return;
		case 5: // executable when mandatory
			setExecutableWhenMandatory((Boolean) newValue);
			return;
		case 6: // executable when not valid
			setExecutableWhenNotValid((Boolean) newValue);
			return;
		case 7: // long running
			setLongRunning((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 1: // device operation
			// Unsetting stores null, so eIsSet then reports false for this reference.
			setDeviceOperation((IOperation) null);
			return;
		case 2: // show in toolbar
			setShowInToolbar(SHOW_IN_TOOLBAR_EDEFAULT);
			return;
		case 3: // toolbar icon name
			setToolbarIconName(TOOLBAR_ICON_NAME_EDEFAULT);
			return;
		case 4: // execute permission
			// Each unset writes the declared default, so eIsSet returns false for that feature
			// afterwards.
			setExecutePermission(EXECUTE_PERMISSION_EDEFAULT);
			return;
		case 5: // executable when mandatory
			setExecutableWhenMandatory(EXECUTABLE_WHEN_MANDATORY_EDEFAULT);
			return;
		case 6: // executable when not valid
			setExecutableWhenNotValid(EXECUTABLE_WHEN_NOT_VALID_EDEFAULT);
			return;
		case 7: // long running
			setLongRunning(LONG_RUNNING_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0: // name
			return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
		case 1: // device operation
			// Tests the field without resolving it, so an unresolved proxy still counts as set.
			return deviceOperation != null;
		case 2: // show in toolbar
			return showInToolbar != SHOW_IN_TOOLBAR_EDEFAULT;
		case 3: // toolbar icon name
			return TOOLBAR_ICON_NAME_EDEFAULT == null ? toolbarIconName != null
					: !TOOLBAR_ICON_NAME_EDEFAULT.equals(toolbarIconName);
		case 4: // execute permission
			return executePermission != EXECUTE_PERMISSION_EDEFAULT;
		// Both this flag and long running default to true, so each counts as set only when false.
		case 5: // executable when mandatory
			return executableWhenMandatory != EXECUTABLE_WHEN_MANDATORY_EDEFAULT;
		case 6: // executable when not valid
			return executableWhenNotValid != EXECUTABLE_WHEN_NOT_VALID_EDEFAULT;
		case 7: // long running
			return longRunning != LONG_RUNNING_EDEFAULT;
		case 8: // NLS key
			// Derived on each call; the key counts as set whenever NlsUtil returns non-null for
			// this operation.
			return NLS_KEY_EDEFAULT == null ? getNLSKey() != null : !NLS_KEY_EDEFAULT.equals(getNLSKey());
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy holds only its URI, so its attribute values are not printed.
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		// Name is left out because it has no field and is derived through NlsUtil.
		result.append(" (ShowInToolbar: "); //$NON-NLS-1$
		result.append(showInToolbar);
		result.append(", ToolbarIconName: "); //$NON-NLS-1$
		result.append(toolbarIconName);
		result.append(", ExecutePermission: "); //$NON-NLS-1$
		result.append(executePermission);
		result.append(", ExecutableWhenMandatory: "); //$NON-NLS-1$
		result.append(executableWhenMandatory);
		result.append(", ExecutableWhenNotValid: "); //$NON-NLS-1$
		result.append(executableWhenNotValid);
		result.append(", LongRunning: "); //$NON-NLS-1$
		result.append(longRunning);
		result.append(')');
		return result.toString();
	}

} // UIOperationImpl
