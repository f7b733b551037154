package com.evnevan.device.module.common.utils;

/**
 * Text checks for values written to a device as ASCII.
 */
public class AsciiHelper {

	/**
	 * @return true if every character of the text is 7-bit ASCII
	 */
	public boolean isPureAscii(final String text) {
		return text != null && text.chars().allMatch(c -> c < 128);
	}
}
