/*
 * Turns the NewsService calls for single news items, paged news lists, articles and the two viewed
 * markers into RxJava Singles. Each call is subscribed on the io scheduler and observed on the
 * Android main thread, so the request leaves the UI thread while results return to it.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.ResponseNewsModel;
import com.dranenix.smartzkh.data.repository.service.NewsService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class NewsRepository {

    private NewsService newsService;

    @Inject
    public NewsRepository(NewsService newsService) {
        this.newsService = newsService;
    }

    /*Request single news of id*/
    public Single<Response<ResponseNewsModel>> getSingleNews(int newsId) {
        return newsService.getSingleNews(newsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The page number is forwarded unchanged; this class keeps no paging state of its own.
     */
    public Single<Response<ResponseNewsModel>> getNews(int page) {
        return newsService.getNewsOfPage(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * setAsViewed and setArticleAsViewed both take an id and return a ResponseModel but go to
     * separate service methods, so news and articles are marked through different calls.
     */
    public Single<Response<ResponseModel>> setAsViewed(int newsId) {
        return newsService.setAsViewed(newsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseModel>> setArticleAsViewed(int newsId) {
        return newsService.setArticleAsViewed(newsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseNewsModel>> getArticles(int articleId) {
        return newsService.getArticles(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
