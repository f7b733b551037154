package com.evnevan.device.module.common.types;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Selection key, containing the transmission schemes.
 */
public enum EnumTransmissionScheme implements ISelectionKey {

	
	 /** Mobile Readr3 */
	MOBILE_R3(),
	
	/** Mobile Readr4 */
	MOBILE_R4(),
	
	/** Fixed Network Readr3 */
	FIXED_NETWORK_R3(),
	
	/** Fixed Network Readr4 */
	FIXED_NETWORK_R4(),
	
	/** Fixed Network Ready */
	FIXED_NETWORK_READY(),
	
	/** Fixed Network */
	FIXED_NETWORK(),
	
	/** Readr4 optimized */
	R4_OPTIMIZED(),
	
	/** Mobile */
	MOBILE();
	/** Arguments of the key (none) */
	   private static final List<String> ARGS = Collections.unmodifiableList(new ArrayList<String>(0));
	   
	/**
	 * The context is the simple class name, so renaming the enum changes every key.
	 */
	@Override
	public final String getContext() {
		return getClass().getSimpleName();	
		}
	@Override
    public final String getName() {
        return name();
		}
	@Override
    public final List<String> getArgs() {
        // One shared unmodifiable empty list serves every constant.
        return ARGS;
		}
	@Override
    public final String getKey() {
        // Example key: "EnumTransmissionScheme__MOBILE_R3".
        return getContext() + "__" + getName();
		}
	@Override
    public final String toString() {
        return getKey();
		}
}
