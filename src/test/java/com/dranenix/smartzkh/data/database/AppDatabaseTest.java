/*
 * Inserts a car twice with the same local id and a changed number, then reads all cars through the
 * DAO. It expects one row holding the second number, which holds only if insert replaces the row
 * on a key conflict.
 */
package com.dranenix.smartzkh.data.database;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.dranenix.smartzkh.data.database.entity.CarModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void carsAreStoredAndReplacedByKey() {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class,
                "dranenix_database").allowMainThreadQueries().build();
        CarModel car = new CarModel();
        car.localId = 1;
        car.markaName = "Лада";
        car.number = "А123ВС";
        db.autoDao().insert(car);
        car.number = "В456ОР";
        db.autoDao().insert(car);

        List<CarModel> cars = db.autoDao().getCarModelsSingle().blockingGet();
        assertEquals(1, cars.size());
        assertEquals("В456ОР", cars.get(0).number);
        db.close();
    }
}
