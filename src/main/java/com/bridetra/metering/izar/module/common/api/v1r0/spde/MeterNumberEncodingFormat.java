package com.bridetra.metering.izar.module.common.api.v1r0.spde;

import java.nio.charset.StandardCharsets;

/**
 * Meter number encoding format. This object provides a format for decoding meter numbers as well as for encoding meter
 * numbers.
 *
 *         Field code constants:
 *         <ul>
 *         <li>D = diameter</li>
 *         <li>M = supplier code</li>
 *         <li>Y = manufacture year</li>
 *         <li>T = meter type</li>
 *         <li>S = serial number</li>
 *         </ul>
 * 
 * 
 */
public class MeterNumberEncodingFormat {

	/**
	 * Format codes are L or C for a letter, D for a required digit, d for an optional digit, and #
	 * for an optional digit that is consumed but not printed. '@' in the letters means leave that
	 * letter out. The field codes below are compared against the parallel fields string, not
	 * against the format.
	 */
	private static final char LETTER = 'L';
	private static final char LETTER_ALT = 'C';
	private static final char LETTER_EMPTY = '@';
	private static final char DIGIT = 'D';
	private static final char DIGIT_OPT = 'd';
	private static final char DIGIT_OPT_HIDE = '#';

	private static final char FIELD_DIAMETER = 'D';
	private static final char FIELD_METER_TYPE = 'T';
	private static final char FIELD_SER_NO = 'S';
	private static final char FIELD_SUPPLIER = 'M';
	private static final char FIELD_MANU_YEAR = 'Y';

	// Format string describing the serial number.
	// Example: LDDLLDDDDDDd
	private String format; 

	// Format string describing content of the serial number.
	// Example: MYYTDSSSSSSS
	private String fields; 

	/**
	 * Default constructor.
	 */
	public MeterNumberEncodingFormat() {
		// Default encoding.
	}

	/**
	 * Format constructor.
	 * @param f format
	 */
	public MeterNumberEncodingFormat(String f) {
		format = f;
	}

	/**
	 * Complete constructor.
	 * @param f format
	 * @param i item format
	 */
	public MeterNumberEncodingFormat(String f, String i) {
		format = f;
		fields = i;
	}

	/**
	 * Formats the provided meter data as a string.
	 * 
	 * @param letters
	 *            Letters to be placed at the letter positions of the format
	 * @param number
	 *            Number to be placed at the digit positions of the format
	 * @return formatted string
	 */
	public String format(String letters, int number) {
		StringBuilder result = new StringBuilder();
		if (null != this.format) {
			int digits_min = this.getNumberOfRequiredDigits();

			// The number is padded to the required digit count. Any extra digits fill the optional
			// positions. Digits are taken strictly left to right across D, d and # positions.
			String number_string = String.format("%0" + digits_min + "d", number);
			int digits_max = number_string.length();
			// With "LDDLLDDDDDDd" there are 8 required digits. format("ABC", 123456789) gives 9
			// digits and one optional digit, so the result is "A12BC3456789".
			int digits_opt = digits_max - digits_min;

			int digitPos = 0;
			int letterPos = 0;
			int digit_opt = 0;

			byte[] format_array = format.getBytes(StandardCharsets.US_ASCII);
			for (int i = 0; i < format_array.length; i++) {
				if ((format_array[i] == LETTER) || (format_array[i] == LETTER_ALT)) {
					// If letters is too short, the missing positions are dropped without padding.
					if ((letters.length() > letterPos) && (letters.charAt(letterPos) != LETTER_EMPTY)) { 
						result.append(letters.charAt(letterPos));
					}
					letterPos++;
				} else if (format_array[i] == DIGIT_OPT) {
					if (digit_opt < digits_opt) {
						if (digits_max > digitPos) {
							result.append(number_string.charAt(digitPos));
						}
						digitPos++;
						digit_opt++;
					}
				} else if (format_array[i] == DIGIT) {
					if (digits_max > digitPos) { 
						result.append(number_string.charAt(digitPos)); 
					}
					digitPos++;
				} else if (format_array[i] == DIGIT_OPT_HIDE) {
					if (digit_opt < digits_opt) {
						digitPos++;
						digit_opt++;
					}
				}
			}
		}
		return result.toString();
	}

	/**
	 * Gets the meter diameter from the given meter type string.
	 * @param s Meter type string
	 * @return Diameter code or a blank if not available
	 */
	public char getDiameter(String s) {
		return this.getItem(s, FIELD_DIAMETER);
	}

	/**
	 * Gets the requested item from the given meter type string.
	 * @param s Meter type string
	 * @param field Requested field code
	 * @return Item character or a blank if not available
	 */
	private char getItem(String s, final char field) {
		// The result is blank when no fields are set, the field is not in a letter position, or s
		// is too short. fields is indexed by format position, so it must be at least as long as
		// format.
		char c = ' ';

		if (null != fields) {

			// Only letter positions are counted. With the default SAP entry, "ABC" gives 'A' as
			// supplier, 'B' as meter type and 'C' as diameter.
			int letterPos = 0;

			byte[] format_array = format.getBytes(StandardCharsets.US_ASCII);
			byte[] field_array = fields.getBytes(StandardCharsets.US_ASCII);

			for (int i = 0; i < format_array.length; i++) {
				if ((format_array[i] == LETTER) || (format_array[i] == LETTER_ALT)) {
					if (field_array[i] == field) {
						if (s.length() > letterPos) {
							c = s.charAt(letterPos);
						}
						break;
					}
					letterPos++;
				}
			}
		}
		return c;
	}

	/**
	 * Returns the manufacture year or zero if not available.
	 * @param serialNumber Meter serial number
	 * @return Manufacture year
	 */
	public int getManufactureYear(int serialNumber) {
		String manuyear = this.getNumberItem(serialNumber, FIELD_MANU_YEAR);
		// With the SAP entry, 12345678 gives "12", so the year is 12, not a four-digit year.
		if (manuyear.equals("")) {
			return 0;
		} else {
			return Integer.parseInt(manuyear);
		}
	}

	/**
	 * Gets the meter type from the given meter type string.
	 * @param s Meter number encoding format
	 * @return Meter type
	 */
	public char getMeterType(String s) {
		return this.getItem(s, FIELD_METER_TYPE);
	}

	/**
	 * Returns the digits of the requested item or an empty string if not available.
	 * @param meterNum Meter number
	 * @param item Requested item
	 * @return Digits of the requested item
	 */
	public String getNumberItem(int meterNum, char item) {
		StringBuilder result = new StringBuilder();

		if ((null != this.fields) && (null != this.format)) {
			int digits_min = this.getNumberOfRequiredDigits();
			String number = String.format("%0" + digits_min + "d", meterNum);
			int digits_max = number.length();
			int digits_opt = digits_max - digits_min;
			int digitPos = 0;
			int digit_opt = 0;
			byte[] format_array = this.format.getBytes(StandardCharsets.US_ASCII);
			byte[] fields_array = this.fields.getBytes(StandardCharsets.US_ASCII);
			// Only the shorter of format and fields is walked. Digit positions past the end of
			// fields are never read.
			for (int i = 0; (i < format_array.length) && (i < fields_array.length); i++) {
				if (format_array[i] == DIGIT_OPT) {
					if (digit_opt < digits_opt) {
						if ((fields_array[i] == item) && (digits_max > digitPos)) {
							result.append(number.charAt(digitPos));
						}
						digitPos++;
						digit_opt++;
					}
				} else if (format_array[i] == DIGIT) {
					if (fields_array[i] == item) {
						if (digits_max > digitPos) { result.append(number.charAt(digitPos)); }
					}
					digitPos++;
				} else if (format_array[i] == DIGIT_OPT_HIDE) {
					if (digit_opt < digits_opt) {
						digitPos++;
						digit_opt++;
					}
				}
			}
		}
		return result.toString();
	}

	/**
	 * Gets the number of letters defined in the format.
	 * @return number of letters in format
	 */
	public int getNumberOfLetters() {
		int count = 0;

		if (null != this.format) {
			byte[] format_array = this.format.getBytes(StandardCharsets.US_ASCII);
			for (int i = 0; i < format_array.length; i++) {
				char item = (char) format_array[i];
				if ((item == LETTER) || (item == LETTER_ALT)) {
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * Gets the number of required digits for the serial number (non-optional digits only).
	 * @return Number of required digits
	 */
	public int getNumberOfRequiredDigits() {

		int number_min = 0;

		if (null != this.format) {
			byte[] format_array = this.format.getBytes(StandardCharsets.US_ASCII);
			for (int i = 0; i < format_array.length; i++) {
				char item = (char) format_array[i];
				if (item == DIGIT) {
					number_min++;
				}
			}
		}
		return number_min;
	}

	/**
	 * Returns the meter serial number or an empty string if not available.
	 * @param serialNumber Meter serial number
	 * @return Meter serial number
	 */
	public String getSerialNumber(int serialNumber) {
		return this.getNumberItem(serialNumber, FIELD_SER_NO);
	}

	/**
	 * Gets the supplier code from the meter type string.
	 * @param s Meter type
	 * @return Supplier code
	 */
	public char getSupplierCode(String s) {
		return this.getItem(s, FIELD_SUPPLIER);
	}

	/**
	 * Checks if the format string is valid.
	 * @return true = valid
	 */
	public boolean isValid() {
		// A format of null marks an unused entry. The default constructor always produces one.
		return null != this.format;
	}

	@Override
	public String toString() {
		// This returns null for an unused entry.
		return this.format;
	}
}
