/*
 * Gives story screens the grouped stories held by StoriesRepository and marks banners as viewed.
 * requestStories only tells the repository to load; results come back through the repository's own
 * LiveData, which both groupStoryLiveData and getStoryLiveData return. Failures from marking a
 * banner go to resultDataSourceLiveData.
 */
package com.dranenix.smartzkh.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;
import com.dranenix.smartzkh.data.repository.StoriesRepository;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class StoriesViewModel extends ViewModel {

    private final StoriesRepository storiesRepository;
    /**
     * Starts as a fresh ActionLiveData but the constructor replaces it with the repository's
     * LiveData, so observers must attach after construction to get stories.
     */
    public LiveData<List<GroupStoryModel>> groupStoryLiveData = new ActionLiveData<>();
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();

    //region constructor
    //----------------------------------------------------------------------------------------------
    @Inject
    public StoriesViewModel(StoriesRepository storiesRepository) {
        this.storiesRepository = storiesRepository;
        groupStoryLiveData = storiesRepository.getStoryLiveData();
    }
    //endregion

    //region stories
    //----------------------------------------------------------------------------------------------

    public void requestStories() {
        // Returns nothing; loaded stories arrive through the repository's LiveData.
        this.storiesRepository.requestStories();
    }

    public void setAsViewedBanner(int storyId) {
        storiesRepository.setAsViewedBanner(storyId)
                .subscribe(new DisposableSingleObserver<Response<ResponseStringModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseStringModel> responseStringModelResponse) {
                        // The result of isExistResponse is discarded, so a successful call changes
                        // no state in this view model.
                        ResponseUtil.isExistResponse(responseStringModelResponse.body());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed call is reported, as an error state built from the
                        // throwable.
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }
    //endregion

    //region LiveData
    //----------------------------------------------------------------------------------------------
    public LiveData<List<GroupStoryModel>> getStoryLiveData() {
        // Asks the repository on every call instead of reading the field, which holds the same
        // LiveData object the constructor got.
        return storiesRepository.getStoryLiveData();
    }

    public void setResultDataSourceModel(ResultDataSourceModel resultDataSourceModel) {
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
    //endregion
}
