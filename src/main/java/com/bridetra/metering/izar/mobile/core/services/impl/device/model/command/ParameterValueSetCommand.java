/*
 * Sets one parameter value in a device model as a compound command and then propagates the
 * consequences. The constructor picks the EMF attribute that holds the value and appends a
 * description child. Execute works on copies of the parameter: it checks TIME and DATE ranges,
 * validates the value, writes it through a reflective setter and reads it back. It then hands the
 * former, requested and resulting copies to ParameterRefresher, which computes feature changes,
 * executes them against this command and applies simulated changes to the live parameter.
 * Dependent parameters are refreshed last, and only when the new value was valid.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.command;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.change.FeatureChangeCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.errors.NullValueException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.errors.ParametersException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter.ParameterValueResolver;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParameterValueSetCommand extends CompoundCommand {

    private static final ParameterValueResolver accessor = ParameterValueResolver.INSTANCE;

    private static final Logger logger = LoggerFactory.getLogger(ParameterValueSetCommand.class);

    /**
     * The live model object; execute never writes to it directly, it only reads it, copies it and
     * passes it to ParameterRefresher.
     */
    private final IParameterValue parameterValue;

    private final Object newValue;

    private final DeviceContext invoker;

    /**
     * The feature that holds the value for this kind of parameter; fixed by the constructor and
     * used to read, set and strip value changes.
     */
    private final EAttribute valueAttribute;

    public ParameterValueSetCommand(final IParameterValue parameterValue, final Object newValue, final DeviceContext invocation) {
	this.parameterValue = parameterValue;
	this.invoker = invocation;
	this.newValue = newValue;
	// The eClass must equal one of the three known classes exactly; any other class, including a
	// subclass of one of them, falls to the error branch.
	if (parameterValue.eClass() == ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue()) {
	    this.valueAttribute = ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value();
	} else if (parameterValue.eClass() == ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue()) {
	    this.valueAttribute = ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection();
	} else if (parameterValue.eClass() == ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue()) {
	    this.valueAttribute = ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection();
	} else {
	    final String msg = "Cannot use unknown IParameterValue subclass " + parameterValue.eClass();
	    logger.error(msg);
	    throw new IllegalArgumentException(msg);
	}
	// Records the current value of the chosen attribute and the requested one; this becomes the
	// first child of the compound command.
	final String description = "Set parameter " + parameterValue.getName() + "attribute " + this.valueAttribute.getName() + " from "
		+ parameterValue.eGet(this.valueAttribute) + " to " + this.newValue;
	append(new DescriptionCommand(description));
    }

    @Override
    public final void execute() {
	try {
	    // Index into the RAM enum array filled near the end; only used there.
	    int i = 0;

	    // Copy of the model with the requested value already set
	    IParameterValue updatedValue = EcoreUtil.copy(parameterValue);

	    // Requested state, passed to computeChanges alongside former and the working copy.
	    updatedValue.eSet(valueAttribute, newValue);

	    // Working copy: validation, the device write and the read-back replace or mark this copy,
	    // not parameterValue.
	    IParameterValue parameter = EcoreUtil.copy(parameterValue);

	    // This clone is used for storing previous model state

	    IParameterValue former = EcoreUtil.copy(parameterValue);
	    if (logger.isDebugEnabled()) {
		logger.debug("Set model ParameterValue {} from {} to {}.", parameter.getName(), parameter.eGet(this.valueAttribute),
			newValue);
	    }

	    // check time and date values for a valid range
	    final ParameterType type = parameterValue.getType();
	    boolean validConstraints;
	    // Only TIME and DATE get range checks here; every other type passes and is left to
	    // validateValue. A null value fails the instanceof test, so a null TIME or DATE ends as
	    // VALUE_OUT_OF_RANGE rather than NullValueException.
	    switch (type) {
	    case TIME:
		validConstraints = newValue instanceof TimePoint;
		if (validConstraints) {
		    final TimePoint time = (TimePoint) newValue;
		    // The &= keeps the flag false once any field fails; for example 24:00:00 fails on the
		    // hour even though minute and second pass.
		    validConstraints &= time.getHour() >= 0 && time.getHour() <= 23;
		    validConstraints &= time.getMinute() >= 0 && time.getMinute() <= 59;
		    validConstraints &= time.getSecond() >= 0 && time.getSecond() <= 59;
		}
		break;
	    case DATE:
		validConstraints = newValue instanceof DatePoint;
		if (validConstraints) {
		    final DatePoint date = (DatePoint) newValue;
		    // Years before 2000 are rejected; for example 1999-12-31 fails here before the
		    // calendar check runs.
		    validConstraints &= !date.isInvalid() && date.getYear() >= 2000;
		    if (validConstraints) {
			// a date that does not survive the round trip through a Calendar does not exist
			final Calendar calendar = date.toCalendar();
			final DatePoint normalized = new DatePoint(calendar);
			validConstraints &= date.getYear() == normalized.getYear();
			validConstraints &= date.getMonth() == normalized.getMonth();
			validConstraints &= date.getDay() == normalized.getDay();
		    }
		}
		break;
	    default:
		validConstraints = true;
		break;
	    }

	    if (validConstraints) {
		// validateValue returns the copy it checked, so parameter is reassigned; its isValid
		// result decides whether the device setter is called.
		parameter = accessor.validateValue(parameter, newValue);
		try {
		    if (parameter.isValid()) {
			final ParameterValueResolver resolver = accessor;
			// Null is only caught after validation succeeded; the NullValueException skips
			// everything below, including super.execute, and is logged by the outer catch.
			if (newValue == null) {
			    throw new NullValueException(parameter);
			}
			final IEnumParameters parameterEnum = ParameterValueResolver.requireEnumParameters(parameter);
			final Method parameterSetterMethod = parameter.getParameterSetterMethod();
			final Method rawSetterMethod = parameter.getRawSetterMethod();
			// The parameter setter is preferred and called with the last flag false; the raw
			// setter is the fallback and gets true. With neither, ParametersException is caught
			// below and the copy keeps its validity.
			if (parameterSetterMethod == null) {
			    if (rawSetterMethod == null) {
				throw new ParametersException(parameterEnum);
			    }
			    ParameterValueResolver.LOGGER.debug("Try to set parameter value: {}={}", parameterEnum, newValue);
			    final Object rawInvocationObject = parameter.getRawInvocationObject();
			    // setAccessible lets the reflective call reach setters that are not public.
			    rawSetterMethod.setAccessible(true);
			    parameter = resolver.validator.setParameterValue(parameter, rawSetterMethod, rawInvocationObject, newValue, true);
			} else {
			    ParameterValueResolver.LOGGER.debug("Try to set parameter value: {}={}", parameterEnum, newValue);
			    final Object invocationObject = parameter.getInvocationObject();
			    parameterSetterMethod.setAccessible(true);
			    parameter = resolver.validator.setParameterValue(parameter, parameterSetterMethod, invocationObject, newValue, false);
			}
		    }
		} catch (ParametersException e) {
		    logger.error("No method available to set parameter {} . Only set value in model.", parameter.getName(), e);
		}
	    } else {
		// An out-of-range TIME or DATE skips validateValue and the device write entirely.
		parameter.setValid(false);
		parameter.setErrorMessage(EnumParameterErrorMessage.VALUE_OUT_OF_RANGE);
	    }

	    // Validity is captured before the read-back, so a ClassCastException there marks the copy
	    // invalid but the value changes and dependent refresh below still treat the value as
	    // valid.
	    final boolean parameterValueValid = parameter.isValid();
	    // Executes the children appended so far, which in this class is the description from the
	    // constructor.
	    super.execute();

	    if (parameterValueValid) {
		try {
		    // Refreshes the working copy through its getter; a missing getter leaves the copy as
		    // it was.
		    parameter = accessor.readValue(parameter);
		} catch (final ParametersException e) {
		    logger.error("No getter methods found for parameter {}. Skipping refresh.", parameterValue.getName(), e);
		} catch (final ClassCastException cce) {
		    logger.error("Critical exception on getter invocation.", cce);
		    parameter.setValid(false);
		    parameter.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
		}

	    } else {

		// keep the requested value in the model even though it is invalid

		parameter.eSet(valueAttribute, newValue);

	    }

	    // apply dependent parameter changes
	    final ParameterRefresher refresher = ParameterRefresher.INSTANCE;
	    List<EStructuralFeature> changingFeatures = ParameterRefresher.getAffectedFeatures(parameterValue);

	    final Pair<List<FeatureChangeCommand>, Map<EStructuralFeature, Pair<Object, Object>>> changes;
	    // Gets the state before the change, the requested state, the resulting state and the live
	    // object. Returns commands to run and a map of simulated feature changes, each as a pair
	    // of values.
	    changes = ParameterRefresher.computeChanges(invoker, changingFeatures, former, updatedValue, parameter, parameterValue);

	    final List<FeatureChangeCommand> commands = changes.getElt1();
	    final Map<EStructuralFeature, Pair<Object, Object>> simulatedValueChanges = changes.getElt2();

	    ParameterRefresher.executeChanges(this, commands);

	    // For an invalid value, all three value attributes are dropped from the simulated changes,
	    // so applyChanges gets no value change for the live parameter while other features still
	    // pass through.
	    if (parameterValueValid == false) {
		simulatedValueChanges.remove(ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value());
		simulatedValueChanges.remove(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection());
		simulatedValueChanges.remove(ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection());
	    }

	    ParameterRefresher.applyChanges(invoker, parameterValue, simulatedValueChanges);

	    // refresh dependent parameters if the parameter is valid
	    if (parameterValueValid) {

		// LinkedHashSet drops duplicate dependencies and keeps their collection order, which sets
		// the refresh order.
		Set<IParameterValue> deps = new LinkedHashSet<IParameterValue>();
		Set<IRAMValue> ramdeps = ParameterRefresher.collectRamDependencies(deps, parameterValue);

		// The array is sized from the set and i counts up from zero, so each RAM dependency fills
		// one slot.
		IEnumParameters[] ram = new IEnumParameters[ramdeps.size()];
		for (IRAMValue ramValue : ramdeps) {
		    ram[i++] = ramValue.getEnum();
		}
		ParameterRefresher.INSTANCE.collectDependencies(deps, parameterValue);
		deps.remove(parameterValue); // the parameter itself was
		// already refreshed above

		for (final IParameterValue dep : deps) {
		    // Each dependent gets the RAM enums plus this parameter's enum in a one-element array.
		    ParameterRefresher.refreshParameter(this, this.invoker, dep, ram, new IEnumParameters[] { parameterValue.getEnum() });
		}
	    }

	} catch (NullValueException e) {
	    // A null value ends execute here, before any child command runs.
	    logger.error("Cannot set value null to parameter {}", e.parameterValue.getName(), e);
	}
    }

}
