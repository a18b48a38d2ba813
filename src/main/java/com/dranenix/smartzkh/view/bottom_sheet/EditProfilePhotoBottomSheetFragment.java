/*
 * Bottom sheet offering gallery, camera and, when enabled, delete actions for a profile photo.
 * Each action button dismisses the sheet and then reports the matching EditProfilePhotoType to
 * EditProfilePhotoListener, while Cancel only dismisses. Whether the delete button shows is fixed
 * by the constructor flag when the view is inflated.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.BottomSheetEditProfilePhotoBinding;

public class EditProfilePhotoBottomSheetFragment extends AbstractBottomSheetFragment implements View.OnClickListener {

    public static final String TAG = EditProfilePhotoBottomSheetFragment.class.getSimpleName();
    private BottomSheetEditProfilePhotoBinding binding;
    private final EditProfilePhotoListener listener;
    private final boolean enableDelete;

    /**
     * enableDelete is final and read only in onCreateView, so the delete button's visibility
     * cannot change after construction.
     */
    public EditProfilePhotoBottomSheetFragment(boolean enableDelete, EditProfilePhotoListener listener) {
        super(true);
        this.listener = listener;
        this.enableDelete = enableDelete;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetEditProfilePhotoBinding.inflate(inflater);
        binding.btnDelete.setVisibility(enableDelete ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnGallery.setOnClickListener(this);
        binding.btnCamera.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id. Any new button needs both a setOnClickListener(this) in
     * onViewCreated and a branch here; other ids are ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_gallery) {
            dismiss();
            listener.onSelectEditType(EditProfilePhotoType.GALLERY);
        } else if (id == R.id.btn_camera) {
            dismiss();
            listener.onSelectEditType(EditProfilePhotoType.CAMERA);
        } else if (id == R.id.btn_delete) {
            dismiss();
            listener.onSelectEditType(EditProfilePhotoType.DELETE);
        }
    }

    public enum EditProfilePhotoType {
        GALLERY, CAMERA, DELETE
    }

    public interface EditProfilePhotoListener {
        void onSelectEditType(EditProfilePhotoType type);
    }
}
