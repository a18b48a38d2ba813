/*
 * Retrofit endpoints for the services catalogue: fetch the list, mark one service as viewed
 * through a ServiceId form field, and order one by sending the ServiceRequestModel as the request
 * body. Each call yields a Single of the raw Response, so a non-2xx reply still arrives as a
 * success and callers must check isSuccessful themselves.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseCreateRequestModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseServiceModel;
import com.dranenix.smartzkh.view.model.ServiceRequestModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ServicesService {

    //получение каталога услуг
    @GET("api/services/GetList")
    Single<Response<ResponseServiceModel>> getServiceList();

    //отметить услугу как просмотренную
    @FormUrlEncoded
    @POST("api/services/setasviewed")
    Single<Response<ResponseModel>> setAsViewed(@Field("ServiceId") int serviceId);

    //заказ услуги
    @POST("api/services/CreateRequest")
    Single<Response<ResponseCreateRequestModel>> sendRequestService(@Body ServiceRequestModel model);
}
