/*
 * Collects the fields of one manually entered value into a mutable bean: id holders for dimension
 * and unit, lists of their extensions, three DibVibValue string holders and a set of numeric
 * fields, several of them fixed when the object is built. Callers fill it through setters or
 * through the id helpers, which skip null or empty ids and create a holder only when none exists.
 * Getters hand back the live holders but copies of the extension lists.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ManualTelegramValue {

	public static class Dimension {
		private String id;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}

	public static class DimensionExtension {
		private String id;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}

	public static class DibVibValue {
		private String bytes;

		/**
		 * The no-argument form passes an empty string on, so getD on a fresh holder returns ""
		 * rather than null.
		 */
		public DibVibValue() {
			this("");

		}
		public DibVibValue(final String d) {
			bytes = d;
		}


		public String getD() {
			return bytes;
		}

		public void setD(final String d) {
			bytes = d;
		}
	}

	public static class Unit {
		private String id;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}

	public static class UnitExtension {
		private String id;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}

	private Dimension dim;
	/**
	 * Created with the object and final, so getDib and getVib always return the same holder;
	 * callers change its content through setD rather than replacing it.
	 */
	private final DibVibValue dib = new DibVibValue();
	private int exponent;
	private Long formatted;
	private int functionField;
	/**
	 * These final values, and isManuSpec and valid below, have no setters, so every instance
	 * reports the same numbers.
	 */
	private final int dataField = 0x05;
	private final int subUnitNumber = 0;
	private final int dataTypeRaw = 0x03;
	/**
	 * Mutable defaults: dataIsDate starts at 0 and dataType at 1 until a setter changes them.
	 */
	private int dataIsDate = 0;
	private int dataType = 1;
	private final List<DimensionExtension> dimExt = new ArrayList<>();
	private int storageNumber;
	private int tariffNumber;
	private final List<UnitExtension> unitEx = new ArrayList<>();
	private Unit unit;
	private final DibVibValue vib = new DibVibValue();
	/**
	 * Unlike dib and vib, val starts as null. setByteValue creates it on first use and then writes
	 * into it, so an instance passed to setVal is changed in place.
	 */
	private DibVibValue val = null;
	private final int isManuSpec = 1;
	private final int valid = 1;

	public void addDimensionExtension(final String id) {
		// isNoneEmpty with one argument is false for null and "", so such ids are dropped without
		// notice; duplicates are kept, e.g. adding "a" twice gives a list of two.
		if (StringUtils.isNoneEmpty(id)) {
			final DimensionExtension dimensionExtension = new DimensionExtension();
			dimensionExtension.setId(id);
			dimExt.add(dimensionExtension);
		}
	}

	public void addUnitExtension(final String id) {
		if (StringUtils.isNoneEmpty(id)) {
			final UnitExtension unitExtension = new UnitExtension();
			unitExtension.setId(id);
			unitEx.add(unitExtension);
		}
	}

	public int getDataField() {
		return dataField;
	}

	public int getDataIsDate() {
		return dataIsDate;
	}

	public int getDataType() {
		return dataType;
	}

	public int getDataTypeRaw() {
		return dataTypeRaw;
	}

	public DibVibValue getDib() {
		return dib;
	}

	public Dimension getDim() {
		return dim;
	}

	/**
	 * Returns a fresh ArrayList on each call, so adding to or clearing the result leaves dimExt
	 * untouched; the elements themselves are shared.
	 */
	public List<DimensionExtension> getDimExt() {
		return new ArrayList<>(dimExt);
	}

	public int getExponent() {
		return exponent;
	}

	public Long getFormatted() {
		return formatted;
	}

	public int getFunctionField() {
		return functionField;
	}

	public int getIsManuSpec() {
		return isManuSpec;
	}

	public int getStorageNumber() {
		return storageNumber;
	}

	public int getSubUnitNumber() {
		return subUnitNumber;
	}

	public int getTariffNumber() {
		return tariffNumber;
	}

	public Unit getUnit() {
		return unit;
	}

	public List<UnitExtension> getUnitEx() {
		return new ArrayList<>(unitEx);
	}

	public DibVibValue getVal() {
		return val;
	}

	public int getValid() {
		return valid;
	}

	public DibVibValue getVib() {
		return vib;
	}

	public void setByteValue(final String bytes) {
		if (val == null) {
			val = new DibVibValue();
		}
		val.setD(bytes);

	}

	public void setDataIsDate(final int dataIsDate) {
		this.dataIsDate = dataIsDate;
	}

	public void setDataType(final int dataType) {
		this.dataType = dataType;
	}

	public void setDim(final Dimension dim) {
		this.dim = dim;
	}

	/**
	 * A null or empty id leaves dim as it was, including null. When dim is already set, even
	 * through setDim, its id is changed in place, so any other reference to that same Dimension
	 * sees the new id.
	 */
	public void setDimensionId(final String id) {
		if (StringUtils.isNoneEmpty(id)) {
			if (dim == null) {
				dim = new Dimension();
			}
			dim.setId(id);
		}
	}

	public void setExponent(final int exponent) {
		this.exponent = exponent;
	}

	public void setFormatted(final Long formatted) {
		this.formatted = formatted;
	}

	public void setFunctionField(final int functionField) {
		this.functionField = functionField;
	}

	public void setStorageNumber(final int storageNumber) {
		this.storageNumber = storageNumber;
	}

	public void setTariffNumber(final int tariffNumber) {
		this.tariffNumber = tariffNumber;
	}

	public void setUnit(final Unit unit) {
		this.unit = unit;
	}

	/**
	 * Same rule as setDimensionId, applied to unit: no change on null or empty, creation only when
	 * unit is null, in-place update otherwise.
	 */
	public void setUnitId(final String id) {
		if (StringUtils.isNoneEmpty(id)) {
			if (unit == null) {
				unit = new Unit();
			}
			unit.setId(id);
		}
	}

	public void setVal(final DibVibValue val) {
		this.val = val;
	}
}
