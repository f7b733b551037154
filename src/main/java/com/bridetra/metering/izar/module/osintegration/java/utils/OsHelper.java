/*
 * Reads the OS name, architecture, JVM data model and Java vendor from system properties once,
 * when the class is initialised, and keeps them in static finals. Every query then compares
 * against these cached strings by substring, prefix or exact equality. The OS name is lowercased
 * with an English locale, so all OS checks compare against lowercase constants.
 */
package com.bridetra.metering.izar.module.osintegration.java.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.service.IOSHelper;

import java.util.Locale;

/**
 * Helper class to get some information about current operating system and the Java virtual machine.
 *
 */
public final class OsHelper implements IOSHelper
{

    private static final String WINDOWS_10_NAME = "windows 10";

    private static final String WINDOWS_8_1_NAME = "windows 8.1";

    private static final String ANDROID_JAVA_VENDOR_NAME = "The Android Project";

    private static final String OS_NAME;

    private static final String JVM_BITNESS;

    private static final String OS_ARCH;

    private static final String JAVA_VENDOR;

    static
    {
        // Locale.ENGLISH keeps the lowercasing independent of the default locale; under a Turkish
        // locale, for example, "WIN" would not become "win".
        OS_NAME = System.getProperty("os.name").toLowerCase(Locale.ENGLISH);
        // This property is not set on every JVM. The "unknown" fallback makes is32BitVM return
        // false instead of failing.
        JVM_BITNESS = System.getProperty("sun.arch.data.model", "unknown");
        OS_ARCH = System.getProperty("os.arch");
        JAVA_VENDOR = System.getProperty("java.vendor");
    }

    @Override
    public boolean isWindows()
    {
        // This is a substring test, so any name containing "win", such as "windows 10", matches.
        return OS_NAME.indexOf("win") >= 0;
    }

    @Override
    public boolean isMac()
    {
        return OS_NAME.indexOf("mac") >= 0;
    }

    @Override
    public boolean isUnix()
    {
        // Matches names containing "nix" or "nux", such as "linux", or "sunos".
        return OS_NAME.indexOf("nix") >= 0 || OS_NAME.indexOf("nux") >= 0 || OS_NAME.indexOf("sunos") >= 0;
    }

    @Override
    public boolean isAndroid()
    {
        return JAVA_VENDOR.equalsIgnoreCase(ANDROID_JAVA_VENDOR_NAME);
    }

    @Override
    public String getOsName()
    {
        return OS_NAME;
    }

    @Override
    public boolean is32BitVM()
    {
        return "32".equals(JVM_BITNESS);
    }

    @Override
    public String getJvmBitness()
    {
        return JVM_BITNESS;
    }

    @Override
    public boolean isARM()
    {
        // Guards against a missing os.arch and matches by prefix, so "arm" and "armv7l" both
        // match.
        return OS_ARCH != null && OS_ARCH.startsWith("arm");
    }

    @Override
    public boolean isX86()
    {
        // Only these three exact values match; a value such as "x86_64" does not.
        return "x86".equals(OS_ARCH) || "i386".equals(OS_ARCH) || "amd64".equals(OS_ARCH);
    }

    @Override
    public String getArch()
    {
        return OS_ARCH;
    }

    @Override
    public boolean isWindows_8_1()
    {
        // Requires the whole lowercased OS name to equal the constant, not just contain it.
        return WINDOWS_8_1_NAME.equals(OS_NAME);
    }

    @Override
    public boolean isWindows_10()
    {
        return WINDOWS_10_NAME.equals(OS_NAME);
    }
}
