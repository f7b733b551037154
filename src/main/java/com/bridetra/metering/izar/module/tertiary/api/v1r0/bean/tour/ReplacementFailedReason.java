package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

/**
 * Why a device replacement failed; mapped by constant name from the tertiary file.
 */
public enum ReplacementFailedReason {
	OTHER
}
