/*
 * Signals a device configuration file that cannot become a device descriptor.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.matcher;

public final class MatcherConfigException
extends Exception {
    public MatcherConfigException() {
    }

    public MatcherConfigException(Throwable cause) {
        super(cause);
    }
}
