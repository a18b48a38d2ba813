/*
 * Retrofit endpoints for video cameras: a paged list chosen by the Page query parameter, adding a
 * camera by sending the whole CameraModel as the request body encoded by the configured converter,
 * and deleting one through an int Id form field. Replies arrive as raw Responses for the caller to
 * check.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseCameraModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VideoService {

    //получение камер постранично
    @GET("api/videocams/GetList")
    Single<Response<ResponseCameraModel>> getCameresList(@Query("Page") int page);

    //добавление своей камеры
    @POST("api/videocams/Add")
    Single<Response<ResponseModel>> addCamera(@Body CameraModel model);

    //удаление камеры
    @FormUrlEncoded
    @POST("api/videocams/Delete")
    Single<Response<ResponseModel>> deleteCamera(@Field("Id") int cameraId);
}
