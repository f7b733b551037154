package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A RAM value of the runtime model. Size and offset are long, while the calculated size is int, so
 * a size beyond the int range cannot be represented by getCalculatedSize.
 */
public interface IRAMValue extends EObject {
    /**
     * Returns the value of the '<em><b>Calculated Mask</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @return the value of the 'Calculated Mask' attribute.
     */
    byte[] getCalculatedMask();

    /**
     * Returns the value of the '<em><b>Size</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Size' attribute.
     * @see #setSize(long)
     */
    long getSize();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Name' attribute.
     * @see #setName(String)
     */
    String getName();

    /**
     * Returns the value of the '<em><b>Byte Order</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Byte Order' attribute.
     * @see #setByteOrder(DataOrderType)
     */
    DataOrderType getByteOrder();

    /**
     * Returns the value of the '<em><b>Offset</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Offset' attribute.
     * @see #setOffset(long)
     */
    long getOffset();

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Type' attribute.
     * @see #setType(ByteDefinitionType)
     */
    ByteDefinitionType getType();

    /**
     * Returns the value of the '<em><b>Enum</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Enum' attribute.
     * @see #setEnum(IEnumParameters)
     */
    IEnumParameters getEnum();

    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Value' attribute.
     * @see #setValue(byte[])
     */
    byte[] getValue();

    /**
     * Sets the value of the '{@link IRAMValue#getValue() <em>Value</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @param value the new value of the 'Value' attribute.
     * @see #getValue()
     */
    void setValue(byte[] value);

    /**
     * Returns the value of the '<em><b>Documentation</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Documentation' attribute.
     * @see #isSetDocumentation()
     * @see #unsetDocumentation()
     * @see #setDocumentation(String)
     */
    String getDocumentation();

    /**
     * Returns the value of the '<em><b>Mask</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Mask' attribute.
     * @see #setMask(String)
     */
    String getMask();

    /**
     * Returns the value of the '<em><b>Modified</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Modified' attribute.
     */
    boolean isModified();

    /**
     * Returns the value of the '{@link IRAMValue#getCalculatedSize() <em>Calculated Size</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Calculated Size' attribute.
     */
    int getCalculatedSize();

    /**
     * Returns the value of the '<em><b>Consists Of</b></em>' containment reference list. The list contents are of type
     * {@link IRAMByteValue}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Consists Of' containment reference list.
     */
    List<IRAMByteValue> getConsistsOf();

    /**
     * Returns the value of the '<em><b>Read By Parameter</b></em>' reference list. The list contents are of type
     * {@link IParameterValue}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Read By Parameter' reference list.
     */
    List<IParameterValue> getReadByParameter();

    /**
     * Returns the value of the '<em><b>Written By Parameter</b></em>' reference list. The list contents are of type
     * {@link IParameterValue}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the 'Written By Parameter' reference list.
     */
    List<IParameterValue> getWrittenByParameter();

    /**
     * Sets the value of the '{@link IRAMValue#getByteOrder() <em>Byte Order</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @param value the new value of the 'Byte Order' attribute.
     * @see #getByteOrder()
     */
    void setByteOrder(DataOrderType value);

    /**
     * Sets the value of the '{@link IRAMValue#getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the 'Name' attribute.
     * @see #getName()
     */
    void setName(String value);

    /**
     * Sets the value of the '{@link IRAMValue#getOffset() <em>Offset</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the 'Offset' attribute.
     * @see #getOffset()
     */
    void setOffset(long value);

    /**
     * Sets the value of the '{@link IRAMValue#getSize() <em>Size</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the 'Size' attribute.
     * @see #getSize()
     */
    void setSize(long value);

    /**
     * Sets the value of the '{@link IRAMValue#getType() <em>Type</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the 'Type' attribute.
     * @see #getType()
     */
    void setType(ByteDefinitionType value);

    /**
     * Sets the value of the '{@link IRAMValue#getEnum() <em>Enum</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the 'Enum' attribute.
     * @see #getEnum()
     */
    void setEnum(IEnumParameters value);

    /**
     * Unsets the value of the '{@link IRAMValue#getDocumentation() <em>Documentation</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSetDocumentation()
     * @see #getDocumentation()
     * @see #setDocumentation(String)
     */
    void unsetDocumentation();

    /**
     * Returns whether the value of the '{@link IRAMValue#getDocumentation() <em>Documentation</em>}' attribute is set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return whether the value of the 'Documentation' attribute is set.
     * @see #unsetDocumentation()
     * @see #getDocumentation()
     * @see #setDocumentation(String)
     */
    boolean isSetDocumentation();

    /**
     * Sets the value of the '{@link IRAMValue#getDocumentation() <em>Documentation</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @param value the new value of the 'Documentation' attribute.
     * @see #isSetDocumentation()
     * @see #unsetDocumentation()
     * @see #getDocumentation()
     */
    void setDocumentation(String value);

    /**
     * Sets the value of the '{@link IRAMValue#getMask() <em>Mask</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the 'Mask' attribute.
     * @see #getMask()
     */
    void setMask(String value);
}
