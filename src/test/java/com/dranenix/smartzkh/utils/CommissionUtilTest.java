/*
 * Checks CommissionUtil.calculateCommission(minimum, percent, typed sum) against worked values.
 */
package com.dranenix.smartzkh.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The commission the payment screen adds to a typed sum (seed flat: minimum 10, 1.5 %). */
public class CommissionUtilTest {

    @Test
    public void theSumIsGrossedUpButNeverChargedBelowTheMinimum() {
        assertEquals(15.23, CommissionUtil.calculateCommission(10, 1.5, "1000"), 0); // 1000 / 0.985 - 1000
        assertEquals(10.0, CommissionUtil.calculateCommission(10, 1.5, "100"), 0); // 1.52 is below the minimum
        assertEquals(10.0, CommissionUtil.calculateCommission(10, 1.5, "."), 0); // not a number: the minimum only
    }

    @Test
    public void aPositiveCommissionIsAtLeastOneKopeck() {
        // 1 / 0.99999 − 1 is about 0.00001, which is raised to 0.01.
        assertEquals(0.01, CommissionUtil.calculateCommission(0, 0.001, "1"), 0);
        // A zero rate with a zero minimum stays zero, so the one-kopeck floor applies only to a
        // positive commission.
        assertEquals(0.0, CommissionUtil.calculateCommission(0, 0, "1000"), 0);
    }
}
