package com.bridetra.metering.izar.module.internal.mbus.decode;

/**
 * Error status read from one flag of a status byte: a set flag means a fault. Without a status
 * byte (flag unknown) every answer is null.
 */
public class StatusBits extends DefaultErrorStatus {

    /**
     * @return whether the flag is set, or null when there is no status to read
     */
    public Boolean isFlagSet() {
        return null;
    }

    @Override
    public Boolean isFault() {
        return isFlagSet();
    }

    @Override
    public Boolean isOk() {
        final Boolean set = isFlagSet();
        return set == null ? null : !set;
    }

    @Override
    public Boolean isValid() {
        return isOk();
    }
}
