/*
 * Builds selection keys that identify a measurement by its description name, its unit and its
 * decimal scale, so that equal keys match. Both constructors make one key: one scales a raw unit
 * by a power of ten, and the other reads the unit and exponent from an existing DataRecord. Each
 * passes the context, the name and the unit tokens to buildKey. parseUnit turns a formatted unit
 * into an uppercase token. Equality and hashing use only that key string.
 */
package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.internal.mbus.decode.DataRecord;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import tec.units.ri.AbstractUnit;

import org.apache.commons.lang3.StringUtils;

public class SelectableDimensionUnit implements ISelectionKey {
    /**
     * Power of ten applied to the raw unit by the generating constructor, or Integer.MIN_VALUE
     * when the instance is built from a DataRecord.
     */
    private final int unitExponent;
    /**
     * Decimal exponent written into the key as a 1E token, or Integer.MIN_VALUE when the instance
     * is built from a DataRecord.
     */
    private final int variableExponent;
    private final String context;
    private final String name;
    private final List<String> args;
    /**
     * Either a record built here from the scaled unit, or the caller's record kept as given;
     * getUnit reads its unit.
     */
    private final DataRecord mbusDataBlock;
    private final String key;

    /**
     * Constructor, used to generate all possible selectable units
     * 
     * @param enumDescription
     *            May be <b><i>null</i></b>
     * @param unit
     *            Raw Unit, scaled by 10^unitExponent
     * @param unitExponent
     * @param variableExponent
     */
    public SelectableDimensionUnit(SemanticValueMBus.EnumDescription enumDescription, Unit<?> unit, int unitExponent,
            int variableExponent) {
        this.unitExponent = unitExponent;
        this.variableExponent = variableExponent;

        this.context = SelectableDimensionUnit.class.getSimpleName();

        if (enumDescription == null) {
            this.name = "";
        } else {
            this.name = enumDescription.name();
        }

        Unit<?> unitAdjustedNoExponentVariable = unit;
        // fract ends as 10 to the power of the absolute unitExponent; for unitExponent -3 the loop
        // runs three times, fract is 1000 and the unit is divided by 1000.
        int fract = 1;
        for (int i = 0; i < Math.abs(unitExponent); i++) {
            fract *= 10;
        }

        if (unitExponent != 0) {
            if (unitExponent < 0) {
                unitAdjustedNoExponentVariable = unitAdjustedNoExponentVariable.divide(fract);
            } else {
                unitAdjustedNoExponentVariable = unitAdjustedNoExponentVariable.multiply(fract);
            }
        }

        List<String> parsedUnit;
        // A null unit, or the AbstractUnit.ONE instance itself, gives no args at all, so the
        // variable exponent is dropped as well and the key holds only context and name.
        if (unitAdjustedNoExponentVariable == null || unitAdjustedNoExponentVariable == AbstractUnit.ONE) {
            parsedUnit = Collections.emptyList();
        } else {
            parsedUnit = new ArrayList<>(2);
            parsedUnit.addAll(parseUnit(unitAdjustedNoExponentVariable));

            // A zero variableExponent adds no token here, while the DataRecord constructor always
            // adds one; a value of -2 adds 1E-2.
            if (variableExponent != 0) {
                parsedUnit.add("1E" + variableExponent);
            }
        }

        // The new record carries the scaled unit rather than the raw one, so getUnit returns the
        // scaled unit.
        this.mbusDataBlock = new DataRecord();
        this.mbusDataBlock.setDescription(enumDescription);
        this.mbusDataBlock.unit = unitAdjustedNoExponentVariable;
        this.mbusDataBlock.exponent = variableExponent;
        this.args = parsedUnit;

        this.key = buildKey(this.context, this.name, this.args);
    }

    /**
     * @param mbusDataBlock
     *            Must be <b><i>NOT null</i></b></br>
     *            MbusDataBlock.description Must be <b><i>NOT null</i></b></br>
     *            MbusDataBlock.description.name() Must be <b><i>NOT null</i></b></br>
     *            MbusDataBlock.unit may <b><i>null or
     *            {@link AbstractUnit#ONE}</i></b></br>
     */
    public SelectableDimensionUnit(DataRecord mbusDataBlock) {
        // Both exponents are set to Integer.MIN_VALUE because this path takes its scale from the
        // record's own exponent field.
        this.unitExponent = Integer.MIN_VALUE;
        this.variableExponent = Integer.MIN_VALUE;

        // Separate the name and unit
        final String mbusName = mbusDataBlock.description.name();
        // A null or dimensionless unit leaves args empty, so the key is context plus name only.
        final Unit<?> mbusUnit = mbusDataBlock.unit;
        final List<String> args = new ArrayList<>(1);
        if (mbusUnit != null && mbusUnit != AbstractUnit.ONE) {
            args.addAll(parseUnit(mbusUnit));
            // The exponent token is appended even when it is 0, which gives 1E0.
            args.add("1E" + mbusDataBlock.exponent);
        }

        this.context = SelectableDimensionUnit.class.getSimpleName();
        this.name = mbusName;
        this.args = Collections.unmodifiableList(args);
        this.mbusDataBlock = mbusDataBlock;

        this.key = buildKey(this.context, this.name, this.args);
    }

    /**
     * @param lhsContext
     *            Must be <b><i>NOT null</i></b></br>
     * @param lhsName
     *            May be <b><i>null or blank</i></b></br>
     * @param lhsArgs
     *            Must be <b><i>NOT null</i></b></br>
     * @return the generated key
     */
    private static String buildKey(String lhsContext, String lhsName, List<String> lhsArgs) {
        // Segments are joined by double underscores and args by single ones: context
        // SelectableDimensionUnit, name VOLUME and args [M3, 1E-2] give
        // SelectableDimensionUnit__VOLUME__M3_1E-2, and a blank name or empty args leaves out that
        // segment.
        StringBuilder keyGenerator = new StringBuilder();

        keyGenerator.append(lhsContext);

        if (StringUtils.isNotBlank(lhsName)) {
            keyGenerator.append("__");
            keyGenerator.append(lhsName);
        }

        if (!lhsArgs.isEmpty()) {
            keyGenerator.append("__");
            keyGenerator.append(StringUtils.join(lhsArgs, '_'));
        }

        return keyGenerator.toString();
    }

    /**
     * @param unit
     *            Must be <b><i>NOT null</i></b></br>
     * @return List containing the unit
     */
    private static List<String> parseUnit(Unit<?> unit) {
        List<String> parsedUnit = new ArrayList<>(10);
        // flatten the formatted unit into an uppercase key token
        String parsed = AdvUnits.FORMATTER.format(unit).replace('²', '2').replace('³', '3').replace('/', '_')
                .replace("·", "").replace("(", "").replace(")", "").replace("°", "").toUpperCase();
        // A formatted unit m³/h becomes M3_H after the replacements; the returned list always
        // holds exactly this one token.
        parsedUnit.add(parsed);
        return parsedUnit;
    }

    public DataRecord getMbusDataBlock() {
        return mbusDataBlock;
    }

    public int getVariableExponent() {
        return variableExponent;
    }

    public int getUnitExponent() {
        return unitExponent;
    }

    public Unit<?> getUnit() {
        return mbusDataBlock.unit;
    }

    @Override
    public String getContext() {
        return this.context;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public List<String> getArgs() {
        // Returns a new mutable copy, so callers cannot alter the list the key was built from.
        List<String> argsCopy = new ArrayList<>(this.args);
        return argsCopy;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    // Boilerplate

    @Override
    public String toString() {
        return getKey();
    }

    @Override
    public int hashCode() {
        // Hash and equality depend only on the key, so two instances with the same context, name
        // and args are equal even when their exponents or records differ.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((key == null) ? 0 : key.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SelectableDimensionUnit other = (SelectableDimensionUnit) obj;
        if (key == null) {
            if (other.key != null) {
                return false;
            }
        } else if (!key.equals(other.key)) {
            return false;
        }
        return true;
    }
}
