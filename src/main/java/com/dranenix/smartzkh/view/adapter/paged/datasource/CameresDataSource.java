/*
 * Loads camera categories into a paged list, one remote page per load call. The constructor posts
 * LOAD to the ServiceViewModel. loadInitial and loadRange both call requestCameres with a shared
 * page counter and ignore the positions the paging library asks for. Each response is checked in
 * the same order: body present, isSuccess, then non-empty data. The outcome is posted back to the
 * view model as a ResultDataSourceModel.
 */
package com.dranenix.smartzkh.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.dranenix.smartzkh.data.model.ResponseCameraModel;
import com.dranenix.smartzkh.data.model.submodel.videocams.CategoryCameraModel;
import com.dranenix.smartzkh.view_model.ServiceViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class CameresDataSource extends PositionalDataSource<CategoryCameraModel> {

    private ServiceViewModel serviceViewModel;
    /**
     * Page number sent with the next request. It starts at 1, advances only when a response
     * arrives, and is shared by both load methods.
     */
    private int page = 1;

    public CameresDataSource(ServiceViewModel serviceViewModel) {
        this.serviceViewModel = serviceViewModel;
        // Puts the view model into the loading state before any request is made.
        serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
    }

    /**
     * Requests the current page and hands the items to the library at position 0 without a total
     * count. When data is null or empty, the callback is not called and EMPTY_DATA is posted
     * instead.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<CategoryCameraModel> callback) {
        serviceViewModel.requestCameres(page)
                .subscribe(new DisposableSingleObserver<Response<ResponseCameraModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseCameraModel> responseCameraModelResponse) {
                        ResponseCameraModel cameraModel = responseCameraModelResponse.body();
                        // The counter is incremented on every received response, including a null
                        // body or an unsuccessful one, so the next load moves on to the following
                        // page.
                        page++;
                        if (cameraModel != null) {
                            if (cameraModel.isSuccess) {
                                if (cameraModel.data != null && cameraModel.data.size() > 0) {
                                    serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(cameraModel.data, 0);
                                } else {
                                    serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                }
                            } else {
                                // A server-reported failure is wrapped in an Exception with the
                                // error message from the body.
                                serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(cameraModel.error.message)));
                            }
                        } else {
                            // A missing body is reported as a NullPointerException state rather
                            // than thrown.
                            serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request posts the throwable as is and does not advance the
                        // page.
                        serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * The start position and load size in params are not used. The page requested is whatever the
     * counter holds, for example 2 right after a successful first load.
     */
    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<CategoryCameraModel> callback) {
        serviceViewModel.requestCameres(page)
                .subscribe(new DisposableSingleObserver<Response<ResponseCameraModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseCameraModel> responseCameraModelResponse) {
                        ResponseCameraModel cameraModel = responseCameraModelResponse.body();
                        page++;
                        if (cameraModel != null) {
                            if (cameraModel.isSuccess) {
                                // Only a non-empty page reaches the callback and posts SUCCESS. An
                                // empty page changes nothing, which leaves the earlier state
                                // posted.
                                if (cameraModel.data != null && cameraModel.data.size() > 0) {
                                    serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(cameraModel.data);
                                }
                            } else {
                                serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(cameraModel.error.message)));
                            }
                        } else {
                            serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }
}
