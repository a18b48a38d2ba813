/*
 * Loads accrual, current-accrual, tariff and payment data for the UI through AccrualsRepository.
 * The three push-style requests share one status channel: each posts LOAD, then SUCCESS,
 * EMPTY_DATA or an error wrapped in a ResultDataSourceModel, while the payload goes to a separate
 * one-shot ActionLiveData. The paged lists are instead returned as raw Singles for the caller to
 * subscribe to, and company and paid-type lists are triggered here but read back from
 * repository-owned LiveData. Overlapping requests therefore interleave their statuses on the same
 * resultDataSourceLiveData.
 */
package com.dranenix.smartzkh.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.database.entity.AccrualCompanyModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseAccrualModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseAccrualTariffModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponsePaidModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.PaidTypeModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.TariffModel;
import com.dranenix.smartzkh.data.repository.AccrualsRepository;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class AccrualsViewModel extends ViewModel {

    /**
     * Receives only the first element of a successful calculation-history response from
     * requestAccrual.
     */
    private ActionLiveData<AccrualModel> accrualLiveData = new ActionLiveData<>();
    /**
     * Receives the whole non-empty data list from requestCurrentAccrual.
     */
    private ActionLiveData<List<AccrualModel>> currentAccrualLiveData = new ActionLiveData<>();
    private ActionLiveData<List<TariffModel>> tariffsLiveData = new ActionLiveData<>();
    /**
     * Status channel shared by requestAccrual, requestCurrentAccrual and requestTariffs, and also
     * handed to ResponseUtil.isExistResponse; because ActionLiveData clears itself after delivery,
     * an observer sees each status once.
     */
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();

    private AccrualsRepository accrualsRepository;

    @Inject
    public AccrualsViewModel(AccrualsRepository accrualsRepository) {
        this.accrualsRepository = accrualsRepository;
    }

    /**
     * Shows the accrual whose id is given and marks it viewed in parallel; the view mark has its
     * own subscription and reports its failures as toasts, not through the status channel.
     */
    public void requestAccrual(final int accrualId) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        setAccrualAsViewed(accrualId);

        accrualsRepository
                .getCalculationHistoryByAccrualId(accrualId)
                .subscribe(new DisposableSingleObserver<Response<ResponseAccrualModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseAccrualModel> responseAccrualModelResponse) {
                        final ResponseAccrualModel model = responseAccrualModelResponse.body();

                        if (model != null) {
                            if (model.isSuccess) {
                                // A successful response with null or empty data maps to
                                // EMPTY_DATA; for example a body with isSuccess true and data of
                                // size 3 yields SUCCESS and posts data.get(0), dropping the other
                                // two.
                                if (model.data != null && !model.data.isEmpty()) {
                                    setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    accrualLiveData.sendAction(model.data.get(0));
                                } else {
                                    setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                }
                            } else {
                                // A server-side failure is turned into an Exception carrying the
                                // server's error message so the status observer can show it.
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(model.error.message)));
                            }
                        } else {
                            // A null body is reported with the HTTP status message from the
                            // Retrofit response rather than with a server error text.
                            setResultDataSourceModel(new ResultDataSourceModel(new Exception(responseAccrualModelResponse.message())));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures go to the status channel unchanged.
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Returned unsubscribed, so the caller decides threading and disposal; spiritual may be null
     * and is passed straight to the repository.
     */
    public Single<Response<ResponseAccrualModel>> requestAccruals(int page, int limit, Integer spiritual, String dateStart, String dateEnd) {
        return accrualsRepository.requestAccrual(page, limit, spiritual, dateStart, dateEnd);
    }

    /**
     * Fire-and-forget: the result surfaces through getAccrualCompanyLiveData, which reads the
     * repository's LiveData.
     */
    public void requestAccrualCompany() {
        accrualsRepository.requestAccrualCompany();
    }

    /**
     * Fire-and-forget: the result surfaces through getPaidTypeLiveData.
     */
    public void requestPaidTypes() {
        accrualsRepository.requestPaidType();
    }

    /**
     * Public so the view can mark an accrual viewed without loading it; a null body is ignored and
     * only failures produce a toast.
     */
    public void setAccrualAsViewed(int accrualId) {
        accrualsRepository
                .setAsViewed(accrualId)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> responseModelResponse) {
                        final ResponseModel model = responseModelResponse.body();

                        if (model != null) {
                            if (!model.isSuccess) {
                                ToastUtil.showToast(model.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Same LOAD-then-result pattern as requestAccrual, but passes the full list on to
     * currentAccrualLiveData.
     */
    public void requestCurrentAccrual(int companyId) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        accrualsRepository.getCurrentAccrual(companyId).subscribe(new DisposableSingleObserver<Response<ResponseAccrualModel>>() {
            @Override
            public void onSuccess(Response<ResponseAccrualModel> responseAccrualModelResponse) {
                final ResponseAccrualModel model = responseAccrualModelResponse.body();

                // Only when ResponseUtil.isExistResponse accepts the body, given the status
                // channel, does the data check run; otherwise nothing more is posted here.
                if (ResponseUtil.isExistResponse(model, resultDataSourceLiveData)) {
                    if (model.data != null && !model.data.isEmpty()) {
                        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));

                        // Posted after SUCCESS; since both go through postValue on separate
                        // LiveData objects, observers must not rely on which arrives first.
                        currentAccrualLiveData.sendAction(model.data);
                    } else {
                        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultDataSourceModel(new ResultDataSourceModel(e));
            }
        });
    }

    public void requestTariffs(int companyId) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        accrualsRepository.getTariffs(companyId).subscribe(new DisposableSingleObserver<Response<ResponseAccrualTariffModel>>() {
            @Override
            public void onSuccess(Response<ResponseAccrualTariffModel> responseAccrualTariffModelResponse) {
                final ResponseAccrualTariffModel body = responseAccrualTariffModelResponse.body();

                if (ResponseUtil.isExistResponse(body, resultDataSourceLiveData)) {
                    if (body.data != null && !body.data.isEmpty()) {
                        // Unlike requestCurrentAccrual, the payload is posted before the SUCCESS
                        // status.
                        tariffsLiveData.sendAction(body.data);
                        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                    } else {
                        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultDataSourceModel(new ResultDataSourceModel(e));
            }
        });
    }

    /**
     * Returned unsubscribed like requestAccruals, with the same paging and optional filter
     * arguments passed through.
     */
    public Single<Response<ResponsePaidModel>> requestPaidList(int page, int limit, Integer spiritual, String dateStart, String dateEnd) {
        return accrualsRepository.requestPayments(page, limit, spiritual, dateStart, dateEnd);
    }

    public LiveData<List<AccrualModel>> getCurrentAccrualLiveData() {
        return currentAccrualLiveData;
    }

    /**
     * Goes through postValue, so it may be called from any thread; several posts made before the
     * main thread runs collapse to the last one.
     */
    public void setResultDataSourceModel(ResultDataSourceModel resultDataSourceModel) {
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    /**
     * Backed by the repository, so the list filled by requestAccrualCompany stays there across
     * ViewModel instances that share the repository.
     */
    public LiveData<List<AccrualCompanyModel>> getAccrualCompanyLiveData() {
        return accrualsRepository.getAccrualCompanyLiveData();
    }

    public LiveData<List<PaidTypeModel>> getPaidTypeLiveData() {
        return accrualsRepository.getPaidTypeLiveData();
    }

    public LiveData<List<TariffModel>> getTariffsLiveData() {
        return tariffsLiveData;
    }

    /**
     * Exposed as ActionLiveData rather than LiveData, so callers can also post into it through
     * sendAction.
     */
    public ActionLiveData<AccrualModel> getAccrualLiveData() {
        return accrualLiveData;
    }

    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
}
