/*
 * Logs in to a PRIOS device by sending the communication password from the device model and
 * reading one reply. Only an acknowledge lets the method return normally. An error reply whose
 * single byte is 0xF0 raises a login exception, while other errors, timeouts and unexpected
 * replies set a matching error message on the controller and raise a DeviceException. Non-PRIOS
 * layers are refused, I/O failures cancel the task, and the controller is always marked done.
 */
package com.evnevan.device.module.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveAcknowledge;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveError;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.TimeoutEvent;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceLoginException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.DefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends a login command to the configured PRIOS device for the given password.
 */
public final class LoginOperation extends DefaultOperation {
	
    
    
    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(LoginOperation.class);
    

    /**
     * The outcome is chosen by the type of the object returned from app.read(), so every
     * non-acknowledge reply ends in an exception.
     */
    @Override
    public final void execute(ITaskController controller) throws DeviceException {
        // PRIOS login
        
        try {
            final DeviceInterface<?, ?> interf = getDeviceModel().getApplicationLayer();
            IApplicationLayer appLayer = interf.getApplicationLayer();

            if (appLayer instanceof IApplicationPrios) {
                IApplicationPrios app = (IApplicationPrios) appLayer;
                // The password bytes come from TelegramChecker.checkCommunicationPassword(interf),
                // which receives the whole device interface.
                app.sendLogin(TelegramChecker.checkCommunicationPassword(interf).getByteArray());
                Object object = app.read();
                if (object instanceof ReceiveError) {
                    ReceiveError error = (ReceiveError) object;
                    byte[] data = error.getData();
                    // Only a one-byte error payload is examined for a code; longer or empty
                    // payloads fall through to the generic failure below.
                    if (data.length == 1) {
                        // Masking with 0xFF turns the signed byte into 0..255; byte -16 becomes
                        // 240, which is 0xF0.
                        final int errorCode = data[0] & 0xFF;
                        if (errorCode == 0xF0) {
                            // This path sets no error message on the controller, unlike the other
                            // failures.
                            throw new DeviceLoginException();
                        }
                        
                    }
                    controller.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
                    throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
                } else if (object instanceof TimeoutEvent) {
                    controller.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
                    throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_TIMEOUT);
                } else if (object instanceof ReceiveAcknowledge) {
                    // everything fine
                } else {
                    // Also reached when read() returns null, since instanceof is false for null.
                    controller.setErrorMessage(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                    throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
                }
            } else {
                LOG.error("Device is not a PRIOS device");
                throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
            }
        } catch (IOException e) {
            // Send or read I/O failures mark the task cancelled before the finally block marks it
            // done.
            controller.setCancelled();
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
        } finally {
            controller.setDone();
        }
    }

}
