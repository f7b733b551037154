package com.evnevan.device.module.common.rc.pulse;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceModelImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Writes the queued parameter and RAM variable changes through the Prios application. RAM
 * modifications pending before execute are set aside and written back afterwards.
 */
public class AbstractPriosSetParameterOperation<R extends IEnumParameters> implements DeviceOperation {

    private DeviceModuleApi deviceModel;

    private IGenericRamData<R> ramData;

    private final Map<IParameterValue, Object> parametersToChangeMap = new HashMap<>();

    private final Map<R, HexString> ramVariablesToChange = new HashMap<>();

    /**
     * Add a parameter and its value wich should be changed in this operation.
     *
     * @param parameter
     *            the parameter
     * @param value
     *            the value
     */
    public void addParameterToChange(IParameterValue parameter, Object value) {
        this.parametersToChangeMap.put(parameter, value);
    }

    /**
     * Add a RamVariable and its value wich should be changed in this operation.
     *
     * @param ramVariable
     *            - the ramVariable
     * @param value
     *            - the hexValue to set
     */
    public void addRamValueToChange(R ramVariable, HexString value) {
        this.ramVariablesToChange.put(ramVariable, value);
    }

    /**
     * Must be called before execute; until then deviceModel and ramData are null.
     */
    public void initialize(DeviceModuleApi deviceModel, @SuppressWarnings("hiding") IGenericRamData<R> ramData) {
        this.ramData = ramData;
        this.deviceModel = deviceModel;
    }

    @Override
    public void execute(ITaskController controller) throws DeviceException {

        try {
            // get optical head interface from device
            IApplicationPrios gto = (IApplicationPrios) this.deviceModel.getApplicationLayer().getApplicationLayer();

            // Store RAM changes in a map
            Map<Integer, byte[]> backupRamModificationMap = this.ramData.retrieveModificationMap();

            // Despite its name, backupRamEmpty is true when pending modifications do exist.
            boolean backupRamEmpty = !backupRamModificationMap.isEmpty();

            // If backup of Ram states exists, remove modifications before.
            if (backupRamEmpty) {
                // Pending changes are cleared so that the map retrieved after the writes holds
                // only this operation's changes.
                this.ramData.clearModifications();
            }

            // iterate over the changed parameters
            Set<Entry<IParameterValue, Object>> changeSet = this.parametersToChangeMap.entrySet();
            // Parameter values are applied before RAM variables. Iteration order within each
            // HashMap is unspecified.
            for (Entry<IParameterValue, Object> entry : changeSet) {
                // change the parameter value and write it to remote
                DeviceModelImpl.INSTANCE.setParameterValue(this.deviceModel, entry.getKey(), entry.getValue());
            }

            // change the ram variables
            Iterator<Entry<R, HexString>> iterator = this.ramVariablesToChange.entrySet().iterator();
            while (iterator.hasNext()) {
                Entry<R, HexString> entry = iterator.next();
                this.ramData.setRamVariableValue(entry.getKey(), entry.getValue());
            }

            // retrieve changed ram addresses
            Map<Integer, byte[]> ramModificationMap = this.ramData.retrieveModificationMap();

            // With no modifications nothing is sent, which also keeps the threshold free of a
            // division by zero.
            if (!ramModificationMap.isEmpty()) {

                Iterator<Entry<Integer, byte[]>> iterator2 = null;

                // Define threshold value if successfully written
                double threshold = 1.0 / ramModificationMap.size();

                // iterate over all changes
                iterator2 = ramModificationMap.entrySet().iterator();
                // Each sent block advances progress by 1/size. With 4 blocks, progress goes 0.25,
                // 0.5, 0.75, 1.0.
                int counter = 0;
                while (iterator2.hasNext()) {
                    // An operator interrupt stops before the next block. Blocks already sent stay
                    // written, and the clean-up below still runs.
                    Entry<Integer, byte[]> entry = iterator2.next();

                    // check if operation was aborted by operator
                    if (controller.isInterrupted()) {
                        // interrupted by operator; break operation
                        break;
                    }

                    Integer address = entry.getKey();
                    byte[] cache = entry.getValue();

                    try {
                        // A failed block only sets the error message. The loop continues with the
                        // remaining blocks and still counts the failed one for progress.
                        gto.sendWritingDataMultiframe(address, cache);
                    } catch (IOException e) {
                        controller.setErrorMessage(com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage.COMMUNICATION_FAILED);
                    }

                    counter += 1;

                    controller.setProgressTimer(counter * threshold, 1.0);
                }
            }

            // Remove modifications in order that changes of this operation are not reverted.
            this.ramData.clearModifications();

            // Revert changes, put changes from backup into same operation object
            if (backupRamEmpty) {
                // Write all backupRam data
                for (Entry<Integer, byte[]> data : backupRamModificationMap.entrySet()) {
                    Integer keyData = data.getKey();
                    byte[] value = data.getValue();
                    // Modifications pending before this operation go back into ramData only after
                    // the clear, so they are not lost with it.
                    this.ramData.writeRam(keyData, value);
                }
            }
        }

        finally {
            // setDone is called on every exit path, including exceptions.
            controller.setDone();
        }
    }
}
