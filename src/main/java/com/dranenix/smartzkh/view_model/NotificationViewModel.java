/*
 * Serves the notification screens: a paged list, single notices, read flags and notice settings.
 * Paged loading returns the repository Single for the caller to subscribe to, while the other
 * requests subscribe here and report through ActionLiveData streams, toasts, or not at all. The
 * unread counter is kept in the repository: this class only forwards its LiveData and its setter,
 * holding no count of its own.
 */
package com.dranenix.smartzkh.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.main.notification.ResponseNoticeSettingsModel;
import com.dranenix.smartzkh.data.model.main.notification.ResponseNotificationModel;
import com.dranenix.smartzkh.data.model.submodel.notification.NoticeSettingsModel;
import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;
import com.dranenix.smartzkh.data.repository.NotificationRepository;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NotificationViewModel extends ViewModel {

    /**
     * Carries the single notice fetched by id.
     */
    private ActionLiveData<NotificationModel> notificationLiveData = new ActionLiveData<>();
    private ActionLiveData<List<NoticeSettingsModel>> settingLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successReadAllNoticeLiveData = new ActionLiveData<>();
    /**
     * State stream for settings loading and editing; both settings requests also hand it to
     * ResponseUtil.isExistResponse.
     */
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();
    /**
     * Taken from the repository once in the constructor and never replaced.
     */
    private LiveData<String> countNotReadNotifyLiveData;
    private NotificationRepository notificationRepository;

    @Inject
    public NotificationViewModel(NotificationRepository notificationRepository){
        this.notificationRepository = notificationRepository;
        this.countNotReadNotifyLiveData = notificationRepository.getCountNotReadNotifyLiveData();
    }

    public LiveData<String> getCountNotReadNotifyLiveData() {
        return countNotReadNotifyLiveData;
    }

    /**
     * Forwards the count to the repository; this class keeps no copy of it.
     */
    public void setCountNotReadNotify(String countNotRead) {
        notificationRepository.setCountNotReadNitify(countNotRead);
    }

    /**
     * Returns the request unsubscribed; the caller, passing the page number, subscribes and
     * handles the Response.
     */
    public Single<Response<ResponseNotificationModel>> requestNotification(int page){
        return notificationRepository.getNotifications(page);
    }

    /**
     * The repository answers with a list; only its first element is sent, and a null or empty list
     * sends nothing.
     */
    public void requestNotificationOfId(int noticeId) {
        notificationRepository.getNotificationOfId(noticeId)
                .subscribe(new DisposableSingleObserver<Response<ResponseNotificationModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseNotificationModel> response) {
                        ResponseNotificationModel responseModel =  response.body();
                        if (ResponseUtil.isExistResponse(responseModel)){
                            if (responseModel.data != null && !responseModel.data.isEmpty())
                                notificationLiveData.sendAction(responseModel.data.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Emits no LOAD before the request. The state LiveData is handed to
     * ResponseUtil.isExistResponse with the body, and only when it accepts the response are
     * SUCCESS and then the settings list sent; a network error becomes an error state.
     */
    public void requestSetting() {
        notificationRepository.getNoticeSettings()
                .subscribe(new DisposableSingleObserver<Response<ResponseNoticeSettingsModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseNoticeSettingsModel> response) {
                        ResponseNoticeSettingsModel responseModel =  response.body();
                        if (ResponseUtil.isExistResponse(responseModel, resultDataSourceLiveData)){
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                            settingLiveData.sendAction(responseModel.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * The result of isExistResponse is discarded, so no LiveData is fed on success; only a network
     * error shows, as a toast.
     */
    public void requestForSetAsViewed(int idNotify) {
        notificationRepository.setAsViewed(idNotify)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> response) {
                        ResponseModel responseModel =  response.body();
                        ResponseUtil.isExistResponse(responseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Sends true once the read-all response is accepted; when it is not, nothing is sent here.
     */
    public void requestReadAllNotification() {
        notificationRepository.readAllNotice()
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> response) {
                        ResponseModel responseModel =  response.body();
                        if (ResponseUtil.isExistResponse(responseModel))
                            successReadAllNoticeLiveData.sendAction(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Unlike requestSetting, starts with LOAD; on acceptance the server's string is toasted before
     * SUCCESS is sent, and a network error becomes an error state.
     */
    public void editSetting(List<NoticeSettingsModel> data) {
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        notificationRepository.editSetting(data)
                .subscribe(new DisposableSingleObserver<Response<ResponseStringModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseStringModel> response) {
                        ResponseStringModel responseModel =  response.body();
                        if (ResponseUtil.isExistResponse(responseModel, resultDataSourceLiveData)) {
                            ToastUtil.showToast(responseModel.data);
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Public so the screen can feed states into the same stream the settings requests use.
     */
    public void setResultDataSourceModel(ResultDataSourceModel model) {
        resultDataSourceLiveData.sendAction(model);
    }

    /**
     * Unlike the other getters, these three return the ActionLiveData type itself rather than
     * read-only LiveData.
     */
    public ActionLiveData<NotificationModel> getNotificationLiveData() {
        return notificationLiveData;
    }

    public ActionLiveData<List<NoticeSettingsModel>> getSettingLiveData() {
        return settingLiveData;
    }

    public ActionLiveData<Boolean> getSuccessReadAllNoticeLiveData() {
        return successReadAllNoticeLiveData;
    }

    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
}
