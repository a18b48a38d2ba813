/*
 * Builds meters from backend-style JSON and checks how CounterSortUtil.sortElectro folds
 * electricity meters into rows. A single meter stays alone. A total with day and night meters
 * forms a two-tariff row, and a total with T1 to T3 forms a three-tariff row. The rows come out in
 * the input order, with the water meter dropped.
 */
package com.dranenix.smartzkh.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.view.model.RefactorCounterModel;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** How the meters list groups electricity meters into one-, two- and three-tariff rows. */
public class CounterSortUtilTest {

    @Test
    public void electricityMetersAreGroupedByTariffAndOtherMetersLeftOut() {
        // Each meter's identifier and section decide where it lands. The isSumm flag differs
        // between the two totals, yet both still head their rows.
        List<RefactorCounterModel> rows = CounterSortUtil.sortElectro(meters(
                meter(1, "water", "WaterColdM3", false),
                meter(2, "electro", "ElectricityKwh", false),
                meter(3, "electro", "ElectricityTotalKwh-2", true),
                meter(4, "electro", "ElectricityDayKwh", false),
                meter(5, "electro", "ElectricityNightKwh", false),
                meter(6, "electro", "ElectricityTotalKwh-3", false),
                meter(7, "electro", "ElectricityT1Kwh", false),
                meter(8, "electro", "ElectricityT2Kwh", false),
                meter(9, "electro", "ElectricityT3Kwh", false)));

        // Nine meters give three rows: the water meter is gone, and the eight electricity meters
        // fold into rows of one, three and four.
        assertEquals(3, rows.size());
        assertEquals(2, rows.get(0).counterMain.id);
        assertFalse(rows.get(0).isDoubleTariff() || rows.get(0).isTripleTariff());
        assertTrue(rows.get(1).isDoubleTariff());
        assertEquals(Arrays.asList(3, 4, 5), Arrays.asList(rows.get(1).counterMain.id, rows.get(1).counterDay.id, rows.get(1).counterNight.id));
        assertTrue(rows.get(2).isTripleTariff());
        assertEquals(Arrays.asList(6, 7, 8, 9), Arrays.asList(rows.get(2).counterMain.id, rows.get(2).counterDay.id,
                rows.get(2).counterNight.id, rows.get(2).counterThird.id));
    }

    /** Meters as the backend sends them. */
    private static List<CounterModel> meters(String... json) {
        // Joins the objects into one JSON array and lets Gson fill CounterModel; Arrays.asList
        // returns a fixed-size list.
        return Arrays.asList(new Gson().fromJson("[" + String.join(",", json) + "]", CounterModel[].class));
    }

    private static String meter(int id, String section, String identifier, boolean isSumm) {
        // Plain concatenation with no escaping, so identifiers and sections must not contain
        // quotes or backslashes.
        return "{\"id\":" + id + ",\"identifier\":\"" + identifier + "\",\"isSumm\":" + isSumm
                + ",\"type\":{\"equipmentSection\":{\"identifier\":\"" + section + "\"}}}";
    }
}
