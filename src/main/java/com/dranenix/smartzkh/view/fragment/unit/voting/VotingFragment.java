/*
 * Lists votes in a tabbed ViewPager and opens a chosen vote in VoteFragment. The pager adapter
 * reports a tapped vote through onSelectedVote. That navigates with the VoteModel as an argument,
 * so VoteFragment can show it without loading it first. The toolbar title comes from an optional
 * CUSTOM_TITLE argument.
 */
package com.dranenix.smartzkh.view.fragment.unit.voting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;
import com.dranenix.smartzkh.databinding.FragmentVotingBinding;
import com.dranenix.smartzkh.view.adapter.listener.VotingPagerAdapterListener;
import com.dranenix.smartzkh.view.adapter.view_pager.VotingViewPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

public class VotingFragment extends AbstractFragment implements VotingPagerAdapterListener {

    private FragmentVotingBinding binding;
    private VotingViewPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVotingBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        // customTitle is inherited and is only overwritten when the argument exists.
        if (isExistBundle(args, "CUSTOM_TITLE")) {
            customTitle = args.getString("CUSTOM_TITLE");
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);

        toolbarViewModel.setDefaultBtnImageBack();
        // An absent or empty custom title falls back to the default list title.
        toolbarViewModel.setTitle(!TextUtils.isEmpty(customTitle)
                ? customTitle
                : getString(R.string.title_voting_list));
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
    }

    private void initViewPager() {
        // There is one adapter per fragment instance, and it is reattached to the new ViewPager
        // each time the view is rebuilt. setupWithViewPager then builds the tabs from its pages.
        if (adapter == null) {
            adapter = new VotingViewPagerAdapter(getContext(), getChildFragmentManager(), this);
        }
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onSelectedVote(VoteModel vote) {
        openVoteFragment(vote);
    }

    public void openVoteFragment(VoteModel vote) {
        Bundle args = new Bundle();
        // Stored under VoteFragment.TAG, the key from which VoteFragment.getArgs reads the
        // parcelable vote.
        args.putParcelable(VoteFragment.TAG, vote);
        showFragment(R.id.action_votingFragment_to_voteFragment, args);
    }
}
