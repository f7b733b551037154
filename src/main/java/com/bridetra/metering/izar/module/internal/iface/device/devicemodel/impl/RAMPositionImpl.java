/*
 * Describes one value in device RAM as an EMF object. It records where the value lies (offset and
 * size, both long), a mask string, how its bytes are read (a ByteDefinitionType and a
 * DataOrderType), a name and a string ID, plus two lists of parameters that write and read it. The
 * scalar setters store their value and notify under feature numbers 0 to 6, which the reflective
 * switches reuse; the two parameter lists use 7 and 8. Those lists only reference parameters and
 * do not contain them, so there is no eInverseRemove override here.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * A value at a position of the device RAM. Feature IDs 0 to 6 come from ByteDefinition (Name,
 * Offset, Size, Mask, Type, ByteOrder, ID), 7 = WrittenBy and 8 = ReadBy.
 */
public class RAMPositionImpl extends EObjectImpl implements IRAMPosition {
	protected static final String NAME_EDEFAULT = null;
	protected static final long OFFSET_EDEFAULT = 0L;
	protected static final long SIZE_EDEFAULT = 0L;
	protected static final String MASK_EDEFAULT = null;
	/**
	 * The two enum fields never hold null: their setters swap null for these defaults, and eIsSet
	 * compares against them by identity.
	 */
	protected static final ByteDefinitionType TYPE_EDEFAULT = ByteDefinitionType.HEX_BIT;
	protected static final DataOrderType BYTE_ORDER_EDEFAULT = DataOrderType.LSB_FIRST;
	protected static final String ID_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected long offset = OFFSET_EDEFAULT;
	protected long size = SIZE_EDEFAULT;
	protected String mask = MASK_EDEFAULT;
	protected ByteDefinitionType type = TYPE_EDEFAULT;
	protected DataOrderType byteOrder = BYTE_ORDER_EDEFAULT;
	protected String id = ID_EDEFAULT;
	protected EList<IParameter> writtenBy;
	protected EList<IParameter> readBy;

	protected RAMPositionImpl() {
	}

	protected EClass eStaticClass() {
		return DeviceModelPackageImpl.Literals.RAM_POSITION;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String newName) {
		final String oldName = this.name;
		this.name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, this.name));
	}

	public long getOffset() {
		return this.offset;
	}

	public void setOffset(long newOffset) {
		final long oldOffset = this.offset;
		this.offset = newOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOffset, this.offset));
	}

	public long getSize() {
		return this.size;
	}

	public void setSize(long newSize) {
		final long oldSize = this.size;
		this.size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSize, this.size));
	}

	public String getMask() {
		return this.mask;
	}

	public void setMask(String newMask) {
		final String oldMask = this.mask;
		this.mask = newMask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMask, this.mask));
	}

	public ByteDefinitionType getType() {
		return this.type;
	}

	public void setType(ByteDefinitionType newType) {
		final ByteDefinitionType oldType = this.type;
		// Example: setType(null) stores HEX_BIT, notifies with the old type and HEX_BIT, and
		// eIsSet(4) then returns false.
		this.type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, this.type));
	}

	public DataOrderType getByteOrder() {
		return this.byteOrder;
	}

	public void setByteOrder(DataOrderType newByteOrder) {
		final DataOrderType oldByteOrder = this.byteOrder;
		// Follows the same null rule as the type: null becomes LSB_FIRST, so getByteOrder never
		// returns null.
		this.byteOrder = newByteOrder == null ? BYTE_ORDER_EDEFAULT : newByteOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldByteOrder, this.byteOrder));
	}

	public String getID() {
		return this.id;
	}

	public void setID(String newID) {
		final String oldID = this.id;
		this.id = newID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldID, this.id));
	}

	public List<IParameter> getWrittenBy() {
		if (this.writtenBy == null) {
			// A plain reference list: adding a parameter leaves it in its own container, and
			// proxies are resolved on access.
			this.writtenBy = new EObjectResolvingEList<>(IParameter.class, this, 7);
		}
		return this.writtenBy;
	}

	public List<IParameter> getReadBy() {
		if (this.readBy == null) {
			this.readBy = new EObjectResolvingEList<>(IParameter.class, this, 8);
		}
		return this.readBy;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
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
			return getID();
		case 7:
			return getWrittenBy();
		case 8:
			return getReadBy();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			break;
		case 1:
			// Offset and size are long, so the value must be a Long; an Integer gives a
			// ClassCastException and a null gives a NullPointerException.
			setOffset((Long) newValue);
			break;
		case 2:
			setSize((Long) newValue);
			break;
		case 3:
			setMask((String) newValue);
			break;
		case 4:
			setType((ByteDefinitionType) newValue);
			break;
		case 5:
			setByteOrder((DataOrderType) newValue);
			break;
		case 6:
			setID((String) newValue);
			break;
		case 7:
			// Replaces all referenced parameters; clearing only drops them from this list and
			// leaves them in their own containers.
			getWrittenBy().clear();
			getWrittenBy().addAll((Collection<? extends IParameter>) newValue);
			break;
		case 8:
			getReadBy().clear();
			getReadBy().addAll((Collection<? extends IParameter>) newValue);
			break;
		default:
			super.eSet(featureID, newValue);
		}
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			break;
		case 1:
			setOffset(OFFSET_EDEFAULT);
			break;
		case 2:
			setSize(SIZE_EDEFAULT);
			break;
		case 3:
			setMask(MASK_EDEFAULT);
			break;
		case 4:
			// Resetting to the default still notifies even when nothing changes, because the
			// setters do not compare old and new values.
			setType(TYPE_EDEFAULT);
			break;
		case 5:
			setByteOrder(BYTE_ORDER_EDEFAULT);
			break;
		case 6:
			setID(ID_EDEFAULT);
			break;
		case 7:
			getWrittenBy().clear();
			break;
		case 8:
			getReadBy().clear();
			break;
		default:
			super.eUnset(featureID);
		}
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
		case 1:
			// Offset and size default to 0, so a position at offset 0 reads as unset.
			return this.offset != OFFSET_EDEFAULT;
		case 2:
			return this.size != SIZE_EDEFAULT;
		case 3:
			return MASK_EDEFAULT == null ? this.mask != null : !MASK_EDEFAULT.equals(this.mask);
		case 4:
			return this.type != TYPE_EDEFAULT;
		case 5:
			return this.byteOrder != BYTE_ORDER_EDEFAULT;
		case 6:
			return ID_EDEFAULT == null ? this.id != null : !ID_EDEFAULT.equals(this.id);
		case 7:
			// Reads the fields directly so that asking does not create either list; empty lists
			// count as unset.
			return this.writtenBy != null && !this.writtenBy.isEmpty();
		case 8:
			return this.readBy != null && !this.readBy.isEmpty();
		default:
			return super.eIsSet(featureID);
		}
	}

	public String toString() {
		// Proxies print only the base form, and the two parameter lists are left out of the text.
		return eIsProxy() ? super.toString() : new StringBuffer(super.toString()).append(" (Name: ").append(this.name)
				.append(", Offset: ").append(this.offset).append(", Size: ").append(this.size).append(", Mask: ").append(this.mask)
				.append(", Type: ").append(this.type).append(", ByteOrder: ").append(this.byteOrder).append(", ID: ").append(this.id)
				.append(')').toString();
	}
}
