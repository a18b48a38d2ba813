/*
 * Shows one slide of a story group inside StoriesActivity, with an image, a title, a description
 * and at most one action button. getInstance stores the slide in the arguments, and onCreateView
 * reads it back before onViewCreated fills the views. The button's label and its click follow the
 * same priority: link first, then news id, then service id. News and service end the activity with
 * RESULT_OK and the id as an extra. A link opens the browser, then stops the group pager and
 * closes the activity.
 */
package com.dranenix.smartzkh.view.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.stories.StoryModel;
import com.dranenix.smartzkh.databinding.FragmentStoriesBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view.activity.StoriesActivity;
import com.dranenix.smartzkh.view.fragment.view_pager_fragment.StoriesGroupPagerFragment;

public class StoriesFragment extends Fragment {

    private FragmentStoriesBinding binding;
    private StoryModel model;
    private IntentActionHelper actionHelper;
    /**
     * The pager fragment of this slide's own group. It is not kept in the arguments, so after
     * restoration the parent fragment is used instead.
     */
    private StoriesGroupPagerFragment mgroupPagerFragment;

    /**
     * The slide travels in the arguments under "model"; the pager fragment goes in the
     * field above.
     */
    public static StoriesFragment getInstance(StoryModel slide, StoriesGroupPagerFragment groupPagerFragment) {
        StoriesFragment storiesFragment = new StoriesFragment();
        storiesFragment.mgroupPagerFragment = groupPagerFragment;
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", slide);
        storiesFragment.setArguments(bundle);
        return storiesFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoriesBinding.inflate(inflater);
        // The helper is built on this fragment and is later used only to open a slide's link in
        // the browser.
        actionHelper = new IntentActionHelper(this);
        Bundle bundle = getArguments();
        // model is set only when the argument exists, yet onViewCreated reads it without a check,
        // so every instance needs the "model" argument that getInstance supplies.
        if (bundle != null && bundle.containsKey("model")) {
            model = bundle.getParcelable("model");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no image URL nothing is loaded, and the image view keeps its layout default.
        if (!TextUtils.isEmpty(model.image)) {
            ImageUtil.show(getContext(), binding.image, model.image);
        }

        if (!TextUtils.isEmpty(model.title)) {
            binding.title.setText(model.title);
        } else {
            binding.title.setVisibility(View.GONE);
        }

        binding.description.setText(model.description);

        // Only the first matching field decides the button. For example, a slide with both a link
        // and newsId 5 gets the "more" label and opens the browser.
        if (!TextUtils.isEmpty(model.link)) {
            binding.tvBtn.setText(R.string.title_more);
            binding.btnAction.setVisibility(View.VISIBLE);
        } else if (model.newsId > 0) {
            binding.tvBtn.setText(R.string.provide_to_news);
            binding.btnAction.setVisibility(View.VISIBLE);
        } else if (model.serviceId > 0) {
            binding.tvBtn.setText(R.string.provide_to_service);
            binding.btnAction.setVisibility(View.VISIBLE);
        } else {
            binding.btnAction.setVisibility(View.GONE);
        }

        binding.btnAction.setOnClickListener(v -> onClick());
    }

    private void onClick() {
        // The checks run in the same order as the label choice in onViewCreated. News and service
        // return early because finishing the activity already closes the stories.
        if (!TextUtils.isEmpty(model.link)) {
            actionHelper.openBrowser(model.link);
        } else if (model.newsId > 0) {
            openNews(model.newsId);
            return;
        } else if (model.serviceId > 0) {
            openService(model.serviceId);
            return;
        }
        // Reached after a link click. The pager is stopped before the activity closes.
        StoriesGroupPagerFragment pager = mgroupPagerFragment;
        if (pager == null && getParentFragment() instanceof StoriesGroupPagerFragment) {
            pager = (StoriesGroupPagerFragment) getParentFragment();
        }
        if (pager != null) {
            pager.stopShowStories();
        }
        ((StoriesActivity) getActivity()).closeStoriesActivity();
    }

    private void openNews(int newsId) {
        // The news id goes back to the launching screen as the "NEWS" extra. The animation is
        // overridden after finish, so the activity slides out to the bottom.
        final Intent intent = new Intent();
        intent.putExtra("NEWS", newsId);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }

    private void openService(int serviceId) {
        // Same pattern as openNews, with the service id under the "ServiceFragment" extra.
        final Intent intent = new Intent();
        intent.putExtra("ServiceFragment", serviceId);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.push_out_to_bottom);
    }
}
