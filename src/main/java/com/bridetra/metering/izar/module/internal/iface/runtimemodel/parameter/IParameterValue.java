package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;

import java.lang.reflect.Method;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Represents a (runtime) parameter value.
 */
public interface IParameterValue extends EObject {

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     *
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link IParameterValue#getName() <em>Name</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Name</em>' attribute.
     *
     * @see #getName()
     * @generated
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Default Parameter</b></em>' attribute.
     *
     * @return the value of the '<em>Default Parameter</em>' attribute.
     * @see #setDefaultParameter(IParameter)
     * @generated
     */
    IParameter getDefaultParameter();

    /**
     * Sets the value of the '{@link IParameterValue#getDefaultParameter() <em>Default Parameter</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Default Parameter</em>' attribute.
     *
     * @see #getDefaultParameter()
     * @generated
     */
    void setDefaultParameter(IParameter value);

    /**
     * Returns the value of the '<em><b>Mandatory</b></em>' attribute.
     *
     * @return the value of the '<em>Mandatory</em>' attribute.
     * @see #setMandatory(boolean)
     * @generated
     */
    boolean isMandatory();

    /**
     * Sets the value of the '{@link IParameterValue#isMandatory() <em>Mandatory</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Mandatory</em>' attribute.
     *
     * @see #isMandatory()
     * @generated
     */
    void setMandatory(boolean value);

    /**
     * Returns the value of the '<em><b>Read Only</b></em>' attribute.
     *
     * @return the value of the '<em>Read Only</em>' attribute.
     * @see #setReadOnly(boolean)
     * @generated
     */
    boolean isReadOnly();

    /**
     * Sets the value of the '{@link IParameterValue#isReadOnly() <em>Read Only</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Read Only</em>' attribute.
     *
     * @see #isReadOnly()
     * @generated
     */
    void setReadOnly(boolean value);

    /**
     * Returns the value of the '<em><b>User Writeable</b></em>' attribute.
     *
     * @return the value of the '<em>User Writeable</em>' attribute.
     * @see #setUserWriteable(boolean)
     * @generated
     */
    boolean isUserWriteable();

    /**
     * Sets the value of the '{@link IParameterValue#isUserWriteable() <em>User Writeable</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>User Writeable</em>' attribute.
     *
     * @see #isUserWriteable()
     * @generated
     */
    void setUserWriteable(boolean value);

    /**
     * Returns the value of the '<em><b>User Visible</b></em>' attribute.
     *
     * @return the value of the '<em>User Visible</em>' attribute.
     * @see #setUserVisible(boolean)
     * @generated
     */
    boolean isUserVisible();

    /**
     * Sets the value of the '{@link IParameterValue#isUserVisible() <em>User Visible</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>User Visible</em>' attribute.
     *
     * @see #isUserVisible()
     * @generated
     */
    void setUserVisible(boolean value);

    /**
     * Returns the value of the '<em><b>Visible</b></em>' attribute.
     *
     * @return the value of the '<em>Visible</em>' attribute.
     * @see #setVisible(boolean)
     * @generated
     */
    boolean isVisible();

    /**
     * Sets the value of the '{@link IParameterValue#isVisible() <em>Visible</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Visible</em>' attribute.
     *
     * @see #isVisible()
     * @generated
     */
    void setVisible(boolean value);

    /**
     * Returns the value of the '<em><b>Valid</b></em>' attribute.
     *
     * @return the value of the '<em>Valid</em>' attribute.
     * @see #setValid(boolean)
     * @generated
     */
    boolean isValid();

    /**
     * Sets the value of the '{@link IParameterValue#isValid() <em>Valid</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Valid</em>' attribute.
     *
     * @see #isValid()
     * @generated
     */
    void setValid(boolean value);

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute.
     * The literals are from the enumeration {@link ParameterType}.
     * <p>
     *
     * @return the value of the '<em>Type</em>' attribute.
     * @see ParameterType
     * @see #setType(ParameterType)
     * @generated
     */
    ParameterType getType();

    /**
     * Sets the value of the '{@link IParameterValue#getType() <em>Type</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Type</em>' attribute.
     *
     * @see ParameterType
     * @see #getType()
     * @generated
     */
    void setType(ParameterType value);

    /**
     * Returns the value of the '<em><b>Raw Getter Method</b></em>' attribute.
     *
     * @return the value of the '<em>Raw Getter Method</em>' attribute.
     * @see #setRawGetterMethod(Method)
     * @generated
     */
    Method getRawGetterMethod();

    /**
     * Sets the value of the '{@link IParameterValue#getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Raw Getter Method</em>' attribute.
     *
     * @see #getRawGetterMethod()
     * @generated
     */
    void setRawGetterMethod(Method value);

    /**
     * Returns the value of the '<em><b>Raw Setter Method</b></em>' attribute.
     *
     * @return the value of the '<em>Raw Setter Method</em>' attribute.
     * @see #setRawSetterMethod(Method)
     * @generated
     */
    Method getRawSetterMethod();

    /**
     * Sets the value of the '{@link IParameterValue#getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Raw Setter Method</em>' attribute.
     *
     * @see #getRawSetterMethod()
     * @generated
     */
    void setRawSetterMethod(Method value);

    /**
     * Returns the value of the '<em><b>Parameter Getter Method</b></em>' attribute.
     *
     * @return the value of the '<em>Parameter Getter Method</em>' attribute.
     * @see #setParameterGetterMethod(Method)
     * @generated
     */
    Method getParameterGetterMethod();

    /**
     * Sets the value of the '{@link IParameterValue#getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Parameter Getter Method</em>' attribute.
     *
     * @see #getParameterGetterMethod()
     * @generated
     */
    void setParameterGetterMethod(Method value);

    /**
     * Returns the value of the '<em><b>Parameter Setter Method</b></em>' attribute.
     *
     * @return the value of the '<em>Parameter Setter Method</em>' attribute.
     * @see #setParameterSetterMethod(Method)
     * @generated
     */
    Method getParameterSetterMethod();

    /**
     * Sets the value of the '{@link IParameterValue#getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Parameter Setter Method</em>' attribute.
     *
     * @see #getParameterSetterMethod()
     * @generated
     */
    void setParameterSetterMethod(Method value);

    /**
     * Returns the value of the '<em><b>Raw Validator Method</b></em>' attribute.
     *
     * @return the value of the '<em>Raw Validator Method</em>' attribute.
     * @see #setRawValidatorMethod(Method)
     * @generated
     */
    Method getRawValidatorMethod();

    /**
     * Sets the value of the '{@link IParameterValue#getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Raw Validator Method</em>' attribute.
     *
     * @see #getRawValidatorMethod()
     * @generated
     */
    void setRawValidatorMethod(Method value);

    /**
     * Returns the value of the '<em><b>Raw Invocation Object</b></em>' attribute.
     *
     * @return the value of the '<em>Raw Invocation Object</em>' attribute.
     * @see #setRawInvocationObject(Object)
     * @generated
     */
    Object getRawInvocationObject();

    /**
     * Sets the value of the '{@link IParameterValue#getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Raw Invocation Object</em>' attribute.
     *
     * @see #getRawInvocationObject()
     * @generated
     */
    void setRawInvocationObject(Object value);

    /**
     * Returns the value of the '<em><b>Context Object</b></em>' attribute.
     *
     * @return the value of the '<em>Context Object</em>' attribute.
     * @see #setContextObject(Object)
     * @generated
     */
    Object getContextObject();

    /**
     * Sets the value of the '{@link IParameterValue#getContextObject() <em>Context Object</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Context Object</em>' attribute.
     *
     * @see #getContextObject()
     * @generated
     */
    void setContextObject(Object value);

    /**
     * Returns the value of the '<em><b>Invocation Object</b></em>' attribute.
     *
     * @return the value of the '<em>Invocation Object</em>' attribute.
     * @see #setInvocationObject(Object)
     * @generated
     */
    Object getInvocationObject();

    /**
     * Sets the value of the '{@link IParameterValue#getInvocationObject() <em>Invocation Object</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Invocation Object</em>' attribute.
     *
     * @see #getInvocationObject()
     * @generated
     */
    void setInvocationObject(Object value);

    /**
     * Returns the value of the '<em><b>Active</b></em>' attribute.
     *
     * @return the value of the '<em>Active</em>' attribute.
     * @see #setActive(boolean)
     * @generated
     */
    boolean isActive();

    /**
     * Sets the value of the '{@link IParameterValue#isActive() <em>Active</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Active</em>' attribute.
     *
     * @see #isActive()
     * @generated
     */
    void setActive(boolean value);

    /**
     * Returns the value of the '<em><b>Changed</b></em>' attribute.
     *
     * @return the value of the '<em>Changed</em>' attribute.
     * @see #setChanged(boolean)
     * @generated
     */
    boolean isChanged();

    /**
     * Sets the value of the '{@link IParameterValue#isChanged() <em>Changed</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Changed</em>' attribute.
     *
     * @see #isChanged()
     * @generated
     */
    void setChanged(boolean value);

    /**
     * Returns the value of the '<em><b>In Profile</b></em>' attribute.
     *
     * @return the value of the '<em>In Profile</em>' attribute.
     * @see #setInProfile(boolean)
     * @generated
     */
    boolean isInProfile();

    /**
     * Sets the value of the '{@link IParameterValue#isInProfile() <em>In Profile</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>In Profile</em>' attribute.
     *
     * @see #isInProfile()
     * @generated
     */
    void setInProfile(boolean value);

    /**
     * Returns the value of the '<em><b>Enum</b></em>' attribute.
     *
     * @return the value of the '<em>Enum</em>' attribute.
     * @see #setEnum(IEnumParameters)
     * @generated
     */
    IEnumParameters getEnum();

    /**
     * Sets the value of the '{@link IParameterValue#getEnum() <em>Enum</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Enum</em>' attribute.
     *
     * @see #getEnum()
     * @generated
     */
    void setEnum(IEnumParameters value);

    /**
     * Returns the value of the '<em><b>Error Message</b></em>' attribute.
     *
     * @return the value of the '<em>Error Message</em>' attribute.
     * @see #setErrorMessage(IEnumErrorCode)
     * @generated
     */
    IEnumErrorCode getErrorMessage();

    /**
     * Sets the value of the '{@link IParameterValue#getErrorMessage() <em>Error Message</em>}' attribute.
     *
     * @param value
     *            the new value of the '<em>Error Message</em>' attribute.
     *
     * @see #getErrorMessage()
     * @generated
     */
    void setErrorMessage(IEnumErrorCode value);

    /**
     * Returns the value of the '<em><b>Context Change Methods</b></em>' attribute list.
     * The list contents are of type {@link Method}.
     *
     * @return the value of the '<em>Context Change Methods</em>' attribute list.
     * @generated
     */
    List<Method> getContextChangeMethods();

    /**
     * Returns the value of the '<em><b>Ram Change Methods</b></em>' attribute list.
     * The list contents are of type {@link Method}.
     *
     * @return the value of the '<em>Ram Change Methods</em>' attribute list.
     * @generated
     */
    List<Method> getRamChangeMethods();

    /**
     * Returns the value of the '<em><b>Sub Groups</b></em>' reference list.
     * The list contents are of type {@link ISubGroup}.
     *
     * @return the value of the '<em>Sub Groups</em>' reference list.
     * @generated
     */
    List<ISubGroup> getSubGroups();

    /**
     * Returns the value of the '<em><b>Reads RAM</b></em>' reference list.
     * The list contents are of type {@link IRAMValue}.
     *
     * @return the value of the '<em>Reads RAM</em>' reference list.
     * @generated
     */
    List<IRAMValue> getReadsRam();

    /**
     * Returns the value of the '<em><b>Writes RAM</b></em>' reference list.
     * The list contents are of type {@link IRAMValue}.
     *
     * @return the value of the '<em>Writes RAM</em>' reference list.
     * @generated
     */
    List<IRAMValue> getWritesRam();

    /**
     * Returns the value of the '<em><b>Listens On</b></em>' reference list.
     * The list contents are of type {@link IParameterValue}.
     *
     * @return the value of the '<em>Listens On</em>' reference list.
     * @see IParameterValue#getListenedBy
     * @generated
     */
    List<IParameterValue> getListensOn();

    /**
     * Returns the value of the '<em><b>Listened By</b></em>' reference list.
     * The list contents are of type {@link IParameterValue}.
     *
     * @return the value of the '<em>Listened By</em>' reference list.
     * @see IParameterValue#getListensOn
     * @generated
     */
    List<IParameterValue> getListenedBy();

} // ParameterValue
