/*
 * Retrofit endpoints for sign-in, sign-up and the user's account. Several methods hit the same
 * path with different fields and response types: four POST to login and three to
 * login/ResetPassword, so the caller must pick the method whose declared model matches the reply
 * it expects. checkVerificationCode and newPassword both send an OperationGuid together with a
 * code. Most calls yield a raw Response and leave status checks to the caller. The Completable
 * ones discard the body and report a non-2xx status as an HttpException error. Paths without a
 * leading slash resolve under the base URL, while approveCondition's absolute path resolves from
 * the host root.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseArrayUrlUkModel;
import com.dranenix.smartzkh.data.model.ResponseAuthModel;
import com.dranenix.smartzkh.data.model.ResponseExistAgreement;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseNewPasswordModel;
import com.dranenix.smartzkh.data.model.ResponsePasswordModel;
import com.dranenix.smartzkh.data.model.ResponseResetPasswordModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.ResponseVerificationModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseBuildModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseObjectByBuildModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseRequestSignUpModel;
import com.dranenix.smartzkh.data.model.submodel.DataUserDataModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Form and part names differ in case across calls, such as IsMobile versus isMobile and
 * accountType versus AccountType, and each is sent exactly as written. When adding a call, copy
 * the spelling from the existing call that hits the same path. signUp sends the house, flat and
 * text fields as named parts, followed by the caller-built file parts. getObjectsByBuild adds a
 * WithAuthorization flag to the house id.
 */
public interface LoginService {
    //Список адресов
    @GET("Additional/GetHouses")
    Single<Response<ResponseBuildModel>> getBuilds();


    //Определение адресов УК пользователя
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResponseArrayUrlUkModel>> getDefineUserUkUrl(
            @Field("EmailOrPhone") String emailOrPhone,
            @Field("IsMobile") boolean isMobile,
            @Field("accountType") String type
    );


    //Проверка кода подтверждения
    @FormUrlEncoded
    @POST("login/EnterCode")
    Single<Response<ResponseVerificationModel>> checkVerificationCode(
            @Field("Code") String Code,
            @Field("OperationGuid") String OperationGuid,
            @Field("IsMobile") boolean IsMobile
    );

    //Авторизация Жителями или Исплнителями
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResponseAuthModel>> getResidentOrExecutor(
            @Field("EmailOrPhone") String emailOrPhone,
            @Field("IsMobile") boolean isMobile
    );


    //Авторизация УК
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResponseArrayUrlUkModel>> getResidentOrExecutorUkUrl(
            @Field("EmailOrPhone") String emailOrPhone,
            @Field("IsMobile") boolean isMobile
    );


    //Сброс пароля жителя или исплнителя
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResponseResetPasswordModel>> resetPasswordResidentOrExecutor(
            @Field("EmailOrPhone") String emailOrPhone,
            @Field("IsMobile") boolean isMobile
    );

    //Сброс пароля управляющей компании
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResponseArrayUrlUkModel>> resetPasswordUkUrl(
            @Field("EmailOrPhone") String emailOrPhone,
            @Field("IsMobile") boolean isMobile,
            @Field("AccountType") String accountType
    );


    //Сброс пароля
    @FormUrlEncoded
    @POST("login/ResetPassword")
    Single<Response<ResponseResetPasswordModel>> resetPassword(
            @Field("EmailOrPhone") String emailOrPhone,
            @Field("IsMobile") boolean isMobile,
            @Field("AccountType") String accountType
    );


    //Заявка на регистрацию
    @FormUrlEncoded
    @POST("login/newAccount")
    Single<Response<ResponseRequestSignUpModel>> requestSingUp(
            @Field("isMobile") boolean isMobile,
            @Field("address") String adress);


    //Регистрация
    @Multipart
    @POST("login/register")
    Single<Response<ResponseModel>> signUp(
            @Part("House") int houseId,
            @Part("Flat") int flatId,
            @Part("AccountNumber") String AccaintNumber,
            @Part("Surname") String Surname,
            @Part("Name") String Name,
            @Part("Patronymic") String Patronymic,
            @Part("Email") String Email,
            @Part("Phone") String Phone,
            @Part("INN") String INN,
            @Part("IsMobile") boolean IsMobile,
            @Part List<MultipartBody.Part> files
    );

    //получние строки об ошибке
    @GET("Additional/LoginQuestionText")
    Single<Response<ResponseStringModel>> getAuthErrorMessage();




    //Авторизация
    @FormUrlEncoded
    @POST("login")
    Single<Response<ResponseAuthModel>> getExistUser(
            @Field("EmailOrPhone") String emailOrPhone,
            @Field("IsMobile") boolean isMobile,
            @Field("accountType") String type
    );

    //Список объектов адреса
    // @params houseId идентификатор адреса
    @GET("additional/Getflats")
    Single<Response<ResponseObjectByBuildModel>> getObjectsByBuild(@Query("HouseId") int houseId,
                                                                   @Query("WithAuthorization") boolean withAuthorization);


    //Привезка пароля
    @FormUrlEncoded
    @POST("login/NewPassword")
    Single<Response<ResponseNewPasswordModel>> newPassword(
            @Field("Password") String passwrod,
            @Field("ConfirmPassword") String confirmPassword,
            @Field("OperationGuid") String guid,
            @Field("Code") String code,
            @Field("IsMobile") boolean isMobile
    );


    //Изменение пароля
    @FormUrlEncoded
    @POST("api/user/ChangePassword")
    Single<Response<ResponseStringModel>> editPassword(
            @Field("OldPassword") String passwordOld,
            @Field("NewPassword") String passwrodNew,
            @Field("ConfirmPassword") String confirmPassword
    );


    //Изменение данных пользователя
    @FormUrlEncoded
    @POST("api/user/ChangeUserData")
    Single<Response<ResponseModel>> changeUserData(
            @Field("Email") String Email,
            @Field("Phone") String Phone
    );

    /**
     * Привязать устройство к аккаунту пользователя
     * {@code token} - token для отправки пушей
     * {@code deviceId} - идентификатор устройства
     * {@code deviceType} - тип устройства
     */
    @FormUrlEncoded
    @POST("api/user/settoken")
    Completable sendFireBaseToken(
            @Field("Token") String token,
            @Field("DeviceId") String deviceId,
            @Field("DeviceType") int deviceType
    );

    /**
     * Удаление фото пользователя
     */
    @POST("api/user/DeletePhoto")
    Completable deleteUserImage();


    /**
     * This POST has no parameters, so Retrofit sends an empty request body. Unlike
     * deleteUserImage, it returns the Response, so the caller sees both the status and the
     * ResponseModel.
     */
    @POST("api/user/LogOut")
    Single<Response<ResponseModel>> logout();

    /**
     * As a Completable, this call ignores the reply body and signals only success or an error.
     * visible goes out as a form field.
     */
    @FormUrlEncoded
    @POST("api/user/SetVisibleWelcomeScreen")
    Completable setVisibleHelloFragment(@Field("visible") boolean visible);

    /**
     * Получение информации о пользователе
     */
    @GET("api/User/GetUser")
    Single<Response<DataUserDataModel>> getUserData();

    /**
     * Загрузка фото пользователя
     *
     * @param photo файл фото
     */
    @Multipart
    @POST("api/user/UploadPhoto")
    Single<Response<ResponseModel>> sendUserImage(@Part MultipartBody.Part photo);

    //Проверка пароля
    @FormUrlEncoded
    @POST("login/enterpassword")
    Single<Response<ResponsePasswordModel>> checkPassword(
            @Field("EmailOrPhone") String Email,
            @Field("Password") String Password,
            @Field("IsMobile") boolean IsMobile,
            @Field("AccountType") String AccountType
    );

    // Получение данных о наличии согласия с правилами пользования
    @GET("additional/IsExistAgreement")
    Single<Response<ResponseExistAgreement>> isPrivacyPolicy();

    /**
     * A GET keyed by the flatId query value; its outcome is reported only through the returned
     * status and ResponseModel.
     */
    @GET("api/user/ReceiveSipCallsToThisDevice")
    Single<Response<ResponseModel>> requestDomofonUsed(
            @Query("flatId") int flatId
    );


    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under any
     * path segment in the base URL. With no parameters, the POST body is empty.
     */
    @POST("/api/user/ApproveCondition")
    Single<Response<ResponseModel>> approveCondition();

}
