/*
 * Room access contract for the AccrualCompanyModel table: a bulk insert that replaces conflicting
 * rows, a full wipe, and a read of every row, either as observable LiveData or as a one-shot
 * RxJava Single.
 */
package com.dranenix.smartzkh.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dranenix.smartzkh.data.database.entity.AccrualCompanyModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface AccrualCompanyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccrualCompanyModel> accrualCompanyModel);

    @Query("DELETE FROM AccrualCompanyModel")
    void cleanTable();

    @Query("SELECT * FROM AccrualCompanyModel")
    LiveData<List<AccrualCompanyModel>> getAccrualCompanyLiveData();

    @Query("SELECT * FROM AccrualCompanyModel")
    Single<List<AccrualCompanyModel>> getAccrualCompany();
}
