package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

/**
 * Status of a tour; mapped by constant name from the tertiary file's tour status.
 */
public enum EnumTourStatus {
}
