/*
 * Holds the runtime state of one table-shaped parameter as an EMF model object. That state
 * includes plain attributes (a name, several flags, an error code, reflective Method handles and
 * invocation objects), two-way reference lists to other parameter values, RAM values and sub
 * groups, and two containment lists of table columns and rows. Every feature has a numeric ID from
 * 0 to 30. The typed getters and setters, the reflective eGet, eSet, eUnset and eIsSet switches,
 * and the inverse-maintenance hooks all dispatch on those same IDs. Setters store the value and
 * then, if an adapter is listening, send a SET notification. List features are built lazily the
 * first time their getter runs.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;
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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ITable Parameter Value</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getDefaultParameter <em>Default Parameter</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getEnum <em>Enum</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isVisible <em>Visible</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isActive <em>Active</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isChanged <em>Changed</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isValid <em>Valid</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isMandatory <em>Mandatory</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getErrorMessage <em>Error Message</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getListenedBy <em>Listened By</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getListensOn <em>Listens On</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getReadsRam <em>Reads Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getWritesRam <em>Writes Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isUserVisible <em>User Visible</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isUserWriteable <em>User Writeable</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#isInProfile <em>In Profile</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getSubGroups <em>Sub Groups</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRawGetterMethod <em>Raw Getter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRawSetterMethod <em>Raw Setter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRawValidatorMethod <em>Raw Validator Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getParameterGetterMethod <em>Parameter Getter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getParameterSetterMethod <em>Parameter Setter Method</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getContextChangeMethods <em>Context Change Methods</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRamChangeMethods <em>Ram Change Methods</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getContextObject <em>Context Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getInvocationObject <em>Invocation Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getRawInvocationObject <em>Raw Invocation Object</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getTableColumns <em>Table Columns</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.TableParameterValueImpl#getTableRows <em>Table Rows</em>}</li>
 * </ul>
 */
public class TableParameterValueImpl extends EObjectImpl implements ITableParameterValue {
   /**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
   protected static final String NAME_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * @see #getDefaultParameter()
	 */
   protected static final IParameter DEFAULT_PARAMETER_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getEnum() <em>Enum</em>}' attribute.
	 * @see #getEnum()
	 */
   protected static final IEnumParameters ENUM_EDEFAULT = null;

   /**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
   protected static final boolean VISIBLE_EDEFAULT = true;

   /**
	 * The default value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * @see #isActive()
	 */
   protected static final boolean ACTIVE_EDEFAULT = true;

   /**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
   protected static final boolean READ_ONLY_EDEFAULT = true;

   /**
	 * The default value of the '{@link #isChanged() <em>Changed</em>}' attribute.
	 * @see #isChanged()
	 */
   protected static final boolean CHANGED_EDEFAULT = false;

   /**
	 * The default value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * @see #isValid()
	 */
   protected static final boolean VALID_EDEFAULT = true;

   /**
	 * The default value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * @see #isMandatory()
	 */
   protected static final boolean MANDATORY_EDEFAULT = false;

   /**
	 * The default value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
	 * @see #getErrorMessage()
	 */
   protected static final IEnumErrorCode ERROR_MESSAGE_EDEFAULT = null;

   /**
	 * The default value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 * @see #isUserVisible()
	 */
   protected static final boolean USER_VISIBLE_EDEFAULT = false;

   /**
	 * The default value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
	 * @see #isUserWriteable()
	 */
   protected static final boolean USER_WRITEABLE_EDEFAULT = false;

   /**
	 * The default value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
	 * @see #isInProfile()
	 */
   protected static final boolean IN_PROFILE_EDEFAULT = true;

   /**
	 * The default value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
	 * @see #getRawGetterMethod()
	 */
   protected static final Method RAW_GETTER_METHOD_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
	 * @see #getRawSetterMethod()
	 */
   protected static final Method RAW_SETTER_METHOD_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
	 * @see #getRawValidatorMethod()
	 */
   protected static final Method RAW_VALIDATOR_METHOD_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
	 * @see #getParameterGetterMethod()
	 */
   protected static final Method PARAMETER_GETTER_METHOD_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getParameterSetterMethod() <em>Parameter Setter Method</em>}' attribute.
	 * @see #getParameterSetterMethod()
	 */
   protected static final Method PARAMETER_SETTER_METHOD_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
	 * @see #getContextObject()
	 */
   protected static final Object CONTEXT_OBJECT_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
	 * @see #getInvocationObject()
	 */
   protected static final Object INVOCATION_OBJECT_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
	 * @see #getRawInvocationObject()
	 */
   protected static final Object RAW_INVOCATION_OBJECT_EDEFAULT = null;

   /**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
   protected static final ParameterType TYPE_EDEFAULT = ParameterType.HEX_STRING;

   /**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
   protected String name = NAME_EDEFAULT;

   /**
	 * The cached value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * @see #getDefaultParameter()
	 */
   protected IParameter defaultParameter = DEFAULT_PARAMETER_EDEFAULT;

   /**
	 * The cached value of the '{@link #getEnum() <em>Enum</em>}' attribute.
	 * @see #getEnum()
	 */
   protected IEnumParameters enum_ = ENUM_EDEFAULT;

   /**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * @see #isVisible()
	 */
   protected boolean visible = VISIBLE_EDEFAULT;

   /**
	 * The cached value of the '{@link #isActive() <em>Active</em>}' attribute.
	 * @see #isActive()
	 */
   protected boolean active = ACTIVE_EDEFAULT;

   /**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
   protected boolean readOnly = READ_ONLY_EDEFAULT;

   /**
	 * The cached value of the '{@link #isChanged() <em>Changed</em>}' attribute.
	 * @see #isChanged()
	 */
   protected boolean changed = CHANGED_EDEFAULT;

   /**
	 * The cached value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * @see #isValid()
	 */
   protected boolean valid = VALID_EDEFAULT;

   /**
	 * The cached value of the '{@link #isMandatory() <em>Mandatory</em>}' attribute.
	 * @see #isMandatory()
	 */
   protected boolean mandatory = MANDATORY_EDEFAULT;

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
	 * The cached value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 * @see #isUserVisible()
	 */
   protected boolean userVisible = USER_VISIBLE_EDEFAULT;

   /**
	 * The cached value of the '{@link #isUserWriteable() <em>User Writeable</em>}' attribute.
	 * @see #isUserWriteable()
	 */
   protected boolean userWriteable = USER_WRITEABLE_EDEFAULT;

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
	 * The cached value of the '{@link #getRawGetterMethod() <em>Raw Getter Method</em>}' attribute.
	 * @see #getRawGetterMethod()
	 */
   protected Method rawGetterMethod = RAW_GETTER_METHOD_EDEFAULT;

   /**
	 * The cached value of the '{@link #getRawSetterMethod() <em>Raw Setter Method</em>}' attribute.
	 * @see #getRawSetterMethod()
	 */
   protected Method rawSetterMethod = RAW_SETTER_METHOD_EDEFAULT;

   /**
	 * The cached value of the '{@link #getRawValidatorMethod() <em>Raw Validator Method</em>}' attribute.
	 * @see #getRawValidatorMethod()
	 */
   protected Method rawValidatorMethod = RAW_VALIDATOR_METHOD_EDEFAULT;

   /**
	 * The cached value of the '{@link #getParameterGetterMethod() <em>Parameter Getter Method</em>}' attribute.
	 * @see #getParameterGetterMethod()
	 */
   protected Method parameterGetterMethod = PARAMETER_GETTER_METHOD_EDEFAULT;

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
	 * The cached value of the '{@link #getContextObject() <em>Context Object</em>}' attribute.
	 * @see #getContextObject()
	 */
   protected Object contextObject = CONTEXT_OBJECT_EDEFAULT;

   /**
	 * The cached value of the '{@link #getInvocationObject() <em>Invocation Object</em>}' attribute.
	 * @see #getInvocationObject()
	 */
   protected Object invocationObject = INVOCATION_OBJECT_EDEFAULT;

   /**
	 * The cached value of the '{@link #getRawInvocationObject() <em>Raw Invocation Object</em>}' attribute.
	 * @see #getRawInvocationObject()
	 */
   protected Object rawInvocationObject = RAW_INVOCATION_OBJECT_EDEFAULT;

   /**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
   protected ParameterType type = TYPE_EDEFAULT;

   /**
	 * The cached value of the '{@link #getTableColumns() <em>Table Columns</em>}' containment reference list.
	 * @see #getTableColumns()
	 */
   protected EList<ITableColumn> tableColumns;

   /**
	 * The cached value of the '{@link #getTableRows() <em>Table Rows</em>}' containment reference list.
	 * @see #getTableRows()
	 */
   protected EList<ITableRow> tableRows;

   /**
    * Protected, so only subclasses and code in the same package can create instances. Each
    * attribute starts at its EDEFAULT value, and each list field stays null until its getter is
    * first called.
    */
   protected TableParameterValueImpl() {
      super();
   }

   /**
    * Supplies the metaclass the base class uses for reflection. The numeric feature IDs used
    * throughout this class, from 0 for the name to 30 for the table rows, must follow the order of
    * this metaclass's features; otherwise eGet and eSet would read and write the wrong fields.
    */
   @Override
   protected EClass eStaticClass() {
      return ParameterPackageImpl.Literals.TABLE_PARAMETER_VALUE;
   }

   @Override
   public String getName() {
      return this.name;
   }

   /**
    * Captures the old value before assigning so the notification can carry both, as every
    * single-valued setter here does. The notification goes out even when the new value equals the
    * old one, because no comparison is made. Feature ID 0 is the ID that eGet, eSet and eIsSet
    * also use for the name.
    */
   @Override
   public void setName(final String newName) {
      final String oldName = this.name;
      this.name = newName;
      // eNotificationRequired is false when no adapter is attached or delivery is switched off,
      // which skips building a notification object in that common case.
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName,
               this.name));
      }
   }

   @Override
   public IParameter getDefaultParameter() {
      return this.defaultParameter;
   }

   /**
    * Feature ID 1. The IParameter reference is stored as given; null is allowed and equals the
    * default.
    */
   @Override
   public void setDefaultParameter(final IParameter newDefaultParameter) {
      final IParameter oldDefaultParameter = this.defaultParameter;
      this.defaultParameter = newDefaultParameter;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 1,
               oldDefaultParameter, this.defaultParameter));
      }
   }

   @Override
   public IEnumParameters getEnum() {
      return this.enum_;
   }

   /**
    * Feature ID 2. The field is called enum_ because enum is a reserved word in Java.
    */
   @Override
   public void setEnum(final IEnumParameters newEnum) {
      final IEnumParameters oldEnum = this.enum_;
      this.enum_ = newEnum;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEnum,
               this.enum_));
      }
   }

   @Override
   public boolean isVisible() {
      return this.visible;
   }

   /**
    * Feature ID 3. Visible defaults to true, so a fresh object reports eIsSet(3) as false until
    * setVisible(false) is called.
    */
   @Override
   public void setVisible(final boolean newVisible) {
      final boolean oldVisible = this.visible;
      this.visible = newVisible;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 3,
               oldVisible, this.visible));
      }
   }

   @Override
   public boolean isActive() {
      return this.active;
   }

   /**
    * Feature ID 4. Active also defaults to true, so only false counts as set.
    */
   @Override
   public void setActive(final boolean newActive) {
      final boolean oldActive = this.active;
      this.active = newActive;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 4,
               oldActive, this.active));
      }
   }

   @Override
   public boolean isReadOnly() {
      return this.readOnly;
   }

   /**
    * Feature ID 5. Read-only defaults to true, so the object counts as read-only until this is
    * called with false. For example, setReadOnly(false) makes eIsSet(5) true, and eUnset(5) later
    * puts it back to true with a notification.
    */
   @Override
   public void setReadOnly(final boolean newReadOnly) {
      final boolean oldReadOnly = this.readOnly;
      this.readOnly = newReadOnly;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 5,
               oldReadOnly, this.readOnly));
      }
   }

   @Override
   public boolean isChanged() {
      return this.changed;
   }

   /**
    * Feature ID 6. Changed defaults to false and is altered only through this setter, eSet or
    * eUnset in this class.
    */
   @Override
   public void setChanged(final boolean newChanged) {
      final boolean oldChanged = this.changed;
      this.changed = newChanged;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 6,
               oldChanged, this.changed));
      }
   }

   @Override
   public boolean isValid() {
      return this.valid;
   }

   /**
    * Feature ID 7. Valid defaults to true, so eIsSet(7) becomes true only once the flag is false.
    */
   @Override
   public void setValid(final boolean newValid) {
      final boolean oldValid = this.valid;
      this.valid = newValid;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 7, oldValid,
               this.valid));
      }
   }

   @Override
   public boolean isMandatory() {
      return this.mandatory;
   }

   /**
    * Feature ID 8. Mandatory defaults to false.
    */
   @Override
   public void setMandatory(final boolean newMandatory) {
      final boolean oldMandatory = this.mandatory;
      this.mandatory = newMandatory;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 8,
               oldMandatory, this.mandatory));
      }
   }

   @Override
   public IEnumErrorCode getErrorMessage() {
      return this.errorMessage;
   }

   /**
    * Feature ID 9. Holds an IEnumErrorCode; null means no code and is also the default.
    */
   @Override
   public void setErrorMessage(final IEnumErrorCode newErrorMessage) {
      final IEnumErrorCode oldErrorMessage = this.errorMessage;
      this.errorMessage = newErrorMessage;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 9,
               oldErrorMessage, this.errorMessage));
      }
   }

   /**
    * Builds the list on first call and returns that same instance afterwards. It is feature 10
    * with feature 11 (listensOn) as its inverse: adding parameter value B here also adds this
    * object to B's listensOn list, and removing B drops that back link too. Proxy elements are
    * resolved when they are read.
    */
   @Override
   public List<IParameterValue> getListenedBy() {
      if (this.listenedBy == null) {
         // The arguments 10 and 11 are this list's own feature ID and the opposite feature's ID on
         // each element. getListensOn uses the same pair reversed, and swapping them would link
         // the wrong lists.
         this.listenedBy = new EObjectWithInverseResolvingEList.ManyInverse<>(IParameterValue.class, this,
               10, 11);
      }
      return this.listenedBy;
   }

   /**
    * Mirror of getListenedBy: feature 11 with inverse feature 10. The two lists between any pair
    * of parameter values therefore stay consistent in both directions without extra code.
    */
   @Override
   public List<IParameterValue> getListensOn() {
      if (this.listensOn == null) {
         this.listensOn = new EObjectWithInverseResolvingEList.ManyInverse<>(IParameterValue.class, this,
               11, 10);
      }
      return this.listensOn;
   }

   /**
    * Feature 12, with inverse feature 8 on the IRAMValue side. Adding a RAM value here also links
    * this object into that feature of the RAM value. The list is created on first access.
    */
   @Override
   public List<IRAMValue> getReadsRam() {
      if (this.readsRam == null) {
         this.readsRam = new EObjectWithInverseResolvingEList.ManyInverse<>(IRAMValue.class, this,
               12,
               8);
      }
      return this.readsRam;
   }

   /**
    * Feature 13, with inverse feature 9 on the IRAMValue side. It works like getReadsRam but keeps
    * a separate list, so one RAM value can be in both lists at once.
    */
   @Override
   public List<IRAMValue> getWritesRam() {
      if (this.writesRam == null) {
         this.writesRam = new EObjectWithInverseResolvingEList.ManyInverse<>(IRAMValue.class, this,
               13,
               9);
      }
      return this.writesRam;
   }

   @Override
   public boolean isUserVisible() {
      return this.userVisible;
   }

   /**
    * Feature ID 14. Defaults to false.
    */
   @Override
   public void setUserVisible(final boolean newUserVisible) {
      final boolean oldUserVisible = this.userVisible;
      this.userVisible = newUserVisible;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 14,
               oldUserVisible, this.userVisible));
      }
   }

   @Override
   public boolean isUserWriteable() {
      return this.userWriteable;
   }

   /**
    * Feature ID 15. Defaults to false.
    */
   @Override
   public void setUserWriteable(final boolean newUserWriteable) {
      final boolean oldUserWriteable = this.userWriteable;
      this.userWriteable = newUserWriteable;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 15,
               oldUserWriteable, this.userWriteable));
      }
   }

   @Override
   public boolean isInProfile() {
      return this.inProfile;
   }

   /**
    * Feature ID 16. Defaults to true, unlike the two user flags before it.
    */
   @Override
   public void setInProfile(final boolean newInProfile) {
      final boolean oldInProfile = this.inProfile;
      this.inProfile = newInProfile;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 16,
               oldInProfile, this.inProfile));
      }
   }

   /**
    * Feature 17, with inverse feature 2 on the ISubGroup side. Adding a sub group here also
    * records this parameter value in that sub group's feature 2. The list is built on first
    * access.
    */
   @Override
   public List<ISubGroup> getSubGroups() {
      if (this.subGroups == null) {
         this.subGroups = new EObjectWithInverseResolvingEList.ManyInverse<>(ISubGroup.class, this,
               17, 2);
      }
      return this.subGroups;
   }

   @Override
   public Method getRawGetterMethod() {
      return this.rawGetterMethod;
   }

   /**
    * Feature ID 18. Stores a java.lang.reflect.Method handle without invoking it; null is the
    * default.
    */
   @Override
   public void setRawGetterMethod(final Method newRawGetterMethod) {
      final Method oldRawGetterMethod = this.rawGetterMethod;
      this.rawGetterMethod = newRawGetterMethod;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 18,
               oldRawGetterMethod, this.rawGetterMethod));
      }
   }

   @Override
   public Method getRawSetterMethod() {
      return this.rawSetterMethod;
   }

   /**
    * Feature ID 19. The Method handle is only stored here, not called.
    */
   @Override
   public void setRawSetterMethod(final Method newRawSetterMethod) {
      final Method oldRawSetterMethod = this.rawSetterMethod;
      this.rawSetterMethod = newRawSetterMethod;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 19,
               oldRawSetterMethod, this.rawSetterMethod));
      }
   }

   @Override
   public Method getRawValidatorMethod() {
      return this.rawValidatorMethod;
   }

   /**
    * Feature ID 20. The handle is stored as given; nothing here inspects its signature.
    */
   @Override
   public void setRawValidatorMethod(final Method newRawValidatorMethod) {
      final Method oldRawValidatorMethod = this.rawValidatorMethod;
      this.rawValidatorMethod = newRawValidatorMethod;
      if (eNotificationRequired()) {
         eNotify(
               new ENotificationImpl(this, Notification.SET, 20,
                     oldRawValidatorMethod, this.rawValidatorMethod));
      }
   }

   @Override
   public Method getParameterGetterMethod() {
      return this.parameterGetterMethod;
   }

   /**
    * Feature ID 21. The Method handle is stored as given.
    */
   @Override
   public void setParameterGetterMethod(final Method newParameterGetterMethod) {
      final Method oldParameterGetterMethod = this.parameterGetterMethod;
      this.parameterGetterMethod = newParameterGetterMethod;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
               21, oldParameterGetterMethod,
               this.parameterGetterMethod));
      }
   }

   @Override
   public Method getParameterSetterMethod() {
      return this.parameterSetterMethod;
   }

   /**
    * Feature ID 22. The Method handle is stored as given.
    */
   @Override
   public void setParameterSetterMethod(final Method newParameterSetterMethod) {
      final Method oldParameterSetterMethod = this.parameterSetterMethod;
      this.parameterSetterMethod = newParameterSetterMethod;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
               22, oldParameterSetterMethod,
               this.parameterSetterMethod));
      }
   }

   /**
    * Feature 23, a list of Method values rather than references, so no inverse links are kept. The
    * list is unique: a Method already present is not stored a second time, and this also applies
    * to the addAll that eSet performs.
    */
   @Override
   public List<Method> getContextChangeMethods() {
      if (this.contextChangeMethods == null) {
         this.contextChangeMethods = new EDataTypeUniqueEList<>(Method.class, this,
               23);
      }
      return this.contextChangeMethods;
   }

   /**
    * Feature 24, built the same way as the context-change list but kept as a separate list.
    */
   @Override
   public List<Method> getRamChangeMethods() {
      if (this.ramChangeMethods == null) {
         this.ramChangeMethods = new EDataTypeUniqueEList<>(Method.class, this,
               24);
      }
      return this.ramChangeMethods;
   }

   @Override
   public Object getContextObject() {
      return this.contextObject;
   }

   /**
    * Feature ID 25. Accepts any Object, including null, which is the default.
    */
   @Override
   public void setContextObject(final Object newContextObject) {
      final Object oldContextObject = this.contextObject;
      this.contextObject = newContextObject;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 25,
               oldContextObject, this.contextObject));
      }
   }

   @Override
   public Object getInvocationObject() {
      return this.invocationObject;
   }

   /**
    * Feature ID 26. Any Object is accepted; null is the default.
    */
   @Override
   public void setInvocationObject(final Object newInvocationObject) {
      final Object oldInvocationObject = this.invocationObject;
      this.invocationObject = newInvocationObject;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
               26, oldInvocationObject, this.invocationObject));
      }
   }

   @Override
   public Object getRawInvocationObject() {
      return this.rawInvocationObject;
   }

   /**
    * Feature ID 27. Any Object is accepted; null is the default.
    */
   @Override
   public void setRawInvocationObject(final Object newRawInvocationObject) {
      final Object oldRawInvocationObject = this.rawInvocationObject;
      this.rawInvocationObject = newRawInvocationObject;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET,
               27, oldRawInvocationObject,
               this.rawInvocationObject));
      }
   }

   @Override
   public ParameterType getType() {
      return this.type;
   }

   /**
    * Feature ID 28. Unlike the other setters, this one replaces null with the default HEX_STRING
    * before storing, so getType does not return null after a call here. For example, setType(null)
    * stores HEX_STRING, notifies with HEX_STRING as the new value, and eIsSet(28) then reports
    * false.
    */
   @Override
   public void setType(final ParameterType newType) {
      final ParameterType oldType = this.type;
      this.type = newType == null ? TYPE_EDEFAULT : newType;
      if (eNotificationRequired()) {
         eNotify(new ENotificationImpl(this, Notification.SET, 28, oldType,
               this.type));
      }
   }

   /**
    * Feature 29, a containment list. Adding a column makes this object its container, and a column
    * held by another container is moved here rather than shared. The list resolves proxies when
    * read and is created on the first call.
    */
   @Override
   public List<ITableColumn> getTableColumns() {
      if (this.tableColumns == null) {
         this.tableColumns = new EObjectContainmentEList.Resolving<>(ITableColumn.class, this,
               29);
      }
      return this.tableColumns;
   }

   /**
    * Feature 30, a containment list of rows built the same way as the column list. Rows and
    * columns are kept in separate lists, and this class does not tie a row's contents to the
    * number of columns.
    */
   @Override
   public List<ITableRow> getTableRows() {
      if (this.tableRows == null) {
         this.tableRows = new EObjectContainmentEList.Resolving<>(ITableRow.class, this,
               30);
      }
      return this.tableRows;
   }

   /**
    * Called when the other end of a two-way reference adds this object, so the matching list here
    * records the link. basicAdd inserts the element without starting another inverse call, which
    * stops the two ends from calling each other endlessly. Only features 10 to 13 and 17 have
    * opposites here.
    */
   @SuppressWarnings("unchecked")
   @Override
   public NotificationChain eInverseAdd(
         final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
      switch (featureID) {
         case 10:
            // The double cast through InternalEList<?> turns the typed list into a list of
            // InternalEObject so that basicAdd accepts otherEnd; Java generics do not allow the
            // direct cast.
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getListenedBy()).basicAdd(
                  otherEnd,
                  msgs);
         case 11:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getListensOn()).basicAdd(
                  otherEnd,
                  msgs);
         case 12:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getReadsRam()).basicAdd(
                  otherEnd,
                  msgs);
         case 13:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getWritesRam()).basicAdd(
                  otherEnd,
                  msgs);
         case 17:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getSubGroups()).basicAdd(
                  otherEnd,
                  msgs);
      }
      // Feature IDs without an opposite declared in this class are passed to the base class.
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   /**
    * Counterpart of eInverseAdd, run when a link is removed from the other end or when a contained
    * column or row leaves this object. basicRemove drops the element and appends any notification
    * to msgs without calling back into otherEnd. The containment features 29 and 30 are listed
    * here but not in eInverseAdd.
    */
   @Override
   public NotificationChain eInverseRemove(
         final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
      switch (featureID) {
         case 10:
            return ((InternalEList<?>) getListenedBy()).basicRemove(otherEnd, msgs);
         case 11:
            return ((InternalEList<?>) getListensOn()).basicRemove(otherEnd, msgs);
         case 12:
            return ((InternalEList<?>) getReadsRam()).basicRemove(otherEnd, msgs);
         case 13:
            return ((InternalEList<?>) getWritesRam()).basicRemove(otherEnd, msgs);
         case 17:
            return ((InternalEList<?>) getSubGroups()).basicRemove(otherEnd, msgs);
         case 29:
            return ((InternalEList<?>) getTableColumns()).basicRemove(otherEnd, msgs);
         case 30:
            return ((InternalEList<?>) getTableRows()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   /**
    * Reflective read that dispatches on the feature ID to the typed getter; the resolve and
    * coreType flags are not consulted for IDs 0 to 30. The list getters create their list, so eGet
    * for IDs 10 to 13, 17, 23, 24, 29 or 30 allocates an empty list on first use.
    */
   @Override
   public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
      switch (featureID) {
         case 0:
            return getName();
         case 1:
            return getDefaultParameter();
         case 2:
            return getEnum();
         case 3:
            // isVisible returns a primitive, which is autoboxed to Boolean here, as are the other
            // boolean features.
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
            // Returns the live list, not a copy, so a caller that edits it changes this object and
            // its inverse links.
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
            return getTableColumns();
         case 30:
            return getTableRows();
      }
      // IDs outside 0 to 30 are left to the base class.
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * Reflective write. Single-valued features go through their typed setter, so notifications and
    * the rule that maps a null type to HEX_STRING still apply. For boolean features the value is
    * cast to Boolean and unboxed, so callers pass a non-null Boolean. List features are replaced,
    * not merged: the list is cleared and then every element of the given collection is added.
    */
   @SuppressWarnings("unchecked")
   @Override
   public void eSet(final int featureID, final Object newValue) {
      switch (featureID) {
         case 0:
            setName((String) newValue);
            return;
         case 1:
            setDefaultParameter((IParameter) newValue);
            return;
         case 2:
            setEnum((IEnumParameters) newValue);
            return;
         case 3:
            setVisible((Boolean) newValue);
            return;
         case 4:
            setActive((Boolean) newValue);
            return;
         case 5:
            setReadOnly((Boolean) newValue);
            return;
         case 6:
            setChanged((Boolean) newValue);
            return;
         case 7:
            setValid((Boolean) newValue);
            return;
         case 8:
            setMandatory((Boolean) newValue);
            return;
         case 9:
            setErrorMessage((IEnumErrorCode) newValue);
            return;
         case 10:
            // Clearing first removes this object from the old elements' inverse lists before the
            // new elements are linked. For example, replacing [A, B] with [B, C] unlinks both A
            // and B, then links B and C, with separate notifications for the clear and for the
            // additions.
            getListenedBy().clear();
            getListenedBy().addAll((Collection<? extends IParameterValue>) newValue);
            return;
         case 11:
            getListensOn().clear();
            getListensOn().addAll((Collection<? extends IParameterValue>) newValue);
            return;
         case 12:
            getReadsRam().clear();
            getReadsRam().addAll((Collection<? extends IRAMValue>) newValue);
            return;
         case 13:
            getWritesRam().clear();
            getWritesRam().addAll((Collection<? extends IRAMValue>) newValue);
            return;
         case 14:
            setUserVisible((Boolean) newValue);
            return;
         case 15:
            setUserWriteable((Boolean) newValue);
            return;
         case 16:
            setInProfile((Boolean) newValue);
            return;
         case 17:
            // Sub group links follow the same clear-then-add rule, so each old sub group loses its
            // back link to this object before the new sub groups gain theirs.
            getSubGroups().clear();
            getSubGroups().addAll((Collection<? extends ISubGroup>) newValue);
            return;
         case 18:
            setRawGetterMethod((Method) newValue);
            return;
         case 19:
            setRawSetterMethod((Method) newValue);
            return;
         case 20:
            setRawValidatorMethod((Method) newValue);
            return;
         case 21:
            setParameterGetterMethod((Method) newValue);
            return;
         case 22:
            setParameterSetterMethod((Method) newValue);
            return;
         case 23:
            // The list is unique, so a collection holding the same Method twice leaves it in the
            // list once.
            getContextChangeMethods().clear();
            getContextChangeMethods().addAll((Collection<? extends Method>) newValue);
            return;
         case 24:
            getRamChangeMethods().clear();
            getRamChangeMethods().addAll((Collection<? extends Method>) newValue);
            return;
         case 25:
            // The context, invocation and raw invocation objects take the value without any cast,
            // so any type is stored.
            setContextObject(newValue);
            return;
         case 26:
            setInvocationObject(newValue);
            return;
         case 27:
            setRawInvocationObject(newValue);
            return;
         case 28:
            // A null value here becomes HEX_STRING through setType.
            setType((ParameterType) newValue);
            return;
         case 29:
            // The old columns removed by clear lose this object as their container. Adding the new
            // columns through the containment list moves each one here, taking it out of any
            // previous container.
            getTableColumns().clear();
            getTableColumns().addAll((Collection<? extends ITableColumn>) newValue);
            return;
         case 30:
            getTableRows().clear();
            getTableRows().addAll((Collection<? extends ITableRow>) newValue);
            return;
      }
      // IDs outside 0 to 30 are left to the base class.
      super.eSet(featureID, newValue);
   }

   /**
    * Puts each feature back to its default through the normal setter, so listeners are notified.
    * List features are cleared instead: for reference lists this also breaks the inverse links,
    * and for the containment lists it detaches the columns or rows.
    */
   @Override
   public void eUnset(final int featureID) {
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
            // Passing TYPE_EDEFAULT explicitly gives the same result as setType(null), because the
            // setter maps null to that default.
            setType(TYPE_EDEFAULT);
            return;
         case 29:
            getTableColumns().clear();
            return;
         case 30:
            getTableRows().clear();
            return;
      }
      // IDs outside 0 to 30 are left to the base class.
      super.eUnset(featureID);
   }

   /**
    * Reports whether a feature differs from its default; EMF uses this, for example, to decide
    * what to serialize. List features count as set only when non-empty. The list fields are read
    * directly rather than through their getters, so this check does not create a list.
    */
   @Override
   public boolean eIsSet(final int featureID) {
      switch (featureID) {
         case 0:
            // NAME_EDEFAULT is null, so the first branch is always taken and this is simply a
            // non-null check; the equals branch would matter only for a non-null default. The same
            // pattern repeats for the other object-valued attributes below.
            return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
         case 1:
            return DEFAULT_PARAMETER_EDEFAULT == null ? this.defaultParameter != null
                  : !DEFAULT_PARAMETER_EDEFAULT.equals(
                  this.defaultParameter);
         case 2:
            return ENUM_EDEFAULT == null ? this.enum_ != null : !ENUM_EDEFAULT.equals(this.enum_);
         case 3:
            // Each boolean is compared with its own default, so the meaning differs per flag. For
            // example, visible counts as set when false, while changed counts as set when true.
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
            return ERROR_MESSAGE_EDEFAULT == null ? this.errorMessage != null
                  : !ERROR_MESSAGE_EDEFAULT.equals(
                  this.errorMessage);
         case 10:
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
            return RAW_GETTER_METHOD_EDEFAULT == null ? this.rawGetterMethod != null
                  : !RAW_GETTER_METHOD_EDEFAULT.equals(
                  this.rawGetterMethod);
         case 19:
            return RAW_SETTER_METHOD_EDEFAULT == null ? this.rawSetterMethod != null
                  : !RAW_SETTER_METHOD_EDEFAULT.equals(
                  this.rawSetterMethod);
         case 20:
            return RAW_VALIDATOR_METHOD_EDEFAULT == null ? this.rawValidatorMethod != null
                  : !RAW_VALIDATOR_METHOD_EDEFAULT.equals(
                  this.rawValidatorMethod);
         case 21:
            return PARAMETER_GETTER_METHOD_EDEFAULT == null ? this.parameterGetterMethod != null
                  : !PARAMETER_GETTER_METHOD_EDEFAULT.equals(this.parameterGetterMethod);
         case 22:
            return PARAMETER_SETTER_METHOD_EDEFAULT == null ? this.parameterSetterMethod != null
                  : !PARAMETER_SETTER_METHOD_EDEFAULT.equals(this.parameterSetterMethod);
         case 23:
            return this.contextChangeMethods != null && !this.contextChangeMethods.isEmpty();
         case 24:
            return this.ramChangeMethods != null && !this.ramChangeMethods.isEmpty();
         case 25:
            return CONTEXT_OBJECT_EDEFAULT == null ? this.contextObject != null
                  : !CONTEXT_OBJECT_EDEFAULT.equals(
                  this.contextObject);
         case 26:
            return INVOCATION_OBJECT_EDEFAULT == null ? this.invocationObject != null
                  : !INVOCATION_OBJECT_EDEFAULT.equals(
                  this.invocationObject);
         case 27:
            return RAW_INVOCATION_OBJECT_EDEFAULT == null ? this.rawInvocationObject != null
                  : !RAW_INVOCATION_OBJECT_EDEFAULT.equals(
                  this.rawInvocationObject);
         case 28:
            // Compares by reference with HEX_STRING. For values stored through setType, which
            // never stores null, this is false exactly when the type is HEX_STRING.
            return this.type != TYPE_EDEFAULT;
         case 29:
            return this.tableColumns != null && !this.tableColumns.isEmpty();
         case 30:
            return this.tableRows != null && !this.tableRows.isEmpty();
      }
      return super.eIsSet(featureID);
   }

   /**
    * A proxy gets only the base description, since its attributes are not loaded. Otherwise the
    * base description is followed by a parenthesised list of attribute fields, e.g. " (Name: null,
    * DefaultParameter: null, ..., Type: HEX_STRING)" for a fresh object. The reference and
    * containment lists are left out, while the two Method lists are printed, showing null if they
    * were never accessed.
    */
   @Override
   public String toString() {
      if (eIsProxy()) {
         return super.toString();
      }

      // StringBuffer appends a null field as the text "null", so unset attributes print without
      // error.
      final StringBuffer result = new StringBuffer(super.toString());
      result.append(" (Name: ");
      result.append(this.name);
      result.append(", DefaultParameter: ");
      result.append(this.defaultParameter);
      result.append(", Enum: ");
      result.append(this.enum_);
      result.append(", Visible: ");
      result.append(this.visible);
      result.append(", Active: ");
      result.append(this.active);
      result.append(", ReadOnly: ");
      result.append(this.readOnly);
      result.append(", Changed: ");
      result.append(this.changed);
      result.append(", Valid: ");
      result.append(this.valid);
      result.append(", Mandatory: ");
      result.append(this.mandatory);
      result.append(", ErrorMessage: ");
      result.append(this.errorMessage);
      result.append(", UserVisible: ");
      result.append(this.userVisible);
      result.append(", UserWriteable: ");
      result.append(this.userWriteable);
      result.append(", InProfile: ");
      result.append(this.inProfile);
      result.append(", RawGetterMethod: ");
      result.append(this.rawGetterMethod);
      result.append(", RawSetterMethod: ");
      result.append(this.rawSetterMethod);
      result.append(", RawValidatorMethod: ");
      result.append(this.rawValidatorMethod);
      result.append(", ParameterGetterMethod: ");
      result.append(this.parameterGetterMethod);
      result.append(", ParameterSetterMethod: ");
      result.append(this.parameterSetterMethod);
      result.append(", ContextChangeMethods: ");
      result.append(this.contextChangeMethods);
      result.append(", RamChangeMethods: ");
      result.append(this.ramChangeMethods);
      result.append(", ContextObject: ");
      result.append(this.contextObject);
      result.append(", InvocationObject: ");
      result.append(this.invocationObject);
      result.append(", RawInvocationObject: ");
      result.append(this.rawInvocationObject);
      result.append(", Type: ");
      result.append(this.type);
      // Closes the parenthesis opened before the name.
      result.append(')');
      return result.toString();
   }

}
