/*
 * Declares the Room access for stored UserModel rows: an insert that replaces on conflict, the
 * first row as LiveData or Single, and a delete of every row.
 */
package com.dranenix.smartzkh.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dranenix.smartzkh.data.database.entity.UserModel;

import io.reactivex.Single;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserModel userModel);

    @Query("SELECT * FROM UserModel LIMIT 1")
    LiveData<UserModel> user();

    @Query("SELECT * FROM UserModel LIMIT 1")
    Single<UserModel> userSingle();

    @Query("DELETE FROM UserModel")
    void cleanTable();

}
