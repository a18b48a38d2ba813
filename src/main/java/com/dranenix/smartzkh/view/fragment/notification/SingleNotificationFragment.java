/*
 * Shows one notification in detail and offers a button that jumps to the related object. The
 * notification arrives in the arguments, either directly under `TAG` or as a push payload under
 * "PUSH_NOTIFICATION_INTENT". For a push payload it is requested by `objectId` and delivered
 * through the view model's notification LiveData. Each render binds the model, feeds `anons` to
 * the web-content list and `files` to a horizontal file strip, sets up the action button, and asks
 * the view model to mark the notification viewed. `initData` uses both adapters, so
 * `initRecyclerView` must have run before it.
 */
package com.dranenix.smartzkh.view.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;
import com.dranenix.smartzkh.databinding.FragmentSingleNotificationBinding;
import com.dranenix.smartzkh.view.adapter.ParseWebAdapter;
import com.dranenix.smartzkh.view.adapter.RequestShowFileAdapter;
import com.dranenix.smartzkh.view.adapter.listener.ShowFilesRequestListener;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.PushDataModel;

public class SingleNotificationFragment extends AbstractFragment {

    public static final String TAG = "SingleNotificationFragment";

    private FragmentSingleNotificationBinding binding;
    private NotificationModel model;
    private PushDataModel pushDataModel;
    private ParseWebAdapter adapter;
    private RequestShowFileAdapter filesAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleNotificationBinding.inflate(inflater);

        // Arguments are read in `onCreateView`, so `model` or `pushDataModel` is set before
        // `onViewCreated` uses them.
        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Either key may be absent; a missing key leaves the field null, and `initData` then
            // renders nothing.
            if (bundle.containsKey(TAG))
                model = bundle.getParcelable(TAG);
            if (bundle.containsKey("PUSH_NOTIFICATION_INTENT"))
                pushDataModel = bundle.getParcelable("PUSH_NOTIFICATION_INTENT");
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (pushDataModel != null)
            notificationViewModel.requestNotificationOfId(pushDataModel.objectId);

        // Renders the model from the arguments at once. In the push case it may still be null, so
        // the screen stays empty until the LiveData delivers.
        initData();

        notificationViewModel.getNotificationLiveData().observe(getViewLifecycleOwner(), model -> {
            // Each non-null emission replaces `model` and renders again, which also repeats the
            // mark-as-viewed request.
            if (model != null)
                setModel(model);
        });

        binding.btnAction.setOnClickListener(v -> onClickActionButton());
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.title_notifications);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initContentAdapter();
        initFilesAdapter();
    }

    private void initContentAdapter() {

        if (adapter == null)
            adapter = new ParseWebAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initFilesAdapter() {

        if (filesAdapter == null)
            filesAdapter = new RequestShowFileAdapter(new ShowFilesRequestListener() {
                @Override
                public void onClickItem(int position) {
                    // Opening an image passes the whole file list plus the tapped index, so the
                    // viewer can start at that file.
                    showImageActivity(filesAdapter.getData(), position);
                }
            });

        binding.recyclerViewFiles.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewFiles.setAdapter(filesAdapter);
    }

    private void setModel(NotificationModel model) {
        this.model = model;
        initData();
    }

    private void initData() {
        if (model != null) {
            binding.setModel(model);
            adapter.addData(model.anons);
            filesAdapter.addData(model.files);
            // A null or empty file list hides the file strip entirely.
            binding.recyclerViewFiles.setVisibility((model.files != null && !model.files.isEmpty()) ? View.VISIBLE : View.GONE);
            initAction(model);
            notificationViewModel.requestForSetAsViewed(model.id);
        }
    }

    private void initAction(NotificationModel model) {
        if (model != null) {
            // The button needs both a positive `objId` and a type; for example, `objId` 0 hides
            // it. Types outside the four handled ones get an empty title from `getButtonTitle`.
            if (model.objId > 0 && model.type != null) {
                binding.btnTitle.setText(getButtonTitle(model.type));
                binding.btnAction.setVisibility(View.VISIBLE);
            } else binding.btnAction.setVisibility(View.GONE);
        }
    }

    private String getButtonTitle(NotificationModel.Type type) {
        switch (type) {
            case accrual:
                return getString(R.string.go_to_accrual);
            case dept:
                return getString(R.string.go_to_debt);
            case payment:
                return getString(R.string.go_to_payment);
            case request:
                return getString(R.string.go_to_request);
            default:
                return "";
        }
    }

    /**
     * Maps each type to a destination. `accrual` goes to the receipt screen with `ACCRUAL_ID`.
     * `dept` and `payment` both go to the accrual screen, and `payment` adds the `PAID` flag.
     * `request` goes to the request detail screen. Any other type does nothing.
     */
    private void onClickActionButton() {
        if (model != null && model.type != null) {
            switch (model.type) {
                case accrual:
                    openReceiptFragment();
                    break;
                case dept:
                    openAccrualFragment();
                    break;
                case payment:
                    openPaidFragment();
                    break;
                case request:
                    openRequestFragment();
                    break;
            }
        }
    }

    private void openReceiptFragment() {
        // Each `open*` method checks `objId` again because it can be reached from the click
        // handler independently of `initAction`.
        if (model.objId > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("ACCRUAL_ID", model.objId);
            showFragment(R.id.action_notificationFragment_to_receiptFragment, bundle);
        }
    }

    private void openRequestFragment() {
        if (model.objId > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("SingleRequestFragment_ID", model.objId);
            showFragment(R.id.action_notificationFragment_to_singleRequestFragment, bundle);
        }
    }

    private void openAccrualFragment() {
        if (model.objId > 0) {
            Bundle bundle = new Bundle();
            // No id goes in the bundle here; the target object is passed through
            // `setCurrentObject` instead.
            setCurrentObject(model.objId);
            showFragment(R.id.action_notificationFragment_to_accrualFragment, bundle);
        }
    }

    private void openPaidFragment() {
        if (model.objId > 0) {
            Bundle bundle = new Bundle();
            setCurrentObject(model.objId);
            // The same destination as `dept`, differing only by this flag set to true.
            bundle.putBoolean("AccrualFragment_PAID", true);
            showFragment(R.id.action_notificationFragment_to_accrualFragment, bundle);
        }
    }
}
