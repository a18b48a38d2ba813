/*
 * One paged GET for marks. The leading slash resolves its path from the host root, not from the
 * base URL path.
 */
package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.main.ResponseMarkModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MarksService {

    @GET("/api/content/Marks")
    Single<Response<ResponseMarkModel>> getMarks(@Query("page") int page);
}
