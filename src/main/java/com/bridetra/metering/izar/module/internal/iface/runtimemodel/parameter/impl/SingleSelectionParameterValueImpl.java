package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Single Selection Parameter Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getDefaultParameter <em>Default Parameter</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getEnum <em>Enum</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isVisible <em>Visible</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isActive <em>Active</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isChanged <em>Changed</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isValid <em>Valid</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isMandatory <em>Mandatory</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getErrorMessage <em>Error Message</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getListenedBy <em>Listened By</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getListensOn <em>Listens On</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getReadsRam <em>Reads Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getWritesRam <em>Writes Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isUserVisible <em>User Visible</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isUserWriteable <em>User Writeable</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#isInProfile <em>In Profile</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getSubGroups <em>Sub Groups</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRawGetterMethod <em>Raw Getter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRawSetterMethod <em>Raw Setter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRawValidatorMethod <em>Raw Validator Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getParameterGetterMethod <em>Parameter Getter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getParameterSetterMethod <em>Parameter Setter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getContextChangeMethods <em>Context Change Methods</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRamChangeMethods <em>Ram Change Methods</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getContextObject <em>Context Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getInvocationObject <em>Invocation Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getRawInvocationObject <em>Raw Invocation Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getUnit <em>Unit</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getSelection <em>Selection</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl#getPossibleValues <em>Possible Values</em>}</li>
 * </ul>
 *
 * @param <V> the type of the '<em><b>Selection</b></em>' attribute.
 * <!-- end-user-doc -->
 * @generated
 */
public class SingleSelectionParameterValueImpl<V> extends EObjectImpl implements ISingleSelectionParameterValue<V> {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultParameter()
	 * @generated
	 * @ordered
	 */
	protected static final IParameter DEFAULT_PARAMETER_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getEnum() <em>Enum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnum()
	 * @generated
	 * @ordered
	 */
	protected static final IEnumParameters ENUM_EDEFAULT = null;

	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;

	/**
	 * The default value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isActive()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ACTIVE_EDEFAULT = true;

	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReadOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean READ_ONLY_EDEFAULT = true;

	/**
	 * The default value of the '{@link #isChanged() <em>Changed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChanged()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHANGED_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValid()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VALID_EDEFAULT = true;

	/**
	 * The default value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMandatory()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MANDATORY_EDEFAULT = false;

	/**
	 * The default value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorMessage()
	 * @generated
	 * @ordered
	 */
	protected static final IEnumErrorCode ERROR_MESSAGE_EDEFAULT = null;

	/**
	 * The default value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUserVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USER_VISIBLE_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUserWriteable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USER_WRITEABLE_EDEFAULT = false;

	/**
	 * The default value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInProfile()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IN_PROFILE_EDEFAULT = true;

	/**
	 * The default value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawGetterMethod()
	 * @generated
	 * @ordered
	 */
	protected static final Method RAW_GETTER_METHOD_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawSetterMethod()
	 * @generated
	 * @ordered
	 */
	protected static final Method RAW_SETTER_METHOD_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawValidatorMethod()
	 * @generated
	 * @ordered
	 */
	protected static final Method RAW_VALIDATOR_METHOD_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameterGetterMethod()
	 * @generated
	 * @ordered
	 */
	protected static final Method PARAMETER_GETTER_METHOD_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameterSetterMethod()
	 * @generated
	 * @ordered
	 */
	protected static final Method PARAMETER_SETTER_METHOD_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContextObject()
	 * @generated
	 * @ordered
	 */
	protected static final Object CONTEXT_OBJECT_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInvocationObject()
	 * @generated
	 * @ordered
	 */
	protected static final Object INVOCATION_OBJECT_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawInvocationObject()
	 * @generated
	 * @ordered
	 */
	protected static final Object RAW_INVOCATION_OBJECT_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final ParameterType TYPE_EDEFAULT = ParameterType.HEX_STRING;

	/**
	 * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUnit()
	 * @generated
	 * @ordered
	 */
	protected static final Unit UNIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultParameter()
	 * @generated
	 * @ordered
	 */
	protected IParameter defaultParameter = DEFAULT_PARAMETER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEnum() <em>Enum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEnum()
	 * @generated
	 * @ordered
	 */
	protected IEnumParameters enum_ = ENUM_EDEFAULT;

	/**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isActive()
	 * @generated
	 * @ordered
	 */
	protected boolean active = ACTIVE_EDEFAULT;

	/**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReadOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * The cached value of the '{@link #isChanged() <em>Changed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChanged()
	 * @generated
	 * @ordered
	 */
	protected boolean changed = CHANGED_EDEFAULT;

	/**
	 * The cached value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValid()
	 * @generated
	 * @ordered
	 */
	protected boolean valid = VALID_EDEFAULT;

	/**
	 * The cached value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMandatory()
	 * @generated
	 * @ordered
	 */
	protected boolean mandatory = MANDATORY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorMessage()
	 * @generated
	 * @ordered
	 */
	protected IEnumErrorCode errorMessage = ERROR_MESSAGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUserVisible()
	 * @generated
	 * @ordered
	 */
	protected boolean userVisible = USER_VISIBLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUserWriteable()
	 * @generated
	 * @ordered
	 */
	protected boolean userWriteable = USER_WRITEABLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInProfile()
	 * @generated
	 * @ordered
	 */
	protected boolean inProfile = IN_PROFILE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawGetterMethod()
	 * @generated
	 * @ordered
	 */
	protected Method rawGetterMethod = RAW_GETTER_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawSetterMethod()
	 * @generated
	 * @ordered
	 */
	protected Method rawSetterMethod = RAW_SETTER_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawValidatorMethod()
	 * @generated
	 * @ordered
	 */
	protected Method rawValidatorMethod = RAW_VALIDATOR_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameterGetterMethod()
	 * @generated
	 * @ordered
	 */
	protected Method parameterGetterMethod = PARAMETER_GETTER_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameterSetterMethod()
	 * @generated
	 * @ordered
	 */
	protected Method parameterSetterMethod = PARAMETER_SETTER_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContextObject()
	 * @generated
	 * @ordered
	 */
	protected Object contextObject = CONTEXT_OBJECT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInvocationObject()
	 * @generated
	 * @ordered
	 */
	protected Object invocationObject = INVOCATION_OBJECT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawInvocationObject()
	 * @generated
	 * @ordered
	 */
	protected Object rawInvocationObject = RAW_INVOCATION_OBJECT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected ParameterType type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUnit()
	 * @generated
	 * @ordered
	 */
	protected Unit unit = UNIT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getListenedBy() <em>Listened By</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getListenedBy()
	 * @generated
	 * @ordered
	 */
	protected EList<IParameterValue> listenedBy;

	/**
	 * The cached value of the '{@link #getListensOn() <em>Listens On</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getListensOn()
	 * @generated
	 * @ordered
	 */
	protected EList<IParameterValue> listensOn;

	/**
	 * The cached value of the '{@link #getReadsRam() <em>Reads Ram</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReadsRam()
	 * @generated
	 * @ordered
	 */
	protected EList<IRAMValue> readsRam;

	/**
	 * The cached value of the '{@link #getWritesRam() <em>Writes Ram</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWritesRam()
	 * @generated
	 * @ordered
	 */
	protected EList<IRAMValue> writesRam;

	/**
	 * The cached value of the '{@link #getSubGroups() <em>Sub Groups</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubGroups()
	 * @generated
	 * @ordered
	 */
	protected EList<ISubGroup> subGroups;

	/**
	 * The cached value of the '{@link #getContextChangeMethods() <em>Context Change Methods</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContextChangeMethods()
	 * @generated
	 * @ordered
	 */
	protected EList<Method> contextChangeMethods;

	/**
	 * The cached value of the '{@link #getRamChangeMethods() <em>Ram Change Methods</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRamChangeMethods()
	 * @generated
	 * @ordered
	 */
	protected EList<Method> ramChangeMethods;

	/**
	 * The cached value of the '{@link #getSelection() <em>Selection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelection()
	 * @generated
	 * @ordered
	 */
	protected V selection;

	/**
	 * The cached value of the '{@link #getPossibleValues() <em>Possible Values</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPossibleValues()
	 * @generated
	 * @ordered
	 */
	protected EList<V> possibleValues;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SingleSelectionParameterValueImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ParameterPackageImpl.Literals.SINGLE_SELECTION_PARAMETER_VALUE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IParameter getDefaultParameter() {
		return defaultParameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDefaultParameter(IParameter newDefaultParameter) {
		IParameter oldDefaultParameter = defaultParameter;
		defaultParameter = newDefaultParameter;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDefaultParameter, defaultParameter));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IEnumParameters getEnum() {
		return enum_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEnum(IEnumParameters newEnum) {
		IEnumParameters oldEnum = enum_;
		enum_ = newEnum;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEnum, enum_));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isVisible() {
		return visible;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldVisible, visible));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isActive() {
		return active;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setActive(boolean newActive) {
		boolean oldActive = active;
		active = newActive;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldActive, active));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldReadOnly, readOnly));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isChanged() {
		return changed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setChanged(boolean newChanged) {
		boolean oldChanged = changed;
		changed = newChanged;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldChanged, changed));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isValid() {
		return valid;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setValid(boolean newValid) {
		boolean oldValid = valid;
		valid = newValid;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldValid, valid));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isMandatory() {
		return mandatory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMandatory(boolean newMandatory) {
		boolean oldMandatory = mandatory;
		mandatory = newMandatory;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMandatory, mandatory));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public IEnumErrorCode getErrorMessage() {
		return errorMessage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setErrorMessage(IEnumErrorCode newErrorMessage) {
		IEnumErrorCode oldErrorMessage = errorMessage;
		errorMessage = newErrorMessage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldErrorMessage, errorMessage));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IParameterValue> getListenedBy() {
		if (listenedBy == null) {
			listenedBy = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 10, 11);
		}
		return listenedBy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IParameterValue> getListensOn() {
		if (listensOn == null) {
			listensOn = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 11, 10);
		}
		return listensOn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IRAMValue> getReadsRam() {
		if (readsRam == null) {
			readsRam = new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>(IRAMValue.class, this, 12, 8);
		}
		return readsRam;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IRAMValue> getWritesRam() {
		if (writesRam == null) {
			writesRam = new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>(IRAMValue.class, this, 13, 9);
		}
		return writesRam;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isUserVisible() {
		return userVisible;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUserVisible(boolean newUserVisible) {
		boolean oldUserVisible = userVisible;
		userVisible = newUserVisible;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldUserVisible, userVisible));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isUserWriteable() {
		return userWriteable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUserWriteable(boolean newUserWriteable) {
		boolean oldUserWriteable = userWriteable;
		userWriteable = newUserWriteable;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldUserWriteable, userWriteable));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isInProfile() {
		return inProfile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setInProfile(boolean newInProfile) {
		boolean oldInProfile = inProfile;
		inProfile = newInProfile;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldInProfile, inProfile));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<ISubGroup> getSubGroups() {
		if (subGroups == null) {
			subGroups = new EObjectWithInverseResolvingEList.ManyInverse<ISubGroup>(ISubGroup.class, this, 17, 2);
		}
		return subGroups;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Method getRawGetterMethod() {
		return rawGetterMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRawGetterMethod(Method newRawGetterMethod) {
		Method oldRawGetterMethod = rawGetterMethod;
		rawGetterMethod = newRawGetterMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRawGetterMethod, rawGetterMethod));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Method getRawSetterMethod() {
		return rawSetterMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRawSetterMethod(Method newRawSetterMethod) {
		Method oldRawSetterMethod = rawSetterMethod;
		rawSetterMethod = newRawSetterMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRawSetterMethod, rawSetterMethod));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Method getRawValidatorMethod() {
		return rawValidatorMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRawValidatorMethod(Method newRawValidatorMethod) {
		Method oldRawValidatorMethod = rawValidatorMethod;
		rawValidatorMethod = newRawValidatorMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRawValidatorMethod, rawValidatorMethod));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Method getParameterGetterMethod() {
		return parameterGetterMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setParameterGetterMethod(Method newParameterGetterMethod) {
		Method oldParameterGetterMethod = parameterGetterMethod;
		parameterGetterMethod = newParameterGetterMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldParameterGetterMethod, parameterGetterMethod));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Method getParameterSetterMethod() {
		return parameterSetterMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setParameterSetterMethod(Method newParameterSetterMethod) {
		Method oldParameterSetterMethod = parameterSetterMethod;
		parameterSetterMethod = newParameterSetterMethod;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldParameterSetterMethod, parameterSetterMethod));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<Method> getContextChangeMethods() {
		if (contextChangeMethods == null) {
			contextChangeMethods = new EDataTypeUniqueEList<Method>(Method.class, this, 23);
		}
		return contextChangeMethods;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<Method> getRamChangeMethods() {
		if (ramChangeMethods == null) {
			ramChangeMethods = new EDataTypeUniqueEList<Method>(Method.class, this, 24);
		}
		return ramChangeMethods;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getContextObject() {
		return contextObject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setContextObject(Object newContextObject) {
		Object oldContextObject = contextObject;
		contextObject = newContextObject;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldContextObject, contextObject));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getInvocationObject() {
		return invocationObject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setInvocationObject(Object newInvocationObject) {
		Object oldInvocationObject = invocationObject;
		invocationObject = newInvocationObject;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldInvocationObject, invocationObject));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getRawInvocationObject() {
		return rawInvocationObject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRawInvocationObject(Object newRawInvocationObject) {
		Object oldRawInvocationObject = rawInvocationObject;
		rawInvocationObject = newRawInvocationObject;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldRawInvocationObject, rawInvocationObject));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ParameterType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setType(ParameterType newType) {
		ParameterType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldType, type));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Unit getUnit() {
		return unit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUnit(Unit newUnit) {
		Unit oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldUnit, unit));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public V getSelection() {
		return selection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSelection(V newSelection) {
		V oldSelection = selection;
		selection = newSelection;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldSelection, selection));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<V> getPossibleValues() {
		if (possibleValues == null) {
			possibleValues = new EDataTypeUniqueEList<V>(Object.class, this, 31);
		}
		return possibleValues;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
				return getSelection();
			case 31:
				return getPossibleValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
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
				setSelection((V)newValue);
				return;
			case 31:
				getPossibleValues().clear();
				getPossibleValues().addAll((Collection<? extends V>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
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
				setSelection((V)null);
				return;
			case 31:
				getPossibleValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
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
				return type != TYPE_EDEFAULT;
			case 29:
				return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
			case 30:
				return selection != null;
			case 31:
				return possibleValues != null && !possibleValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == IParameterWithUnit.class) {
			switch (derivedFeatureID) {
				case 29: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == IParameterWithUnit.class) {
			switch (baseFeatureID) {
				case 0: return 29;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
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
		result.append(", Selection: ");
		result.append(selection);
		result.append(", PossibleValues: ");
		result.append(possibleValues);
		result.append(')');
		return result.toString();
	}

} //SingleSelectionParameterValueImpl
