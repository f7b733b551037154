/*
 * Writes the host's current date and time to the device by delegating to
 * AbstractPriosSetParameterOperation. The injected model and RAM data initialise the base class,
 * the two injected parameter values are queued with DatePoint.now() and TimePoint.now(), and the
 * base execute performs the write.
 */
package com.evnevan.device.module.izar.re.st.rd.action;

import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.evnevan.device.module.common.rc.pulse.AbstractPriosSetParameterOperation;
import com.evnevan.device.module.izar.re.st.rd.Annotations;
import com.evnevan.device.module.izar.re.st.rd.EnumParameters;
import com.evnevan.device.module.izar.re.st.rd.EnumRamVariables;
import com.evnevan.device.module.izar.re.st.rd.IRamData;

/**
 * The {@code SyncDateOperation} sets the device date and time to the current system date and time.
 */
public class SyncDateOperation extends AbstractPriosSetParameterOperation<EnumRamVariables> {
    /** Inject device model */
    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;
    /** Inject device raw data instance */
    @Annotations.DeviceInject
    private IRamData ramData;
    /**
     * Filled by injection with the CURRENT_DATE parameter; this field and the CURRENT_TIME one
     * must be set before execute, because both are queued as change targets.
     */
    @Annotations.ParamInject(EnumParameters.CURRENT_DATE)
    private IParameterValue dateParameter;
    @Annotations.ParamInject(EnumParameters.CURRENT_TIME)
    private IParameterValue timeParameter;

    /**
     * Constructor.
     */
    public SyncDateOperation() {
        super();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void execute(final ITaskController taskController) throws DeviceException {
        // Initialisation with the injected model and RAM data happens before any parameter is
        // queued or the base execute runs.
        super.initialize(this.deviceModel, this.ramData);
        // Add current time to parameter set
        super.addParameterToChange(this.dateParameter, DatePoint.now());
        // Date and time come from two separate now() calls, so they can disagree: if midnight
        // passes between them, the queued date is the previous day while the time is just after
        // midnight.
        super.addParameterToChange(this.timeParameter, TimePoint.now());
        // Execute
        super.execute(taskController);
    }
}
