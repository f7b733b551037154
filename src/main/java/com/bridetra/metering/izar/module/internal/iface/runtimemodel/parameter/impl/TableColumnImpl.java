package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TableColumnImpl<T> extends EObjectImpl implements ITableColumn<T> {

    /**
     * The default value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
     *
     * @see #getTranslationKey()
     * @generated
     * @ordered
     */
    protected static final String TRANSLATION_KEY_EDEFAULT = null;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
     *
     * @see #getTranslationKey()
     * @generated
     * @ordered
     */
    protected String translationKey = TRANSLATION_KEY_EDEFAULT;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getTableEntries() <em>Table Entries</em>}' reference list.
     *
     * @see #getTableEntries()
     * @generated
     * @ordered
     */
    protected EList<ITableEntry> tableEntries;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     *
     * @see #getType()
     * @generated
     * @ordered
     */
    protected Class<T> type;

    /**
     * The cached value of the '{@link #getComparator() <em>Comparator</em>}' attribute.
     *
     * @see #getComparator()
     * @generated
     * @ordered
     */
    protected Comparator<T> comparator;

    /**
     * @generated
     */
    protected TableColumnImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ParameterPackageImpl.Literals.TABLE_COLUMN;
    }

    @Override
    public String getTranslationKey() {
        return translationKey;
    }

    @Override
    public void setTranslationKey(String newTranslationKey) {
        String oldTranslationKey = translationKey;
        translationKey = newTranslationKey;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTranslationKey, translationKey));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
        }
    }

    @Override
    public List<ITableEntry> getTableEntries() {
        if (tableEntries == null) {
            tableEntries = new EObjectWithInverseResolvingEList<ITableEntry>(ITableEntry.class, this, 2, 0);
        }
        return tableEntries;
    }

    @Override
    public Class<T> getType() {
        return type;
    }

    @Override
    public void setType(Class<T> newType) {
        Class<T> oldType = type;
        type = newType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldType, type));
        }
    }

    @Override
    public Comparator<T> getComparator() {
        return comparator;
    }

    @Override
    public void setComparator(Comparator<T> newComparator) {
        Comparator<T> oldComparator = comparator;
        comparator = newComparator;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldComparator, comparator));
        }
    }

    /**
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 2:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getTableEntries()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 2:
            return ((InternalEList<?>) getTableEntries()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getTranslationKey();
        case 1:
            return getName();
        case 2:
            return getTableEntries();
        case 3:
            return getType();
        case 4:
            return getComparator();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setTranslationKey((String) newValue);
            return;
        case 1:
            setName((String) newValue);
            return;
        case 2:
            getTableEntries().clear();
            getTableEntries().addAll((Collection<? extends ITableEntry>) newValue);
            return;
        case 3:
            setType((Class<T>) newValue);
            return;
        case 4:
            setComparator((Comparator<T>) newValue);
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
            setName(NAME_EDEFAULT);
            return;
        case 2:
            getTableEntries().clear();
            return;
        case 3:
            setType((Class<T>) null);
            return;
        case 4:
            setComparator((Comparator<T>) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return TRANSLATION_KEY_EDEFAULT == null ? translationKey != null : !TRANSLATION_KEY_EDEFAULT.equals(translationKey);
        case 1:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 2:
            return tableEntries != null && !tableEntries.isEmpty();
        case 3:
            return type != null;
        case 4:
            return comparator != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (TranslationKey: ");
        result.append(translationKey);
        result.append(", Name: ");
        result.append(name);
        result.append(", Type: ");
        result.append(type);
        result.append(", Comparator: ");
        result.append(comparator);
        result.append(')');
        return result.toString();
    }

}
