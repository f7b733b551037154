package com.evnevan.device.module.common.re;

public abstract class AbstractContextLifetime {

    /**
     * Returns lifeTime unchanged unless the internal value switches between zero and non-zero. The
     * cast truncates, so 1005 becomes 904 (from 904.5) or 1105 (from 1105.5).
     */
    protected final long calculateLifetime(final long lifeTime, final long oldLifetimeInternal, final long newLifetimeInternal) {
        long result = lifeTime;
        if ((oldLifetimeInternal == 0) && (newLifetimeInternal != 0)) {
            // Switching the internal lifetime from 0 to non-zero reduces the battery lifetime by 10 percent.
            result = (long) (lifeTime * 0.9d);
        } else if ((oldLifetimeInternal != 0) && (newLifetimeInternal == 0)) {
            // Switching the internal lifetime from non-zero to 0 extends the battery lifetime by 10 percent.
            result = (long) (lifeTime * 1.1d);
        }
        return result;
    }
}
