package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Describes a field by size, offset, ByteDefinitionType, mask, ID, byte order and name. The
 * interface enforces no ranges: size and offset are plain longs and the mask is kept as a String,
 * so any checks fall to implementations.
 */
public interface IByteDefinition extends EObject {
	/**
	 * Returns the value of the '<em><b>Size</b></em>' attribute.
	 */
	long getSize();

	/**
	 * Sets the value of the '{@link IByteDefinition#getSize <em>Size</em>}' attribute.
	 */
	void setSize(long value);

	/**
	 * Returns the value of the '<em><b>Offset</b></em>' attribute.
	 */
	long getOffset();

	/**
	 * Sets the value of the '{@link IByteDefinition#getOffset <em>Offset</em>}' attribute.
	 */
	void setOffset(long value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 */
	ByteDefinitionType getType();

	/**
	 * Sets the value of the '{@link IByteDefinition#getType <em>Type</em>}' attribute.
	 */
	void setType(ByteDefinitionType value);

	/**
	 * Returns the value of the '<em><b>Mask</b></em>' attribute.
	 */
	String getMask();

	/**
	 * Sets the value of the '{@link IByteDefinition#getMask <em>Mask</em>}' attribute.
	 */
	void setMask(String value);

	/**
	 * Returns the value of the '<em><b>ID</b></em>' attribute.
	 */
	String getID();

	/**
	 * Sets the value of the '{@link IByteDefinition#getID <em>ID</em>}' attribute.
	 */
	void setID(String value);

	/**
	 * Returns the value of the '<em><b>Byte Order</b></em>' attribute.
	 */
	DataOrderType getByteOrder();

	/**
	 * Sets the value of the '{@link IByteDefinition#getByteOrder <em>Byte Order</em>}' attribute.
	 */
	void setByteOrder(DataOrderType value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link IByteDefinition#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

}
