/*
 * Gives screens the service, category and video-camera data they show, using one ActionLiveData
 * per kind of result, each filled by subscribing to a Single or Completable from ServiceRepository
 * or VideoRepository. The service-list load and the full camera load report their progress through
 * the shared resultDataSourceLiveData as LOAD, then SUCCESS, EMPTY_DATA or ERROR. The camera load
 * fetches pages one after another from page 1 into one shared list until a page comes back empty
 * or without data. It then clears the local camera table and inserts the gathered list, in that
 * order, so the paging factory reads only the new set. A service request ends in either a payment
 * URL or a next-screen flag.
 */
package com.dranenix.smartzkh.view_model;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;

import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.data.model.ResponseCameraModel;
import com.dranenix.smartzkh.data.model.ResponseCreateRequestModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseServiceModel;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.data.model.submodel.videocams.CategoryCameraModel;
import com.dranenix.smartzkh.data.repository.ServiceRepository;
import com.dranenix.smartzkh.data.repository.VideoRepository;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view.model.ServiceRequestModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ServiceViewModel extends ViewModel {

    /**
     * Both repositories are set once by the injected constructor and used by every request method
     * below.
     */
    private ServiceRepository serviceRepository;
    private VideoRepository videoRepository;

    /**
     * Receives true when a service request succeeds without a redirect URL, and false when the
     * server refuses it or the call fails.
     */
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    /**
     * Receives the redirect URL of a successful service request; when this is sent,
     * nextScreenLiveData is not.
     */
    private ActionLiveData<String> paymentUrlLiveData = new ActionLiveData<>();
    /**
     * Public and also returned by getCategory, so observers may attach either way.
     */
    public ActionLiveData<List<ServiceCategoryModel>> categoryLiveData = new ActionLiveData<>();
    private ActionLiveData<ServiceModel> serviceModelLiveData = new ActionLiveData<>();
    private ActionLiveData<ServiceCategoryModel> serviceCategoryModelLiveData = new ActionLiveData<>();
    private ActionLiveData<List<CameraModel>> cameraModelsLiveData = new ActionLiveData<>();
    /**
     * Load state shared by requestServiceList and the paged camera load, so one observer sees the
     * progress of both.
     */
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();

    //region constructors
    //----------------------------------------------------------------------------------------------
    @Inject
    public ServiceViewModel(ServiceRepository serviceRepository, VideoRepository videoRepository) {
        super();
        this.serviceRepository = serviceRepository;
        this.videoRepository = videoRepository;
    }
    //endregion

    //region navigation
    //----------------------------------------------------------------------------------------------

    public LiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    //endregion

    //region Service
    //----------------------------------------------------------------------------------------------
    public void requestServiceList() {
        // LOAD is published before the call so the view can show progress before any answer
        // arrives.
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        serviceRepository.getServices()
                .subscribe(new DisposableSingleObserver<Response<ResponseServiceModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseServiceModel> response) {
                        // Retrofit leaves body() null for a non-2xx status; that case falls to the
                        // outer else and becomes ERROR without a toast.
                        ResponseServiceModel responseServiceModel = response.body();
                        if (responseServiceModel != null) {
                            if (responseServiceModel.isSuccess) {
                                // SUCCESS is sent before insertService is called, so observers see
                                // success before the received data is handed to the store.
                                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                serviceRepository.insertService(responseServiceModel.data);
                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.ERROR));
                                // A server-side refusal shows the server's own message as well as
                                // setting ERROR.
                                ToastUtil.showToast(responseServiceModel.error.message);
                            }
                        } else {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.ERROR));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.ERROR));
                    }
                });
    }

    public LiveData<List<ServiceCategoryModel>> getCategory() {
        // Each call starts a new query but returns the same categoryLiveData, so repeated calls
        // deliver repeated lists to the same observers; an error sends nothing and leaves the last
        // value in place.
        serviceRepository.getCategory()
                .subscribe(new DisposableSingleObserver<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> serviceCategoryModels) {
                        categoryLiveData.sendAction(serviceCategoryModels);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        return categoryLiveData;
    }

    public void requestServiceById(int serviceId) {
        // The result is read through getServiceLiveData; on error nothing is sent, so observers
        // keep whatever they had.
        serviceRepository.getServiceById(serviceId)
                .subscribe(new DisposableSingleObserver<ServiceModel>() {
                    @Override
                    public void onSuccess(ServiceModel serviceModel) {
                        serviceModelLiveData.sendAction(serviceModel);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void requestServiceCategoryById(int categoryId) {
        // The result is read through getServiceCategoryLiveData; on error nothing is sent.
        serviceRepository.getCategoryById(categoryId)
                .subscribe(new DisposableSingleObserver<ServiceCategoryModel>() {
                    @Override
                    public void onSuccess(ServiceCategoryModel serviceCategoryModel) {
                        serviceCategoryModelLiveData.sendAction(serviceCategoryModel);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void setServiceAsViewed(int serviceId) {
        // Nothing is published on success; only a server refusal or a failed call shows a toast,
        // and a null body shows nothing.
        serviceRepository.setAsViewed(serviceId)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> responseModelResponse) {
                        ResponseModel response = responseModelResponse.body();
                        if (response != null) {
                            if (!response.isSuccess) {
                                ToastUtil.showToast(response.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    //endregion

    //region Cameres
    //----------------------------------------------------------------------------------------------
    public void requestAddCamera(CameraModel cameraModel, DialogUtil.DialogUtilCameraDeleteListener listener) {
        // The listener gets true when ResponseUtil.isExistResponse accepts the body and false
        // otherwise; a failed call only shows a toast and never calls the listener.
        videoRepository.addCamera(cameraModel)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> response) {
                        if (ResponseUtil.isExistResponse(response.body())) {
                            listener.onSelectedDelete(true);
                        } else {
                            listener.onSelectedDelete(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    public void requestDeleteCamera(CameraModel cameraModel, DialogUtil.DialogUtilCameraDeleteListener listener) {
        // Only an accepted body reaches the listener, with true, after the camera's title is shown
        // as a toast; a rejected body calls nothing and a failed call only shows a toast.
        videoRepository.deleteCamera(cameraModel.id)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> response) {
                        if (ResponseUtil.isExistResponse(response.body())) {
                            ToastUtil.showToast(cameraModel.title);
                            listener.onSelectedDelete(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    public void requestService(ServiceRequestModel serviceRequest) {
        // Outcomes: success with a URL goes to paymentUrlLiveData, success without one sends true,
        // a refusal or failed call shows a toast and sends false, and a null body sends nothing.
        serviceRepository.sendRequestService(serviceRequest)
                .subscribe(new DisposableSingleObserver<Response<ResponseCreateRequestModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseCreateRequestModel> responseCreateRequestModelResponse) {
                        ResponseCreateRequestModel response = responseCreateRequestModelResponse.body();
                        if (response != null) {
                            if (response.isSuccess) {
                                // A null or empty urlRedirect both count as no redirect and lead
                                // to the next screen.
                                if (response.data.urlRedirect != null && !response.data.urlRedirect.isEmpty()) {
                                    paymentUrlLiveData.sendAction(response.data.urlRedirect);
                                } else {
                                    nextScreenLiveData.sendAction(true);
                                }
                            } else {
                                ToastUtil.showToast(response.error.message);
                                nextScreenLiveData.sendAction(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                        nextScreenLiveData.sendAction(false);
                    }
                });
    }

    public Single<Response<ResponseCameraModel>> requestCameres(int startPage) {
        // Returns one page unsubscribed, so the caller decides when it runs; this is not part of
        // the full camera reload below.
        return videoRepository.getCameresList(startPage);
    }

    public void requestCameres() {
        // Full reload: LOAD first, then every page is fetched, then the local table is replaced.
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        // The list is filled in place by the page walk; onSuccess below uses this same list rather
        // than its parameter, and both refer to one object.
        List<CameraModel> cameras = new ArrayList<>();
        requestCameras(cameras)
                .subscribe(new DisposableSingleObserver<List<CameraModel>>() {
                    @Override
                    public void onSuccess(List<CameraModel> list) {
                        // Example: pages 1 and 2 hold 3 and 2 cameras and page 3 is empty, so 5
                        // cameras are inserted after the table is cleared.
                        insertCameras(cameras);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If any page fails, the error is published and the local table is left as
                        // it was, so cameras from earlier pages are not stored.
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    private void insertCameras(List<CameraModel> cameras) {
        // andThen subscribes to the insert only after the clean completes, so a failed clean skips
        // the insert and reports the error; an empty list still clears the table and ends in
        // EMPTY_DATA.
        cleanCamerasCompletable()
                .andThen(insertCamerasCompletable(cameras))
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        if (cameras.isEmpty()) {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                        } else {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    public DataSource.Factory<Integer, CameraModel> getCamerasFactory() {
        // Pages over the local camera table, so it shows what insertCameras last wrote.
        return videoRepository.getCamerasFactory();
    }

    public void requestCamerasOfCategory(String category) {
        // Matches by the category string given; on error nothing is sent to cameraModelsLiveData.
        videoRepository.getCamerasOfCategory(category)
                .subscribe(new DisposableSingleObserver<List<CameraModel>>() {
                    @Override
                    public void onSuccess(List<CameraModel> list) {
                        cameraModelsLiveData.sendAction(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void cleanCameras() {
        // Clears the local camera table; both completion and failure are ignored here.
        cleanCamerasCompletable()
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private Completable cleanCamerasCompletable() {
        return videoRepository.cleanTable();
    }

    private Completable insertCamerasCompletable(List<CameraModel> cameras) {
        return videoRepository.insertCameras(cameras);
    }

    public Single<List<CameraModel>> requestCameras(List<CameraModel> arrayCameras) {
        // A SingleSubject lets the recursive page walk finish at any later point; it keeps its one
        // terminal value, so a subscriber that attaches after the walk ends still receives it.
        SingleSubject<List<CameraModel>> subject = SingleSubject.create();
        // Starting from 0 makes reqCam fetch page 1 first.
        reqCam(subject, 0, arrayCameras);
        return subject;
    }

    private void reqCam(SingleSubject<List<CameraModel>> singleSubject, int startPage, List<CameraModel> arrayCameras) {
        // Example: reqCam(0) fetches page 1, and its listener calls reqCam(1), which fetches page
        // 2, so each non-empty page triggers the next.
        int finalStartPage = startPage + 1;
        // The click listener serves only as a continuation callback; it is called with a null
        // view.
        requestCameras(singleSubject, finalStartPage, arrayCameras, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reqCam(singleSubject, finalStartPage, arrayCameras);
            }
        });
    }

    private void requestCameras(SingleSubject<List<CameraModel>> singleSubject, int startPage, List<CameraModel> lastCam, View.OnClickListener nextListener) {
        videoRepository.getCameresList(startPage)
                .subscribe(new DisposableSingleObserver<Response<ResponseCameraModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseCameraModel> responseModelResponse) {
                        ResponseCameraModel response = responseModelResponse.body();
                        // A body that ResponseUtil.isExistResponse rejects ends the whole walk
                        // with an error naming that page number.
                        if (ResponseUtil.isExistResponse(response)) {
                            if (response.data != null) {
                                if (!response.data.isEmpty()) {
                                    List<CameraModel> cameraModels = new ArrayList<>();
                                    // Each camera is tagged with its category's title before the
                                    // categories are flattened; categories A with 2 cameras and B
                                    // with 1 give 3 cameras in server order.
                                    for (CategoryCameraModel category : response.data) {
                                        for (CameraModel camera : category.cameras) {
                                            camera.localCategory = category.title;
                                            cameraModels.add(camera);
                                        }
                                    }
                                    // The page is appended before the next page is requested, so
                                    // the shared list grows in page order.
                                    lastCam.addAll(cameraModels);
                                    nextListener.onClick(null);
                                } else {
                                    // An empty page ends the walk and emits everything gathered so
                                    // far, possibly an empty list.
                                    singleSubject.onSuccess(lastCam);
                                }
                            } else {
                                // A missing data list also ends the walk successfully with what
                                // was gathered.
                                singleSubject.onSuccess(lastCam);
                            }
                        } else {
                            singleSubject.onError(new IllegalStateException("Camera page " + startPage + " was not received"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call on any page fails the whole load.
                        singleSubject.onError(e);
                    }
                });
    }
    //endregion

    //region LiveData
    //----------------------------------------------------------------------------------------------
    public void setResultDataSourceModel(ResultDataSourceModel resultDataSourceModel) {
        // Public so views can also push a state into the same stream they observe.
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    /**
     * The getters expose the ActionLiveData fields as plain LiveData, so observers cannot send
     * into them.
     */
    public LiveData<ServiceModel> getServiceLiveData() {
        return serviceModelLiveData;
    }
    public LiveData<ServiceCategoryModel> getServiceCategoryLiveData() {
        return serviceCategoryModelLiveData;
    }
    public LiveData<String> getPaymentUrlLiveData() {
        return paymentUrlLiveData;
    }
    public LiveData<List<CameraModel>> getCamerasLiveData() {
        return cameraModelsLiveData;
    }
    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
    //endregion

}
