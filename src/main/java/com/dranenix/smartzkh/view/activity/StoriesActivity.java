/*
 * Full-screen stories viewer. It reads a BundleStoriesModel from the intent, shows its story
 * groups in a ViewPager2 and opens at the model's position. On a page change the previous group is
 * paused and the new one started. Through StoriesGroupViewPagerListener the adapter asks the
 * activity to move to the next or previous group, closing at either end. The adapter also reports
 * viewed banner ids, which go to StoriesViewModel. Slidr lets the screen be swiped away from the
 * top edge.
 */
package com.dranenix.smartzkh.view.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.ActivityStoriesBinding;
import com.dranenix.smartzkh.view.adapter.view_pager.StoriesGroupViewPagerAdapter;
import com.dranenix.smartzkh.view.adapter.view_pager.transformer.StoriesPageTransformer;
import com.dranenix.smartzkh.view.model.BundleStoriesModel;
import com.dranenix.smartzkh.view_model.StoriesViewModel;

public class StoriesActivity extends AbstractActivity implements StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener {

    /**
     * Extra key for the Parcelable BundleStoriesModel. initViewPager reads it without a null
     * check, so callers must supply it.
     */
    public static final String TAG = "StoriesActivity";

    private ActivityStoriesBinding binding;
    private StoriesGroupViewPagerAdapter adapter;
    private StoriesViewModel storiesViewModel;

    private BundleStoriesModel bundleStories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stories);
        storiesViewModel = ViewModelProviders.of(this, factory).get(StoriesViewModel.class);

        // getArgs must run before initViewPager, which reads bundleStories.stories and
        // bundleStories.position.
        getArgs();
        initViewPager();

        /**
         * Listener for slide open and close
         */
        SlidrListener listener = new SlidrListener() {
            @Override
            public void onSlideStateChanged(int state) {}

            @Override
            public void onSlideChange(float percent) {}

            @Override
            public void onSlideOpened() {
                adapter.resumeTime();
            }

            @Override
            public boolean onSlideClosed() {return false;}
        };

        // Black colors and zero scrim alpha at both ends mean no dimming overlay appears while the
        // screen slides.
        final SlidrConfig config =
                new SlidrConfig.Builder()
                        .primaryColor(getColor(android.R.color.black))
                        .secondaryColor(getColor(android.R.color.black))
                        .position(SlidrPosition.TOP)
                        .scrimColor(Color.BLACK)
                        .scrimStartAlpha(0f)
                        .scrimEndAlpha(0f)
                        .listener(listener)
                        .build();

        Slidr.attach(this,config);
    }

    private void getArgs() {
        final Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(TAG)) {
                bundleStories = bundle.getParcelable(TAG);
            }
        }
    }

    private void initViewPager() {
        // The adapter is created only once, so a repeat call keeps the existing adapter and its
        // state.
        if (adapter == null) {
            adapter = new StoriesGroupViewPagerAdapter(
                    getSupportFragmentManager(),
                    getLifecycle(),
                    bundleStories.stories,
                    this);
        }
        binding.viewPager.setPageTransformer(new StoriesPageTransformer());
        binding.viewPager.setAdapter(adapter);
        // false skips the scroll animation when opening at the requested group.
        binding.viewPager.setCurrentItem(bundleStories.position, false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Order matters. The old group is paused using the adapter's stored position
                // before that position is replaced; then the new group starts. Moving from 2 to 3
                // pauses 2, stores 3 and starts 3.
                adapter.lastStoriesPause(adapter.getCurrentPosition());
                adapter.setCurrentPosition(position);

                adapter.startStories(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The timer resumes only once scrolling has fully stopped, not while dragging or
                // settling.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    adapter.resumeTime();
                }
            }
        });
    }

    @Override
    public void onBackSlide() {
        if (adapter.getItemCount() > 0) {
            // Here isNext means a previous page exists. At page 0, 0 - 1 is below 0, so the
            // activity closes instead.
            boolean isNext = binding.viewPager.getCurrentItem() - 1 >= 0;
            if (isNext) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
            } else {
                closeStoriesActivity();
            }
        }
    }

    @Override
    public void onNextSlide() {
        if (adapter.getItemCount() > 0) {
            // With 4 groups at index 3, 3 + 1 < 4 is false, so the activity closes; otherwise it
            // moves one page forward. With no groups, nothing happens.
            boolean isNext = binding.viewPager.getCurrentItem() + 1 < adapter.getItemCount();
            if (isNext) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            } else {
                closeStoriesActivity();
            }
        }
    }

    @Override
    public void setAsViewedBanner(int id) {
        storiesViewModel.setAsViewedBanner(id);
    }

    public void closeStoriesActivity() {
        finish();
        // Called right after finish() to replace the default exit animation with the
        // slide-to-bottom pair.
        overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }
}
