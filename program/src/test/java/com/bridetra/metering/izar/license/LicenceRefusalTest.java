/*
 * A made-up licence string read through LicenseService fails every query: both validate forms, the
 * feature check, an expiration date of -1 and a null licensee. MBusRadioInterpreter's constructor
 * throws IllegalStateException with the message "Invalid license". RadioInterpret answers both
 * full and head interpretation of a frame with an empty string.
 */
package com.bridetra.metering.izar.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusRadioInterpreter;
import com.bridetra.metering.izar.module.readout.text.impl.RadioInterpret;

import org.junit.Test;

/**
 * No licence and no public key ship with the library: every licence is refused, and the
 * interpreters behind the check refuse to start.
 */
public class LicenceRefusalTest {

    @Test
    public void madeUpLicenceIsRefused() {
        // read returns the service, so the queries below run on the licence just read.
        final LicenseService service = LicenseService.getInstance().read("0102030405060708090A0B0C0D0E0F10");
        assertFalse(service.validate());
        assertFalse(service.validate("HW-1"));
        assertFalse(service.hasFeature(Feature.INTERPRET_OMS));
        assertEquals(-1, service.getExpirationDate());
        assertNull(service.getLicensee());
    }

    @Test
    public void interpretersRefuseWithoutLicence() {
        // Refusal happens in the constructor, so no interpreter instance is ever made.
        try {
            new MBusRadioInterpreter();
            fail("the radio interpreter started without a licence");
        } catch (IllegalStateException expected) {
            assertEquals("Invalid license", expected.getMessage());
        }
        // the text interface answers nothing
        assertEquals("", RadioInterpret.INSTANCE.interpret("1444430478563412010" + "77A2A00000004133930000"));
        assertEquals("", RadioInterpret.INSTANCE.interpretHead("1444430478563412010" + "77A2A00000004133930000"));
    }
}
