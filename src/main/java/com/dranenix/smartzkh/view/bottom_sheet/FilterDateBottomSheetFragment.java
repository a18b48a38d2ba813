/*
 * Bottom sheet for choosing a from and to date range. The initial strings get dot separators
 * instead of hyphens, are shown in two text views, and either can be replaced through
 * DatePickerUtil.changeMonth. Apply dismisses the sheet, and the overridden dismiss reports
 * whatever the two text views hold to FilterDateResultListener, so those views are the only state
 * read back. Clean empties both views and flashes their buttons, reporting nothing until the next
 * dismiss.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.dranenix.smartzkh.databinding.BottomSheetChangeDateBinding;
import com.dranenix.smartzkh.utils.DatePickerUtil;

public class FilterDateBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = FilterDateBottomSheetFragment.class.getSimpleName();
    BottomSheetChangeDateBinding binding;

    private FilterDateResultListener listener;
    private String dateAfter;
    private String dateBefore;

    public FilterDateBottomSheetFragment(String after, String before, FilterDateResultListener listener) {
        super(true);
        this.listener = listener;
        this.dateAfter = after;
        this.dateBefore = before;
        formatterDate();
    }

    /**
     * Each '-' becomes '.'. Null or empty inputs are left as they are, so their text view starts
     * empty.
     */
    private void formatterDate() {
        if (!TextUtils.isEmpty(dateAfter)) {
            dateAfter = dateAfter.replace("-", ".");
        }
        if (!TextUtils.isEmpty(dateBefore)) {
            dateBefore = dateBefore.replace("-", ".");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetChangeDateBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvOt.setText(dateAfter);
        binding.tvDo.setText(dateBefore);
        // The picker's date string goes straight into the view; cancelling the picker keeps the
        // previous value.
        binding.btnOt.setOnClickListener(v -> {
            DatePickerUtil.changeMonth(getContext(), new DatePickerUtil.DatePickerListener() {
                @Override
                public void onChangeDate(String date) {
                    binding.tvOt.setText(date);
                }

                @Override
                public void onCancelClick() {

                }
            });
        });

        binding.btnDo.setOnClickListener(v -> {
            DatePickerUtil.changeMonth(getContext(), new DatePickerUtil.DatePickerListener() {
                @Override
                public void onChangeDate(String date) {
                    binding.tvDo.setText(date);
                }

                @Override
                public void onCancelClick() {

                }
            });
        });

        binding.btnToApply.setOnClickListener(v -> {
            dismiss();
        });
        binding.btnClean.setOnClickListener(v -> {
            setEmptyDate();
        });
    }

    /**
     * Every call to dismiss, including the one from Apply, notifies the listener. The text views
     * are read after super.dismiss, so binding must still be set at that point; empty views are
     * reported as empty strings.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        listener.onChangeFilterDate(getAfter(), getBefore());
    }

    private void setEmptyDate() {
        binding.tvOt.setText("");
        binding.tvDo.setText("");
        // Fades both buttons from 40% to full opacity over 600 ms after a 20 ms delay, as a visual
        // cue that the fields were reset.
        Animation anim = new AlphaAnimation(0.4f, 1.0f);
        anim.setDuration(600);
        anim.setStartOffset(20);
        binding.btnOt.startAnimation(anim);
        binding.btnDo.startAnimation(anim);
    }

    private String getAfter() {
        return binding.tvOt.getText().toString();
    }

    private String getBefore() {
        return binding.tvDo.getText().toString();
    }

    public interface FilterDateResultListener {
        void onChangeFilterDate(String after, String before);
    }
}
