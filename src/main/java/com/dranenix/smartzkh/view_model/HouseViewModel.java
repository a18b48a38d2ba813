/*
 * Manages a resident's objects in a building through HouseRepository: uploading photos and files
 * for a building, listing the objects belonging to a building, and reading stored object lists as
 * Singles. Upload results arrive as a single Boolean on a one-shot ActionLiveData, the building
 * listing posts its payload plus a status to separate ActionLiveData objects, and the stored lists
 * are returned with I/O-thread subscription and main-thread delivery already applied. Network
 * calls are subscribed here without schedulers, so their threading comes from the repository.
 */
package com.dranenix.smartzkh.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseObjectByBuildModel;
import com.dranenix.smartzkh.data.model.submodel.auth.ObjectByBuildModel;
import com.dranenix.smartzkh.data.repository.HouseRepository;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class HouseViewModel extends ViewModel {

    /**
     * Receives true or false per upload; since Boolean false is non-null, ActionLiveData delivers
     * failures as well as successes.
     */
    private final ActionLiveData<Boolean> successLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ObjectByBuildModel>> objectsByBuildLiveData = new ActionLiveData<>();
    /**
     * Receives the upload encoding errors and the listing status.
     */
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();

    private final HouseRepository houseRepository;

    @Inject
    public HouseViewModel(HouseRepository houseRepository) {
        this.houseRepository = houseRepository;
    }

    public void setResultDataSourceModel(ResultDataSourceModel resultDataSourceModel) {
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    /**
     * Builds multipart parts from the attachments, all photos first and then all files, so the
     * part order follows type before input order; objects must be non-null.
     */
    public void requestAddObject(int buildId, List<AddPhotoDocumentModel> objects) {
        List<MultipartBody.Part> images = new ArrayList<>();
        for (AddPhotoDocumentModel object : objects) {
            if (object.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM)
                images.add(ImageUtil.createMultipartBodyImage(new File(object.filePath)));
        }

        for (AddPhotoDocumentModel object : objects) {
            if (object.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
                File file = new File(object.filePath);

                // A file that cannot be encoded is reported on the status channel and skipped, and
                // the upload still goes ahead with the remaining parts.
                try {
                    images.add(ImageUtil.createMultipartBodyFile(file));
                } catch (UnsupportedEncodingException e) {
                    setResultDataSourceModel(new ResultDataSourceModel(e));
                }
            }
        }

        houseRepository
                .requestAddObject(buildId, images)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> responseModelResponse) {
                        final ResponseModel body = responseModelResponse.body();
                        // Any body accepted by ResponseUtil.isExistResponse counts as success;
                        // transport errors become a toast and post nothing here.
                        successLiveData.sendAction(ResponseUtil.isExistResponse(body));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    public void requestObjectsByBuild(int buildId) {
        houseRepository
                .requestGetFlatsByHouseResident(buildId)
                .subscribe(new DisposableSingleObserver<Response<ResponseObjectByBuildModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseObjectByBuildModel> items) {
                        final ResponseObjectByBuildModel body = items.body();

                        // The status is posted before the data; a rejected body is reported with a
                        // fixed message rather than the server's error.
                        if (ResponseUtil.isExistResponse(body)) {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            objectsByBuildLiveData.sendAction(body.data);
                        } else {
                            setResultDataSourceModel(new ResultDataSourceModel(new Exception("Simple model")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Applies both schedulers here, so callers may subscribe from the main thread and receive
     * results on it.
     */
    public Single<List<ObjectModel>> getObjectsSingle() {
        return houseRepository
                .getObjectsSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same threading as getObjectsSingle, over the repository's full object list.
     */
    public Single<List<ObjectModel>> getAllObjectsSingle() {
        return houseRepository
                .getAllObjectsSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public LiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    /**
     * Exposed as ActionLiveData, so callers can also post into it directly.
     */
    public ActionLiveData<List<ObjectByBuildModel>> getObjectsByBuildLiveData() {
        return objectsByBuildLiveData;
    }

}
