/*
 * Asks for a city, street and house, resolves that address to a company and then moves on to
 * sign-up. Text-change subscriptions mirror the three fields into tvCity, tvStreet and tvHouse.
 * Send joins them into one address for loginViewModel.requestSignUp. The response is stored in
 * model, its API URL is saved as the company URL and additional settings are requested for it.
 * When the settings report success, sign-up opens with the response's houseId, so model has to be
 * set before that success arrives.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.main.auth.ResponseRequestSignUpModel;
import com.dranenix.smartzkh.databinding.FragmentRequestSignUpBinding;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;

public class RequestSignUpFragment extends AbstractAuthFragment {
    public static final String TAG = "RequestSignUpFragment";
    public static final String LABEL = "fragment_request_sign_up";
    private FragmentRequestSignUpBinding binding;

    /**
     * The latest text of each address field; each is an empty string when its field is blank.
     */
    private String tvCity;
    private String tvStreet;
    private String tvHouse;

    /**
     * Stored so the settings observer can read houseId when it navigates.
     */
    private ResponseRequestSignUpModel.RequestSignUpModel model;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentRequestSignUpBinding.inflate(inflater);
        listener.showBackArrow(true);

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // RxTextView emits the current text on subscribe and on every change, so tvCity holds a
        // value from the start.
        RxTextView.textChanges(binding.etCity).subscribe(text -> {
            String city = text.toString();
            if (!TextUtils.isEmpty(city)) {
                tvCity = city;
            } else {
                tvCity = "";
            }
        }).isDisposed();
        RxTextView.textChanges(binding.etStreet).subscribe(text -> {
            String street = text.toString();
            if (!TextUtils.isEmpty(street)) {
                tvStreet = street;
            } else {
                tvStreet = "";
            }
        }).isDisposed();
        RxTextView.textChanges(binding.etHouse).subscribe(text -> {
            String house = text.toString();
            if (!TextUtils.isEmpty(house)) {
                tvHouse = house;
            } else {
                tvHouse = "";
            }
        }).isDisposed();
        // LOAD disables Send to block a duplicate request; SUCCESS and ERROR enable it again, and
        // ERROR shows the error message in a dialog rather than a toast.
        loginViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), resultDataSourceModel -> {
            if (resultDataSourceModel != null) {
                switch (resultDataSourceModel.type) {
                    case LOAD:
                        enableView(binding.btnSend, false);
                        break;
                    case SUCCESS:
                        enableView(binding.btnSend, true);
                        break;
                    case ERROR:
                        enableView(binding.btnSend, true);
                        showDialog(resultDataSourceModel.error.getMessage());
                        break;
                }
            }
        });
        loginViewModel.getRequestSignUpLiveData().observe(getViewLifecycleOwner(), requestSignUpModel -> {
            if (requestSignUpModel != null) {
                model = requestSignUpModel;
                formatter(requestSignUpModel);
            }
        });
        // Only a true value navigates, and it reads houseId from the model stored by the observer
        // above.
        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess != null) {
                if (isSuccess) {
                    openSignUpFragment(model.houseId);
                }
            }
        });
        binding.btnSend.setOnClickListener(view1 -> onClickSendAddress());
    }

    private void onClickSendAddress() {
        // All three parts must be non-empty; otherwise the click does nothing and shows no
        // message. The company URL is cleared before the request.
        if (!TextUtils.isEmpty(tvCity) && !TextUtils.isEmpty(tvStreet) && !TextUtils.isEmpty(tvHouse)) {
            prefsHelper.cleanCompanyUrl();
            loginViewModel.requestSignUp(getAddress());
        }
    }

    private String getAddress() {
        // For instance, city "Springfield", street "Main" and house "12" give "Springfield, Main
        // 12"; the comma is added only when a city is present.
        return tvCity + (!TextUtils.isEmpty(tvCity) ? ", " : "") + tvStreet + " " + tvHouse;
    }

    private void formatter(ResponseRequestSignUpModel.RequestSignUpModel requestSignUpModel) {
        // The response's API URL is saved as the company URL, then additional settings are
        // requested with the same response.
        prefsHelper.saveCompanyUrl(requestSignUpModel.apiUrl);
        settingViewModel.getAdditionalSettingsSingle(requestSignUpModel);
    }

    private void openSignUpFragment(int houseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("SignUpFragment_TAG_HOUSE_ID", houseId);
        showFragment(R.id.action_requestSignUpFragment_to_signUpFragment, bundle);
    }

    private void showDialog(String message) {
        // Passes a null third argument to the error dialog helper.
        DialogUtil.showErrorMessage(getContext(), message, null);
    }
}
