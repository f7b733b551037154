/*
 * Holds the runtime state of one multi-selection parameter as an EMF object: scalar flags,
 * reflective Method handles, a list of chosen values beside a list of possible values, and links
 * to other parameter values, RAM values and sub-groups. Each feature has a fixed integer ID from 0
 * to 30. The same ID appears in the notification a setter fires, in the lazily created list behind
 * a many-valued feature, and in the reflective eGet, eSet, eUnset and eIsSet switches. Reference
 * lists keep their opposite ends in step through eInverseAdd and eInverseRemove, which EMF calls
 * on this object when the other end changes.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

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
 * Generic over V, the element type of the selection and possible-value lists. Those lists are
 * built with Object as their data class, so V is not checked at runtime and eSet casts incoming
 * collections unchecked. EMF maps feature IDs to the features of the metaclass returned by
 * eStaticClass by position. Every number used below must therefore stay in step with that
 * metaclass's feature order.
 */
public class MultiSelectionParameterValueImpl<V> extends EObjectImpl implements IMultiSelectionParameterValue<V> {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The default value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
     * 
     * @see #getDefaultParameter()
     */
    protected static final IParameter DEFAULT_PARAMETER_EDEFAULT = null;

    /**
     * The default value of the '{@link #getEnum() <em>Enum</em>}' attribute.
     * 
     * @see #getEnum()
     */
    protected static final IEnumParameters ENUM_EDEFAULT = null;

    /**
     * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
     * 
     * @see #isVisible()
     */
    protected static final boolean VISIBLE_EDEFAULT = true;

    /**
     * The default value of the '{@link #isActive() <em>Active</em>}' attribute.
     * 
     * @see #isActive()
     */
    protected static final boolean ACTIVE_EDEFAULT = true;

    /**
     * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
     * 
     * @see #isReadOnly()
     */
    protected static final boolean READ_ONLY_EDEFAULT = true;

    /**
     * The default value of the '{@link #isChanged() <em>Changed</em>}' attribute.
     * 
     * @see #isChanged()
     */
    protected static final boolean CHANGED_EDEFAULT = false;

    /**
     * The default value of the '{@link #isValid() <em>Valid</em>}' attribute.
     * 
     * @see #isValid()
     */
    protected static final boolean VALID_EDEFAULT = true;

    /**
     * The default value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
     * 
     * @see #isMandatory()
     */
    protected static final boolean MANDATORY_EDEFAULT = false;

    /**
     * The default value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
     * 
     * @see #getErrorMessage()
     */
    protected static final IEnumErrorCode ERROR_MESSAGE_EDEFAULT = null;

    /**
     * The default value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
     * 
     * @see #isUserVisible()
     */
    protected static final boolean USER_VISIBLE_EDEFAULT = false;

    /**
     * The default value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
     * 
     * @see #isUserWriteable()
     */
    protected static final boolean USER_WRITEABLE_EDEFAULT = false;

    /**
     * The default value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
     * 
     * @see #isInProfile()
     */
    protected static final boolean IN_PROFILE_EDEFAULT = true;

    /**
     * The default value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
     * 
     * @see #getRawGetterMethod()
     */
    protected static final Method RAW_GETTER_METHOD_EDEFAULT = null;

    /**
     * The default value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
     * 
     * @see #getRawSetterMethod()
     */
    protected static final Method RAW_SETTER_METHOD_EDEFAULT = null;

    /**
     * The default value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
     * 
     * @see #getRawValidatorMethod()
     */
    protected static final Method RAW_VALIDATOR_METHOD_EDEFAULT = null;

    /**
     * The default value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
     * 
     * @see #getParameterGetterMethod()
     */
    protected static final Method PARAMETER_GETTER_METHOD_EDEFAULT = null;

    /**
     * The default value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
     * 
     * @see #getParameterSetterMethod()
     */
    protected static final Method PARAMETER_SETTER_METHOD_EDEFAULT = null;

    /**
     * The default value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
     * 
     * @see #getContextObject()
     */
    protected static final Object CONTEXT_OBJECT_EDEFAULT = null;

    /**
     * The default value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
     * 
     * @see #getInvocationObject()
     */
    protected static final Object INVOCATION_OBJECT_EDEFAULT = null;

    /**
     * The default value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
     * 
     * @see #getRawInvocationObject()
     */
    protected static final Object RAW_INVOCATION_OBJECT_EDEFAULT = null;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * 
     * @see #getType()
     */
    protected static final ParameterType TYPE_EDEFAULT = ParameterType.HEX_STRING;

    /**
     * The cached value of the '{@link #getListenedBy() <em>Listened By</em>}' reference list.
     * 
     * @see #getListenedBy()
     */
    protected EList<IParameterValue> listenedBy;

    /**
     * The cached value of the '{@link #getListensOn() <em>Listens On</em>}' reference list.
     * 
     * @see #getListensOn()
     */
    protected EList<IParameterValue> listensOn;

    /**
     * The cached value of the '{@link #getReadsRam() <em>Reads Ram</em>}' reference list.
     * 
     * @see #getReadsRam()
     */
    protected EList<IRAMValue> readsRam;

    /**
     * The cached value of the '{@link #getWritesRam() <em>Writes Ram</em>}' reference list.
     * 
     * @see #getWritesRam()
     */
    protected EList<IRAMValue> writesRam;

    /**
     * The cached value of the '{@link #getSubGroups() <em>Sub Groups</em>}' reference list.
     * 
     * @see #getSubGroups()
     */
    protected EList<ISubGroup> subGroups;

    /**
     * The cached value of the '{@link #getContextChangeMethods() <em>Context Change Methods</em>}' attribute list.
     * 
     * @see #getContextChangeMethods()
     */
    protected EList<Method> contextChangeMethods;

    /**
     * The cached value of the '{@link #getRamChangeMethods() <em>Ram Change Methods</em>}' attribute list.
     * 
     * @see #getRamChangeMethods()
     */
    protected EList<Method> ramChangeMethods;

    /**
     * The cached value of the '{@link #getSelection() <em>Selection</em>}' attribute list.
     * 
     * @see #getSelection()
     */
    protected EList<V> selection;

    /**
     * The cached value of the '{@link #getPossibleValues() <em>Possible Values</em>}' attribute list.
     * 
     * @see #getPossibleValues()
     */
    protected EList<V> possibleValues;

    /**
     * Each scalar field starts at its *_EDEFAULT constant, so a new instance reports eIsSet false
     * for all of them until a setter stores a different value. The boolean defaults differ per
     * feature: visible, active, readOnly, valid and inProfile start true, while changed,
     * mandatory, userVisible and userWriteable start false.
     */
    protected String name = NAME_EDEFAULT;
    protected IParameter defaultParameter = DEFAULT_PARAMETER_EDEFAULT;
    /**
     * Called enum_ because enum is a reserved word in Java. The feature is still exposed as
     * getEnum and setEnum under ID 2.
     */
    protected IEnumParameters enum_ = ENUM_EDEFAULT;
    protected boolean visible = VISIBLE_EDEFAULT;
    protected boolean active = ACTIVE_EDEFAULT;
    /**
     * Starts true, so a fresh value is read-only until setReadOnly(false) is called. eUnset on ID
     * 5 restores true, not false.
     */
    protected boolean readOnly = READ_ONLY_EDEFAULT;
    /**
     * Only setChanged, eSet(6) and eUnset(6) write this flag. No other setter in this class sets
     * it as a side effect.
     */
    protected boolean changed = CHANGED_EDEFAULT;
    protected boolean valid = VALID_EDEFAULT;
    protected boolean mandatory = MANDATORY_EDEFAULT;
    /**
     * Holds an error code object rather than text. It is null by default, and eIsSet case 9
     * reports any non-null code as set.
     */
    protected IEnumErrorCode errorMessage = ERROR_MESSAGE_EDEFAULT;
    /**
     * userVisible and userWriteable are features separate from visible and readOnly and default
     * the other way, to false. Changing one pair leaves the other pair as it was.
     */
    protected boolean userVisible = USER_VISIBLE_EDEFAULT;
    protected boolean userWriteable = USER_WRITEABLE_EDEFAULT;
    /**
     * Defaults to true, so eIsSet(16) becomes true only after the flag is cleared.
     */
    protected boolean inProfile = IN_PROFILE_EDEFAULT;
    /**
     * The five Method fields hold handles that this class only stores and reports. Nothing here
     * invokes them or checks their signatures against the invocation objects below.
     */
    protected Method rawGetterMethod = RAW_GETTER_METHOD_EDEFAULT;
    protected Method rawSetterMethod = RAW_SETTER_METHOD_EDEFAULT;
    protected Method rawValidatorMethod = RAW_VALIDATOR_METHOD_EDEFAULT;
    protected Method parameterGetterMethod = PARAMETER_GETTER_METHOD_EDEFAULT;
    protected Method parameterSetterMethod = PARAMETER_SETTER_METHOD_EDEFAULT;
    /**
     * contextObject, invocationObject and rawInvocationObject accept any object and default to
     * null. eIsSet therefore treats any non-null value as set.
     */
    protected Object contextObject = CONTEXT_OBJECT_EDEFAULT;
    protected Object invocationObject = INVOCATION_OBJECT_EDEFAULT;
    protected Object rawInvocationObject = RAW_INVOCATION_OBJECT_EDEFAULT;
    /**
     * Never null after construction, because setType maps null to HEX_STRING. This lets eIsSet
     * case 28 compare references directly.
     */
    protected ParameterType type = TYPE_EDEFAULT;

    /**
     * Protected, so instances come from subclasses or code in this package. Every list field stays
     * null until its getter first runs.
     */
    protected MultiSelectionParameterValueImpl() {
        super();
    }

    /**
     * Returns the metaclass EMF reflects on for this object. Adding or reordering features there
     * requires renumbering every switch case and notification ID in this class.
     */
    @Override
    protected EClass eStaticClass() {
        return ParameterPackageImpl.Literals.MULTI_SELECTION_PARAMETER_VALUE;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Shows the pattern every scalar setter follows: keep the old value, store the new one, then
     * build an ENotificationImpl with Notification.SET, the feature ID and both values. The
     * notification is built only when eNotificationRequired is true, so no object is allocated
     * when no adapter listens. A notification goes out even when the old and new values are equal.
     */
    @Override
    public void setName( final String newName ) {
        final String oldName = this.name;
        this.name = newName;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 0, oldName, this.name ) );
        }
    }

    @Override
    public IParameter getDefaultParameter() {
        return this.defaultParameter;
    }

    /**
     * Feature 1. The reference is assigned as given, with no back-link, so the caller and this
     * object share the same IParameter instance.
     */
    @Override
    public void setDefaultParameter( final IParameter newDefaultParameter ) {
        final IParameter oldDefaultParameter = this.defaultParameter;
        this.defaultParameter = newDefaultParameter;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 1, oldDefaultParameter,
                this.defaultParameter ) );
        }
    }

    @Override
    public IEnumParameters getEnum() {
        return this.enum_;
    }

    /**
     * Feature 2. Null is accepted and stored, and eIsSet then reports the feature as unset because
     * ENUM_EDEFAULT is null.
     */
    @Override
    public void setEnum( final IEnumParameters newEnum ) {
        final IEnumParameters oldEnum = this.enum_;
        this.enum_ = newEnum;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 2, oldEnum, this.enum_ ) );
        }
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    /**
     * Boolean setters pass primitives, so ENotificationImpl's boolean constructor is chosen.
     * Listeners can read the values with getOldBooleanValue and getNewBooleanValue.
     */
    @Override
    public void setVisible( final boolean newVisible ) {
        final boolean oldVisible = this.visible;
        this.visible = newVisible;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 3, oldVisible, this.visible ) );
        }
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public void setActive( final boolean newActive ) {
        final boolean oldActive = this.active;
        this.active = newActive;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 4, oldActive, this.active ) );
        }
    }

    @Override
    public boolean isReadOnly() {
        return this.readOnly;
    }

    /**
     * Feature 5. Because the default is true, eIsSet(5) reports true only while the value is
     * read-write.
     */
    @Override
    public void setReadOnly( final boolean newReadOnly ) {
        final boolean oldReadOnly = this.readOnly;
        this.readOnly = newReadOnly;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 5, oldReadOnly, this.readOnly ) );
        }
    }

    @Override
    public boolean isChanged() {
        return this.changed;
    }

    /**
     * Feature 6. This is a plain stored flag: nothing in this class compares the current state to
     * detect a change.
     */
    @Override
    public void setChanged( final boolean newChanged ) {
        final boolean oldChanged = this.changed;
        this.changed = newChanged;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 6, oldChanged, this.changed ) );
        }
    }

    @Override
    public boolean isValid() {
        return this.valid;
    }

    /**
     * valid and errorMessage are separate features. Setting one leaves the other untouched, so
     * setValid(false) keeps whatever error code was stored before.
     */
    @Override
    public void setValid( final boolean newValid ) {
        final boolean oldValid = this.valid;
        this.valid = newValid;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 7, oldValid, this.valid ) );
        }
    }

    @Override
    public boolean isMandatory() {
        return this.mandatory;
    }

    @Override
    public void setMandatory( final boolean newMandatory ) {
        final boolean oldMandatory = this.mandatory;
        this.mandatory = newMandatory;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 8, oldMandatory, this.mandatory ) );
        }
    }

    @Override
    public IEnumErrorCode getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Feature 9. Passing null clears the code, and eIsSet(9) then returns false.
     */
    @Override
    public void setErrorMessage( final IEnumErrorCode newErrorMessage ) {
        final IEnumErrorCode oldErrorMessage = this.errorMessage;
        this.errorMessage = newErrorMessage;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 9, oldErrorMessage,
                this.errorMessage ) );
        }
    }

    /**
     * Created on first call with ID 10 on this side and ID 11 on the other parameter value. Adding
     * B to A's listenedBy therefore also puts A into B's listensOn through B's eInverseAdd. The
     * list resolves proxies on access and, as an EObject list, keeps each element once. The live
     * list is returned, so callers edit the model directly and its edits send ADD and REMOVE
     * notifications under ID 10.
     */
    @Override
    public List<IParameterValue> getListenedBy() {
        if ( this.listenedBy == null ) {
            // opposite end: listensOn of the other parameter value
            this.listenedBy = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>( IParameterValue.class, this,
                10, 11 );
        }
        return this.listenedBy;
    }

    /**
     * Mirror of getListenedBy. When edits go through these lists, A is in B's listensOn exactly
     * when B is in A's listenedBy.
     */
    @Override
    public List<IParameterValue> getListensOn() {
        if ( this.listensOn == null ) {
            // opposite end: listenedBy of the other parameter value
            this.listensOn = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>( IParameterValue.class, this,
                11, 10 );
        }
        return this.listensOn;
    }

    /**
     * Opposite feature 8 lives on the RAM value. Adding a RAM value here also adds this parameter
     * value to that RAM value's feature 8 list. IDs 12 and 8 must both change if either metaclass
     * is reordered.
     */
    @Override
    public List<IRAMValue> getReadsRam() {
        if ( this.readsRam == null ) {
            this.readsRam = new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>( IRAMValue.class, this, 12,
                8 );
        }
        return this.readsRam;
    }

    /**
     * Built like readsRam but paired with feature 9 of the RAM value, so reading and writing links
     * stay in separate lists on both ends. One RAM value may appear in both readsRam and
     * writesRam.
     */
    @Override
    public List<IRAMValue> getWritesRam() {
        if ( this.writesRam == null ) {
            this.writesRam = new EObjectWithInverseResolvingEList.ManyInverse<IRAMValue>( IRAMValue.class, this, 13,
                9 );
        }
        return this.writesRam;
    }

    @Override
    public boolean isUserVisible() {
        return this.userVisible;
    }

    /**
     * Feature 14. Stored and notified like the other boolean flags, with no link to visible.
     */
    @Override
    public void setUserVisible( final boolean newUserVisible ) {
        final boolean oldUserVisible = this.userVisible;
        this.userVisible = newUserVisible;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 14, oldUserVisible, this.userVisible ) );
        }
    }

    @Override
    public boolean isUserWriteable() {
        return this.userWriteable;
    }

    /**
     * Feature 15. Independent of readOnly; both may be true at once.
     */
    @Override
    public void setUserWriteable( final boolean newUserWriteable ) {
        final boolean oldUserWriteable = this.userWriteable;
        this.userWriteable = newUserWriteable;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 15, oldUserWriteable, this.userWriteable ) );
        }
    }

    @Override
    public boolean isInProfile() {
        return this.inProfile;
    }

    /**
     * Feature 16. Its default of true means eUnset(16) puts the value back into the profile.
     */
    @Override
    public void setInProfile( final boolean newInProfile ) {
        final boolean oldInProfile = this.inProfile;
        this.inProfile = newInProfile;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 16, oldInProfile, this.inProfile ) );
        }
    }

    /**
     * Paired with feature 2 of the sub-group, so membership is recorded on both sides. Clearing
     * this list, as eUnset case 17 does, also removes this value from each former sub-group's
     * list.
     */
    @Override
    public List<ISubGroup> getSubGroups() {
        if ( this.subGroups == null ) {
            this.subGroups = new EObjectWithInverseResolvingEList.ManyInverse<ISubGroup>( ISubGroup.class, this, 17,
                2 );
        }
        return this.subGroups;
    }

    @Override
    public Method getRawGetterMethod() {
        return this.rawGetterMethod;
    }

    /**
     * Feature 18. The handle is stored unchanged, and features 19 to 22 follow the same pattern
     * under their own IDs.
     */
    @Override
    public void setRawGetterMethod( final Method newRawGetterMethod ) {
        final Method oldRawGetterMethod = this.rawGetterMethod;
        this.rawGetterMethod = newRawGetterMethod;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 18, oldRawGetterMethod,
                this.rawGetterMethod ) );
        }
    }

    @Override
    public Method getRawSetterMethod() {
        return this.rawSetterMethod;
    }

    @Override
    public void setRawSetterMethod( final Method newRawSetterMethod ) {
        final Method oldRawSetterMethod = this.rawSetterMethod;
        this.rawSetterMethod = newRawSetterMethod;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 19, oldRawSetterMethod,
                this.rawSetterMethod ) );
        }
    }

    @Override
    public Method getRawValidatorMethod() {
        return this.rawValidatorMethod;
    }

    @Override
    public void setRawValidatorMethod( final Method newRawValidatorMethod ) {
        final Method oldRawValidatorMethod = this.rawValidatorMethod;
        this.rawValidatorMethod = newRawValidatorMethod;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 20, oldRawValidatorMethod,
                this.rawValidatorMethod ) );
        }
    }

    @Override
    public Method getParameterGetterMethod() {
        return this.parameterGetterMethod;
    }

    @Override
    public void setParameterGetterMethod( final Method newParameterGetterMethod ) {
        final Method oldParameterGetterMethod = this.parameterGetterMethod;
        this.parameterGetterMethod = newParameterGetterMethod;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 21, oldParameterGetterMethod,
                this.parameterGetterMethod ) );
        }
    }

    @Override
    public Method getParameterSetterMethod() {
        return this.parameterSetterMethod;
    }

    @Override
    public void setParameterSetterMethod( final Method newParameterSetterMethod ) {
        final Method oldParameterSetterMethod = this.parameterSetterMethod;
        this.parameterSetterMethod = newParameterSetterMethod;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 22, oldParameterSetterMethod,
                this.parameterSetterMethod ) );
        }
    }

    /**
     * An attribute list, not a reference list: EDataTypeUniqueEList holds plain values with no
     * opposite end. It ignores an add of a Method already present, compared with equals, so a
     * method registered twice is kept once.
     */
    @Override
    public List<Method> getContextChangeMethods() {
        if ( this.contextChangeMethods == null ) {
            this.contextChangeMethods = new EDataTypeUniqueEList<Method>( Method.class, this, 23 );
        }
        return this.contextChangeMethods;
    }

    /**
     * Feature 24, built like the context-change list. The two lists are independent, so one Method
     * may appear in both.
     */
    @Override
    public List<Method> getRamChangeMethods() {
        if ( this.ramChangeMethods == null ) {
            this.ramChangeMethods = new EDataTypeUniqueEList<Method>( Method.class, this, 24 );
        }
        return this.ramChangeMethods;
    }

    @Override
    public Object getContextObject() {
        return this.contextObject;
    }

    /**
     * Feature 25. This is a single slot: a new context replaces the old one, and the notification
     * carries both the replaced and the new object.
     */
    @Override
    public void setContextObject( final Object newContextObject ) {
        final Object oldContextObject = this.contextObject;
        this.contextObject = newContextObject;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 25, oldContextObject, this.contextObject ) );
        }
    }

    @Override
    public Object getInvocationObject() {
        return this.invocationObject;
    }

    /**
     * Feature 26. It is stored separately from rawInvocationObject, so each kind of handle can
     * have its own target.
     */
    @Override
    public void setInvocationObject( final Object newInvocationObject ) {
        final Object oldInvocationObject = this.invocationObject;
        this.invocationObject = newInvocationObject;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 26, oldInvocationObject,
                this.invocationObject ) );
        }
    }

    @Override
    public Object getRawInvocationObject() {
        return this.rawInvocationObject;
    }

    /**
     * Feature 27. Like the other Object features, it compares against a null default in eIsSet.
     */
    @Override
    public void setRawInvocationObject( final Object newRawInvocationObject ) {
        final Object oldRawInvocationObject = this.rawInvocationObject;
        this.rawInvocationObject = newRawInvocationObject;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 27, oldRawInvocationObject,
                this.rawInvocationObject ) );
        }
    }

    @Override
    public ParameterType getType() {
        return this.type;
    }

    /**
     * Feature 28. This is the only setter here that rewrites its argument before storing it.
     */
    @Override
    public void setType( final ParameterType newType ) {
        final ParameterType oldType = this.type;
        // Null becomes TYPE_EDEFAULT. For example, eSet(28, null) stores HEX_STRING, the
        // notification carries the old type and HEX_STRING, and eIsSet(28) then returns false.
        this.type = newType == null ? TYPE_EDEFAULT : newType;
        if ( eNotificationRequired()) {
            eNotify( new ENotificationImpl( this, Notification.SET, 28, oldType, this.type ) );
        }
    }

    /**
     * Feature 29. The list keeps unique elements by equals, so selecting the same value twice
     * leaves one entry. This class does not check that selected values appear in
     * getPossibleValues.
     */
    @Override
    public List<V> getSelection() {
        if ( this.selection == null ) {
            // Object.class is passed because the type argument V is erased at runtime, so the list
            // accepts elements of any type.
            this.selection = new EDataTypeUniqueEList<V>( Object.class, this, 29 );
        }
        return this.selection;
    }

    /**
     * Feature 30, built the same way as the selection list. The two lists are independent, so
     * clearing possible values leaves the current selection as it was.
     */
    @Override
    public List<V> getPossibleValues() {
        if ( this.possibleValues == null ) {
            this.possibleValues = new EDataTypeUniqueEList<V>( Object.class, this, 30 );
        }
        return this.possibleValues;
    }

    /**
     * Called on this object when the opposite end of one of its bidirectional references adds it.
     * basicAdd inserts otherEnd without calling back into the other object; a normal add would
     * start the inverse handshake again and recurse. The double cast through InternalEList<?> only
     * serves to reach basicAdd with an InternalEObject element.
     */
    @SuppressWarnings( "unchecked" )
    @Override
    public NotificationChain eInverseAdd( final InternalEObject otherEnd, final int featureID, final NotificationChain msgs ) {
        // feature IDs: 10 listenedBy, 11 listensOn, 12 readsRam, 13 writesRam, 17 subGroups
        switch ( featureID ) {
            case 10:
                return ( ( InternalEList<InternalEObject> ) ( InternalEList<?> ) getListenedBy() ).basicAdd( otherEnd, msgs );
            case 11:
                return ( ( InternalEList<InternalEObject> ) ( InternalEList<?> ) getListensOn() ).basicAdd( otherEnd, msgs );
            case 12:
                return ( ( InternalEList<InternalEObject> ) ( InternalEList<?> ) getReadsRam() ).basicAdd( otherEnd, msgs );
            case 13:
                return ( ( InternalEList<InternalEObject> ) ( InternalEList<?> ) getWritesRam() ).basicAdd( otherEnd, msgs );
            case 17:
                return ( ( InternalEList<InternalEObject> ) ( InternalEList<?> ) getSubGroups() ).basicAdd( otherEnd, msgs );
        }
        // IDs outside the five reference lists are passed to EObjectImpl unchanged.
        return super.eInverseAdd( otherEnd, featureID, msgs );
    }

    /**
     * Counterpart of eInverseAdd for removal. basicRemove drops otherEnd without notifying the
     * other end again, and the returned chain collects this side's notifications for the caller to
     * dispatch.
     */
    @Override
    public NotificationChain eInverseRemove( final InternalEObject otherEnd, final int featureID, final NotificationChain msgs ) {
        switch ( featureID ) {
            case 10:
                return ( ( InternalEList<?> ) getListenedBy() ).basicRemove( otherEnd, msgs );
            case 11:
                return ( ( InternalEList<?> ) getListensOn() ).basicRemove( otherEnd, msgs );
            case 12:
                return ( ( InternalEList<?> ) getReadsRam() ).basicRemove( otherEnd, msgs );
            case 13:
                return ( ( InternalEList<?> ) getWritesRam() ).basicRemove( otherEnd, msgs );
            case 17:
                return ( ( InternalEList<?> ) getSubGroups() ).basicRemove( otherEnd, msgs );
        }
        return super.eInverseRemove( otherEnd, featureID, msgs );
    }

    /**
     * Reflective read by feature ID. Boolean features come back boxed, and list features return
     * the live lists, creating them if needed. For example, eGet(29) on a fresh object yields an
     * empty selection list rather than null. The resolve and coreType flags are not consulted for
     * these 31 features.
     */
    @Override
    public Object eGet( final int featureID, final boolean resolve, final boolean coreType ) {
        switch ( featureID ) {
            case 0:
                return getName();
            case 1:
                return getDefaultParameter();
            case 2:
                return getEnum();
            case 3:
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is
                // created per call.
                return Boolean.valueOf( isVisible() );
            case 4:
                return Boolean.valueOf( isActive() );
            case 5:
                return Boolean.valueOf( isReadOnly() );
            case 6:
                return Boolean.valueOf( isChanged() );
            case 7:
                return Boolean.valueOf( isValid() );
            case 8:
                return Boolean.valueOf( isMandatory() );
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
                return Boolean.valueOf( isUserVisible() );
            case 15:
                return Boolean.valueOf( isUserWriteable() );
            case 16:
                return Boolean.valueOf( isInProfile() );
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
                return getSelection();
            case 30:
                return getPossibleValues();
        }
        return super.eGet( featureID, resolve, coreType );
    }

    /**
     * Reflective write. Scalar features go through their setters, so notifications and the
     * null-to-HEX_STRING rule for type still apply. Boolean features unbox newValue, so it must be
     * a non-null Boolean. List features are replaced by clear followed by addAll; for example,
     * eSet(29, [a, b, a]) leaves the selection as [a, b].
     */
    @SuppressWarnings( "unchecked" )
    @Override
    public void eSet( final int featureID, final Object newValue ) {
        switch ( featureID ) {
            case 0:
                setName( ( String ) newValue );
                return;
            case 1:
                setDefaultParameter( ( IParameter ) newValue );
                return;
            case 2:
                setEnum( ( IEnumParameters ) newValue );
                return;
            case 3:
                setVisible( ( ( Boolean ) newValue ).booleanValue() );
                return;
            case 4:
                setActive( ( ( Boolean ) newValue ).booleanValue() );
                return;
            case 5:
                setReadOnly( ( ( Boolean ) newValue ).booleanValue() );
                return;
            case 6:
                setChanged( ( ( Boolean ) newValue ).booleanValue() );
                return;
            case 7:
                setValid( ( ( Boolean ) newValue ).booleanValue() );
                return;
            case 8:
                setMandatory( ( ( Boolean ) newValue ).booleanValue() );
                return;
            case 9:
                setErrorMessage( ( IEnumErrorCode ) newValue );
                return;
            case 10:
                // Clearing first makes each removed member's back-link disappear before the new
                // members are linked. A member present in both the old and new collections is
                // unlinked and linked again, which sends a remove and an add.
                getListenedBy().clear();
                getListenedBy().addAll( ( Collection<? extends IParameterValue> ) newValue );
                return;
            case 11:
                getListensOn().clear();
                getListensOn().addAll( ( Collection<? extends IParameterValue> ) newValue );
                return;
            case 12:
                getReadsRam().clear();
                getReadsRam().addAll( ( Collection<? extends IRAMValue> ) newValue );
                return;
            case 13:
                getWritesRam().clear();
                getWritesRam().addAll( ( Collection<? extends IRAMValue> ) newValue );
                return;
            case 14:
                setUserVisible( ( ( Boolean ) newValue ).booleanValue() );
                return;
            case 15:
                setUserWriteable( ( ( Boolean ) newValue ).booleanValue() );
                return;
            case 16:
                setInProfile( ( ( Boolean ) newValue ).booleanValue() );
                return;
            case 17:
                getSubGroups().clear();
                getSubGroups().addAll( ( Collection<? extends ISubGroup> ) newValue );
                return;
            case 18:
                setRawGetterMethod( ( Method ) newValue );
                return;
            case 19:
                setRawSetterMethod( ( Method ) newValue );
                return;
            case 20:
                setRawValidatorMethod( ( Method ) newValue );
                return;
            case 21:
                setParameterGetterMethod( ( Method ) newValue );
                return;
            case 22:
                setParameterSetterMethod( ( Method ) newValue );
                return;
            case 23:
                getContextChangeMethods().clear();
                getContextChangeMethods().addAll( ( Collection<? extends Method> ) newValue );
                return;
            case 24:
                getRamChangeMethods().clear();
                getRamChangeMethods().addAll( ( Collection<? extends Method> ) newValue );
                return;
            case 25:
                setContextObject( newValue );
                return;
            case 26:
                setInvocationObject( newValue );
                return;
            case 27:
                setRawInvocationObject( newValue );
                return;
            case 28:
                setType( ( ParameterType ) newValue );
                return;
            case 29:
                getSelection().clear();
                // Because the selection's data class is Object, these elements are accepted
                // whatever V is.
                getSelection().addAll( ( Collection<? extends V> ) newValue );
                return;
            case 30:
                getPossibleValues().clear();
                getPossibleValues().addAll( ( Collection<? extends V> ) newValue );
                return;
        }
        // IDs not matched above are passed to EObjectImpl unchanged.
        super.eSet( featureID, newValue );
    }

    /**
     * Restores each scalar feature to its *_EDEFAULT through its setter, so a notification is
     * sent, and empties list features with clear. Afterwards eIsSet returns false for that ID. For
     * example, eUnset(5) sets readOnly back to true, and eUnset(28) sets type to HEX_STRING.
     */
    @Override
    public void eUnset( final int featureID ) {
        switch ( featureID ) {
            case 0:
                setName( NAME_EDEFAULT );
                return;
            case 1:
                setDefaultParameter( DEFAULT_PARAMETER_EDEFAULT );
                return;
            case 2:
                setEnum( ENUM_EDEFAULT );
                return;
            case 3:
                setVisible( VISIBLE_EDEFAULT );
                return;
            case 4:
                setActive( ACTIVE_EDEFAULT );
                return;
            case 5:
                setReadOnly( READ_ONLY_EDEFAULT );
                return;
            case 6:
                setChanged( CHANGED_EDEFAULT );
                return;
            case 7:
                setValid( VALID_EDEFAULT );
                return;
            case 8:
                setMandatory( MANDATORY_EDEFAULT );
                return;
            case 9:
                setErrorMessage( ERROR_MESSAGE_EDEFAULT );
                return;
            case 10:
                // Clearing a reference list also removes this value from the opposite list of
                // every former member.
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
                setUserVisible( USER_VISIBLE_EDEFAULT );
                return;
            case 15:
                setUserWriteable( USER_WRITEABLE_EDEFAULT );
                return;
            case 16:
                setInProfile( IN_PROFILE_EDEFAULT );
                return;
            case 17:
                getSubGroups().clear();
                return;
            case 18:
                setRawGetterMethod( RAW_GETTER_METHOD_EDEFAULT );
                return;
            case 19:
                setRawSetterMethod( RAW_SETTER_METHOD_EDEFAULT );
                return;
            case 20:
                setRawValidatorMethod( RAW_VALIDATOR_METHOD_EDEFAULT );
                return;
            case 21:
                setParameterGetterMethod( PARAMETER_GETTER_METHOD_EDEFAULT );
                return;
            case 22:
                setParameterSetterMethod( PARAMETER_SETTER_METHOD_EDEFAULT );
                return;
            case 23:
                getContextChangeMethods().clear();
                return;
            case 24:
                getRamChangeMethods().clear();
                return;
            case 25:
                setContextObject( CONTEXT_OBJECT_EDEFAULT );
                return;
            case 26:
                setInvocationObject( INVOCATION_OBJECT_EDEFAULT );
                return;
            case 27:
                setRawInvocationObject( RAW_INVOCATION_OBJECT_EDEFAULT );
                return;
            case 28:
                setType( TYPE_EDEFAULT );
                return;
            case 29:
                getSelection().clear();
                return;
            case 30:
                getPossibleValues().clear();
                return;
        }
        super.eUnset( featureID );
    }

    /**
     * Scalar features compare against their defaults, testing for a null default first so equals
     * is never called on null. List features count as set only when they exist and hold at least
     * one element. For example, a fresh object after setVisible(false) reports eIsSet(3) true and
     * eIsSet(29) false.
     */
    @Override
    public boolean eIsSet( final int featureID ) {
        switch ( featureID ) {
            case 0:
                return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals( this.name );
            case 1:
                return DEFAULT_PARAMETER_EDEFAULT == null ? this.defaultParameter != null : !DEFAULT_PARAMETER_EDEFAULT.equals( this.defaultParameter );
            case 2:
                return ENUM_EDEFAULT == null ? this.enum_ != null : !ENUM_EDEFAULT.equals( this.enum_ );
            case 3:
                return this.visible != VISIBLE_EDEFAULT;
            case 4:
                return this.active != ACTIVE_EDEFAULT;
            case 5:
                return this.readOnly != READ_ONLY_EDEFAULT;
            case 6:
                return this.changed != CHANGED_EDEFAULT;
            case 7:
                return this.valid != VALID_EDEFAULT;
            case 8:
                return this.mandatory != MANDATORY_EDEFAULT;
            case 9:
                return ERROR_MESSAGE_EDEFAULT == null ? this.errorMessage != null : !ERROR_MESSAGE_EDEFAULT.equals( this.errorMessage );
            case 10:
                // Reads the field rather than calling getListenedBy, so checking a feature never
                // allocates its list. The other list cases below do the same.
                return this.listenedBy != null && !this.listenedBy.isEmpty();
            case 11:
                return this.listensOn != null && !this.listensOn.isEmpty();
            case 12:
                return this.readsRam != null && !this.readsRam.isEmpty();
            case 13:
                return this.writesRam != null && !this.writesRam.isEmpty();
            case 14:
                return this.userVisible != USER_VISIBLE_EDEFAULT;
            case 15:
                return this.userWriteable != USER_WRITEABLE_EDEFAULT;
            case 16:
                return this.inProfile != IN_PROFILE_EDEFAULT;
            case 17:
                return this.subGroups != null && !this.subGroups.isEmpty();
            case 18:
                return RAW_GETTER_METHOD_EDEFAULT == null ? this.rawGetterMethod != null : !RAW_GETTER_METHOD_EDEFAULT.equals( this.rawGetterMethod );
            case 19:
                return RAW_SETTER_METHOD_EDEFAULT == null ? this.rawSetterMethod != null : !RAW_SETTER_METHOD_EDEFAULT.equals( this.rawSetterMethod );
            case 20:
                return RAW_VALIDATOR_METHOD_EDEFAULT == null ? this.rawValidatorMethod != null : !RAW_VALIDATOR_METHOD_EDEFAULT.equals( this.rawValidatorMethod );
            case 21:
                return PARAMETER_GETTER_METHOD_EDEFAULT == null ? this.parameterGetterMethod != null : !PARAMETER_GETTER_METHOD_EDEFAULT.equals( this.parameterGetterMethod );
            case 22:
                return PARAMETER_SETTER_METHOD_EDEFAULT == null ? this.parameterSetterMethod != null : !PARAMETER_SETTER_METHOD_EDEFAULT.equals( this.parameterSetterMethod );
            case 23:
                return this.contextChangeMethods != null && !this.contextChangeMethods.isEmpty();
            case 24:
                return this.ramChangeMethods != null && !this.ramChangeMethods.isEmpty();
            case 25:
                return CONTEXT_OBJECT_EDEFAULT == null ? this.contextObject != null : !CONTEXT_OBJECT_EDEFAULT.equals( this.contextObject );
            case 26:
                return INVOCATION_OBJECT_EDEFAULT == null ? this.invocationObject != null : !INVOCATION_OBJECT_EDEFAULT.equals( this.invocationObject );
            case 27:
                return RAW_INVOCATION_OBJECT_EDEFAULT == null ? this.rawInvocationObject != null : !RAW_INVOCATION_OBJECT_EDEFAULT.equals( this.rawInvocationObject );
            case 28:
                // Reports set whenever the stored reference is not the HEX_STRING constant itself.
                // Since setType never stores null, no null check is needed.
                return this.type != TYPE_EDEFAULT;
            case 29:
                return this.selection != null && !this.selection.isEmpty();
            case 30:
                return this.possibleValues != null && !this.possibleValues.isEmpty();
        }
        return super.eIsSet( featureID );
    }

    /**
     * A proxy prints only EObjectImpl's form, which includes its proxy URI. Otherwise every scalar
     * field and the four attribute lists are appended, while the five reference lists are left
     * out. A list never accessed prints as null rather than as an empty list.
     */
    @Override
    public String toString() {
        if ( eIsProxy() ) {
            return super.toString();
        }

        // Starts from EObjectImpl's text, the class name and hash, so the field values follow that
        // header in parentheses.
        final StringBuffer result = new StringBuffer( super.toString() );
        result.append( " (Name: " );
        result.append( this.name );
        result.append( ", DefaultParameter: " );
        result.append( this.defaultParameter );
        result.append( ", Enum: " );
        result.append( this.enum_ );
        result.append( ", Visible: " );
        result.append( this.visible );
        result.append( ", Active: " );
        result.append( this.active );
        result.append( ", ReadOnly: " );
        result.append( this.readOnly );
        result.append( ", Changed: " );
        result.append( this.changed );
        result.append( ", Valid: " );
        result.append( this.valid );
        result.append( ", Mandatory: " );
        result.append( this.mandatory );
        result.append( ", ErrorMessage: " );
        result.append( this.errorMessage );
        result.append( ", UserVisible: " );
        result.append( this.userVisible );
        result.append( ", UserWriteable: " );
        result.append( this.userWriteable );
        result.append( ", InProfile: " );
        result.append( this.inProfile );
        result.append( ", RawGetterMethod: " );
        result.append( this.rawGetterMethod );
        result.append( ", RawSetterMethod: " );
        result.append( this.rawSetterMethod );
        result.append( ", RawValidatorMethod: " );
        result.append( this.rawValidatorMethod );
        result.append( ", ParameterGetterMethod: " );
        result.append( this.parameterGetterMethod );
        result.append( ", ParameterSetterMethod: " );
        result.append( this.parameterSetterMethod );
        result.append( ", ContextChangeMethods: " );
        result.append( this.contextChangeMethods );
        result.append( ", RamChangeMethods: " );
        result.append( this.ramChangeMethods );
        result.append( ", ContextObject: " );
        result.append( this.contextObject );
        result.append( ", InvocationObject: " );
        result.append( this.invocationObject );
        result.append( ", RawInvocationObject: " );
        result.append( this.rawInvocationObject );
        result.append( ", Type: " );
        result.append( this.type );
        result.append( ", Selection: " );
        result.append( this.selection );
        result.append( ", PossibleValues: " );
        result.append( this.possibleValues );
        result.append( ')' );
        return result.toString();
    }

}
