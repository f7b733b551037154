/*
 * Interprets an M-Bus status byte through the generic bit-pattern matching of the base class. It
 * uses the MBUS_STATUS_BYTE source of the given sensor type, or of the undef type when none is
 * given.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.common.mbus;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.common.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.MappingLoader;

public class MbusStatusByteInterpreter extends StatusInterpreter {

    /**
     * Loaded once when the class initializes. A load failure then surfaces as a class
     * initialization error, and a mapping without undef leaves this null.
     */
    private static final SensorType undefSensorType = MappingLoader.loadSensorTypes().get("undef");

    /**
     * Application status held in the two lowest bits of the status byte.
     */
    public enum ApplicationStatus {
        NO_ERROR((byte) 0), APPLICATION_BUSY((byte) 1), ANY_APPLICATION_ERROR((byte) 2), ALARM((byte) 3);

        private final byte code;

        /**
         * Linear search. A value masked to the two low bits is 0-3, so one constant always
         * matches; any other code gives null.
         */
        static ApplicationStatus fromCode(byte code) {
            for (ApplicationStatus s : values()) {
                if (s.code == code) {
                    return s;
                }
            }
            return null;
        }

        private ApplicationStatus(byte code) {
            this.code = code;
        }
    }

    private MbusStatusByteInterpreter(byte aStatus) {
        super(new byte[]{aStatus});

        ApplicationStatus.fromCode((byte) (aStatus & 3));
    }

    /**
     * A null type falls back to the undef sensor type.
     */
    public MbusStatusByteInterpreter(byte aStatus, SensorType pSensorType) {
        this(aStatus);

        if (pSensorType != null) {
            source = pSensorType.getStatusSource(StatusSource.Name.MBUS_STATUS_BYTE);
        } else {
            source = undefSensorType.getStatusSource(StatusSource.Name.MBUS_STATUS_BYTE);
        }
    }
}
