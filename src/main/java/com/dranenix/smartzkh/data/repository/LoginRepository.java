/*
 * Wires the resident login, registration, password and profile server calls to local storage of
 * their results. Most request methods wrap a LoginService or SettingsService Single so it runs on
 * the io scheduler and delivers on the main thread; nothing is sent until the caller subscribes.
 * The settings path fetches server settings and then writes the user row, a rebuilt SettingModel,
 * menu items, the flats table and SIP data. It reports progress through ActionLiveData fields that
 * observers read. Logout clears the user, flats, current object and unsynced requests before it
 * calls the server.
 */
package com.dranenix.smartzkh.data.repository;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.database.dao.FlatsDao;
import com.dranenix.smartzkh.data.database.dao.RequestUnsyncDao;
import com.dranenix.smartzkh.data.database.dao.UserDao;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.data.model.RegistrationModel;
import com.dranenix.smartzkh.data.model.ResponseArrayUrlUkModel;
import com.dranenix.smartzkh.data.model.ResponseAuthModel;
import com.dranenix.smartzkh.data.model.ResponseExistAgreement;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseNewPasswordModel;
import com.dranenix.smartzkh.data.model.ResponsePasswordModel;
import com.dranenix.smartzkh.data.model.ResponseResetPasswordModel;
import com.dranenix.smartzkh.data.model.ResponseSettingsModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.ResponseVerificationModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseBuildModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseObjectByBuildModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseRequestSignUpModel;
import com.dranenix.smartzkh.data.model.main.subdivision.ResponseCompanyInformationModel;
import com.dranenix.smartzkh.data.model.submodel.DataUserDataModel;
import com.dranenix.smartzkh.data.model.submodel.SipAccountModel;
import com.dranenix.smartzkh.data.model.submodel.menu.MenuMainItemModel;
import com.dranenix.smartzkh.data.model.submodel.menu.SettingsModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.LoginService;
import com.dranenix.smartzkh.data.repository.service.SettingsService;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.model.LocalSettingModel;
import com.dranenix.smartzkh.view.model.SettingModel;
import com.dranenix.smartzkh.view_model.ActionLiveData;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class LoginRepository {
    private LoginService loginService;
    private SharedPrefsHelper prefsHelper;
    /**
     * Carries the isBlock flag of a server error from either settings request.
     */
    private ActionLiveData<Boolean> errorUserBlockLiveData = new ActionLiveData<>();
    /**
     * Gets true once settings handling reaches its end, including after the flats table write
     * whether it succeeds or fails. Gets false when a request fails, the body is missing or the
     * server reports no success.
     */
    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();
    private SettingsService settingsService;
    private UserDao userDao;
    private RequestUnsyncDao requestUnsyncDao;
    private FlatsDao flatsDao;
    /**
     * Receives the condition value from each settings response that has data.
     */
    private ActionLiveData<String> conditionLiveData = new ActionLiveData<>();
    /**
     * Set only through updateSipDeviceChanged. This class never reads it.
     */
    private ActionLiveData<Boolean> sipDeviceChangedLiveData = new ActionLiveData<>();
    private Context context;

    /**
     * The three DAOs are taken from the database once here, and every later read and write uses
     * these same instances.
     */
    @Inject
    public LoginRepository(LoginService loginService, SettingsService settingsService,
                           SharedPrefsHelper prefsHelper, Context context,
                           AppDatabase appDatabase) {
        this.prefsHelper = prefsHelper;
        this.loginService = loginService;
        this.settingsService = settingsService;
        this.context = context;
        this.userDao = appDatabase.userDao();
        this.flatsDao = appDatabase.flatsDao();
        this.requestUnsyncDao = appDatabase.requestUnsyncDao();
    }

    /**
     * Like the other request wrappers, this returns a cold Single. The request runs on the io
     * scheduler when subscribed, and the result or error is delivered on the main thread.
     */
    public Single<Response<ResponseAuthModel>> requestExistUser(String login) {
        return loginService.getExistUser(login, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseArrayUrlUkModel>> requestExistUserUkUrl(String login) {
        return loginService.getDefineUserUkUrl(login, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseAuthModel>> getResidentOrExecutor(String phone) {
        return loginService.getResidentOrExecutor(phone, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseArrayUrlUkModel>> getResidentOrExecutorUkUrl(String phone) {
        return loginService.getResidentOrExecutorUkUrl(phone, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The operation GUID is read from preferences when this method is called, so it must already
     * have been stored by an earlier step of the flow.
     */
    public Single<Response<ResponseVerificationModel>> checkVerificationCode(String code) {
        return loginService.checkVerificationCode(code, prefsHelper.getOperationGuid(), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the login kept in preferences, not one passed in, so the login has to be saved before
     * this call.
     */
    public Single<Response<ResponsePasswordModel>> checkPassword(String password) {
        return loginService.checkPassword(prefsHelper.getUserLogin(), password, true, "Resident")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The text fields of the registration model go as separate arguments, in the order that
     * loginService.signUp takes them, and the file parts go as the last argument.
     */
    public Single<Response<ResponseModel>> requestRegistration(RegistrationModel model, List<MultipartBody.Part> list) {
        return loginService.signUp(model.house, model.flat, model.accountNumber,
                model.surname, model.name, model.patronymic, model.email, model.phone, model.iin,
                true, list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseStringModel>> requestEditPassword(String oldPassword, String newPassword, String password) {
        return loginService.editPassword(oldPassword, newPassword, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like checkVerificationCode, this reads the stored operation GUID at call time.
     */
    public Single<Response<ResponseNewPasswordModel>> newPassword(String password, String newPassword, String repeat) {
        return loginService.newPassword(password, newPassword, prefsHelper.getOperationGuid(), repeat, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseResetPasswordModel>> resetPassword(String login) {
        return loginService.resetPassword(login, true, "Resident")

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseArrayUrlUkModel>> resetPasswordUk(String login) {
        return loginService.resetPasswordUkUrl(login, true, "Resident")

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseResetPasswordModel>> resetPasswordResidentOrExecutor(String phone) {
        return loginService.resetPasswordResidentOrExecutor(phone, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<DataUserDataModel>> getUserData() {
        return loginService.getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> changeUserData(String name, String email) {
        return loginService.changeUserData(name, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the request and ignores its outcome. Both the completion and the error handlers are
     * empty, so no result ever reaches the caller.
     */
    public void setVisibilityHelloFragment(boolean show) {
        loginService.setVisibleHelloFragment(show)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, throwable -> {});
    }

    public Single<Response<ResponseModel>> requestApproveCondition() {
        return loginService.approveCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No scheduler is set here, so the chain runs on whatever thread the settings Single runs on.
     * A null body, as an HTTP error gives, reaches initSettings and ends in the empty-response
     * error.
     */
    public Completable getSettingsCompletable() {
        return settingsService.getSettings()
                .flatMapCompletable(new Function<Response<ResponseSettingsModel>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(@NonNull Response<ResponseSettingsModel> response) throws Exception {
                        ResponseSettingsModel model = response.body();
                        return initSettings(model);
                    }
                });
    }

    /**
     * Completes after storing settings, fails with SecurityException for a blocked user and plain
     * Exception for other server errors. A null body, null data on success or null error on
     * failure also fails with plain Exception.
     */
    private CompletableSubject initSettings(@Nullable ResponseSettingsModel model) {
        // A CompletableSubject is created and ended at once, so the returned source is already
        // complete or failed when flatMapCompletable subscribes to it.
        CompletableSubject completableSubject = CompletableSubject.create();
        if (model != null) {
            if (model.isSuccess) {
                if (model.data != null) {
                    if (model.data.human != null) {
                        // The user row is written asynchronously. The subject may complete before
                        // this insert finishes.
                        insertUser(model.data.human);
                    }
                    saveSettings(model.data);
                    // Flats are saved only when the list is present.
                    if (model.data.flats != null) saveFlats(model.data.flats);
                    saveMenuItems(model.data.menuItem);
                    // When exactly one flat is returned, it becomes the current object at once.
                    // With zero or several flats, the stored current object is left as it was.
                    if (model.data.flats != null && model.data.flats.size() == 1) prefsHelper.saveCurrentObject(model.data.flats.get(0));
                    // The condition is sent before completion, so observers of conditionLiveData
                    // hear it no later than subscribers of the Completable.
                    conditionLiveData.sendAction(model.data.condition);
                    completableSubject.onComplete();
                    return completableSubject;
                }
            } else {
                if (model.error != null){
                    if (model.error.isBlock) {
                        completableSubject.onError(new SecurityException(model.error.message));
                    } else {
                        completableSubject.onError(new Exception(model.error.message));
                    }
                    return completableSubject;
                }
            }
        }
        // Reached when the body is null, when a success carries no data, or when a failure carries
        // no error object.
        YandexAppMetricaUtil.sendSimpleError("Отсутствует модель от сервера getSettings");
        completableSubject.onError(new Exception("Empty settings response"));
        return completableSubject;
    }

    /**
     * Unlike getSettingsCompletable, this fires the request itself and reports only through
     * LiveData. It also asks for additional settings at the same time, without waiting for this
     * request to finish.
     */
    public void getSettings() {
        settingsService.getSettings()
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResponseSettingsModel>>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Response<ResponseSettingsModel> responseRegistrationModelResponse) {
                        ResponseSettingsModel responseSettingsModel = responseRegistrationModelResponse.body();
                        // A null body (an HTTP error) and a network error send a failure too,
                        // so observers waiting for the load go on.
                        if (responseSettingsModel != null) {
                            if (responseSettingsModel.isSuccess) {
                                if (responseSettingsModel.data != null) {
                                    if (responseSettingsModel.data.human != null) {
                                        insertUser(responseSettingsModel.data.human);
                                    }
                                    saveSettings(responseSettingsModel.data);
                                    saveMenuItems(responseSettingsModel.data.menuItem);
                                    // With a non-empty flat list, the success signal is sent later
                                    // by saveFlats after the table write. With no flats, it is
                                    // sent here at once, since no write is waited on. In that case
                                    // the flats table is not cleared.
                                    if (responseSettingsModel.data.flats != null && !responseSettingsModel.data.flats.isEmpty()) {
                                        if (responseSettingsModel.data.flats.size() == 1)
                                            prefsHelper.saveCurrentObject(responseSettingsModel.data.flats.get(0));
                                        saveFlats(responseSettingsModel.data.flats);
                                    } else {
                                        settingsIsSuccessFullLiveData.sendAction(true);
                                    }
                                    conditionLiveData.sendAction(responseSettingsModel.data.condition);
                                }
                            } else {
                                if (responseSettingsModel.error != null) {
                                    ToastUtil.showToast(responseSettingsModel.error.message);
                                    // Both the toast and the block flag depend on the error
                                    // object. The failure signal below is sent even when the error
                                    // is null.
                                    errorUserBlockLiveData.sendAction(responseSettingsModel.error.isBlock);
                                }
                                settingsIsSuccessFullLiveData.sendAction(false);
                            }
                        } else {
                            settingsIsSuccessFullLiveData.sendAction(false);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                });
        getAdditionalSettings();
    }

    /**
     * Cold Single for the additional settings endpoint, on the io scheduler and delivered on the
     * main thread.
     */
    public Single<Response<ResponseSettingsModel>> getAdditionalSettingsSingle() {
        return settingsService.getAdditionalSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Updates only the three registration flags in the stored SettingModel and leaves every other
     * field as read from preferences. It never signals success. Network errors are dropped.
     */
    public void getAdditionalSettings() {
        getAdditionalSettingsSingle()
                .subscribe(new DisposableSingleObserver<Response<ResponseSettingsModel>>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Response<ResponseSettingsModel> responseRegistrationModelResponse) {
                        ResponseSettingsModel responseSettingsModel = responseRegistrationModelResponse.body();
                        if (responseSettingsModel != null) {
                            if (responseSettingsModel.isSuccess) {
                                if (responseSettingsModel.data != null) {
                                    // Read, change and write back, so that the other stored
                                    // settings fields survive.
                                    SettingModel settingModel = prefsHelper.getSettings();
                                    settingModel.isFilesRequiredAtRegister = responseSettingsModel.data.isFilesRequiredAtRegister;
                                    settingModel.isHideAccountNumberAtRegister = responseSettingsModel.data.isHideAccountNumberAtRegister;
                                    settingModel.isRequiredAccountNumberAtRegister = responseSettingsModel.data.isRequiredAccountNumberAtRegister;
                                    prefsHelper.saveSettings(settingModel);
                                }
                            } else {
                                if (responseSettingsModel.error != null) {
                                    ToastUtil.showToast(responseSettingsModel.error.message);
                                    errorUserBlockLiveData.sendAction(responseSettingsModel.error.isBlock);
                                }
                                // Any non-success response sends false through the same LiveData
                                // that getSettings uses. Observers cannot tell which request
                                // failed.
                                settingsIsSuccessFullLiveData.sendAction(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }
                });
    }

    /**
     * Both entries are removed before the new ones are written. When menuMainItemModel is null, no
     * menu items are stored at all.
     */
    private void saveMenuItems(MenuMainItemModel menuMainItemModel) {
        prefsHelper.cleanMenuItem();
        if (menuMainItemModel != null) {
            prefsHelper.saveMenuItem("home", menuMainItemModel.homeMenu);
            prefsHelper.saveMenuItem("menu", menuMainItemModel.otherMenu);
        }
    }

    /**
     * Builds a fresh SettingModel instead of updating the stored one, so any field not set here
     * falls back to the SettingModel default. This includes the three registration flags written
     * by getAdditionalSettings.
     */
    private void saveSettings(SettingsModel data) {
        SettingModel settingModel = new SettingModel();
        settingModel.counter.isHideGas = data.isHideGas;
        settingModel.counter.countDecimals = data.countDecimalsCounters;
        settingModel.counter.isCounterExist = data.isCountersShow;
        settingModel.counter.lowerCounterReadingCannotBeSpecified = data.lowerCounterReadingCannotBeSpecified;
        settingModel.object.isPrivate = data.isPrivateHouses;
        settingModel.object.isHolidayHolder = data.isHolidayFlat;
        // Several server flags are inverted on the way in: a hide flag or a forbid flag becomes a
        // may flag. For example, isHideRequestToAdding true gives mayAdd false.
        settingModel.object.mayAdd = !data.isHideRequestToAdding;
        settingModel.payment = data.paymentSettings;
        settingModel.valute = data.valuta;
        settingModel.descriptionAddVideo = data.descriptionVideo;
        settingModel.phones = data.phoneList;
        settingModel.maxFileCount = data.maxImageCount;
        settingModel.homeBackground = data.otherBackground;
        settingModel.user.avatar = data.urlUserImage;
        settingModel.user.skudKey = data.keyHID;
        settingModel.user.isActiveWelcome = data.isShowWelcomeScreen;
        settingModel.user.isMayEdit = !data.isNotEditUser;
        settingModel.user.isExistDomofon = data.isExistDomofon;
        settingModel.user.permission = data.permission;
        settingModel.user.hideWelcomeButtonOnProfile = data.hideWelcomeButtonOnProfile;
        settingModel.user.isHideChat = data.isHideChat;
        settingModel.errorText = data.errorText;
        settingModel.isMayAddFilesToRequest = !data.fileAddingToRequestIsForbidden;
        settingModel.user.isVisibilityAutos = !data.isHideAutos;
        // Zero or a negative limit falls back to 500. For example, 0 gives 500 and 300 stays 300.
        settingModel.user.maxRequestSymbols = data.maxRequestSymbols > 0? data.maxRequestSymbols: 500;
        // True only when the count is at least 2. A count of 1 gives false and 2 gives true.
        settingModel.object.isMoreThenOneAccrual = data.countAccrualsByThisMonth > 1;
        prefsHelper.saveSettings(settingModel);
    }

    public Single<Response<ResponseExistAgreement>> isPrivacyPolicy() {
        return loginService.isPrivacyPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The returned Completable is already complete, so the token fetch and upload run in the
     * background after the caller goes on. The later onComplete calls on the subject have no
     * further effect.
     */
    public Completable registerPushId() {
        CompletableSubject subject = CompletableSubject.create();
        // Completed right away so callers never wait for the token upload
        subject.onComplete();
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // When the token task fails, nothing is saved or sent and no error is
                        // raised.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult();
                        // The token is stored locally before the upload, so it stays saved even if
                        // sending it fails.
                        prefsHelper.saveFireBaseId(token);
                        // Sends the token with the device's ANDROID_ID and the constant 1.
                        loginService.sendFireBaseToken(
                                token,
                                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
                                1)
                                .subscribeOn(Schedulers.io())
                                .subscribe(new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        subject.onComplete();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        subject.onComplete();
                                    }
                                });
                    }
                });

        return subject;
    }

    /**
     * A null file does nothing. Otherwise the image is sent as a multipart photo part and the
     * caller gets no result.
     */
    public void sendUserAvatar(@Nullable File avatar) {
        if (avatar == null) {
            return;
        }
        MultipartBody.Part body = ImageUtil.createMultipartBodyPhoto(avatar);
        loginService.sendUserImage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> responseModelResponse) {
                        // The check result is not used, so any effect comes from ResponseUtil
                        // itself.
                        ResponseUtil.isExistResponse(responseModelResponse.body());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Failures show a toast built from the throwable. Success has no visible effect here.
     */
    public void deleteUserAvatar() {
        loginService.deleteUserImage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Goes through every flat to set its derived fields. Then it replaces the whole flats table in
     * one background action.
     */
    private void saveFlats(List<ObjectModel> flats) {
        boolean sipSaved = false;
        for (ObjectModel flat : flats) {
            if (flat.permission != null && flat.permission.counter != null) {
                // isAscue is derived and not taken from the server as is: a non-empty
                // ascueDescription gives true, while an empty or null description gives false.
                // Flats without a counter permission keep their value.
                flat.permission.counter.isAscue = !TextUtils.isEmpty(flat.permission.counter.ascueDescription);
            }
            // SIP settings are taken from the first object that has a SIP account
            if (flat.sipAccount == null || sipSaved) continue;
            // Local settings are read, changed and saved again so their other fields are kept.
            LocalSettingModel localSettingModel = prefsHelper.getLocalSettings();
            localSettingModel.isDomofonReceivedCalling = flat.receiveSipCallsToThisDevice;
            localSettingModel.isDomofonReceivedCallingDescription = flat.receiveSipCallsToThisDeviceText;
            prefsHelper.saveLocalSettings(localSettingModel);
            SipAccountModel sipAccount = flat.sipAccount;
            // The stored SIP account takes the flat's full address, which changes the flat's own
            // sipAccount object before the flat is inserted.
            sipAccount.address = flat.fullAdress;
            prefsHelper.saveSipAccount(sipAccount);
            // Only the first SIP account is kept, so later objects do not overwrite it.
            sipSaved = true;
        }
        // The clear and the insert run in one action on the io scheduler, so the insert always
        // follows the clear. The table then holds exactly the list that was passed in.
        Completable.fromAction(() -> {
            flatsDao.cleanTable();
            flatsDao.insert(flats);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        settingsIsSuccessFullLiveData.sendAction(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed write also sends true, so observers waiting on settings go on
                        // in either case.
                        settingsIsSuccessFullLiveData.sendAction(true);
                    }
                });

    }

    /**
     * Fire and forget: it updates the stored object on the io scheduler and discards both the
     * result and any error.
     */
    public void updateBalanceObject(ObjectModel objectModel) {
        updateBalanceObjectCompletable(objectModel)
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private Completable updateBalanceObjectCompletable(ObjectModel objectModel) {
        return Completable.fromAction(() -> flatsDao.updateObject(objectModel))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Clears the flats table and the stored current object together. It sets no scheduler of its
     * own and runs on the one chosen by deleteUser.
     */
    private Completable cleanFlats() {
        return Completable.fromAction(() -> {
            flatsDao.cleanTable();
            prefsHelper.cleanCurrentObject();
        });
    }

    public Single<Response<ResponseBuildModel>> requestBuilds() {
        return loginService.getBuilds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps the stored authentication error message in step with the server. A non-empty message
     * is saved, and an empty or null one clears the stored value. HTTP failures, non-success
     * bodies and network errors leave it unchanged.
     */
    public void getAuthErrorMessage() {
        loginService.getAuthErrorMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResponseStringModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseStringModel> responseStringModelResponse) {
                        if (responseStringModelResponse.isSuccessful()) {
                            ResponseStringModel responseStringModel = responseStringModelResponse.body();
                            if (responseStringModel != null) {
                                if (responseStringModel.isSuccess) {
                                    if (!TextUtils.isEmpty(responseStringModel.data)) {
                                        prefsHelper.saveErrorAuthMessage(responseStringModel.data);
                                    } else {
                                        prefsHelper.cleanErrorAuthMessage();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * The house id goes to the sign-up request endpoint as a string.
     */
    public Single<Response<ResponseRequestSignUpModel>> requestSignUp(String houseId) {
        return loginService.requestSingUp(true, houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> requestDomofonUsed(int objectId) {
        return loginService.requestDomofonUsed(objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike most requests here, this passes false as the flag argument.
     */
    public Single<Response<ResponseObjectByBuildModel>> requestObjectsByBuild(int houseId) {
        return loginService.getObjectsByBuild(houseId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the current object's id when the method is called, not when the request is subscribed.
     * So a current object must be stored by then, as happens when settings return exactly one
     * flat.
     */
    public Single<Response<ResponseCompanyInformationModel>> getCompanyInformation() {
        return settingsService.getCompanyInformation(prefsHelper.getCurrentObject().objectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public ActionLiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    /**
     * Backed by the DAO's LiveData, so observers see the row that insertUser writes.
     */
    public LiveData<UserModel> getUser() {
        return userDao.user();
    }

    public LiveData<Boolean> getUserErrorLiveData() {
        return errorUserBlockLiveData;
    }

    /**
     * Inserts on the io scheduler and subscribes with no handlers. The caller cannot tell when the
     * write is done or whether it failed.
     */
    public void insertUser(UserModel p) {
        Completable.fromAction(() -> userDao.insert(p))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public Single<UserModel> getUserSingle() {
        return userDao.userSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Completable cleanUnsyncRequests() {
        return Completable.fromAction(() -> {
            requestUnsyncDao.cleanTable();
        })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Runs in a fixed order: the user table, then the flats and current object, then the unsynced
     * requests. If a step fails, the steps after it do not run.
     */
    private Completable deleteUser() {
        return Completable.fromAction(() ->  userDao.cleanTable())
                .andThen(cleanFlats())
                .andThen(cleanUnsyncRequests())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Local data is cleared first, and the server logout Single is subscribed only after that
     * completes. So if clearing fails, the server logout never runs. No observeOn is set, so the
     * response arrives on a background thread.
     */
    public Single<Response<ResponseModel>> logout() {
        return deleteUser()
                .andThen(loginService.logout())
                .subscribeOn(Schedulers.io());
    }

    public LiveData<String> getConditionLiveData() {
        return conditionLiveData;
    }

    /**
     * Fires a one-time true action for any observers of sipDeviceChangedLiveData.
     */
    public void updateSipDeviceChanged() {
        sipDeviceChangedLiveData.sendAction(true);
    }

    public LiveData<Boolean> sipDeviceChangedLiveData() {
        return sipDeviceChangedLiveData;
    }
}
