package com.bridetra.metering.izar.module.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.config.basic.text.impl.MeterConfigStatic;

import java.util.ServiceConfigurationError;

import org.junit.Test;

/**
 * Without a licence the configuration service does not start: its provider refuses at
 * construction, so the text interface's first call fails.
 */
public class ConfigLicenceRefusalTest {

    @Test
    public void configurationServiceRefusesWithoutLicence() {
        try {
            MeterConfigStatic.create("00:1A:2B:3C:4D:5E");
            fail("the configuration service started without a licence");
        } catch (ServiceConfigurationError expected) {
            assertEquals("Invalid license", expected.getCause().getMessage());
        }
    }
}
