package com.bridetra.metering.izar.module.config.basic.impl.model.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

/**
 * Implementation of {@link ConfigParamOut}
 *
 * @param <T> Type of parameter
 */
public final class ConfigParamOutImpl<T> extends ConfigParamOut<T> {

	/** selected parameter */
	private final IParameter parameter;

	/** parameter type */
	private final EnumParameterType type;

	/** multiplicity of input. **/
	private final EnumParameterMultiplicity multiplicity;

	/** value of the property. */
	private final T value;

	/** if property is active, than property will have influence to the internal data model of the device. */
	private final boolean active;

	/** defines, if property is valid. */
	private final boolean valid;

	/** defines, if property is set to read only state configuration by e.g. profiles. */
	private final boolean readOnly;

	/** complete set of all possible values. */
	private final List<T> possibleValues;

	/** Unit */
	private final Unit<?> unit;

	/** Error code if parameter is not valid. */
	private final IEnumErrorCode<?> errorCode;

	/**
	 * Default constructor
	 *
	 * @param parameter selected parameter
	 * @param type type of parameter
	 * @param multiplicity multiplicity of parameter
	 * @param value value of parameter
	 * @param active active internal state of parameter
	 * @param readOnly readOnly flag
	 * @param valid valid flag
	 * @param possibleValues possible values
	 * @param unit Unit
	 * @param errorCode error code if parameter is not valid
	 */
	public ConfigParamOutImpl(IParameter parameter, EnumParameterType type, EnumParameterMultiplicity multiplicity, T value, boolean active, Boolean readOnly, Boolean valid, List<T> possibleValues, Unit<?> unit,
			IEnumErrorCode<?> errorCode) {
		this.parameter = parameter;
		this.type = type;
		this.multiplicity = multiplicity;
		this.value = value;
		this.active = active;

		// Inactive parameters are always reported valid and read-only, whatever flags are passed.
		// For active ones the Boolean arguments are unboxed, so a null valid or readOnly throws
		// NullPointerException when active is true.
		this.valid = (active ? valid : true);
		this.readOnly = (active ? readOnly : true);

		// Active parameters keep their own copy of the list, so later changes to the caller's list
		// do not show. The elements themselves are shared. Inactive parameters never expose
		// possible values, even if some were passed.
		if (active && possibleValues != null) {
			this.possibleValues = new ArrayList<T>(possibleValues.size());
			this.possibleValues.addAll(possibleValues);
		} else {
			this.possibleValues = null;
		}

		// Unit and error code are kept whether or not the parameter is active.
		this.unit = unit;
		this.errorCode = errorCode;
	}

	/**
	 * Get selected parameter
	 *
	 * @return parameter selected parameter
	 */
	@Override
	public final IParameter getParameter() {
		return parameter;
	}

	/**
	 * Get the parameter type
	 *
	 * @return type the parameter type
	 */
	@Override
	public final EnumParameterType getType() {
		return type;
	}

	/**
	 * Get current parameter value
	 *
	 * @return value current parameter value
	 */
	@Override
	public final T getValue() {
		return value;
	}

	/**
	 * Get active flag
	 *
	 * @return active active flag
	 */
	@Override
	public final boolean isActive() {
		return active;
	}

	/**
	 * Get read only flag
	 *
	 * @return readOnly read only flag
	 */
	@Override
	public final boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Get valid flag
	 *
	 * @return valid valid flag
	 */
	@Override
	public final boolean isValid() {
		return valid;
	}

	/**
	 * Get list of possible values. If list of possible values are not defined (available) it returns {@code null}.
	 *
	 * @return possible all possible values
	 */
	@Override
	public final List<T> getPossibleValue() {
		// Null means "not defined", which is different from an empty list. Callers must check for
		// null.
		if (possibleValues == null) {
			return null;
		}
		// A read-only view of the internal copy. Trying to modify it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList(possibleValues);
	}

	/**
	 * Get parameter multiplicity
	 *
	 * @return multiplicity parameter multiplicity
	 */
	@Override
	public final EnumParameterMultiplicity getMultiplicity() {
		return multiplicity;
	}

	/**
	 * Get parameter unit
	 *
	 * @return unit parameter unit
	 */
	@Override
	public final Unit<?> getUnit() {
		return unit;
	}

	/**
	 * Get parameter error code
	 *
	 * @return errorCode parameter error code
	 */
	@Override
	public final IEnumErrorCode<?> getErrorCode() {
		return errorCode;
	}

}
