/*
 * Shows the user's notification settings as two switch lists, one for push and one for email, and
 * enables a save button only while the switches differ from the last loaded or saved settings.
 * When the view is created, settings are requested, stored as the baseline in currentSetting and
 * given to both adapters. Each switch click rebuilds a merged list from the two adapters and
 * compares it with the baseline. Saving sends that merged list through the view model, and a
 * SUCCESS result makes it the new baseline. The settings observer uses both adapters, so
 * initRecyclerView must have created them before settings arrive.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dranenix.smartzkh.data.model.submodel.notification.NoticeSettingsModel;
import com.dranenix.smartzkh.databinding.FragmentSettingNotificationBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.NotificationSettingAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.dranenix.smartzkh.view_model.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingPagerFragment extends AbstractPagerFragment implements View.OnClickListener {

    /**
     * currentSetting is the baseline last loaded or saved. editSetting is rebuilt by isEditSetting
     * on every check and is the list that save sends.
     */
    private List<NoticeSettingsModel> currentSetting, editSetting;
    private NotificationViewModel notificationViewModel;
    private FragmentSettingNotificationBinding binding;
    /**
     * Both adapters receive the same settings list and each shows one flag type. Both get this
     * fragment as their click listener, so their switch taps reach onClick.
     */
    private NotificationSettingAdapter pushAdapter, emailAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationViewModel = ViewModelProviders.of(this, factory).get(NotificationViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingNotificationBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is fired before the observer is attached, and its result arrives through
        // getSettingLiveData.
        notificationViewModel.requestSetting();
        notificationViewModel.getSettingLiveData().observe(getViewLifecycleOwner(), noticeSettingsModels -> {
            if (noticeSettingsModels != null) {
                currentSetting = noticeSettingsModels;
                pushAdapter.addNotificationSetting(noticeSettingsModels);
                emailAdapter.addNotificationSetting(noticeSettingsModels);
                // The button is shown only once data exists; visibilityButton then sets its
                // enabled look from the current switch state.
                binding.btnSave.setVisibility(View.VISIBLE);
                visibilityButton();
            }
        });

        notificationViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), resultDataSourceModel -> {
            if (resultDataSourceModel != null) {
                // SUCCESS adopts the saved list as the baseline and recomputes, but the final
                // enableButton(false) wins, so the button always ends disabled after a save. LOAD
                // disables it to block repeat saves while a request runs. ERROR re-enables it for
                // a retry and shows the error text.
                switch (resultDataSourceModel.type) {
                    case SUCCESS:
                        updateDataAdapter();
                        visibilityButton();
                        enableButton(false);
                        break;
                    case LOAD:
                        enableButton(false);
                        break;
                    case ERROR:
                        enableButton(true);
                        ToastUtil.showToast(resultDataSourceModel.error);
                        break;

                }
            }
        });

        // Taps only reach editSetting while enableButton has left the button clickable.
        binding.btnSave.setOnClickListener(view1 -> editSetting());
    }

    private void editSetting() {
        // isEditSetting refreshes editSetting as a side effect, so the list sent is the one just
        // compared.
        if (isEditSetting())
            notificationViewModel.editSetting(editSetting);
    }

    private void updateDataAdapter() {
        // editSetting stays null until isEditSetting has run with a loaded baseline, so a success
        // before any comparison changes nothing.
        if (editSetting != null) {
            currentSetting = editSetting;
            pushAdapter.addNotificationSetting(currentSetting);
            emailAdapter.addNotificationSetting(currentSetting);
        }
    }

    @Override
    public void initRecyclerView() {
        // Adapters are created once per fragment and kept across view recreation; only the layout
        // managers and bindings to the new RecyclerViews are renewed.
        if (pushAdapter == null) {
            pushAdapter = new NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.PUSH, this);
        }
        if (emailAdapter == null) {
            emailAdapter = new NotificationSettingAdapter(NotificationSettingAdapter.NotificationSettingType.EMAIL, this);
        }
        binding.recyclerViewPush.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewEmail.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerViewPush.setAdapter(pushAdapter);
        binding.recyclerViewEmail.setAdapter(emailAdapter);

    }

    private void visibilityButton() {
        boolean isEnabled = isEditSetting();
        enableButton(isEnabled);
    }

    private void enableButton(boolean isEnabled) {
        // A disabled button is dimmed to 0.6 alpha and made unclickable instead of hidden.
        binding.btnSave.setAlpha(isEnabled ? 1.0f : 0.6f);
        binding.btnSave.setClickable(isEnabled);

    }

    /**
     * Returns true at the first index where the push or email flag differs from the baseline at
     * the same position. The lists are matched by index, so currentSetting must be at least as
     * long as editSetting. For example, baseline push=true, email=false against edited push=true,
     * email=true gives isEmail true and returns true. With no baseline it returns false and leaves
     * editSetting as it was.
     */
    private boolean isEditSetting() {
        if (currentSetting != null) {
            List<NoticeSettingsModel> push = pushAdapter.getSetting();
            List<NoticeSettingsModel> email = emailAdapter.getSetting();

            editSetting = formatter(push, email);

            for (int i = 0; i < editSetting.size(); i++) {
                NoticeSettingsModel current = currentSetting.get(i);
                NoticeSettingsModel edit = editSetting.get(i);

                // Each flag is turned into text with String.valueOf before comparing, so equal
                // values produce equal strings.
                String currentPush = String.valueOf(current.isOnPush);
                String editPush = String.valueOf(edit.isOnPush);
                String currentEmail = String.valueOf(current.isOnEmail);
                String editEmail = String.valueOf(edit.isOnEmail);

                boolean isPush = !editPush.equals(currentPush);
                boolean isEmail = !currentEmail.equals(editEmail);

                if (isPush || isEmail) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds one list from the push adapter's items, copying into each item the isOnEmail of the
     * email item at the same index. The push items are changed in place, not copied. The email
     * list must be at least as long as the push list; for example, push [A, B] with email flags
     * [true, false] gives A.isOnEmail=true and B.isOnEmail=false.
     */
    private List<NoticeSettingsModel> formatter(List<NoticeSettingsModel> push, List<NoticeSettingsModel> email) {
        List<NoticeSettingsModel> setting = new ArrayList<>();

        for (int i = 0; i < push.size(); i++) {
            NoticeSettingsModel item = push.get(i);
            item.isOnEmail = email.get(i).isOnEmail;
            setting.add(item);
        }
        return setting;
    }

    @Override
    public void onClick(View v) {
        // Only switch clicks trigger a recheck; any other view the adapters pass in is ignored.
        if (v instanceof SwitchMaterial) {
            visibilityButton();
        }
    }
}
