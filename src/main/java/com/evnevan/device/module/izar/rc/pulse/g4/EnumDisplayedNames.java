package com.evnevan.device.module.izar.rc.pulse.g4;

/**
 * Possible values of the RC pulse G4 module that are shown under their translated names.
 */
public enum EnumDisplayedNames {

	/** Radio enhanced frame type: short. */
	POSVAL_RADIO_ENHANCED_FRAME_TYPE_SHORT,

	/** Radio enhanced frame type: long. */
	POSVAL_RADIO_ENHANCED_FRAME_TYPE_LONG,

	/** Radio enhanced frame type: very long. */
	POSVAL_RADIO_ENHANCED_FRAME_TYPE_VERY_LONG;
}
