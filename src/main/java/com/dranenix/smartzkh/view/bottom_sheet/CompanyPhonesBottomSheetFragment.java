/*
 * Lists the company's phone numbers from a SettingModel in a full-height sheet and places a call
 * to the number tapped. The sheet acts as the adapter's listener. onPhoneSelected checks the
 * CALLING permission through PermissionHelper; only when that check passes and the model is
 * non-null does it hand the number to IntentActionHelper and close the sheet. Both helpers are
 * created in the constructor with this fragment.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.databinding.BottomSheetCompanyPhonesBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.manager.PermissionHelper;
import com.dranenix.smartzkh.view.adapter.CompanyPhonesAdapter;
import com.dranenix.smartzkh.view.model.PhoneServiceModel;
import com.dranenix.smartzkh.view.model.SettingModel;

import java.util.List;

public class CompanyPhonesBottomSheetFragment extends AbstractBottomSheetFragment implements
        CompanyPhonesAdapter.CompanyPhonesListener {

    public static final String TAG = "CompanyPhonesBottomSheetFragment";

    /**
     * Taken from settingModel.phones without copying, and may be null.
     */
    private List<PhoneServiceModel> data;
    private BottomSheetCompanyPhonesBinding binding;
    private CompanyPhonesAdapter adapter;
    private IntentActionHelper actionHelper;
    private PermissionHelper permissionHelper;

    public CompanyPhonesBottomSheetFragment(SettingModel settingModel) {
        super(true);
        this.data = settingModel.phones;
        this.permissionHelper = new PermissionHelper(this);
        this.actionHelper = new IntentActionHelper(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetCompanyPhonesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void initRecyclerView() {
        // With null data no adapter is built, so the recycler view gets a null adapter and lists
        // nothing.
        if (adapter == null && data != null) {
            adapter = new CompanyPhonesAdapter(data, this);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPhoneSelected(PhoneServiceModel model) {
        // When the permission check fails, nothing more happens here: no call is placed and the
        // sheet stays open.
        if (model != null && checkPermission()) {
            actionHelper.makeCall(model.phone);
            dismiss();
        }
    }

    private boolean checkPermission() {
        // The result is whatever PermissionHelper reports for the single CALLING type.
        return permissionHelper.checkPermission(
                new PermissionHelper.PermissionType[]{PermissionHelper.PermissionType.CALLING});
    }
}
