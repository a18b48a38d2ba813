package com.dranenix.smartzkh.data.repository.service;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseNewsModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getNews, getNewsOfPage and getSingleNews share api/news/GetList and differ only in the query
 * they send: none, Page or Id.
 */
public interface NewsService {
    //получение новостей
    // @params Page для получения постороночной загрузки новостей
    @GET("api/news/GetList")
    Single<Response<ResponseNewsModel>> getNews();

    @GET("api/news/GetList")
    Single<Response<ResponseNewsModel>> getNewsOfPage(@Query("Page") int page);

    /**
     * Articles page with the same Page name but are marked viewed through articleId, not NewsId.
     */
    @GET("api/Articles/GetList")
    Single<Response<ResponseNewsModel>> getArticles(@Query("Page") int page);


    //отметить новость как просомтренную
    // @params NewsId идентификатор новосты
    @FormUrlEncoded
    @POST("api/news/setasviewed")
    Single<Response<ResponseModel>> setAsViewed(@Field("NewsId") int newsId);

    //отметить статью как просмотренную
    // @params articleId идентификатор статьи
    @FormUrlEncoded
    @POST("api/articles/setasviewed")
    Single<Response<ResponseModel>> setArticleAsViewed(@Field("articleId") int articleId);


    //получение новости по идентификатору
    @GET("api/news/GetList")
    Single<Response<ResponseNewsModel>> getSingleNews(@Query("Id") int id);

}
