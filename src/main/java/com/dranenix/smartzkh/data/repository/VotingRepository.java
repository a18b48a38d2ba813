/*
 * Thin RxJava wrapper over VotingService for polls: each method forwards its arguments to the
 * service and returns the resulting Single with the work subscribed on the io scheduler and
 * results delivered on the Android main thread. Nothing is sent until a caller subscribes.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.voting.ResponseVoteModel;
import com.dranenix.smartzkh.data.repository.service.VotingService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class VotingRepository {
    private VotingService votingService;

    @Inject
    public VotingRepository(VotingService votingService) {
        this.votingService = votingService;
    }

    /**
     * The retrofit2.Response wrapper means HTTP error statuses arrive as a normal emission to be
     * checked with isSuccessful(); only transport or conversion failures reach onError.
     */
    public Single<Response<ResponseVoteModel>> requestVote(int pollId) {
        return votingService.requestVote(pollId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseVoteModel>> getVotingList(int ls_id, boolean isList) {
        return votingService.getVotingList(ls_id, isList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> addVote(int votingId, String answer) {
        return votingService.addVote(votingId, answer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> setAsViewed(int votingId) {
        return votingService.setAsViewed(votingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
