/*
 * Declares ProfileFlags, a final StatusBits subtype adding no members.
 */
package com.bridetra.metering.izar.module.internal.mbus.decode;

public final class ProfileFlags extends StatusBits {}
