/*
 * Barrier and access-point operations over BaryerService: listing barriers, opening one, listing
 * Sigur points and asking for a point to be opened. Each method returns a Single that runs on the
 * io scheduler and delivers on the Android main thread. Nothing is sent until the caller
 * subscribes.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.ResponseBaryerModel;
import com.dranenix.smartzkh.data.model.main.ResponseSigurModel;
import com.dranenix.smartzkh.data.model.submodel.BaryerModel;
import com.dranenix.smartzkh.data.repository.service.BaryerService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class BaryerRepository {
    private BaryerService baryerService;

    @Inject
    public BaryerRepository(BaryerService baryerService) {
        this.baryerService = baryerService;
    }

    public Single<Response<ResponseBaryerModel>> getBaryers() {
        return baryerService.getBaryers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the given model's id reaches the service, so the model must not be null, and its other
     * fields play no part in the request.
     */
    public Single<Response<ResponseModel>> openBaryer(BaryerModel baryerModel) {
        return baryerService.openBaryer(baryerModel.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseSigurModel>> getSigurPoints() {
        return baryerService.getSigurPoints()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both ids go to the service unchanged, group first and then point.
     */
    public Single<Response<ResponseModel>> requestOpenPoint(int groupId, int pointId) {
        return baryerService.requestOpenPoint(groupId, pointId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
