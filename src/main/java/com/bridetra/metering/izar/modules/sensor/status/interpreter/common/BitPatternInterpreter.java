package com.bridetra.metering.izar.modules.sensor.status.interpreter.common;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.InterpretationInformation;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Interprets the status according to bit patterns.
 *
 */
public class BitPatternInterpreter {

    private static final Logger log = LoggerFactory.getLogger(BitPatternInterpreter.class);

    /**
     * Matches the bitPattern that is represented by the given inputBytes with the StatusDefinitions of the StatusSource.
     * If there are no StatusDefinitions defined in the StatusSource an empty list is returned.
     */
    public static List<StatusDefinition> matchDefinitions(byte[] inputBytes, StatusSource statusSource) {
        // BitSet.valueOf is little-endian. Bit 0 of byte 0 is index 0, and bit 0 of byte 1 is
        // index 8.
        BitSet bitPattern = BitSet.valueOf(inputBytes);

        List<StatusDefinition> statusDefinitions;

        // All-zero or empty input gives an empty list, even when statusSource is null.
        if (bitPattern.length() == 0) {
            statusDefinitions = Collections.emptyList();
        } else if (statusSource == null) {
            log.warn("There are no interpretation rules for the status {}", bitPattern.toLongArray());
            statusDefinitions = Collections.emptyList();
        } else {
            final InterpretationInformation interpretationInfo = statusSource.getInterpretationInfo();

            BitSet validBitMask = new BitSet(0);
            if (interpretationInfo != null) {
                final Map<String, String> informations = interpretationInfo.getInterpretationInformation();
                if (informations.containsKey("validBitMask")) {
                    final String validBitMaskHexText = informations.get("validBitMask");

                    try {
                        // !!! including the 0x-part !!!
                        validBitMask = BitSet.valueOf(HexString.getByteArray(validBitMaskHexText.substring(2)));
                    } catch (HexStringException e) {
                        log.error("The defined valid bit mask is invalid.", e);
                        // An unparsable mask aborts the whole match with an empty list, not an
                        // unmasked match.
                        return Collections.emptyList();
                    }
                }
            }

            // An absent or all-zero mask leaves the pattern unmasked. Bits outside a non-empty
            // mask are never reported, not even as unknown.
            if (!validBitMask.isEmpty()) {
                bitPattern.and(validBitMask);
            }

            // Status can be defined by mutually exclusive sets or by parallel statuses
            final List<StatusDefinition> parallelStatusDefinitions = statusSource.getParallelStatusDefs();
            final List<StatusDefinition> exclusiveStatusDefinitions = statusSource.getExclusiveStatusDefs();
            // With no definitions, set bits give an empty list, not UNKNOWN_STATUS_DEFINITION.
            if (parallelStatusDefinitions.isEmpty() && exclusiveStatusDefinitions.isEmpty()) {
                statusDefinitions = Collections.emptyList();
            } else {
                statusDefinitions = new ArrayList<>();
                // Subset test: a definition matches when all of its bits are still set. Order
                // matters, because xor clears matched bits. With input bits {0,1}, a definition
                // {0} listed before {0,1} consumes bit 0, so {0,1} no longer matches. An empty
                // pattern always matches.
                for (StatusDefinition statusDefinition : parallelStatusDefinitions) {
                    BitSet match = statusDefinition.getBitPattern();
                    BitSet result = (BitSet) bitPattern.clone();
                    result.and(match);
                    if (result.equals(match)) {
                        statusDefinitions.add(statusDefinition);
                        // the pattern that was found is removed from the bitPattern. The cleared bits can be ignored
                        // for the in the comparison with later patterns.
                        bitPattern.xor(match);
                    }
                }
                // Exact test against the bits left after the parallel pass. The first equal
                // definition wins.
                for (StatusDefinition statusDefinition : exclusiveStatusDefinitions) {
                    BitSet match = statusDefinition.getBitPattern();
                    BitSet result = (BitSet) bitPattern.clone();
                    if (result.equals(match)) {
                        statusDefinitions.add(statusDefinition);
                        // the pattern that was found is removed from the bitPattern. In this case there can be no more
                        // pattern in the list to match.
                        bitPattern.xor(match);
                        // TODO check that only one of the exclusiveStatusDefinitions matches.
                        break;
                    }
                }
                // Any bit still set after both passes adds a single UNKNOWN_STATUS_DEFINITION,
                // however many bits remain.
                if (!bitPattern.isEmpty()) {
                    statusDefinitions.add(StatusDefinition.UNKNOWN_STATUS_DEFINITION);
                }
            }
        }

        return statusDefinitions;
    }

}
