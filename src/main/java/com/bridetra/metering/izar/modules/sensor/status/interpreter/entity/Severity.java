/*
 * Three severity levels, plus an integer lookup that maps 0 to LOW, 1 to MEDIUM and every other
 * value, negatives included, to HIGH.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

/**
 * Severity of a status definition.
 */
public enum Severity
{
    LOW,
    MEDIUM,
    HIGH;

    public static Severity valueOf(final int index)
    {
        Severity value;
        switch (index)
        {
        case 0:
            value = LOW;
            break;

        case 1:
            value = MEDIUM;
            break;

        default:
            value = HIGH;
        }

        return value;
    }
}
