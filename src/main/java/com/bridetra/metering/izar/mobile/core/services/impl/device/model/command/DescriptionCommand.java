package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import org.eclipse.emf.common.command.IdentityCommand;

/**
 * Command that changes nothing and only describes the compound command it is appended to.
 */
public class DescriptionCommand extends IdentityCommand
{
    public DescriptionCommand(final String description)
    {
        super(description, description);
    }
}
