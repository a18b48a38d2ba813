/*
 * Retrofit endpoints that list barriers and Sigur access points and ask the server to open one.
 * Both open calls are plain GETs that carry the target id as a query value, and the raw Response
 * is left for the caller to check.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.ResponseBaryerModel;
import com.dranenix.smartzkh.data.model.main.ResponseSigurModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaryerService {

    @GET("api/Barrier/List")
    Single<Response<ResponseBaryerModel>> getBaryers();


    @GET("api/Barrier/OpenBarrier")
    Single<Response<ResponseModel>> openBaryer(@Query("barrierId") int id);


    @GET("api/Sigur/AccessPoints")
    Single<Response<ResponseSigurModel>> getSigurPoints();


    @GET("api/Sigur/AllowPass")
    Single<Response<ResponseModel>> requestOpenPoint(@Query("id") int roomId, @Query("direction") int direction);


}
