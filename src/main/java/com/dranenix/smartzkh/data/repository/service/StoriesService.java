/*
 * Retrofit endpoints for stories: fetch the list, and mark one as viewed by posting its id as a
 * form field named BannerId. That id is a String here, while the other services post int ids.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseStoriesModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface StoriesService {

    //получение историй
    @GET("api/stories/GetList")
    Single<Response<ResponseStoriesModel>> getStories();

    //отметить историю как просмотренную
    @FormUrlEncoded
    @POST("api/stories/setasviewed")
    Single<Response<ResponseStringModel>> setAsViewedBanner(@Field("BannerId") String bannerId);
}
