/*
 * Builds, once at class load, a single map from unit symbol strings to javax.measure Unit objects.
 * It holds quotient units keyed as two symbols joined by a slash, a watt-hour and a kilowatt-hour
 * product keyed with "*", and every MeteringUnit under its own symbol.
 */
package com.bridetra.metering.izar.module.internal.units;

import com.bridetra.metering.izar.module.internal.ui.MeteringUnit;

import java.util.HashMap;
import java.util.Map;

import javax.measure.Unit;

import tec.units.ri.unit.MetricPrefix;

public final class UnitRegistry {
	public static final UnitRegistry instance = new UnitRegistry();

	public final Map<String, Unit<?>> units;
	
	private UnitRegistry() {
		this.units = new HashMap<>();
		
		// Add ratio units
		this.putRatio(MeteringUnit.GRAMM, MeteringUnit.HOUR);

		this.putRatio(MeteringUnit.JOULE, MeteringUnit.HOUR);
		this.putRatio(MeteringUnit.LITER, MeteringUnit.HOUR);
		this.putRatio(MeteringUnit.LITER, MeteringUnit.MINUTE);
		this.putRatio(MeteringUnit.LITER, MeteringUnit.SECOND);

		this.putRatio(MeteringUnit.USLIQGAL, MeteringUnit.HOUR);
		this.putRatio(MeteringUnit.USLIQGAL, MeteringUnit.MINUTE);
		
		// WATT * HOUR = WATT HOUR
		this.units.put(MeteringUnit.WATT.symbol + "*" + MeteringUnit.HOUR.symbol,
				MeteringUnit.WATT.unit.multiply(MeteringUnit.HOUR.unit));
		// Add KILO to WATT
		this.units.put(MetricPrefix.KILO.toString() + MeteringUnit.WATT.symbol + "*" + MeteringUnit.HOUR.symbol,
				MetricPrefix.KILO(MeteringUnit.WATT.unit).multiply(MeteringUnit.HOUR.unit));

		
		// Further ratio units: cubic feet per hour and imperial gallons per minute
		
		this.putRatio(MeteringUnit.CUBICFEET, MeteringUnit.HOUR);
		this.putRatio(MeteringUnit.IMPERIAL_GAL, MeteringUnit.MINUTE);

		// Register every single unit by its own symbol
		for (MeteringUnit meteringUnit : MeteringUnit.all()) {
			// Single units are added last, so if a symbol matches an earlier composite key, the
			// single unit replaces it.
			this.units.put(meteringUnit.symbol, meteringUnit.unit);
		}
		
	}
	
	private void putRatio(MeteringUnit u1, MeteringUnit u2) {
		// The key joins both symbols with a slash and the value is the quotient unit, so LITER and
		// HOUR give liters per hour.
		this.units.put(u1.symbol + "/" + u2.symbol, u1.unit.divide(u2.unit));
	}
}
