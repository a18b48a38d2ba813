/*
 * Loads story groups from the server, copies their images into a local cache and stores the groups
 * for display through LiveData. requestStories fetches the groups and hands a successful body to
 * insert. On the IO thread, insert replaces each non-empty logo and story image with the value
 * returned by FileUtil.copyUrlFileToCache, then saves all groups together. setAsViewedBanner marks
 * a banner as viewed locally straight away and returns the server call for the caller to subscribe
 * to.
 */
package com.dranenix.smartzkh.data.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.database.dao.StoriesDao;
import com.dranenix.smartzkh.data.model.ResponseStoriesModel;
import com.dranenix.smartzkh.data.model.ResponseStringModel;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;
import com.dranenix.smartzkh.data.model.submodel.stories.StoryModel;
import com.dranenix.smartzkh.data.repository.service.StoriesService;
import com.dranenix.smartzkh.utils.FileUtil;
import com.dranenix.smartzkh.utils.ToastUtil;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class StoriesRepository {

    private final StoriesService storiesService;
    private final StoriesDao storiesDao;

    @Inject
    public StoriesRepository(StoriesService storiesService, AppDatabase appDatabase) {
        this.storiesService = storiesService;
        storiesDao = appDatabase.storiesDao();
    }

    /**
     * Returns nothing. A null body, isSuccess false or null data leaves the stored stories
     * unchanged, with no message shown.
     */
    public void requestStories(){
        storiesService.getStories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResponseStoriesModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseStoriesModel> responseStoriesModelResponse) {
                        ResponseStoriesModel responseStoriesModel = responseStoriesModelResponse.body();
                        if (responseStoriesModel != null && responseStoriesModel.isSuccess &&
                                responseStoriesModel.data != null){
                            insert(responseStoriesModel.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public Single<Response<ResponseStringModel>> setAsViewedBanner(int bannerId){
        // The local mark starts at call time, independent of the returned Single. The row is
        // marked viewed even if the caller never subscribes or the server call fails.
        setAsViewBannerLocal(bannerId);
        // The banner id is sent to the server as its decimal string, for example 42 becomes "42".
        return storiesService.setAsViewedBanner(String.valueOf(bannerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void setAsViewBannerLocal(int bannerId){
        Completable.fromAction(() -> storiesDao.setAsViewed(bannerId))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Image copying runs inside the action, so the network and file work stays on the IO thread.
     * Every group is rewritten before the single insertStories call. A group whose stories list is
     * null throws inside the action, and that error reaches onError, which shows a toast.
     */
    private void insert(List<GroupStoryModel> stories){
        Completable.fromAction(() -> {
                    for (GroupStoryModel groupStoryModel : stories) {
                        // Empty or null image fields are kept as they are and never passed to the
                        // cache helper.
                        if (!TextUtils.isEmpty(groupStoryModel.logo)){
                            groupStoryModel.logo = getCacheImage(groupStoryModel.logo);
                        }
                        for (StoryModel story : groupStoryModel.stories) {
                            if (!TextUtils.isEmpty(story.image)){
                                story.image = getCacheImage(story.image);
                            }
                        }
                    }
                    storiesDao.insertStories(stories);
                }
        )
         .subscribeOn(Schedulers.io())
         .subscribe(new DisposableCompletableObserver() {
             @Override
             public void onComplete() {

             }

             @Override
             public void onError(Throwable e) {
                 ToastUtil.showToast(e);
             }
         });
    }

    /**
     * Observers see the stored groups, including the rewritten image values and later viewed
     * marks.
     */
    public LiveData<List<GroupStoryModel>> getStoryLiveData(){
        return storiesDao.getStoriesDaoLiveData();
    }

    /**
     * The stored image field becomes whatever FileUtil.copyUrlFileToCache returns for the given
     * path.
     */
    private String getCacheImage(String imagePath){
        return saveImageToCache(imagePath);
    }

    private String saveImageToCache(String imagePath){
        return FileUtil.copyUrlFileToCache(imagePath);
    }
}
