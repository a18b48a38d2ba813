/*
 * A sign-up screen that collects a house, a flat, an account number, an optional IIN, name fields,
 * email, phone and attached documents, then submits them through loginViewModel. onCreateView sets
 * which fields are shown from the build configuration and settings, and reads an optional house id
 * argument. onViewCreated requests the house list and observes the view model. When the list
 * arrives, initHouse either locks the address to the argument's house or turns on a picker.
 * Choosing a house resets the flat and loads that house's flats, and choosing a flat reveals the
 * documents section. The send button validates the form field by field; attachments go through a
 * bottom sheet and onActivityResult, with a running size cap.
 */
package com.dranenix.smartzkh.view.fragment.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.CompanyModel;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.RegistrationModel;
import com.dranenix.smartzkh.data.model.submodel.DataStringModel;
import com.dranenix.smartzkh.data.model.submodel.auth.BuildModel;
import com.dranenix.smartzkh.data.model.submodel.auth.ObjectByBuildModel;
import com.dranenix.smartzkh.databinding.FragmentSignUpBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.manager.PermissionHelper;
import com.dranenix.smartzkh.utils.FragmentUtil;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.ViewUtil;
import com.dranenix.smartzkh.view.adapter.AddPhotoToDocumentAdapter;
import com.dranenix.smartzkh.view.adapter.listener.AddPhotoToDocumentListener;
import com.dranenix.smartzkh.view.bottom_sheet.AddFileBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.BottomSheetType;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.util.ArrayList;
import java.util.List;

public class SignUpFragment extends AbstractAuthFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener {
    /**
     * Callers pass an int house id under this key. When it is present and positive, the address is
     * locked to that house once the house list loads.
     */
    public static final String TAG_HOUSE_ID = "SignUpFragment_TAG_HOUSE_ID";

    private FragmentSignUpBinding binding;
    /**
     * True when the configured package equals that company model's package. In that case the IIN
     * field is shown and getRegistrationModel requires it.
     */
    private boolean isCityGroup;
    private IntentActionHelper actionHelper;
    private PermissionHelper permissionHelper;
    private AddPhotoToDocumentAdapter adapter;
    /**
     * Index of the chosen house in listBuildModel, passed to the bottom sheet as its initial
     * selection.
     */
    private int currentBuildPosition = 0;
    /**
     * Chosen house and flat ids. A value of 0 means nothing is chosen, and getRegistrationModel
     * rejects any value not above 0.
     */
    private int spinnerBuildId;
    private int spinnerObjectId;
    private int currentObjectPosition = 0;
    private boolean isPrivacyPolicy;
    private List<BuildModel> listBuildModel = new ArrayList<>();
    private List<ObjectByBuildModel> listObjectByBuildModel = new ArrayList<>();
    /**
     * Stays null when the argument is absent, so initHouse can tell "no argument" apart from an
     * id.
     */
    private Integer argsHouseId;
    /**
     * Both are in megabytes, because sizes are read with FileSizeType.M_BYTE. A new file is
     * accepted only while the running total plus its size stays strictly below 100.
     */
    private double currentFilesSize = 0;
    private double maxFilesSize = 100;
    /**
     * When set, no flat is chosen or requested, and getRegistrationModel sends flat 1.
     */
    private boolean isConverse;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater);
        binding.setListener(this);

        isCityGroup = Constants.CONFIG_PACKAGE_PROJECT.equals(CompanyModel.CITYGROUP().getPackageName());
        isConverse = Constants.CONFIG_PACKAGE_PROJECT.equals(CompanyModel.CONVERSE().getPackageName());

        isPrivacyPolicy = prefsHelper.isPolicyPrivacy();
        binding.privacyPolicyLayout.setVisibility(isPrivacyPolicy ? View.VISIBLE : View.GONE);

        binding.layoutIin.setVisibility(isCityGroup ? View.VISIBLE : View.GONE);
        binding.layoutIin.setVisibility(isCityGroup ? View.VISIBLE : View.GONE);

        // The account number row is hidden by one setting, and its label depends on whether
        // another setting makes the number required.
        binding.layoutNumber.setVisibility(settingModel.isHideAccountNumberAtRegister ? View.GONE : View.VISIBLE);
        binding.lsNumber.setText(settingModel.isRequiredAccountNumberAtRegister ? R.string.account_number : R.string.account_number_not_true);

        listener.showBackArrow(true);

        permissionHelper = new PermissionHelper(this);
        actionHelper = new IntentActionHelper(this);

        // Runs before the view exists; argsHouseId is only read later, in initHouse, after the
        // house list arrives.
        getArgs();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // The containsKey check keeps argsHouseId null instead of getInt's default of 0 when the
        // key is missing.
        if (bundle != null && bundle.containsKey(TAG_HOUSE_ID)) {
            argsHouseId = bundle.getInt(TAG_HOUSE_ID);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideKeyboard(binding.getRoot());

        initRecyclerViewDocuments();

        // The result comes back through the getBuildsLiveData observer registered below, which
        // drives initHouse.
        loginViewModel.requestBuilds();

        // LOAD shows the loader instead of the content, and SUCCESS does the reverse. ERROR only
        // hides the loader and shows a toast, so content hidden by an earlier LOAD stays hidden.
        loginViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), resultDataSourceModel -> {
            if(resultDataSourceModel != null) {
                switch (resultDataSourceModel.type) {
                    case SUCCESS:
                        binding.content.setVisibility(View.VISIBLE);
                        binding.loader.setVisibility(View.GONE);
                        break;
                    case LOAD:
                        binding.content.setVisibility(View.GONE);
                        binding.loader.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        binding.loader.setVisibility(View.GONE);
                        ToastUtil.showToast(resultDataSourceModel.error);
                        break;
                }
            }
        });

        // The title starts as the first entry's address. initHouse runs on every non-null
        // emission, even an empty list, and re-applies the lock or the click handler each time.
        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(), listBuildModel -> {
            if (listBuildModel != null) {
                this.listBuildModel = listBuildModel;
                if (!listBuildModel.isEmpty()) {
                    binding.titleAddress.setText(listBuildModel.get(0).address);
                }
                initHouse();
            }
        });

        // Replaces the flat list and shows the first flat's number as the title.
        // currentObjectPosition is left as chooseAddress set it.
        loginViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(), listObjectByBuildModel -> {
            if (listObjectByBuildModel != null) {
                this.listObjectByBuildModel = listObjectByBuildModel;
                if (!listObjectByBuildModel.isEmpty()) {
                    binding.titleObject.setText(listObjectByBuildModel.get(0).flatNumber);
                }
            }
        });

        binding.linearLayoutObject.setOnClickListener(v -> {
            List<DataStringModel> list = new ArrayList<>();
            int i = 0;
            // Each entry's index is its list position, so the index returned by chooseObject lines
            // up with currentObjectPosition.
            for (ObjectByBuildModel model: listObjectByBuildModel) {
                list.add(new DataStringModel(model.id, model.flatNumber, i));
                i++;
            }
            openChooseDataBottomSheet(list, currentObjectPosition, BottomSheetType.CHOOSE_FLAT);
        });


        loginViewModel.getSuccessSignUp().observe(getViewLifecycleOwner(), success -> {
            // A null or false value is ignored; only true opens the success screen.
            if(success != null && success) {
                openSuccessRequestRegistration();
            }
        });

        binding.btnSend.setOnClickListener(v -> {
            // The checkbox is enforced only when the privacy policy section is enabled; otherwise
            // the form is sent directly.
            if(isPrivacyPolicy){
                if(binding.policyCheckbox.isChecked()){
                    sendRegistration();
                } else {
                    ToastUtil.showToast(getString(R.string.must_accept_agreement));
                }
            } else {
                sendRegistration();
            }
        });

        binding.openPrivacyPolicy.setOnClickListener(v -> {
            openWebView();
        });
    }

    /**
     * In the locked path the arrow is hidden and the row is not clickable. If no house with that
     * id exists, nothing is chosen and spinnerBuildId stays 0, so sending fails with the address
     * error. The locked house's index comes from indexOf on the current list.
     */
    private void initHouse() {
        if(argsHouseId != null && argsHouseId > 0) {
            binding.arrowAddress.setVisibility(View.GONE);
            binding.linearLayoutAddress.setClickable(false);
            BuildModel build = getBuild(argsHouseId);
            if(build != null) {
                chooseAddress(new DataStringModel(build.id, build.address, listBuildModel.indexOf(build)));
            }
        } else {
            binding.arrowAddress.setVisibility(View.VISIBLE);
            binding.linearLayoutAddress.setClickable(true);
            binding.linearLayoutAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is rebuilt on each click, so it always reflects the latest
                    // listBuildModel.
                    List<DataStringModel> list = new ArrayList<>();
                    int i = 0;
                    for (BuildModel model : listBuildModel) {
                        list.add(new DataStringModel(model.id, model.address, i));
                        i++;
                    }
                    openChooseDataBottomSheet(list, currentBuildPosition, BottomSheetType.CHOOSE_HOUSE);
                }
            });
        }
    }

    /**
     * Linear search that returns the first house with a matching id, or null when none matches.
     */
    private BuildModel getBuild(int id) {
        for (BuildModel model: listBuildModel) {
            if(model.id == id) {
                return model;
            }
        }
        return null;
    }

    /**
     * Example: choosing the entry at index 3 with id 57 sets spinnerBuildId to 57 and
     * currentBuildPosition to 3, clears the flat and requests the flats of house 57. An entry at
     * index 0 hides the flat and documents sections instead. When isConverse is set, the flat
     * section is not shown and no flats are requested.
     */
    @Override
    public void chooseAddress(DataStringModel data) {
        super.chooseAddress(data);
        spinnerBuildId = data.id;
        currentBuildPosition = data.index;
        binding.titleAddress.setText(data.title);
        // A new house invalidates the chosen flat, so the flat id is cleared and the flat position
        // goes back to the first entry.
        spinnerObjectId = 0;
        currentObjectPosition = 0;
        if(data.index == 0) {
            ViewUtil.enableViewAnimShow(binding.layoutObject, false);
            ViewUtil.enableViewAnimShow(binding.layoutDocuments, false);
        } else {
            if (!isConverse) {
                enableViewAnimShow(binding.layoutObject, true);
                loginViewModel.requestObjectsByBuild(data.id);
            }
        }
    }

    /**
     * The documents section is shown only for a flat at index above 0; choosing index 0 hides it
     * again.
     */
    @Override
    public void chooseObject(DataStringModel data) {
        super.chooseObject(data);
        spinnerObjectId = data.id;
        currentObjectPosition = data.index;
        binding.titleObject.setText(data.title);
        ViewUtil.enableViewAnimShow(binding.layoutDocuments, data.index > 0);
    }

    private void openWebView() {
        // An empty URL leads to an error toast instead of opening the web view.
        String urlPrivacy = prefsHelper.getUrlPrivacyPolicy();
        if(!urlPrivacy.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("WebViewFragment_LINK", urlPrivacy);
            activityListener.openWebViewFragment(bundle);
        } else {
            ToastUtil.showToast(getString(R.string.error_open_accept_agreement));
        }
    }

    private void sendRegistration() {
        // Any validation exception from getRegistrationModel is shown as a toast, and nothing is
        // sent. The adapter's whole list is passed along with the model.
        try {
            RegistrationModel registrationModel = getRegistrationModel();
            loginViewModel.requestRegistration(registrationModel, adapter.getData());
        } catch (Exception e) {
            ToastUtil.showToast(e);
        }
    }

    /**
     * Checks run in a fixed order: house, flat, account number, IIN, surname, name, email, phone.
     * Each check throws at its first failure, so the user sees one error at a time.
     */
    private RegistrationModel getRegistrationModel() throws Exception {
        RegistrationModel registrationModel = new RegistrationModel();

        if (spinnerBuildId > 0) {
            registrationModel.house = spinnerBuildId;
        } else {
            throw new Exception(getString(R.string.error_not_change_address));
        }

        if (!isConverse) {
            if (spinnerObjectId > 0) {
                registrationModel.flat = spinnerObjectId;
            } else {
                throw new Exception(getString(R.string.error_not_change_object));
            }
        } else {
            registrationModel.flat = 1;
        }

        if (!settingModel.isHideAccountNumberAtRegister) {
            String number = binding.etNumber.getText().toString();
            // If the number is shown but not required, an empty string is sent as the account
            // number.
            if (TextUtils.isEmpty(number) && settingModel.isRequiredAccountNumberAtRegister) {
                throw new Exception(getString(R.string.error_change_number));
            }
            registrationModel.accountNumber = number;
        } else {
            registrationModel.accountNumber = null;
        }

        if(isCityGroup) {
            String iin = binding.etIin.getText().toString();
            if (!TextUtils.isEmpty(iin)) {
                registrationModel.iin = iin;
            } else {
                throw new Exception(getString(R.string.error_change_iin));
            }
        }

        String surname = binding.etSurname.getText().toString();
        if (!TextUtils.isEmpty(surname)) {
            registrationModel.surname = surname;
        } else {
            throw new Exception(getString(R.string.error_change_surname));
        }

        String name = binding.etName.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            registrationModel.name = name;
        } else {
            throw new Exception(getString(R.string.error_change_name));
        }

        // The patronymic is optional and may be sent as an empty string.
        String patronymic = binding.etPatronymic.getText().toString();
        registrationModel.patronymic = patronymic;

        String email = binding.etEmail.getText().toString();
        // The email is only checked for being non-empty and containing "@".
        if (!TextUtils.isEmpty(email) && email.contains("@")) {
            registrationModel.email = email;
        } else {
            throw new Exception(getString(R.string.error_change_email));
        }

        String phone = binding.etPhone.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            registrationModel.phone = phone;
        } else {
            throw new Exception(getString(R.string.error_change_phone));
        }

        return registrationModel;
    }

    private void openSuccessRequestRegistration() {
        activityListener.openSuccessRegistrationFragment();
    }

    /**
     * The adapter is created only once and reused when the view is recreated, so its attachments
     * survive. It is attached to each new RecyclerView as a horizontal list.
     */
    private void initRecyclerViewDocuments() {
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel item) {

                }
            });
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void btnAddPhotoToDocument() {
        // The bottom sheet opens only when checkPermission returns true for both camera and
        // gallery; otherwise this method does nothing further.
        if (permissionHelper.checkPermission(new PermissionHelper.PermissionType[]{PermissionHelper.PermissionType.CAMERA, PermissionHelper.PermissionType.GALLERY})) {
            AddFileBottomSheetFragment addFileBottomSheetFragment = new AddFileBottomSheetFragment(this);
            FragmentUtil.showBottomSheet(getChildFragmentManager(), addFileBottomSheetFragment, "AddFileBottomSheetFragment");
        }
    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        switch (type) {
            case CAMERA:
                actionHelper.takeCamera();
                break;
            case GALLERY:
                actionHelper.takeGallery();
                break;
            case FILE:
                actionHelper.takeFileFormProvider();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and empty or null paths are ignored. Example: with 95 MB attached, a 6
        // MB file gives 101, which is not below 100, so an error toast is shown and the file is
        // not added.
        if (resultCode == Activity.RESULT_OK) {
            String path = actionHelper.onActivityResult(requestCode, data);
            if (path != null && !path.isEmpty()) {
                if ((currentFilesSize + ImageUtil.getFileSize(path, ImageUtil.FileSizeType.M_BYTE)) < maxFilesSize) {
                    // request codes of camera, gallery and file provider picks
                    switch (requestCode) {
                        case 201:
                        case 202:
                        case 203:
                            // Whether the path is an image decides if the adapter shows it as a
                            // photo or as a generic file. The total is then recomputed from the
                            // adapter.
                            if (actionHelper.isImageFile(path)) {
                                adapter.addPhotoToDocument(path);
                            } else {
                                adapter.addFileToDocument(path);
                            }
                            calculateCurrentAddFilesSize();
                            break;
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.error_file_size));
                }
            }
        }
    }

    /**
     * Rebuilds the total from the adapter's items instead of adding to it, so it matches what is
     * actually listed. A list of at most one item counts as 0 without measuring anything, and
     * items of type ADD_BUTTON are never measured.
     */
    private void calculateCurrentAddFilesSize() {
        List<AddPhotoDocumentModel> items = adapter.getData();
        if (items.size() > 1) {
            currentFilesSize = 0;
            for (AddPhotoDocumentModel model: items) {
                if(model.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) {
                    currentFilesSize += ImageUtil.getFileSize(model.filePath, ImageUtil.FileSizeType.M_BYTE);
                }
            }
        } else {
            currentFilesSize = 0;
        }
    }
}
