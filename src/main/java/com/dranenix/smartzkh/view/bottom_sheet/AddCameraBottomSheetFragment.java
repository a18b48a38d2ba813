/*
 * Collects a camera name and stream address in a full-height sheet and passes them to the listener
 * only when both are usable, then closes the sheet. An optional description, set before the view
 * is created, appears above the form and is hidden when empty. The address counts as usable only
 * if it contains an http, https or rtsp scheme marker. Otherwise getUrl yields null, a validation
 * toast shows and the sheet stays open.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.databinding.BottomSheetAddCameraBinding;
import com.dranenix.smartzkh.utils.ToastUtil;

public class AddCameraBottomSheetFragment extends AbstractBottomSheetFragment {

    public interface Listener {
        void onSaveCamera(String name, String url);
    }

    public static final String TAG = "AddCameraBottomSheetFragment";

    private BottomSheetAddCameraBinding binding;
    private Listener listener;
    /**
     * Must be set before onCreateView runs, since it is read only there.
     */
    private String description;

    /**
     * For a sheet that the fragment manager restores; it closes at once (see
     * AbstractBottomSheetFragment.onCreate).
     */
    public AddCameraBottomSheetFragment() {
        this(null);
    }

    public AddCameraBottomSheetFragment(Listener listener) {
        super(true);
        this.listener = listener;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetAddCameraBinding.inflate(inflater);
        binding.tvDescription.setText(description);
        binding.tvDescription.setVisibility(!TextUtils.isEmpty(description) ? View.VISIBLE : View.GONE);
        binding.btnAdd.setOnClickListener(view -> addCamera());
        binding.btnCancel.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    private void addCamera() {
        String name = binding.etName.getText().toString();
        String url = getUrl();

        // Both checks use TextUtils.isEmpty, so a null url from getUrl and a blank name both lead
        // to the toast branch.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
            listener.onSaveCamera(name, url);
            dismiss();
        } else {
            ToastUtil.showToast(getString(R.string.error_valid_data));
        }
    }

    private String getUrl() {
        String url = binding.etUrl.getText().toString();

        if (url.contains("http://") || url.contains("https://") || url.contains("rtsp://")) {
            return url;
        }
        return null;
    }
}
