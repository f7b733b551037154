/*
 * Rereads one parameter value through its getters and writes the result into the model inside this
 * compound command, so the writes belong to this command. execute reads a copy via
 * ParameterValueResolver, lets ParameterRefresher turn its features into change commands, runs
 * them here and then notifies the listeners.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.change.FeatureChangeCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.errors.ParametersException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter.ParameterValueResolver;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RefreshCommand extends CompoundCommand
{
    private static final Logger logger = LoggerFactory.getLogger(RefreshCommand.class);

    private static final ParameterValueResolver getter = ParameterValueResolver.INSTANCE;

    private static final ParameterRefresher refresher = ParameterRefresher.INSTANCE;

    private final IParameterValue parameterValue;

    private final DeviceContext context;

    public RefreshCommand(final DeviceContext context, final IParameterValue parameterValue)
    {
        this.parameterValue = parameterValue;
        this.context = context;
        // The label is appended in the constructor, so super.execute() in execute runs it before
        // any change command is appended.
        super.append(new LabelCommand("Refresh parameter " + this.parameterValue.getName()));
    }

    @Override
    public void execute()
    {
        super.execute();
        // The getter works on a copy, so the model value changes only through the commands
        // appended below.
        IParameterValue newParameterValue = EcoreUtil.copy(parameterValue);
        try
        {
            newParameterValue = getter.readValue(newParameterValue);
        }
        catch (ParametersException pe)
        {
            // The copy keeps its copied values and is still compared and written back below.
            logger.error("No getter methods found for parameter " + parameterValue.getName() + ". Skipping refresh.");
        }
        catch (ClassCastException cce)
        {
            logger.error("Critical exception on getter invocation.", cce);
            newParameterValue.setValid(false);
            newParameterValue.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
        }

        // With no old value, each affected feature is compared against null, so every feature not
        // null on the copy is written back and reported even if unchanged; an unsupported
        // parameter type yields no features and an empty change map.
        Pair<List<FeatureChangeCommand>, Map<EStructuralFeature, Pair<Object, Object>>> pair = ParameterRefresher.computeChanges(context,
                ParameterRefresher.getAffectedFeatures(parameterValue), null, null, newParameterValue, parameterValue);

        List<FeatureChangeCommand> changeCommands = pair.getElt1();
        Map<EStructuralFeature, Pair<Object, Object>> valueChanges = pair.getElt2();

        ParameterRefresher.executeChanges(this, changeCommands);
        // Listeners registered for this value are notified first, then those registered under
        // null.
        ParameterRefresher.applyChanges(context, parameterValue, valueChanges);
    }
}
