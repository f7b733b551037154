/*
 * Bridges the internal EMF parameter model and the public configuration API by translating model
 * features to parameter attributes and back, internal parameter types and operation enums to their
 * public counterparts, and a runtime parameter value into a ConfigParamOut snapshot. All
 * translations are static and stateless. The singleton INSTANCE holds the only shared state: a
 * validation flag and the shared ParameterRegistry, both read by findParameterValue. That method
 * resolves a requested IParameter against the parameter list of the screen reached through a
 * DeviceHandle's connection.
 */
package com.bridetra.metering.izar.module.config.basic.impl.util;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.ConfigParamOutImpl;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.CustomParameter;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.DeviceHandle;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.ParameterRegistry;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;

import java.util.List;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class ParameterMapper {
	
	private static final Logger LOG = LoggerFactory.getLogger(ParameterMapper.class);
	
	  public static final ParameterMapper INSTANCE = new ParameterMapper();
	  
	  /**
	   * Read only by findParameterValue: while it is false, a parameter absent from the registry
	   * is rejected before any device lookup. It is public and mutable on the shared singleton, so
	   * setting it affects every caller.
	   */
	  public boolean validateParameters;
	  
	  public final ParameterRegistry registry = ParameterRegistry.INSTANCE;
	
	private ParameterMapper() {
	}
	
	 
	  /**
	   * Maps a model feature to its public attribute by identity comparison against the package's
	   * feature objects. Only these ten features are recognised; any other feature, for example
	   * the DefaultParameter feature, yields null.
	   */
	  public static ParameterAttribute<?> getParameterAttribute(final EStructuralFeature feature) {
		    ParameterAttribute<?> ret;
		    if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_Active()) {
		      ret = ParameterAttribute.ACTIVE;
		    }
		    else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage()) {
		      ret = ParameterAttribute.ERROR_MESSAGE;
		    }
		    else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly()) {
		      ret = ParameterAttribute.READONLY;
		    }
		    else if (feature == ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit()) {
		      ret = ParameterAttribute.UNIT;
		    }
		    else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_Valid()) {
		      ret = ParameterAttribute.VALID;
		    }
		    else if (feature == ParameterPackageImpl.eINSTANCE.getParameterValue_Visible()) {
		      ret = ParameterAttribute.VISIBLE;
		    }
		    else if (feature == ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value()) {
		      ret = ParameterAttribute.VALUE_PRIMITIVE;
		    }
		    else if (feature == ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues()
		        || feature == ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues()) {
		      // Both selection kinds share this one attribute, so the reverse mapping needs the
		      // parameter itself to pick the right feature, which getFeatureForAttribute does.
		      ret = ParameterAttribute.POSSIBLE_VALUES;
		    }
		    else if (feature == ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection()) {
		      ret = ParameterAttribute.VALUE_SINGLE_SELECTION;
		    }
		    else if (feature == ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection()) {
		      ret = ParameterAttribute.VALUE_MULTI_SELECTION;
		    }
		    else {
		      ret = null;
		    }
		    return ret;
		  }

	  /**
	   * Translates an internal parameter type into the public type; several internal types
	   * collapse onto one public type, so the mapping cannot be reversed.
	   */
	  public static EnumParameterType toParameterType(final ParameterType in) {
		    EnumParameterType ret;
		    switch (in) {
		    case BOOLEAN:
		      ret = EnumParameterType.BOOL;
		      break;
		    case DATE:
		      ret = EnumParameterType.DATE;
		      break;
		    case FIXED_COMMA_NUMBER:
		      ret = EnumParameterType.FIXED_COMMA_NUMBER;
		      break;
		    case FLOAT:
		      ret = EnumParameterType.FLOAT_NUMBER;
		      break;
		    case HEX_STRING:
		      ret = EnumParameterType.HEX_STRING;
		      break;
		    case LONG:
		      ret = EnumParameterType.INTEGER_NUMBER;
		      break;
		    case TIME:
		      ret = EnumParameterType.TIME;
		      break;
		    case STRING:
		      ret = EnumParameterType.STRING;
		      break;
		    // Multi-line text is exposed as an ordinary STRING, so callers cannot tell the two
		    // apart from the type alone.
		    case MULTI_LINE_STRING:
		      ret = EnumParameterType.STRING;
		      break;
		    // Both ANY and displayed-name enums are presented as a selection type.
		    case ANY:
		    case ENUM_DISPLAYED_NAMES:
		      ret = EnumParameterType.SELECTION;
		      break;
		    // Types without a case yield null; a null input throws NullPointerException at the
		    // switch instead.
		    default:
		      ret = null;
		    }
		    return ret;
		  }

	  
	  /**
	   * Returns the predefined parameter only when the DefaultParameter feature is explicitly set;
	   * otherwise it logs an error and returns null, so callers must handle null.
	   */
	  public static IParameter getDefaultParameter(final IParameterValue in) {
		    IParameter ret;
		    if (in.eIsSet(ParameterPackageImpl.eINSTANCE
		        .getParameterValue_DefaultParameter())) {
		      ret = in.getDefaultParameter();
		    }
		    else {
		      LOG.error("Parameter {} is not a default parameter", in.getName());
		      ret = null;
		    }
		    return ret;
		  }
	  
	  
	  /**
	   * Builds an immutable-style output bean from a live parameter value. V is only a cast target
	   * chosen by the caller, so a wrong choice fails later, where the value is used, not here.
	   */
	  public static <V> ConfigParamOut<?> toConfigParamOut(final IParameterValue in) {
	    ConfigParamOut<?> ret;
		IParameter mapped;
		// Values without a predefined parameter are wrapped in a CustomParameter so the output
		// always has an identifying IParameter.
		if (in.eIsSet(ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter())) {
			mapped = in.getDefaultParameter();
		} else {
			mapped = new CustomParameter(in);
		}

		boolean readOnly = in.isReadOnly();
		boolean valid = in.isValid();
		boolean active = in.isActive();
	    // The unit is read reflectively and only when set, so parameters without a unit, or whose
	    // unit was never assigned, produce a null unit.
	    final EAttribute unitAttribute = ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();
	    @SuppressWarnings("unchecked")
		Unit<?> unit = (Unit<?>) (in.eIsSet(unitAttribute) ? in.eGet(unitAttribute) : null);
	    // The error code is taken only from invalid values; a valid value always carries a null
	    // error code even if one is stored.
	    @SuppressWarnings("rawtypes")
		IEnumErrorCode errorCode = (valid ? null : in.getErrorMessage());
	    EnumParameterType type;
	    EnumParameterMultiplicity multiplicity;
	    V value;
	    List<V> possibleValues;
	    // The kind is checked through the EMF class, not instanceof. Primitive values come first,
	    // then single-selection; a value matching neither throws UnsupportedOperationException.
	    if (ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue().isInstance(in)) {
	      type = toParameterType(in.getType());
	      multiplicity = EnumParameterMultiplicity.PRIMITIVE;
	      @SuppressWarnings("unchecked")
		  V value1 = (V)  ((IPrimitiveParameterValue) in).getValue();
	      value = value1;
	      // A primitive value has no option list, so possibleValues stays null rather than empty.
	      possibleValues = null;
	    }
	    else if (ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(in)) {
	      type = toParameterType(in.getType());
	      multiplicity = EnumParameterMultiplicity.SINGLE_SELECTION;
	      @SuppressWarnings("unchecked")
		  V selection =  (V) ((ISingleSelectionParameterValue) in).getSelection();
	      value = selection;
	      @SuppressWarnings("unchecked")
		  List<V> possiblevalues = (List<V>) ((ISingleSelectionParameterValue) in).getPossibleValues();
	      possibleValues = possiblevalues;
	    }
	    else {
	      throw new UnsupportedOperationException("Type not supported");
	    }
	    ret =
	      new ConfigParamOutImpl<V>(mapped, type, multiplicity,
	                                value, active, readOnly, valid,
	                                possibleValues, unit, errorCode);
	    return ret;
	  }
	  
	  /**
	   * Inverse of getParameterAttribute, but kind-specific attributes resolve only when the
	   * parameter has the matching kind; the five common attributes resolve for any parameter.
	   */
	  public static EStructuralFeature getFeatureForAttribute(final IParameterValue parameter,
		      final ParameterAttribute<?> attribute) {
		    EStructuralFeature ret;
		    if (attribute == ParameterAttribute.ACTIVE) {
		      ret = ParameterPackageImpl.eINSTANCE.getParameterValue_Active();
		    }
		    else if (attribute == ParameterAttribute.ERROR_MESSAGE) {
		      ret = ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage();
		    }
		    else if (attribute == ParameterAttribute.READONLY) {
		      ret = ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly();
		    }
		    else if (attribute == ParameterAttribute.VALID) {
		      ret = ParameterPackageImpl.eINSTANCE.getParameterValue_Valid();
		    }
		    else if (attribute == ParameterAttribute.VISIBLE) {
		      ret = ParameterPackageImpl.eINSTANCE.getParameterValue_Visible();
		    }
		    else if (ParameterPackageImpl.eINSTANCE.getParameterWithUnit().isInstance(parameter)
		        && attribute == ParameterAttribute.UNIT) {
		      // Reached only for a ParameterWithUnit; asking for UNIT on any other kind falls
		      // through to null.
		      ret = ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();
		    }
		    else if (ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue().isInstance(parameter)
		        && attribute == ParameterAttribute.VALUE_PRIMITIVE) {
		      ret = ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value();
		    }
		    else if (ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(parameter)
		        && attribute == ParameterAttribute.POSSIBLE_VALUES) {
		      // POSSIBLE_VALUES resolves per kind: for a single-selection value this feature is
		      // chosen, for a multi-selection value the branch further down.
		      ret =
		        ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues();
		    }
		    else if (ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(parameter)
		        && attribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {
		      ret = ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection();
		    }
		    else if (ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue().isInstance(parameter)
		        && attribute == ParameterAttribute.POSSIBLE_VALUES) {
		      ret =
		        ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues();
		    }
		    else if (ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue().isInstance(parameter)
		        && attribute == ParameterAttribute.VALUE_MULTI_SELECTION) {
		      ret = ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection();
		    }
		    else {
		      // Unknown attributes and attribute/kind mismatches, such as VALUE_PRIMITIVE on a
		      // selection value, return null.
		      ret = null;
		    }
		    return ret;
		  }
	  
	  /**
	   * Only the package's own DeviceHandle carries a device connection; any other IDeviceHandle
	   * yields null.
	   */
	  public static DeviceModuleApi toDeviceRuntime(final IDeviceHandle in) {
		    DeviceModuleApi ret;
		    if (in instanceof DeviceHandle) {
		        ret = ((DeviceHandle) in).connection;
		      }
		      else {
		        ret = null;
		      }
		    return ret;
		  }
	  
	  /**
	   * Converts by constant name, so both enums must declare identically named constants; a
	   * missing name makes valueOf throw IllegalArgumentException.
	   */
	  public static EnumDeviceOperation toInternalDeviceOperation(
		      final com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation in) {
		    return EnumDeviceOperation.valueOf(in.name());
		  }
	  
	  public static EnumDeviceDefaultOperation toInternalDefaultOperation(
			      final com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceDefaultOperation in) {
			    return EnumDeviceDefaultOperation.valueOf(in.name());
			  }
	  
	  /**
	   * The operation's ID name must equal a constant name of the public enum, or valueOf throws
	   * IllegalArgumentException.
	   */
	  public static com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation toAdvancedDeviceOperation(
		      final IOperation in) {
		    return com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation.valueOf(in
		        .getID()
		        .getName());
		  }
	  
	  /**
	   * Linear search of the device screen's parameters for the one whose predefined parameter
	   * matches by group and name. It never returns null: an unknown parameter, an unsupported
	   * handle or no match all throw ParameterRuntimeException.
	   */
	  public final IParameterValue findParameterValue(final IDeviceHandle handle, final IParameter parameter) {
	    if (!this.validateParameters && !this.registry.containsParameter(parameter)) {
	      throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_UNKNOWN);
	    }
	    // A null runtime skips the search entirely, so the method ends in the not-found exception
	    // below.
	    final DeviceModuleApi deviceApi = toDeviceRuntime(handle);
	    IParameterValue item = null;
	    if (deviceApi != null) {
	      final List<IParameterValue> parameters = deviceApi.getScreen().getParameters();
	      for (final IParameterValue current : parameters) {
	        // Values without a predefined parameter, the custom ones, are never matched here.
	        if (current.eIsSet(ParameterPackageImpl.eINSTANCE
	            .getParameterValue_DefaultParameter())) {
	          // compares group name first, then name, ignoring case
	          int compResult;
	          final IParameter enum1 = current.getDefaultParameter();
	          if (enum1 == null) {
	            // A value whose predefined parameter is null matches only a null request.
	            compResult = parameter == null ? 0 : -1;
	          }
	          else if (parameter == null) {
	            compResult = 1;
	          }
	          else {
	            LOG.trace("Matching enum {}.{} vs model {}.{}", enum1.getGroupName(),
	              enum1.getName(), parameter.getGroupName(), parameter.getName());
	            // Comparison is case-insensitive on both parts: group "Radio" with name "Interval"
	            // matches a request for "RADIO"/"interval"; the name is compared only if the
	            // groups are equal.
	            compResult =
	              StringUtils.compareIgnoreCase(enum1.getGroupName(), parameter.getGroupName());
	            if (compResult == 0) {
	              compResult = StringUtils.compareIgnoreCase(enum1.getName(), parameter.getName());
	            }
	          }
	          // The first match in screen order wins, so duplicates later in the list are never
	          // returned.
	          if (compResult == 0) {
	            item = current;
	            break;
	          }
	        }
	      }
	    }
	    if (item == null) {
	      throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_UNKNOWN);
	    }
	    return item;
	  }
}
