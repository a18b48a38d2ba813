/*
 * Keeps groups of stories in storage. A subclass supplies the abstract table operations, and the
 * concrete methods here are built on them. insertStories replaces the stored set by clearing it
 * and then inserting. setAsViewed loads every group, marks one story as viewed, and writes back
 * each group that contains it.
 */
package com.dranenix.smartzkh.data.database.dao;

import androidx.lifecycle.LiveData;

import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;
import com.dranenix.smartzkh.data.model.submodel.stories.StoryModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class StoriesDao {

    public abstract void clean();

    public abstract void insertStoriesDao(List<GroupStoryModel> stories);

    /**
     * The call returns at once. andThen starts the insert only after clean completes, and both run
     * on Schedulers.io(). If clean throws, the insert is skipped. Completion and errors reach the
     * empty handlers below, so the caller gets no signal either way.
     */
    public void insertStories(List<GroupStoryModel> models) {
        Completable.fromAction(this::clean)
                .andThen(Completable.fromAction(() -> insertStoriesDao(models)))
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

    public abstract Single<List<GroupStoryModel>> getStoriesDaoSingle();

    public abstract LiveData<List<GroupStoryModel>> getStoriesDaoLiveData();

    /**
     * Passes straight through to the abstract query, with no scheduler or mapping added.
     */
    public Single<List<GroupStoryModel>> getStoriesSingle() {
        return getStoriesDaoSingle();
    }

    public abstract Single<GroupStoryModel> getStoriesDaoSingleById(int id);

    public abstract void updateStoriesDao(GroupStoryModel model);

    public void setAsViewed(int id) {
        // No scheduler is given, so the lookup and the update run on the calling thread. The id is
        // a story's: the group holding it is written back with that story viewed, and the group
        // too once all its stories are.
        getStoriesDaoSingle()
                .subscribe(new DisposableSingleObserver<List<GroupStoryModel>>() {
                    @Override
                    public void onSuccess(List<GroupStoryModel> groups) {
                        for (GroupStoryModel group : groups) {
                            boolean found = false;
                            boolean allViewed = true;
                            for (StoryModel story : group.stories) {
                                if (story.id == id) {
                                    story.isViewed = true;
                                    found = true;
                                }
                                // Boolean.TRUE.equals treats a null isViewed as not viewed.
                                // Example: stories 4, 5 and 6, with 4 and 6 viewed; setAsViewed(5)
                                // leaves allViewed true and the group is marked viewed. If story 6
                                // had a null isViewed, the group would be set to false.
                                allViewed &= Boolean.TRUE.equals(story.isViewed);
                            }
                            // Only groups that hold the id are written back, and each such group
                            // is updated. group.isViewed is overwritten every time, so it can go
                            // from true back to false.
                            if (found) {
                                group.isViewed = allViewed;
                                updateStoriesDao(group);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
