/*
 * Retrofit endpoints for residential objects: the flats of a house, the user's rooms, and a
 * multipart request to add an object with attached files.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseObjectByBuildModel;
import com.dranenix.smartzkh.data.model.submodel.DataFlatsModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HouseService {

    /**
     * This uses the same response model as LoginService.getObjectsByBuild, but under api/Main and
     * without the WithAuthorization flag.
     */
    @GET("api/Main/Getflats")
    Single<Response<ResponseObjectByBuildModel>> getFlatsByHouseResident(@Query("HouseId")int houseId);

    @GET("api/rooms/getlist")
    Single<Response<DataFlatsModel>> getFlats();

    @Multipart
    @POST("api/Request/SendRequestToObjectAdding")
    Single<Response<ResponseModel>> requestAddObject(
            @Part("FlatId") int flatId,
            @Part List<MultipartBody.Part> files);

}
