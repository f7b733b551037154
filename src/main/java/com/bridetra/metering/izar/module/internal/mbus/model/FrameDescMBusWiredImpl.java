/*
 * Describes a wired M-Bus frame whose error flags and error descriptions are not stored in the
 * frame but worked out from the reading it belongs to. The constructor hands both this frame and
 * the reading to an ErrorFlagsResolver, and both getters forward to that resolver on every call.
 */
package com.bridetra.metering.izar.module.internal.mbus.model;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.List;
import java.util.Set;

/**
 * Wired M-Bus frame description; its error flags come from the reading it belongs to.
 */
public final class FrameDescMBusWiredImpl extends AbstractFrameDescMBusWired {

    /**
     * Built once per frame and never replaced, so every getter call goes to the same resolver.
     */
    private final ErrorFlagsResolver<AbstractFrameDescMBusWired> errorFlagsNDescResolver;

    public FrameDescMBusWiredImpl(final AbstractReadingData<? extends AbstractFrameDescMBusWired,
                                                            ? extends ISemanticValue> readingData) {
        errorFlagsNDescResolver = new ErrorFlagsResolver<AbstractFrameDescMBusWired>(this, readingData);
    }

    @Override
    public final Set<EnumErrorFlag> getErrorFlags() {
        return errorFlagsNDescResolver.getErrorFlags();
    }

    @Override
    public final List<DeviceErrorDesc> getErrorDesc() {
        return errorFlagsNDescResolver.getErrorDescs();
    }
}
