/*
 * Shows a bottom sheet that displays a fixed rating value with an optional comment field, and
 * reports the user's decision to the listener passed in at construction. onCreateView creates the
 * view binding and onViewCreated fills the label and wires both buttons. Each button calls the
 * listener once and then dismisses the sheet.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.BottomSheetRatingBinding;
import com.dranenix.smartzkh.view.adapter.RateAdapter;

public class RateBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "RateBottomSheetFragment";

    private BottomSheetRatingBinding binding;
    private final RateBottomSheetListener listener;
    private final int rating;
    private RateAdapter adapter;

    /**
     * For a sheet that the fragment manager restores; it closes at once (see
     * AbstractBottomSheetFragment.onCreate).
     */
    public RateBottomSheetFragment() {
        this(0, null);
    }

    public RateBottomSheetFragment(int rating, RateBottomSheetListener listener) {
        super(true);
        this.rating = rating;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetRatingBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The label joins the localized text, ": " and the rating number, so a rating of 4 ends in
        // ": 4".
        binding.tvRate.setText(getString(R.string.text_set_rate_of_request) + ": " +  rating);

        binding.btnSetRate.setOnClickListener(v -> setRate());
        binding.btnCancel.setOnClickListener(v -> {
            // Cancel reports isOk false with a null comment. Confirm always passes a string, so
            // the listener can tell a cancel from a confirm with an empty comment.
            listener.onSetRating(false, rating,null);
            dismiss();
        });

    }



    private void setRate() {
        // The comment is passed as typed, without trimming, so an empty field gives "" rather than
        // null.
        String comment = binding.etComment.getText().toString();
        listener.onSetRating(true, rating, comment);
        dismiss();
    }

    public interface RateBottomSheetListener {
        void onSetRating(boolean isOk, int rating, String comment);
    }
}
