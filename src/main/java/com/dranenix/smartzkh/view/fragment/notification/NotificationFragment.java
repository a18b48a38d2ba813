/*
 * Shows the user's notifications as a paged list and reacts to the load state the view model
 * reports. A `PagedList` is built over `NotificationDataSource` with 20-item pages; pages are
 * fetched on a single background thread and delivered on the main thread. Load-state updates
 * (`EMPTY_DATA`, `SUCCESS`, `LOAD`, `ERROR`) switch the spinner, the list, the empty view and the
 * read-all button. A successful read-all, or a swipe refresh, rebuilds the data source and list
 * from scratch. Tapping an item saves the scroll offset, which is restored when the view is
 * recreated, and opens the detail screen with that notification.
 */
package com.dranenix.smartzkh.view.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;
import com.dranenix.smartzkh.databinding.FragmentNotificationBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.listener.NotificationAdapterListener;
import com.dranenix.smartzkh.view.adapter.paged.NotificationPagedAdapter;
import com.dranenix.smartzkh.view.adapter.paged.datasource.MainThreadExecutor;
import com.dranenix.smartzkh.view.adapter.paged.datasource.NotificationDataSource;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

import java.util.concurrent.Executors;

public class NotificationFragment extends AbstractFragment
        implements NotificationAdapterListener {

    public final static String LABEL = "fragment_notification";

    private FragmentNotificationBinding binding;
    private NotificationDataSource notificationDataSource;
    private NotificationPagedAdapter adapter;
    /**
     * Scroll offset of the nested scroll view: saved when an item is opened, reapplied when the
     * view comes back, and reset to 0 on refresh.
     */
    private int nestedScroll;
    private PagedList<NotificationModel> pagedList;
    private PagedList.Config config;

    /**
     * Both checks return false, so the adapter treats every item as different whenever it diffs
     * two lists.
     */
    private DiffUtil.ItemCallback<NotificationModel> diffUtilItemCallback = new DiffUtil.ItemCallback<NotificationModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull NotificationModel notificationModel, @NonNull NotificationModel t1) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull NotificationModel notificationModel, @NonNull NotificationModel t1) {
            return false;
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(inflater);
        super.initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only a positive offset is restored, so 0 leaves a freshly built list at the top.
        if (nestedScroll > 0)
            binding.nested.scrollTo(0, nestedScroll);

        notificationViewModel.getSuccessReadAllNoticeLiveData().observe(getViewLifecycleOwner(), success -> {
            // The value is a boxed `Boolean`, so the null check stops a null emission from
            // throwing on unboxing.
            if (success != null && success) {
                onRefresh();
            }
        });

        notificationViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), model -> {

            // A null state is ignored and the current views stay as they are.
            if (model == null) return;

            switch (model.type) {
                case EMPTY_DATA:
                    binding.btnReadAll.setVisibility(View.INVISIBLE);
                    binding.swipe.setRefreshing(false);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.swipe.setRefreshing(false);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                    binding.btnReadAll.setVisibility(View.VISIBLE);
                    break;
                case LOAD:
                    binding.btnReadAll.setVisibility(View.INVISIBLE);
                    binding.swipe.setRefreshing(true);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                    break;
                // An error only stops the spinner and shows the message; list and empty-view
                // visibility keep their previous state.
                case ERROR:
                    binding.swipe.setRefreshing(false);
                    ToastUtil.showToast(model.error);
                    break;
                default:
                    break;
            }
        });

        binding.btnReadAll.setOnClickListener(v -> notificationViewModel.requestReadAllNotification());
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_notifications);

        // A build-time UI flag adds the back button to the toolbar.
        if (Constants.UI_CONFIG_NOTIFICATION_IN_TOOLBAR)
            toolbarViewModel.setDefaultBtnImageBack();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Rebuilds the list before asking the listener to refresh the unread count.
        onUpdateAdapter();
        listener.refreshCountNotice(false);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initNotificationAdapter();
    }

    private void initNotificationAdapter() {

        // The config, data source, list and adapter are created only once. They outlive view
        // recreation, so returning from the detail screen reuses the already loaded pages instead
        // of fetching again.
        if (config == null)
            config = new PagedList.Config.Builder().setEnablePlaceholders(false).
                    setPageSize(20).build();

        if (notificationDataSource == null)
            notificationDataSource = new NotificationDataSource(notificationViewModel);

        if (pagedList == null)
            pagedList = (new PagedList.Builder<>(notificationDataSource, config))
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .setNotifyExecutor(new MainThreadExecutor()).build();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (adapter == null)
            adapter = new NotificationPagedAdapter(diffUtilItemCallback, this);

        // The list is submitted before the adapter is attached, so the first layout already has
        // data to show.
        adapter.submitList(pagedList);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Needs `config` and `adapter` from `initNotificationAdapter`, so it must not run before
     * `initRecyclerView`.
     */
    private void onUpdateAdapter() {
        nestedScroll = 0;
        // A new data source and `PagedList` start loading again from the first page; each rebuild
        // also creates a new single-thread fetch executor.
        notificationDataSource = new NotificationDataSource(notificationViewModel);
        pagedList = (new PagedList.Builder<>(notificationDataSource, config))
                .setFetchExecutor(Executors.newSingleThreadExecutor())
                .setNotifyExecutor(new MainThreadExecutor()).build();

        adapter.submitList(pagedList);
        // Forces every visible row to redraw, not just the rows the diff reports.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickItem(NotificationModel model, int position) {
        // The unread count is refreshed only when the tapped item was unread. The row is then
        // marked as viewed locally without reloading the list.
        if (!model.isViewed)
            listener.refreshCountNotice(true);
        adapter.changeIsViewed(position);

        Bundle bundle = new Bundle();
        bundle.putParcelable(SingleNotificationFragment.TAG, model);
        // The offset is captured before navigating, so `onViewCreated` can scroll back to it
        // later.
        nestedScroll = binding.nested.getScrollY();
        showFragment(R.id.action_notificationFragment_to_singleNotificationFragment, bundle);
    }
}
