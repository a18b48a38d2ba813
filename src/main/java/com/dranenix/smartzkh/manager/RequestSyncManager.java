/*
 * Background WorkManager job that uploads the photos and files listed in locally stored unsynced
 * request records. createWork reads those records, builds one upload per record and runs the
 * uploads one after another. It reports success when all of them finish, or retry when any one
 * fails. A record whose server response reports success is removed from the local queue; a
 * rejected record shows the server's message but does not count as a failure. The repository comes
 * from injection, and a locally built one is used when injection left the field null.
 */
package com.dranenix.smartzkh.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.database.entity.RequestSyncModel;
import com.dranenix.smartzkh.data.model.ResponseCreateRequestModel;
import com.dranenix.smartzkh.data.repository.RequestsRepository;
import com.dranenix.smartzkh.data.repository.network.ApiConnection;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.RequestsService;
import com.dranenix.smartzkh.utils.ToastUtil;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class RequestSyncManager extends RxWorker {

    @Inject
    public RequestsRepository requestsRepository;

    public RequestSyncManager(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);

        AndroidApplication.getInstance().inject(this);
    }

    /**
     * Builds the same graph by hand: a Room database with a destructive-migration fallback,
     * preferences, a Retrofit client and the requests service.
     */
    private void createRepository(Context applicationContext) {
        AppDatabase appDatabase = Room.databaseBuilder(applicationContext, AppDatabase.class, "dranenix_database")
                .fallbackToDestructiveMigration()
                .build();

        SharedPrefsHelper prefs = new SharedPrefsHelper(applicationContext);
        Retrofit retrofit = new ApiConnection(prefs).createService();
        requestsRepository = new RequestsRepository(retrofit.create(RequestsService.class), appDatabase);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        if (requestsRepository == null) {
            createRepository(getApplicationContext());
        }
        // An empty queue finishes at once with success, so no upload and no toast happen.
        return requestsRepository.getUnsyncRequests()
                .flatMap(unsync -> {
                    if (unsync.isEmpty()) {
                        return Single.just(Result.success());
                    } else {
                        return startSynchronization(unsync);
                    }
                });
    }

    private Single<ListenableWorker.Result> startSynchronization(List<RequestSyncModel> unsync) {
        // The subject bridges the callback-style subscription below into the Single that
        // WorkManager waits on; it always completes with a Result, never with an error.
        SingleSubject<Result> resultSingleSubject = SingleSubject.create();
        List<Completable> completables = new ArrayList<>();
        for (RequestSyncModel requestSyncModel : unsync) {
            completables.add(uploadFiles(requestSyncModel));
        }
        // concat runs the uploads in list order and stops at the first error, so records after a
        // failed one are not attempted in this run and stay queued for the retry.
        Completable.concat(completables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        resultSingleSubject.onSuccess(ListenableWorker.Result.success());
                        if (unsync.size() > 0) {
                            ToastUtil.showToast("Все файлы успешно загружены");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any upload error, including a response without a body, becomes retry
                        // rather than failure, so WorkManager runs the job again later.
                        resultSingleSubject.onSuccess(ListenableWorker.Result.retry());
                    }
                });
        return resultSingleSubject;
    }

    private Completable uploadFiles(RequestSyncModel requestSyncModel) {
        List<File> photos = new ArrayList<>();
        List<File> files = new ArrayList<>();
        // Both columns hold JSON arrays of file paths; an empty or null column sends no files of
        // that kind.
        if (!TextUtils.isEmpty(requestSyncModel.arrayPhotos)) {
            photos.addAll(createFiles(requestSyncModel.arrayPhotos));
        }
        if (!TextUtils.isEmpty(requestSyncModel.arrayFiles)) {
            files.addAll(createFiles(requestSyncModel.arrayFiles));
        }
        return requestsRepository.uploadFiles(requestSyncModel.requestId, photos, files)
                .flatMapCompletable(new Function<Response<ResponseCreateRequestModel>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Response<ResponseCreateRequestModel> response) throws Exception {
                        ResponseCreateRequestModel body = response.body();
                        if (body != null) {
                            if (body.isSuccess) {
                                // Only a successful body removes the record; a body with isSuccess
                                // false keeps the record and still completes normally.
                                requestsRepository.deleteUnsyncRequest(requestSyncModel);
                            } else {
                                ToastUtil.showToast(body.error.message);
                            }
                            return Completable.complete();
                        } else {
                            return Completable.error(new Throwable());
                        }
                    }
                });
    }

    /**
     * Parses a JSON string array, so a two-path array yields two File objects; the files are not
     * checked for existence here.
     */
    private List<File> createFiles(String json) {
        List<File> files = new ArrayList<>();
        Type typeToken = new TypeToken<List<String>>() {
        }.getType();
        List<String> list = new Gson().fromJson(json, typeToken);

        for (String filePath : list) {
            files.add(new File(filePath));
        }
        return files;
    }
}
