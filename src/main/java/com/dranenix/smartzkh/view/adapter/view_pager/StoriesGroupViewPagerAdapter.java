/*
 * Backs a ViewPager2 of story groups: it builds one StoriesGroupPagerFragment per group model up
 * front and hands the pager those instances by position. The caller keeps currentPosition in step
 * through setCurrentPosition, because resumeTime restarts the timer of only the fragment at that
 * index. pauseTime, by contrast, stops every fragment's timer. One listener object is shared by
 * all group fragments for the next, back and viewed-banner callbacks.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.StoriesGroupPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class StoriesGroupViewPagerAdapter extends FragmentStateAdapter {

    public interface StoriesGroupViewPagerListener {
        void onNextSlide();

        void onBackSlide();

        void setAsViewedBanner(int position);
    }

    /**
     * Index i holds the fragment for models.get(i), in the order the constructor iterated them.
     */
    private List<StoriesGroupPagerFragment> fragments;
    /**
     * Starts at 0 and changes only through setCurrentPosition; with no groups, resumeTime's get(0)
     * throws IndexOutOfBoundsException.
     */
    private Integer currentPosition = 0;

    public StoriesGroupViewPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List<GroupStoryModel> models,
                                        StoriesGroupViewPagerListener listener) {
        super(fm, lifecycle);
        this.fragments = new ArrayList<>();

        for (GroupStoryModel model : models) {
            fragments.add(StoriesGroupPagerFragment.getInstance(model.stories, listener));
        }
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Starts the story timer of the fragment at the given position, which must lie between 0 and
     * getItemCount() minus 1.
     */
    public void startStories(int position) {
        fragments.get(position).startTime();
    }

    public void resumeTime() {
        fragments.get(currentPosition).resumeTime();
    }

    public void pauseTime() {
        for (StoriesGroupPagerFragment fragment : fragments) {
            fragment.pauseTime();
        }
    }

    /**
     * Stops story display for the fragment at the given position only, unlike pauseTime, which
     * reaches all fragments.
     */
    public void lastStoriesPause(int position) {
        fragments.get(position).pauseShowStories();
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public Integer getCurrentPosition() {
        return currentPosition;
    }
}
