package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.change.FeatureChangeCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.errors.ParametersException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter.ParameterValueResolver;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterChangeListener;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Stateless helpers that recompute parameter values and turn the differences into EMF commands.
 * All state lives in the arguments.
 */
public final class ParameterRefresher
{
    /**
     * Single shared instance; the constructor is private.
     */
    public static final ParameterRefresher INSTANCE = new ParameterRefresher();

    private static final Logger logger = LoggerFactory.getLogger(ParameterRefresher.class);

    private static final ParameterValueResolver GETTER = ParameterValueResolver.INSTANCE;

    /**
     * The main <b>EClass</b> of each of the 4 types of IParameterValue.
     */
    private static final EClass[] VALUE_CLASSES = new EClass[] {
        ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue(),
        ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue(),
        ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue(),
        ParameterPackageImpl.eINSTANCE.getTableParameterValue() };

    /**
     * The features in this array are the <b>EStructuralFeature</b>s which are contained in ALL subtypes
     * ({@link #VALUE_CLASSES}) of the IParameterValue.
     */
    private static final EStructuralFeature[] VALUE_FEATURES = new EStructuralFeature[] {
        ParameterPackageImpl.eINSTANCE.getParameterValue_Active(),
        ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage(),
        ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly(),
        ParameterPackageImpl.eINSTANCE.getParameterValue_Valid(),
        ParameterPackageImpl.eINSTANCE.getParameterValue_Visible() };

    /**
     * The EClass with the <em>Unit</em> attribute.
     */
    private static final EClass PARAMETER_WITH_UNIT_CLASS =
        ParameterPackageImpl.eINSTANCE.getParameterWithUnit();

    /**
     * The <b>EStructuralFeature</b> associated with the 'Unit' <b>EAttribute</b> contained in the
     * {@link #PARAMETER_WITH_UNIT_CLASS}.
     */
    private static final EStructuralFeature UNIT_FEATURE =
        ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();

    /**
     * Type-specific features. getAffectedFeatures keeps only the ones declared on the matched
     * class, so a primitive value gets Value and a selection value gets its own PossibleValues and
     * Selection.
     */
    private static final EStructuralFeature[] SELECTION_FEATURES = new EStructuralFeature[] {
        ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value(),
        ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues(),
        ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection(),
        ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues(),
        ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection() };

    /**
     * Private constructor to ensure creation through instance.
     */
    private ParameterRefresher()
    {
    }

    /**
     * Depth-first walk over getListenedBy. It stops at null, at the starting parameter and at
     * values already in the set, which ends cycles such as A listened by B listened by A.
     * Recursion depth grows with chain length.
     */
    private void addTransitiveDependencies(Set<IParameterValue> dependencies,
        IParameterValue mainParameter, IParameterValue dependency)
    {
        if (dependency == null || dependency == mainParameter || dependencies.contains(dependency))
        {
            return;
        }
        dependencies.add(dependency);
        for (final IParameterValue sub : dependency.getListenedBy())
        {
            addTransitiveDependencies(dependencies, mainParameter, sub);
        }
    }

    /**
     * Collects all parameter values that listen, directly or transitively, to the given parameter value.
     */
    public final void collectDependencies(final Set<IParameterValue> dependencies,
        final IParameterValue targetParameterValue)
    {
        // The target itself is never added. Results are merged into the caller's set, which is not
        // cleared first.
        final Collection<? extends IParameterValue> listenedBy = targetParameterValue.getListenedBy();
        for (final IParameterValue sub : listenedBy)
        {
            addTransitiveDependencies(dependencies, targetParameterValue, sub);
        }
    }

    /**
     * Logs the resolved context dependencies.<br>
     * <p>
     * Logs only if debugging is enabled.
     * 
     * @param parameterValue the {@link IParameterValue} to be updated
     * @param dependencies the parameter values that depend on the {@code parameterValue}
     */
    private static void logDependencies(final String type,
        final IParameterValue parameterValue,
        final Collection<IParameterValue> dependencies)
    {
        // The builder is skipped entirely when debug logging is off.
        if (logger.isDebugEnabled())
        {
            final StringBuilder builder = new StringBuilder();
            builder.append(type).append(" dependencies of parameter")
                .append(parameterValue.getName())
                .append(" are [");
            for (final IParameterValue dependency : dependencies)
            {
                builder.append(dependency.getName()).append(", ");
            }
            logger.debug(builder.append(']').toString());
        }
    }

    /**
     * Method resolves all parameter values depending on <b><em>RAM</em></b>.
     * 
     * @param dependencies set the resolved parameter values are added to
     * @param value the {@link IParameterValue} to be updated
     * @return Set of resolved {@link IRAMValue} bound to the {@link IParameterValue IParameterValues}
     */
    public static Set<IRAMValue> collectRamDependencies(final Set<IParameterValue> dependencies,
        final IParameterValue value)
    {
        // Insertion-ordered set, so a RAM value reached through several bytes appears only once.
        final Set<IRAMValue> contextRAMValues = new LinkedHashSet<>();
        for (final IRAMValue ramValue : value.getWritesRam())
        {
            for (final IRAMByteValue ramByteValue : ramValue.getConsistsOf())
            {
                // Any RAM value that shares a byte with a written one counts. Example: if the
                // parameter writes A, made of bytes 1 and 2, and byte 2 is also part of B, both A
                // and B are collected and readers of either become dependencies.
                final Collection<? extends IRAMValue> all = ramByteValue.getPartOf();
                contextRAMValues.addAll(all);
            }
        }
        final List<IParameterValue> contextDependencies = new LinkedList<>();
        for (final IRAMValue readByParameterValue : contextRAMValues)
        {
            contextDependencies.addAll(readByParameterValue.getReadByParameter());
        }
        // A parameter is never its own dependency.
        contextDependencies.removeAll(Collections.singleton(value));
        logDependencies("RAM", value, contextDependencies);
        dependencies.addAll(contextDependencies);
        return contextRAMValues;
    }

    /**
     * Refreshes the given parameter value: invokes the given RAM and context change methods and the getter
     * on a copy, then applies the changed features through the command and notifies the listeners.
     *
     * @param command the command to append the modifications to
     * @param context the context to which the parameter value belongs
     * @param value the parameter value to refresh
     * @param ramParams parameters whose RAM change methods are invoked
     * @param contextParams parameters whose context change methods are invoked
     */
    public static void refreshParameter(
        CompoundCommand command,
        DeviceContext context,
        IParameterValue value,
        IEnumParameters[] ramParams,
        IEnumParameters[] contextParams)
    {
        logger.debug("Refresh parameter {} with dependencies.", value.getName());
        // Two copies are taken. oldValues keeps the state before the refresh, and newValues
        // receives the change methods and the getter. The live value is untouched until the
        // commands run.
        IParameterValue oldValues = EcoreUtil.copy(value);
        IParameterValue newValues = EcoreUtil.copy(value);
        {
            // A null or empty parameter array skips the matching change methods.
            if(ArrayUtils.isNotEmpty(ramParams))
                ParameterValueResolver.invokeRamChangeMethods(context, newValues, ramParams);

            if(ArrayUtils.isNotEmpty(contextParams))
                ParameterValueResolver.invokeContextChangeMethods(context, newValues, contextParams);
        }
        try
        {
            // readValue may return a different object, so the result is reassigned.
            newValues = GETTER.readValue(newValues);
        }
        catch (ParametersException pe)
        {
            // The refresh still goes on, using whatever the change methods put into the copy.
            logger.error("No getter methods found for parameter {}. Skipping refresh.", newValues.getName(), pe);
        }
        catch (ClassCastException cce)
        {
            logger.error("Critical exception on getter invocation.", cce);
            // The copy is marked invalid so that Valid and ErrorMessage show up as changes on the
            // live value.
            newValues.setValid(false);
            newValues.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
        }

        // No refresh value is passed, so only oldValues and newValues are compared, and the
        // commands target the live value.
        Pair<List<FeatureChangeCommand>, Map<EStructuralFeature, Pair<Object, Object>>> pair = computeChanges(context, getAffectedFeatures(value), oldValues, null, newValues, value);

        List<FeatureChangeCommand> changeCommands = pair.getElt1();
        Map<EStructuralFeature, Pair<Object, Object>> valueChanges = pair.getElt2();

        // Commands run before listeners are notified, so listeners see the updated value.
        executeChanges(command, changeCommands);
        applyChanges(context, value, valueChanges);
    }

    public static Pair<List<FeatureChangeCommand>, Map<EStructuralFeature, Pair<Object, Object>>> computeChanges(final DeviceContext context,
            final List<EStructuralFeature> featureIsChanging,
            final IParameterValue oldParameterValue,
            final IParameterValue refreshParameterValue,
            final IParameterValue newParameterValue,
            final IParameterValue targetParameterValue)
    {
        final List<FeatureChangeCommand> changeCommands = new ArrayList<>();
        final Map<EStructuralFeature, Pair<Object, Object>> valueChanges = new LinkedHashMap<>();

        collectChanges(changeCommands, valueChanges, context, featureIsChanging, oldParameterValue, newParameterValue, targetParameterValue);
        // A second pass compares the refresh value with the new one. A feature that differs in
        // both passes yields two commands, and its map entry keeps its first position but takes
        // the old value from the second pass.
        if (refreshParameterValue != null)
        {
            collectChanges(changeCommands, valueChanges, context, featureIsChanging, refreshParameterValue, newParameterValue, targetParameterValue);
        }
        return new Pair<>(changeCommands, valueChanges);
    }

    public static void applyChanges(final DeviceContext context,
            final IParameterValue changedParameterValue,
            final Map<EStructuralFeature, Pair<Object, Object>> valueChanges)
    {
        final List<ParameterChangeListener> localRefreshList = context.getListeners(changedParameterValue);
        // The null key holds the global listeners registered through DeviceContext.setParameter.
        final List<ParameterChangeListener> globalRefreshList = context.getListeners(null);

        // Listeners registered for this value run before the global ones. They are notified even
        // when the map of changes is empty.
        for (ParameterChangeListener listener : localRefreshList)
        {
            listener.onParameterChanged(changedParameterValue, valueChanges);
        }
        for (ParameterChangeListener listener : globalRefreshList)
        {
            listener.onParameterChanged(changedParameterValue, valueChanges);
        }
    }

    public static List<EStructuralFeature> getAffectedFeatures(final IParameterValue changedParameterValue)
    {
        EClass eClass = null;
        // First match wins, so the order of VALUE_CLASSES decides the feature list for a value
        // that matches more than one class.
        for (final EClass possibleClass : VALUE_CLASSES)
        {
            if (possibleClass.isInstance(changedParameterValue))
            {
                eClass = possibleClass;
                break;
            }
        }

        final List<EStructuralFeature> featureList;
        if (eClass != null)
        {
            // Start with the features available for each parameter value.
            featureList = new ArrayList<>();
            featureList.addAll(Arrays.asList(VALUE_FEATURES));
            // Add the unit feature if this parameter supports units.
            if (PARAMETER_WITH_UNIT_CLASS.isSuperTypeOf(eClass))
            {
                featureList.add(UNIT_FEATURE);
            }
            for (int i = 0, len = SELECTION_FEATURES.length; i < len; i += 1)
            {
                final EStructuralFeature feature = SELECTION_FEATURES[i];
                // getEStructuralFeatures lists only the features declared on eClass itself, not
                // inherited ones.
                if (eClass.getEStructuralFeatures().contains(feature))
                {
                    featureList.add(feature);
                }
            }
        }
        else
        {
            logger.error("Unsupported parameter type found for parameter {}", changedParameterValue.getName());
            // Unknown types yield an immutable empty list, so no commands or map entries result.
            featureList = Collections.emptyList();
        }
        return featureList;
    }
    /**
     * Compares the attribute {@link EStructuralFeature} values of two {@code oldParameterValue} and {@code newParameterValue} and if any of them changes
     * sets the new value for the target defined by {@code targetParameterValue}.
     *
     * @param changeCommands list of changes between source {@code oldParameterValue} and {@code newParameterValue}
     * @param valueChanges new map of changes between source {@code oldParameterValue} and {@code newParameterValue}
     * @param context {@link DeviceContext} where the compare takes places
     * @param featureIsChanging attribute {@link EStructuralFeature} of source that have to be compared
     * @param oldParameterValue original data that have to be compared
     * @param newParameterValue new data that have to be compared
     * @param targetParameterValue if any of {@code featureIsChanging} of {@code oldParameterValue} and {@code newParameterValue} changes, they value will be set on this
     */
    private static void collectChanges(final List<FeatureChangeCommand> changeCommands,
            final Map<EStructuralFeature, Pair<Object, Object>> valueChanges,
            final DeviceContext context,
            final List<EStructuralFeature> featureIsChanging,
            final IParameterValue oldParameterValue,
            final IParameterValue newParameterValue,
            final IParameterValue targetParameterValue)
    {
        for (final EStructuralFeature feat : featureIsChanging)
        {
            final Object newValue = newParameterValue.eGet(feat);
            // A null old value makes every feature whose new value is non-null count as changed.
            final Object oldValue = (oldParameterValue == null) ? null : oldParameterValue.eGet(feat);

            // deepEquals also compares arrays element by element.
            if (!Objects.deepEquals(oldValue, newValue))
            {
                // The command targets targetParameterValue, not the copy the value was read from.
                changeCommands.add(new FeatureChangeCommand(context.getEditingDomain(), targetParameterValue, feat, newParameterValue.eGet(feat)));
                valueChanges.put(feat, new Pair<>(oldValue, newValue));
            }
        }
    }

    public static void executeChanges(final CompoundCommand command, final List<FeatureChangeCommand> changeCommands)
    {
        int index = 0;
        while (index < changeCommands.size())
        {
            final FeatureChangeCommand commandToApply = changeCommands.get(index);
            // Each command executes immediately, in list order, as it is appended to the compound,
            // so later commands see the effects of earlier ones.
            command.appendAndExecute(commandToApply);
            index += 1;
        }
    }
}
