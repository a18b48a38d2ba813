/*
 * Pages through votes for the paging library, passing the isFinished flag to requestVoting so each
 * instance covers one of the two lists that flag selects. Status values go to the voting view
 * model: LOAD on construction, then SUCCESS, EMPTY_DATA or ERROR after each reply. loadInitial
 * fetches page 1 and each loadRange fetches the next number. The page counter is advanced inside
 * the reply callbacks, so requests are numbered in the order replies arrive, not in the order they
 * were sent.
 */
package com.dranenix.smartzkh.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.dranenix.smartzkh.data.model.main.voting.ResponseVoteModel;
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;
import com.dranenix.smartzkh.view_model.VotingViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import retrofit2.Response;

public class VotingDataSource extends PositionalDataSource<VoteModel> {

    private VotingViewModel votingViewModel;
    /**
     * Page to request next. Because it begins at 1, loadInitial always asks for the first page of
     * a fresh instance.
     */
    private int page = 1;
    /**
     * Passed unchanged with every page request.
     */
    private boolean isFinished;

    public VotingDataSource(VotingViewModel viewModel, boolean _isFinished) {
        this.isFinished = _isFinished;
        this.votingViewModel = viewModel;
        // Marks the source as loading as soon as it exists, before loadInitial runs.
        viewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.LOAD));
    }

    /**
     * The sizes in params are not used. One page is fetched, and a non-empty reply is handed over
     * at position 0 with no total count.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<VoteModel> callback) {
        this.votingViewModel.requestVoting(page, this.isFinished)
                .subscribe(new DisposableSingleObserver<Response<ResponseVoteModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseVoteModel> value) {
                        ResponseVoteModel model = value.body();
                        // Incremented for every response that arrives, whatever its body holds, so
                        // the next load moves on a page.
                        page++;
                        if (model != null) {
                            if (model.isSuccess) {
                                if (model.data != null && model.data.size() > 0) {
                                    votingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(model.data, 0);
                                } else {
                                    // An empty or missing list on the first page is reported as
                                    // EMPTY_DATA, and the callback is not called.
                                    votingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.EMPTY_DATA));
                                }
                            } else {
                                votingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(model.error.message)));
                            }
                        } else {
                            // A missing body, which Retrofit returns for non-2xx codes, is
                            // reported as an ERROR with this fixed message.
                            votingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure of the request itself leaves page unchanged, so the next load
                        // asks for the same page number.
                        votingViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });

    }

    /**
     * Fetches the page after the last replied one and appends it, ignoring startPosition and
     * loadSize. For example, the third range call after loadInitial requests page 4.
     */
    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<VoteModel> callback) {
        this.votingViewModel.requestVoting(page, this.isFinished)
                .subscribe(new DisposableSingleObserver<Response<ResponseVoteModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseVoteModel> value) {
                        ResponseVoteModel model = value.body();
                        page++;
                        if (model != null) {
                            if (model.isSuccess) {
                                // An empty later page reports nothing and does not call onResult,
                                // so the status stays at whatever was last set.
                                if (model.data != null && model.data.size() > 0) {
                                    votingViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                                    callback.onResult(model.data);
                                }
                            } else {
                                // isSuccess false is reported as ERROR with the message taken from
                                // the reply's error object.
                                votingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new Exception(model.error.message)));
                            }
                        } else {
                            votingViewModel.setResultDataSourceModel(new ResultDataSourceModel(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        votingViewModel.setResultDataSourceModel(new ResultDataSourceModel(e));
                    }
                });
    }
}
