package com.bridetra.metering.izar.module.common.api.v1r0.spde;

/**
 * Table of meter number encoding formats.
 * 
 */

public final class MeterNumberEncodingFormatTable {

	/**
	 * Global encoding table instance.
	 */
	private static final MeterNumberEncodingFormatTable GLOBAL_TABLE = new MeterNumberEncodingFormatTable();

	/**
	 * Global mode defining the way to encode meters.
	 */
	private static EnumAddressEncodingMode MODE = EnumAddressEncodingMode.AUTO;

	/**
	 * Table describing the number encodings.
	 */
	private MeterNumberEncodingFormat[] table;

	/**
	 * Checks if the provided manufacturer writes its meters into the register or if the encoding is performed on the
	 * mobile device.
	 * 
	 * @param mfr
	 *            Manufacturer
	 * @return true: application encodes meter number
	 */
	public static boolean checkManufacturer(String mfr) {
		// In AUTO mode only "SAP", compared case-insensitively, returns true, and a null
		// manufacturer gives false. ALWAYS_MNE returns true for every manufacturer, and every
		// other mode returns false.
		return (MODE == EnumAddressEncodingMode.AUTO) ? ("SAP".equalsIgnoreCase(mfr)) : (MODE == EnumAddressEncodingMode.ALWAYS_MNE);
	}

	/**
	 * Gets the global encoding table instance (singleton).
	 * 
	 * @return Encoding table
	 */
	public static MeterNumberEncodingFormatTable get() {
		// All callers share this single instance, so set and reset change the formats for
		// everyone.
		return GLOBAL_TABLE;
	}

	/**
	 * Sets the global mode for encoding (auto decision or always on or off).
	 * 
	 * @param mode
	 *            Global mode
	 */
	public static void set(EnumAddressEncodingMode mode) {
		// The mode is static and affects every checkManufacturer call that follows.
		MODE = mode;
	}

	/**
	 * Build default table and initialize decoder functions.
	 */
	public MeterNumberEncodingFormatTable() {
		this.reset();
	}

	/**
	 * Check if the selected (row) index is set up.
	 * 
	 * @param index
	 *            Row index of the table
	 * @return true: index is set
	 */
	public final boolean checkIndex(int index) {
		// Valid indices are 0 to 15. Entries 1 to 15 report false until a format is set. The bound
		// is the constant, so reset must keep building exactly 16 entries.
		return ((index >= 0) && (index < MeterNumberEncodingFormatTable.NUMBER_OF_TABLE_ENTRIES)) && table[index].isValid();
	}

	/**
	 * Gets access to the meter number encoding format entry referred by the given index.
	 * 
	 * @param index
	 *            Table index
	 * @return Encoding format
	 */
	public final MeterNumberEncodingFormat get(int index) {
		// There is no range check here. An index outside 0 to 15 throws
		// ArrayIndexOutOfBoundsException, so call checkIndex first.
		return this.table[index];
	}

	/**
	 * Resets the meter number format table. All entries are set to default values.
	 */
	public final void reset() {
		// This replaces the whole array and discards every entry stored through set. Index 0 is
		// the only preset format.
		table = new MeterNumberEncodingFormat[] {

				new MeterNumberEncodingFormat("LDDLLDDDDDDd", "MYYTDSSSSSSS"), // 0 SAP encoding

				new MeterNumberEncodingFormat(), // 1 Application encoded
				new MeterNumberEncodingFormat(), // 2 Application encoded
				new MeterNumberEncodingFormat(), // 3 Application encoded
				new MeterNumberEncodingFormat(), // 4 Application encoded
				new MeterNumberEncodingFormat(), // 5 Application encoded
				new MeterNumberEncodingFormat(), // 6 Application encoded
				new MeterNumberEncodingFormat(), // 7 Application encoded
				new MeterNumberEncodingFormat(), // 8 Application encoded
				new MeterNumberEncodingFormat(), // 9 Application encoded
				new MeterNumberEncodingFormat(), // 10 Application encoded
				new MeterNumberEncodingFormat(), // 11 Application encoded
				new MeterNumberEncodingFormat(), // 12 Application encoded
				new MeterNumberEncodingFormat(), // 13 Application encoded
				new MeterNumberEncodingFormat(), // 14 Application encoded
				new MeterNumberEncodingFormat(), // 15 Application encoded
		};
	}

	/**
	 * Sets single table entry.
	 * 
	 * @param index
	 *            Table index
	 * @param format
	 *            Encoding format
	 */
	public final void set(int index, String format) { 
		// An entry without an item format has no fields. Its item getters return a blank or an
		// empty string, although format still works.
		this.table[index] = new MeterNumberEncodingFormat(format); 
	}

	/**
	 * Sets single table entry.
	 * 
	 * @param index
	 *            Table index
	 * @param format
	 *            Encoding format
	 * @param itemFormat
	 *            Item format
	 */
	public final void set(int index, String format, String itemFormat) {
		this.table[index] = new MeterNumberEncodingFormat(format, itemFormat);
	}

	/**
	 * Table size.
	 */
	private static final int NUMBER_OF_TABLE_ENTRIES = 16;

}
