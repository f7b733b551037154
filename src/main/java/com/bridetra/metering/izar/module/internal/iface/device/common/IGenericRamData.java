package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.Map;

/**
 * Byte-level access to a device RAM image, with modification tracking per RAM variable of type E.
 */
public interface IGenericRamData<E extends IEnumParameters>
{
    /**
     * reads bytes from ram.
     *
     * @param offset offset to be used.
     * @param length the number of byes to be returned.
     * @return array of read bytes.
     */
    public byte[] readRam(int offset, int length);

    /**
     * writes bytes to ram.
     *
     * @param offset offset to be used.
     * @param bytes the bytes to be written into the ram.
     */
    public void writeRam(int offset, byte[] bytes);

    /**
     * @param object an opject which is used to identify that corresponding RAM entry.
     * @return true if the requested value is available (true/false); false if the value is not
     *         currently available.
     */
    public Boolean isAvailable(E... object);

    /**
     * @param objects the objects to be checked for modification.
     * @return null if none of the given values is available; true if at least one of the objects is
     *         available and modified; false if all available objects were not modified.
     */
    public Boolean isModified(E... objects);

    /**
     * @return a map mapping from the offset of the modified ram region (from 0 to max offset +
     *         length) to a byte array of the ram contents starting at this offset.
     */
    public Map<Integer, byte[]> retrieveModificationMap();

    /**
     * @return a map containing all changed values and the corresponding data-point.
     */
    public Map<E, byte[]> retrieveModifiedVariables();

    /**
     * Whenever the data was read or written to the ram this method must be executed so that it can
     * be retrieved whether the ram has been changed or not.
     */
    public void clearModifications();

    /**
     * Returns the modification flags for the given offset.
     * @param offset of bytes accessed 
     * @return joined settings from modification / null if none available
     */
    public Byte getModifiedBits(long offset);

    /**
     * set modification for the given objects
     * @param isSetUpdate the modification flag to set
     * @param objects objects to set
     */
    public void setModified(boolean isSetUpdate, E... objects);

    /**
     * Name of the RAM data this instance represents.
     */
    public String getRamDataName();

    /**
     * Returned as long, while readRam and writeRam take int offsets, so passing it on needs a
     * narrowing cast.
     */
    public long getRamVariableOffset(E variable);

    /**
     * Size of the variable in the RAM image. Together with getRamVariableOffset it gives the
     * region, e.g. offset 16 and size 4 cover 16 to 19.
     */
    public long getRamVariableSize(final E variable);

    /**
     * Returns the variable's value as HexString.
     *
     * @param variable          the RAM variable.
     *
     * @return                  the value of the variable as HexString, or {@code null} if the variable has no value at all.
     */
    HexString getRamVariableValue(E variable);

    /**
     * Counterpart of getRamVariableValue.
     */
    void setRamVariableValue(E variable, HexString newValue);
}
