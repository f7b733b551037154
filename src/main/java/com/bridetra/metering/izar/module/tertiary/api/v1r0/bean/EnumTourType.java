package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

/**
 * Type of a tour; mapped by constant name from the tertiary file's tour type.
 */
public enum EnumTourType {
}
