/*
 * Drives the screen for composing a new request: the user types text capped at a limit from saved
 * settings, may pick a type and subtype, a car, a date and time and contact details, attaches
 * files, and confirms in a dialog before the view model sends everything. Types, cars and the
 * current user arrive asynchronously through view-model LiveData and a Single, and each arrival
 * updates fields and views in place. Type choice goes through initThemeSpinner: either a type
 * fixed by the fragment arguments, or a bottom-sheet picker whose choices come back through
 * chooseThemeRequest and chooseSubThemeRequest, which set themeId and subThemeId and toggle the
 * date and car sections. The arguments are read in onCreateView, so they are already in place when
 * onViewCreated and the type setup read them.
 */
package com.dranenix.smartzkh.view.fragment.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.data.database.entity.WorkTypeModel;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.submodel.DataStringModel;
import com.dranenix.smartzkh.databinding.FragmentCreateRequestBinding;
import com.dranenix.smartzkh.manager.ContactCalledManager;
import com.dranenix.smartzkh.manager.DateManager;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.manager.PermissionHelper;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.utils.FileUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.ViewUtil;
import com.dranenix.smartzkh.view.adapter.AddPhotoToDocumentAdapter;
import com.dranenix.smartzkh.view.adapter.listener.AddPhotoToDocumentListener;
import com.dranenix.smartzkh.view.bottom_sheet.AddFileBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.BottomSheetType;
import com.dranenix.smartzkh.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.CreateRequestModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class CreateRequestFragment extends AbstractFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener {

    public final static String LABEL = "fragment_create_request";

    /**
     * Argument keys: a type id fixes the type, a positive subtype id preselects a subtype of that
     * type, and a description fills the empty text field.
     */
    public final static String TAG_TYPE = "CreateRequestFragment_TYPE";
    public final static String TAG_SUBTYPE = "CreateRequestFragment_SUBTYPE";
    public final static String TAG_DESCRIPTION = "CreateRequestFragment_DESCRIPTION";

    private FragmentCreateRequestBinding binding;
    private List<WorkTypeModel> requestThemes;
    private List<CarModel> carModels;

    /**
     * Position of the chosen type in requestThemes, -1 until one is chosen; chooseThemeRequest and
     * chooseSubThemeRequest use it to index requestThemes, and the picker receives it as the
     * current row.
     */
    private int currentThemePosition = -1;
    /**
     * Position of the chosen subtype within the chosen type's types list, -1 when none; it is
     * reset every time a new type is picked.
     */
    private int currentSubThemePosition = -1;

    /**
     * Ids that go into the request; null means nothing chosen, and carId is cleared whenever the
     * car section is hidden.
     */
    private Integer carId;
    private Integer themeId;
    private Integer subThemeId;

    private PermissionHelper permissionHelper;
    private IntentActionHelper actionHelper;

    private AddPhotoToDocumentAdapter adapter;

    /**
     * Total size of the attached files, recomputed from the adapter data before and after each
     * file is added, and passed to FileUtil for the size check.
     */
    private double currentFilesSize = 0;

    private DateManager dateManager;
    private ContactCalledManager contactCalledManager;

    /**
     * Values from the fragment arguments; they stay null when a key is absent, so later code can
     * tell "not given" apart from 0.
     */
    private Integer argsTypeId, argsSubTypeId;
    private String argsDescription;

    /**
     * Maximum text length from the user settings; the input length filter and the "current/max"
     * counter both use it.
     */
    private int msgMaxCount;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_request, container, false);
        this.permissionHelper = new PermissionHelper(this);
        this.actionHelper = new IntentActionHelper(this);

        // Must be set before the length filter below is built from it.
        msgMaxCount = prefsHelper.getSettings().user.maxRequestSymbols;

        // Reads the arguments now, so the description prefill and the fixed-type path in
        // initThemeSpinner can see them.
        getArgs();

        this.binding.setObject(this.objectViewModel);

        // setFilters replaces the field's filter list, so the LengthFilter becomes the only filter
        // and cuts typed or pasted text at msgMaxCount characters.
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(msgMaxCount);
        this.binding.requestText.setFilters(filterArray);

        // The attachment block is shown only when the settings allow files on requests.
        this.binding.layoutFiles.setVisibility(setting.isMayAddFilesToRequest ? View.VISIBLE : View.GONE);

        // Starts loading the car list; the result arrives through getCarsLiveData, which is
        // observed in onViewCreated.
        this.requestViewModel.requestCarList();

        this.dateManager = new DateManager(getContext(), this.binding.layoutDateManager);
        this.contactCalledManager = new ContactCalledManager(this.binding.layoutContactsCalled);

        this.binding.requestText.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        // Let the text field scroll inside the parent scroll view
                        if (v.getId() == R.id.request_text) {
                            // The field claims every touch so the parent cannot take its vertical
                            // drags, and releases the claim on ACTION_UP so the parent scrolls
                            // normally again; ACTION_MASK strips the pointer-index bits before the
                            // comparison.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                                case MotionEvent.ACTION_UP:
                                    v.getParent().requestDisallowInterceptTouchEvent(false);
                                    break;
                            }
                        }
                        // Returning false leaves the EditText's own touch handling, such as cursor
                        // placement and scrolling, in place.
                        return false;
                    }
                }
        );

        return this.binding.getRoot();
    }

    /**
     * The containsKey checks are needed because Bundle.getInt returns 0 for a missing key, and 0
     * would otherwise look like a real id.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(TAG_TYPE)) argsTypeId = bundle.getInt(TAG_TYPE);
            if (bundle.containsKey(TAG_SUBTYPE)) argsSubTypeId = bundle.getInt(TAG_SUBTYPE);
            if (bundle.containsKey(TAG_DESCRIPTION))
                argsDescription = bundle.getString(TAG_DESCRIPTION);
        }
    }

    @Override
    public View setNavController() {
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the text only when the field is empty and a non-empty description was passed.
        if (this.binding.requestText.getText().toString().isEmpty() && !TextUtils.isEmpty(argsDescription))
            this.binding.requestText.setText(argsDescription);

        // A null list is ignored, so the car picker keeps the last list it received.
        this.requestViewModel.getCarsLiveData().observe(getViewLifecycleOwner(), carModels -> {
            if (carModels != null) this.carModels = carModels;
        });

        this.requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), isAction -> {
            // When the view model reports a finished car action, the car list is fetched again, so
            // carModels holds the fresh list for the next picker.
            if (isAction != null && isAction) this.requestViewModel.requestCarList();
        });

        // The loaded user is handed to contactCalledManager, which later supplies the phone and
        // email read in onClickCreateRequest.
        loginViewModel.getUser().subscribe(new DisposableSingleObserver<UserModel>() {
            @Override
            public void onSuccess(UserModel user) {
                contactCalledManager.setUser(user);
            }

            @Override
            public void onError(Throwable e) {
            }
        });

        // Each non-null emission replaces requestThemes and rebuilds the type row from it.
        requestViewModel.getRequestThemeLiveData().observe(getViewLifecycleOwner(), workTypeModels -> {
            if (workTypeModels != null) {
                requestThemes = workTypeModels;
                initThemeSpinner();
            }
        });

        // RxTextView emits the current text as soon as it is subscribed and then on every change;
        // empty text disables the create button, and the counter is updated each time.
        Disposable disposableTextChanged = RxTextView.textChanges(binding.requestText)
                .subscribe(charSequence -> {
                    isEnableCreateButton(charSequence.length() > 0);
                    showTextCount(charSequence);
                });
        disposableTextChanged.isDisposed();

        binding.btnCreate.setOnClickListener(view1 -> onClickCreateRequest());

        // Opens the success screen only on a true value; null and false are ignored.
        requestViewModel.getNextScreen().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess != null && isSuccess) openSuccessFragment();
        });

        binding.linearLayoutCars.setOnClickListener(view1 -> openCarsBottomSheetFragment());
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
        // Hides the create button while the keyboard is open, so it does not sit above the
        // keyboard.
        binding.btnCreate.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initToolBar() {
        this.binding.setToolbar(this.toolbarViewModel);

        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setTitle(R.string.title_create_request);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initPhotoRecyclerView();
    }

    /**
     * The adapter is created only once and then reused when the view is rebuilt, so attached files
     * are kept; the layout manager is new each time because it belongs to the new RecyclerView.
     * Add taps go through checkFilesCount.
     */
    private void initPhotoRecyclerView() {

        if (adapter == null)
            this.adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    checkFilesCount();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel file) {

                }
            });

        this.binding.recyclerView
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.recyclerView.setAdapter(adapter);
    }

    private void showTextCount(CharSequence charSequence) {
        // For example, 12 typed characters with a limit of 500 show "12/500".
        this.binding.currentCount.setText(charSequence.length() + "/" + msgMaxCount);
    }

    /**
     * The row stays hidden, and themeId stays null, when no types are loaded or the settings do
     * not ask for a type.
     */
    private void initThemeSpinner() {
        if (this.requestThemes == null || this.requestThemes.isEmpty()) return;
        if (!this.setting.user.permission.request.isNeedSelectType) return;

        this.binding.linearLayoutTheme.setVisibility(View.VISIBLE);

        this.binding.titleTheme.setText(R.string.choose_type_request);

        // если был клик на тип заявки, то тип установлен и его нельзя изменить
        if (this.argsTypeId != null) {
            this.binding.arrowTheme.setVisibility(View.GONE);

            this.themeId = this.argsTypeId;
            // Looks up the full model by id, so its flags and subtypes configure the rest of the
            // form.
            WorkTypeModel model = getTheme(argsTypeId);

            this.initWorkType(model);
        } else {
            this.binding.arrowTheme.setVisibility(View.VISIBLE);

            this.binding.linearLayoutTheme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each entry's index is its position in requestThemes, so chooseThemeRequest
                    // can use model.index directly as the list position.
                    List<DataStringModel> models = new ArrayList<>();
                    int i = 0;
                    for (WorkTypeModel model : requestThemes) {
                        models.add(new DataStringModel(model.id, model.title, i));
                        i++;
                    }
                    openChooseDataBottomSheet(models, currentThemePosition, BottomSheetType.CHOOSE_THEME_REQUEST);
                }
            });
        }
    }

    /**
     * Linear search that returns the first type with a matching id, or null when the list is null,
     * empty or has no such id.
     */
    private WorkTypeModel getTheme(int id) {
        WorkTypeModel result = null;
        if (this.requestThemes != null && !this.requestThemes.isEmpty()) {
            for (WorkTypeModel model : this.requestThemes) {
                if (model.id == id) {
                    result = model;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Sets date and car visibility from the type first; initSubWorkType may then override them
     * with the preselected subtype's flags, and the car selection is always reset to none.
     */
    private void initWorkType(WorkTypeModel model) {
        this.currentThemePosition = this.requestThemes.indexOf(model);
        this.binding.titleTheme.setText(model.title);

        this.visibilityDateManager(model.isShowDateTimeAtRequest);
        this.visibilityCars(model.isShowAutoSelectionAtRequest);
        this.initSubWorkType(model.types);
        this.initCarModel(null);
    }

    /**
     * Acts only for a positive subtype id from the arguments. It takes the first subtype with that
     * id and sets no click listener, so that subtype cannot be changed; when no id matches,
     * nothing is selected.
     */
    private void initSubWorkType(List<WorkTypeModel> subThemes) {
        if (this.argsSubTypeId == null || this.argsSubTypeId <= 0) return;

        for (WorkTypeModel model : subThemes) {
            if (model.id == this.argsSubTypeId) {
                this.subThemeId = model.id;
                this.currentSubThemePosition = subThemes.indexOf(model);
                this.binding.arrowSubTheme.setVisibility(View.GONE);
                this.binding.titleSubTheme.setText(model.title);
                this.binding.linearLayoutSubTheme.setVisibility(View.VISIBLE);
                this.visibilityDateManager(model.isShowDateTimeAtRequest);
                this.visibilityCars(model.isShowAutoSelectionAtRequest);
                break;
            }
        }
    }

    @Override
    public void chooseThemeRequest(DataStringModel model) {
        super.chooseThemeRequest(model);

        // model.index matches the position in requestThemes because the picker list was built in
        // that order.
        this.currentThemePosition = model.index;
        this.themeId = model.id;

        this.binding.titleTheme.setText(model.title);

        this.visibilityDateManager(this.requestThemes.get(currentThemePosition).isShowDateTimeAtRequest);
        this.visibilityCars(this.requestThemes.get(currentThemePosition).isShowAutoSelectionAtRequest);

        // Rebuilding the subtype row also clears any subtype picked for the previous type.
        this.initSubThemeSpinner(this.requestThemes.get(currentThemePosition).types);
    }

    private void initSubThemeSpinner(List<WorkTypeModel> subThemes) {
        // Resets first, so a subtype from the previously chosen type is never sent with the new
        // one.
        this.currentSubThemePosition = -1;
        this.subThemeId = null;
        if (subThemes == null || subThemes.isEmpty()) {
            this.binding.linearLayoutSubTheme.setVisibility(View.GONE);
            return;
        }
        // When the settings do not ask for a subtype, the method returns before the row is shown
        // and before a click listener is attached.
        if (!this.setting.user.permission.request.isNeedSelectSubType) return;

        this.binding.titleSubTheme.setText(R.string.choose_subtype_request);
        ViewUtil.enableViewAnimShow(binding.linearLayoutSubTheme, true);

        // The listener captures this call's subThemes, so the picker always lists the subtypes of
        // the type that was chosen when it was set up.
        this.binding.linearLayoutSubTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<DataStringModel> models = new ArrayList<>();
                int i = 0;
                for (WorkTypeModel model : subThemes) {
                    models.add(new DataStringModel(model.id, model.title, i));
                    i++;
                }
                openChooseDataBottomSheet(models, currentSubThemePosition, BottomSheetType.CHOOSE_SUBTHEME_REQUEST);
            }
        });
    }

    @Override
    public void chooseSubThemeRequest(DataStringModel model) {
        super.chooseSubThemeRequest(model);

        this.currentSubThemePosition = model.index;
        this.binding.titleSubTheme.setText(model.title);
        this.subThemeId = model.id;

        // Only date visibility follows the subtype here; car visibility keeps the value set by the
        // type. Both positions index the same lists the pickers were built from.
        this.visibilityDateManager(this.requestThemes.get(currentThemePosition)
                .types.get(currentSubThemePosition)
                .isShowDateTimeAtRequest);
    }


    private void checkFilesCount() {
        // One adapter entry is left out of the count: with maxFileCount 5 and 6 entries, size is
        // 5, so the toast is shown instead of the source picker.
        int size = adapter.getData().size() - 1;
        if (size < setting.maxFileCount)
            btnAddPhotoToDocument();
        else
            ToastUtil.showToast(getString(R.string.error_files) + " " + setting.maxFileCount + " " + getString(R.string.files));
    }

    private void btnAddPhotoToDocument() {
        // Opens the source picker only when checkPermission reports both permissions; otherwise
        // the picker can still open later from onRequestPermissionsResult.
        if (this.permissionHelper.checkPermission(new PermissionHelper.PermissionType[]{PermissionHelper.PermissionType.CAMERA, PermissionHelper.PermissionType.GALLERY})) {
            showBottomSheet(new AddFileBottomSheetFragment(this), "AddFileBottomSheetFragment");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Retrying through btnAddPhotoToDocument runs the permission check again before the picker
        // is shown.
        if (requestCode == this.permissionHelper.REQUEST_PERMISSION_CODE && this.permissionHelper.onRequestPermissionsResult(grantResults)) {
            btnAddPhotoToDocument();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed picks are dropped; actionHelper turns a successful result into a
        // file path, and a null or empty path is ignored.
        if (resultCode != Activity.RESULT_OK) return;

        String path = this.actionHelper.onActivityResult(requestCode, data);
        if (path == null || path.isEmpty()) return;

        // Recomputed first, so the size check uses the files attached right now.
        calculateCurrentAddFilesSize();

        // FileUtil decides from the current total and the new path whether the file may be added;
        // if it refuses, a size error toast is shown. Only request codes 201 to 203 attach
        // anything, as an image or as a generic file.
        if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {
            switch (requestCode) {
                case 201:
                case 202:
                case 203:
                    if (actionHelper.isImageFile(path)) {
                        adapter.addPhotoToDocument(path);
                    } else {
                        adapter.addFileToDocument(path);
                    }
                    // Recomputed again so currentFilesSize includes the file just added.
                    calculateCurrentAddFilesSize();
                    break;
            }
        } else {
            ToastUtil.showToast(getString(R.string.error_file_size));
        }
    }

    private void calculateCurrentAddFilesSize() {
        this.currentFilesSize = FileUtil.calculateCurrentAddFilesSize(this.adapter.getData());
    }

    private Integer getCarId(){
        return this.carId;
    }

    /**
     * Returns null when the types were never loaded or the settings do not ask for a type, so a
     * leftover themeId is not sent.
     */
    private Integer getWorkTypeId() {
        if (this.requestThemes == null) return null;
        return this.setting.user.permission.request.isNeedSelectType ? this.themeId : null;
    }

    /**
     * Same rule as for the type, using the subtype setting.
     */
    private Integer getSubWorkTypeId() {
        if (this.requestThemes == null) return null;
        return this.setting.user.permission.request.isNeedSelectSubType ? this.subThemeId : null;
    }

    private void isEnableCreateButton(boolean isEnable) {
        // Dims the button to 60% alpha as well as making it unclickable, so the state is visible.
        this.binding.btnCreate.setClickable(isEnable);
        this.binding.btnCreate.setAlpha(isEnable ? 1.0f : 0.6f);
    }

    /**
     * Starts the matching pick; its result comes back through onActivityResult.
     */
    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType type) {
        switch (type) {
            case CAMERA:
                this.actionHelper.takeCamera();
                break;
            case GALLERY:
                this.actionHelper.takeGallery();
                break;
            case FILE:
                this.actionHelper.takeFileFormProvider();
                break;
        }
    }

    private void openSuccessFragment() {
        // Passes the id that the view model holds in requestMainId for the request just sent.
        openSuccessFragment(R.id.action_createRequestFragment_to_successFragment,
                12,
                requestViewModel.requestMainId);
    }

    private void visibilityDateManager(boolean isShow) {
        this.binding.layoutDate.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void visibilityCars(boolean isShow) {
        this.binding.linearLayoutCars.setVisibility(isShow ? View.VISIBLE : View.GONE);

        // Hiding clears carId, so a car picked for an earlier type is not sent with a type that
        // has no car selection; showing keeps any chosen car and hides the model line when there
        // is none.
        if (!isShow) carId = null;
        else {
            if (carId == null) this.binding.modelCar.setVisibility(View.GONE);
        }
    }

    private void initCarModel(CarModel car) {

        // A null car or a null autoId resets the row to the placeholder. Otherwise the number is
        // shown, and the make and model are joined with a space, for example "A B".
        if (car == null || car.autoId == null) {
            this.carId = null;
            this.binding.numberCar.setText(R.string.change_car);
            this.binding.modelCar.setVisibility(View.GONE);
        } else {
            this.carId = car.autoId;
            this.binding.numberCar.setText(car.number);
            this.binding.modelCar.setText(car.markaName + " " + car.modelName);
            this.binding.modelCar.setVisibility(View.VISIBLE);
        }
    }

    private void openCarsBottomSheetFragment() {
        showBottomSheet(
                new CarChangeBottomSheetFragment(carModels, carId, new CarChangeBottomSheetFragment.CarChangeBottomSheetListener() {
                    @Override
                    public void onSelectedCar(CarModel car) {
                        initCarModel(car);
                    }

                    @Override
                    public void onChangeAddCar() {
                        openAddCarBottomSheet();
                    }
                }),
                "CarChangeBottomSheetFragment"
        );
    }

    private void openAddCarBottomSheet() {
        // A null car opens the sheet for a new car; a saved car goes to the view model.
        showBottomSheet(new EditAutoBottomSheetFragment(null, new EditAutoBottomSheetFragment.EditAutoListener() {
            @Override
            public void onEditCar(CarModel car) {
                requestViewModel.requestEditCarModel(car);
            }

            @Override
            public void onDeleteCar(CarModel car) {

            }
        }), "EditAutoBottomSheetFragment");
    }

    private void onClickCreateRequest(){
        String text = this.binding.requestText.getText().toString();
        // Does nothing when the text is empty. Empty phone and email are sent as null, and the car
        // id is null whenever the car section is hidden.
        if (!TextUtils.isEmpty(text)){
            String phone = this.contactCalledManager.getPhone();
            String email = this.contactCalledManager.getEmail();
            Integer car = this.getCarId();
            CreateRequestModel model = new CreateRequestModel(
                    this.currentObject.objectId,
                    text,
                    this.getWorkTypeId(),
                    this.getSubWorkTypeId(),
                    TextUtils.isEmpty(phone) ? null : phone,
                    TextUtils.isEmpty(email) ? null : email,
                    this.dateManager.getChangeDate(),
                    this.dateManager.getChangeTime(),
                    car
            );
            this.showRequestDialog(model, adapter.getData());
        }
    }

    private void showRequestDialog(CreateRequestModel model, List<AddPhotoDocumentModel> files){
        // The request is sent only when the user confirms the dialog; the files list passed in is
        // the adapter's data list.
        DialogUtil.showCreateRequestQuestion(getContext(), isTrue -> {
            if (isTrue){
                this.requestViewModel.sendRequest(model, files);
            }
        });
    }
}
