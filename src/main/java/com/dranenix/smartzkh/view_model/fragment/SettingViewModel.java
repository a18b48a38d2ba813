/*
 * Runs network calls for news, articles, company information, barriers, access points and
 * registration settings, and turns their outcomes into events. Each request subscribes to a
 * repository Single. Data lists go out on their own LiveData. Statuses go out as a
 * ResultDataSourceModel on resultDataSourceLiveData: LOAD, SUCCESS, EMPTY_DATA, or an error built
 * from the Throwable. Screens observe these through the getters, which expose the fields as
 * read-only LiveData. The settings-success event is the object held by LoginRepository rather than
 * one owned here. Paged news and articles are returned as unsubscribed Singles for the caller to
 * consume.
 */
package com.dranenix.smartzkh.view_model.fragment;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseNewsModel;
import com.dranenix.smartzkh.data.model.ResponseSettingsModel;
import com.dranenix.smartzkh.data.model.main.ResponseBaryerModel;
import com.dranenix.smartzkh.data.model.main.ResponseSigurModel;
import com.dranenix.smartzkh.data.model.main.auth.ResponseRequestSignUpModel;
import com.dranenix.smartzkh.data.model.main.subdivision.ResponseCompanyInformationModel;
import com.dranenix.smartzkh.data.model.submodel.BaryerModel;
import com.dranenix.smartzkh.data.model.submodel.NewsModel;
import com.dranenix.smartzkh.data.model.submodel.sigur.SigurModel;
import com.dranenix.smartzkh.data.model.submodel.sigur.SigurOpeningType;
import com.dranenix.smartzkh.data.model.submodel.subdivision.CompanyInformationModel;
import com.dranenix.smartzkh.data.repository.BaryerRepository;
import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.NewsRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view.model.SettingModel;
import com.dranenix.smartzkh.view_model.ActionLiveData;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class SettingViewModel extends ViewModel {

    public ActionLiveData<List<NewsModel>> newsLiveData = new ActionLiveData<>();
    public ActionLiveData<NewsModel> singleNewsLiveData = new ActionLiveData<>();
    public ActionLiveData<List<NewsModel>> articlesLiveData = new ActionLiveData<>();
    /**
     * Set to true when a single-news response reports the account as blocked.
     */
    public ActionLiveData<Boolean> accountIsBlock = new ActionLiveData<>();

    private ActionLiveData<Boolean> showProgressBarLiveData =
            new ActionLiveData<>();

    private ActionLiveData<Boolean> errorLiveData = new ActionLiveData<>();
    private ActionLiveData<List<CompanyInformationModel>> companyInformationLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> settingsIsSuccessFullLiveData = new ActionLiveData<>();
    private ActionLiveData<List<BaryerModel>> baryersLiveData = new ActionLiveData<>();
    private ActionLiveData<List<SigurModel>> sigurPointsLiveData = new ActionLiveData<>();
    private ActionLiveData<SigurModel> updateSigurPointLiveData = new ActionLiveData<>();

    /**
     * Company information, barrier and access-point requests all report their LOAD, SUCCESS,
     * EMPTY_DATA or error status on this one channel.
     */
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();

    private final String className = getClass().getSimpleName();

    private Context context;

    private NewsRepository newsRepository;
    private BaryerRepository baryerRepository;
    private LoginRepository loginRepository;
    private SharedPrefsHelper prefsHelper;

    @Inject
    public SettingViewModel(Context context,
                            NewsRepository newsRepository,
                            BaryerRepository baryerRepository,
                            LoginRepository loginRepository,
                            SharedPrefsHelper prefsHelper) {
        this.newsRepository = newsRepository;
        this.loginRepository = loginRepository;
        this.prefsHelper = prefsHelper;
        this.context = context;
        this.baryerRepository = baryerRepository;
        // Replaces the field's own instance with the repository's. getAdditionalSettingsSingle and
        // getSettingsIsSuccessFullLiveData therefore use the same object LoginRepository holds,
        // and an event sent on it from either side reaches the same observers.
        this.settingsIsSuccessFullLiveData = loginRepository.getSettingsIsSuccessFullLiveData();
    }

    /**
     * Publishes a news item only when the body succeeds with exactly one entry; a null body, an
     * empty list or several entries publish nothing. On failure it first flags a blocked account,
     * then shows the server's message.
     */
    public void requestNews(int newsId) {
        newsRepository.getSingleNews(newsId).subscribe(new DisposableSingleObserver<Response<ResponseNewsModel>>() {
            @Override
            public void onSuccess(Response<ResponseNewsModel> responseNewsModel) {
                ResponseNewsModel body = responseNewsModel.body();
                // Without a body there is no success flag to read, so the call ends with no event.
                if (body == null) return;

                if (body.isSuccess) {
                    if (body.data != null && body.data.size() == 1) {
                        singleNewsLiveData.postValue(body.data.get(0));
                        return;
                    }
                } else {
                    if (body.error.isBlock) {
                        accountIsBlock.sendAction(true);
                    }
                    ToastUtil.showToast(body.error.message);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Sends LOAD before subscribing. A non-empty list is sent before SUCCESS; a null or empty list
     * yields EMPTY_DATA, and a failed call yields an error model. Example: a body with two
     * companies gives LOAD, then the list, then SUCCESS.
     */
    public void requestCompanyInformation() {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        loginRepository.getCompanyInformation()
                .subscribe(new DisposableSingleObserver<Response<ResponseCompanyInformationModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseCompanyInformationModel> response) {
                        ResponseCompanyInformationModel body = response.body();
                        // When the response check fails, the method stops without sending SUCCESS
                        // or EMPTY_DATA.
                        if (!ResponseUtil.isExistResponse(body, resultDataSourceLiveData)) return;

                        if (body.data != null && !body.data.isEmpty()) {
                            companyInformationLiveData.sendAction(body.data);
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                        } else {
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(
                                new ResultDataSourceModel(e)
                        );
                    }
                });

    }

    /**
     * Fire-and-forget: the response only goes through the existence check, its boolean result is
     * discarded, and nothing is published.
     */
    public void setNewsAsViewed(int newsId) {
        newsRepository.setAsViewed(newsId).subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
            @Override
            public void onSuccess(Response<ResponseModel> body) {
                ResponseUtil.isExistResponse(body.body());
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Same as setNewsAsViewed, but against the articles endpoint.
     */
    public void setArticleAsViewed(int newsId) {
        newsRepository.setArticleAsViewed(newsId).subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
            @Override
            public void onSuccess(Response<ResponseModel> body) {
                ResponseUtil.isExistResponse(body.body());
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Unlike requestCompanyInformation, SUCCESS is sent before the barrier list, and the list is
     * sent even when it is null or empty.
     */
    public void requestBaryers() {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        baryerRepository.getBaryers().subscribe(new DisposableSingleObserver<Response<ResponseBaryerModel>>() {
            @Override
            public void onSuccess(Response<ResponseBaryerModel> body) {
                ResponseBaryerModel response = body.body();
                if (!ResponseUtil.isExistResponse(response, resultDataSourceLiveData)) return;
                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                baryersLiveData.sendAction(response.data);
            }

            @Override
            public void onError(Throwable e) {
                setResultDataSourceModel(
                        new ResultDataSourceModel(e)
                );
            }
        });
    }

    /**
     * Sends no LOAD first; only SUCCESS or an error reaches resultDataSourceLiveData, and no
     * barrier list is refreshed.
     */
    public void openBaryer(BaryerModel baryerModel) {
        baryerRepository.openBaryer(baryerModel).subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
            @Override
            public void onSuccess(Response<ResponseModel> body) {
                ResponseModel response = body.body();
                if (!ResponseUtil.isExistResponse(response, resultDataSourceLiveData)) return;
                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
            }

            @Override
            public void onError(Throwable e) {
                setResultDataSourceModel(
                        new ResultDataSourceModel(e)
                );
            }
        });
    }

    /**
     * Also skips LOAD; the point list is sent before SUCCESS, with no null or empty check.
     */
    public void requestSigurPoints() {
        baryerRepository.getSigurPoints().subscribe(new DisposableSingleObserver<Response<ResponseSigurModel>>() {
            @Override
            public void onSuccess(Response<ResponseSigurModel> body) {
                ResponseSigurModel response = body.body();
                if (!ResponseUtil.isExistResponse(response, resultDataSourceLiveData)) return;
                sigurPointsLiveData.sendAction(response.data);
                setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
            }

            @Override
            public void onError(Throwable e) {
                setResultDataSourceModel(
                        new ResultDataSourceModel(e)
                );
            }
        });
    }

    /**
     * Calls the repository with the point's id and the opening type's code. In every outcome the
     * point's isUnClickableButton is cleared and the same object is resent on
     * updateSigurPointLiveData, so the row can re-enable its button. SUCCESS and the toast only
     * follow a passing check.
     */
    public void requestOpenPoint(SigurModel sigurPoint, SigurOpeningType openingType) {
        baryerRepository.requestOpenPoint(sigurPoint.id, openingType.getCode()).subscribe(new DisposableSingleObserver<Response<ResponseModel>>(){
            @Override
            public void onSuccess(Response<ResponseModel> body) {
                ResponseModel responseModel = body.body();
                if (ResponseUtil.isExistResponse(responseModel, resultDataSourceLiveData)){
                    setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                    // Toast reads "<name> открыто. Режим <TYPE>"; a refusal shows the server's
                    // message instead.
                    ToastUtil.showToast(sigurPoint.name + " открыто. Режим " + openingType.name());
                }
                // Runs even when the response check fails, so a reply of any kind re-enables the
                // button.
                sigurPoint.isUnClickableButton = false;
                updateSigurPointLiveData.sendAction(sigurPoint);
            }

            @Override
            public void onError(Throwable e) {
                setResultDataSourceModel(
                        new ResultDataSourceModel(e)
                );
                // Same reset on network failure, sent after the error status.
                sigurPoint.isUnClickableButton = false;
                updateSigurPointLiveData.sendAction(sigurPoint);
            }
        });

    }

    /**
     * Returns the Single without subscribing; the caller subscribes and handles the response, and
     * skip is passed straight to the repository.
     */
    public Single<Response<ResponseNewsModel>> requestPagedNews(int skip) {
        return newsRepository.getNews(skip);
    }

    public Single<Response<ResponseNewsModel>> requestPagedArticles(int skip) {
        return newsRepository.getArticles(skip);
    }

    /**
     * Public, so code outside this class can push statuses onto the same channel the requests use.
     */
    public void setResultDataSourceModel(ResultDataSourceModel resultDataSourceModel) {
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    /**
     * Treats an empty string or "0" as an empty company number; null returns false, as does any
     * other value. Example: "0" gives true, "12" gives false.
     */
    public boolean isEmpty(String companyNumber) {
        if (companyNumber == null)
            return false;
        return companyNumber.isEmpty() || companyNumber.equals("0");
    }

    /**
     * Only delegates; nothing here subscribes or publishes a result.
     */
    public void getSettings() {
        loginRepository.getSettings();
    }

    /**
     * Also only delegates to the repository; the Single variant below is the one whose outcome is
     * handled here.
     */
    public void getAdditionalSettings() {
        loginRepository.getAdditionalSettings();
    }

    /**
     * Reads the stored SettingModel, overwrites only the three registration flags from the
     * response, saves it back and sends true on the shared settings event. A null data field sends
     * nothing; a failed call shows a toast and sends false.
     */
    public void getAdditionalSettingsSingle(ResponseRequestSignUpModel.RequestSignUpModel requestData) {
        loginRepository.getAdditionalSettingsSingle()
                .subscribe(new DisposableSingleObserver<Response<ResponseSettingsModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseSettingsModel> response) {
                        ResponseSettingsModel body = response.body();
                        if (!ResponseUtil.isExistResponse(body)) return;
                        if (body.data != null) {
                            // Reading before writing keeps every other stored setting unchanged;
                            // only these three fields come from the server.
                            SettingModel model = prefsHelper.getSettings();
                            model.isFilesRequiredAtRegister = body.data.isFilesRequiredAtRegister;
                            model.isHideAccountNumberAtRegister = body.data.isHideAccountNumberAtRegister;
                            model.isRequiredAccountNumberAtRegister = body.data.isRequiredAccountNumberAtRegister;
                            prefsHelper.saveSettings(model);
                            settingsIsSuccessFullLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                        settingsIsSuccessFullLiveData.sendAction(false);
                    }
                });
    }

    public LiveData<NewsModel> getSingleNewsLiveData() {
        return singleNewsLiveData;
    }

    public LiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    /**
     * These getters widen the fields to LiveData, so code holding only a getter's result cannot
     * send on them.
     */
    public LiveData<List<CompanyInformationModel>> getCompanyInformationLiveData() {
        return companyInformationLiveData;
    }

    public LiveData<List<BaryerModel>> getBaryersLiveData() {
        return baryersLiveData;
    }

    public LiveData<List<SigurModel>> getSigurPointsLiveData() {
        return sigurPointsLiveData;
    }

    public LiveData<SigurModel> getUpdateSigurItemLiveData() {
        return updateSigurPointLiveData;
    }

    /**
     * Observe this for the status of any request that reports through resultDataSourceLiveData.
     */
    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
}
