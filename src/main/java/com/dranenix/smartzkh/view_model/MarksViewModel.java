/*
 * Gives the marks screen its request and a load-state stream. requestMarks hands back the
 * repository's Single unsubscribed, so the caller subscribes and handles the Response itself,
 * while load states travel separately through a LiveData that the view both feeds and observes.
 */
package com.dranenix.smartzkh.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.model.main.ResponseMarkModel;
import com.dranenix.smartzkh.data.repository.MarksRepository;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class MarksViewModel extends ViewModel {

    private final MarksRepository marksRepository;
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();

    @Inject
    public MarksViewModel(MarksRepository marksRepository) {
        this.marksRepository = marksRepository;
    }

    public Single<Response<ResponseMarkModel>> requestMarks(int objectId) {
        return marksRepository.getMarks(objectId);
    }

    /**
     * The view pushes load states here, since this class never subscribes to the marks request
     * itself.
     */
    public void setResultDataSourceModel(ResultDataSourceModel model) {
        resultDataSourceLiveData.sendAction(model);
    }

    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
}
