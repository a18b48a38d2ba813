/*
 * Base fragment for authentication screens. onCreate injects the view-model factory, reads the
 * saved settings and builds the login and settings view models. onAttach picks up listeners and
 * sets the pin-edit flag according to the host activity. onViewCreated resolves navController from
 * the view a subclass returns and subscribes to keyboard visibility. The navigation helpers pass
 * that navController to FragmentUtil, so they depend on onViewCreated having run.
 */
package com.dranenix.smartzkh.view.fragment.abstract_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.data.model.submodel.DataStringModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.utils.FragmentUtil;
import com.dranenix.smartzkh.utils.KeyboardUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.ViewUtil;
import com.dranenix.smartzkh.view.activity.AuthActivity;
import com.dranenix.smartzkh.view.activity.EditPinCodeActivity;
import com.dranenix.smartzkh.view.activity.listener.AuthActivityListener;
import com.dranenix.smartzkh.view.bottom_sheet.BottomSheetType;
import com.dranenix.smartzkh.view.bottom_sheet.ObjectsBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.auth.AuthFragmentListener;
import com.dranenix.smartzkh.view.model.SettingModel;
import com.dranenix.smartzkh.view_model.LoginViewModel;
import com.dranenix.smartzkh.view_model.fragment.SettingViewModel;

import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class AbstractAuthFragment extends Fragment {

    @Inject
    public ViewModelProvider.Factory factory;
    public LoginViewModel loginViewModel;
    public SettingViewModel settingViewModel;

    public AuthFragmentListener listener;
    public AuthActivityListener activityListener;
    public SettingModel settingModel;
    public SharedPrefsHelper prefsHelper;
    public NavController navController;
    public boolean isEditPinCode;

    // region lifecyle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first because factory is used below, and it would still be null
        // without it.
        AndroidApplication.getInstance().inject(this);
        // getContext is available here because onAttach always runs before onCreate.
        prefsHelper = new SharedPrefsHelper(getContext());
        settingModel = prefsHelper.getSettings();
        loginViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        settingViewModel = ViewModelProviders.of(this, factory).get(SettingViewModel.class);

    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);
        // Only an AuthActivity host supplies listener and activityListener; with any other host
        // both stay null.
        if (context instanceof AuthActivity) {
            listener = ((AuthActivity) context).getListener();
            activityListener = ((AuthActivityListener) context);
            isEditPinCode = false;
        }
        // isEditPinCode is true only when the host is EditPinCodeActivity; for other hosts it
        // keeps its default of false.
        if (context instanceof EditPinCodeActivity) {
            isEditPinCode = true;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The overridable no-argument setNavController returns null in this class, so a subclass
        // must override it to return a view inside the navigation host.
        setNavController(setNavController());
        // Registering against getViewLifecycleOwner ties the subscription to the view's lifetime
        // rather than the fragment's.
        KeyboardVisibilityEvent.setEventListener(
                getActivity(),
                getViewLifecycleOwner(),
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        // This forwards to keyboardIsOpen, which is empty here, so only subclasses
                        // that override it react.
                        keyboardIsOpen(isOpen);
                    }
                });
    }

    // endregion

    // region service
    public void enableView(View view, boolean value) {
        ViewUtil.enable(view, value);
    }

    public void enableViewAnimShow(View view, boolean value) {
        ViewUtil.enableViewAnimShow(view, value);
    }

    private void setNavController(View view) {
        // When view is null a toast is shown and navController keeps its earlier value, which is
        // null the first time. The listener is still told about it.
        if (view != null) {
            navController = Navigation.findNavController(view);
        } else ToastUtil.showToast("setNavController: View is null");
        if (listener != null) {
            listener.setNavController(navController);
        }

    }

    public void hideKeyboard(View view) {
        KeyboardUtil.hide(view);
    }

    // endregion

    public void openChooseDataBottomSheet(List<DataStringModel> list,int id,BottomSheetType type) {
        // The sheet receives the list, id and type along with this fragment.
        showBottomSheet(new ObjectsBottomSheetFragment(list,id, this,type), "ObjectsBottomSheetFragment");
    }

    // region navigation
    public void showBottomSheet(BottomSheetDialogFragment f, String t) {
        FragmentUtil.showBottomSheet(getFragmentManager(), f, t);
    }


    /**
     * Delegates with a null argument bundle.
     */
    public void showFragment(int id) {
        showFragment( id, null);
    }

    public void showFragment(int id, Bundle b) {
        // This needs both getView and navController, so it is only valid after onViewCreated.
        FragmentUtil.showFragment(getView(), navController, id, b);
    }


    public void showPopBackStackFragment() {
        FragmentUtil.showBackFragment(getView(), navController);
    }
    // endregion

    // region callback
    public void chooseAddress(DataStringModel model) {

    }
    public void chooseObject(DataStringModel model){

    }
    public void chooseCompany(DataStringModel model) {

    }


    public void keyboardIsOpen(boolean isOpen) {

    }
    // endregion

    @Nullable
    public View setNavController() {
        return null;
    }

}
