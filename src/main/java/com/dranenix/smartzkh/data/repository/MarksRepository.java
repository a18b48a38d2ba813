/*
 * Exposes the MarksService request for a given year as an RxJava Single, with the call run off the
 * main thread and its result delivered on the Android main thread.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.model.main.ResponseMarkModel;
import com.dranenix.smartzkh.data.repository.service.MarksService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class MarksRepository {

    private final MarksService marksService;

    @Inject
    public MarksRepository(MarksService marksService) {
        this.marksService = marksService;
    }

    /**
     * Nothing is sent until the returned Single is subscribed.
     */
    public Single<Response<ResponseMarkModel>> getMarks(int year) {
        return marksService.getMarks(year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
