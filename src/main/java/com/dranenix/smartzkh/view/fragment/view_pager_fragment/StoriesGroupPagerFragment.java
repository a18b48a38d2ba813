/*
 * Plays one group of stories: each story is shown as a child fragment for five seconds while its
 * indicator bar fills, and then the next story follows. The stories arrive as a JSON list in the
 * arguments, and the group-level callbacks sit in a static listener that every instance shares.
 * Each story change goes through onNextStories or onBackStories, which cancel the running timer
 * and show the story at currentPosition; startTime then starts a fresh MyTimer on that story's
 * bar. Stepping past either end hands control to the listener instead. Touches on the next and
 * back areas pause on press, then either resume or step on release.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.stories.StoryModel;
import com.dranenix.smartzkh.databinding.FragmentPagerStoriesGroupBinding;
import com.dranenix.smartzkh.utils.IndicatorUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.activity.StoriesActivity;
import com.dranenix.smartzkh.view.adapter.view_pager.StoriesGroupViewPagerAdapter;
import com.dranenix.smartzkh.view.fragment.home.StoriesFragment;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StoriesGroupPagerFragment extends Fragment {

    /**
     * Static, so the last call to getInstance sets it for every instance; it is not put in the
     * arguments and is not restored with them.
     */
    private static StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener listener;
    /**
     * One indicator bar per story, built in onViewCreated; the index matches currentPosition.
     */
    private SeekBar[] dots;
    private List<StoryModel> stories;
    private FragmentPagerStoriesGroupBinding binding;
    private int currentPosition = 0;
    private MyTimer currentTimer;
    /**
     * Milliseconds left on the current story, updated on each tick; resumeTime restarts from it,
     * while startTime and both story changes reset it to 5000.
     */
    private long timeRemaining = 5_000;
    /**
     * Time of the last ACTION_DOWN on either touch area, in epoch milliseconds, used to tell a tap
     * from a hold.
     */
    long seconds = 0;
    /**
     * Stays true until startTime actually starts a timer, so a recreated view does not restart
     * playback by itself.
     */
    private Boolean firstStart = true;
    /**
     * Drives one bar: it ticks every 10 ms and turns the time left into a progress value from 0 to
     * 100.
     */
    public class MyTimer extends CountDownTimer {

        private boolean isPaused = false;
        private SeekBar seekBar;

        public MyTimer(SeekBar seekBar, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.seekBar = seekBar;
        }

        @Override
        public void onTick(long l) {

            // Pausing only sets a flag, so the timer stops at its next tick rather than at once.
            if (isPaused) {
                cancel();
            } else {
                timeRemaining = l;
                // The cast applies before the division: 5000 ms gives 100 - 100 = 0, 2500 ms gives
                // 50, and anything under 50 ms gives 100.
                int finish = (100 - ((int) timeRemaining / 50));
                seekBar.setProgress(finish);

                // onFinish does nothing, so only this branch moves playback on; onNextStories
                // cancels this timer and startTime builds a new one for the next bar.
                if (finish == 100) {
                    currentPosition++;
                    onNextStories();
                    startTime();
                }
            }
        }

        @Override
        public void onFinish() {

        }

    }

    /**
     * The list is stored as a JSON string so it fits in the Bundle, while the listener goes into
     * the static field.
     */
    public static StoriesGroupPagerFragment getInstance(List<StoryModel> stories, StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener _listener) {

        listener = _listener;
        StoriesGroupPagerFragment fragment = new StoriesGroupPagerFragment();

        final Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(stories));
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPagerStoriesGroupBinding.inflate(inflater);
        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();

        if (args != null && args.containsKey("model")) {
            Type listType = new TypeToken<List<StoryModel>>() {
            }.getType();
            // stories stays null when the argument is missing, and onViewCreated needs it set.
            stories = new Gson().fromJson(args.getString("model"), listType);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Builds bars for all stories with currentPosition marked, before any story is shown.
        dots = IndicatorUtil.initStoriesIndicator(getContext(), binding.indicator, currentPosition, stories.size());

        onNextStories();

        // Only the first view starts the timer; later views show the story but wait for startTime
        // or resumeTime.
        if (firstStart) {
            startTime();
        }

        binding.closeStories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelled first so that no tick advances a story while the activity is closing.
                stopTimer();
                ((StoriesActivity) getActivity()).closeStoriesActivity();
            }
        });

        initButtonNext();
        initButtonBack();

    }

    public void initButtonNext()
    {
        binding.btnNext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Relies on a timer already created by an earlier startTime; the flag
                        // makes its next tick cancel it.
                        currentTimer.isPaused = true;
                        Date date = Calendar.getInstance().getTime();
                        seconds = date.getTime();
                        break;
                    case MotionEvent.ACTION_UP:
                        Date cur = Calendar.getInstance().getTime();
                        // a long press only pauses, a short tap moves to the next story
                        if (cur.getTime() - seconds > 300) {
                            // Restarts from the saved timeRemaining, so a hold that began with
                            // 3000 ms left continues from about 3000.
                            resumeTime();
                        } else {
                            // Stepping past the last story makes onNextStories call onNextSlide,
                            // and startTime then starts nothing because the position is out of
                            // range.
                            currentPosition++;
                            onNextStories();
                            startTime();
                        }
                        break;
                }
                return true;
            }
        });
    }

    public void initButtonBack()
    {
        binding.btnBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        currentTimer.isPaused = true;
                        Date date = Calendar.getInstance().getTime();
                        seconds = date.getTime();
                        break;

                    case MotionEvent.ACTION_UP:
                        Date cur = Calendar.getInstance().getTime();
                        // a long press only pauses, a short tap moves to the previous story
                        if (cur.getTime() - seconds > 300) {
                            resumeTime();
                        } else {
                            // At position 0 this gives -1, so onBackStories calls onBackSlide and
                            // startTime skips the timer.
                            currentPosition--;
                            onBackStories();
                            startTime();
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Shows the current story again without starting a timer.
     */
    public void startShowStories(){

        onNextStories();

    }

    /**
     * The last assignment overwrites the decrement, so the net effect on the position is a clamp:
     * 3 stays 3 and -1 becomes 0. The timer is then flagged and cancelled.
     */
    public void pauseShowStories(){
        int position = currentPosition;
        if (position > 0) {
            currentPosition = position - 1;
        } else {
            position = 0;
        }
        currentPosition = position;
        if(currentTimer !=null) {
            currentTimer.isPaused = true;
            currentTimer.cancel();
        }
    }

    public void stopShowStories(){
        stopTimer();
    }

    private void onBackStories(){

        stopTimer();
        timeRemaining = 5_000;

        boolean checkSlide = currentPosition>=0;

        if(checkSlide){

            setIndicator();
            try {
                setStoriesFragment(getChildFragmentManager(), stories.get(currentPosition));
            }catch (IndexOutOfBoundsException e){
                currentPosition = 0;
                setStoriesFragment(getChildFragmentManager(), stories.get(0));
                YandexAppMetricaUtil.sendSimpleError("StoriesGroupPagerFragment:IndexOutOfBoundsException");
            }

        }else{

            listener.onBackSlide();
        }
    }

    private void onNextStories() {

        stopTimer();
        timeRemaining = 5_000;

        // An index equal to size means the group is done.
        boolean checkSlide = currentPosition < stories.size();

        if(checkSlide) {

            setIndicator();
            setStoriesFragment(getChildFragmentManager(), stories.get(currentPosition));
            // Each story reached going forward is reported as viewed by its id; stepping back
            // reports nothing.
            listener.setAsViewedBanner(stories.get(currentPosition).id);

        }else{

            listener.onNextSlide();
        }
    }

    public void startTime(){
        timeRemaining = 5_000;

        // The range check keeps a position of -1 or size, left behind after leaving the group,
        // from indexing dots.
        if(dots!=null && currentPosition>=0 && currentPosition< dots.length) {
            startTimer(dots[currentPosition]);
            firstStart = false;
        }
    }

    public void resumeTime(){
        if(dots!=null && currentPosition>=0 && currentPosition< dots.length){
            // Resumes with the saved timeRemaining rather than 5000; currentTimer must be non-null
            // whenever this range check passes.
            currentTimer.isPaused=false;
            startTimer(dots[currentPosition]);
        }

    }

    public void pauseTime(){
        // Called from both onPause and onStop; a null timer means none was ever started.
        if(currentTimer!=null){
            currentTimer.isPaused = true;
            stopTimer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();

        pauseTime();
    }

    @Override
    public void onStop() {
        super.onStop();

        pauseTime();
    }

    private void setStoriesFragment(FragmentManager fm, StoryModel model) {
        // The fragment is added, not replaced, so earlier story fragments stay in the container
        // under the new one; commitNow applies the change before returning.
        Fragment fragment = StoriesFragment.getInstance(model, this);
        fm
                .beginTransaction()
                .add(
                        R.id.container,
                        fragment,
                        model.description
                )
                .commitNow();
    }

    private void setIndicator() {
        if (binding != null) {
            IndicatorUtil.changeCurrentStories(
                    binding.indicator,
                    dots,
                    currentPosition
            );
        }
    }

    private void startTimer(SeekBar seekBar)
    {
        stopTimer();
        // The new timer's length is the current timeRemaining, which is how resumeTime continues a
        // paused bar instead of starting over.
        currentTimer = new MyTimer(seekBar, timeRemaining, 10);
        currentTimer.isPaused=false;
        currentTimer.start();
    }

    private void stopTimer()
    {
        if(currentTimer!=null){
            currentTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops the ticks once the view, and the bars with it, are gone.
        stopTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stopTimer();
    }
}
