/*
 * Pushes pending edits in the injected RAM data to the device. When the application layer is
 * enabled, it first stores the byte-reversed hex key as the user password and the byte-reversed
 * hex version as the RF key. It then sends one multiframe write for each entry of the modification
 * map, keyed by start address, and reports progress after each write. Any IOException becomes a
 * DeviceException, and the operation is marked done on every exit.
 */
package com.evnevan.device.module.izar.re.st.rd.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.IRamData;

import java.io.IOException;
import java.util.Map;

public final class WriteConfigurationOperation implements DeviceOperation {
    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    /**
     * Writes the modified ram data to the device.
     */
    @Override
    public void execute(final ITaskController controller) throws DeviceException {
        try {
            @SuppressWarnings("unchecked")
            final DeviceInterface<? extends IApplicationLayer, ?> calculatedParameter = this.deviceModel
                .getApplicationLayer();
            final IApplicationPrios appLayer = (IApplicationPrios) calculatedParameter.getApplicationLayer();
            // Password and RF key are refreshed only when the application layer reports itself
            // enabled; otherwise the modification map holds only earlier edits.
            if (calculatedParameter.isEnabled()) {
                /* write user password and rf key */
                final HexString passWord = HexString.getReverted(calculatedParameter.getHexKey());
                this.ramdata.setUserPAss(passWord);

                final HexString version = calculatedParameter.getHexVersion();
                this.ramdata.setRFKey(HexString.getReverted(version));
            }
            final Map<Integer, byte[]> changeMap = this.ramdata.retrieveModificationMap();
            if (!changeMap.isEmpty()) {
                // write only if there is something to change
                int count = 0;
                // Each write adds an equal share of progress: with 4 entries the step is 0.25, so
                // progress reads 0.25, 0.5, 0.75 and 1.0. The empty check above keeps the size
                // positive here.
                final double progressStep = 1.0 / changeMap.size();
                for (final Map.Entry<Integer, byte[]> entry : changeMap.entrySet()) {

                    // Cancellation is checked before each write; returning early still runs
                    // setDone in the finally block, and entries already sent stay written on the
                    // device.
                    if (controller.isCancelled()) {
                        return;
                    }
                    final Integer address = entry.getKey();
                    final byte[] data = entry.getValue();
                    appLayer.sendWritingDataMultiframe(address, data);
                    count++;
                    controller.setProgressTimer(count * progressStep, 1.0);
                }
            }
        } catch (final IOException e) {
            // Any IOException from reading the layer or from a write is wrapped in DeviceException
            // without being logged here.
            throw new DeviceException(e);
        } finally {
            controller.setDone();
        }
    }
}
