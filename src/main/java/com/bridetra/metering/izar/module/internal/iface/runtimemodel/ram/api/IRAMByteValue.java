package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * One byte of the RAM image, with the bits modified since the last read or write.
 *
 * @model
 */
public interface IRAMByteValue extends EObject {

	Integer getOffset();

	void setOffset(Integer value);

	byte getValue();

	void setValue(byte value);

	byte getModifiedBits();

	void setModifiedBits(byte value);

	/**
	 * @return the RAM values this byte is part of, opposite of {@link IRAMValue#getConsistsOf}.
	 */
	List<IRAMValue> getPartOf();

} // RAMByteValue
