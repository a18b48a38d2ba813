/*
 * Runs the service-request screens: listing, viewing one, searching, creating, cancelling and
 * rating requests, managing the user's cars, and uploading or deleting attached files. Most
 * actions call RequestsRepository, subscribe to the returned Single or Completable, and turn the
 * reply into an event on one of this class's streams or into a toast. Creating a request stores
 * the returned ids in the public requestId and requestMainId fields and posts to
 * nextScreenLiveData. When files are attached, it also saves an unsynced record and passes a
 * callback that enqueues a WorkManager job needing a network connection. Cars, work types and
 * unsynced records are read from repository LiveData, not from streams held here.
 */
package com.dranenix.smartzkh.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.data.database.entity.RequestSyncModel;
import com.dranenix.smartzkh.data.database.entity.WorkTypeModel;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.ResponseCreateRequestModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.main.request.ResponseRequestsModel;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;
import com.dranenix.smartzkh.data.repository.RequestsRepository;
import com.dranenix.smartzkh.manager.RequestSyncManager;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view.model.CreateRequestModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RequestViewModel extends ViewModel {
    /**
     * Set from the create reply to the id of the request last created through sendRequest. It
     * stays 0 until a create succeeds.
     */
    public int requestId;
    /**
     * Set together with requestId and null until a create succeeds.
     */
    public String requestMainId;
    private ActionLiveData<List<RequestModel>> requestsLiveData = new ActionLiveData<>();
    private ActionLiveData<RequestModel> requestLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successCancelRequestLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSetRatingLiveData = new ActionLiveData<>();
    /**
     * Posted true after a successful create or upload. Posted false when the server refuses either
     * one or a transport error occurs. An upload with an empty body also posts false.
     */
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    /**
     * Edit and delete both post true here once the response check passes, so observers cannot tell
     * the two actions apart.
     */
    private ActionLiveData<Boolean> carActionLiveData = new ActionLiveData<>();
    /**
     * Carries the loading, empty, success and error states for requestRequest and requestSearch.
     */
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();
    private RequestsRepository requestsRepository;

    @Inject
    public RequestViewModel(RequestsRepository requestsRepository) {
        this.requestsRepository = requestsRepository;
    }

    /**
     * Only starts the load. The cars themselves arrive through getCarsLiveData.
     */
    public void requestCarList() {
        requestsRepository.getCarList();
    }

    public void requestEditCarModel(CarModel carModel) {
        // On success, the server's data string is used as the toast text. A failed check shows
        // nothing from here.
        requestsRepository.editCar(carModel).subscribe(new DisposableSingleObserver<Response<ResponseStringModel>>() {
            @Override
            public void onSuccess(Response<ResponseStringModel> response) {
                ResponseStringModel body = response.body();
                boolean isExistResponse = ResponseUtil.isExistResponse(body);
                if (isExistResponse) {
                    carActionLiveData.sendAction(true);
                    ToastUtil.showToast(body.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(e);
            }
        });
    }

    public void requestDeleteCarModel(CarModel carModel) {
        requestsRepository.deleteCar(carModel).subscribe(new DisposableSingleObserver<Response<ResponseStringModel>>() {
            @Override
            public void onSuccess(Response<ResponseStringModel> response) {
                ResponseStringModel body = response.body();
                boolean isExistResponse = ResponseUtil.isExistResponse(body);
                if (isExistResponse) {
                    carActionLiveData.sendAction(true);
                    ToastUtil.showToast(body.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(e);
            }
        });
    }

    /**
     * Like requestCarList, it returns nothing. Themes appear through getRequestThemeLiveData.
     */
    public void requestWorkTypes() {
        requestsRepository.getRequestWorkTypes();
    }

    public LiveData<List<WorkTypeModel>> getRequestThemeLiveData() {
        return requestsRepository.getRequestTheme();
    }

    /**
     * Returned unsubscribed, so the caller subscribes and handles the reply. page and isInitLoad
     * pass straight to the repository.
     */
    public Single<Response<ResponseRequestsModel>> requestRequestList(int page, boolean isInitLoad) {
        return requestsRepository.requestRequestList(page, isInitLoad);
    }

    /**
     * Posts LOAD, then one of SUCCESS, EMPTY_DATA or an error state. A null body posts nothing
     * after LOAD.
     */
    public void requestRequest(int requestId) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        requestsRepository.getRequestsById(requestId).subscribe(new DisposableSingleObserver<Response<ResponseRequestsModel>>() {
            @Override
            public void onSuccess(Response<ResponseRequestsModel> response) {
                ResponseRequestsModel body = response.body();
                if (body != null) {
                    if (body.isSuccess) {
                        if (body.data != null) {
                            // Only the first element is used: a reply holding two requests sends
                            // only data.get(0). The request is sent before SUCCESS is posted.
                            if (body.data.size() > 0) {
                                requestLiveData.sendAction(body.data.get(0));
                                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                            }
                        } else {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                        }
                    } else {
                        // A refused reply is wrapped in an Exception carrying the server message,
                        // so it reaches the UI through the same error model as transport failures.
                        setResultDataSourceModel(new ResultDataSourceModel(new Exception(body.error.message)));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure shows a toast and also posts an error state.
                ToastUtil.showToast(e);
                setResultDataSourceModel(new ResultDataSourceModel(e));
            }
        });
    }

    /**
     * Unlike requestRequest, any non-null list goes to requestsLiveData, an empty one included. No
     * SUCCESS state follows a successful search.
     */
    public void requestSearch(String query) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        requestsRepository.getSearchRequests(query).subscribe(new DisposableSingleObserver<Response<ResponseRequestsModel>>() {
            @Override
            public void onSuccess(Response<ResponseRequestsModel> response) {
                ResponseRequestsModel body = response.body();
                if (body != null) {
                    if (body.isSuccess) {
                        if (body.data != null) {
                            requestsLiveData.sendAction(body.data);
                        } else {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                        }
                    } else {
                        setResultDataSourceModel(new ResultDataSourceModel(new Exception(body.error.message)));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(e);
                setResultDataSourceModel(new ResultDataSourceModel(e));
            }
        });
    }

    /**
     * Only a reply that passes the check posts true. A failed check posts nothing, and a transport
     * error shows a toast.
     */
    public void sendRequestForCancelRequest(int applicationId) {
        requestsRepository.cancelRequest(applicationId).subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
            @Override
            public void onSuccess(Response<ResponseModel> response) {
                ResponseModel body = response.body();
                boolean isExistResponse = ResponseUtil.isExistResponse(body);
                if (isExistResponse) {
                    successCancelRequestLiveData.sendAction(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(e);
            }
        });
    }

    /**
     * Same pattern as cancelling: true is posted only after the check passes, and transport errors
     * become toasts.
     */
    public void requestSetRating(int requestId, int rating, String comment) {
        requestsRepository.setRating(requestId, rating, comment).subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
            @Override
            public void onSuccess(Response<ResponseModel> response) {
                ResponseModel body = response.body();
                boolean isExistResponse = ResponseUtil.isExistResponse(body);
                if (isExistResponse) {
                    successSetRatingLiveData.sendAction(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(e);
            }
        });
    }

    /**
     * Attachments are split by type before sending, so both lists are ready when the reply
     * arrives. The create call itself carries no files.
     */
    public void sendRequest(CreateRequestModel createRequest, List<AddPhotoDocumentModel> photoDocumentModels) {
        List<AddPhotoDocumentModel> addPhotoDocumentsModel = createItemFiles(photoDocumentModels, AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM);
        List<AddPhotoDocumentModel> documentModels = createItemFiles(photoDocumentModels, AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM);
        requestsRepository.sendRequest(createRequest).subscribe(new DisposableSingleObserver<Response<ResponseCreateRequestModel>>() {
            @Override
            public void onSuccess(Response<ResponseCreateRequestModel> response) {
                ResponseCreateRequestModel body = response.body();
                if (body != null) {
                    if (body.isSuccess) {
                        // Relies on a successful reply carrying data. The ids are stored before
                        // nextScreen is posted, so they are already set when that event is sent.
                        requestId = body.data.id;
                        requestMainId = body.data.mainId;
                        nextScreenLiveData.sendAction(true);
                        // Each list is null when it holds no item of its type. The unsynced record
                        // is therefore written only when at least one photo or document is
                        // attached; once it is stored, the sync work sends it.
                        if (addPhotoDocumentsModel != null || documentModels != null) {
                            // The unsynced record is keyed by the new request id. startSyncWorker
                            // is passed as a callback, not called directly here.
                            requestsRepository.insertUnsyncRequest(body.data.id, addPhotoDocumentsModel, documentModels, () -> startSyncWorker());
                        }
                    } else {
                        nextScreenLiveData.sendAction(false);
                        ToastUtil.showToast(body.error.message);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                nextScreenLiveData.sendAction(false);
                ToastUtil.showToast(e);
            }
        });
    }

    /**
     * Returns the items of the given type, or null instead of an empty list when none match. For
     * example, two photos and no documents give a two-item list for PHOTO_ITEM and null for
     * FILE_ITEM.
     */
    private List<AddPhotoDocumentModel> createItemFiles(List<AddPhotoDocumentModel> filesList, AddPhotoDocumentModel.AddPhotoDocumentModelType addPhotoDocumentModelType) {
        List<AddPhotoDocumentModel> filesListByType = new ArrayList<>();
        if (filesList.size() > 1) {
            for (AddPhotoDocumentModel model : filesList) {
                if (model.type == addPhotoDocumentModelType) {
                    filesListByType.add(model);
                }
            }
            return filesListByType.isEmpty() ? null : filesListByType;
        } else {
            return null;
        }
    }

    /**
     * Builds a File from each item's path, keeping photos and documents in separate lists. Items
     * of neither type are left out. The success message is shown before the upload starts, not
     * after the reply.
     */
    public void uploadFiles(int requestId, List<AddPhotoDocumentModel> photoDocumentModels, String successMessage) {
        List<File> photoFiles = new ArrayList<>();
        for (AddPhotoDocumentModel model : photoDocumentModels) {
            if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
                File file = new File(model.filePath);
                photoFiles.add(file);
            }
        }

        List<File> files = new ArrayList<>();
        for (AddPhotoDocumentModel model : photoDocumentModels) {
            if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
                File file = new File(model.filePath);
                files.add(file);
            }
        }
        ToastUtil.showToast(successMessage);
        requestsRepository.uploadFiles(requestId, photoFiles, files).subscribe(new DisposableSingleObserver<Response<ResponseCreateRequestModel>>() {
            @Override
            public void onSuccess(Response<ResponseCreateRequestModel> response) {
                ResponseCreateRequestModel body = response.body();
                if (body != null) {
                    if (body.isSuccess) {
                        nextScreenLiveData.sendAction(true);
                    } else {
                        nextScreenLiveData.sendAction(false);
                        ToastUtil.showToast(body.error.message);
                    }
                } else {
                    // A null body counts as failure here, unlike in sendRequest, where it produces
                    // no event.
                    nextScreenLiveData.sendAction(false);
                    ToastUtil.showToast("Невозможно отправить файл");
                }
            }

            @Override
            public void onError(Throwable e) {
                nextScreenLiveData.sendAction(false);
                ToastUtil.showToast(e);
            }
        });
    }

    /**
     * Creates one Completable per file id and concatenates them. The deletions run one after
     * another, and the first failure stops the rest and goes to onError. The success toast appears
     * only after all of them finish. An empty id list completes at once and still shows it.
     */
    public void deleteFiles(int requestId, List<String> fileIds) {
        List<Completable> completeList = new ArrayList<>();
        for (String uid : fileIds) {
            completeList.add(requestsRepository.deleteFile(requestId, uid));
        }
        // subscribeOn(io) runs the repository calls off the main thread. observeOn(mainThread)
        // delivers the outcome on the UI thread, where the toasts are shown.
        Completable.concat(completeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        ToastUtil.showToast("Файлы успешно удалены");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Clears the theme table and discards both completion and error.
     */
    public void cleanThemes() {
        requestsRepository.cleanThemeTable().subscribe(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Builds a one-time RequestSyncManager job that waits for any network connection.
     * enqueueUniqueWork with a fixed name and REPLACE cancels any unfinished job of that name
     * before queuing this one, so repeated calls leave one such job pending. The tag lets the work
     * be looked up by tag.
     */
    public void startSyncWorker() {
        String WORKER_TAG = "app_worker_tag_sync_file_request";
        String WORKER_NAME = "app_worker_name_sync_file_request";
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(RequestSyncManager.class)
                .setConstraints(constraints)
                .addTag(WORKER_TAG)
                .build();
        // The parameterless getInstance uses the app's default-initialised WorkManager, so no
        // Context is needed here.
        WorkManager workManager = WorkManager.getInstance();
        workManager.getWorkInfoById(oneTimeWorkRequest.getId()).addListener(() -> {
        }, runnable -> {
        });
        workManager.enqueueUniqueWork(WORKER_NAME, ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
    }

    public LiveData<List<RequestSyncModel>> getUnsyncRequestsLiveData() {
        return requestsRepository.getUnsyncRequestsLiveData();
    }

    public void setResultDataSourceModel(ResultDataSourceModel resultDataSourceModel) {
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    public ActionLiveData<RequestModel> getRequestLiveData() {
        return requestLiveData;
    }

    public ActionLiveData<Boolean> getSuccessCancelRequestLiveData() {
        return successCancelRequestLiveData;
    }

    public ActionLiveData<Boolean> getSuccessSetRatingLiveData() {
        return successSetRatingLiveData;
    }

    public ActionLiveData<List<RequestModel>> getRequestsLiveData() {
        return requestsLiveData;
    }

    /**
     * Typed as LiveData, so callers of this getter get no sendAction.
     */
    public LiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    public LiveData<List<CarModel>> getCarsLiveData() {
        return requestsRepository.getCarsLiveData();
    }

    public LiveData<Boolean> getCarActionLiveData() {
        return carActionLiveData;
    }

    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
}
