/*
 * Provides one shared instance holding fixed lookup tables that link semantic id strings,
 * javax.measure quantity classes, the units allowed for each, and one chosen unit per semantic id.
 * All tables are filled in the private constructor and no method writes to them afterwards. The
 * getters are plain map lookups that return null for any key not registered. A quantity class
 * taken from EnumMBusDeviceType.getMajorTagType or getSecondaryTagType can be passed straight to
 * getListOfUnits(Class).
 */
package com.bridetra.metering.izar.system.data.devicetype.entity;

import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.measure.Unit;
import javax.measure.quantity.Dimensionless;
import javax.measure.quantity.Energy;
import javax.measure.quantity.Pressure;
import javax.measure.quantity.Temperature;
import javax.measure.quantity.Volume;

import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

public final class MBusDeviceTypeUtility {
    public static final MBusDeviceTypeUtility INSTANCE = new MBusDeviceTypeUtility();

    private final Map<String, Class<?>> semantic_id_to_clazz = new HashMap<String, Class<?>>();
    private final Map<Class<?>, String> clazz_to_semantic_id = new HashMap<Class<?>, String>();
    private final Map<String, List<Unit<?>>> semantic_id_to_units = new HashMap<String, List<Unit<?>>>();
    private final Map<String, Unit<?>> semantic_id_to_csi_units = new HashMap<String, Unit<?>>();
    private final Map<Class<?>, List<Unit<?>>> clazz_to_units = new HashMap<Class<?>, List<Unit<?>>>();

    private MBusDeviceTypeUtility() {
	// One list instance is registered under both "energy.main" and Energy.class, so both
	// getListOfUnits overloads return the same internal list object, not a copy. The same sharing
	// holds for the temperature, pressure, volume and empty lists below.
	final List<Unit<?>> list_of_energy_main_heat_units = new ArrayList<Unit<?>>();
	list_of_energy_main_heat_units.add(AdvUnits.BTU);
	list_of_energy_main_heat_units.add(MetricPrefix.KILO(AdvUnits.BTU));
	list_of_energy_main_heat_units.add(Units.JOULE);
	list_of_energy_main_heat_units.add(MetricPrefix.KILO(Units.JOULE));
	list_of_energy_main_heat_units.add(MetricPrefix.MEGA(Units.JOULE));
	list_of_energy_main_heat_units.add(MetricPrefix.GIGA(Units.JOULE));
	list_of_energy_main_heat_units.add(AdvUnits.CALORIE);
	list_of_energy_main_heat_units.add(MetricPrefix.KILO(AdvUnits.CALORIE));
	list_of_energy_main_heat_units.add(MetricPrefix.MEGA(AdvUnits.CALORIE));
	list_of_energy_main_heat_units.add(MetricPrefix.GIGA(AdvUnits.CALORIE));
	// Watt multiplied by hour forms the watt-hour unit, used here bare and with milli, kilo and
	// mega prefixes, giving fourteen energy units in all.
	list_of_energy_main_heat_units.add(Units.WATT.multiply(Units.HOUR));
	list_of_energy_main_heat_units.add(MetricPrefix.MILLI(Units.WATT.multiply(Units.HOUR)));
	list_of_energy_main_heat_units.add(MetricPrefix.KILO(Units.WATT.multiply(Units.HOUR)));
	list_of_energy_main_heat_units.add(MetricPrefix.MEGA(Units.WATT.multiply(Units.HOUR)));

	this.semantic_id_to_units.put("energy.main", list_of_energy_main_heat_units);
	this.clazz_to_units.put(Energy.class, list_of_energy_main_heat_units);

	final List<Unit<?>> list_of_temp_units = new ArrayList<Unit<?>>();
	list_of_temp_units.add(Units.CELSIUS);
	list_of_temp_units.add(MetricPrefix.MILLI(Units.CELSIUS));
	list_of_temp_units.add(AdvUnits.FAHRENHEIT);
	list_of_temp_units.add(MetricPrefix.MILLI(AdvUnits.FAHRENHEIT));

	this.semantic_id_to_units.put("temp", list_of_temp_units);
	this.clazz_to_units.put(Temperature.class, list_of_temp_units);

	final List<Unit<?>> list_of_press_units = new ArrayList<Unit<?>>();
	list_of_press_units.add(AdvUnits.BAR);
	list_of_press_units.add(MetricPrefix.MILLI(AdvUnits.BAR));
	list_of_press_units.add(Units.PASCAL);
	list_of_press_units.add(MetricPrefix.HECTO(Units.PASCAL));

	this.semantic_id_to_units.put("pressure", list_of_press_units);
	this.clazz_to_units.put(Pressure.class, list_of_press_units);

	final List<Unit<?>> list_of_volume_units = new ArrayList<Unit<?>>();
	list_of_volume_units.add(Units.CUBIC_METRE);
	list_of_volume_units.add(Units.LITRE);
	list_of_volume_units.add(MetricPrefix.MILLI(Units.LITRE));
	list_of_volume_units.add(AdvUnits.CUBIC_FEET);
	list_of_volume_units.add(AdvUnits.IMP_GALLON);
	list_of_volume_units.add(AdvUnits.US_GALLON);
	this.semantic_id_to_units.put("volume.main", list_of_volume_units);
	// The ".vb" id shares the very same volume list rather than a separate one.
	this.semantic_id_to_units.put("volume.main.vb", list_of_volume_units);
	this.clazz_to_units.put(Volume.class, list_of_volume_units);

	// Registered empty, so lookups for "tag_without_unit" or Dimensionless.class return an empty
	// list instead of null; EnumMBusDeviceType constants such as OTHER and UNKNOWN_MEDIUM carry
	// Dimensionless as their major tag type.
	final List<Unit<?>> list_of_void_size_units = new ArrayList<Unit<?>>();

	this.semantic_id_to_units.put("tag_without_unit", list_of_void_size_units);
	this.clazz_to_units.put(Dimensionless.class, list_of_void_size_units);

	// semantic_ids to class. These semantic_ids are clear defined, so may we have only one concrete unit type
	this.semantic_id_to_clazz.put("volume.main", Volume.class);
	this.semantic_id_to_clazz.put("volume.main.vb", Volume.class);
	this.semantic_id_to_clazz.put("pressure", Pressure.class);
	this.semantic_id_to_clazz.put("temp", Temperature.class);
	this.semantic_id_to_clazz.put("energy.main", Energy.class);
	// "energy.hca" resolves to Energy.class and has a chosen unit, but it has no entry in the unit
	// lists or in the class-to-id table. As a result, getListOfUnits("energy.hca") returns null
	// and Energy.class maps back to "energy.main".
	this.semantic_id_to_clazz.put("energy.hca", Energy.class);

	// class to semantic_id
	this.clazz_to_semantic_id.put(Volume.class, "volume.main");
	this.clazz_to_semantic_id.putIfAbsent(Volume.class, "volume.main.vb");
	this.clazz_to_semantic_id.put(Pressure.class, "pressure");
	this.clazz_to_semantic_id.put(Temperature.class, "temp");
	this.clazz_to_semantic_id.put(Energy.class, "energy.main");

	// for each semantic a concrete type. For multiconverter tags a best guess
	this.semantic_id_to_csi_units.put("volume.main", Units.LITRE);
	this.semantic_id_to_csi_units.put("volume.main.vb", Units.LITRE);
	this.semantic_id_to_csi_units.put("pressure", Units.PASCAL);
	this.semantic_id_to_csi_units.put("temp", Units.CELSIUS);
	// The chosen energy unit is the unprefixed watt-hour, built afresh from the same watt and hour
	// product used in the energy list.
	this.semantic_id_to_csi_units.put("energy.main", Units.WATT.multiply(Units.HOUR));
	this.semantic_id_to_csi_units.put("energy.hca", Units.WATT.multiply(Units.HOUR));
    }

    /**
     * Volume.class yields "volume.main"; Dimensionless.class and null yield null, since neither
     * has an entry.
     */
    public String getSematicIdFromClass(final Class<?> clazz) {
	return this.clazz_to_semantic_id.get(clazz);
    }

    public Class<?> getClassFromSemanticId(final String semanticId) {
	return this.semantic_id_to_clazz.get(semanticId);
    }

    public Unit<?> getCsiUnitFromSematicId(final String semanticId) {
	return this.semantic_id_to_csi_units.get(semanticId);
    }

    /**
     * For example, passing HEAT's major tag type Energy.class yields the fourteen energy units,
     * while a null tag type, as for BREAKER, yields null.
     */
    public List<Unit<?>> getListOfUnits(final Class<?> clazz) {
	return this.clazz_to_units.get(clazz);
    }

    public List<Unit<?>> getListOfUnits(final String semanticId) {
	return this.semantic_id_to_units.get(semanticId);
    }
}
