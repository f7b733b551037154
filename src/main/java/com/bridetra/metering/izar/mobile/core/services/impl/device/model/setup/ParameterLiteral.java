package com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

/**
 * Default parameter named in the device model but not registered in the ParameterRegistry.
 */
public final class ParameterLiteral implements IParameter {

    private final String name;

    private final String groupName;

    public ParameterLiteral(final String name, final String groupName) {
        this.name = name;
        this.groupName = groupName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }
}
