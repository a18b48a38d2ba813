package com.dranenix.smartzkh.data.database.dao;

import androidx.lifecycle.LiveData;

import com.dranenix.smartzkh.data.model.submodel.accrual.PaidTypeModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Dao для модели {@link PaidTypeModel}
 */
public interface PaidTypeDao {

    /**
     * Writes the whole list. In PaidTypeDao_Impl, an id already stored is replaced, not rejected.
     */
    void insert(final List<PaidTypeModel> paidTypeModelList);

    /**
     * Deletes every PaidTypeModel row.
     */
    void cleanTable();

    /**
     * @return {@link LiveData<List<PaidTypeModel>>} из таблицы {@link PaidTypeModel}
     */
    LiveData<List<PaidTypeModel>> getPaidTypeModelLiveData();

    /**
     * @return {@link Single<List<PaidTypeModel>>} из таблицы {@link PaidTypeModel}
     */
    Single<List<PaidTypeModel>> getPaidTypeModel();
}
