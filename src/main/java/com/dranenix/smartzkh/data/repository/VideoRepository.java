/*
 * Handles video cameras through server calls and a local camera table. Listing, adding and
 * deleting cameras on the server return Singles that run on IO and deliver on the main thread.
 * insertCameras and cleanTable are cold Completables on IO, and they are independent of each
 * other. To replace the table, the caller has to subscribe to the clear before the insert. Paged
 * and per-category reads come straight from the local table.
 */
package com.dranenix.smartzkh.data.repository;

import androidx.paging.DataSource;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.database.dao.CamerasDao;
import com.dranenix.smartzkh.data.model.ResponseCameraModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.data.repository.service.VideoService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class VideoRepository {

    private final VideoService videoService;
    private CamerasDao camerasDao;

    @Inject
    public VideoRepository(VideoService videoService, AppDatabase appDatabase) {
        this.videoService = videoService;
        camerasDao = appDatabase.camerasDao();
    }

    /**
     * Fetches the cameras of one app category from the server only; the local table is not updated
     * by this call.
     */
    public Single<Response<ResponseCameraModel>> getCameresList(int appCategoryId){
        return videoService.getCameresList(appCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> addCamera(CameraModel cameraModel){
        return videoService.addCamera(cameraModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> deleteCamera(int cameraId){
        return videoService.deleteCamera(cameraId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Nothing is written until the caller subscribes; the list goes to the DAO in a single call.
     */
    public Completable insertCameras(List<CameraModel> cameraModels){
        return Completable.fromAction(() -> camerasDao.insert(cameraModels))
                .subscribeOn(Schedulers.io());
    }

    public Completable cleanTable(){
        return Completable.fromAction(() -> camerasDao.cleanTable())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Paged lists built from this factory read the local table, so they follow changes made by
     * insertCameras and cleanTable.
     */
    public DataSource.Factory<Integer, CameraModel> getCamerasFactory(){
        return camerasDao.getFactoryCameras();
    }

    /**
     * Filters the local table by the category string and makes no server call; the read runs on IO
     * and is delivered on the main thread.
     */
    public Single<List<CameraModel>> getCamerasOfCategory(String category){
        return camerasDao.getCamerasOfCategory(category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
