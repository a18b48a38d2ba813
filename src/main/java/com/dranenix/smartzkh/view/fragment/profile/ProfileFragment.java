/*
 * Drives the user profile screen: avatar, a horizontal row of quick-action toggles, a collapsible
 * list of the user's objects and a list of cars. View models feed it through LiveData observers
 * bound to the view lifecycle, plus a one-shot Single for the objects. User toggles change the
 * shared setting and localSetting objects and save them through prefsHelper. Changing the photo
 * runs a permission check, then a bottom sheet, then a camera or gallery intent, and ends in
 * onActivityResult, which uploads and stores the chosen image. Biometric, intercom and car edits
 * finish later through listener callbacks rather than inside the click handler.
 */
package com.dranenix.smartzkh.view.fragment.profile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.databinding.FragmentProfileBinding;
import com.dranenix.smartzkh.manager.AutoLayoutManager;
import com.dranenix.smartzkh.manager.BiometricHelper;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.manager.PermissionHelper;
import com.dranenix.smartzkh.utils.BiometricUtil;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view.adapter.ProfileActionAdapter;
import com.dranenix.smartzkh.view.adapter.ProfileObjectAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.EditProfilePhotoBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the photo bottom sheet, the biometric prompt and the car layout
 * manager, so their results come back through the override methods below.
 */
public class ProfileFragment extends AbstractFragment implements
        EditProfilePhotoBottomSheetFragment.EditProfilePhotoListener,
        BiometricHelper.StateListener, AutoLayoutManager.AutoLayoutManagerListener {

    public static final String LABEL = "fragment_profile";

    private FragmentProfileBinding binding;
    private BiometricHelper biometricHelper;
    private ProfileActionAdapter actionAdapter;
    private ProfileObjectAdapter objectAdapter;
    private AutoLayoutManager carsLayoutManager;
    private PermissionHelper permissionHelper;
    private IntentActionHelper actionHelper;

    /**
     * Height of the objects panel, read in initObjectLayout; it sets how far the panel slides in
     * visibilityObjects.
     */
    private int viewHeight;
    /**
     * Starts false, so the objects panel is hidden until the user first taps the toggle button.
     */
    private boolean isOpenObjectList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater);

        // The helpers are created here, before onViewCreated, because the click handlers and
        // result callbacks use them.
        biometricHelper = new BiometricHelper(getActivity(), this);

        permissionHelper = new PermissionHelper(this);

        actionHelper = new IntentActionHelper(this);

        initObjectTypes();

        carsLayoutManager = new AutoLayoutManager(binding.layoutCars, this);

        // The whole cars section is shown or hidden once, from the user setting; the setting is
        // not observed afterwards.
        binding.layoutListCars.setVisibility(setting.user.isVisibilityAutos
                ? View.VISIBLE : View.GONE);

        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    private void initObjectTypes() {
        // A private object setting hides the entire objects list; mayAdd controls only the add
        // button, on its own.
        binding.layoutListObjects.setVisibility(setting.object.isPrivate ? View.GONE : View.VISIBLE);
        binding.btnAddObject.setVisibility(setting.object.mayAdd ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initObjectLayout();

        // The user observer fires again on every change, so the bound user and avatar stay
        // current; null values are skipped.
        loginViewModel.getUserLiveData()
                .observe(getViewLifecycleOwner(), model -> {
                    if (model != null) {
                        initUser(model);
                    }
                });

        // objectAdapter is created in initObjectsRecyclerView and must exist when onSuccess runs.
        // If the request fails, onError does nothing and the list stays empty.
        houseViewModel.getAllObjectsSingle()
                .subscribe(new DisposableSingleObserver<List<ObjectModel>>() {
                    @Override
                    public void onSuccess(List<ObjectModel> models) {
                        objectAdapter.addData(sortObjects(models));
                    }

                    @Override
                    public void onError(Throwable e) { }
                });

        loginViewModel.getSipDeviceChangedLiveData()
                .observe(getViewLifecycleOwner(), isChanged -> {
                    // A null or false value is ignored, so only a real device change refreshes the
                    // intercom tile and shows the SIP message.
                    if (isChanged != null && isChanged) {
                        actionAdapter.updateDomofon();
                        showSipMesage();
                    }
                });

        requestViewModel.getCarsLiveData()
                .observe(getViewLifecycleOwner(), cars -> {
                    if (cars != null) {
                        carsLayoutManager.addCars(cars);
                    }
                });

        requestViewModel.getCarActionLiveData()
                .observe(getViewLifecycleOwner(), isActionDone -> {
                    // A finished edit or delete from the car bottom sheet triggers a reload; the
                    // reloaded list then reaches the carsLayoutManager observer above.
                    if (isActionDone != null && isActionDone) {
                        requestViewModel.requestCarList();
                    }
                });

        binding.btnSetting.setOnClickListener(v -> openSettingFragment());
        binding.btnEditPhoto.setOnClickListener(v -> openEditPhotoBottomSheet());
        binding.btnOpenObject.setOnClickListener(v -> visibilityObjects());
        binding.btnAddObject.setOnClickListener(v -> openAddObjectFragment());
        binding.btnExit.setOnClickListener(v -> showExitDialog());
    }

    // Hidden objects are attached as sub-objects of the last visible object before them;
    // only visible objects are returned.
    private List<ObjectModel> sortObjects(List<ObjectModel> objects) {
        // Example: with [A, B(hidden), C(hidden), D, E(hidden)], the first loop makes A.subObjects
        // = [B, C] and D.subObjects = [E], and the method returns [A, D]. The input models are
        // changed in place, and hidden items are appended to any subObjects list that already
        // exists.
        List<ObjectModel> newList = new ArrayList<>();
        Integer index = 0;
        for (ObjectModel object : objects) {
            if (!object.isHide) {
                // indexOf searches by equals, so the position found is that of the first matching
                // element.
                index = objects.indexOf(object);
            } else {
                if (objects.get(index).subObjects == null)
                    objects.get(index).subObjects = new ArrayList<>();

                objects.get(index).subObjects.add(object);
            }
        }

        for (ObjectModel object : objects) {
            if (!object.isHide)
                newList.add(object);
        }

        return newList;
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.title_profile);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initActionRecyclerView();
        initObjectsRecyclerView();
    }

    private void initObjectLayout() {
        // Taken when the view is created; the value is used as the slide distance for every later
        // toggle.
        viewHeight = binding.layoutObjects.getHeight();
        binding.layoutObjects.setVisibility(isOpenObjectList
                ? View.VISIBLE
                : View.GONE);
    }

    private void initUser(UserModel model) {
        binding.setUser(model);

        // The avatar comes from the saved setting, not from the UserModel, so it stays as it was
        // on the last upload or delete.
        if (!TextUtils.isEmpty(setting.user.avatar)) {
            setUserImage(setting.user.avatar);

        } else {
            setUserImage(null);
        }
    }

    private void initActionRecyclerView() {
        // The adapter survives view recreation and is reused; only a new layout manager is
        // attached each time.
        if (actionAdapter == null) {
            actionAdapter = new ProfileActionAdapter(getActivity(), prefsHelper,
                    this::openAction);
        }

        binding.recyclerViewAction.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewAction.setAdapter(actionAdapter);
    }

    private void openAction(ProfileActionAdapter.ActionItemModel action) {
        switch (action.type) {
            case WELCOME:
                // The welcome flag is flipped, saved and passed to loginViewModel right away, then
                // only the welcome tile is redrawn.
                setting.user.isActiveWelcome = !setting.user.isActiveWelcome;
                prefsHelper.saveSettings(setting);
                loginViewModel.setVisibilityHelloFragment(setting.user.isActiveWelcome);
                actionAdapter.updateWelcome();
                break;

            case BIOMETRIC:
                // The prompt opens only when the device has biometrics set up; its result arrives
                // later in currentBiometricState.
                if (BiometricUtil.isExistBiometric(getActivity(), prefsHelper)) {
                    biometricHelper.requestBiometric(BiometricHelper.BiometricType.SETTING);
                }

                break;

            case DOMOFON:
                // action.enable is passed through, and the application object calls back once the
                // switch on or off is complete. Only a switch-on also tells the server the
                // intercom is in use.
                AndroidApplication.getApp().onClickSettingDomofon(getActivity(), this, action.enable,
                        new AndroidApplication.DomofonRegistrationListener() {
                    @Override
                    public void domofonIsSwitchOn() {
                        localSetting.isDomofonEnable = true;
                        prefsHelper.saveLocalSettings(localSetting);
                        actionAdapter.updateDomofon();
                        loginViewModel.requestDomofonUsed();
                    }

                    @Override
                    public void domofonIsSwitchOff() {
                        localSetting.isDomofonEnable = false;
                        prefsHelper.saveLocalSettings(localSetting);
                        actionAdapter.updateDomofon();
                    }
                });

                break;

            case PASSWORD:
                openEditPasswordFragment();
                break;

            case PINCODE:
                // The PIN code editor is opened by the host activity through listener, not by this
                // fragment's navigation.
                listener.openEditPinCodeActivity();
                break;
        }
    }

    private void initObjectsRecyclerView() {
        if (objectAdapter == null) {
            objectAdapter = new ProfileObjectAdapter();
        }

        binding.recyclerViewObject.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewObject.setAdapter(objectAdapter);
    }

    private void visibilityObjects() {
        isOpenObjectList = !isOpenObjectList;
        visibilityObjects(isOpenObjectList);
    }

    private void showExitDialog() {
        DialogUtil.showQuestionExit(getContext(), confirmed -> {
            if (confirmed) listener.showAuthActivity();
        });
    }

    private void visibilityObjects(boolean visibility) {
        // Example: with viewHeight = 200, opening slides the panel to translationY 200 at alpha 1,
        // and closing slides it to -200 at alpha 0; the arrow turns to 90 or 270 degrees.
        int tranY = visibility ? viewHeight : -1 * viewHeight;
        float alpha = visibility ? 1.0f : 0.0f;
        float rotation = visibility ? 90.0f : 270.0f;

        // The panel is made visible before the animation so the fade-in can be seen. On closing it
        // is set to GONE only in onAnimationEnd, so the fade-out plays first.
        if (visibility) {
            binding.layoutObjects.setVisibility(View.VISIBLE);
        }

        binding.layoutObjects.animate()
                .translationY(tranY)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!visibility)
                            binding.layoutObjects.setVisibility(View.GONE);
                    }
                });

        binding.arrowObject.animate()
                .rotation(rotation)
                .setDuration(280)
                .start();
    }

    private void showEditPhotoBottomSheet() {
        // The boolean tells the bottom sheet whether an avatar already exists.
        showBottomSheet(new EditProfilePhotoBottomSheetFragment(!TextUtils.isEmpty(setting.user.avatar), this),
                "EditProfilePhotoBottomSheetFragment");
    }

    public void openAddObjectFragment() {
        showFragment(R.id.action_profileFragment_to_addObjectFragment);
    }

    private void openEditPhotoBottomSheet() {
        // Returns false while the camera or gallery permission is still missing; the sheet then
        // opens from onRequestPermissionsResult once the user grants access.
        if (permissionHelper.checkPermission(new PermissionHelper.PermissionType[]{
                PermissionHelper.PermissionType.CAMERA,
                PermissionHelper.PermissionType.GALLERY}))
            showEditPhotoBottomSheet();
    }

    /**
     * Asks the server to delete the avatar, clears the saved copy and shows the placeholder at
     * once, without waiting for the server reply.
     */
    private void deletePhoto() {
        loginViewModel.deleteUserAvatar();
        updateSettingImage(null);
        setUserImage(null);
    }

    private void updateSettingImage(String imageUrl) {
        setting.user.avatar = imageUrl;
        prefsHelper.saveSettings(setting);
    }

    private void setUserImage(String imageUrl) {
        // Both null and "" show the bundled placeholder drawable.
        if (TextUtils.isEmpty(imageUrl)) {
            ImageUtil.show(getContext(), binding.imageProfile, R.drawable.holder_profile);
        } else {
            ImageUtil.show(getContext(), binding.imageProfile, imageUrl);
        }
    }

    @Override
    public void onSelectEditType(EditProfilePhotoBottomSheetFragment.EditProfilePhotoType editType) {
        switch (editType) {
            case GALLERY:
                // The chosen image comes back through onActivityResult.
                actionHelper.takeGallery();
                break;
            case CAMERA:
                actionHelper.takeCamera();
                break;
            case DELETE:
                deletePhoto();
                break;
        }
    }

    private void sendUserAvatar(String avatar) {
        setUserImage(avatar);
        loginViewModel.sendUserAvatar(avatar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored. actionHelper turns the request code and intent into an
        // image reference; null or empty results are dropped.
        if (resultCode == Activity.RESULT_OK) {
            String imageUrl = actionHelper.onActivityResult(requestCode, data);
            if (imageUrl != null && !imageUrl.isEmpty()) {
                // The new image is shown and uploaded first, then saved to settings so initUser
                // shows it on the next run.
                sendUserAvatar(imageUrl);
                updateSettingImage(imageUrl);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Intercom (SIP) permission request
        if (requestCode == 3434) {
            // Replays the intercom toggle with enable = false once the user has answered the
            // permission dialog.
            openAction(new ProfileActionAdapter.ActionItemModel(ProfileActionAdapter.ProfileType.DOMOFON, false));
        }

        // Camera / gallery permission request
        if (requestCode == permissionHelper.REQUEST_PERMISSION_CODE
                && permissionHelper.onRequestPermissionsResult(grantResults)) {
            // Calls the permission check again instead of opening the sheet directly; it should
            // pass now, since the grant was just confirmed.
            openEditPhotoBottomSheet();
        }
    }

    @Override
    public void currentBiometricState(BiometricHelper.BiometricState state) {
        switch (state) {
            case SUCCESS:
                // Any success flips the stored flag, so one confirmed prompt either turns
                // biometrics on or off. All other states are ignored.
                if (localSetting.isBiometricEnable) {
                    localSetting.isBiometricEnable = false;
                    prefsHelper.saveLocalSettings(localSetting);
                } else {
                    localSetting.isBiometricEnable = true;
                    prefsHelper.saveLocalSettings(localSetting);
                }

                actionAdapter.updateBiometric();
                break;
        }
    }

    private void openSettingFragment() {
        showFragment(R.id.action_profileFragment_to_settingFragment);
    }

    private void openEditPasswordFragment() {
        showFragment(R.id.action_profileFragment_to_editPasswordFragment);
    }

    /**
     * Called by AutoLayoutManager for the tapped car; the edit and delete requests lead back to
     * the carActionLiveData observer.
     */
    @Override
    public void editCardBottomSheet(CarModel car) {
        showBottomSheet(new EditAutoBottomSheetFragment(car,
                new EditAutoBottomSheetFragment.EditAutoListener() {
            @Override
            public void onEditCar(CarModel car) {
                requestViewModel.requestEditCarModel(car);
            }

            @Override
            public void onDeleteCar(CarModel car) {
                requestViewModel.requestDeleteCarModel(car);
            }
        }), "EditAutoBottomSheetFragment");
    }

    public void showSipMesage() {
        // The dialog text is read fresh from local settings each time, not from the cached
        // localSetting field; OK only closes it.
        DialogUtil.showErrorMessage(getContext(),
                prefsHelper.getLocalSettings().isDomofonReceivedCallingDescription,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }
}
