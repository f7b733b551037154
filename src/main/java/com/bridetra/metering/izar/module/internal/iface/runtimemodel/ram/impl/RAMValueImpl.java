package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.runtime.ram.codec.RamValueCodec;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.util.Collection;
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

/**
 * EMF model object for one RAM value. Feature IDs 0 to 14 follow the order used in eGet. Value
 * (6), calculated size (11), calculated mask (12) and modified (13) have no field here;
 * RamValueCodec derives them on every call.
 */
public class RAMValueImpl extends EObjectImpl implements IRAMValue {
	

    /**
     * The default value of the '{@link #getCalculatedSize() <em>Calculated Size</em>}' attribute.
     * @see #getCalculatedSize()
     */
	protected static final int CALCULATED_SIZE_EDEFAULT = Integer.MIN_VALUE;
	/**
     * The default value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
     * @see #getDocumentation()
     */
	protected static final String DOCUMENTATION_EDEFAULT = ""; //$NON-NLS-1$

	/**
     * The default value of the '{@link #isModified() <em>Modified</em>}' attribute.
     * @see #isModified()
     */
	protected static final boolean MODIFIED_EDEFAULT = false;

	/**
     * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * @see #getOffset()
     */
	protected static final long OFFSET_EDEFAULT = 0L;

	/**
     * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
     * @see #getSize()
     */
	protected static final long SIZE_EDEFAULT = 0L;

	/**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
	protected static final String NAME_EDEFAULT = null;

	/**
     * The default value of the '{@link #getMask() <em>Mask</em>}' attribute.
     * @see #getMask()
     */
	protected static final String MASK_EDEFAULT = null;

	/**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
	protected static final ByteDefinitionType TYPE_EDEFAULT = ByteDefinitionType.HEX_BIT;

	/**
     * The default value of the '{@link #getByteOrder() <em>Byte Order</em>}' attribute.
     * @see #getByteOrder()
     */
	protected static final DataOrderType BYTE_ORDER_EDEFAULT = DataOrderType.LSB_FIRST;

	/**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
	protected static final byte [] VALUE_EDEFAULT = null;

	/**
     * The default value of the '{@link #getCalculatedMask() <em>Calculated Mask</em>}' attribute.
     * @see #getCalculatedMask()
     */
	protected static final byte [] CALCULATED_MASK_EDEFAULT = null;

	/**
     * The default value of the '{@link #getEnum() <em>Enum</em>}' attribute.
     * @see #getEnum()
     */
	protected static final IEnumParameters ENUM_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getConsistsOf() <em>Consists Of</em>}' reference list.
     * @see #getConsistsOf()
     */
	protected EList<IRAMByteValue> consistsOf;

	/**
     * The flag representing whether the Documentation attribute has been set.
     */
	protected boolean documentationESet;

	/**
     * The cached value of the '{@link #getReadByParameter() <em>Read By Parameter</em>}' reference list.
     * @see #getReadByParameter()
     */
	protected EList<IParameterValue> readByParameter;

	/**
     * The cached value of the '{@link #getWrittenByParameter() <em>Written By Parameter</em>}' reference list.
     * @see #getWrittenByParameter()
     */
	protected EList<IParameterValue> writtenByParameter;

	/**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
	protected String name = NAME_EDEFAULT;

	/**
     * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * @see #getOffset()
     */
	protected long offset = OFFSET_EDEFAULT;

	/**
     * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
     * @see #getSize()
     */
	protected long size = SIZE_EDEFAULT;

	/**
     * The cached value of the '{@link #getMask() <em>Mask</em>}' attribute.
     * @see #getMask()
     */
	protected String mask = MASK_EDEFAULT;

	/**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * @see #getType()
     */
	protected ByteDefinitionType type = TYPE_EDEFAULT;

	/**
     * The cached value of the '{@link #getByteOrder() <em>Byte Order</em>}' attribute.
     * @see #getByteOrder()
     */
	protected DataOrderType byteOrder = BYTE_ORDER_EDEFAULT;

	/**
     * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
     * @see #getDocumentation()
     */
	protected String documentation = DOCUMENTATION_EDEFAULT;


    /**
     * The cached value of the '{@link #getEnum() <em>Enum</em>}' attribute.
     * @see #getEnum()
     */
	protected IEnumParameters enum_ = ENUM_EDEFAULT;

	protected RAMValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RamPackageImpl.Literals.RAM_VALUE;
	}

	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * Notification feature ID 0 must match case 0 in eGet, eSet, eUnset and eIsSet. The same
	 * pairing holds for every setter below.
	 */
	@Override
	public void setName(String newName) {
		String oldName = this.name;
		this.name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldName, this.name));
	}

	@Override
	public long getOffset() {
		return this.offset;
	}

	@Override
	public void setOffset(long newOffset) {
		long oldOffset = this.offset;
		this.offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldOffset, this.offset));
	}

	@Override
	public long getSize() {
		return this.size;
	}

	@Override
	public void setSize(long newSize) {
		long oldSize = this.size;
		this.size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldSize, this.size));
	}

	@Override
	public String getMask() {
		return this.mask;
	}

	@Override
	public void setMask(String newMask) {
		String oldMask = this.mask;
		this.mask = newMask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldMask, this.mask));
	}

	@Override
	public ByteDefinitionType getType() {
		return this.type;
	}

	@Override
	public void setType(ByteDefinitionType newType) {
		ByteDefinitionType oldType = this.type;
		// A null type falls back to HEX_BIT, so type is never null and eIsSet reports it only when
		// it differs from HEX_BIT.
		this.type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldType, this.type));
	}

	@Override
	public DataOrderType getByteOrder() {
		return this.byteOrder;
	}

	@Override
	public void setByteOrder(DataOrderType newByteOrder) {
		DataOrderType oldByteOrder = this.byteOrder;
		// A null byte order falls back to LSB_FIRST, so byteOrder is never null.
		this.byteOrder = newByteOrder == null ? BYTE_ORDER_EDEFAULT : newByteOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldByteOrder, this.byteOrder));
	}

	@Override
	public byte[] getValue() {
		// Nothing is cached: each call asks RamValueCodec to read the bytes again.
		RamValueCodec codec = RamValueCodec.INSTANCE;
		return RamValueCodec.readValue(this);
	}

	@Override
	public void setValue(byte[] newValue) {
		RamValueCodec codec = RamValueCodec.INSTANCE;
		// The write is handed to RamValueCodec. This method fires no notification of its own for
		// feature 6.
		RamValueCodec.writeValue(this, newValue);
	}

	@Override
	public String getDocumentation() {
		return this.documentation;
	}

	@Override
	public void setDocumentation(String newDocumentation) {
		String oldDocumentation = this.documentation;
		this.documentation = newDocumentation;
		// The flag turns true even when the new text equals the default "". This lets
		// isSetDocumentation tell an explicit "" from a value that was never set.
		boolean oldDocumentationESet = this.documentationESet;
		this.documentationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldDocumentation, this.documentation, !oldDocumentationESet));
	}

	@Override
	public void unsetDocumentation() {
		// Both the text and the flag are reset. The UNSET notification records whether
		// documentation was set before.
		String oldDocumentation = this.documentation;
		boolean oldDocumentationESet = this.documentationESet;
		this.documentation = DOCUMENTATION_EDEFAULT;
		this.documentationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7, oldDocumentation, DOCUMENTATION_EDEFAULT, oldDocumentationESet));
	}

	@Override
	public boolean isSetDocumentation() {
		return this.documentationESet;
	}

	@Override
	public List<IParameterValue> getReadByParameter() {
		// Created lazily. ManyInverse keeps both ends in step, so adding a parameter here also
		// adds this value to that parameter's opposite list.
		if (this.readByParameter == null) {
			// feature 8 here, opposite feature 12 on the parameter value
			this.readByParameter = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 8, 12);
		}
		return this.readByParameter;
	}

	@Override
	public List<IParameterValue> getWrittenByParameter() {
		if (this.writtenByParameter == null) {
			// feature 9 here, opposite feature 13 on the parameter value
			this.writtenByParameter = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 9, 13);
		}
		return this.writtenByParameter;
	}

	@Override
	public List<IRAMByteValue> getConsistsOf() {
		// Created lazily with the same two-way bookkeeping: a byte value added here also records
		// this value on its side.
		if (this.consistsOf == null) {
			// feature 10 here, opposite feature 3 on the RAM byte value
			this.consistsOf = new EObjectWithInverseResolvingEList.ManyInverse<IRAMByteValue>(IRAMByteValue.class, this, 10, 3);
		}
		return this.consistsOf;
	}

	@Override
	public int getCalculatedSize() {
		RamValueCodec codec = RamValueCodec.INSTANCE;
		return RamValueCodec.getByteCount2(this);
	}

	@Override
	public byte [] getCalculatedMask() {
		RamValueCodec codec = RamValueCodec.INSTANCE;
		return RamValueCodec.getMaskBytes(this);
	}

	@Override
	public boolean isModified() {
		RamValueCodec codec = RamValueCodec.INSTANCE;
		return RamValueCodec.hasModifiedBits(this);
	}
	
	@Override
	public IEnumParameters getEnum() {
		return this.enum_;
	}

	@Override
	public void setEnum(IEnumParameters newEnum) {
		IEnumParameters oldEnum = this.enum_;
		this.enum_ = newEnum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldEnum, this.enum_));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The opposite end calls this after it links this object. basicAdd inserts without calling
		// back, which prevents endless back-and-forth. The case IDs must equal the feature IDs
		// given to the list constructors.
		switch (featureID) {
			case 8:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getReadByParameter()).basicAdd(otherEnd, msgs);
			case 9:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getWrittenByParameter()).basicAdd(otherEnd, msgs);
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getConsistsOf()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Counterpart of eInverseAdd. basicRemove drops the element without notifying the other
		// end again.
		switch (featureID) {
			case 8:
				return ((InternalEList<?>)getReadByParameter()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getWrittenByParameter()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getConsistsOf()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The derived features 6, 11, 12 and 13 are recomputed through RamValueCodec each time
		// they are read.
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getOffset();
			case 2:
				return getSize();
			case 3:
				return getMask();
			case 4:
				return getType();
			case 5:
				return getByteOrder();
			case 6:
				return getValue();
			case 7:
				return getDocumentation();
			case 8:
				return getReadByParameter();
			case 9:
				return getWrittenByParameter();
			case 10:
				return getConsistsOf();
			case 11:
				return getCalculatedSize();
			case 12:
				return getCalculatedMask();
			case 13:
				return isModified();
			case 14:
				return getEnum();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// List features are replaced by clear then addAll. Clearing unlinks each old element on
		// its opposite side before the new ones are linked. The derived features 11 to 13 have no
		// case here and go to super.
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				// newValue is cast to Long and unboxed, so a null value throws
				// NullPointerException.
				setOffset((Long)newValue);
				return;
			case 2:
				setSize((Long)newValue);
				return;
			case 3:
				setMask((String)newValue);
				return;
			case 4:
				setType((ByteDefinitionType)newValue);
				return;
			case 5:
				setByteOrder((DataOrderType)newValue);
				return;
			case 6:
				setValue((byte[]) newValue);
				return;
			case 7:
				setDocumentation((String)newValue);
				return;
			case 8:
				getReadByParameter().clear();
				getReadByParameter().addAll((Collection<? extends IParameterValue>)newValue);
				return;
			case 10:
				getConsistsOf().clear();
				getConsistsOf().addAll((Collection<? extends IRAMByteValue>)newValue);
				return;
			case 14:
				setEnum((IEnumParameters)newValue);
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
			case 1:
				setOffset(OFFSET_EDEFAULT);
				return;
			case 2:
				setSize(SIZE_EDEFAULT);
				return;
			case 3:
				setMask(MASK_EDEFAULT);
				return;
			case 4:
				setType(TYPE_EDEFAULT);
				return;
			case 5:
				setByteOrder(BYTE_ORDER_EDEFAULT);
				return;
			case 6:
				setValue( VALUE_EDEFAULT);
				return;
			case 7:
				// Unlike setDocumentation(""), this resets the set flag, so eIsSet(7) becomes
				// false.
				unsetDocumentation();
				return;
			case 8:
				getReadByParameter().clear();
				return;
			case 10:
				getConsistsOf().clear();
				return;
			case 14:
				setEnum(ENUM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// This checks fields rather than getters for the lists, so asking never creates a list.
		// Derived features are recomputed here through RamValueCodec.
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return offset != OFFSET_EDEFAULT;
			case 2:
				return size != SIZE_EDEFAULT;
			case 3:
				return MASK_EDEFAULT == null ? mask != null : !MASK_EDEFAULT.equals(mask);
			case 4:
				return type != TYPE_EDEFAULT;
			case 5:
				return byteOrder != BYTE_ORDER_EDEFAULT;
			case 6:
				return VALUE_EDEFAULT == null ? getValue() != null : !VALUE_EDEFAULT.equals(getValue());
			case 7:
				return isSetDocumentation();
			case 8:
				return readByParameter != null && !readByParameter.isEmpty();
			case 9:
				return writtenByParameter != null && !writtenByParameter.isEmpty();
			case 10:
				return consistsOf != null && !consistsOf.isEmpty();
			case 11:
				// CALCULATED_SIZE_EDEFAULT is Integer.MIN_VALUE, so any real count makes this
				// feature report as set.
				return getCalculatedSize() != CALCULATED_SIZE_EDEFAULT;
			case 12:
				return CALCULATED_MASK_EDEFAULT == null ? getCalculatedMask() != null : !CALCULATED_MASK_EDEFAULT.equals(getCalculatedMask());
			case 13:
				return isModified() != MODIFIED_EDEFAULT;
			case 14:
				return ENUM_EDEFAULT == null ? enum_ != null : !ENUM_EDEFAULT.equals(enum_);
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString() {
		// For a proxy, only the base object text is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Name: ");
		result.append(name);
		result.append(", Offset: ");
		result.append(offset);
		result.append(", Size: ");
		result.append(size);
		result.append(", Mask: ");
		result.append(mask);
		result.append(", Type: ");
		result.append(type);
		result.append(", ByteOrder: ");
		result.append(byteOrder);
		result.append(", Documentation: ");
		// "<unset>" distinguishes documentation that was never set from an explicitly set empty
		// string.
		if (documentationESet) result.append(documentation); else result.append("<unset>");
		result.append(", Enum: ");
		result.append(enum_);
		result.append(')');
		return result.toString();
	}
} //RAMValueImpl
