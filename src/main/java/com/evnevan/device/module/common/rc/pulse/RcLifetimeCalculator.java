package com.evnevan.device.module.common.rc.pulse;

/**
 * Helper class for calculation battery really lifetime.
 */
public class RcLifetimeCalculator {

    /**
     * Methode for calculating battery really lifetime
     *
     * @param batteryCapacityRemain
     * @param batteryVoltage
     * @param temperatureCelsius
     *
     * @return days
     */
    public long calculateDays(double batteryCapacityRemain, double batteryVoltage, double temperatureCelsius) {

        // days = 12500 · capacity / (3 · (100 + T) · voltage). For example, capacity 3, voltage
        // 3.6 and T 20 give 37500 / 1296 ≈ 28.9, which rounds to 29.
        double gradientT = 100 + temperatureCelsius;
        double numerator = 1.25E4;
        double denominator = 3 * gradientT * batteryVoltage;
        double divide = (numerator * batteryCapacityRemain) / denominator;
        return Math.round(divide);
    }

    /**
     * Calculates the capacity decrease.
     */
    public double calculateCr(double deltaVolatage, double deltaI, double temperatureKelvin) {

        // Evaluated left to right: the product is divided by 12500 and then multiplied by
        // temperatureKelvin.
        return (3 * (100 + deltaVolatage) * deltaI) / (1.25E4) * temperatureKelvin;
    }

    /**
     * Calculates the new current value for other pulse weights. The added share is scaled by 2048 / (2080 + temperature).
     */
    public double calculateIm(double rcAm, double eichkonstante, double divisor, long ReedFrequencyPer10, double X,
            double temperatureCelsius, boolean isUsaDevice, boolean is2ChannelDevice) {

        // At 20 °C the factor is 2048 / 2100 ≈ 0.975.
        double divisionFactor = 2048 / (2080 + temperatureCelsius);
        double oldRc = rcAm + X;

        // Frequency 0 adds (divisor + eichkonstante) / 8. Values 1..13 add one term over 4 · 2^f.
        // Other values add nothing and return rcAm + X.
        if (ReedFrequencyPer10 == 0) {
            oldRc = oldRc + (divisionFactor * ((divisor + eichkonstante) / (8 * Math.pow(2, ReedFrequencyPer10))));
        } else if ((ReedFrequencyPer10 > 0) && (ReedFrequencyPer10 < 14) && isUsaDevice && is2ChannelDevice) {
            oldRc = oldRc + (divisionFactor * (divisor / (4 * Math.pow(2, ReedFrequencyPer10))));
        } else if ((ReedFrequencyPer10 > 0) && (ReedFrequencyPer10 < 14)) {
            oldRc = oldRc + (divisionFactor * (eichkonstante / (4 * Math.pow(2, ReedFrequencyPer10))));
        }

        return oldRc;
    }
}
