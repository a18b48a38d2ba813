/*
 * Loads accrual records into a paged list from a paged remote request, and keeps its own page
 * counter instead of using the positions the paging library passes in. The constructor posts a
 * LOAD state to the shared AccrualsViewModel. loadInitial then fetches the current page and places
 * it at position 0, and each later loadRange fetches the next page with the same object id,
 * company id and date bounds. Results and failures are reported back to the view model as a
 * ResultDataSourceModel, which the screen observes alongside the paged items.
 */
package com.dranenix.smartzkh.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseAccrualModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.view_model.AccrualsViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class AccrualDataSource extends PositionalDataSource<AccrualModel> {

    private AccrualsViewModel accrualsViewModel;
    /**
     * Next page number to request, starting at 1 and shared by loadInitial and loadRange. It is
     * read when a request is sent and advanced only inside onSuccess, so after a transport error a
     * later load asks for the same page again.
     */
    private int page = 1;
    private final ObjectModel modelObject;
    private String dateAfter;
    private String dateBefore;
    /**
     * These filters and the object id are sent unchanged with every request and are never
     * reassigned, so different filters need a new source instance.
     */
    private Integer accrualCompanyId;


    public AccrualDataSource(Integer accrualCompanyId, String dateAfter, String dateBefore, ObjectModel modelObject, AccrualsViewModel accrualsViewModel) {
        this.accrualsViewModel = accrualsViewModel;
        this.modelObject = modelObject;
        this.dateAfter = dateAfter;
        this.dateBefore = dateBefore;
        this.accrualCompanyId = accrualCompanyId;
        // Posts LOAD as soon as the source is built, before any request starts, so the view model
        // shows loading until the first response arrives.
        accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
    }

    /**
     * Ignores the start position and size in params and always requests the current page, which is
     * 1 for a new source. It delivers the items through onResult(data, 0), the form that places
     * them at the start and gives the library no total count. An empty or null data list posts
     * EMPTY_DATA and never calls the callback.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<AccrualModel> callback) {
        accrualsViewModel.requestAccruals(modelObject.objectId, page, accrualCompanyId, dateAfter, dateBefore)
                .subscribe(new DisposableSingleObserver<Response<ResponseAccrualModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseAccrualModel> responseAccrualsModelResponse) {
                        ResponseAccrualModel accrualsModel = responseAccrualsModelResponse.body();
                        // The counter advances before the body is checked, so a null body or an
                        // isSuccess false reply still moves it, for example from 1 to 2.
                        page++;
                        if (accrualsModel != null) {
                            if (accrualsModel.isSuccess) {
                                if (accrualsModel.data != null && accrualsModel.data.size() > 0) {
                                    accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(accrualsModel.data, 0);
                                } else {
                                    accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                }
                            } else {
                                // A reply whose isSuccess is false becomes an Exception carrying
                                // the server's error message, posted as a failure state.
                                accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(accrualsModel.error.message)));
                            }
                        } else {
                            accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or conversion failures arrive here unchanged and leave the
                        // page counter as it was.
                        accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Also ignores params, so each call asks for the next page in sequence. For example, after
     * loadInitial has consumed page 1 the counter is 2, so the first loadRange requests page 2 and
     * the second requests page 3.
     */
    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<AccrualModel> callback) {
        accrualsViewModel.requestAccruals(modelObject.objectId, page, accrualCompanyId, dateAfter, dateBefore)
                .subscribe(new DisposableSingleObserver<Response<ResponseAccrualModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseAccrualModel> responseAccrualsModelResponse) {
                        ResponseAccrualModel accrualsModel = responseAccrualsModelResponse.body();
                        page++;
                        if (accrualsModel != null) {
                            if (accrualsModel.isSuccess) {
                                // Unlike loadInitial, an empty page here posts no state and does
                                // not call the callback, so the previously posted state stays in
                                // place.
                                if (accrualsModel.data != null && accrualsModel.data.size() > 0) {
                                    accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(accrualsModel.data);
                                }
                            } else {
                                accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(accrualsModel.error.message)));
                            }
                        } else {
                            accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        accrualsViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }
}
