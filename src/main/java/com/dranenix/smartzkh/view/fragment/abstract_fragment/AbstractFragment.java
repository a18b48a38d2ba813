/*
 * Base class for the app's screens. In onCreate it injects a view-model factory, loads the saved
 * settings and builds the screen view models; when hosted by MainActivity it also fetches the
 * user's objects and restores the selected one. In onViewCreated it resolves the NavController
 * from the view that a subclass returns from setNavController, reports the destination label to
 * the activity, calls initToolBar and initRecyclerView, and wires toolbar back clicks and object
 * clicks. The selected object is shared state: currentObject, currentObjectPosition, objects and
 * objectsLiveData are kept in step by getCurrentObjectPosition and saveCurrentObject, which
 * persists the choice through SharedPrefsHelper. Spinners and bottom sheets read objectsLiveData
 * first and fall back to objects.
 */
package com.dranenix.smartzkh.view.fragment.abstract_fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.data.model.submodel.DataStringModel;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.utils.FragmentStateUtil;
import com.dranenix.smartzkh.utils.FragmentUtil;
import com.dranenix.smartzkh.utils.KeyboardUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.ViewUtil;
import com.dranenix.smartzkh.view.activity.MainActivity;
import com.dranenix.smartzkh.view.activity.MapActivity;
import com.dranenix.smartzkh.view.activity.listener.MainActivityListener;
import com.dranenix.smartzkh.view.activity.listener.MenuBottomSheetListener;
import com.dranenix.smartzkh.view.adapter.spinner.ObjectSpinnerAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.BottomSheetType;
import com.dranenix.smartzkh.view.bottom_sheet.CompanyPhonesBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.ObjectsBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.FragmentOnBackPressedListener;
import com.dranenix.smartzkh.view.fragment.KeyboardAction;
import com.dranenix.smartzkh.view.fragment.ListFragmentAction;
import com.dranenix.smartzkh.view.model.LocalSettingModel;
import com.dranenix.smartzkh.view.model.SettingModel;
import com.dranenix.smartzkh.view_model.AccrualsViewModel;
import com.dranenix.smartzkh.view_model.ActionLiveData;
import com.dranenix.smartzkh.view_model.ChatViewModel;
import com.dranenix.smartzkh.view_model.HouseViewModel;
import com.dranenix.smartzkh.view_model.LoginViewModel;
import com.dranenix.smartzkh.view_model.MarksViewModel;
import com.dranenix.smartzkh.view_model.MetricaViewModel;
import com.dranenix.smartzkh.view_model.NotificationViewModel;
import com.dranenix.smartzkh.view_model.PaymentViewModel;
import com.dranenix.smartzkh.view_model.RequestViewModel;
import com.dranenix.smartzkh.view_model.ServiceViewModel;
import com.dranenix.smartzkh.view_model.StoriesViewModel;
import com.dranenix.smartzkh.view_model.VotingViewModel;
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;
import com.dranenix.smartzkh.view_model.fragment.SettingViewModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbstractFragment extends Fragment
        implements ListFragmentAction, SwipeRefreshLayout.OnRefreshListener, KeyboardAction, FragmentOnBackPressedListener, MenuBottomSheetListener {

    public static final String CUSTOM_TITLE = "CUSTOM_TITLE";
    /**
     * Set by the inject call in onCreate, and must be set before any ViewModelProviders.of call
     * below uses it.
     */
    @Inject
    public ViewModelProvider.Factory factory;
    public SharedPrefsHelper prefsHelper;

    /**
     * Set in onAttach only when the host implements MainActivityListener, so it stays null under
     * other hosts; the image and file viewer methods call it without a check.
     */
    public MainActivityListener listener;
    /**
     * Null until onViewCreated, and stays null when setNavController returns no view.
     */
    public NavController navController;
    public View viewForBackStack;

    public String customTitle;

    public SettingModel setting;
    public LocalSettingModel localSetting;

    public ToolbarViewModel toolbarViewModel;
    public BottomMenuViewModel bottomMenuViewModel;
    public ObjectViewModel objectViewModel;
    public SettingViewModel settingViewModel;
    public StoriesViewModel storiesViewModel;
    public LoginViewModel loginViewModel;
    public HouseViewModel houseViewModel;
    public AccrualsViewModel accrualsViewModel;
    public VotingViewModel votingViewModel;
    public MetricaViewModel counterViewModel;
    public RequestViewModel requestViewModel;
    public ServiceViewModel serviceViewModel;
    public NotificationViewModel notificationViewModel;
    public PaymentViewModel paymentViewModel;
    public ChatViewModel chatViewModel;
    public MarksViewModel marksViewModel;

    public List<ObjectModel> objects;
    /**
     * Receives the fetched list through sendAction; the spinner and bottom-sheet code prefers its
     * value over the objects field.
     */
    public ActionLiveData<List<ObjectModel>> objectsLiveData = new ActionLiveData<>();
    /**
     * Index in objects of the entry whose objectId matches currentObject, or 0 when there is no
     * match.
     */
    public int currentObjectPosition;
    public ObjectModel currentObject;

    // Returns the view used to look up the NavController; null leaves it unset.
    @Override
    public View setNavController() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every view model below is built from the injected factory.
        AndroidApplication.getInstance().inject(this);

        prefsHelper = new SharedPrefsHelper(getContext());
        setting = prefsHelper.getSettings();
        localSetting = prefsHelper.getLocalSettings();
        // Each view model is scoped to this fragment, so every subclass instance gets its own.
        toolbarViewModel = ViewModelProviders.of(this, factory).get(ToolbarViewModel.class);
        objectViewModel = ViewModelProviders.of(this, factory).get(ObjectViewModel.class);
        settingViewModel = ViewModelProviders.of(this, factory).get(SettingViewModel.class);
        storiesViewModel = ViewModelProviders.of(this, factory).get(StoriesViewModel.class);
        loginViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        houseViewModel = ViewModelProviders.of(this, factory).get(HouseViewModel.class);
        accrualsViewModel = ViewModelProviders.of(this, factory).get(AccrualsViewModel.class);
        votingViewModel = ViewModelProviders.of(this, factory).get(VotingViewModel.class);

        // Only a MainActivity host gets a FragmentStateUtil for this fragment and lends its
        // bottomMenuViewModel; under any other host bottomMenuViewModel stays null.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).fragmentStateUtil = new FragmentStateUtil(this);
            bottomMenuViewModel = ((MainActivity) getActivity()).bottomMenuViewModel;
        }

        counterViewModel = ViewModelProviders.of(this, factory).get(MetricaViewModel.class);
        requestViewModel = ViewModelProviders.of(this, factory).get(RequestViewModel.class);
        serviceViewModel = ViewModelProviders.of(this, factory).get(ServiceViewModel.class);
        notificationViewModel = ViewModelProviders.of(this, factory).get(NotificationViewModel.class);
        paymentViewModel = ViewModelProviders.of(this, factory).get(PaymentViewModel.class);
        chatViewModel = ViewModelProviders.of(this, factory).get(ChatViewModel.class);
        marksViewModel = ViewModelProviders.of(this, factory).get(MarksViewModel.class);

        // The saved selection and the object list are loaded only under MainActivity.
        if (getActivity() instanceof MainActivity) {
            currentObject = prefsHelper.getCurrentObject();
            updateObjects();
        }
    }

    /**
     * Subscribes to the house view model's object list. On success it stores the list, finds the
     * saved object's position, publishes the list, and shows that object's info. For example, a
     * saved objectId of 7 in a list with ids [3, 7, 9] gives position 1, and the object with id 7
     * is shown. Errors are ignored, so the fields keep their earlier values.
     */
    public void updateObjects() {
        houseViewModel.getObjectsSingle()
                .subscribe(new DisposableSingleObserver<List<ObjectModel>>() {
                    @Override
                    public void onSuccess(List<ObjectModel> objectModels) {
                        objects = objectModels;
                        getCurrentObjectPosition(objectModels);
                        objectsLiveData.sendAction(objectModels);
                        if (!objectModels.isEmpty()) {
                            objectViewModel.setObjectInfo(objectModels.get(currentObjectPosition));
                        }
                        // With exactly one object there is nothing to switch to, so the arrow is
                        // hidden; this code never sets it back to visible.
                        if (objectModels.size() == 1) {
                            objectViewModel.setArrowVisible(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).menuBottomSheetListener = this;
        }
        // The no-argument override returns the view to search from. The base version returns null,
        // which shows a toast and leaves navController null.
        setNavController(setNavController());
        // setCurrentDestination uses both navController and listener, so it runs only when both
        // are set.
        if (navController != null && listener != null) {
            setCurrentDestination();
        }

        initToolBar();
        initRecyclerView();

        toolbarViewModel.getOnClickBtnBackLiveData().observe(getViewLifecycleOwner(), click -> {
            // A click acts only while the toolbar is in back-button mode.
            if (click && toolbarViewModel.isBackButton.get()) {
                showBackFragment();
            }
        });

        objectViewModel.getOnObjectClickLiveData().observe(getViewLifecycleOwner(), click -> {
            if (click) {
                // This opens a sheet only when there are at least two objects.
                openChangeObjectsBottomSheet();
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment registers itself for keyboard open and close callbacks only with a
        // MainActivityListener host.
        if (context instanceof MainActivityListener) {
            listener = (MainActivityListener) context;
            listener.keyboardListener(this);
        }
    }

    public abstract void initToolBar();

    @Override
    public void keyboardIsOpen(boolean isOpen) {

    }

    /**
     * Rereads the saved object and recomputes its index in objects, for cases where the preference
     * changed outside this fragment.
     */
    public void updateCurrentPositionObject() {
        currentObject = prefsHelper.getCurrentObject();
        getCurrentObjectPosition(objects);
    }

    public void enableView(View view, boolean enable) {
        ViewUtil.enable(view, enable);
    }

    public void enableViewAnimShow(View view, boolean enable) {
        ViewUtil.enableViewAnimShow(view, enable);
    }

    public void initSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public void initRecyclerView() {

    }

    private void setNavController(View view) {
        if (view != null) {
            navController = Navigation.findNavController(view);
        } else
            ToastUtil.showToast("setNavController: View is null");
    }

    /**
     * Uses the current destination's label as the tab name, or "fragment_abstract" when there is
     * no destination or no label.
     */
    private void setCurrentDestination() {
        NavDestination destination = navController.getCurrentDestination();
        String fragmentName;
        if (destination != null && destination.getLabel() != null) {
            fragmentName = destination.getLabel().toString();
        } else {
            fragmentName = "fragment_abstract";
        }
        listener.setCurrentFragmentNameOnTab(fragmentName);
    }

    @Override
    public void onRefresh() {
        // Only an object that is already set is reloaded from preferences; a null currentObject
        // stays null.
        if (currentObject != null) {
            currentObject = prefsHelper.getCurrentObject();
        }
    }

    public boolean isExistBundle(Bundle bundle, String key) {
        return bundle != null && bundle.containsKey(key);
    }

    public void initObjectSpinner(Spinner spinner) {
        initObjectSpinner(spinner, 0, null);
    }

    public void initObjectSpinner(Spinner spinner, int objectId) {
        initObjectSpinner(spinner, objectId, null);
    }

    public void initObjectSpinner(Spinner spinner, List<Integer> objectIds) {
        initObjectSpinner(spinner, objectIds, null);
    }

    public void initObjectSpinner(Spinner spinner, View.OnClickListener onClickListener) {
        initObjectSpinner(spinner, 0, onClickListener);
    }

    /**
     * An objectId of 0 lists every object and selects currentObjectPosition. A positive id lists
     * only that object (or the first object if the id is absent), so the selection becomes index
     * 0. The adapter's last flag is true only for the full list. Each selection is saved as the
     * current object before the optional click listener runs.
     */
    public void initObjectSpinner(Spinner spinner, int objectId, View.OnClickListener onClickListener) {
        List<ObjectModel> objs = new ArrayList<>();
        // At least one of objectsLiveData's value and objects must be non-null, because addAll is
        // given whichever one is chosen.
        objs.addAll(objectsLiveData.getValue() != null ? objectsLiveData.getValue() : objects);

        if (objectId != 0){
            // For example, objectId 5 replaces the list with the single object whose objectId is
            // 5.
            objs.clear();
            objs.add(getObject(objectId));
        }

        spinner.setAdapter(new ObjectSpinnerAdapter(getContext(), R.layout.item_spinner_object, objs, objectId == 0));
        if (objectId > 0) {
            spinner.setSelection(objs.indexOf(getObject(objectId)));
        } else {
            spinner.setSelection(currentObjectPosition);
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                saveCurrentObject(objs.get(position));
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * A non-empty id list replaces the full list with the matching objects in the given order, and
     * an unknown id adds the first object in its place. A null or empty id list keeps every
     * object. The first entry is always preselected, and a selection saves the chosen object.
     */
    public void initObjectSpinner(Spinner spinner, List<Integer> objectIds, View.OnClickListener onClickListener) {
        List<ObjectModel> objs = new ArrayList<>();
        objs.addAll(objectsLiveData.getValue() != null ? objectsLiveData.getValue() : objects);

        if (objectIds != null && !objectIds.isEmpty()) {
            objs.clear();
            for (Integer id : objectIds) {
                objs.add(getObject(id));
            }
        }

        spinner.setAdapter(new ObjectSpinnerAdapter(getContext(), R.layout.item_spinner_object, objs, true));
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                saveCurrentObject(objs.get(position));
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // Falls back to the first object when the id is not found.
    private ObjectModel getObject(int objectId) {
        // Searches objects, not objectsLiveData. objects must be non-null, and non-empty when the
        // id is not found.
        for (ObjectModel model : objects) {
            if (model.objectId == objectId) return model;
        }
        return objects.get(0);
    }

    /**
     * Matches by objectId rather than by reference. A null list, a null currentObject or no match
     * gives 0; for example, ids [3, 7, 9] with a current objectId of 9 give 2.
     */
    private void getCurrentObjectPosition(List<ObjectModel> list) {
        if (list != null) {
            if (currentObject != null) {
                for (ObjectModel model : list) {
                    if (currentObject.objectId == model.objectId) {
                        currentObjectPosition = list.indexOf(model);
                        return;
                    }
                }
            }
        }
        currentObjectPosition = 0;
    }

    /**
     * Does nothing until objects has loaded. Otherwise it saves the object with that id and
     * recomputes its index.
     */
    public void setCurrentObject(int objectId) {
        if (objects != null) {
            saveCurrentObject(getObject(objectId));
            getCurrentObjectPosition(objects);
        }
    }

    /**
     * Updates the field and the stored preference but not currentObjectPosition; setCurrentObject
     * recomputes the index after calling this, while the spinner listeners do not.
     */
    public void saveCurrentObject(ObjectModel object) {
        currentObject = object;
        prefsHelper.saveCurrentObject(object);
    }

    /**
     * Overload resolution picks the viewer: (int, List<String>) opens the image viewer and
     * (List<AttachedFile>, int) opens the file viewer.
     */
    public void showImageActivity(int scrollTo, List<String> images) {
        openShowImageActivity(images, scrollTo);
    }

    public void showImageActivity(List<AttachedFile> files, int scrollTo) {
        listener.openFileViewerActivity(files, scrollTo);
    }

    private void openShowImageActivity(List<String> images, int scrollTo) {
        listener.openImageViewerActivity(images, scrollTo);
    }

    @Override
    public NavController onBackPressedFragment() {
        return navController;
    }

    public void openPhonesBottomSheet() {
        CompanyPhonesBottomSheetFragment phonesBottomSheet = new CompanyPhonesBottomSheetFragment(setting);
        showBottomSheet(phonesBottomSheet, "CompanyPhonesBottomSheetFragment");
    }

    /**
     * Copies the list so the sheet holds its own list. The sheet opens only for two or more
     * objects and starts at currentObjectPosition.
     */
    public void openChangeObjectsBottomSheet() {
        List<ObjectModel> objs = new ArrayList<>();
        List<ObjectModel> source = objectsLiveData.getValue() != null ? objectsLiveData.getValue() : objects;
        if (source != null) objs.addAll(source);

        if (objs.size() > 1) {
            ObjectsBottomSheetFragment objectsBottomSheetFragment =  new ObjectsBottomSheetFragment(
                    objs,
                    this,
                    currentObjectPosition,
                    BottomSheetType.CHANGE_OBJECT
            );
            showBottomSheet(objectsBottomSheetFragment, "ObjectsBottomSheetFragment");
        }
    }

    public void openChooseDataBottomSheet(List<DataStringModel> data, int pos, BottomSheetType type) {
        ObjectsBottomSheetFragment objectsBottomSheetFragment = new ObjectsBottomSheetFragment(data, pos, this, type);
        showBottomSheet(objectsBottomSheetFragment, "ObjectsBottomSheetFragment");
    }

    /**
     * Saves the selection by id through setCurrentObject, then shows the given object's info.
     */
    public void updateObject(ObjectModel object) {
        setCurrentObject(object.objectId);
        objectViewModel.setObjectInfo(object);
    }

    public void showBottomSheet(BottomSheetDialogFragment bottomSheet, String tag) {
        // Shows the sheet through this fragment's FragmentManager under the given tag.
        FragmentUtil.showBottomSheet(getFragmentManager(), bottomSheet, tag);
    }

    public void showFragment(int resId) {
        showFragment(resId, null);
    }

    public void showFragment(int resId, Bundle bundle) {
        // Passes the current root view with navController; bundle may be null, as in the
        // one-argument overload.
        FragmentUtil.showFragment(getView(), navController, resId, bundle);
    }

    /**
     * Hides the keyboard first. A MainActivity host runs its own back handling, a MapActivity host
     * pops the nav back stack directly, and any other host shows an error toast.
     */
    public void showBackFragment(){
        View view = getView();
        if (view != null) KeyboardUtil.hide(view);

        Activity activity = getActivity();
        if (activity instanceof MainActivity) {
            activity.onBackPressed();
        } else if (activity instanceof MapActivity) {
            navController.popBackStack();
        } else {
            ToastUtil.showToast("Ошибка перехода между фрагментами");
        }
    }

    public void openSuccessFragment(int destination, int requestFragment) {
        openSuccessFragment(destination, requestFragment, null);
    }

    public void openSuccessFragment(int destination, int requestFragment, int id) {
        openSuccessFragment(destination, requestFragment, id, null);
    }

    public void openSuccessFragment(int destination, int requestFragment, String text) {
        openSuccessFragment(destination, requestFragment, 0, text);
    }

    /**
     * Text is added only when non-empty and the id only when positive. For example, (dest, 2, 0,
     * "Done") puts RequestDoneFragment=2 and RequestDoneFragment_TEXT="Done" and no id key; the
     * two-argument overload adds only the request key.
     */
    public void openSuccessFragment(int destination, int requestFragment, int id, String text) {
        Bundle bundle = new Bundle();
        bundle.putInt("RequestDoneFragment", requestFragment);
        if (!TextUtils.isEmpty(text)) bundle.putString("RequestDoneFragment_TEXT", text);
        if (id > 0) bundle.putInt("RequestDoneFragment_ID", id);
        showFragment(destination, bundle);
    }

    /**
     * Acts only when the view or one of its children has focus, and uses the focused view's window
     * token to close the soft keyboard.
     */
    public void hideKeyboard(View view) {
        View currentFocus = view.findFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    public void inChangeStateMenuBottomSheet(boolean expanded) {
        toolbarViewModel.setMenuExpanded(expanded);
    }

    /**
     * Empty hooks that subclasses override to receive a value picked in a data-choice bottom
     * sheet.
     */
    public void chooseAddress(DataStringModel address){

    }

    public void chooseObject(DataStringModel object){

    }

    public void chooseSubThemeRequest(DataStringModel subTheme){

    }

    public void chooseThemeRequest(DataStringModel theme){

    }
}
