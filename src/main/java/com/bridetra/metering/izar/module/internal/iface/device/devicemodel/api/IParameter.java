package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import java.util.List;

/**
 * A parameter service. Reads and writes RAM lists are the opposite ends of IRAMPosition.getReadBy
 * and getWrittenBy, and the default group is the opposite of IDefaultParameterGroup.getParameters;
 * EMF keeps both ends of these links in step, so changing one side also changes the other.
 * Listened-by contexts have no opposite.
 */
public interface IParameter extends IService {

	/**
	 * Returns the value of the '<em><b>Writeable</b></em>' attribute.
	 */
	boolean isWriteable();
	/**
	 * Sets the value of the '{@link IParameter#isWriteable <em>Writeable</em>}' attribute.
	 */
	void setWriteable(boolean value);

	/**
	 * Returns the value of the '<em><b>Multiple Selection</b></em>' attribute.
	 */
	boolean isMultipleSelection();
	/**
	 * Sets the value of the '{@link IParameter#isMultipleSelection <em>Multiple Selection</em>}' attribute.
	 */
	void setMultipleSelection(boolean value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 */
	ParameterType getType();
	/**
	 * Sets the value of the '{@link IParameter#getType <em>Type</em>}' attribute.
	 */
	void setType(ParameterType value);

	/**
	 * Returns the value of the '<em><b>Possible Values</b></em>' attribute list.
	 */
	List<String> getPossibleValues();

	/**
	 * Returns the value of the '<em><b>Default Parameter</b></em>' attribute.
	 */
	String getDefaultParameter();
	/**
	 * Sets the value of the '{@link IParameter#getDefaultParameter <em>Default Parameter</em>}' attribute.
	 */
	void setDefaultParameter(String value);

	/**
	 * Returns the value of the '<em><b>Reads Ram</b></em>' reference list.

	 * The list contents are of type {@link IRAMPosition}.

	 * It is bidirectional and its opposite is '{@link IRAMPosition#getReadBy <em>Read By</em>}'.

	 * @return the value of the '<em>Reads Ram</em>' reference list.
	 */
	List<IRAMPosition> getReadsRam();

	/**
	 * Returns the value of the '<em><b>Writes Ram</b></em>' reference list.

	 * The list contents are of type {@link IRAMPosition}.

	 * It is bidirectional and its opposite is '{@link IRAMPosition#getWrittenBy <em>Written By</em>}'.

	 * @return the value of the '<em>Writes Ram</em>' reference list.
	 */
	List<IRAMPosition> getWritesRam();

	/**
	 * Returns the value of the '<em><b>In Profile</b></em>' attribute.
	 */
	boolean isInProfile();
	/**
	 * Sets the value of the '{@link IParameter#isInProfile <em>In Profile</em>}' attribute.
	 */
	void setInProfile(boolean value);

	/**
	 * Returns the value of the '<em><b>Listened By</b></em>' reference list.

	 * The list contents are of type {@link IContext}.

	 * @return the value of the '<em>Listened By</em>' reference list.
	 */
	List<IContext> getListenedBy();

	/**
	 * Returns the value of the '<em><b>Default Group</b></em>' container reference.

	 * It is bidirectional and its opposite is '{@link IDefaultParameterGroup#getParameters <em>Parameters</em>}'.

	 * @see #setDefaultGroup(IDefaultParameterGroup)
	 */
	IDefaultParameterGroup getDefaultGroup();
	/**
	 * Sets the value of the '{@link IParameter#getDefaultGroup <em>Default Group</em>}' container reference.

	 * @param value the new value of the '<em>Default Group</em>' container reference.

	 * @see #getDefaultGroup()

	 */
	void setDefaultGroup(IDefaultParameterGroup value);

	/**
	 * Returns the value of the '<em><b>Table Header</b></em>' attribute list.

	 * The list contents are of type {@link java.lang.String}.

	 * @return the value of the '<em>Table Header</em>' attribute list.
	 */
	List<String> getTableHeader();

	/**
	 * Unit of the parameter value as a plain string; this interface fixes no format for it.
	 */
	String getUnit();

	/**
	 * Replaces the unit string; whether null is allowed is left to the implementation.
	 */
	void setUnit(String unit);


}
