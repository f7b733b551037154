/*
 * Pushes the locally edited configuration to the meter. When the RF application layer is enabled,
 * its key and version are stored byte-reversed as the user password and RF key; today's date is
 * then written as the configuration date. Every entry in the modification map is sent as a
 * multiframe write. The context lifetime is reset after sending, whether the send succeeded or
 * failed with an IOException, which is rethrown as DeviceException. When the map is empty nothing
 * is sent and no reset happens; setDone runs on every exit.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.izar.rc.pulse.context.ContextLifetime;

import java.io.IOException;
import java.util.Map;

/**
 * Write configuration to meter.
 */
public final class WriteConfigurationOperation implements DeviceOperation {

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Annotations.DeviceInject
    private ContextLifetime contextlifetime;

    @SuppressWarnings("unchecked")
    @Override
    public void execute(ITaskController control) throws DeviceException {
        DeviceInterface<? extends IApplicationLayer, ?> rfDevice = deviceModel.getApplicationLayer();
        try {
            if (rfDevice.isEnabled()) {
                // Key and version are reversed before storing, so their byte order in RAM is the
                // opposite of what the device interface returns.
                HexString hexkey = HexString.getReverted(rfDevice.getHexKey());
                ramdata.setUserPassword(hexkey);
                HexString hexVersion = rfDevice.getHexVersion();
                ramdata.setRFKey(HexString.getReverted(hexVersion));
            }
            DateTimePoint now = DateTimePoint.now();
            // A two-byte buffer holding only the date part of now in type G form, the same
            // encoding setCurrentDate uses.
            HexString configDate = new HexString(new byte[2]);
            configDate.setTypeG(now.getDate(), false);
            ramdata.setConfigDate(configDate);
            // Retrieved only after those setters ran, so any modifications they record are part of
            // what is sent.
            Map<Integer, byte[]> modifications = ramdata.retrieveModificationMap();
            if (!modifications.isEmpty()) {
                control.setProgress(0.1);
                try {
                    IApplicationPrios prios = (IApplicationPrios)deviceModel.getApplicationLayer().getApplicationLayer();
                    for (Map.Entry<Integer, byte[]> entry : modifications.entrySet()) {
                        prios.sendWritingDataMultiframe(entry.getKey(), entry.getValue());
                    }
                } catch (IOException ex) {
                    throw new DeviceException(ex);
                } finally {
                    // Runs after a successful send and after an IOException alike, but is skipped
                    // when there were no modifications.
                    contextlifetime.reset();
                }
            }
        } finally {
            control.setDone();
        }

    }
}
