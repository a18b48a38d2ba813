/*
 * Wraps the counter endpoints of CounterService: fetching a flat's counters, a counter's info and
 * title, saving counter settings, reading and sending readings, and deleting a counter. Each
 * method forwards its arguments to one service call and returns the resulting Single with the same
 * threading, subscribed on the RxJava io scheduler and observed on the Android main thread. The
 * class holds no state besides the injected service, so calls are independent and may run in any
 * order.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseCounterInfoModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseCounterModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseCounterValueModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseEditCounterValueModel;
import com.dranenix.smartzkh.data.model.submodel.CounterInfoModel;
import com.dranenix.smartzkh.data.repository.service.CounterService;
import com.dranenix.smartzkh.view.model.EditCounterModel;
import com.dranenix.smartzkh.view.model.EditCounterValueModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MetricaRepository {

    /**
     * Set once by the injected constructor and not reassigned by any method here.
     */
    private CounterService counterService;

    @Inject
    public MetricaRepository(CounterService counterService) {
        this.counterService = counterService;
    }

    /*Request counter of flat*/
    public Single<Response<ResponseCounterModel>> getMetricaOfFlat(int flatId) {
        return counterService.getMetrica(flatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*Request counter title*/
    public Single<Response<ResponseStringModel>> requestCounterTitle(int token, CounterInfoModel counterInfo) {
        // Only the equipmentType and waterType fields of counterInfo are sent, alongside token; a
        // null counterInfo throws NullPointerException here, before any Single exists.
        return counterService.getCounterTitle(token, counterInfo.equipmentType, counterInfo.waterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*Save*/
    public Single<Response<ResponseModel>> updateCounterInfo(EditCounterModel editCounterModel) {
        // Unpacks seven fields of editCounterModel into separate service arguments in the order
        // objectId, title, serialNumber, equipmentType, twoTariff, waterType, counterId, which
        // must match the service method's parameters.
        return counterService.updateCounterInfo(editCounterModel.objectId,
                editCounterModel.title, editCounterModel.serialNumber,
                editCounterModel.equipmentType, editCounterModel.twoTariff,
                editCounterModel.waterType, editCounterModel.counterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseCounterValueModel>> getCounterValue(int token, int typeMedia, String month) {
        return counterService.getCounterValue(token, typeMedia, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseEditCounterValueModel>> sendCounterValues(List<EditCounterValueModel> editCounterValueModelList) {
        // The list is passed as is, together with a fixed second argument of 2 on every call.
        return counterService.sendCounterValues(editCounterValueModelList, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> deleteCounter(int counterId) {
        return counterService.deleteCounter(counterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseCounterInfoModel>> getCounterInfo(int counterId) {
        return counterService.getConterInfo(counterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
