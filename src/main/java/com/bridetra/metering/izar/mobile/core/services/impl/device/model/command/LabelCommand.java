package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import org.eclipse.emf.common.command.IdentityCommand;

/**
 * Command that changes nothing and only names the compound command it is appended to.
 */
public class LabelCommand extends IdentityCommand
{
    public LabelCommand(final String label)
    {
        super(label);
    }
}
