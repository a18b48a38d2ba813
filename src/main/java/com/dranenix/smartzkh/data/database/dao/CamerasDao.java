/*
 * Room access contract for CameraModel rows: a bulk insert that replaces conflicting rows, a full
 * wipe, a paging DataSource factory over the whole table, and a one-shot lookup of the cameras
 * whose localCategory equals a given value.
 */
package com.dranenix.smartzkh.data.database.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CamerasDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CameraModel> cameraModels);

    @Query("DELETE FROM CameraModel")
    void cleanTable();

    @Query("SELECT * FROM CameraModel")
    DataSource.Factory<Integer, CameraModel> getFactoryCameras();

    @Query("SELECT * FROM CameraModel WHERE localCategory = :category")
    Single<List<CameraModel>> getCamerasOfCategory(String category);
}
