/*
 * Runs as a device operation: when the application layer reports a radio module type equal to
 * "SAP" and the medium parameter was injected, it takes that parameter out of the profile
 * function. The check and the change sit inside try, and the finally block marks the task done
 * whether or not anything changed or an exception was thrown.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.EnumParameters;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Disables the medium parameter for the profile function when a SAP radio module is detected.
 */
public final class InitializeOperation implements DeviceOperation {

    private static final String MANUF_SAP = "SAP";
    private static final Logger LOG = LoggerFactory.getLogger(InitializeOperation.class);

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    /**
     * May stay null when no METER_MEDIUM parameter is injected, hence the null check in execute.
     */
    @Annotations.ParamInject(EnumParameters.METER_MEDIUM)
    private ISingleSelectionParameterValue<String> mediumParameter;

    @Override
    public void execute(ITaskController control) throws DeviceException {
        try {
            // The case-sensitive type comparison runs first, so the radio module type is
            // dereferenced before mediumParameter is tested.
            if (deviceModel.getApplicationLayer().getRadioModuleType().equals(MANUF_SAP) && (mediumParameter != null)) {
                LOG.info("Detected SAP radio module. Disable medium parameter for profile function.");
                mediumParameter.setInProfile(false);
            }
        } finally {
            control.setDone();
        }
    }
}
