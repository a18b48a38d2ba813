/*
 * Backs a pair of switches that toggle an optional date and an optional time, each shown in a text
 * view. Turning a switch on opens the matching picker from DatePickerUtil, and a pick stores the
 * text. Turning the switch off restores the placeholder. The public getters return the picked text
 * only when the switch is on and the label differs from its placeholder; otherwise they return
 * null.
 */
package com.dranenix.smartzkh.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.SwitchCompat;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.LayoutDateManagerBinding;
import com.dranenix.smartzkh.utils.DatePickerUtil;

public class DateManager {

    private LayoutDateManagerBinding binding;
    private Context context;

    public DateManager(Context context, LayoutDateManagerBinding binding) {
        this.context = context;
        this.binding = binding;

        initViews();
    }

    private void initViews() {

        // The click listener sees the new checked state: on means a date is wanted and off means
        // it is cleared.
        binding.switcherDate.setOnClickListener(view -> {
            if (binding.switcherDate.isChecked()) {
                initDatePicker();
            } else {
                binding.tvDate.setText(R.string.date);
            }
        });

        binding.switcherTime.setOnClickListener(view -> {
            if (binding.switcherTime.isChecked()) {
                initTimePicker();
            } else {
                binding.tvTime.setText(R.string.time);
            }
        });
    }

    private void initDatePicker() {
        DatePickerUtil.changeDate(context, new DatePickerUtil.DatePickerListener() {
            @Override
            public void onChangeDate(String date) {
                binding.switcherDate.setChecked(true);
                binding.tvDate.setText(date);
            }

            @Override
            public void onCancelClick() {
                // The switch is already on when the picker opens, so getDate reads the label. A
                // placeholder label gives null and the switch is turned back off, while a date
                // picked earlier keeps it on.
                if (getDate() == null) binding.switcherDate.setChecked(false);
            }
        });
    }

    private void initTimePicker() {
        DatePickerUtil.changeTime(context, new DatePickerUtil.DatePickerListener() {
            @Override
            public void onChangeDate(String time) {
                binding.switcherTime.setChecked(true);
                binding.tvTime.setText(time);
            }

            @Override
            public void onCancelClick() {
                if (getTime() == null) binding.switcherTime.setChecked(false);
            }
        });
    }

    private String getDate() {
        if (isActiveSwitcher(binding.switcherDate)) {
            return getTitleSwitcher(binding.switcherDate);
        }
        return null;
    }

    private String getTime() {
        if (isActiveSwitcher(binding.switcherTime)) {
            return getTitleSwitcher(binding.switcherTime);
        }
        return null;
    }

    private boolean isActiveSwitcher(SwitchCompat switcher) {
        return switcher.isChecked();
    }

    /**
     * Picks the label by the switch id. An empty label, or one equal to the placeholder string,
     * counts as no value, and an unknown id gives null.
     */
    private String getTitleSwitcher(SwitchCompat switcher) {
        int id = switcher.getId();
        String title;
        if (id == R.id.switcher_date) {
            title = binding.tvDate.getText().toString();
            if (TextUtils.isEmpty(title) || title.equals(context.getString(R.string.date))) return null;
            return title;
        } else if (id == R.id.switcher_time) {
            title = binding.tvTime.getText().toString();
            if (TextUtils.isEmpty(title) || title.equals(context.getString(R.string.time))) return null;
            return title;
        }
        return null;
    }

    public String getChangeDate() {
        return getDate();
    }

    public String getChangeTime() {
        return getTime();
    }
}
