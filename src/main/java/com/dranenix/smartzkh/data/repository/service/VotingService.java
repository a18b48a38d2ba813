/*
 * Retrofit endpoints for votings. requestVote and getVotingList call the same GetList path and
 * differ only in query parameters: one asks for a single voting by Id, the other for a page
 * filtered by isFinished, and both parse into ResponseVoteModel. Votes and view marks are posted
 * as form fields keyed by VotingId.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.main.voting.ResponseVoteModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VotingService {

    //получение голосования по идентификатору
    @GET("api/voting/GetList")
    Single<Response<ResponseVoteModel>> requestVote(@Query("Id") int votingId);

    //получение голосований постранично, активных или завершённых
    @GET("api/voting/GetList")
    Single<Response<ResponseVoteModel>> getVotingList(@Query("Page") int page, @Query("isFinished") boolean isFinished);

    //проголосовать: answer - название выбранного варианта
    @FormUrlEncoded
    @POST("api/voting/AddVote")
    Single<Response<ResponseModel>> addVote(@Field("VotingId") int votingId, @Field("Answer") String answer);

    //отметить голосование как просмотренное
    @FormUrlEncoded
    @POST("api/voting/setasviewed")
    Single<Response<ResponseModel>> setAsViewed(@Field("VotingId") int votingId);
}
