/*
 * Turns raw meter readings into display models for one equipment section. sortDefault keeps only
 * counters whose equipment section identifier matches the CounterType and wraps each one.
 * sortElectro then walks that filtered list in order and groups a multi-tariff total with the
 * entries right after it. This works only if the sub-tariff counters directly follow their total
 * in the input list.
 */
package com.dranenix.smartzkh.utils;

import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.view.model.CounterType;
import com.dranenix.smartzkh.view.model.RefactorCounterModel;

import java.util.ArrayList;
import java.util.List;

public class CounterSortUtil {

    public static final String COLD_WATER = "WaterColdM3";
    public static final String HOT_WATER = "WaterHotM3";

    private static List<RefactorCounterModel> sortDefault(List<CounterModel> counters, CounterType sortType) {
        List<RefactorCounterModel> sortedList = new ArrayList<>();

        for (CounterModel counter: counters){
            // Input order is kept, and counters from other sections are dropped. type,
            // equipmentSection and identifier must be non-null on every counter.
            if (counter.type.equipmentSection.identifier
                    .equals(sortType.getType())){
                sortedList.add(new RefactorCounterModel(counter));
            }
        }
        return sortedList;
    }

    public static List<RefactorCounterModel> sortElectro(List<CounterModel> counters){
        return sortElectro(counters, CounterType.electro);
    }

    private static List<RefactorCounterModel> sortElectro(List<CounterModel> counters, CounterType order){

        // Only the electricity type is grouped; any other type returns null. The public overload
        // always passes electro.
        if (order != CounterType.electro)
            return null;

        List<RefactorCounterModel> sortedList = new ArrayList<>();

        List<RefactorCounterModel> countersList = sortDefault(counters, order);

        for (int i = 0; i < countersList.size(); i++){
            RefactorCounterModel counter = countersList.get(i);

            // A three-tariff total takes the next three entries as day, night and peak. i += 3,
            // plus the loop's own increment, moves past all four. For example, [total, day, night,
            // peak, single] gives two models.
            if (counter.counterMain.identifier.equals("ElectricityTotalKwh-3")){
                CounterModel counterMain = counter.counterMain;
                CounterModel day = countersList.get(i + 1).counterMain;
                CounterModel night = countersList.get(i + 2).counterMain;
                CounterModel peak = countersList.get(i + 3).counterMain;
                sortedList.add(new RefactorCounterModel(counterMain, day, night, peak));
                i += 3;
            } else {
                // A two-tariff summed counter takes the next two entries as day and night. Those
                // entries must exist, or get throws IndexOutOfBoundsException.
                if (counter.counterMain.isSumm){
                    CounterModel counterMain = counter.counterMain;
                    CounterModel day = countersList.get(i + 1).counterMain;
                    CounterModel night = countersList.get(i + 2).counterMain;
                    sortedList.add(new RefactorCounterModel(counterMain, day, night));
                    i += 2;
                } else {
                    // A counter that is neither kind becomes its own single-reading model.
                    sortedList.add(counter);
                }
            }
        }
        return sortedList;
    }
}
