/*
 * Loads notifications into a paged list by requesting numbered pages through
 * NotificationViewModel. The constructor posts LOAD. loadInitial requests the current page and
 * places it at the start of the list, and each loadRange requests the page after the last one
 * answered. The positions and sizes from the paging library are not used, because both methods
 * share one page counter. Outcomes are posted to the view model as ResultDataSourceModel states,
 * which the screen reads alongside the list.
 */
package com.dranenix.smartzkh.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.dranenix.smartzkh.data.model.main.notification.ResponseNotificationModel;
import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;
import com.dranenix.smartzkh.view_model.NotificationViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class NotificationDataSource extends PositionalDataSource<NotificationModel> {

    private NotificationViewModel notificationViewModel;
    /**
     * Shared page counter, starting at 1. It is advanced only in onSuccess, so its value depends
     * on how many replies have come back.
     */
    private int page = 1;

    public NotificationDataSource(NotificationViewModel notificationViewModel) {
        this.notificationViewModel = notificationViewModel;
        // Signals loading at construction time, before the first request goes out.
        notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
    }

    /**
     * Requests the current page and delivers it with onResult(data, 0), which places it at the
     * start of the list without a total count. A reply with no items posts EMPTY_DATA and never
     * calls the callback, so the list stays empty.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<NotificationModel> callback) {
        notificationViewModel.requestNotification(page)
                .subscribe(new DisposableSingleObserver<Response<ResponseNotificationModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseNotificationModel> responseNotificationModelResponse) {
                        ResponseNotificationModel notificationModel = responseNotificationModelResponse.body();
                        // Incremented on every reply, before the body is checked, so an
                        // unsuccessful or bodiless reply still moves the counter, for example from
                        // 1 to 2.
                        page++;
                        if (notificationModel != null) {
                            if (notificationModel.isSuccess) {
                                if (notificationModel.data != null && notificationModel.data.size() > 0) {
                                    notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(notificationModel.data, 0);
                                } else {
                                    notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                }
                            } else {
                                // An isSuccess false reply is wrapped in an Exception carrying the
                                // server's error message.
                                notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(notificationModel.error.message)));
                            }
                        } else {
                            // A null body is posted as a NullPointerException failure state
                            // instead of being thrown.
                            notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures are posted unchanged and do not advance
                        // the page.
                        notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    /**
     * Ignores the range in params and asks for whatever page the counter holds. For example, after
     * the initial load received page 1, this call requests page 2 and a reply moves the counter to
     * 3.
     */
    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<NotificationModel> callback) {
        notificationViewModel.requestNotification(page)
                .subscribe(new DisposableSingleObserver<Response<ResponseNotificationModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseNotificationModel> responseNotificationModelResponse) {
                        ResponseNotificationModel notificationModel = responseNotificationModelResponse.body();
                        page++;
                        if (notificationModel != null) {
                            if (notificationModel.isSuccess) {
                                // Only a non-empty page is delivered and marked SUCCESS. An empty
                                // page makes no callback result and posts nothing, so the earlier
                                // state remains.
                                if (notificationModel.data != null && notificationModel.data.size() > 0) {
                                    notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(notificationModel.data);
                                }
                            } else {
                                // A server-reported failure on a later page becomes an Exception
                                // with the server's message.
                                notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(notificationModel.error.message)));
                            }
                        } else {
                            notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors on later pages reach the view model the same way as on the first
                        // load.
                        notificationViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }
}
