package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.main.notification.ResponseNoticeSettingsModel;
import com.dranenix.smartzkh.data.model.main.notification.ResponseNotificationModel;
import com.dranenix.smartzkh.data.model.submodel.notification.NoticeSettingsModel;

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
 * getNotifications and getNotificationOfId share /api/notices/getlist, sending Page or NoticeId.
 * Paths with a leading slash resolve from the host root, while the others append to the base URL
 * path, so the two groups reach the same tree only when the base URL has no path. readAllNotice
 * posts an empty body, and editSetting sends the list as the body.
 */
public interface NotificationService {
    //получение нотификаций под No странице
    // @params Page номер страницы
    @GET("/api/notices/getlist")
    Single<Response<ResponseNotificationModel>> getNotifications(@Query("Page") int Page);


    //открыть нотификацию
    // @params NoticeId идентифкатор нотификации
    @FormUrlEncoded
    @POST("api/notices/setasviewed")
    Single<Response<ResponseModel>> setAsViewed(@Field("NoticeId") int NoticeId);

    //получение нотификаци по идентификатору
    // @params NoticeId идентифкатор нотификации
    @GET("/api/notices/getlist")
    Single<Response<ResponseNotificationModel>> getNotificationOfId(@Query("NoticeId") int NoticeId);

    //получение настроек нотификацей
    @GET("api/Notices/GetNoticeSettings")
    Single<Response<ResponseNoticeSettingsModel>> getNoticeSettings();


    //редактирование настроек нотификаций
    //@param models список настроек
    @POST("/API/Notices/ChangeFewNoticeSettings")
    Single<Response<ResponseStringModel>> editSetting(
            @Body List<NoticeSettingsModel> models
    );

    //отметить все оповещения как прочитанные
    @POST("/API/Notices/ReadAll")
    Single<Response<ResponseModel>> readAllNotice();

}
