/*
 * Retrofit endpoints for settings: the signed-in user's settings under api/Main, the pre-login
 * settings at a path outside api/, and company details for one object, whose id goes out as the
 * FlatId query parameter. Every reply comes back as a raw Response for the caller to check.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseSettingsModel;
import com.dranenix.smartzkh.data.model.main.subdivision.ResponseCompanyInformationModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SettingsService {

    //настройки приложения для пользователя
    @GET("api/Main/GetSettings")
    Single<Response<ResponseSettingsModel>> getSettings();

    //настройки до входа (регистрация)
    @GET("Additional/GetSettings")
    Single<Response<ResponseSettingsModel>> getAdditionalSettings();

    //информация о компании по текущему объекту
    @GET("api/Main/GetCompanyInfo")
    Single<Response<ResponseCompanyInformationModel>> getCompanyInformation(@Query("FlatId") int objectId);
}
