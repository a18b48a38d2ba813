/*
 * Declares storage operations for ObjectModel rows: list and single inserts, an update, a full
 * table wipe, and lookups by flat id or over all objects, each offered either as LiveData or as an
 * RxJava Single.
 */
package com.dranenix.smartzkh.data.database.dao;

import androidx.lifecycle.LiveData;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;

import io.reactivex.Single;

import java.util.List;

public interface FlatsDao {

    void insert(List<ObjectModel> flatsModels);

    void insert(ObjectModel flatModelList);

    void updateObject(ObjectModel objectModel);

    void cleanTable();

    Single<ObjectModel> getFlatByIdSingle(final int flatId);

    LiveData<ObjectModel> getFlatById(final int flatId);

    LiveData<List<ObjectModel>> getFlats();

    LiveData<List<ObjectModel>> getAllObjects();

    Single<List<ObjectModel>> getAllObjectsSingle();

    Single<List<ObjectModel>> getObjectsSingle();

}
