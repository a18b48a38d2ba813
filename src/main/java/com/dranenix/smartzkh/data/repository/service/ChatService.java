/*
 * Retrofit endpoints for a request's message thread: fetch all messages by RequestId, post a
 * multipart message, and mark the whole thread as read.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseChatModel;
import com.dranenix.smartzkh.data.model.ResponseModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ChatService {
    //получение всех сообщений заявки
    @GET("API/Request/GetRequest")
    Single<Response<ResponseChatModel>> getAllMessages(@Query("RequestId") int requestId);


    /**
     * text must be a ready-made RequestBody. A null countSeconds is skipped, so that part is
     * omitted. The unnamed file list relies on each MultipartBody.Part carrying its own headers.
     */
    @Multipart
    @POST("api/request/addMessage")
    Single<Response<ResponseModel>> sendMessage(
            @Part("RequestId") int RequestId,
            @Part("Text") RequestBody text,
            @Part("countSeconds") Integer countSeconds,
            @Part List<MultipartBody.Part> files
    );

    /**
     * Отметить все сообщения заявки как прочитанные
     *
     * @param RequestId - идентификатор заявки
     */
    @FormUrlEncoded
    @POST("api/request/readAllMessages")
    Single<Response<ResponseModel>> readAllMessages(@Field("RequestId") int RequestId);


}
