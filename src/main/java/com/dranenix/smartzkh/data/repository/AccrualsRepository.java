/*
 * Accrual and payment data access built on AccrualsService and two DAOs taken from AppDatabase.
 * Most methods return a Single that runs the request on the io scheduler and delivers on the
 * Android main thread, leaving subscription to the caller. requestAccrualCompany and
 * requestPaidType subscribe themselves instead. On a valid response they replace the matching
 * table by clearing it and then inserting the new list. The two LiveData getters expose those
 * tables.
 */
package com.dranenix.smartzkh.data.repository;

import androidx.lifecycle.LiveData;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.database.dao.AccrualCompanyDao;
import com.dranenix.smartzkh.data.database.dao.PaidTypeDao;
import com.dranenix.smartzkh.data.database.entity.AccrualCompanyModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseAccrualCompanyModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseAccrualModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseAccrualTariffModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponsePaidModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponsePaidTypeModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.PaidTypeModel;
import com.dranenix.smartzkh.data.repository.service.AccrualsService;
import com.dranenix.smartzkh.utils.ResponseUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccrualsRepository {
    private AccrualsService accrualsService;
    /**
     * Both DAOs are taken from AppDatabase once, in the constructor, and shared by the save, clean
     * and LiveData methods.
     */
    private AccrualCompanyDao accrualCompanyDao;
    private PaidTypeDao paidTypeDao;

    @Inject
    public AccrualsRepository(AccrualsService accrualsService, AppDatabase appDatabase) {
        this.accrualsService = accrualsService;
        this.accrualCompanyDao = appDatabase.accrualCompanyDao();
        this.paidTypeDao = appDatabase.paidTypeDao();
    }

    /**
     * Passes every filter argument through unchanged; year is an Integer, so it may be null.
     */
    public Single<Response<ResponseAccrualModel>> requestAccrual(int companyId, int filterType, Integer year, String monthStart, String monthEnd) {
        return accrualsService.getAccrual(companyId, filterType, year, monthStart, monthEnd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseAccrualModel>> getCalculationHistoryByAccrualId(int accrualId) {
        return accrualsService.getCalculationHistoryByAccrualId(accrualId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Always calls the service with its second argument set to true.
     */
    public Single<Response<ResponseAccrualModel>> getCurrentAccrual(int accrualCompanyId) {
        return accrualsService.getCurrentAccruals(accrualCompanyId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: the subscription is not kept, no observeOn is applied, and the empty
     * onError drops failures. The only visible result is the refreshed table read through
     * getAccrualCompanyLiveData.
     */
    public void requestAccrualCompany() {
        accrualsService.getAccrualCompany()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResponseAccrualCompanyModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseAccrualCompanyModel> value) {
                        ResponseAccrualCompanyModel response = value.body();
                        // Saves only when ResponseUtil.isExistResponse accepts the body; otherwise
                        // the stored companies stay as they were.
                        if (ResponseUtil.isExistResponse(response)) {
                            saveAccrualCompany(response.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same flow as requestAccrualCompany, but for paid types; it refreshes the table behind
     * getPaidTypeLiveData.
     */
    public void requestPaidType() {
        accrualsService.getPaidType()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResponsePaidTypeModel>>() {
                    @Override
                    public void onSuccess(Response<ResponsePaidTypeModel> value) {
                        ResponsePaidTypeModel response = value.body();
                        if (ResponseUtil.isExistResponse(response)) {
                            savePaidType(response.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Clears the table first and inserts only afterwards, chained by andThen, so old rows never
     * mix with the new list. If the list is null or empty the clear still runs, and the table ends
     * up empty.
     */
    private void saveAccrualCompany(List<AccrualCompanyModel> dataList) {
        cleanAccrualCompany()
                .andThen(
                        Completable.fromAction(() -> {
                            if (dataList != null && !dataList.isEmpty()) {
                                accrualCompanyDao.insert(dataList);
                            }
                        }))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same clear-then-insert order as saveAccrualCompany, applied to paid types.
     */
    private void savePaidType(List<PaidTypeModel> dataList) {
        cleanPaidType()
                .andThen(
                        Completable.fromAction(() -> {
                            if (dataList != null && !dataList.isEmpty()) {
                                paidTypeDao.insert(dataList);
                            }
                        }))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Deferred: the DAO call runs on the io scheduler only when the returned Completable is
     * subscribed, not when this method is called.
     */
    private Completable cleanAccrualCompany() {
        return Completable.fromAction(() -> accrualCompanyDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    private Completable cleanPaidType() {
        return Completable.fromAction(() -> paidTypeDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    public Single<Response<ResponsePaidModel>> requestPayments(int companyId, int filterType, Integer year, String monthStart, String monthEnd) {
        return accrualsService.getPayments(companyId, filterType, year, monthStart, monthEnd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseAccrualTariffModel>> getTariffs(int accrualCompanyId) {
        return accrualsService.getTariffs(accrualCompanyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Marks the item with this id as viewed on the server; like the other Single methods, it sends
     * nothing until it is subscribed.
     */
    public Single<Response<ResponseModel>> setAsViewed(int id) {
        return accrualsService.setAsViewed(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads straight from the DAO without the network; requestAccrualCompany is what refreshes the
     * rows this emits.
     */
    public LiveData<List<AccrualCompanyModel>> getAccrualCompanyLiveData() {
        return accrualCompanyDao.getAccrualCompanyLiveData();
    }

    public LiveData<List<PaidTypeModel>> getPaidTypeLiveData() {
        return paidTypeDao.getPaidTypeModelLiveData();
    }
}
