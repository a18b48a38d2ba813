/*
 * Shows one paged list of votes, either the finished ones or the active ones, inside a pager. The
 * finished flag lives in the arguments, and the listener is taken from the parent fragment when
 * the page is restored. A VotingDataSource reads through VotingViewModel, whose result LiveData
 * drives the refresh spinner, the list and the empty text. The paged list, adapter and last result
 * are kept on the fragment so that a recreated view reuses them, while a refresh builds a new data
 * source. Tapping a vote marks it viewed in the adapter and the view model, then passes it to the
 * listener.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;
import com.dranenix.smartzkh.databinding.FragmentVotingListBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.listener.VotingAdapterListener;
import com.dranenix.smartzkh.view.adapter.listener.VotingPagerAdapterListener;
import com.dranenix.smartzkh.view.adapter.paged.VotingPagedAdapter;
import com.dranenix.smartzkh.view.adapter.paged.datasource.MainThreadExecutor;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view.adapter.paged.datasource.VotingDataSource;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.dranenix.smartzkh.view_model.VotingViewModel;

import java.util.concurrent.Executors;

public class VotingPagerFragment extends AbstractPagerFragment implements VotingAdapterListener {

    private boolean isFinished;
    private VotingPagerAdapterListener listener;
    private FragmentVotingListBinding binding;
    private VotingViewModel votingViewModel;
    private VotingPagedAdapter adapter;
    private PagedList.Config config;
    private VotingDataSource votingDataSource;
    private PagedList<VoteModel> pagedList;
    /**
     * Last state seen by the observer, kept across view recreation so it can be pushed back into
     * the view model.
     */
    private ResultDataSourceModel result;

    /**
     * For a page that the fragment manager restores (rotation, process restore): onCreate takes
     * isFinished back from the arguments and the listener from the voting screen that holds it.
     */
    public VotingPagerFragment() {
    }

    /**
     * Also writes isFinished into the arguments, so onCreate reads the same value whether the page
     * was built here or restored.
     */
    public VotingPagerFragment(boolean isFinished, VotingPagerAdapterListener listener) {
        this.isFinished = isFinished;
        this.listener = listener;
        Bundle args = new Bundle();
        args.putBoolean("isFinished", isFinished);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments rather than from the field, since a restored instance comes
        // through the empty constructor with the field unset.
        isFinished = requireArguments().getBoolean("isFinished");
        // The cast fails if the parent fragment does not implement VotingPagerAdapterListener.
        if (listener == null) listener = (VotingPagerAdapterListener) getParentFragment();

        votingViewModel = ViewModelProviders.of(this, factory).get(VotingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVotingListBinding.inflate(inflater);
        // The empty-list text is chosen by the flag.
        binding.noData.setText(getString(isFinished? R.string.no_finish_voting:R.string.no_active_voting));
        initSwipeRefreshLayout(binding.swipe);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Replays the saved state into the view model, so the new view starts with the old spinner
        // and visibility state.
        if (result != null){
            votingViewModel.setResultDataSourceModel(result);
        }

        // Observed with the view's lifecycle, so a destroyed view stops getting updates and its
        // binding is no longer touched.
        votingViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), newsResult -> {

            if(newsResult!=null) {

                result = newsResult;

                switch (newsResult.type) {

                    case LOAD:

                        binding.swipe.setRefreshing(true);
                        binding.nested.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);

                        break;
                    case SUCCESS:

                        binding.swipe.setRefreshing(false);
                        binding.nested.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);

                        break;
                    case EMPTY_DATA:

                        binding.swipe.setRefreshing(false);
                        binding.nested.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);

                        break;
                    // An error leaves the list and the empty text as they were; only the spinner
                    // stops and the message is shown.
                    case ERROR:

                        binding.swipe.setRefreshing(false);

                        ToastUtil.showToast(newsResult.error);
                        break;
                }
            }
        });
    }

    @Override
    public void initRecyclerView() {

        // Config, data source and paged list are built once per fragment and reused when the view
        // is recreated, so the pages already loaded are kept.
        if(config == null) {
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build();
        }

        if(votingDataSource == null) {
            votingDataSource = new VotingDataSource(votingViewModel, isFinished);
        }

        if(pagedList == null) {
            // Pages are fetched on a single background thread and delivered through
            // MainThreadExecutor, 20 at a time with no placeholders.
            pagedList = new PagedList.Builder<>(
                    votingDataSource, config)
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .setNotifyExecutor(new MainThreadExecutor()
                    )
                    .build();

        }

        // The layout manager is created each time because it belongs to the new RecyclerView.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if(adapter == null){
            adapter = new VotingPagedAdapter(callback, this);
        }

        adapter.submitList(pagedList);

        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onRefresh() {

        onUpdateAdapter();
    }

    /**
     * A PagedList cannot be reloaded in place, so a refresh means a new data source and list.
     * config and adapter must already exist, which needs initRecyclerView to have run first.
     */
    private void onUpdateAdapter(){

        votingDataSource = new VotingDataSource(votingViewModel, isFinished);
        pagedList = new PagedList.Builder<>(
                votingDataSource, config)
                .setFetchExecutor(Executors.newSingleThreadExecutor())
                .setNotifyExecutor(new MainThreadExecutor()
                )
                .build();

        adapter.submitList(pagedList);
        // Forces a full rebind after the new list is submitted.
        adapter.notifyDataSetChanged();

    }
    /**
     * Both checks return false, so no old item ever matches a new one and DiffUtil treats every
     * item as changed.
     */
    private final DiffUtil.ItemCallback<VoteModel> callback = new DiffUtil.ItemCallback<VoteModel>() {
        @Override
        public boolean areItemsTheSame(VoteModel oldItem, VoteModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(VoteModel oldItem, VoteModel newItem) {
            return false;
        }
    };

    @Override
    public void onClickItem(VoteModel model, int pos) {

        // The row is updated locally first so it shows as viewed before the view model saves it by
        // id.
        adapter.changeIsViewed(pos);
        votingViewModel.setVoitingAsViewed(model.id);
        listener.onSelectedVote(model);

    }
}
