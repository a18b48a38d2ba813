/*
 * Loads a single vote, records a chosen variant, marks votes as viewed and serves pages of the
 * voting list to a paged adapter. Progress and failures go to resultDataSourceLiveData, which is
 * also passed to ResponseUtil.isExistResponse together with each response body. A loaded vote goes
 * to voteLiveData and a recorded choice to successAddVoteLiveData.
 */
package com.dranenix.smartzkh.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.voting.ResponseVoteModel;
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;
import com.dranenix.smartzkh.data.repository.VotingRepository;
import com.dranenix.smartzkh.utils.ResponseUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import retrofit2.Response;

public class VotingViewModel extends ViewModel {

    private VotingRepository votingRepository;

    private ActionLiveData<VoteModel> voteLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successAddVoteLiveData = new ActionLiveData<>();
    private ActionLiveData<ResultDataSourceModel> resultDataSourceLiveData = new ActionLiveData<>();

    private final String className = getClass().getSimpleName();

    //region constructor
    //----------------------------------------------------------------------------------------------
    @Inject
    public VotingViewModel(VotingRepository votingRepository) {
        this.votingRepository = votingRepository;
    }
    //endregion

    //region getDataPage
    //----------------------------------------------------------------------------------------------
    public Single<Response<ResponseVoteModel>> requestVoting(int startPage, boolean openedList) {
        // Returns one page unsubscribed for the caller to run; openedList is passed on to the
        // repository unchanged.
        return votingRepository.getVotingList(startPage, openedList);
    }
    //endregion

    //region voting
    //----------------------------------------------------------------------------------------------

    public void requestVote(int voteId) {
        // LOAD is published before the call so the view can show progress.
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
        votingRepository.requestVote(voteId)
                .subscribe(new DisposableSingleObserver<Response<ResponseVoteModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseVoteModel> voteModelResponse) {
                        ResponseVoteModel response = voteModelResponse.body();
                        // Only an accepted body continues, and its first data element is taken as
                        // the vote, so an accepted body needs a non-empty data list.
                        if (ResponseUtil.isExistResponse(response, resultDataSourceLiveData)) {
                            // The vote is sent before SUCCESS, so a vote observer runs before the
                            // state observer sees success.
                            voteLiveData.sendAction(response.data.get(0));
                            setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    public void addVote(int voteId, String variantId) {
        // This sends EMPTY_DATA, not LOAD, before the call, so state observers see that value
        // while the vote is being recorded.
        setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
        votingRepository.addVote(voteId, variantId)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> responseModelResponse) {
                        if (ResponseUtil.isExistResponse(responseModelResponse.body(), resultDataSourceLiveData)) {
                            // Only true is ever sent; a rejected body sends nothing here.
                            successAddVoteLiveData.sendAction(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }

    public void setVoitingAsViewed(int voteId) {
        // Nothing is published on success; a server refusal shows its message, a failed call shows
        // a toast and a null body shows nothing.
        votingRepository.setAsViewed(voteId)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> responseModelResponse) {
                        ResponseModel response = responseModelResponse.body();
                        if (response != null) {
                            if (!response.isSuccess) {
                                ToastUtil.showToast(response.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }
    //endregion

    //region LiveData
    //----------------------------------------------------------------------------------------------

    public void setResultDataSourceModel(ResultDataSourceModel resultDataSourceModel) {
        resultDataSourceLiveData.sendAction(resultDataSourceModel);
    }

    /**
     * Returned as ActionLiveData rather than LiveData, so holders of this reference can also send
     * into it.
     */
    public ActionLiveData<Boolean> getSuccessAddVoteLiveData() {
        return successAddVoteLiveData;
    }

    public ActionLiveData<VoteModel> getVoteLiveData() {
        return voteLiveData;
    }

    public LiveData<ResultDataSourceModel> getResultDataSourceModel() {
        return resultDataSourceLiveData;
    }
    //endregion
}
