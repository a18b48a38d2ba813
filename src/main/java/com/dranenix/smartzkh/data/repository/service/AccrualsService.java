/*
 * Retrofit endpoint declarations for accrual lists, accrual companies, tariffs, payment history
 * and payment types, plus marking an accrual as viewed. Every method returns a Single of a raw
 * Response. An HTTP error status therefore arrives as a normal emission that the caller must
 * check, while transport failures arrive as onError.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseAccrualCompanyModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseAccrualModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseAccrualTariffModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponsePaidModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponsePaidTypeModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Three methods share api/Accruals/getList and differ only in the query values they send: RoomId
 * with onlyLastMonth, AccrualId alone, or RoomId with paging and optional filters.
 */
public interface AccrualsService {
    //получение последних начислений
    @GET("api/Accruals/getList")
    Single<Response<ResponseAccrualModel>> getCurrentAccruals(@Query("RoomId") int RoomId,
                                                              @Query("onlyLastMonth") boolean onlyLastMonth);

    //получение списка компаний начислений
    @GET("api/accruals/getCompanies")
    Single<Response<ResponseAccrualCompanyModel>> getAccrualCompany();

    //получение данных для расчного листа
    @GET("api/Accruals/getList")
    Single<Response<ResponseAccrualModel>> getCalculationHistoryByAccrualId(@Query("AccrualId") int accrualId);

    @GET("api/content/tariffs")
    Single<Response<ResponseAccrualTariffModel>> getTariffs(
            @Query("flatId") int id);

    /**
     * CompanyId, from and to may be null. Retrofit leaves null query values out of the URL, so
     * each null drops that filter.
     */
    @GET("api/Accruals/getList")
    Single<Response<ResponseAccrualModel>> getAccrual(
            @Query("RoomId") int roomId,
            @Query("Page") int page,
            @Query("CompanyId") Integer CompanyId,
            @Query("from") String from,
            @Query("to") String to
    );

    /**
     * The roomId argument goes out under the FlatId name, and a null typeId, from or to is left
     * out of the query.
     */
    @GET("api/payments/getList")
    Single<Response<ResponsePaidModel>> getPayments(
            @Query("FlatId") int roomId,
            @Query("Page") int page,
            @Query("typeId") Integer TypeId,
            @Query("from") String from,
            @Query("to") String to
    );

    @GET("api/payments/typePayments")
    Single<Response<ResponsePaidTypeModel>> getPaidType();

    @FormUrlEncoded
    @POST("api/Accruals/setAsViewed")
    Single<Response<ResponseModel>> setAsViewed(@Field("accrualId") int accrualId);

}
