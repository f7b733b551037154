/*
 * Decodes the status bytes of a PRIOS frame into parallel status definitions. The constructor
 * checks that at least three bytes exist and reads ten independent flags from bytes 1 and 2.
 * interpret then returns the definition for each set flag, looked up by name among the source's
 * parallel definitions.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.common.flags;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.common.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PriosFlagInterpreter extends StatusInterpreter {
    private static final Logger log = LoggerFactory.getLogger(PriosFlagInterpreter.class);

    private final boolean isLeak, wasLeak, blocked, backflow, underflow, overflow, isManipEle, wasManipEle, isManipMec,
            wasManipMec;

    /**
     * Parallel definitions keyed by name; a duplicate name keeps the last one.
     */
    private final Map<String, StatusDefinition> definitionsByName;

    /**
     * The source must not be null, since its parallel definitions are read before the length
     * check.
     */
    public PriosFlagInterpreter(StatusSource statusSource, byte[] bytes) {
        super(bytes);

        definitionsByName = new HashMap<>();
        for (StatusDefinition s : statusSource.getParallelStatusDefs()) {
            definitionsByName.put(s.getName(), s);
        }

        // Bytes 0 to 2 are needed. A shorter array is logged and rejected with
        // IllegalArgumentException, and a null array fails here on length.
        if (bytes.length < 3) {
            final String errorMessage = "To determine the status of the PRIOS Frame " + "at least byte 1, 2 and 3 of "
                    + "the Data Field must be passed.";
            log.error(errorMessage);
            throw new IllegalArgumentException(errorMessage);
        }

        /*
         *  - bits 0-3 of byte 0 = log2(LISTINTERVALL/4)
         */
        int listInterval = (int) Math.pow(2, bytes[0] & 0b01111) * 4;


        /*
         * status byte 1
         * - bit 7          = leak
         * - bit 6          = was leak
         * - bit 5          = blocked
         */
        isLeak = (bytes[1] & 0b10000000) != 0;
        // Bits 7-5 of byte 1; bits 4-0 are not read.
        wasLeak = (bytes[1] & 0b01000000) != 0;
        blocked = (bytes[1] & 0b00100000) != 0;

        /*
         * status byte 2 -> volume alarm
         * - bit 7          = backflow
         * - bit 6          = underflow
         * - bit 5          = overflow
         *
         * - bit 3          = manipulation bit |
         * - bit 2          = manipulation bit |
         * - bit 1          = manipulation bit |
         * - bit 0          = manipulation bit |
         */
        backflow = (bytes[2] & 0b10000000) != 0;
        underflow = (bytes[2] & 0b01000000) != 0;
        overflow = (bytes[2] & 0b00100000) != 0;
        // The low nibble of byte 2 holds four independent manipulation flags, so several flags can
        // be set together. For example, byte 2 = 0xA1 sets backflow, overflow and wasManipMec.
        isManipEle = (bytes[2] & 0b00001000) != 0;
        wasManipEle = (bytes[2] & 0b00000100) != 0;
        isManipMec = (bytes[2] & 0b00000010) != 0;
        wasManipMec = (bytes[2] & 0b00000001) != 0;
    }

    @Override
    public final List<StatusDefinition> interpret() {
        // The result follows this fixed order, not bit order, and holds one entry per set flag. An
        // entry is null if its name has no definition.
        ArrayList<StatusDefinition> s = new ArrayList<>();
        addIfSet(isLeak, "izar_is_leak", s);
        addIfSet(wasLeak, "izar_was_leak", s);
        addIfSet(blocked, "izar_blocked", s);
        addIfSet(backflow, "izar_backflow", s);
        addIfSet(underflow, "izar_underflow", s);
        addIfSet(overflow, "izar_overflow", s);
        addIfSet(isManipEle, "izar_is_manip_ele", s);
        addIfSet(wasManipEle, "izar_was_manip_ele", s);
        addIfSet(isManipMec, "izar_is_manip_mec", s);
        addIfSet(wasManipMec, "izar_was_manip_mec", s);
        return s;
    }

    private void addIfSet(boolean what, String definition, List<StatusDefinition> list) {
        if (what) {
            list.add(definitionsByName.get(definition));
        }
    }
}
