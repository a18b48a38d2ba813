/*
 * Offers camera, gallery and file as sources for adding something, in a full-height sheet. Each of
 * the three source buttons first closes the sheet and then reports its AddFileType to the
 * listener; cancel only closes the sheet. Click handlers are attached in onViewCreated, after
 * onCreateView has inflated the binding they use.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenix.smartzkh.databinding.BottomSheetAddFileBinding;

public class AddFileBottomSheetFragment extends AbstractBottomSheetFragment {

    public interface AddFileBottomSheetListener {
        void selected(AddFileType type);
    }

    public static final String TAG = "AddFileBottomSheetFragment";

    private BottomSheetAddFileBinding binding;
    /**
     * Given in the constructor and called once per source click, so it must be non-null before a
     * source button is pressed.
     */
    private AddFileBottomSheetListener listener;

    public AddFileBottomSheetFragment(AddFileBottomSheetListener listener) {
        super(true);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAddFileBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCamera.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.CAMERA);
        });
        binding.btnGallery.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.GALLERY);
        });
        binding.btnFile.setOnClickListener(v -> {
            dismiss();
            listener.selected(AddFileType.FILE);
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * One value per source button, passed to the listener's selected method.
     */
    public enum AddFileType {
        CAMERA, GALLERY, FILE
    }
}
