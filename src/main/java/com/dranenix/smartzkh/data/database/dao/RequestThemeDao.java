/*
 * Declares storage operations for WorkTypeModel rows: list or single inserts, a full table wipe,
 * and reads of every row as LiveData or as an RxJava Single.
 */
package com.dranenix.smartzkh.data.database.dao;

import androidx.lifecycle.LiveData;

import com.dranenix.smartzkh.data.database.entity.WorkTypeModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Dao для модели {@link WorkTypeModel}
 */
public interface RequestThemeDao {

    void insert(final List<WorkTypeModel> model);

    void insert(final WorkTypeModel model);

    void cleanTable();

    LiveData<List<WorkTypeModel>> getRequestTheme();

    Single<List<WorkTypeModel>> getRequestThemeSingle();
}
