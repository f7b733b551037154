/*
 * Sets the meter's date and time to the current moment and sends the RAM changes that this update
 * records. The pending modification map is read first, then cleared, so the two parameter writes
 * through DeviceOperator leave a map holding only their own changes. Those entries go to the meter
 * as multiframe writes, after which the earlier pending entries and then the new ones are written
 * into the RAM image. On IOException the earlier entries are written back before the error is
 * rethrown as DeviceException, and setDone runs on every exit.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceOperator;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;
import com.evnevan.device.module.izar.rc.pulse.IRamData;

import java.io.IOException;
import java.util.Map;

/**
 * Sets the current date and time and writes the resulting ram modifications multiframe.
 */
public final class SyncDateOperation implements DeviceOperation {

    @Annotations.DeviceInject
    private IRamData ramData;

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    @Annotations.DeviceInject
    private DeviceOperator deviceOperator;

    @Annotations.ParamInject(EnumParameters.CURRENT_DATE)
    private IPrimitiveParameterValue currentDateParameter;

    @Annotations.ParamInject(EnumParameters.CURRENT_TIME)
    private IPrimitiveParameterValue currentTimeParameter;

    @SuppressWarnings("unchecked")
    @Override
    public void execute(ITaskController control) throws DeviceException {
        // Read before clearModifications is called below; both replay loops write its entries back
        // into RAM.
        Map<Integer, byte[]> previousModifications = ramData.retrieveModificationMap();
        IApplicationPrios prios = (IApplicationPrios)deviceModel.getApplicationLayer().getApplicationLayer();
        try {
            ramData.clearModifications();
            // Both values are set through deviceOperator and the parameter objects; the map
            // retrieved next holds whatever RAM changes these two calls record.
            deviceOperator.setParameterValue(deviceModel, currentDateParameter, DatePoint.now());
            deviceOperator.setParameterValue(deviceModel, currentTimeParameter, TimePoint.now());
            Map<Integer, byte[]> modifications = ramData.retrieveModificationMap();
            if (!modifications.isEmpty()) {
                control.setProgressTimer(0.90, 2.0);
                // Only the date and time modifications are sent; earlier pending changes are not
                // transmitted by this operation.
                for (Map.Entry<Integer, byte[]> entry : modifications.entrySet()) {
                    prios.sendWritingDataMultiframe(entry.getKey(), entry.getValue());
                }
                // rewrite values from buffer to ram
                for (Map.Entry<Integer, byte[]> entry : previousModifications.entrySet()) {
                    ramData.writeRam(entry.getKey(), entry.getValue());
                }
                // Written after the earlier entries, so where both maps cover the same address,
                // the new date and time bytes end up in RAM.
                for (Map.Entry<Integer, byte[]> entry : modifications.entrySet()) {
                    ramData.writeRam(entry.getKey(), entry.getValue());
                }
            }
        } catch (IOException ex) {
            // If sending fails, the saved changes are still written back into RAM.
            for (Map.Entry<Integer, byte[]> entry : previousModifications.entrySet()) {
                ramData.writeRam(entry.getKey(), entry.getValue());
            }
            throw new DeviceException(ex);
        } finally {
            // Runs after the rethrow too, so the task is marked done on every exit.
            control.setDone();
        }
    }

}
