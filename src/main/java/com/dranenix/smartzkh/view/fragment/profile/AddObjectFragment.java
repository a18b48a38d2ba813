/*
 * Lets the user pick a building and an object in it, attach photos or files, and submit them
 * through houseViewModel. Buildings arrive from loginViewModel and objects from houseViewModel
 * through LiveData observers. Clicking either row turns the current list into indexed
 * DataStringModel items for a bottom sheet, and the pick comes back through chooseAddress or
 * chooseObject, which store the chosen id and position. Attachments go from the chooser sheet
 * through onActivityResult into the adapter, while currentFilesSize keeps a running total. The add
 * button is switched on and off by the selection, the attachment count and the request state, and
 * a true success result opens the success screen.
 */
package com.dranenix.smartzkh.view.fragment.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.CompanyModel;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.submodel.DataStringModel;
import com.dranenix.smartzkh.data.model.submodel.auth.BuildModel;
import com.dranenix.smartzkh.data.model.submodel.auth.ObjectByBuildModel;
import com.dranenix.smartzkh.databinding.FragmentAddObjectBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.manager.PermissionHelper;
import com.dranenix.smartzkh.utils.FileUtil;
import com.dranenix.smartzkh.utils.FragmentUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.ViewUtil;
import com.dranenix.smartzkh.view.adapter.AddPhotoToDocumentAdapter;
import com.dranenix.smartzkh.view.adapter.listener.AddPhotoToDocumentListener;
import com.dranenix.smartzkh.view.bottom_sheet.AddFileBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.BottomSheetType;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

import java.util.ArrayList;
import java.util.List;

public class AddObjectFragment extends AbstractFragment
        implements AddFileBottomSheetFragment.AddFileBottomSheetListener {
    public static final String LABEL = "fragment_add_object";
    private FragmentAddObjectBinding binding;

    private PermissionHelper permissionHelper;
    private IntentActionHelper actionHelper;

    /**
     * Replaced wholesale by the observers below; the click handlers read whatever list is current,
     * so an empty list gives an empty chooser.
     */
    private List<BuildModel> listBuildModel = new ArrayList<>();
    private List<ObjectByBuildModel> listObjectByBuildModel = new ArrayList<>();

    /**
     * Ids of the chosen building and object; both stay 0 until picked, and requestAddObject does
     * nothing unless both are above 0.
     */
    private int spinnerBuildId, spinnerObjectId;
    /**
     * Positions of the current picks, passed to the choosers so they open on the current choice.
     */
    private int currentBuildPosition = 0, currentObjectPosition = 0;
    /**
     * Running total of attachment sizes as computed by FileUtil, refreshed before each size check
     * and after each addition.
     */
    private double currentFilesSize = 0;
    private boolean isConverse;

    private AddPhotoToDocumentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddObjectBinding.inflate(inflater);
        // True when the configured project package equals the package name of
        // CompanyModel.CONVERSE(); chooseAddress then skips loading objects.
        isConverse = Constants.CONFIG_PACKAGE_PROJECT.equals(CompanyModel.CONVERSE().getPackageName());
        permissionHelper = new PermissionHelper(this);
        actionHelper = new IntentActionHelper(this);
        // Starts disabled; only a selection, an attachment or a finished request turns it back on.
        enableView(binding.btnAddObject, false);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginViewModel.requestBuilds();
        // Only the first entry is shown as the initial title, and get(0) assumes a non-empty list.
        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(), listBuildModel -> {
            if (listBuildModel != null) {
                this.listBuildModel = listBuildModel;
                binding.titleAddress.setText(listBuildModel.get(0).address);
            }
        });
        houseViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(), listObjectByBuildModel -> {
            if (listObjectByBuildModel != null) {
                this.listObjectByBuildModel = listObjectByBuildModel;
                binding.titleObject.setText(listObjectByBuildModel.get(0).flatNumber);
            }
        });
        // A non-null result means the submit request ended, so the button disabled in
        // requestAddObject is enabled again; only true moves on to the success screen.
        houseViewModel.getSuccessLiveData().observe(getViewLifecycleOwner(), b -> {
            if (b != null) {
                enableView(binding.btnAddObject, true);
                if (b) {
                    openSuccessFragment();
                }
            }
        });
        binding.linearLayoutAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each DataStringModel carries its list position as index, so three buildings get
                // indices 0, 1 and 2, and chooseAddress receives the picked position back.
                List<DataStringModel> list = new ArrayList<>();
                int index = 0;
                for (BuildModel model : listBuildModel) {
                    list.add(new DataStringModel(model.id, model.address, index));
                    index++;
                }
                openChooseDataBottomSheet(list, currentBuildPosition, BottomSheetType.CHOOSE_HOUSE);
            }
        });
        binding.linearLayoutObject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<DataStringModel> list = new ArrayList<>();
                int index = 0;
                for (ObjectByBuildModel model : listObjectByBuildModel) {
                    list.add(new DataStringModel(model.id, model.flatNumber, index));
                    index++;
                }
                openChooseDataBottomSheet(list, currentObjectPosition, BottomSheetType.CHOOSE_FLAT);
            }
        });
        binding.btnAddObject.setOnClickListener(view1 -> requestAddObject());
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.title_profile_add_object);
        // When the back button reports true, the add button is hidden.
        toolbarViewModel.getOnClickBtnBackLiveData().observe(getViewLifecycleOwner(), b -> {
            if (b != null && b)
                binding.btnAddObject.setVisibility(View.GONE);
        });
    }

    @Override
    public void chooseAddress(DataStringModel model) {
        super.chooseAddress(model);
        spinnerBuildId = model.id;
        currentBuildPosition = model.index;
        binding.titleAddress.setText(model.title);
        // A new building invalidates the previous object pick, so both the object id and its
        // position reset to 0.
        currentObjectPosition = 0;
        spinnerObjectId = 0;
        // Index 0 counts as no building chosen: the object and document sections are hidden and
        // the button is disabled. Picking index 2 outside that configuration requests objects for
        // that building's id and shows both sections.
        if (model.index == 0) {
            enableViewAnimShow(binding.layoutObject, false);
            enableView(binding.btnAddObject, false);
            ViewUtil.enableViewAnimShow(binding.layoutDocuments, false);
        } else if (!isConverse) {
            houseViewModel.requestObjectsByBuild(model.id);
            enableViewAnimShow(binding.layoutObject, true);
            ViewUtil.enableViewAnimShow(binding.layoutDocuments, true);
        } else {
            enableView(binding.btnAddObject, true);
        }
    }

    @Override
    public void initRecyclerView(){
        super.initRecyclerView();
        initRecyclerViewDocuments();
    }

    @Override
    public void chooseObject(DataStringModel model) {
        super.chooseObject(model);
        spinnerObjectId = model.id;
        currentObjectPosition = model.index;
        binding.titleObject.setText(model.title);
        // Object index 0 leaves the button disabled; any later position enables it.
        enableView(binding.btnAddObject, model.index > 0);
    }

    private void requestAddObject() {
        if (spinnerBuildId > 0 && spinnerObjectId > 0) {
            // When settings require files, an adapter holding just one entry is rejected with a
            // toast and nothing is sent.
            if(setting.isFilesRequiredAtRegister && adapter.getData().size() == 1){
                ToastUtil.showToast(getString(R.string.is_files_required_at_register));
                return;
            }
            // Stays disabled until the success observer receives a result, which blocks repeated
            // submits.
            enableView(binding.btnAddObject, false);
            houseViewModel.requestAddObject(spinnerObjectId,adapter.getData());
        }
    }

    private void openSuccessFragment(){
        openSuccessFragment(R.id.action_addObjectFragment_to_successFragment,17);
    }



    /********** ADD DOCUMENTS **********/



    private void initRecyclerViewDocuments() {
        // The adapter is created once and kept across calls, so its data is not lost when this
        // runs again; the layout manager and adapter are set on the current RecyclerView each
        // time.
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel model) {
                    // After a delete, the button stays enabled only if more than one entry
                    // remains.
                    enableView(binding.btnAddObject, adapter.getData().size() > 1);
                }
            });
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, as are null or empty paths from the helper.
        if (resultCode == Activity.RESULT_OK) {
            String filePath = actionHelper.onActivityResult(requestCode, data);
            if (filePath != null && !filePath.isEmpty()) {
                // The total is refreshed first so the size check counts the files already
                // attached.
                calculateCurrentAddFilesSize();
                if (FileUtil.isArrayMin100mb(currentFilesSize, filePath)) {
                    // Only request codes 201, 202 and 203 add the file; isImageFile decides
                    // whether it goes in as a photo or as a plain file.
                    switch (requestCode) {
                        case 201:
                        case 202:
                        case 203: {
                            if (actionHelper.isImageFile(filePath))
                                adapter.addPhotoToDocument(filePath);
                            else
                                adapter.addFileToDocument(filePath);
                            // Recomputed after adding so the next check and the button state
                            // include the new file.
                            calculateCurrentAddFilesSize();
                            break;
                        }
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.error_file_size));
                }
            }
        }
    }

    /**
     * Also ties the button to the entry count: more than one entry enables it.
     */
    private void calculateCurrentAddFilesSize() {
        currentFilesSize = FileUtil.calculateCurrentAddFilesSize(adapter.getData());
        enableView(binding.btnAddObject, adapter.getData().size() > 1);
    }

    private void btnAddPhotoToDocument() {
        // The chooser opens only when checkPermission reports true for both camera and gallery;
        // otherwise nothing happens here.
        if (permissionHelper.checkPermission(new PermissionHelper.PermissionType[]{PermissionHelper.PermissionType.CAMERA, PermissionHelper.PermissionType.GALLERY})) {
            AddFileBottomSheetFragment fragment = new AddFileBottomSheetFragment(this);
            FragmentUtil.showBottomSheet(getChildFragmentManager(), fragment, "AddFileBottomSheetFragment");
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
            default:
                break;
        }
    }
}
