/*
 * Lists volume display settings, each pairing a unit code and a kommaV value with a volume unit.
 * The constructor turns the unit code into a unit and builds a VOLUME SelectableDimensionUnit with
 * kommaV negated; a read-only map indexed by that dimension backs searchByDimension, while
 * searchByUnitKomma scans for the raw code pair.
 */
package com.evnevan.device.module.common.hydrus;

import static com.bridetra.metering.izar.module.unit.api.AdvUnits.CUBIC_FEET;
import static com.bridetra.metering.izar.module.unit.api.AdvUnits.IMP_GALLON;
import static com.bridetra.metering.izar.module.unit.api.AdvUnits.US_GALLON;
import static tec.units.ri.unit.Units.CUBIC_METRE;
import static tec.units.ri.unit.Units.LITRE;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.evnevan.device.module.common.types.SelectableDimensionUnit;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;
import javax.measure.quantity.Volume;

public enum EnumDisplayUnitKommaVolume {
	//@formatter:off
	M3_0001	(0,3),
	M3_001	(0,2),
	M3_01	(0,1),
	M3_1	(0,0),

	L_1		(4,0),

	GAL_01	(2,1),
	GAL_1	(2,0),
	IGAL_01	(3,1),
	IGAL_1	(3,0),

	FT3_001	(1,2),
	FT3_01	(1,1),
	FT3_1	(1,0);
	//@formatter:on

	private static final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> ACCESS_MAP;

	/**
	 * Returns the constant with both codes or null; pairs are unique, so (2, 1) gives GAL_01 and
	 * (4, 1) gives null since code 4 only has kommaV 0.
	 */
	public static EnumDisplayUnitKommaVolume searchByUnitKomma(final int aUnit, final int aKommaV) {
		for (final EnumDisplayUnitKommaVolume e : EnumDisplayUnitKommaVolume.values()) {
			if ((e.getVolUnit() == aUnit) && (e.getKommaV() == aKommaV)) {
				return e;
			}
		}
		return null;
	}

	public static EnumDisplayUnitKommaVolume searchByDimension(final SelectableDimensionUnit aDim) {
		return ACCESS_MAP.get(aDim);
	}

	private final int volUnit;

	private final int kommaV;

	private final SelectableDimensionUnit dimensionUnit;

	public final int getKommaV() {
		return this.kommaV;
	}

	public final SelectableDimensionUnit getDimensionUnit() {
		return this.dimensionUnit;
	}

	public final int getVolUnit() {
		return this.volUnit;
	}

	private EnumDisplayUnitKommaVolume(final int aUnit, final int aCommaV) {
		this.volUnit = aUnit;
		this.kommaV = aCommaV;
		Unit<Volume> unit;
		// Codes 1 to 4 select cubic feet, US gallon, imperial gallon and litre; 0 and any other
		// code fall back to cubic metre.
		switch (aUnit) {
		case 1:
			unit = CUBIC_FEET;
			break;
		case 2:
			unit = US_GALLON;
			break;
		case 3:
			unit = IMP_GALLON;
			break;
		case 4:
			unit = LITRE;
			break;
		default:
			unit = CUBIC_METRE;
			break;
		}
		this.dimensionUnit = new SelectableDimensionUnit(SemanticValueMBus.EnumDescription.VOLUME, unit, 0, aCommaV * -1);
	}

	static {
		// Built once all constants exist, since enum constructors cannot touch this static field,
		// then wrapped read-only before being stored.
		final Map<SelectableDimensionUnit, EnumDisplayUnitKommaVolume> map = new HashMap<SelectableDimensionUnit, EnumDisplayUnitKommaVolume>();
		for (final EnumDisplayUnitKommaVolume volu : EnumDisplayUnitKommaVolume.values()) {
			map.put(volu.getDimensionUnit(), volu);
		}
		ACCESS_MAP = Collections.unmodifiableMap(map);
	}
}
