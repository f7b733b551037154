package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * A data block spanning RAM from start to end address with contained RAM positions. The interface
 * does not check that the start is at most the end or that positions fall inside the range.
 */
public interface IRAMData extends IData {

	/**
	 * Returns the value of the '<em><b>RAM Start Address</b></em>' attribute.
	 */
	int getRAMStartAddress();

	/**
	 * Sets the value of the '{@link IRAMData#getRAMStartAddress <em>RAM Start Address</em>}' attribute.
	 */
	void setRAMStartAddress(int value);

	/**
	 * Returns the value of the '<em><b>RAM Position</b></em>' containment reference list.

	 * The list contents are of type {@link IRAMPosition}.

	 * @return the value of the '<em>RAM Position</em>' containment reference list.
	 */
	List<IRAMPosition> getRAMPosition();

	/**
	 * Returns the value of the '<em><b>RAM End Address</b></em>' attribute.
	 */
	int getRAMEndAddress();

	/**
	 * Sets the value of the '{@link IRAMData#getRAMEndAddress <em>RAM End Address</em>}' attribute.
	 */
	void setRAMEndAddress(int value);

}
