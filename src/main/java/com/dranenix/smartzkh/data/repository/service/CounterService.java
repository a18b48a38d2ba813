/*
 * Retrofit endpoints for a flat's meters: listing them, reading a meter's values, submitting new
 * readings, deleting, fetching details, adding or updating, and asking the server for a default
 * title. The flatId argument of getMetrica and getCounterValue goes out as RoomId, while
 * updateCounterInfo and getCounterTitle send it as FlatId, so the Java parameter name does not
 * always match the wire name. Readings are sent as a JSON body list of EditCounterValueModel with
 * the app version code added as a query value; the other writes are form-encoded. Each call yields
 * a raw Response, so status checks stay with the caller.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseCounterInfoModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseCounterModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseCounterValueModel;
import com.dranenix.smartzkh.data.model.main.counter.ResponseEditCounterValueModel;
import com.dranenix.smartzkh.view.model.EditCounterValueModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * updateCounterInfo sends all seven fields on every call, Id and the water type integer included,
 * to one add-or-update endpoint. getCounterValue narrows the values by both the counter id and a
 * tariff identifier string.
 */
public interface CounterService {
    //получение всех счетчиков квартиры
    // @params RoomId идентификатор помещения
    @GET("api/counters/GetList")
    Single<Response<ResponseCounterModel>> getMetrica(@Query("RoomId") int flatId);


    //получение показаний счетчика
    // @params RoomId идентификатор помещения
    //@params CounterId идентификатор счетчика
    //@params CounterTypeIdentifier идентификатор тарифа
    @GET("api/counters/GetCounterValues")
    Single<Response<ResponseCounterValueModel>> getCounterValue(@Query("RoomId") int flatId,
                                                                @Query("CounterId") int CounterId,
                                                                @Query("CounterTypeIdentifier") String identifier);


    //отправка показаний счетчика
    // @params models список со значениями показаний
    //@params version версия приложения
    @POST("api/counters/AddCounterValues")
    Single<Response<ResponseEditCounterValueModel>> sendCounterValues(@Body List<EditCounterValueModel> models,
                                                                      @Query("version") int versionCode);

    //удаление счетчика
    // @params id идентификатор счетчика
    @FormUrlEncoded
    @POST("api/counters/DeleteCounter")
    Single<Response<ResponseModel>> deleteCounter(@Field("Id") int id);


    //полученеи информаци о счетчике
    // @params id идентификатор счетчика
    @GET("api/Counters/GetCounterInfo")
    Single<Response<ResponseCounterInfoModel>> getConterInfo(@Query("id") int id);


    //Обновление или добавление счетчика
    @FormUrlEncoded
    @POST("api/counters/AddOrUpdateCounter")
    Single<Response<ResponseModel>> updateCounterInfo(
            @Field("FlatId") int flatId,
            @Field("Title") String Title,
            @Field("SerialNumber") String SerialNumber,
            @Field("EquipmentType") String EquipmentType,
            @Field("IsTwoTariff") boolean IsTwoTariff,
            @Field("TypeWater") int TypeWater,
            @Field("Id") int Id);

    //Полученеи наименвоания счетчика
    @GET("api/counters/GetTitleNewCounter")
    Single<Response<ResponseStringModel>> getCounterTitle(@Query("FlatId") int flatId,
                                                          @Query("EquipmentType") String equipmentType,
                                                          @Query("WaterType") int type);
}
