/*
 * Fronts the server calls for service requests, houses, work types and cars, and keeps local
 * tables for work types, cars and attachments waiting for upload. Most public methods return a
 * Retrofit Single that runs on the IO scheduler and delivers on the Android main thread, and the
 * caller subscribes to it. getRequestWorkTypes and getCarList subscribe themselves instead, and on
 * a usable body they replace the matching local table. UI code then reads that table through
 * getRequestTheme or getCarsLiveData. insertUnsyncRequest, getUnsyncRequests and
 * deleteUnsyncRequest form a store, read and remove cycle for attachments saved for a later
 * upload.
 */
package com.dranenix.smartzkh.data.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.database.dao.CarDao;
import com.dranenix.smartzkh.data.database.dao.RequestThemeDao;
import com.dranenix.smartzkh.data.database.dao.RequestUnsyncDao;
import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.data.database.entity.RequestSyncModel;
import com.dranenix.smartzkh.data.database.entity.WorkTypeModel;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.ResponseCreateRequestModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseBuildModel;
import com.dranenix.smartzkh.data.model.main.request.ResponseAutoModel;
import com.dranenix.smartzkh.data.model.main.request.ResponseRequestsModel;
import com.dranenix.smartzkh.data.model.submodel.request.ResponseWorkTypeModel;
import com.dranenix.smartzkh.data.repository.service.RequestsService;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.model.CreateRequestModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class RequestsRepository {

    private RequestThemeDao requestThemeDao;
    private RequestUnsyncDao requestUnsyncDao;
    private CarDao carDao;
    private RequestsService requestsService;

    /**
     * Built by injection from the network service and the app database; the three DAOs are taken
     * from the database once, here, and reused by every method.
     */
    @Inject
    public RequestsRepository(RequestsService requestsService, AppDatabase appDatabase) {
        this.requestsService = requestsService;
        requestThemeDao = appDatabase.requestThemeDao();
        requestUnsyncDao = appDatabase.requestUnsyncDao();
        carDao = appDatabase.autoDao();
    }

    /**
     * The three maps and the page are passed through unchanged, so their keys and values are
     * whatever the caller and the service interface agree on.
     */
    public Single<Response<ResponseRequestsModel>> getExecutorsRequests(Map<String, Boolean> readyToSell, Map<String, String> filter, Map<String, Integer> sort, int page){
        return requestsService.getExecutorsRequests(readyToSell, filter, sort, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Picks the endpoint by the flag, so requestRequestList(2, true) goes to
     * getCompletedRequests(2) and requestRequestList(2, false) goes to getActiveRequests(2).
     */
    public Single<Response<ResponseRequestsModel>> requestRequestList(int page, boolean isCompleted){
        if (isCompleted) {
            return getCompletedRequests(page);
        }
        return getActiveRequests(page);
    }


    public Single<Response<ResponseBuildModel>> getHouses(){
        return requestsService.getHouses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns nothing, so its result is seen only through getRequestTheme's LiveData. A null body
     * is ignored. A body with isSuccess false shows the server's error message as a toast. A
     * successful body with null data leaves the stored table as it was.
     */
    public void getRequestWorkTypes(){
        requestsService.getRequestWorkTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResponseWorkTypeModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseWorkTypeModel> responseModelResponse) {
                        ResponseWorkTypeModel responseModel = responseModelResponse.body();
                        if (responseModel != null){
                            if (responseModel.isSuccess){
                                if (responseModel.data != null) {
                                    insertRequestTheme(responseModel.data);
                                }
                            }else {
                                // Reads error.message whenever isSuccess is false, so such a body
                                // must carry a non-null error.
                                ToastUtil.showToast(responseModel.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Clearing and inserting run in one action on the IO thread, so the table ends up holding only
     * the latest list. Swapping the two steps would leave the table empty.
     */
    private void insertRequestTheme(List<WorkTypeModel> requestTheme){
        Completable.fromAction(() -> {
            requestThemeDao.cleanTable();
            requestThemeDao.insert(requestTheme);
        })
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
     * Cold: the table is cleared only when the caller subscribes, and the work runs on the IO
     * scheduler.
     */
    public Completable cleanThemeTable(){
        return Completable.fromAction(() -> {
            requestThemeDao.cleanTable();
        }).subscribeOn(Schedulers.io());
    }

    public LiveData<List<WorkTypeModel>> getRequestTheme(){
        return requestThemeDao.getRequestTheme();
    }

    /**
     * Both list endpoints pass a fixed true as the first argument along with the page number.
     */
    private Single<Response<ResponseRequestsModel>> getActiveRequests(int page){
        return requestsService.getActiveRequests(true, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<ResponseRequestsModel>> getCompletedRequests(int page){
        return requestsService.getCompletedRequests(true, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseRequestsModel>> getRequestsById(int requestId){
        return requestsService.getRequestById(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends two fixed true flags together with the search text.
     */
    public Single<Response<ResponseRequestsModel>> getSearchRequests(String searchText){
        return requestsService.getSearchRequest(true, true, searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> cancelRequest(int requestId){
        return requestsService.cancelRequest(requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> returnToDispather(String comment){
        return requestsService.returnToDispather(comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> setRating(int requestId, int value, String comment){
        return requestsService.setRating(requestId, value, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request model goes to the service as given; the response carries the created request's
     * details for the caller.
     */
    public Single<Response<ResponseCreateRequestModel>> sendRequest(CreateRequestModel createRequestModel){
        return requestsService.sendRequest(createRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds one multipart list, photos first through the image helper, then the other files.
     * Empty lists add no parts, yet the upload is still sent. A null list throws on size(). If any
     * file fails encoding, its message is shown as a toast and the method returns null instead of
     * a Single, so callers must check for null.
     */
    public Single<Response<ResponseCreateRequestModel>> uploadFiles(int requestId, List<File> arrayPhotos, List<File> arrayFiles){
        List<MultipartBody.Part> multipartBodyList = new ArrayList<>();
        if (arrayPhotos.size() > 0) {
            for (File photo : arrayPhotos) {
                multipartBodyList.add(ImageUtil.createMultipartBodyImage(photo));
            }
        }
        if (arrayFiles.size() > 0){
            for (File file : arrayFiles) {
                try {
                    multipartBodyList.add(ImageUtil.createMultipartBodyFile(file));
                } catch (UnsupportedEncodingException e) {
                    ToastUtil.showToast(e.getMessage());
                    return null;
                }
            }
        }
        return requestsService.uploadFiles(requestId, multipartBodyList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service's Single is turned into a Completable that drops its value. No scheduler is set
     * here, so the subscriber decides the thread.
     */
    public Completable deleteFile(int attachmentId, String number){
        return Completable.fromSingle(requestsService.deleteFile(attachmentId, number));
    }

    /**
     * Stores a request's attachments for a later upload. Only the file paths are kept, each list
     * serialized by Gson to a JSON string array. For example, two photos become a JSON array of
     * two path strings. onStored runs once the record is stored.
     */
    public void insertUnsyncRequest(int requestId,
                                    List<AddPhotoDocumentModel> arrayPhotos,
                                    List<AddPhotoDocumentModel> arrayFiles,
                                    Runnable onStored){
        RequestSyncModel requestSyncModel = new RequestSyncModel();
        requestSyncModel.requestId = requestId;
        if (arrayPhotos != null && !arrayPhotos.isEmpty()){
            List<String> photosPathString = new ArrayList<>();
            for (AddPhotoDocumentModel addPhotoDocumentModel : arrayPhotos) {
                photosPathString.add(addPhotoDocumentModel.filePath);
            }
            requestSyncModel.arrayPhotos = new Gson().toJson(photosPathString);
        }

        if (arrayFiles != null && !arrayFiles.isEmpty()){
            List<String> filesPathString = new ArrayList<>();
            for (AddPhotoDocumentModel addPhotoDocumentModel : arrayFiles) {
                filesPathString.add(addPhotoDocumentModel.filePath);
            }
            requestSyncModel.arrayFiles = new Gson().toJson(filesPathString);
        }

        // A record is written only when at least one list had entries. With both lists null or
        // empty, nothing is stored and onStored never runs.
        if (requestSyncModel.arrayPhotos != null || requestSyncModel.arrayFiles != null) {
            Completable.fromAction(() -> requestUnsyncDao.insert(requestSyncModel))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            // Runs on the IO scheduler's thread, because no observeOn is applied,
                            // so UI work in onStored has to switch threads itself.
                            onStored.run();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * The DAO read runs on IO. Without observeOn, results also arrive on that IO thread.
     */
    public Single<List<RequestSyncModel>> getUnsyncRequests(){
        return requestUnsyncDao.getUnsyncRequests().subscribeOn(Schedulers.io());
    }

    public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData(){
        return requestUnsyncDao.getUnsyncRequestsLiveData();
    }

    /**
     * Removes the given row in the background and returns nothing, so callers cannot wait for the
     * delete to finish.
     */
    public void deleteUnsyncRequest(RequestSyncModel requestSyncModel){
        Completable.fromAction(() -> requestUnsyncDao.deleteModel(requestSyncModel))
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
     * Subscribes itself like getRequestWorkTypes. When ResponseUtil accepts the body, a non-empty
     * car list replaces the stored cars. A null or empty list clears the table, so cars removed on
     * the server do not stay cached.
     */
    public void getCarList() {
        requestsService.getCarList().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableSingleObserver<Response<ResponseAutoModel>>() {
            @Override
            public void onSuccess(Response<ResponseAutoModel> responseAutoModelResponse) {
                ResponseAutoModel body = responseAutoModelResponse.body();
                if (ResponseUtil.isExistResponse(body)) {
                    if (body.data != null && !body.data.isEmpty()) {
                        insertCars(body.data);
                    } else {
                        cleanCarModels();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public Single<Response<ResponseStringModel>> editCar(CarModel carModel) {
        return requestsService.editCar(carModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the car's autoId is sent to the server.
     */
    public Single<Response<ResponseStringModel>> deleteCar(CarModel carModel) {
        return requestsService.deleteCar(carModel.autoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private void cleanCarModels() {
        cleanCarsCompletable()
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
     * Cold and unscheduled; each caller adds subscribeOn, so the clear runs on IO.
     */
    private Completable cleanCarsCompletable() {
        return Completable.fromAction(() -> carDao.cleanTable());
    }

    /**
     * andThen starts the insert only after the clear completes. The single subscribeOn puts both
     * steps on the IO thread.
     */
    private void insertCars(List<CarModel> carModels) {
        cleanCarsCompletable().andThen(
            Completable.fromAction(() -> carDao.insert(carModels))
        ).subscribeOn(Schedulers.io()).subscribe(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
            
            }
        
            @Override
            public void onError(Throwable e) {
            
            }
        });
    }

    /**
     * The DAO's LiveData re-emits after insertCars or cleanCarModels change the table.
     */
    public LiveData<List<CarModel>> getCarsLiveData() {
        return carDao.getCarModels();
    }
}
