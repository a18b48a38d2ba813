/*
 * Bundles the remote house service and the local flats DAO into one injectable class. The two
 * network calls are subscribed on the RxJava IO scheduler and deliver their results on the Android
 * main thread. The two DAO queries return the DAO's Single as it is, with no scheduler applied.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.database.dao.FlatsDao;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseObjectByBuildModel;
import com.dranenix.smartzkh.data.repository.service.HouseService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class HouseRepository {

    private final HouseService houseService;
    private final FlatsDao flatsDao;

    @Inject
    public HouseRepository(HouseService houseService, AppDatabase appDatabase) {
        this.houseService = houseService;

        // The DAO is read from the database once here, and every later query reuses it.
        flatsDao = appDatabase.flatsDao();
    }

    /**
     * The retrofit Response wrapper keeps the HTTP status and error body for the caller to check.
     */
    public Single<Response<ResponseModel>> requestAddObject(int wishId, List<MultipartBody.Part> imageParts) {
        return houseService.requestAddObject(wishId, imageParts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseObjectByBuildModel>> requestGetFlatsByHouseResident(int houseId) {
        return houseService.getFlatsByHouseResident(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No subscribeOn is applied here, unlike the network calls, so the caller or the DAO must
     * choose the thread the query runs on.
     */
    public Single<List<ObjectModel>> getObjectsSingle() {
        return flatsDao.getObjectsSingle();
    }

    public Single<List<ObjectModel>> getAllObjectsSingle() {
        return flatsDao.getAllObjectsSingle();
    }

}
