/*
 * Shows company information: logos chosen from build config and the stored company URL, a title
 * from the fragment arguments, and details loaded through settingViewModel. onViewCreated sends
 * the request and observes two LiveData streams: error results are shown as toasts, and the first
 * entry of the company list fills the text views and the reception adapter. updateObject sends the
 * request again when the object changes.
 */
package com.dranenix.smartzkh.view.fragment.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.subdivision.CompanyInformationModel;
import com.dranenix.smartzkh.databinding.FragmentAboutCompanyBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.CompanyAddressAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

public class AboutCompanyFragment extends AbstractFragment {

    public static final String TAG = "AboutCompanyFragment";

    private FragmentAboutCompanyBinding binding;
    private CompanyAddressAdapter adapter;
    /**
     * Compared with both the project config URL and the stored company URL to set isEcvida.
     */
    private String ecvida_url = "https://portal.example";
    private boolean isEcvida;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutCompanyBinding.inflate(inflater);

        getArgs();

        String url = prefsHelper.getCompanyUrl();

        // True if either the project config URL or the stored company URL equals ecvida_url; url
        // must be non-null because equals is called on it.
        isEcvida =
                Constants.CONFIG_URL_PROJECT.equals(ecvida_url) ||
                        url.equals(ecvida_url);

        // The horizontal logo shows only when the config enables it and isEcvida is false. The
        // square logo shows only when neither holds, so when isEcvida is true both logos are
        // hidden.
        binding.logoHorizontal.setVisibility(
                Constants.UI_CONFIG_HORIZONTAL_LOGO &&
                        !isEcvida ?
                        View.VISIBLE : View.GONE);

        binding.logoSquare.setVisibility(
                Constants.UI_CONFIG_HORIZONTAL_LOGO ||
                        isEcvida ?
                        View.GONE : View.VISIBLE);

        binding.setObject(objectViewModel);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();

        // The title is set only when the bundle carries a value under TAG.
        if (isExistBundle(bundle, TAG)) {
            toolbarViewModel.setTitle(bundle.getString(TAG));
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request is sent first; its results arrive through the two LiveData observers below.
        settingViewModel.requestCompanyInformation();

        settingViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                switch (result.type) {
                    case ERROR:
                        // Only ERROR results are acted on; other result types are ignored.
                        ToastUtil.showToast(result.error);
                        break;
                }
            }
        });

        settingViewModel.getCompanyInformationLiveData().observe(getViewLifecycleOwner(), companyInformationModels -> {
            if (companyInformationModels != null && !companyInformationModels.isEmpty()) {
                // Only the first entry is shown; a null or empty list leaves the views unchanged.
                setData(companyInformationModels.get(0));
            }
        });
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        // The adapter is created once and reused when initRecyclerView runs again.
        if (adapter == null) {
            adapter = new CompanyAddressAdapter();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.setAdapter(adapter);
    }

    private void setData(CompanyInformationModel model) {
        if (model != null) {
            binding.companyName.setText(model.nameUk);
            binding.adsName.setText(model.name);
            binding.generalPhone.setText(model.phone);
            binding.generalSite.setText(model.site);
            // The email row is hidden when the email is null or empty, but the text is still set.
            binding.layoutEmail.setVisibility(TextUtils.isEmpty(model.email) ? View.GONE : View.VISIBLE);
            binding.generalEmail.setText(model.email);
            if (model.addresses != null && !model.addresses.isEmpty()) {
                // Only the first address is shown; with no addresses the address title is hidden.
                binding.tvAddress.setText(model.addresses.get(0));
                binding.titleAdress.setVisibility(View.VISIBLE);
            } else {
                binding.titleAdress.setVisibility(View.GONE);
            }

            if (model.receptions != null) {
                // A null receptions list clears the adapter; otherwise the list is handed to
                // addData.
                adapter.addData(model.receptions);
            } else {
                adapter.cleanData();
            }

            // Cleared first so repeated setData calls do not pile up text. The dates are then
            // joined one per line; for example, "Mon" and "Tue" give "Mon\nTue".
            binding.tvReception.setText("");
            if (model.dates != null) {
                for (String date : model.dates) {
                    StringBuilder sb = new StringBuilder(binding.tvReception.getText().toString());
                    if (!sb.toString().isEmpty()) {
                        sb.append("\n");
                    }
                    sb.append(date);
                    binding.tvReception.setText(sb.toString());
                }
            }
        }
    }


    @Override
    public void updateObject(ObjectModel object) {
        super.updateObject(object);
        // Requests the data again so the screen reflects the new object.
        settingViewModel.requestCompanyInformation();
    }
}
