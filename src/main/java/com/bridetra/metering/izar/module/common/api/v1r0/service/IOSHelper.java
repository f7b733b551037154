package com.bridetra.metering.izar.module.common.api.v1r0.service;

/**
 * Information about the operating system and the Java virtual machine.
 */
public interface IOSHelper {

	boolean isWindows();

	boolean isMac();

	boolean isUnix();

	boolean isAndroid();

	String getOsName();

	boolean is32BitVM();

	String getJvmBitness();

	boolean isARM();

	boolean isX86();

	String getArch();

	boolean isWindows_8_1();

	boolean isWindows_10();
}
