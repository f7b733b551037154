package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * A byte definition within RAM data. Read-by and written-by are the opposite ends of
 * IParameter.getReadsRam and getWritesRam, so changes on either side show on both.
 */
public interface IRAMPosition extends IByteDefinition {
	/**
	 * Returns the value of the '<em><b>Read By</b></em>' reference list.

	 * The list contents are of type {@link IParameter}.

	 * It is bidirectional and its opposite is '{@link IParameter#getReadsRam <em>Reads Ram</em>}'.

	 * @return the value of the '<em>Read By</em>' reference list.
	 */
	List<IParameter> getReadBy();

	/**
	 * Returns the value of the '<em><b>Written By</b></em>' reference list.

	 * The list contents are of type {@link IParameter}.

	 * It is bidirectional and its opposite is '{@link IParameter#getWritesRam <em>Writes Ram</em>}'.

	 * @return the value of the '<em>Written By</em>' reference list.
	 */
	List<IParameter> getWrittenBy();

}
