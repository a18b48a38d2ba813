/*
 * Shows one vote with its selectable variants and sends the user's choice. The vote can arrive
 * ready-made as a parcelable argument, or be fetched through votingViewModel by id, either from
 * the TAG_ID argument or from a push payload's objectId. Either way it passes through initVote,
 * which fills the header and the adapter. The ViewModel's status stream drives the swipe spinner
 * and whether the content is visible, and a successful vote triggers onRefresh so the reloaded
 * vote replaces the one on screen.
 */
package com.dranenix.smartzkh.view.fragment.unit.voting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;
import com.dranenix.smartzkh.databinding.FragmentVoteBinding;
import com.dranenix.smartzkh.view.adapter.VoteVariantAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.PushDataModel;

public class VoteFragment extends AbstractFragment implements VoteVariantAdapter.VoteVariantAdapterListener {

    /**
     * Argument key for a parcelable VoteModel; VotingFragment.openVoteFragment puts the tapped
     * vote under this key.
     */
    public static final String TAG = "VoteFragment";
    /**
     * Argument key for an int vote id to be fetched; a value of 0 or less is ignored.
     */
    public static final String TAG_ID = "VoteFragment_ID";

    private FragmentVoteBinding binding;
    private VoteVariantAdapter adapter;

    private VoteModel model;
    private PushDataModel pushModel;

    /**
     * Stays 0 when the TAG_ID argument is absent, which onViewCreated and onRefresh treat as
     * having no id.
     */
    private int votingId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVoteBinding.inflate(inflater);
        getArgs();
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    /**
     * Reads three optional arguments. Any mix of them may be present, and each one found is acted
     * on later in onViewCreated.
     */
    private void getArgs() {
        Bundle args = getArguments();
        if (isExistBundle(args, TAG)) {
            model = args.getParcelable(TAG);
        }
        if (isExistBundle(args, TAG_ID)) {
            votingId = args.getInt(TAG_ID);
        }
        if (isExistBundle(args, "PUSH_NOTIFICATION_INTENT")) {
            pushModel = args.getParcelable("PUSH_NOTIFICATION_INTENT");
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A parcelable vote is shown immediately, without a request.
        if (model != null) {
            initVote(model);
        }

        // The id and the push payload each start their own request, so when both are present two
        // requests are made.
        if (votingId > 0) {
            votingViewModel.requestVote(votingId);
        }

        if (pushModel != null) {
            votingViewModel.requestVote(pushModel.objectId);
        }

        votingViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(),
                model -> {
                    if (model != null) {
                        // LOAD hides the content behind the spinner and SUCCESS brings it back.
                        // ERROR only stops the spinner and leaves whatever was shown. EMPTY_DATA
                        // disables the vote button without touching the spinner.
                        switch (model.type) {
                            case SUCCESS:
                                binding.swipe.setRefreshing(false);
                                binding.nested.setVisibility(View.VISIBLE);
                                break;
                            case EMPTY_DATA:
                                enableView(binding.btnVote, false);
                                break;
                            case LOAD:
                                binding.swipe.setRefreshing(true);
                                binding.nested.setVisibility(View.GONE);
                                break;
                            case ERROR:
                                binding.swipe.setRefreshing(false);
                                break;
                        }
                    }
                });

        votingViewModel.getVoteLiveData().observe(getViewLifecycleOwner(),
                model -> {
                    if (model != null) {
                        initVote(model);
                    }
                });

        votingViewModel.getSuccessAddVoteLiveData().observe(getViewLifecycleOwner(),
                success -> {
                    // A positive add-vote result reloads the vote, so the button visibility is
                    // then decided from the reloaded model.
                    if (success != null && success) {
                        onRefresh();
                    }
                });

        binding.btnVote.setOnClickListener(view1 -> sendVote());
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);

        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.title_voting);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // The adapter is created once and reused when the view is rebuilt. initVote calls it, so
        // it must be set here before any vote is shown.
        if (adapter == null) {
            adapter = new VoteVariantAdapter(this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initVote(VoteModel model) {

        // Keeping the latest model lets onRefresh and sendVote use its id.
        this.model = model;

        toolbarViewModel.setSubtitle(model.dateTime);

        binding.title.setText(model.title);
        binding.description.setText(model.description);

        // The button is hidden when selectedId is positive or isEnd is true. For example,
        // selectedId 3 with isEnd false still hides it.
        binding.btnVote.setVisibility(model.selectedId > 0 || model.isEnd
                ? View.GONE
                : View.VISIBLE);

        adapter.setVote(model);

        // Re-evaluates the button after the adapter gets new variants, so it is enabled only if a
        // variant is selected.
        onVariantSelected();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads by the id of the vote currently shown, or by the id from the arguments if the
        // vote has not loaded yet.
        if (model != null) {
            votingViewModel.requestVote(model.id);
        } else if (votingId > 0) {
            votingViewModel.requestVote(votingId);
        } else if (pushModel != null) {
            votingViewModel.requestVote(pushModel.objectId);
        } else {
            binding.swipe.setRefreshing(false);
        }
    }

    @Override
    public void onVariantSelected() {
        // The adapter calls this on each selection change, and initVote calls it too.
        enableView(binding.btnVote, adapter.isExistSelected());
    }

    private void sendVote() {
        // The chosen variant is sent by its title, not by an id; an empty title sends nothing.
        String variant = adapter.getSelectedVariant().title;
        if (!TextUtils.isEmpty(variant)) {
            votingViewModel.addVote(model.id, variant);
        }
    }
}
