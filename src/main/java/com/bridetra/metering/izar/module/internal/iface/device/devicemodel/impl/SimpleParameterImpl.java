package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.NlsUtil;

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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Simple Parameter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getNLSKey <em>NLS Key</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getDefaultParameter <em>Default Parameter</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getDefaultGroup <em>Default Group</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getPossibleValues <em>Possible Values</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#isWriteable <em>Writeable</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getTableHeader <em>Table Header</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#isMultipleSelection <em>Multiple Selection</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getWritesRam <em>Writes Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getReadsRam <em>Reads Ram</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getListenedBy <em>Listened By</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#getUnit <em>Unit</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.SimpleParameterImpl#isInProfile <em>In Profile</em>}</li>
 * </ul>
 *
 */
public class SimpleParameterImpl extends EObjectImpl implements ISimpleParameter {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getNLSKey()
	 */
	protected static final String NLS_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNLSKey() <em>NLS Key</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getNLSKey()
	 */
	protected String nlsKey = NLS_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDefaultParameter()
	 */
	protected static final String DEFAULT_PARAMETER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultParameter() <em>Default Parameter</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDefaultParameter()
	 */
	protected String defaultParameter = DEFAULT_PARAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getType()
	 */
	protected static final ParameterType TYPE_EDEFAULT = ParameterType.HEX_STRING;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getType()
	 */
	protected ParameterType type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPossibleValues() <em>Possible Values</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPossibleValues()
	 */
	protected EList<String> possibleValues;

	/**
	 * The default value of the '{@link #isWriteable() <em>Writeable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isWriteable()
	 */
	protected static final boolean WRITEABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWriteable() <em>Writeable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isWriteable()
	 */
	protected boolean writeable = WRITEABLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTableHeader() <em>Table Header</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTableHeader()
	 */
	protected EList<String> tableHeader;

	/**
	 * The default value of the '{@link #isMultipleSelection() <em>Multiple Selection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isMultipleSelection()
	 */
	protected static final boolean MULTIPLE_SELECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMultipleSelection() <em>Multiple Selection</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isMultipleSelection()
	 */
	protected boolean multipleSelection = MULTIPLE_SELECTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWritesRam() <em>Writes Ram</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWritesRam()
	 */
	protected EList<IRAMPosition> writesRam;

	/**
	 * The cached value of the '{@link #getReadsRam() <em>Reads Ram</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReadsRam()
	 */
	protected EList<IRAMPosition> readsRam;

	/**
	 * The cached value of the '{@link #getListenedBy() <em>Listened By</em>}' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getListenedBy()
	 */
	protected EList<IContext> listenedBy;

	/**
	 * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getUnit()
	 */
	protected static final String UNIT_EDEFAULT = "EMPTY";

	/**
	 * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getUnit()
	 */
	protected String unit = UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isInProfile()
	 */
	protected static final boolean IN_PROFILE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isInProfile() <em>In Profile</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isInProfile()
	 */
	protected boolean inProfile = IN_PROFILE_EDEFAULT;

	protected SimpleParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.SIMPLE_PARAMETER;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	/**
	 * The key of the NLS, which might be used for this class
	 */
	public String getNLSKey() {
		// Computed by NlsUtil on every call rather than read from nlsKey. Feature 1 has no case in
		// eSet or eUnset.
		return NlsUtil.INSTANCE.getNLSKey(this);
	}

	public String getDefaultParameter() {
		return defaultParameter;
	}

	public void setDefaultParameter(String newDefaultParameter) {
		String oldDefaultParameter = defaultParameter;
		defaultParameter = newDefaultParameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldDefaultParameter,
					defaultParameter));
	}

	/**
	 * Covers containment through feature 3 only. Returns null when this is uncontained or is held
	 * through another feature.
	 */
	public IDefaultParameterGroup getDefaultGroup() {
		if (eContainerFeatureID() != 3) return null;
		return (IDefaultParameterGroup) eContainer();
	}

	public IDefaultParameterGroup basicGetDefaultGroup() {
		if (eContainerFeatureID() != 3) return null;
		return (IDefaultParameterGroup) eInternalContainer();
	}

	public NotificationChain basicSetDefaultGroup(IDefaultParameterGroup newDefaultGroup, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newDefaultGroup, 3, msgs);
		return msgs;
	}

	public void setDefaultGroup(IDefaultParameterGroup newDefaultGroup) {
		// Proceeds when the group differs, or when it is the same object but the current
		// containment uses another feature. Re-setting the same containment only fires a SET whose
		// old and new values are equal.
		if (newDefaultGroup != eInternalContainer() || (eContainerFeatureID() != 3 && newDefaultGroup != null)) {
			// Rejects placing this under a group that this already contains, because that would
			// form a cycle.
			if (EcoreUtil.isAncestor(this, newDefaultGroup))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the old container before joining the new group's feature 1 list. It then
			// records the container and dispatches all notifications at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newDefaultGroup != null)
				msgs = ((InternalEObject) newDefaultGroup).eInverseAdd(this, 1, IDefaultParameterGroup.class, msgs);
			msgs = basicSetDefaultGroup(newDefaultGroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newDefaultGroup, newDefaultGroup));
	}

	public boolean isWriteable() {
		return writeable;
	}

	public void setWriteable(boolean newWriteable) {
		boolean oldWriteable = writeable;
		writeable = newWriteable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldWriteable, writeable));
	}

	public ParameterType getType() {
		return type;
	}

	public void setType(ParameterType newType) {
		ParameterType oldType = type;
		// Null falls back to HEX_STRING, so type is never null and eIsSet can compare by identity.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
	}

	public List<String> getPossibleValues() {
		if (possibleValues == null) {
			// Created lazily. The list is unique, so a string already present is not added again.
			possibleValues = new EDataTypeUniqueEList<String>(String.class, this, 5);
		}
		return possibleValues;
	}

	public List<String> getTableHeader() {
		if (tableHeader == null) {
			// Same lazy, duplicate-free list as for possible values.
			tableHeader = new EDataTypeUniqueEList<String>(String.class, this, 7);
		}
		return tableHeader;
	}

	public boolean isMultipleSelection() {
		return multipleSelection;
	}

	public void setMultipleSelection(boolean newMultipleSelection) {
		boolean oldMultipleSelection = multipleSelection;
		multipleSelection = newMultipleSelection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMultipleSelection, multipleSelection));
	}

	public List<IRAMPosition> getWritesRam() {
		if (writesRam == null) {
			// One-way reference list that resolves proxies on access; the RAM positions hold no
			// reference back.
			writesRam = new EObjectResolvingEList<IRAMPosition>(IRAMPosition.class, this, 9);
		}
		return writesRam;
	}

	public List<IRAMPosition> getReadsRam() {
		if (readsRam == null) {
			// Same one-way resolving list as for writesRam.
			readsRam = new EObjectResolvingEList<IRAMPosition>(IRAMPosition.class, this, 10);
		}
		return readsRam;
	}

	public List<IContext> getListenedBy() {
		if (listenedBy == null) {
			// Many-to-many: adding a context here also adds this to that context's feature 2 list,
			// and removal works the same way.
			listenedBy = new EObjectWithInverseResolvingEList.ManyInverse<IContext>(IContext.class, this, 11, 2);
		}
		return listenedBy;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String newUnit) {
		String oldUnit = unit;
		unit = newUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldUnit, unit));
	}

	public boolean isInProfile() {
		return inProfile;
	}

	public void setInProfile(boolean newInProfile) {
		boolean oldInProfile = inProfile;
		inProfile = newInProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldInProfile, inProfile));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// A new group is taking this, so any current container is left first; an object
				// has at most one container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetDefaultGroup((IDefaultParameterGroup) otherEnd, msgs);
			case 11:
				// Uses basicAdd with no inverse call, because the context has already added this
				// on its own side.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getListenedBy()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetDefaultGroup(null, msgs);
			case 11:
				return ((InternalEList<?>)getListenedBy()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 3:
				// When leaving the group, tells it to drop this from its feature 1 list.
				return eInternalContainer().eInverseRemove(this, 1, IDefaultParameterGroup.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs are 0 name, 1 NLS key, 2 default parameter, 3 default group, 4 type, 5
		// possible values, 6 writeable, 7 table header, 8 multiple selection, 9 writes RAM, 10
		// reads RAM, 11 listened by, 12 unit and 13 in profile. They must match the IDs used in
		// the setters and notifications.
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getNLSKey();
			case 2:
				return getDefaultParameter();
			case 3:
				// With resolve false, the internal container is returned without proxy resolution.
				if (resolve) return getDefaultGroup();
				return basicGetDefaultGroup();
			case 4:
				return getType();
			case 5:
				return getPossibleValues();
			case 6:
				return isWriteable();
			case 7:
				return getTableHeader();
			case 8:
				return isMultipleSelection();
			case 9:
				return getWritesRam();
			case 10:
				return getReadsRam();
			case 11:
				return getListenedBy();
			case 12:
				return getUnit();
			case 13:
				return isInProfile();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String) newValue);
				return;
			case 2:
				setDefaultParameter((String) newValue);
				return;
			case 3:
				setDefaultGroup((IDefaultParameterGroup) newValue);
				return;
			case 4:
				setType((ParameterType) newValue);
				return;
			// List features are replaced by clearing and then adding all. newValue must be a
			// non-null collection, since the list is already cleared before addAll runs.
			// Duplicates are dropped from the unique string lists.
			case 5:
				getPossibleValues().clear();
				getPossibleValues().addAll((Collection<? extends String>) newValue);
				return;
			case 6:
				// Unboxing here means a null newValue throws NullPointerException; the same
				// applies to the other boolean features.
				setWriteable((Boolean) newValue);
				return;
			case 7:
				getTableHeader().clear();
				getTableHeader().addAll((Collection<? extends String>) newValue);
				return;
			case 8:
				setMultipleSelection((Boolean) newValue);
				return;
			case 9:
				getWritesRam().clear();
				getWritesRam().addAll((Collection<? extends IRAMPosition>) newValue);
				return;
			case 10:
				getReadsRam().clear();
				getReadsRam().addAll((Collection<? extends IRAMPosition>) newValue);
				return;
			case 11:
				// Clearing also removes this from each former context's feature 2 list.
				getListenedBy().clear();
				getListenedBy().addAll((Collection<? extends IContext>) newValue);
				return;
			case 12:
				setUnit((String) newValue);
				return;
			case 13:
				setInProfile((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setDefaultParameter(DEFAULT_PARAMETER_EDEFAULT);
				return;
			case 3:
				// Unsetting goes through the setter, so this is also removed from the group's
				// list.
				setDefaultGroup((IDefaultParameterGroup) null);
				return;
			case 4:
				setType(TYPE_EDEFAULT);
				return;
			case 5:
				getPossibleValues().clear();
				return;
			case 6:
				setWriteable(WRITEABLE_EDEFAULT);
				return;
			case 7:
				getTableHeader().clear();
				return;
			case 8:
				setMultipleSelection(MULTIPLE_SELECTION_EDEFAULT);
				return;
			case 9:
				getWritesRam().clear();
				return;
			case 10:
				getReadsRam().clear();
				return;
			case 11:
				getListenedBy().clear();
				return;
			case 12:
				setUnit(UNIT_EDEFAULT);
				return;
			case 13:
				setInProfile(IN_PROFILE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				// Tests the nlsKey field, not the computed getNLSKey() value.
				return NLS_KEY_EDEFAULT == null ? nlsKey != null : !NLS_KEY_EDEFAULT.equals(nlsKey);
			case 2:
				return DEFAULT_PARAMETER_EDEFAULT == null ? defaultParameter != null : !DEFAULT_PARAMETER_EDEFAULT.equals(defaultParameter);
			case 3:
				return basicGetDefaultGroup() != null;
			case 4:
				return type != TYPE_EDEFAULT;
			case 5:
				// An empty list counts as unset, whether or not it was ever created.
				return possibleValues != null && !possibleValues.isEmpty();
			case 6:
				return writeable != WRITEABLE_EDEFAULT;
			case 7:
				return tableHeader != null && !tableHeader.isEmpty();
			case 8:
				return multipleSelection != MULTIPLE_SELECTION_EDEFAULT;
			case 9:
				return writesRam != null && !writesRam.isEmpty();
			case 10:
				return readsRam != null && !readsRam.isEmpty();
			case 11:
				return listenedBy != null && !listenedBy.isEmpty();
			case 12:
				// Compares with the "EMPTY" default, so a null unit counts as set.
				return !"EMPTY".equals(unit);
			case 13:
				// The default is true, so only false counts as set.
				return inProfile != IN_PROFILE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, which carries its proxy URI.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(", NLSKey: ");
		// Prints the nlsKey field rather than getNLSKey(). The lazy lists print null until first
		// accessed.
		result.append(nlsKey);
		result.append(", DefaultParameter: ");
		result.append(defaultParameter);
		result.append(", Type: ");
		result.append(type);
		result.append(", PossibleValues: ");
		result.append(possibleValues);
		result.append(", Writeable: ");
		result.append(writeable);
		result.append(", TableHeader: ");
		result.append(tableHeader);
		result.append(", MultipleSelection: ");
		result.append(multipleSelection);
		result.append(", Unit: ");
		result.append(unit);
		result.append(", InProfile: ");
		result.append(inProfile);
		result.append(')');
		return result.toString();
	}

} //SimpleParameterImpl
