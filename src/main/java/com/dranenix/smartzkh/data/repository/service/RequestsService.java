package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.data.model.ResponseCreateRequestModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseBuildModel;
import com.dranenix.smartzkh.data.model.main.request.ResponseAutoModel;
import com.dranenix.smartzkh.data.model.main.request.ResponseRequestsModel;
import com.dranenix.smartzkh.data.model.submodel.request.ResponseWorkTypeModel;
import com.dranenix.smartzkh.view.model.CreateRequestModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Six methods read the getrequests endpoint (getSearchRequest writes it getRequests) and differ
 * only by query: isActive, isFinish, RequestId, the search flags or the executor maps. In
 * getExecutorsRequests each map entry becomes a query parameter in the map's iteration order,
 * followed by Page. A null map, key or value fails the Single with IllegalArgumentException before
 * anything is sent. A key repeated across maps, or one equal to Page, is sent more than once.
 * getHouses uses /Additional/GetHouses with a leading slash, so it resolves from the host root,
 * whereas LoginService.getBuilds appends Additional/GetHouses to the base URL path; the two match
 * only when the base URL has no path. deleteCar is a GET, so id goes in the URL. returnToDispather
 * takes RequestId as a String, unlike the int used elsewhere.
 */
public interface RequestsService {

    /**
     * Отмена заявки жителем
     *
     * @param RequestId - идентификатор заявки
     */
    @FormUrlEncoded
    @POST("api/Request/CancelRequest")
    Single<Response<ResponseModel>> cancelRequest(@Field("RequestId") int RequestId);

    /**
     * Получение списка активных заявок
     *
     * @param isActive признак активных заявок
     * @param Page     номер страницы
     */
    @GET("api/request/getrequests")
    Single<Response<ResponseRequestsModel>> getActiveRequests(@Query("isActive") boolean isActive, @Query("Page") int Page);


    /**
     * Получение списка выполеных заявок
     *
     * @param isFinish признак завершенных заявок
     * @param Page     номер страници
     */
    @GET("api/request/getrequests")
    Single<Response<ResponseRequestsModel>> getCompletedRequests(@Query("isFinish") boolean isFinish, @Query("Page") int Page);


    /**
     * Оценка заявки
     *
     * @param RequestId идентификатор заявки
     * @param Rating    оценка
     * @param Comment   комментарий
     */
    @FormUrlEncoded
    @POST("api/Request/SetRating")
    Single<Response<ResponseModel>> setRating(
            @Field("RequestId") int RequestId,
            @Field("Rating") int Rating,
            @Field("comment") String Comment
    );


    /**
     * Создание заявки
     */
    @POST("api/Request/Create")
    Single<Response<ResponseCreateRequestModel>> sendRequest(@Body CreateRequestModel model);


    /**
     * Получение списка адресов
     */
    @GET("/Additional/GetHouses")
    Single<Response<ResponseBuildModel>> getHouses();

    /**
     * Загрузка файлов к заявке
     *
     * @param requestId идитификатор заявки
     */
    @Multipart
    @POST("api/request/UploadFiles")
    Single<Response<ResponseCreateRequestModel>> uploadFiles(
            @Part("requestId") int requestId,
            @Part List<MultipartBody.Part> files
    );

    /**
     * Удаление файла из заявки
     *
     * @param requestId - идитификатор заявки
     * @param fileName  - имя файла
     */
    @FormUrlEncoded
    @POST("/api/request/DeleteFile")
    Single<Response<ResponseModel>> deleteFile(
            @Field("requestId") int requestId,
            @Field("fileName") String fileName
    );

    //получение асвто
    @GET("api/user/GetListAuto")
    Single<Response<ResponseAutoModel>> getCarList();

    //удаление авто
    @GET("api/user/DeleteAuto")
    Single<Response<ResponseStringModel>> deleteCar(@Query("id") int id);

    //изменетние авто
    @POST("api/user/AddOrEditAuto")
    Single<Response<ResponseStringModel>> editCar(@Body CarModel model);

    //возврат заявки диспетчеру
    @FormUrlEncoded
    @POST("api/Request/ReturnToDispather")
    Single<Response<ResponseModel>> returnToDispather(@Field("RequestId") String RequestId);

    //получение списка видов работ
    @GET("/api/main/GetAllWorkTypes")
    Single<Response<ResponseWorkTypeModel>> getRequestWorkTypes();


    //получение информации о заявке по ида
    @GET("api/request/getrequests")
    Single<Response<ResponseRequestsModel>> getRequestById(@Query("RequestId") int id);

    //получение списка заявок по поиску
    @GET("api/request/getRequests")
    Single<Response<ResponseRequestsModel>> getSearchRequest(
            @Query("isActive") boolean isActive,
            @Query("isFinish") boolean isFinished,
            @Query("Search") String search
    );

    //получение заявок исполнителя
    @GET("api/request/getrequests")
    Single<Response<ResponseRequestsModel>> getExecutorsRequests(
            @QueryMap Map<String, Boolean> booleanMap,
            @QueryMap Map<String, String> stringMap,
            @QueryMap Map<String, Integer> intMap,
            @Query("Page") int Page
    );

}
