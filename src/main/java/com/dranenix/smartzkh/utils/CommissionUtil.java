/*
 * Computes a payment commission, grossed up so that the commission is the given percent of the
 * total paid, with a minimum of limit. The result is rounded to two decimal places.
 */
package com.dranenix.smartzkh.utils;

public class CommissionUtil {

    public static double calculateCommission(double limit, double percent, String sum) {
        double summ = 0.0;
        try {
            // A null or unparsable amount falls back to 0, so the result is then just the limit.
            summ = Double.parseDouble(sum);
        } catch (Exception ignore) {
        }

        return calculateCommission(limit, percent, summ);
    }

    public static double calculateCommission(double limit, double percent, double summ) {
        double commissionSum = 0;
        if (percent > 0) {
            // The amount is grossed up: for an amount of 100 at 2 percent, 10000 / 98 − 100 gives
            // 2.0408, which rounds to 2.04.
            commissionSum = 100 * summ / (100 - percent) - summ;
        }
        // the commission is never below the limit
        if (commissionSum < limit) {
            commissionSum = limit;
        }
        // A tiny positive commission is raised to one kopeck-sized unit so that rounding cannot
        // turn it into 0.
        if (commissionSum > 0 && commissionSum < 0.01) {
            commissionSum = 0.01;
        }

        return round(commissionSum, 2);
    }

    private static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }

        // The value is scaled, rounded to a whole number and scaled back: 2.0408 × 100 = 204.08,
        // which rounds to 204, giving 2.04.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

}
