/*
 * Lists flow-rate display settings, each pairing a rate code and a kommaQ value with the flow unit
 * they stand for. Each constant builds a VOLUME_FLOW SelectableDimensionUnit from its unit and
 * negated kommaQ, and a static map indexed by that dimension leads from a dimension back to the
 * constant, while searchByUnitKomma starts from the two raw codes.
 */
package com.evnevan.device.module.common.hydrus;

import static com.bridetra.metering.izar.module.unit.api.AdvUnits.CUBIC_FEET;
import static com.bridetra.metering.izar.module.unit.api.AdvUnits.IMP_GALLON;
import static com.bridetra.metering.izar.module.unit.api.AdvUnits.US_GALLON;
import static tec.units.ri.unit.Units.CUBIC_METRE;
import static tec.units.ri.unit.Units.HOUR;
import static tec.units.ri.unit.Units.LITRE;
import static tec.units.ri.unit.Units.MINUTE;
import static tec.units.ri.unit.Units.SECOND;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

/**
 * Rate codes: 0 to 2 are cubic metres per second, minute and hour, 3 to 5 litres, 6 to 8 US
 * gallons, 9 to 11 imperial gallons and 12 to 14 cubic feet, in the same second, minute, hour
 * order.
 */
public enum EnumDisplayUnitKommaFlow {

	//@formatter:off
	M3_SEC_0000001	(0,6,CUBIC_METRE.divide(SECOND)),
	M3_SEC_000001	(0,5,CUBIC_METRE.divide(SECOND)),
	M3_SEC_00001	(0,4,CUBIC_METRE.divide(SECOND)),
	M3_SEC_0001		(0,3,CUBIC_METRE.divide(SECOND)),
	M3_MIN_000001	(1,5,CUBIC_METRE.divide(MINUTE)),
	M3_MIN_00001	(1,4,CUBIC_METRE.divide(MINUTE)),
	M3_MIN_0001		(1,3,CUBIC_METRE.divide(MINUTE)),
	M3_MIN_001		(1,2,CUBIC_METRE.divide(MINUTE)),
	M3_H_0001		(2,3,CUBIC_METRE.divide(HOUR)),
	M3_H_001		(2,2,CUBIC_METRE.divide(HOUR)),
	M3_H_01			(2,1,CUBIC_METRE.divide(HOUR)),
	M3_H_1			(2,0,CUBIC_METRE.divide(HOUR)),
	L_SEC_0001		(3,3,LITRE.divide(SECOND)),
	L_SEC_001		(3,2,LITRE.divide(SECOND)),
	L_SEC_01		(3,1,LITRE.divide(SECOND)),
	L_SEC_1			(3,0,LITRE.divide(SECOND)),
	L_MIN_001		(4,2,LITRE.divide(MINUTE)),
	L_MIN_01		(4,1,LITRE.divide(MINUTE)),
	L_MIN_1			(4,0,LITRE.divide(MINUTE)),
	L_H_1			(5,0,LITRE.divide(HOUR)),

	GAL_SEC_00001	(6,4,US_GALLON.divide(SECOND)),
	GAL_SEC_0001	(6,3,US_GALLON.divide(SECOND)),
	GAL_SEC_001		(6,2,US_GALLON.divide(SECOND)),
	GAL_SEC_01		(6,1,US_GALLON.divide(SECOND)),
	GAL_MIN_001		(7,2,US_GALLON.divide(MINUTE)),
	GAL_MIN_01		(7,1,US_GALLON.divide(MINUTE)),
	GAL_MIN_1		(7,0,US_GALLON.divide(MINUTE)),
	GAL_H_1			(8,0,US_GALLON.divide(HOUR)),

	IGAL_SEC_00001	(9, 4,IMP_GALLON.divide(SECOND)),
	IGAL_SEC_0001	(9, 3,IMP_GALLON.divide(SECOND)),
	IGAL_SEC_001	(9, 2,IMP_GALLON.divide(SECOND)),
	IGAL_SEC_01		(9,1,IMP_GALLON.divide(SECOND)),
	IGAL_MIN_001	(10,2,IMP_GALLON.divide(MINUTE)),
	IGAL_MIN_01		(10,1,IMP_GALLON.divide(MINUTE)),
	IGAL_MIN_1		(10,0,IMP_GALLON.divide(MINUTE)),
	IGAL_H_1		(11,0,IMP_GALLON.divide(HOUR)),

	FT3_SEC_000001	(12, 5,CUBIC_FEET.divide(SECOND)),
	FT3_SEC_00001	(12,4,CUBIC_FEET.divide(SECOND)),
	FT3_SEC_0001	(12,3,CUBIC_FEET.divide(SECOND)),
	FT3_SEC_001		(12,2,CUBIC_FEET.divide(SECOND)),
	FT3_MIN_0001	(13,3,CUBIC_FEET.divide(MINUTE)),
	FT3_MIN_001		(13,2,CUBIC_FEET.divide(MINUTE)),
	FT3_MIN_01		(13,1,CUBIC_FEET.divide(MINUTE)),
	FT3_MIN_1		(13,0,CUBIC_FEET.divide(MINUTE)),
	FT3_H_001		(14,2,CUBIC_FEET.divide(HOUR)),
	FT3_H_01		(14,1,CUBIC_FEET.divide(HOUR)),
	FT3_H_1			(14,0,CUBIC_FEET.divide(HOUR));

	//@formatter:on

	private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaFlow> ACCESS_MAP = new HashMap<SelectableDimensionUnit, EnumDisplayUnitKommaFlow>();

	private final int rateDef;

	private final int kommaQ;

	/**
	 * Built in the constructor; searchByDimension matches callers' dimensions against it.
	 */
	private final SelectableDimensionUnit dimension;

	/**
	 * Linear scan in declaration order returning the constant with both codes, or null; each pair
	 * occurs once, so (2, 2) gives M3_H_001 while (5, 1) gives null because code 5 only has kommaQ
	 * 0.
	 */
	public static EnumDisplayUnitKommaFlow searchByUnitKomma(final int aRate, final int aKommaQ) {
		for (final EnumDisplayUnitKommaFlow e : EnumDisplayUnitKommaFlow.values()) {
			if ((e.getRateDef() == aRate) && (e.getKommaQ() == aKommaQ)) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Hash lookup relying on SelectableDimensionUnit's equals and hashCode; returns null for a
	 * dimension no constant built.
	 */
	public static EnumDisplayUnitKommaFlow searchByDimension(final SelectableDimensionUnit aDim) {
		return ACCESS_MAP.get(aDim);
	}

	public final int getKommaQ() {
		return this.kommaQ;
	}

	public final int getRateDef() {
		return this.rateDef;
	}

	public final SelectableDimensionUnit getDimension() {
		return this.dimension;
	}

	private EnumDisplayUnitKommaFlow(final int rate, final int kommaQ, final Unit<?> aUnit) {
		this.rateDef = rate;
		this.kommaQ = kommaQ;
		// The last argument is kommaQ negated, so M3_H_001 with kommaQ 2 passes -2.
		this.dimension = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME_FLOW, aUnit, 0, kommaQ * -1);
	}

	static {
		// Filled here, after all constants exist, because an enum constructor may not read a
		// non-constant static field such as ACCESS_MAP.
		for (final EnumDisplayUnitKommaFlow flow : EnumDisplayUnitKommaFlow.values()) {
			ACCESS_MAP.put(flow.getDimension(), flow);
		}
	}
}
