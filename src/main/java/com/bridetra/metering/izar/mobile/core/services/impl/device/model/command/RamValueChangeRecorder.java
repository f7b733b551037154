/*
 * Records the byte value last assigned to each RAM entry through a FeatureChangeCommand on an EMF
 * command stack. Registered as a listener, it inspects only the stack's most recent command on
 * each notification and stores its new value in valuesByRam. A later change to the same entry
 * replaces the earlier one.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.change.FeatureChangeCommand;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RamValueChangeRecorder implements CommandStackListener {
    private static final Logger logger = LoggerFactory.getLogger(RamValueChangeRecorder.class);

    /**
     * When a RAM value is set, its new value goes here
     */
    public final Map<IRAMValue, byte[]> valuesByRam = new HashMap<IRAMValue, byte[]>();

    @Override
    public void commandStackChanged(final EventObject event) {
        // Events from other sources are ignored; the cast below needs a CommandStack.
        if (event.getSource() instanceof CommandStack) {
            Command mostRecentCommand = ((CommandStack) event.getSource()).getMostRecentCommand();
            if (mostRecentCommand instanceof FeatureChangeCommand) {
                FeatureChangeCommand fc = (FeatureChangeCommand) mostRecentCommand;
                // All three checks must hold: the changed feature is the RAM value attribute, the
                // owner is a RAM entry, and the new value is a byte array. A null new value fails
                // the instanceof test and is not recorded.
                if (fc.getFeature() == RamPackageImpl.eINSTANCE.getRAMValue_Value() && fc.getOwner() instanceof IRAMValue
                        && fc.getNewValue() instanceof byte[]) {
                    IRAMValue iramEntry = (IRAMValue) fc.getOwner();
                    byte[] newValue = (byte[]) fc.getNewValue();
                    valuesByRam.put(iramEntry, newValue);
                    // Hex strings of the old and new bytes are only built when debug logging is
                    // on.
                    if (logger.isDebugEnabled()) {
                        String previous = HexString.getHumanReadableString((byte[]) fc.getOldValue());
                        String next = HexString.getHumanReadableString(newValue);
                        logger.debug("Changed " + iramEntry.getName() + " from " + previous + " to " + next);
                    }
                }
            }
        }
    }
}
