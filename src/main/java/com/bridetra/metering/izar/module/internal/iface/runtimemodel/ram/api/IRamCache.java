package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Groups the RAM values of one named cache with three lookup maps, keyed by enum, by Integer
 * offset and by name. Offsets are long on IRAMValue but Integer here, so an offset above
 * Integer.MAX_VALUE cannot serve as a key without narrowing. getRAMValues is a containment list,
 * so each IRAMValue in it belongs to this cache.
 */
public interface IRamCache extends EObject {
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Name' attribute.
     * @see #setName(String)
     */
    String getName();

    /**
     * Sets the value of the '{@link IRamCache#getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the 'Name' attribute.
     * @see #getName()
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Enum Cache</b></em>' map. The key is of type
     * {@link IEnumParameters <em>Enum Parameters</em>}, and the value is of type
     * {@link IRAMValue IRAM Value}, <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Enum Cache' map.
     */
    Map<IEnumParameters, IRAMValue> getEnumCache();

    /**
     * Returns the value of the '<em><b>Offset RAM Byte Value Cache</b></em>' map. The key is of type
     * {@link Integer Integer}, and the value is of type {@link IRAMByteValue IRAM Byte Value}, <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the 'Offset RAM Byte Value Cache' map.
     */
    Map<Integer, IRAMByteValue> getOffsetRAMByteValueCache();

    /**
     * Returns the value of the '<em><b>Name Cache</b></em>' map. The key is of type {@link String String}, and the
     * value is of type {@link IRAMValue IRAM Value}, <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Name Cache' map.
     */
    Map<String, IRAMValue> getNameCache();

    /**
     * Returns the value of the '<em><b>RAM Values</b></em>' containment reference list. The list contents are of type
     * {@link IRAMValue}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'RAM Values' containment reference list.
     */
    List<IRAMValue> getRAMValues();

}
