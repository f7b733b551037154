/*
 * Exposes MeterConfig through static methods that share a single instance held in a static field.
 * create() has to return "Success" before any other method is called, because until then the field
 * is null and each call would dereference it.
 */
package com.bridetra.metering.izar.module.config.basic.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;

import java.io.IOException;

public class MeterConfigStatic {

    private static final String SUCCESS_TEXT = "Success";
    private static final String ERROR_TEXT = "Error: ";

    /**
     * Set only by the first create() call that succeeds, and never reset afterwards.
     */
    private static MeterConfig meterConfig;

    public static String create(final String btohAddress) {
        // Once an instance exists, later calls return "Success" and ignore their address argument.
        if (meterConfig == null) {
            try {
                meterConfig = MeterConfig.create(btohAddress);
            } catch (IOException | IllegalArgumentException e) {
                // Constructor failures come back as "Error: " followed by the exception message,
                // instead of being thrown.
                return ERROR_TEXT + e.getMessage();
            } catch (GeneralRuntimeException gre) {
                return ERROR_TEXT + gre.getErrorCode().name();
            }
        }
        return SUCCESS_TEXT;
    }

    /**
     * Each remaining method forwards to the shared instance and returns its status text unchanged.
     */
    public static String disconnect() {
        return meterConfig.disconnect();
    }

    public static String initialize(final String configText) {
        return meterConfig.initialize(configText);
    }

    public static String readConfiguration() {
        return meterConfig.readConfiguration();
    }

    public static String setConfiguration(final String configText) {
        return meterConfig.setConfiguration(configText);
    }

    public static String writeConfiguration() {
        return meterConfig.writeConfiguration();
    }

}
