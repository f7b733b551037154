package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.evnevan.device.module.common.types.SelectableDataRecord;

import java.util.List;

/** The Class AbstractContextDisplayLoopContents is to deliver the raw value of the display loop contents. */
public abstract class AbstractContextDisplayLoopContents<E extends IEnumParameters> {
    /**
     * Merge possible values.
     * 
     * @param possibleValues
     *            the possible values
     * @return the list
     */
    protected final List<SelectableDataRecord> mergePossibleValues(final List<SelectableDataRecord> possibleValues) {
        // Adds directly into the list returned by getPossibleValues and returns that same list, so
        // that list must be modifiable. Entries already present by equals are skipped, so repeated
        // merges add no duplicates.
        List<SelectableDataRecord> result = getPossibleValues();

        for (SelectableDataRecord selectableDataRecord : possibleValues) {
            if (!result.contains(selectableDataRecord)) {
                result.add(selectableDataRecord);
            }
        }
        return result;
    }

    /**
     * Gets the raw value intern.
     * 
     * @return the raw value intern
     */
    protected final List<SelectableDataRecord> getRawValueIntern() {
        // All eleven RAM variables are read because DisptabManager is built from the whole table
        // set, even though only one loop is returned.
        final IGenericRamData<E> ramData = (getRamData());
        // get the parameters values from ram
        HexString disptab = ramData.getRamVariableValue(getDisptabVariable());
        HexString looptabs1 = ramData.getRamVariableValue(getLooptabs1Variable());
        HexString looptabs2 = ramData.getRamVariableValue(getLooptabs2Variable());
        HexString looptabs3 = ramData.getRamVariableValue(getLooptabs3Variable());
        HexString looptabs4 = ramData.getRamVariableValue(getLooptabs4Variable());
        HexString looptabs5 = ramData.getRamVariableValue(getLooptabs5Variable());
        HexString looptabs6 = ramData.getRamVariableValue(getLooptabs6Variable());
        HexString looptabe6 = ramData.getRamVariableValue(getLooptabe6Variable());
        HexString vmt = ramData.getRamVariableValue(getVmtVariable());
        HexString hwous = ramData.getRamVariableValue(getHwousVariable());
        HexString dispt0max = ramData.getRamVariableValue(getDispt0maxVariable());
        DisptabManager disptabManager = new DisptabManager(disptab, looptabs1, looptabs2, looptabs3, looptabs4,
                looptabs5, looptabs6, looptabe6, vmt, hwous, dispt0max, isR4Mode());

        final List<SelectableDataRecord> loopContents = disptabManager.getLoopContents(getLoopid());
        // The return value is dropped. The call is kept only to extend the possible-values list
        // with loop entries it did not contain yet.
        mergePossibleValues(loopContents);

        return loopContents;
    }

    /**
     * Sets the raw value intern.
     * 
     * @param value
     *            the new raw value intern
     */
    protected final void setRawValueIntern(final List<SelectableDataRecord> value) {
        // get the parameters values from ram
        IGenericRamData<E> ramData = (getRamData());
        // The manager is rebuilt from the current RAM contents, so the other loops keep what they
        // hold when this loop is replaced.
        HexString disptab = ramData.getRamVariableValue(getDisptabVariable());
        HexString looptabs1 = ramData.getRamVariableValue(getLooptabs1Variable());
        HexString looptabs2 = ramData.getRamVariableValue(getLooptabs2Variable());
        HexString looptabs3 = ramData.getRamVariableValue(getLooptabs3Variable());
        HexString looptabs4 = ramData.getRamVariableValue(getLooptabs4Variable());
        HexString looptabs5 = ramData.getRamVariableValue(getLooptabs5Variable());
        HexString looptabs6 = ramData.getRamVariableValue(getLooptabs6Variable());
        HexString looptabe6 = ramData.getRamVariableValue(getLooptabe6Variable());
        HexString vmt = ramData.getRamVariableValue(getVmtVariable());
        HexString hwous = ramData.getRamVariableValue(getHwousVariable());
        HexString dispt0max = ramData.getRamVariableValue(getDispt0maxVariable());

        DisptabManager disptabManager = new DisptabManager(disptab, looptabs1, looptabs2, looptabs3, looptabs4,
                looptabs5, looptabs6, looptabe6, vmt, hwous, dispt0max, isR4Mode());
        disptabManager.setLoopContents(getLoopid(), value);

        // write changes to ram
        ramData.setRamVariableValue(getDisptabVariable(), disptabManager.getDisptab());
        ramData.setRamVariableValue(getLooptabs1Variable(), disptabManager.getLoopStart(1));
        ramData.setRamVariableValue(getLooptabs2Variable(), disptabManager.getLoopStart(2));
        ramData.setRamVariableValue(getLooptabs3Variable(), disptabManager.getLoopStart(3));
        ramData.setRamVariableValue(getLooptabs4Variable(), disptabManager.getLoopStart(4));
        ramData.setRamVariableValue(getLooptabs5Variable(), disptabManager.getLoopStart(5));
        ramData.setRamVariableValue(getLooptabs6Variable(), disptabManager.getLoopStart(6));
        ramData.setRamVariableValue(getLooptabe6Variable(), disptabManager.getLoopEnd(6));
    }

    /**
     * Gets the value intern.
     * 
     * @param values
     *            the values
     * @return the value intern
     */
    protected final IMultiSelectionParameterValue<SelectableDataRecord> getValueIntern(
            IMultiSelectionParameterValue<SelectableDataRecord> values) {
        // Mutates and returns the passed object. When the loop is inactive, only the flag is
        // cleared, and the possible values and selection keep their previous contents.
        if (isLoopActive()) {
            values.setActive(true);
            // The loop is read first, so the loop entries it merges are among the possible values.
            final List<SelectableDataRecord> selection = getRawValueIntern();
            // Clearing before each addAll replaces the contents rather than appending to what the
            // caller passed in.
            values.getPossibleValues().clear();
            values.getPossibleValues().addAll(getPossibleValues());
            values.getSelection().clear();
            values.getSelection().addAll(selection);
        } else {
            values.setActive(false);
        }

        return values;
    }

    /**
     * Gets the possible values.
     * 
     * @return the possible values
     */
    protected abstract List<SelectableDataRecord> getPossibleValues();

    /**
     * Gets the ram data.
     * 
     * @return the ram data
     */
    protected abstract IGenericRamData<E> getRamData();

    /**
     * Gets the disptab variable.
     * 
     * @return the disptab variable
     */
    protected abstract E getDisptabVariable();

    /**
     * Gets the looptabs1 variable.
     * 
     * @return the looptabs1 variable
     */
    protected abstract E getLooptabs1Variable();

    /**
     * Gets the looptabs2 variable.
     * 
     * @return the looptabs2 variable
     */
    protected abstract E getLooptabs2Variable();

    /**
     * Gets the looptabs3 variable.
     * 
     * @return the looptabs3 variable
     */
    protected abstract E getLooptabs3Variable();

    /**
     * Gets the looptabs4 variable.
     * 
     * @return the looptabs4 variable
     */
    protected abstract E getLooptabs4Variable();

    /**
     * Gets the looptabs5 variable.
     * 
     * @return the looptabs5 variable
     */
    protected abstract E getLooptabs5Variable();

    /**
     * Gets the looptabs6 variable.
     * 
     * @return the looptabs6 variable
     */
    protected abstract E getLooptabs6Variable();

    /**
     * Gets the looptabe6 variable.
     * 
     * @return the looptabe6 variable
     */
    protected abstract E getLooptabe6Variable();

    /**
     * Gets the vmt variable.
     * 
     * @return the vmt variable
     */
    protected abstract E getVmtVariable();

    /**
     * Gets the hwous variable.
     * 
     * @return the hwous variable
     */
    protected abstract E getHwousVariable();

    /**
     * Gets the dispt0max variable.
     * 
     * @return the dispt0max variable
     */
    protected abstract E getDispt0maxVariable();

    /**
     * Gets the loopid.
     * 
     * @return the loopid
     */
    protected abstract int getLoopid();

    /**
     * Checks if is r4 mode.
     * 
     * @return true, if is r4 mode
     */
    protected abstract boolean isR4Mode();

    /**
     * Checks if is loop active.
     * 
     * @return true, if is loop active
     */
    protected abstract boolean isLoopActive();
}
