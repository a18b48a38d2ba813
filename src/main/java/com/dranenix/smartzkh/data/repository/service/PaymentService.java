package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponsePaymentModel;
import com.dranenix.smartzkh.data.model.main.accrual.ResponseUpdateBalanceModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The amount always travels as the string field SummStr. Four methods post to the same payment
 * path and differ only by field set: FlatId, or AccrualId with servicesNumbers, or either one with
 * GooglePayToken. servicesNumbers repeats the field once per element, e.g. [1, 4] gives
 * servicesNumbers=1&servicesNumbers=4, and an empty list adds nothing. FlatId is an int in
 * getPaymentUrl but a String in the Google Pay methods, and sendRequestToPayReceiptGPay sends its
 * flatId argument as AccrualId.
 */
public interface PaymentService {
    //получние ссылки для оплаты услуги
    // @params FlatId идентификатор квартиры
    // @params SumStr сумма оплаты
    @FormUrlEncoded
    @POST("api/PaymentSberbank")
    Single<Response<ResponsePaymentModel>> getPaymentUrl(
            @Field("FlatId") int FlatId,
            @Field("SummStr") String SumStr
    );

    //создает ссылку на чек для выбранных услуг
    //@param AccrualId - идентификатор расчтета
    //@param SumStr - общая сумма
    //@param servicesNumbers - список номеров услуг
    @FormUrlEncoded
    @POST("api/PaymentSberbank")
    Single<Response<ResponsePaymentModel>> getReceiptUrl(
            @Field("AccrualId") int AccrualId,
            @Field("SummStr") String SumStr,
            @Field("servicesNumbers") List<Integer> servicesNumbers
    );


    //отправка Google Pay токена для оплаты
    // @params FlatId идентификатор квартиры
    // @params SumStr сумма оплаты
    @FormUrlEncoded
    @POST("api/PaymentSberbank/GooglePay")
    Single<Response<ResponsePaymentModel>> sendGooglePayToken(
            @Field("SummStr") String sum,
            @Field("FlatId") String flatId,
            @Field("Token") String Token
    );


    // @params FlatId идентификатор квартиры
    // @params SumStr сумма оплаты
    //@param GooglePayToken Google Pay token
    @FormUrlEncoded
    @POST("api/PaymentSberbank")
    Single<Response<ResponsePaymentModel>> sendRequestToPayGPay
    (
        @Field("SummStr") String sum,
        @Field("FlatId") String FlatId,
        @Field("GooglePayToken") String GooglePayToken
    );


    //@params SumStr сумма оплаты
    //@param AccrualId - идентификатор расчтета
    //@param GooglePayToken Google Pay token
    @FormUrlEncoded
    @POST("api/PaymentSberbank")
    Single<Response<ResponsePaymentModel>> sendRequestToPayReceiptGPay
    (
            @Field("SummStr") String sum,
            @Field("AccrualId") int flatId,
            @Field("GooglePayToken") String GooglePayToken
    );

    //получаем баланс по лицевому счету
    @GET("/api/Config/GetCurrentBalance")
    Single<Response<ResponseUpdateBalanceModel>> getBalance(@Query("flatId") int flatId);




}
