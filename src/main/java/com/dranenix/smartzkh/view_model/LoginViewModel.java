/*
 * Drives the login, password reset, sign-up, profile and logout screens by calling
 * LoginViewModel's repositories and turning each reply into LiveData events for the UI. Most
 * requests first emit a LOAD state on resultDataSourceLiveData, then either SUCCESS followed by a
 * result on a dedicated LiveData, or an error state carrying the server's message or the thrown
 * exception. Progress between steps is kept in SharedPrefsHelper: the login, operation GUID and
 * token are saved on success and read back by later calls and screens. Requests go through one of
 * two paths, picked by comparing the configured project URL with the SMART_ZHK company URL. Logout
 * clears the stored session through cleanData whether or not the server call succeeds.
 */
package com.dranenix.smartzkh.view_model;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.data.database.CompanyModel;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.RegistrationModel;
import com.dranenix.smartzkh.data.model.ResponseArrayUrlUkModel;
import com.dranenix.smartzkh.data.model.ResponseAuthModel;
import com.dranenix.smartzkh.data.model.ResponseExistAgreement;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseNewPasswordModel;
import com.dranenix.smartzkh.data.model.ResponsePasswordModel;
import com.dranenix.smartzkh.data.model.ResponseResetPasswordModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.ResponseUserDataModel;
import com.dranenix.smartzkh.data.model.ResponseVerificationModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseBuildModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseObjectByBuildModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseRequestSignUpModel;
import com.dranenix.smartzkh.data.model.submodel.CompanyLinkModel;
import com.dranenix.smartzkh.data.model.submodel.DataUserDataModel;
import com.dranenix.smartzkh.data.model.submodel.auth.BuildModel;
import com.dranenix.smartzkh.data.model.submodel.auth.ObjectByBuildModel;
import com.dranenix.smartzkh.data.repository.HouseRepository;
import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * View model behind the authentication flow; it holds no request state of its own beyond the
 * LiveData fields and what it writes to SharedPrefsHelper.
 */
public class LoginViewModel extends ViewModel {

    /**
     * Injected dependencies, set once in the constructor; each network call here goes through
     * loginRepository except the local object query on houseRepository.
     */
    private LoginRepository loginRepository;
    private HouseRepository houseRepository;
    private SharedPrefsHelper prefsHelper;
    /**
     * Set by sendVerificationCode (server's nextScreen flag), sendNewPassword (true when a token
     * came back, else false), requestEditPassword (true) and resetPasswordResidentOrExecutor (true
     * only when asked).
     */
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    /**
     * Emitted by originalUser and originalResetPassword after SUCCESS, carrying the server message
     * and whether the password step follows.
     */
    private ActionLiveData<AuthTypeModel> authTypeLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successSignUpLiveData = new ActionLiveData<>();
    /**
     * Receives only true, when the reset reply reports that the login exists both as resident and
     * as executor.
     */
    private ActionLiveData<Boolean> existResidentAndExecutorLiveData = new ActionLiveData<>();
    private ActionLiveData<ResponseUserDataModel> userDataLiveData = new ActionLiveData<>();
    private ActionLiveData<String> messageLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> privacyPolicyLiveData = new ActionLiveData<>();
    /**
     * List of company links from the SMART_ZHK lookups; emitted only when the list is non-empty
     * and exposed as getNewLinksForAccessLiveData.
     */
    private ActionLiveData<List<CompanyLinkModel>> massUkLiveData = new ActionLiveData<>();
    private ActionLiveData<List<BuildModel>> buildsLiveData = new ActionLiveData<>();
    private ActionLiveData<List<ObjectByBuildModel>> objectsByBuildLiveData = new ActionLiveData<>();
    /**
     * Separate from resultDataSourceLiveData so the settings load can finish without changing the
     * state of another request.
     */
    private ActionLiveData<ResultDataSourceModel> settingsCompletedLiveData = new ActionLiveData<>();
    private ActionLiveData<ResponseRequestSignUpModel.RequestSignUpModel> requestSignUpLiveData = new ActionLiveData<>();
    /**
     * Shared LOAD / SUCCESS / error state for most requests; it is also handed to
     * ResponseUtil.isExistResponse by several callbacks.
     */
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();

    /**
     * These three come straight from the repository and are re-exposed unchanged; this class never
     * writes to them.
     */
    private LiveData<Boolean> userBlockLiveData;
    private LiveData<String> conditionLiveData;

    private LiveData<Boolean> sipDeviceChangedLiveData;

    @Inject
    public LoginViewModel(LoginRepository loginRepository,
                          HouseRepository houseRepository,
                          SharedPrefsHelper prefsHelper) {
        this.loginRepository = loginRepository;
        this.houseRepository = houseRepository;
        this.prefsHelper = prefsHelper;
        // The repository LiveData is fetched once here, so observers see the instances that
        // existed when the view model was built.
        conditionLiveData = loginRepository.getConditionLiveData();
        userBlockLiveData = loginRepository.getUserErrorLiveData();
        sipDeviceChangedLiveData = loginRepository.sipDeviceChangedLiveData();
    }

    /**
     * Single entry point for state changes; every request in this class reports LOAD, SUCCESS or
     * errors through here.
     */
    public void setResultDataSourceModel(ResultDataSourceModel model) {
        resultDataSourceLiveData.sendAction(model);
    }

    /**
     * Looks up a login and starts either the company-list path or the direct path.
     */
    public void requestExistUser(String user, boolean isOriginal) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        // The company-list path is taken only when both hold: the build is configured with the
        // SMART_ZHK URL and isOriginal is false. For example, with isOriginal true the direct
        // lookup runs even in that build, and in any other build it always runs.
        if (Constants.CONFIG_URL_PROJECT.equals(CompanyModel.SMART_ZHK().getCompanyUrl()) && !isOriginal) {
            smartZhkUser(user);
        } else {
            originalUser(user);
        }
    }

    /**
     * Direct login lookup: on success it saves the login, emits SUCCESS, then emits an
     * AuthTypeModel whose flag is the server's nextScreen value.
     */
    private void originalUser(String user) {
        loginRepository.requestExistUser(user)
                .subscribe(new DisposableSingleObserver<Response<ResponseAuthModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseAuthModel> responseAuthModelResponse) {
                        ResponseAuthModel response = responseAuthModelResponse.body();
                        // A null body emits nothing further, so observers keep the LOAD state from
                        // requestExistUser.
                        if (response != null) {
                            if (response.isSuccess) {
                                prefsHelper.saveUserLogin(user);
                                // The operation GUID is stored only when nextScreen is false.
                                // Example: nextScreen false gives a saved GUID and
                                // AuthTypeModel(message, false); nextScreen true gives
                                // AuthTypeModel(message, true) and leaves any earlier GUID in
                                // place.
                                if (!response.data.nextScreen) {
                                    prefsHelper.saveOperationGuid(response.data.operationGuid);
                                }

                                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                authTypeLiveData.sendAction(new AuthTypeModel(response.data.message, response.data.nextScreen));
                            } else {
                                // A reply with isSuccess false becomes an error state holding the
                                // server's error text.
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(response.error.message)));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Company-list lookup for the SMART_ZHK build: the login is saved and the list of company
     * links is forwarded instead of an auth type.
     */
    private void smartZhkUser(String user) {
        loginRepository.requestExistUserUkUrl(user)
                .subscribe(new DisposableSingleObserver<Response<ResponseArrayUrlUkModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseArrayUrlUkModel> responseArrayUrlUkModelResponse) {
                        ResponseArrayUrlUkModel response = responseArrayUrlUkModelResponse.body();
                        if (response != null) {
                            if (response.isSuccess) {
                                prefsHelper.saveUserLogin(user);
                                // An empty or null list sends no links, but SUCCESS is still
                                // emitted below, so the UI gets a success with nothing to show.
                                if (response.data != null && response.data.size() > 0) {
                                    massUkLiveData.sendAction(response.data);
                                }

                                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(response.error.message)));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Loads the list of buildings; SUCCESS is emitted before the list, so a state observer may
     * react before the list observer does.
     */
    public void requestBuilds() {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        loginRepository.requestBuilds()
                .subscribe(new DisposableSingleObserver<Response<ResponseBuildModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseBuildModel> responseBuildModelResponse) {
                        ResponseBuildModel model = responseBuildModelResponse.body();
                        // Any reply that fails the ResponseUtil check, including a null body,
                        // becomes an error state with the fixed text "Simple model".
                        if (ResponseUtil.isExistResponse(model)) {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            buildsLiveData.sendAction(model.data);
                        } else {
                            setResultDataSourceModel(new ResultDataSourceModel(new Exception("Simple model")));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    public void requestAuthErrorMessage() {
        loginRepository.getAuthErrorMessage();
    }

    /**
     * Loads the objects of one building. No LOAD state is emitted first, so observers see only the
     * final SUCCESS or error.
     */
    public void requestObjectsByBuild(int buildId) {
        loginRepository.requestObjectsByBuild(buildId)
                .subscribe(new DisposableSingleObserver<Response<ResponseObjectByBuildModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseObjectByBuildModel> responseObjectByBuildModelResponse) {
                        ResponseObjectByBuildModel responseObjectByBuildModel = responseObjectByBuildModelResponse.body();
                        if (ResponseUtil.isExistResponse(responseObjectByBuildModel)) {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            objectsByBuildLiveData.sendAction(responseObjectByBuildModel.data);
                        } else {
                            setResultDataSourceModel(new ResultDataSourceModel(new Exception("Simple model")));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Sends a sign-up code and forwards the returned sign-up data after SUCCESS.
     */
    public void requestSignUp(String cod) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        loginRepository.requestSignUp(cod)
                .subscribe(new DisposableSingleObserver<Response<ResponseRequestSignUpModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseRequestSignUpModel> responseRequestSignUpModelResponse) {
                        ResponseRequestSignUpModel responseRequestSignUpModel = responseRequestSignUpModelResponse.body();
                        // The check is given resultDataSourceLiveData; when it returns false, this
                        // callback emits nothing itself.
                        if (ResponseUtil.isExistResponse(responseRequestSignUpModel, resultDataSourceLiveData)) {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            requestSignUpLiveData.sendAction(responseRequestSignUpModel.data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Reads the locally stored objects on the io scheduler and, on the main thread, sends one
     * request for each object whose sipAccount is set.
     */
    public void requestDomofonUsed() {
        houseRepository.getObjectsSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<ObjectModel>>() {
                    @Override
                    public void onSuccess(@NonNull List<ObjectModel> objectModels) {
                        // An empty list sends no requests; objects without a SIP account are
                        // skipped.
                        for (ObjectModel objectModel : objectModels) {
                            if (objectModel.sipAccount != null) {
                                loginRepository.requestDomofonUsed(objectModel.objectId)
                                        .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                                            @Override
                                            public void onSuccess(@NonNull Response<ResponseModel> responseModelResponse) {
                                                ResponseModel model = responseModelResponse.body();
                                                // The result of the check is discarded; each failing
                                                // request only shows a toast, and requests for the
                                                // other objects are not affected.
                                                ResponseUtil.isExistResponse(model);
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                ToastUtil.showToast(e);
                                            }
                                        });
                            }
                        }
                    }

                    // A failure to read the local objects sends no requests and emits nothing.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });

    }

    /**
     * Checks the password and stores the returned token; data here is the token itself.
     */
    public void sendPassword(String password) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        loginRepository.checkPassword(password)
                .subscribe(new DisposableSingleObserver<Response<ResponsePasswordModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponsePasswordModel> responsePasswordModelResponse) {
                        ResponsePasswordModel responsePasswordModel = responsePasswordModelResponse.body();
                        if (responsePasswordModel != null) {
                            if (responsePasswordModel.isSuccess) {
                                // A successful reply without a token becomes an error state, so
                                // SUCCESS always means a token was saved.
                                if (responsePasswordModel.data != null) {
                                    prefsHelper.saveToken(responsePasswordModel.data);
                                    setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                } else {
                                    setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("model is empty")));
                                }

                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(responsePasswordModel.error.message)));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Checks a verification code and forwards the server's nextScreen flag after SUCCESS.
     */
    public void sendVerificationCode(String code) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        loginRepository.checkVerificationCode(code)
                .subscribe(new DisposableSingleObserver<Response<ResponseVerificationModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseVerificationModel> responseVerificationModelResponse) {
                        ResponseVerificationModel responseVerificationModel = responseVerificationModelResponse.body();
                        if (responseVerificationModel != null) {
                            if (responseVerificationModel.isSuccess) {
                                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                // This reads data.nextScreen without a null check on data.
                                nextScreenLiveData.sendAction(responseVerificationModel.data.nextScreen);
                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(responseVerificationModel.error.message)));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Sets a new password for the given operation GUID. No LOAD or error state is emitted;
     * failures show only as a toast, and a failed or null reply emits nothing.
     */
    public void sendNewPassword(String operationGuid, String password, String confirmPassword) {
        loginRepository.newPassword(operationGuid, password, confirmPassword)
                .subscribe(new DisposableSingleObserver<Response<ResponseNewPasswordModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseNewPasswordModel> responseNewPasswordModelResponse) {
                        ResponseNewPasswordModel responseNewPasswordModel = responseNewPasswordModelResponse.body();
                        if (responseNewPasswordModel != null && responseNewPasswordModel.isSuccess) {
                            // The token decides the outcome: with a token it is saved and
                            // nextScreen gets true; without one a fixed toast is shown and
                            // nextScreen gets false.
                            if (responseNewPasswordModel.data.token != null) {
                                prefsHelper.saveToken(responseNewPasswordModel.data.token);
                                nextScreenLiveData.sendAction(true);
                            } else {
                                ToastUtil.showToast("Пароль изменён");
                                nextScreenLiveData.sendAction(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Changes the password of the signed-in user; on success it shows the server's text as a
     * toast, then signals nextScreen with true.
     */
    public void requestEditPassword(String oldPassword, String password, String confirmPassword) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        loginRepository.requestEditPassword(oldPassword, password, confirmPassword)
                .subscribe(new DisposableSingleObserver<Response<ResponseStringModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseStringModel> responseStringModelResponse) {
                        ResponseStringModel responseStringModel = responseStringModelResponse.body();
                        if (ResponseUtil.isExistResponse(responseStringModel, resultDataSourceLiveData)) {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            ToastUtil.showToast(responseStringModel.data);
                            nextScreenLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Starts a password reset and picks its path with the same rule as requestExistUser.
     */
    public void resetPassword(String user, boolean isOriginal) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        if (Constants.CONFIG_URL_PROJECT.equals(CompanyModel.SMART_ZHK().getCompanyUrl()) && !isOriginal) {
            smartZhkResetPassword(user);
        } else {
            originalResetPassword(user);
        }
    }

    /**
     * Direct reset: stores the operation GUID and reports an AuthTypeModel whose flag is always
     * true.
     */
    private void originalResetPassword(String user) {
        loginRepository.resetPassword(user)
                .subscribe(new DisposableSingleObserver<Response<ResponseResetPasswordModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseResetPasswordModel> responseResetPasswordModelResponse) {
                        ResponseResetPasswordModel response = responseResetPasswordModelResponse.body();
                        if (response != null) {
                            if (response.isSuccess) {
                                prefsHelper.saveOperationGuid(response.data.operationGuid);
                                // The code screen's resend asks for a new code for this login.
                                prefsHelper.saveUserLogin(user);
                                // The auth type is emitted before SUCCESS here, the reverse of the
                                // order used in originalUser.
                                authTypeLiveData.sendAction(new AuthTypeModel(response.data.message, true));
                                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(response.error.message)));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Company-list reset for the SMART_ZHK build.
     */
    private void smartZhkResetPassword(String user) {
        loginRepository.resetPasswordUk(user)
                .subscribe(new DisposableSingleObserver<Response<ResponseArrayUrlUkModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseArrayUrlUkModel> responseArrayUrlUkModelResponse) {
                        ResponseArrayUrlUkModel response = responseArrayUrlUkModelResponse.body();
                        if (response != null) {
                            if (response.isSuccess) {
                                // With an empty or null list, neither the login nor any state is
                                // saved or emitted, so observers stay on LOAD.
                                if (response.data != null && response.data.size() > 0) {
                                    prefsHelper.saveUserLogin(user);
                                    massUkLiveData.sendAction(response.data);
                                    setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                }
                            } else {
                                setResultDataSourceModel(new ResultDataSourceModel(new Exception(response.error.message)));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Reset by login that reports through toasts and the nextScreen, message and role LiveData
     * rather than the shared state; no LOAD is emitted.
     */
    public void resetPasswordResidentOrExecutor(String user, boolean nextScreen) {
        loginRepository.resetPasswordResidentOrExecutor(user)
                .subscribe(new DisposableSingleObserver<Response<ResponseResetPasswordModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseResetPasswordModel> responseResetPasswordModelResponse) {
                        ResponseResetPasswordModel response = responseResetPasswordModelResponse.body();
                        if (response != null) {
                            if (response.isSuccess) {
                                prefsHelper.saveUserLogin(user);
                                // When the login exists in both roles, only that flag is sent; the
                                // GUID and message are left untouched so the caller can decide
                                // what comes next.
                                if (response.data.existResidentAndExecutor) {
                                    existResidentAndExecutorLiveData.sendAction(true);
                                } else {
                                    prefsHelper.saveOperationGuid(response.data.operationGuid);
                                    messageLiveData.sendAction(response.data.message);
                                    ToastUtil.showToast("Код отправлен");

                                    // nextScreen is signalled only when the caller asked for it,
                                    // so the same call can resend a code without leaving the
                                    // current screen.
                                    if (nextScreen)
                                        nextScreenLiveData.sendAction(true);
                                }
                            } else {
                                ToastUtil.showToast(response.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // In the SMART_ZHK build a failed call falls back to resetPassword(user,
                        // false). With isOriginal false in that build, this always reaches
                        // smartZhkResetPassword and emits LOAD there.
                        if (Constants.CONFIG_URL_PROJECT.equals(CompanyModel.SMART_ZHK().getCompanyUrl())) {
                            resetPassword(user, false);
                        } else {
                            ToastUtil.showToast(e);
                        }
                    }
                });
    }

    /**
     * Uploads the registration form with its attached photos and files as multipart parts.
     */
    public void requestRegistration(RegistrationModel registrationModel,
                                    List<AddPhotoDocumentModel> objects) {

        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        List<MultipartBody.Part> listPart = new ArrayList<>();

        // Photos are added before files whatever their order in the list. For example, [file A,
        // photo B] is sent as [B, A]. Items of any other type are left out.
        for (AddPhotoDocumentModel model : objects) {
            if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
                listPart.add(ImageUtil.createMultipartBodyImage(new File(model.filePath)));
            }
        }

        for (AddPhotoDocumentModel model : objects) {
            if (model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM) {
                File file = new File(model.filePath);
                // A file that can't be encoded emits an error state and is left out, but the loop
                // and the request go on with the remaining parts.
                try {
                    listPart.add(ImageUtil.createMultipartBodyFile(file));
                } catch (UnsupportedEncodingException e) {
                    setResultDataSourceModel(new ResultDataSourceModel(e));
                }
            }
        }

        loginRepository.requestRegistration(registrationModel, listPart)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseModel> responseModelResponse) {
                        ResponseModel model = responseModelResponse.body();
                        if (model != null) {
                            // SUCCESS is emitted for any non-null body, even when isSuccess is
                            // false; in that case the server error is shown as a toast and
                            // successSignUp is not set.
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            if (model.isSuccess) {
                                // This uses postValue rather than sendAction, the only such write
                                // in this class.
                                successSignUpLiveData.postValue(true);
                            } else {
                                ToastUtil.showToast(model.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Fetches the profile data of the current user. No shared state is emitted; failures show only
     * as toasts.
     */
    public void sendRequestForGetUserData() {
        loginRepository.getUserData()
                .subscribe(new DisposableSingleObserver<Response<DataUserDataModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<DataUserDataModel> dataUserDataModelResponse) {
                        DataUserDataModel response = dataUserDataModelResponse.body();
                        if (response != null) {
                            if (response.isSuccess) {
                                userDataLiveData.sendAction(response.data);
                            } else {
                                ToastUtil.showToast(response.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Saves a new first and last name, reporting through the shared state.
     */
    public void editProfile(String name, String lastname) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));

        loginRepository.changeUserData(name, lastname)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseModel> responseStringModelResponse) {
                        ResponseModel model = responseStringModelResponse.body();
                        if (ResponseUtil.isExistResponse(model, resultDataSourceLiveData)) {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    public void setVisibilityHelloFragment(boolean visibility) {
        loginRepository.setVisibilityHelloFragment(visibility);
    }

    /**
     * Fetches the messaging token from Firebase; if that task fails, nothing is saved or sent.
     */
    public void registerFireBaseId() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult();
                        // The token is stored in prefs before registerPushId runs; that call
                        // receives no arguments.
                        prefsHelper.saveFireBaseId(token);
                        YandexAppMetricaUtil.sendAuthUserModel();

                        // The registration runs on the io scheduler and its result is only logged,
                        // so a failure isn't shown to the user.
                        loginRepository.registerPushId()
                                .subscribeOn(Schedulers.io())
                                .subscribe(new DisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        Log.d("TAG", "fire base id succecss");
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e("TAG", "fire base id error" + e.getMessage());
                                    }
                                });
                    }
                });
    }

    /**
     * Returns the logout call without subscribing to it, so nothing is sent and no data is cleared
     * until the caller subscribes.
     */
    public Single<Response<ResponseModel>> logout() {
        return loginRepository.logout()
                .doOnSuccess(responseModelResponse -> cleanData())
                .doOnError(throwable -> cleanData());
    }

    /**
     * Asks whether a privacy agreement applies and, if so, stores the agreement page address built
     * from the host that answered.
     */
    public void isPrivacyPolicy() {
        loginRepository.isPrivacyPolicy()
                .subscribe(new DisposableSingleObserver<Response<ResponseExistAgreement>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseExistAgreement> responseExistAgreementResponse) {
                        ResponseExistAgreement response = responseExistAgreementResponse.body();
                        // A failed check disables the policy, clears the stored address and emits
                        // false. A reply of false emits false but leaves the stored flag and
                        // address as they were.
                        if (ResponseUtil.isExistResponse(response)) {
                            if (response.data) {
                                prefsHelper.enablePolicyPrivacy();

                                // getHost returns the bare host, so the check below normally
                                // passes and the host is wrapped with the https scheme and a
                                // trailing slash. Then "agreement" is appended, giving the
                                // agreement page on the same server as the request.
                                String host = responseExistAgreementResponse.raw().request().url().url().getHost();
                                if (!host.contains("/"))
                                    host = "https://" + host + "/";

                                host = host + "agreement";

                                prefsHelper.saveUrlPrivacyPolicy(host);
                            }
                            privacyPolicyLiveData.sendAction(response.data);
                        } else {
                            prefsHelper.disablePolicyPrivacy();
                            prefsHelper.cleanUrlPrivacyPolicy();
                            privacyPolicyLiveData.sendAction(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        privacyPolicyLiveData.sendAction(false);
                    }
                });
    }

    /**
     * Fires the settings load through the repository with no result reported here.
     */
    public void requestSettingsNoObservable() {
        loginRepository.getSettings();
    }

    /**
     * Loads settings and reports completion or failure on settingsCompletedLiveData;
     * resultDataSourceLiveData is not touched.
     */
    public void requestSettings() {
        requestSettingsCompletable()
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        settingsCompletedLiveData.sendAction(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));

                    }

                    @Override
                    public void onError(Throwable e) {
                        settingsCompletedLiveData.sendAction(new ResultDataSourceModel(e));

                    }
                });
    }

    /**
     * Subscribes on io and observes on the main thread, so both callbacks in requestSettings run
     * on the main thread.
     */
    private Completable requestSettingsCompletable() {
        return loginRepository.getSettingsCompletable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public LiveData<ResultDataSourceModel> getSettingsCompletedLiveData() {
        return settingsCompletedLiveData;
    }

    public LiveData<UserModel> getUserLiveData() {
        return loginRepository.getUser();
    }

    public Single<UserModel> getUser() {
        return loginRepository.getUserSingle();
    }

    /**
     * Removes every session value stored through SharedPrefsHelper: token, push ID, PIN, login,
     * GUID, current object, privacy flag and address, menu item, company URL, settings, SIP
     * account, local settings and auth error message. logout relies on this to leave no signed-in
     * state.
     */
    private void cleanData() {
        prefsHelper.cleanToken();
        prefsHelper.cleanFireBaseId();
        prefsHelper.cleanPinCode();
        prefsHelper.cleanUserLogin();
        prefsHelper.cleanOperationGuid();
        prefsHelper.cleanCurrentObject();
        prefsHelper.disablePolicyPrivacy();
        prefsHelper.cleanUrlPrivacyPolicy();
        prefsHelper.cleanMenuItem();
        prefsHelper.cleanCompanyUrl();
        prefsHelper.cleanSettings();
        prefsHelper.cleanSipAccount();
        prefsHelper.cleanLocalSettings();
        prefsHelper.cleanErrorAuthMessage();
    }

    public void deleteUserAvatar() {
        loginRepository.deleteUserAvatar();
    }

    /**
     * Wraps the path in a File and passes it on; the file is not checked for existence here.
     */
    public void sendUserAvatar(String filePath) {
        File file = new File(filePath);
        loginRepository.sendUserAvatar(file);
    }

    public ActionLiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    public ActionLiveData<Boolean> getSuccessSignUp() {
        return successSignUpLiveData;
    }

    public ActionLiveData<ResponseUserDataModel> getUserDataLiveData() {
        return userDataLiveData;
    }

    public LiveData<Boolean> getUserBlockLiveData() {
        return userBlockLiveData;
    }

    public LiveData<String> getConditionLiveData() {
        return conditionLiveData;
    }

    public ActionLiveData<Boolean> getPrivacyPolicyLiveData() {
        return privacyPolicyLiveData;
    }

    public ActionLiveData<List<BuildModel>> getBuildsLiveData() {
        return buildsLiveData;
    }

    public ActionLiveData<List<ObjectByBuildModel>> getObjectsByBuildLiveData() {
        return objectsByBuildLiveData;
    }

    /**
     * Exposes the company-link list fed by the SMART_ZHK lookup and reset paths.
     */
    public ActionLiveData<List<CompanyLinkModel>> getNewLinksForAccessLiveData() {
        return massUkLiveData;
    }

    public LiveData<AuthTypeModel> getAuthTypeModel() {
        return authTypeLiveData;
    }

    public LiveData<ResponseRequestSignUpModel.RequestSignUpModel> getRequestSignUpLiveData() {
        return requestSignUpLiveData;
    }

    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }

    public LiveData<Boolean> getSipDeviceChangedLiveData() {
        return sipDeviceChangedLiveData;
    }

    /**
     * Result of a direct login or reset. isExistPassword is the server's nextScreen flag on login
     * and always true on reset.
     */
    public class AuthTypeModel {
        public String message;
        public boolean isExistPassword;

        public AuthTypeModel(String message, boolean isExistPassword) {
            this.message = message;
            this.isExistPassword = isExistPassword;
        }
    }
}
