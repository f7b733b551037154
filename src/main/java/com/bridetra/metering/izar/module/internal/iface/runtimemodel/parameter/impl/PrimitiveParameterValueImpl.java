package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import javax.measure.Unit;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Primitive Parameter Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getDefaultParameter <em>Default Parameter</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getEnum <em>Enum</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isVisible <em>Visible</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isActive <em>Active</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isChanged <em>Changed</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isValid <em>Valid</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isMandatory <em>Mandatory</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getErrorMessage <em>Error Message</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getListenedBy <em>Listened By</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getListensOn <em>Listens On</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getReadsRam <em>Reads Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getWritesRam <em>Writes Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isUserVisible <em>User Visible</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isUserWriteable <em>User Writeable</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#isInProfile <em>In Profile</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getSubGroups <em>Sub Groups</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRawGetterMethod <em>Raw Getter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRawSetterMethod <em>Raw Setter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRawValidatorMethod <em>Raw Validator Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getParameterGetterMethod <em>Parameter Getter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getParameterSetterMethod <em>Parameter Setter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getContextChangeMethods <em>Context Change Methods</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRamChangeMethods <em>Ram Change Methods</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getContextObject <em>Context Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getInvocationObject <em>Invocation Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getRawInvocationObject <em>Raw Invocation Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getUnit <em>Unit</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class PrimitiveParameterValueImpl extends EObjectImpl implements IPrimitiveParameterValue {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * @see #getDefaultParameter()
	 */
	protected static final IParameter DEFAULT_PARAMETER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * @see #getDefaultParameter()
	 */
	protected IParameter defaultParameter = DEFAULT_PARAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getEnum() <em>Enum</em>}' attribute.
	 * @see #getEnum()
	 */
	protected static final IEnumParameters ENUM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEnum() <em>Enum</em>}' attribute.
	 * @see #getEnum()
	 */
	protected IEnumParameters enum_ = ENUM_EDEFAULT;

	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * @see #isActive()
	 */
	protected static final boolean ACTIVE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * @see #isActive()
	 */
	protected boolean active = ACTIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected static final boolean READ_ONLY_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #isChanged() <em>Changed</em>}' attribute.
	 * @see #isChanged()
	 */
	protected static final boolean CHANGED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isChanged() <em>Changed</em>}' attribute.
	 * @see #isChanged()
	 */
	protected boolean changed = CHANGED_EDEFAULT;

	/**
	 * The default value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * @see #isValid()
	 */
	protected static final boolean VALID_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * @see #isValid()
	 */
	protected boolean valid = VALID_EDEFAULT;

	/**
	 * The default value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * @see #isMandatory()
	 */
	protected static final boolean MANDATORY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * @see #isMandatory()
	 */
	protected boolean mandatory = MANDATORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
	 * @see #getErrorMessage()
	 */
	protected static final IEnumErrorCode ERROR_MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
	 * @see #getErrorMessage()
	 */
	protected IEnumErrorCode errorMessage = ERROR_MESSAGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getListenedBy() <em>Listened By</em>}' reference list.
	 * @see #getListenedBy()
	 */
	protected EList<IParameterValue> listenedBy;

	/**
	 * The cached value of the '{@link #getListensOn() <em>Listens On</em>}' reference list.
	 * @see #getListensOn()
	 */
	protected EList<IParameterValue> listensOn;

	/**
	 * The cached value of the '{@link #getReadsRam() <em>Reads Ram</em>}' reference list.
	 * @see #getReadsRam()
	 */
	protected EList<IRAMValue> readsRam;

	/**
	 * The cached value of the '{@link #getWritesRam() <em>Writes Ram</em>}' reference list.
	 * @see #getWritesRam()
	 */
	protected EList<IRAMValue> writesRam;

	/**
	 * The default value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 * @see #isUserVisible()
	 */
	protected static final boolean USER_VISIBLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 * @see #isUserVisible()
	 */
	protected boolean userVisible = USER_VISIBLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
	 * @see #isUserWriteable()
	 */
	protected static final boolean USER_WRITEABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
	 * @see #isUserWriteable()
	 */
	protected boolean userWriteable = USER_WRITEABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
	 * @see #isInProfile()
	 */
	protected static final boolean IN_PROFILE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
	 * @see #isInProfile()
	 */
	protected boolean inProfile = IN_PROFILE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSubGroups() <em>Sub Groups</em>}' reference list.
	 * @see #getSubGroups()
	 */
	protected EList<ISubGroup> subGroups;

	/**
	 * The default value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
	 * @see #getRawGetterMethod()
	 */
	protected static final Method RAW_GETTER_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
	 * @see #getRawGetterMethod()
	 */
	protected Method rawGetterMethod = RAW_GETTER_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
	 * @see #getRawSetterMethod()
	 */
	protected static final Method RAW_SETTER_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
	 * @see #getRawSetterMethod()
	 */
	protected Method rawSetterMethod = RAW_SETTER_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
	 * @see #getRawValidatorMethod()
	 */
	protected static final Method RAW_VALIDATOR_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
	 * @see #getRawValidatorMethod()
	 */
	protected Method rawValidatorMethod = RAW_VALIDATOR_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
	 * @see #getParameterGetterMethod()
	 */
	protected static final Method PARAMETER_GETTER_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
	 * @see #getParameterGetterMethod()
	 */
	protected Method parameterGetterMethod = PARAMETER_GETTER_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
	 * @see #getParameterSetterMethod()
	 */
	protected static final Method PARAMETER_SETTER_METHOD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
	 * @see #getParameterSetterMethod()
	 */
	protected Method parameterSetterMethod = PARAMETER_SETTER_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContextChangeMethods() <em>Context Change Methods</em>}' attribute list.
	 * @see #getContextChangeMethods()
	 */
	protected EList<Method> contextChangeMethods;

	/**
	 * The cached value of the '{@link #getRamChangeMethods() <em>Ram Change Methods</em>}' attribute list.
	 * @see #getRamChangeMethods()
	 */
	protected EList<Method> ramChangeMethods;

	/**
	 * The default value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
	 * @see #getContextObject()
	 */
	protected static final Object CONTEXT_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
	 * @see #getContextObject()
	 */
	protected Object contextObject = CONTEXT_OBJECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
	 * @see #getInvocationObject()
	 */
	protected static final Object INVOCATION_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
	 * @see #getInvocationObject()
	 */
	protected Object invocationObject = INVOCATION_OBJECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
	 * @see #getRawInvocationObject()
	 */
	protected static final Object RAW_INVOCATION_OBJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
	 * @see #getRawInvocationObject()
	 */
	protected Object rawInvocationObject = RAW_INVOCATION_OBJECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final ParameterType TYPE_EDEFAULT = ParameterType.HEX_STRING;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected ParameterType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * @see #getUnit()
	 */
	protected static final Unit UNIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * @see #getUnit()
	 */
	protected Unit unit = UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final Object VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected Object value = VALUE_EDEFAULT;

	/**
	 * The constructor is protected, so only subclasses and code in this package can create
	 * instances. All attributes start at their *_EDEFAULT values. visible, active, readOnly, valid
	 * and inProfile start true. changed, mandatory, userVisible and userWriteable start false.
	 * type starts as HEX_STRING rather than null, and all reference lists start unallocated.
	 */
	protected PrimitiveParameterValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This returns the metaclass from the package literals. EMF resolves the numeric feature
		// IDs used throughout this class against it, so its feature order and these IDs must
		// agree.
		return ParameterPackageImpl.Literals.PRIMITIVE_PARAMETER_VALUE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// Every single-valued setter follows the same pattern. It captures the old value, assigns
		// the new one, and builds a SET notification only if an adapter is attached. The old value
		// must be read before the assignment, or the notification would report the new value
		// twice. The numeric ID, 0 here, must equal this feature's case in eGet, eSet, eUnset and
		// eIsSet. There is no check for an unchanged value, so setting the same value again still
		// notifies.
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
		}
	}

	@Override
	public IParameter getDefaultParameter() {
		return defaultParameter;
	}

	@Override
	public void setDefaultParameter(IParameter newDefaultParameter) {
		IParameter oldDefaultParameter = defaultParameter;
		defaultParameter = newDefaultParameter;
		if (eNotificationRequired()) {
			// defaultParameter is a plain attribute holding an IParameter, not a containment or
			// bidirectional reference. Setting it does not change any other object.
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDefaultParameter, defaultParameter));
		}
	}

	@Override
	public IEnumParameters getEnum() {
		return enum_;
	}

	@Override
	public void setEnum(IEnumParameters newEnum) {
		IEnumParameters oldEnum = enum_;
		enum_ = newEnum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEnum, enum_));
		}
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired()) {
			// The SET notification carries the booleans boxed, so a listener receives Boolean
			// objects for the old and new value.
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVisible, visible));
		}
	}

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public void setActive(boolean newActive) {
		boolean oldActive = active;
		active = newActive;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldActive, active));
		}
	}

	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	@Override
	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldReadOnly, readOnly));
		}
	}

	@Override
	public boolean isChanged() {
		return changed;
	}

	@Override
	public void setChanged(boolean newChanged) {
		boolean oldChanged = changed;
		changed = newChanged;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChanged, changed));
		}
	}

	@Override
	public boolean isValid() {
		return valid;
	}

	@Override
	public void setValid(boolean newValid) {
		boolean oldValid = valid;
		valid = newValid;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldValid, valid));
		}
	}

	@Override
	public boolean isMandatory() {
		return mandatory;
	}

	@Override
	public void setMandatory(boolean newMandatory) {
		boolean oldMandatory = mandatory;
		mandatory = newMandatory;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMandatory, mandatory));
		}
	}

	@Override
	public IEnumErrorCode getErrorMessage() {
		return errorMessage;
	}

	@Override
	public List<IParameterValue> getListenedBy() {
		// listenedBy (own ID 10, opposite ID 11) and listensOn are the two ends of one
		// bidirectional reference between parameter values. Adding B to A.listenedBy also adds A
		// to B.listensOn, through eInverseAdd on B with feature 11. Removing an element works the
		// same way. The list is created lazily on first access, so eIsSet and the field itself can
		// still see null here.
		if (listenedBy == null) {
			listenedBy = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 10,
					11);
		}
		return listenedBy;
	}

	@Override
	public List<IParameterValue> getListensOn() {
		// This mirrors listenedBy, with own ID 11 and opposite ID 10. Swapping or renumbering
		// either pair would update the wrong list on the other parameter value.
		if (listensOn == null) {
			listensOn = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 11,
					10);
		}
		return listensOn;
	}

	@Override
	public List<IRAMValue> getReadsRam() {
		// This is bidirectional with feature 8 of IRAMValue. Adding or removing a RAM value here
		// also updates that feature on the RAM value, so both sides always stay in step.
		if (readsRam == null) {
			readsRam = new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>(IRAMValue.class, this, 12,
					8);
		}
		return readsRam;
	}

	@Override
	public List<IRAMValue> getWritesRam() {
		// This is bidirectional with feature 9 of IRAMValue, which is a different feature from the
		// one paired with readsRam. A parameter can therefore appear on a RAM value as a reader, a
		// writer, or both, independently.
		if (writesRam == null) {
			writesRam = new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>(IRAMValue.class, this, 13,
					9);
		}
		return writesRam;
	}

	@Override
	public boolean isUserVisible() {
		return userVisible;
	}

	@Override
	public void setUserVisible(boolean newUserVisible) {
		boolean oldUserVisible = userVisible;
		userVisible = newUserVisible;
		if (eNotificationRequired()) {
			// userVisible and userWriteable default to false, while visible defaults to true. A
			// fresh value is therefore visible but not user visible until userVisible is set.
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldUserVisible, userVisible));
		}
	}

	@Override
	public boolean isUserWriteable() {
		return userWriteable;
	}

	@Override
	public void setUserWriteable(boolean newUserWriteable) {
		boolean oldUserWriteable = userWriteable;
		userWriteable = newUserWriteable;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldUserWriteable, userWriteable));
		}
	}

	@Override
	public boolean isInProfile() {
		return inProfile;
	}

	@Override
	public void setInProfile(boolean newInProfile) {
		boolean oldInProfile = inProfile;
		inProfile = newInProfile;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldInProfile, inProfile));
		}
	}

	@Override
	public List<ISubGroup> getSubGroups() {
		// This is bidirectional with feature 2 of ISubGroup. Adding a sub group here also
		// registers this parameter value on the sub group, and removing it unregisters it.
		if (subGroups == null) {
			subGroups = new EObjectWithInverseResolvingEList.ManyInverse<ISubGroup>(ISubGroup.class, this, 17,
					2);
		}
		return subGroups;
	}

	@Override
	public Method getRawGetterMethod() {
		return rawGetterMethod;
	}

	@Override
	public void setRawGetterMethod(Method newRawGetterMethod) {
		Method oldRawGetterMethod = rawGetterMethod;
		rawGetterMethod = newRawGetterMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRawGetterMethod, rawGetterMethod));
		}
	}

	@Override
	public Method getRawSetterMethod() {
		return rawSetterMethod;
	}

	@Override
	public void setRawSetterMethod(Method newRawSetterMethod) {
		Method oldRawSetterMethod = rawSetterMethod;
		rawSetterMethod = newRawSetterMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRawSetterMethod, rawSetterMethod));
		}
	}

	@Override
	public Method getRawValidatorMethod() {
		return rawValidatorMethod;
	}

	@Override
	public void setRawValidatorMethod(Method newRawValidatorMethod) {
		Method oldRawValidatorMethod = rawValidatorMethod;
		rawValidatorMethod = newRawValidatorMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRawValidatorMethod, rawValidatorMethod));
		}
	}

	@Override
	public Method getParameterGetterMethod() {
		return parameterGetterMethod;
	}

	@Override
	public void setParameterGetterMethod(Method newParameterGetterMethod) {
		Method oldParameterGetterMethod = parameterGetterMethod;
		parameterGetterMethod = newParameterGetterMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldParameterGetterMethod, parameterGetterMethod));
		}
	}

	@Override
	public Method getParameterSetterMethod() {
		return parameterSetterMethod;
	}

	@Override
	public void setParameterSetterMethod(Method newParameterSetterMethod) {
		Method oldParameterSetterMethod = parameterSetterMethod;
		parameterSetterMethod = newParameterSetterMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldParameterSetterMethod, parameterSetterMethod));
		}
	}

	@Override
	public List<Method> getContextChangeMethods() {
		if (contextChangeMethods == null) {
			// This is an attribute list of Method objects with no opposite end.
			// EDataTypeUniqueEList keeps each element only once, so adding a Method already
			// present does not create a second entry. The list is created lazily under ID 23.
			contextChangeMethods = new EDataTypeUniqueEList<Method>(Method.class, this, 23);
		}
		return contextChangeMethods;
	}

	@Override
	public List<Method> getRamChangeMethods() {
		// This follows the same rules as contextChangeMethods, but under ID 24: elements are
		// unique, there is no opposite end, and the list is created on first access.
		if (ramChangeMethods == null) {
			ramChangeMethods = new EDataTypeUniqueEList<Method>(Method.class, this, 24);
		}
		return ramChangeMethods;
	}

	@Override
	public Object getContextObject() {
		return contextObject;
	}

	@Override
	public void setContextObject(Object newContextObject) {
		Object oldContextObject = contextObject;
		contextObject = newContextObject;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldContextObject, contextObject));
		}
	}

	@Override
	public Object getInvocationObject() {
		return invocationObject;
	}

	@Override
	public void setInvocationObject(Object newInvocationObject) {
		Object oldInvocationObject = invocationObject;
		invocationObject = newInvocationObject;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldInvocationObject, invocationObject));
		}
	}

	@Override
	public Object getRawInvocationObject() {
		return rawInvocationObject;
	}

	@Override
	public void setRawInvocationObject(Object newRawInvocationObject) {
		Object oldRawInvocationObject = rawInvocationObject;
		rawInvocationObject = newRawInvocationObject;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldRawInvocationObject, rawInvocationObject));
		}
	}

	@Override
	public ParameterType getType() {
		return type;
	}

	@Override
	public void setType(ParameterType newType) {
		ParameterType oldType = type;
		// A null type is stored as HEX_STRING, so getType never returns null after a set. As a
		// result, eUnset of type and setType(null) both leave the same value behind.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired()) {
			// Because a null argument is replaced first, the notification reports the stored value
			// (HEX_STRING), not the null that was passed.
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldType, type));
		}
	}

	@Override
	public Unit getUnit() {
		return unit;
	}

	@Override
	public void setUnit(Unit newUnit) {
		Unit oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldUnit, unit));
		}
	}

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public void setValue(Object newValue) {
		Object oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldValue, value));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The opposite end calls this when it links itself to this object. basicAdd inserts
		// locally without calling back to the other end, so the two ends do not update each other
		// in a loop. The double cast through InternalEList<?> is needed because the typed list
		// cannot be cast straight to InternalEList<InternalEObject>. Only the five bidirectional
		// lists (10 to 13 and 17) are handled here; every other ID goes to the superclass.
		switch (featureID) {
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getListenedBy()).basicAdd(otherEnd, msgs);
			case 11:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getListensOn()).basicAdd(otherEnd, msgs);
			case 12:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getReadsRam()).basicAdd(otherEnd, msgs);
			case 13:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getWritesRam()).basicAdd(otherEnd, msgs);
			case 17:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubGroups()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This is the counterpart of eInverseAdd for the same five features. basicRemove drops the
		// entry locally without notifying the opposite end back. The IDs must match the
		// opposite-end numbers given when each list is created.
		switch (featureID) {
			case 10:
				return ((InternalEList<?>)getListenedBy()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getListensOn()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getReadsRam()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getWritesRam()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getSubGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The IDs 0 to 30 in these switches must match the feature order of the
		// PRIMITIVE_PARAMETER_VALUE class and the IDs passed in each setter's notification.
		// Boolean features are returned boxed. List features return the live list, creating it if
		// needed, so changes made through the returned list change this object. resolve and
		// coreType have no effect on the local features.
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getDefaultParameter();
			case 2:
				return getEnum();
			case 3:
				return isVisible();
			case 4:
				return isActive();
			case 5:
				return isReadOnly();
			case 6:
				return isChanged();
			case 7:
				return isValid();
			case 8:
				return isMandatory();
			case 9:
				return getErrorMessage();
			case 10:
				return getListenedBy();
			case 11:
				return getListensOn();
			case 12:
				return getReadsRam();
			case 13:
				return getWritesRam();
			case 14:
				return isUserVisible();
			case 15:
				return isUserWriteable();
			case 16:
				return isInProfile();
			case 17:
				return getSubGroups();
			case 18:
				return getRawGetterMethod();
			case 19:
				return getRawSetterMethod();
			case 20:
				return getRawValidatorMethod();
			case 21:
				return getParameterGetterMethod();
			case 22:
				return getParameterSetterMethod();
			case 23:
				return getContextChangeMethods();
			case 24:
				return getRamChangeMethods();
			case 25:
				return getContextObject();
			case 26:
				return getInvocationObject();
			case 27:
				return getRawInvocationObject();
			case 28:
				return getType();
			case 29:
				return getUnit();
			case 30:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// For a many-valued feature, eSet replaces the whole content: it clears first, then adds
		// all. For the bidirectional lists, the clear also removes this object from every former
		// opposite end before the new ones are linked. A null value for a list feature throws
		// NullPointerException in addAll, after the list has already been cleared. A null for a
		// boolean feature throws when the Boolean is unboxed. The casts require the value to match
		// the feature's type, otherwise ClassCastException is thrown.
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setDefaultParameter((IParameter)newValue);
				return;
			case 2:
				setEnum((IEnumParameters)newValue);
				return;
			case 3:
				setVisible((Boolean)newValue);
				return;
			case 4:
				setActive((Boolean)newValue);
				return;
			case 5:
				setReadOnly((Boolean)newValue);
				return;
			case 6:
				setChanged((Boolean)newValue);
				return;
			case 7:
				setValid((Boolean)newValue);
				return;
			case 8:
				setMandatory((Boolean)newValue);
				return;
			case 9:
				setErrorMessage((IEnumErrorCode)newValue);
				return;
			case 10:
				getListenedBy().clear();
				getListenedBy().addAll((Collection<? extends IParameterValue>)newValue);
				return;
			case 11:
				getListensOn().clear();
				getListensOn().addAll((Collection<? extends IParameterValue>)newValue);
				return;
			case 12:
				getReadsRam().clear();
				getReadsRam().addAll((Collection<? extends IRAMValue>)newValue);
				return;
			case 13:
				getWritesRam().clear();
				getWritesRam().addAll((Collection<? extends IRAMValue>)newValue);
				return;
			case 14:
				setUserVisible((Boolean)newValue);
				return;
			case 15:
				setUserWriteable((Boolean)newValue);
				return;
			case 16:
				setInProfile((Boolean)newValue);
				return;
			case 17:
				getSubGroups().clear();
				getSubGroups().addAll((Collection<? extends ISubGroup>)newValue);
				return;
			case 18:
				setRawGetterMethod((Method)newValue);
				return;
			case 19:
				setRawSetterMethod((Method)newValue);
				return;
			case 20:
				setRawValidatorMethod((Method)newValue);
				return;
			case 21:
				setParameterGetterMethod((Method)newValue);
				return;
			case 22:
				setParameterSetterMethod((Method)newValue);
				return;
			case 23:
				getContextChangeMethods().clear();
				getContextChangeMethods().addAll((Collection<? extends Method>)newValue);
				return;
			case 24:
				getRamChangeMethods().clear();
				getRamChangeMethods().addAll((Collection<? extends Method>)newValue);
				return;
			case 25:
				setContextObject(newValue);
				return;
			case 26:
				setInvocationObject(newValue);
				return;
			case 27:
				setRawInvocationObject(newValue);
				return;
			case 28:
				setType((ParameterType)newValue);
				return;
			case 29:
				setUnit((Unit)newValue);
				return;
			case 30:
				setValue(newValue);
				return;
		}
		// IDs outside 0 to 30 are passed to the superclass unchanged.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each feature is reset to its *_EDEFAULT through the public setter, so listeners are
		// notified exactly as for an ordinary set. List features are only cleared; the list object
		// stays allocated, and for bidirectional lists the opposite ends are updated.
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setDefaultParameter(DEFAULT_PARAMETER_EDEFAULT);
				return;
			case 2:
				setEnum(ENUM_EDEFAULT);
				return;
			case 3:
				setVisible(VISIBLE_EDEFAULT);
				return;
			case 4:
				setActive(ACTIVE_EDEFAULT);
				return;
			case 5:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case 6:
				setChanged(CHANGED_EDEFAULT);
				return;
			case 7:
				setValid(VALID_EDEFAULT);
				return;
			case 8:
				setMandatory(MANDATORY_EDEFAULT);
				return;
			case 9:
				setErrorMessage(ERROR_MESSAGE_EDEFAULT);
				return;
			case 10:
				getListenedBy().clear();
				return;
			case 11:
				getListensOn().clear();
				return;
			case 12:
				getReadsRam().clear();
				return;
			case 13:
				getWritesRam().clear();
				return;
			case 14:
				setUserVisible(USER_VISIBLE_EDEFAULT);
				return;
			case 15:
				setUserWriteable(USER_WRITEABLE_EDEFAULT);
				return;
			case 16:
				setInProfile(IN_PROFILE_EDEFAULT);
				return;
			case 17:
				getSubGroups().clear();
				return;
			case 18:
				setRawGetterMethod(RAW_GETTER_METHOD_EDEFAULT);
				return;
			case 19:
				setRawSetterMethod(RAW_SETTER_METHOD_EDEFAULT);
				return;
			case 20:
				setRawValidatorMethod(RAW_VALIDATOR_METHOD_EDEFAULT);
				return;
			case 21:
				setParameterGetterMethod(PARAMETER_GETTER_METHOD_EDEFAULT);
				return;
			case 22:
				setParameterSetterMethod(PARAMETER_SETTER_METHOD_EDEFAULT);
				return;
			case 23:
				getContextChangeMethods().clear();
				return;
			case 24:
				getRamChangeMethods().clear();
				return;
			case 25:
				setContextObject(CONTEXT_OBJECT_EDEFAULT);
				return;
			case 26:
				setInvocationObject(INVOCATION_OBJECT_EDEFAULT);
				return;
			case 27:
				setRawInvocationObject(RAW_INVOCATION_OBJECT_EDEFAULT);
				return;
			case 28:
				setType(TYPE_EDEFAULT);
				return;
			case 29:
				setUnit(UNIT_EDEFAULT);
				return;
			case 30:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when it differs from its default, not when a setter was called.
		// For example, visible defaults to true, so setVisible(true) leaves eIsSet(3) false, while
		// setVisible(false) makes it true. Lists count as set only when allocated and non-empty.
		// Fields are read directly, so this check never triggers lazy list creation.
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return DEFAULT_PARAMETER_EDEFAULT == null ? defaultParameter != null : !DEFAULT_PARAMETER_EDEFAULT.equals(defaultParameter);
			case 2:
				return ENUM_EDEFAULT == null ? enum_ != null : !ENUM_EDEFAULT.equals(enum_);
			case 3:
				return visible != VISIBLE_EDEFAULT;
			case 4:
				return active != ACTIVE_EDEFAULT;
			case 5:
				return readOnly != READ_ONLY_EDEFAULT;
			case 6:
				return changed != CHANGED_EDEFAULT;
			case 7:
				return valid != VALID_EDEFAULT;
			case 8:
				return mandatory != MANDATORY_EDEFAULT;
			case 9:
				return ERROR_MESSAGE_EDEFAULT == null ? errorMessage != null : !ERROR_MESSAGE_EDEFAULT.equals(errorMessage);
			case 10:
				return listenedBy != null && !listenedBy.isEmpty();
			case 11:
				return listensOn != null && !listensOn.isEmpty();
			case 12:
				return readsRam != null && !readsRam.isEmpty();
			case 13:
				return writesRam != null && !writesRam.isEmpty();
			case 14:
				return userVisible != USER_VISIBLE_EDEFAULT;
			case 15:
				return userWriteable != USER_WRITEABLE_EDEFAULT;
			case 16:
				return inProfile != IN_PROFILE_EDEFAULT;
			case 17:
				return subGroups != null && !subGroups.isEmpty();
			case 18:
				return RAW_GETTER_METHOD_EDEFAULT == null ? rawGetterMethod != null : !RAW_GETTER_METHOD_EDEFAULT.equals(rawGetterMethod);
			case 19:
				return RAW_SETTER_METHOD_EDEFAULT == null ? rawSetterMethod != null : !RAW_SETTER_METHOD_EDEFAULT.equals(rawSetterMethod);
			case 20:
				return RAW_VALIDATOR_METHOD_EDEFAULT == null ? rawValidatorMethod != null : !RAW_VALIDATOR_METHOD_EDEFAULT.equals(rawValidatorMethod);
			case 21:
				return PARAMETER_GETTER_METHOD_EDEFAULT == null ? parameterGetterMethod != null : !PARAMETER_GETTER_METHOD_EDEFAULT.equals(parameterGetterMethod);
			case 22:
				return PARAMETER_SETTER_METHOD_EDEFAULT == null ? parameterSetterMethod != null : !PARAMETER_SETTER_METHOD_EDEFAULT.equals(parameterSetterMethod);
			case 23:
				return contextChangeMethods != null && !contextChangeMethods.isEmpty();
			case 24:
				return ramChangeMethods != null && !ramChangeMethods.isEmpty();
			case 25:
				return CONTEXT_OBJECT_EDEFAULT == null ? contextObject != null : !CONTEXT_OBJECT_EDEFAULT.equals(contextObject);
			case 26:
				return INVOCATION_OBJECT_EDEFAULT == null ? invocationObject != null : !INVOCATION_OBJECT_EDEFAULT.equals(invocationObject);
			case 27:
				return RAW_INVOCATION_OBJECT_EDEFAULT == null ? rawInvocationObject != null : !RAW_INVOCATION_OBJECT_EDEFAULT.equals(rawInvocationObject);
			case 28:
				// The comparison is by reference against HEX_STRING. Because setType maps null to
				// that constant, a type explicitly set to HEX_STRING reports as unset.
				return type != TYPE_EDEFAULT;
			case 29:
				return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
			case 30:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Unit is inherited from IParameterWithUnit, where it is feature 0. In this class the same
		// attribute is feature 29. It is the only feature shared with that interface, so every
		// other derived ID maps to -1 for it. Code that addresses IParameterWithUnit's unit by ID
		// reaches this class's unit field through this translation. Any other base class falls
		// through to the superclass.
		if (baseClass == IParameterWithUnit.class) {
			// unit is feature 29 here and feature 0 in IParameterWithUnit
			switch (derivedFeatureID) {
				case 29: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// This is the reverse of eBaseStructuralFeatureID: base ID 0 of IParameterWithUnit
		// resolves to local ID 29. The two methods must change together, and both must follow if
		// unit ever moves to another position in the feature order.
		if (baseClass == IParameterWithUnit.class) {
			switch (baseFeatureID) {
				case 0: return 29;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// For an unresolved proxy, only the superclass text is returned, with no attribute values.
		if (eIsProxy()) return super.toString();

		// Only attributes are printed. The reference lists listenedBy, listensOn, readsRam,
		// writesRam and subGroups are left out, so printing never calls toString on linked
		// parameter values, RAM values or sub groups. The two Method lists are printed and appear
		// as null if they were never accessed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		// Values go through StringBuffer.append, so null fields print as "null" instead of
		// throwing.
		result.append(", DefaultParameter: ");
		result.append(defaultParameter);
		result.append(", Enum: ");
		result.append(enum_);
		result.append(", Visible: ");
		result.append(visible);
		result.append(", Active: ");
		result.append(active);
		result.append(", ReadOnly: ");
		result.append(readOnly);
		result.append(", Changed: ");
		result.append(changed);
		result.append(", Valid: ");
		result.append(valid);
		result.append(", Mandatory: ");
		result.append(mandatory);
		result.append(", ErrorMessage: ");
		result.append(errorMessage);
		result.append(", UserVisible: ");
		result.append(userVisible);
		result.append(", UserWriteable: ");
		result.append(userWriteable);
		result.append(", InProfile: ");
		result.append(inProfile);
		result.append(", RawGetterMethod: ");
		result.append(rawGetterMethod);
		result.append(", RawSetterMethod: ");
		result.append(rawSetterMethod);
		result.append(", RawValidatorMethod: ");
		result.append(rawValidatorMethod);
		result.append(", ParameterGetterMethod: ");
		result.append(parameterGetterMethod);
		result.append(", ParameterSetterMethod: ");
		result.append(parameterSetterMethod);
		result.append(", ContextChangeMethods: ");
		result.append(contextChangeMethods);
		result.append(", RamChangeMethods: ");
		result.append(ramChangeMethods);
		result.append(", ContextObject: ");
		result.append(contextObject);
		result.append(", InvocationObject: ");
		result.append(invocationObject);
		result.append(", RawInvocationObject: ");
		result.append(rawInvocationObject);
		result.append(", Type: ");
		result.append(type);
		result.append(", Unit: ");
		result.append(unit);
		result.append(", Value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

	/**
	 * errorMessage is feature 9 even though its setter sits at the end of the class. Its
	 * notification ID must stay 9 to match the switches above, and eUnset resets it to null.
	 */
	@Override
	public void setErrorMessage(IEnumErrorCode newErrorMessage) {
		IEnumErrorCode oldErrorMessage = errorMessage;
		errorMessage = newErrorMessage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldErrorMessage, errorMessage));
		}
	}

} //PrimitiveParameterValueImpl
