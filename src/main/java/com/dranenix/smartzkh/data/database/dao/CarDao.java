/*
 * Room access contract for the CarModel table: insert one car or a list, replacing conflicting
 * rows; delete all rows; and read the whole table either as LiveData that refreshes on change or
 * once as an RxJava Single.
 */
package com.dranenix.smartzkh.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dranenix.smartzkh.data.database.entity.CarModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CarDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CarModel carModel);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CarModel> carModel);
    @Query("DELETE FROM CarModel")
    void cleanTable();
    @Query("SELECT * FROM CarModel")
    LiveData<List<CarModel>> getCarModels();
    @Query("SELECT * FROM CarModel")
    Single<List<CarModel>> getCarModelsSingle();
}
