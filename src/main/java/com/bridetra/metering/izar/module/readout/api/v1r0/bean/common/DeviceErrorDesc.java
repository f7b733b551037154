/*
 * Immutable pairing of a device error code with a set of error flags, where equality and hashing
 * rest on the code alone.
 */
package com.bridetra.metering.izar.module.readout.api.v1r0.bean.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DeviceErrorDesc {

    private final String errorCode;

    private final Set<EnumErrorFlag> errorFlags;

    public DeviceErrorDesc(String errorCode, Set<EnumErrorFlag> flags) {
        // The code is required because hashCode and equals dereference it.
        if (errorCode == null) {
            throw new IllegalArgumentException("ErrorCode has to be not null !");
        }
        this.errorCode = errorCode;
        // The flags are copied into a fresh set, so later changes to the caller's set do not show
        // here, and null flags give an empty set.
        Set<EnumErrorFlag> theFlags = new HashSet<EnumErrorFlag>();
        if (flags != null) {
            theFlags.addAll(flags);
        }
        this.errorFlags = Collections.unmodifiableSet(theFlags);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Set<EnumErrorFlag> getErrorFlags() {
        return Collections.unmodifiableSet(errorFlags);
    }

    @Override
    public int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DeviceErrorDesc other = (DeviceErrorDesc) obj;
        // The flags are ignored, so two objects with code "E1" and different flags are equal, and
        // a HashSet keeps only the first of them.
        return errorCode.equals(other.errorCode);
    }

}
