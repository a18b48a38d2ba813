/*
 * Shows the user's email and phone for editing and saves changes through LoginViewModel. The user
 * arrives from the ViewModel's user stream and fills both fields. Each text change copies the
 * fields into editUser and re-checks the save button against currentUser. On a successful save,
 * currentUser takes the edited values, so the button stays dimmed until something changes again,
 * and settings are requested again. When settings forbid editing, the fields take no input and the
 * save button is hidden.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.databinding.FragmentEditProfileBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.fragment.KeyboardAction;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.dranenix.smartzkh.view.model.SettingModel;
import com.dranenix.smartzkh.view_model.LoginViewModel;

public class EditProfilePagerFragment extends AbstractPagerFragment implements KeyboardAction {

    private FragmentEditProfileBinding binding;

    private LoginViewModel loginViewModel;

    private UserModel currentUser;
    /**
     * Starts as an empty model and is never reassigned; only its email and phone change.
     */
    private UserModel editUser = new UserModel();

    private SettingModel setting;

    /**
     * Copies the loaded values into editUser before filling the fields. When the text listeners
     * then run, they find no difference and keep save disabled.
     */
    private void initUser(UserModel user) {
        currentUser = user;
        editUser.email = user.email;
        editUser.phone = user.phone;

        initUser();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registers for keyboard callbacks only when the host is MainActivity.
        if (context instanceof MainActivity) {
            MainActivity activity = (MainActivity) context;
            activity.keyboardListener(this);
        }
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginViewModel = ViewModelProviders.of(this, factory)
                .get(LoginViewModel.class);

        setting = new SharedPrefsHelper(getContext()).getSettings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditProfileBinding.inflate(inflater);

        // The fields stay visible but take no input, dimmed to the same 0.6 alpha as a disabled
        // save button.
        if (!setting.user.isMayEdit) {
            binding.etEmail.setClickable(false);
            binding.etEmail.setFocusable(false);
            binding.etPhone.setClickable(false);
            binding.etPhone.setFocusable(false);
            binding.layoutEmail.setAlpha(0.6f);
            binding.layoutPhone.setAlpha(0.6f);
            binding.btnSave.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loginViewModel.getUserLiveData().observe(getViewLifecycleOwner(),
                model -> {
                    if (model != null) {
                        initUser(model);
                    }
                });

        // RxTextView emits the current text when subscribed as well as on each change, so
        // editListener also runs once at setup.
        RxTextView.textChanges(binding.etEmail)
                .subscribe(text -> {
                    if (editUser != null) {
                        editUser.email = text.toString();
                    }
                    editListener();
                }).isDisposed();

        RxTextView.textChanges(binding.etPhone)
                .subscribe(text -> {
                    if (editUser != null) {
                        editUser.phone = text.toString();
                    }
                    editListener();
                }).isDisposed();

        loginViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(),
                editResult -> {
                    if (editResult != null) {
                        switch (editResult.type) {
                            case SUCCESS:
                                // Replaces currentUser with a new model holding only email and
                                // phone, so later checks in editListener compare against the saved
                                // values.
                                loginViewModel.requestSettingsNoObservable();
                                btnEnable(false);
                                currentUser = new UserModel();
                                currentUser.email = editUser.email;
                                currentUser.phone = editUser.phone;
                                ToastUtil.showToast(getString(R.string.success_edit_profile));
                                break;
                            // Save is dimmed while the request runs. ERROR only shows the message
                            // and leaves the button as it was.
                            case LOAD:
                                btnEnable(false);
                                break;
                            case ERROR:
                                ToastUtil.showToast(editResult.error);
                                break;
                        }
                    }
                });

        binding.btnSave.setOnClickListener(view1 -> editUser());
    }

    private void initUser() {
        if (binding != null && currentUser != null) {
            binding.etEmail.setText(currentUser.email);
            binding.etPhone.setText(currentUser.phone);
        }
    }

    private void editListener() {
        // Does nothing until a user has loaded, so typing before then cannot enable save.
        if (currentUser != null) {

            editUser.email = binding.etEmail.getText().toString();
            editUser.phone = binding.etPhone.getText().toString();

            // Save turns on only when both fields are filled and at least one differs from
            // currentUser. For example, a saved phone of 123 with 124 typed enables it, while
            // clearing the email disables it.
            boolean enable = !TextUtils.isEmpty(editUser.email) &&
                    !TextUtils.isEmpty(editUser.phone) &&
                    (!editUser.email.equals(currentUser.email) || !editUser.phone.equals(currentUser.phone));

            btnEnable(enable);
        }
    }

    private void btnEnable(boolean enable) {
        // Uses alpha and clickability instead of setEnabled, so the button only looks and acts
        // disabled.
        binding.btnSave.setAlpha(enable ? 1f : 0.6f);
        binding.btnSave.setClickable(enable);
    }

    /**
     * Sends whatever editUser holds at the time of the tap; the text listeners keep it current.
     */
    private void editUser() {
        loginViewModel.editProfile(editUser.email, editUser.phone);
    }
}
