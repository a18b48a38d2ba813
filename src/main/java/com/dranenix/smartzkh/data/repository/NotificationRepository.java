/*
 * Wraps NotificationService calls for notification pages, single notifications, notice settings,
 * marking read and editing settings as RxJava Singles subscribed on the io scheduler and observed
 * on the Android main thread. It also keeps the one piece of shared state here, an unread count
 * held in an ActionLiveData: code holding this repository can push a count through
 * setCountNotReadNitify, and observers of getCountNotReadNotifyLiveData receive it, so parts of
 * the app sharing one instance see the same value without calling the service.
 */
package com.dranenix.smartzkh.data.repository;

import androidx.lifecycle.LiveData;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.main.notification.ResponseNoticeSettingsModel;
import com.dranenix.smartzkh.data.model.main.notification.ResponseNotificationModel;
import com.dranenix.smartzkh.data.model.submodel.notification.NoticeSettingsModel;
import com.dranenix.smartzkh.data.repository.service.NotificationService;
import com.dranenix.smartzkh.view_model.ActionLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NotificationRepository {

    /**
     * Created with the repository and never reassigned, so every caller observes the same object.
     */
    private ActionLiveData<String> countNotReadNitifyLiveData = new ActionLiveData<>();

    private NotificationService notificationService;

    @Inject
    public NotificationRepository(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    public Single<Response<ResponseNotificationModel>> getNotifications(int page) {
        return notificationService.getNotifications(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseNotificationModel>> getNotificationOfId(int id) {
        return notificationService.getNotificationOfId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseNoticeSettingsModel>> getNoticeSettings() {
        return notificationService.getNoticeSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> setAsViewed(int noticeId) {
        return notificationService.setAsViewed(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> readAllNotice() {
        return notificationService.readAllNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The whole settings list goes in one request; the reply is a ResponseStringModel rather than
     * the ResponseModel used by the marking calls.
     */
    public Single<Response<ResponseStringModel>> editSetting(List<NoticeSettingsModel> list) {
        return notificationService.editSetting(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The count arrives as a String and is passed on unchanged, without parsing.
     */
    public void setCountNotReadNitify(String count) {
        countNotReadNitifyLiveData.sendAction(count);
    }

    /**
     * Returns the field under the LiveData type, so callers can observe but cannot call
     * sendAction.
     */
    public LiveData<String> getCountNotReadNotifyLiveData() {
        return countNotReadNitifyLiveData;
    }
}
