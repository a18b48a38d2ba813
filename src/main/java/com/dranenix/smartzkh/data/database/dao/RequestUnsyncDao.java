/*
 * Declares storage operations for RequestSyncModel rows: wiping the table, inserting one model,
 * deleting one or several given models, and reading the stored list as LiveData or as an RxJava
 * Single.
 */
package com.dranenix.smartzkh.data.database.dao;

import androidx.lifecycle.LiveData;

import com.dranenix.smartzkh.data.database.entity.RequestSyncModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Dao для модели {@link RequestSyncModel}
 */
public interface RequestUnsyncDao {

    void cleanTable();

    void insert(final RequestSyncModel showRequest);

    void deleteModel(final RequestSyncModel showRequest);

    void deleteModels(final List<RequestSyncModel> requestSyncModels);

    LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData();

    Single<List<RequestSyncModel>> getUnsyncRequests();
}
