/*
 * Shows one row per notification setting, each with a switch. The type passed to the constructor
 * decides once whether every switch reflects the push flag or the email flag.
 * addNotificationSetting replaces the list with copies of the given models, and the switches write
 * their new state into those copies. getSetting hands back the edited list, and each click is also
 * reported to the shared click listener.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.notification.NoticeSettingsModel;
import com.dranenix.smartzkh.databinding.ItemNoticeSettingRvBinding;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingAdapter extends RecyclerView.Adapter<NotificationSettingAdapter.NotificationSettingHolder> {

    private List<NoticeSettingsModel> data = new ArrayList<>();
    private NotificationSettingType    type;
    private View.OnClickListener       listener;

    public NotificationSettingAdapter(NotificationSettingType type, View.OnClickListener listener) {
        this.type = type;
        this.listener = listener;
    }

    public void addNotificationSetting(List<NoticeSettingsModel> data) {
        this.data.clear();
        // Copies are stored, so switch changes touch only this adapter's models and not the
        // objects in the caller's list; an empty list clears all rows.
        this.data.addAll(formatter(data));
        notifyDataSetChanged();
    }

    private List<NoticeSettingsModel> formatter(List<NoticeSettingsModel> data) {
        List<NoticeSettingsModel> noticeSettingsModelList = new ArrayList<>();
        for (NoticeSettingsModel model : data) {
            noticeSettingsModelList.add(new NoticeSettingsModel(
                    model.identifier,
                    model.title,
                    model.isOnPush,
                    model.isOnEmail
            ));
        }
        return noticeSettingsModelList;
    }

    public List<NoticeSettingsModel> getSetting() {
        // Returns the live list, including every toggle made since the last
        // addNotificationSetting.
        return data;
    }

    @NonNull
    @Override
    public NotificationSettingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationSettingHolder(ItemNoticeSettingRvBinding
                .inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationSettingHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class NotificationSettingHolder extends RecyclerView.ViewHolder {

        private ItemNoticeSettingRvBinding binding;

        public NotificationSettingHolder(ItemNoticeSettingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NoticeSettingsModel notificationItem) {
            binding.title.setText(notificationItem.title);
            binding.switcher.setChecked(type == NotificationSettingType.PUSH
                ? notificationItem.isOnPush : notificationItem.isOnEmail);
            binding.switcher.setOnClickListener(v -> {
                // A switch has already flipped its checked state when its click listener runs, so
                // isChecked here is the new value. The model is updated before the outer listener
                // is told, so that listener can read current values through getSetting.
                if (type == NotificationSettingType.PUSH) notificationItem.setOnPush(binding.switcher.isChecked());
                else notificationItem.setOnEmail(binding.switcher.isChecked());
                listener.onClick(v);
            });
        }

    }

    /**
     * Selects which flag of each model the switches read and write, for all rows of one adapter.
     */
    public enum NotificationSettingType {
        PUSH, EMAIL
    }
}
