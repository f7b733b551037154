package com.bridetra.metering.izar.module.common.api.v1r0.common;

/**
 * To easy addressing a sub device it needs a mapping of the real device
 * identifier with access to a parent device.
 * 
 * The path of a device including the root devide (the physical device) should
 * be distinct.
 * 
 */
public interface Identifiable {

	/**
	 * Get the unique parried internal identifier
	 * 
	 * @return Unique identifier inside the current device tree
	 */
	String getUid();

	/**
	 * Set the unique parried internal identifier
	 * 
	 * @param uid
	 *            Unique identifier inside device tree
	 */
	void setUid(String uid);
	
	/**
	 * Get current identifier by type
	 * 
	 * @param idType
	 *            Identifier type
	 * 
	 * @return The identifier value of the defined type or(!) null
	 */
	String getId(String idType);

	/**
	 * Set current identifier by type
	 * 
	 * @param idType
	 *            Identifier type
	 * @param idValue
	 *            The identifier value
	 */
	void setId(String idType, String idValue);

	/**
	 * Get parent
	 * 
	 * @return Parent
	 */
	Identifiable getParent();

	/**
	 * Set parent
	 * 
	 * @param identifiableParent
	 *            Parent for id management
	 */
	void setParent(Identifiable identifiableParent);

	/**
	 * Add identifier for sub device
	 * 
	 * @param idDeviceNumber
	 *            Virtual device identifier
	 * 
	 * @return Reference to sub device
	 */
	Identifiable createSubDeviceIdentifiable(int idDeviceNumber);

	/**
	 * Duplicate identifiable structure
	 * 
	 * @return An identical copy of this object
	 */
	Identifiable duplicate();
}
