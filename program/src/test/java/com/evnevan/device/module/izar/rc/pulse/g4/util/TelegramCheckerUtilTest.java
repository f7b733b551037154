/*
 * Checks TelegramCheckerUtil's header check and command-echo check against one reply buffer built
 * by reply(). The unchanged buffer passes both checks. Changing one header byte, or expecting a
 * different second echoed byte, makes the check throw a DeviceException with
 * COMMUNICATION_DATA_ERROR.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import org.junit.Test;

/** The header checks of a G4 command reply. */
public class TelegramCheckerUtilTest {

    /**
     * Builds a fresh 20-byte reply on each call, so each test can change one byte without touching
     * the others; bytes not set stay zero.
     */
    private static byte[] reply() {
        byte[] data = new byte[20];
        data[1] = 0x72;
        data[14] = (byte) HeaderConstants.MANUFCMD;
        data[15] = (byte) 0xB0;
        data[16] = (byte) 0x85;
        data[17] = 0x01;
        return data;
    }

    @Test
    public void acceptsReplyHeaderAndEchoedCommand() throws DeviceException {
        TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(reply());
        TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(reply(), (byte) 0x85, (byte) 0x01);
    }

    @Test
    public void refusesWrongCiSubcodeAndCommandEcho() {
        byte[] wrongCi = reply();
        wrongCi[1] = 0x7A;
        byte[] wrongSubcode = reply();
        wrongSubcode[15] = (byte) 0xB1;
        // Each corrupted copy differs from reply() in a single byte, so each failure points at one
        // checked offset, 1 or 15.
        for (byte[] data : new byte[][] {wrongCi, wrongSubcode}) {
            try {
                TelegramCheckerUtil.INSTANCE.checkCommandTelegramHeader(data);
                fail();
            } catch (DeviceException e) {
                assertEquals(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e.getErrorCode());
            }
        }
        try {
            TelegramCheckerUtil.INSTANCE.checkCommandByteVersion(reply(), (byte) 0x85, (byte) 0x02);
            fail();
        } catch (DeviceException e) {
            assertEquals(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR, e.getErrorCode());
        }
    }
}
