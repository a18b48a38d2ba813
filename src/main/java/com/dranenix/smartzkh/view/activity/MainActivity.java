/*
 * Hosts the signed-in UI. onCreate injects dependencies and builds the shared BottomMenuViewModel
 * before fragments are restored, then inflates the layout and wires the view models and the menu
 * sheet. On first creation it also loads start data and keeps any push payload; after recreation
 * it restores the saved tab instead. Tab switching always ends in showTab, which adds missing tab
 * fragments, shows one and hides the rest. selectTab goes through the bottom menu's LiveData so
 * the highlight and the shown tab stay in step. Requests from fragments arrive through
 * MainActivityListener and mostly end in showFragment on a tab's NavController.
 */
package com.dranenix.smartzkh.view.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.inappupdate.InAppUpdateConstants;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.ActivityMainBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.utils.FragmentStateUtil;
import com.dranenix.smartzkh.utils.FragmentUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.utils.YandexAppMetricaUtil;
import com.dranenix.smartzkh.view.activity.listener.MainActivityListener;
import com.dranenix.smartzkh.view.activity.listener.MenuBottomSheetListener;
import com.dranenix.smartzkh.view.adapter.MenuHomeAdapter;
import com.dranenix.smartzkh.view.adapter.MenuItemAdapter;
import com.dranenix.smartzkh.view.fragment.KeyboardAction;
import com.dranenix.smartzkh.view.fragment.map.MapFragment;
import com.dranenix.smartzkh.view.fragment.request.SuccessActionOnFragment;
import com.dranenix.smartzkh.view.fragment.request.SuccessFragment;
import com.dranenix.smartzkh.view.model.AppPushType;
import com.dranenix.smartzkh.view.model.BundleStoriesModel;
import com.dranenix.smartzkh.view.model.MenuIdentifierType;
import com.dranenix.smartzkh.view.model.MenuItemModel;
import com.dranenix.smartzkh.view.model.PushDataModel;
import com.dranenix.smartzkh.view.tab.HomeTabFragment;
import com.dranenix.smartzkh.view.tab.NotificationTabFragment;
import com.dranenix.smartzkh.view.tab.ProfileTabFragment;
import com.dranenix.smartzkh.view.tab.RequestTabFragment;
import com.dranenix.smartzkh.view_model.AccrualsViewModel;
import com.dranenix.smartzkh.view_model.LoginViewModel;
import com.dranenix.smartzkh.view_model.NotificationViewModel;
import com.dranenix.smartzkh.view_model.RequestViewModel;
import com.dranenix.smartzkh.view_model.ServiceViewModel;
import com.dranenix.smartzkh.view_model.StoriesViewModel;
import com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Signed-in host: four tabs (home, requests, notifications, profile), each a NavHost with its own
 * graph, kept alive and switched by show/hide under their LABEL tags; the bottom menu and the
 * "other" menu sheet; push routing; and the loads no screen starts itself. It owns back
 * navigation for every tab.
 */
public class MainActivity extends AbstractActivity implements MainActivityListener, MenuHomeAdapter.MenuHomeAdapterListener {

    /**
     * The tabs are added to tab_container in this order on first creation.
     */
    private static final String[] TABS = {HomeTabFragment.LABEL, RequestTabFragment.LABEL,
            NotificationTabFragment.LABEL, ProfileTabFragment.LABEL};
    /**
     * Bundle key under which the shown tab survives recreation.
     */
    private static final String TAG_CURRENT_TAB = "MainActivity_TAB";
    /**
     * Request code for StoriesActivity. onActivityResult acts only on results that carry it.
     */
    private static final int STORIES_REQUEST_CODE = 2020;

    /**
     * Set by the fragments: the last AbstractFragment created, the last one whose view was created
     * and the success screen. bottomMenuViewModel is shared with every AbstractFragment.
     */
    public FragmentStateUtil fragmentStateUtil;
    public BottomMenuViewModel bottomMenuViewModel;
    /**
     * Reassigned to the shown tab's top screen each time the sheet opens. It is told when the
     * sheet settles expanded or hidden.
     */
    public MenuBottomSheetListener menuBottomSheetListener;
    /**
     * Used by onBackPressed only while currentFragmentName equals SuccessFragment.LABEL.
     */
    public SuccessActionOnFragment successActionOnFragment;

    private ActivityMainBinding binding;
    /**
     * Created in initMenuBottomSheet and null before that, which hideMenuBottomSheet guards
     * against.
     */
    private BottomSheetBehavior<View> menuBehavior;
    private MenuItemAdapter menuAdapter;
    /**
     * Screen to notify of keyboard changes. It may be null and is checked before each call.
     */
    private KeyboardAction keyboardAction;

    /**
     * Label of the tab last shown. It is saved in onSaveInstanceState and decides which
     * NavController back handling uses.
     */
    private String currentTab = HomeTabFragment.LABEL;
    /**
     * Label of the current screen. It is set from the NavController on a tab switch or by a
     * fragment through setCurrentFragmentNameOnTab, and onBackPressed compares it with
     * SuccessFragment.LABEL.
     */
    private String currentFragmentName = "";
    /**
     * Push waiting to be opened. It is set only on first creation and cleared after its single use
     * in onResume.
     */
    private PushDataModel pushModel;

    /**
     * In-app update: appUpdateInfo is set only while an update can be installed.
     */
    private AppUpdateManager appUpdateManager;
    private AppUpdateInfo appUpdateInfo;

    /**
     * Part of View Model
     */
    private LoginViewModel loginViewModel;
    private ServiceViewModel serviceViewModel;
    private NotificationViewModel notificationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fragments restored inside super.onCreate read bottomMenuViewModel in their own onCreate,
        // so it is taken before (the injection gives factory).
        AndroidApplication.getInstance().inject(this); // dagger 2
        bottomMenuViewModel = ViewModelProviders.of(this, factory).get(BottomMenuViewModel.class);
        super.onCreate(savedInstanceState);

        // Data-binding setContentView returns the binding for activity_main. setLifecycleOwner
        // lets LiveData used in the layout update it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setBottomMenu(bottomMenuViewModel);
        binding.setLifecycleOwner(this);

        // Observers registered here receive values only once the activity is started. By then
        // menuBehavior, created in the next call, exists for the MENU branch.
        initViewModel();
        initMenuBottomSheet();

        KeyboardVisibilityEvent.setEventListener(this, this, isOpen -> {
            // The bottom menu makes way for the keyboard; the screen hears of it too.
            bottomMenuViewModel.showBottomMenu.set(isOpen ? View.GONE : View.VISIBLE);
            if (keyboardAction != null) keyboardAction.keyboardIsOpen(isOpen);
        });

        // First creation only: after recreation the intent still carries the push, but
        // savedInstanceState is non-null, so the push is not opened a second time.
        if (savedInstanceState == null) {
            // A push payload arrives as JSON, as AuthActivity and FirebaseMessageService put it.
            // It is opened in onResume, once the tabs have their views.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(Constants.PUSH)) {
                pushModel = new Gson().fromJson(getIntent().getExtras().getString(Constants.PUSH), PushDataModel.class);
            }
            // Start data loads only when the activity is created fresh; a restored activity skips
            // these requests.
            requestStartData();
        } else {
            // Falls back to home when no tab was saved.
            currentTab = savedInstanceState.getString(TAG_CURRENT_TAB, HomeTabFragment.LABEL);
        }
        // showTab ensures all four tab fragments exist. selectTab then moves the bottom-menu
        // highlight, and the menu's observer shows the same tab again once the activity starts.
        showTab(currentTab);
        selectTab(currentTab);
        // Runs on every creation. The answer arrives asynchronously and may refresh the menu.
        checkAppUpdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The menu is re-read on each resume, so a changed stored menu or a newly found update
        // shows up.
        updateMenu();
        // Asks the server for user data. The unread count reaches the badge through the
        // getUserDataLiveData observer.
        refreshCountNotice(false);
        if (pushModel != null) {
            // Opened here because navigation needs the tab's view, which exists by now. Nulling
            // the push keeps later resumes from opening it again.
            openPushScreen(pushModel);
            pushModel = null;
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TAG_CURRENT_TAB, currentTab);
    }

    /**
     * Part of View Model
     */
    private void initViewModel() {
        // Same owner and factory as in onCreate, so each get call for a class returns the same
        // instance while this activity lives.
        ViewModelProvider provider = ViewModelProviders.of(this, factory);
        loginViewModel = provider.get(LoginViewModel.class);
        serviceViewModel = provider.get(ServiceViewModel.class);
        notificationViewModel = provider.get(NotificationViewModel.class);

        // The single observer of the bottom menu's clicks.
        bottomMenuViewModel.getSelectedMenuItem().observe(this, type -> {
            // MENU toggles the sheet and every other type shows a tab, with default covering home.
            // For example, a MENU click while the sheet is expanded hides it instead of reopening
            // it.
            switch (type) {
                case REQUEST:
                    showTab(RequestTabFragment.LABEL);
                    break;
                case NOTIFICATION:
                    showTab(NotificationTabFragment.LABEL);
                    break;
                case MENU:
                    if (menuBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        hideMenuBottomSheet();
                    } else {
                        openMenuBottomSheetFragment();
                    }
                    break;
                default:
                    showTab(HomeTabFragment.LABEL);
                    break;
            }
        });

        // Every user-data update, for example after refreshCountNotice(false), resets the unread
        // badge from notReadNotices.
        loginViewModel.getUserDataLiveData().observe(this, userData -> setCountNotice(userData.notReadNotices));

        // A service asked for by id (menu's custom service, stories) opens once the DB answers.
        serviceViewModel.getServiceLiveData().observe(this, this::showSingleServiceFragment);
    }

    /**
     * What the screens read but no screen requests: the service catalogue, the request work
     * types, the payment types and accrual providers, and the stories (each stored for the
     * screens to observe), and the sync of request files not yet sent.
     */
    private void requestStartData() {
        ViewModelProvider provider = ViewModelProviders.of(this, factory);
        serviceViewModel.requestServiceList();
        RequestViewModel requestViewModel = provider.get(RequestViewModel.class);
        requestViewModel.requestWorkTypes();
        requestViewModel.startSyncWorker();
        AccrualsViewModel accrualsViewModel = provider.get(AccrualsViewModel.class);
        accrualsViewModel.requestPaidTypes();
        accrualsViewModel.requestAccrualCompany();
        provider.get(StoriesViewModel.class).requestStories();
    }

    /**
     * Tabs
     */
    private void showTab(String tab) {
        // Any open menu sheet is closed first, so it never stays over the newly shown tab.
        hideMenuBottomSheet();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (String label : TABS) {
            // Tabs are found by their LABEL tag, the same tag they are added under, so restored
            // fragments are reused.
            Fragment fragment = fragmentManager.findFragmentByTag(label);
            // The tabs are added once, on the first creation; the fragment manager restores them.
            if (fragment == null) {
                fragment = createTab(label);
                transaction.add(R.id.tab_container, fragment, label);
            }
            // Exactly one tab ends up shown: every tab, including one just added, is either shown
            // or hidden in this pass.
            if (label.equals(tab)) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the transaction before returning, so the lookups below see the
        // fragments it added.
        transaction.commitNow();
        currentTab = tab;

        // Showing a tab creates no view, so its screen's label is read from its controller.
        NavController navController = getNavController(tab);
        // currentFragmentName stays as it was when the tab has no view yet or its current
        // destination has no label.
        if (navController != null && navController.getCurrentDestination() != null
                && navController.getCurrentDestination().getLabel() != null) {
            currentFragmentName = navController.getCurrentDestination().getLabel().toString();
        }
    }

    /**
     * Any label not matched, including HomeTabFragment.LABEL, yields the home tab.
     */
    private Fragment createTab(String label) {
        switch (label) {
            case RequestTabFragment.LABEL:
                return new RequestTabFragment();
            case NotificationTabFragment.LABEL:
                return new NotificationTabFragment();
            case ProfileTabFragment.LABEL:
                return new ProfileTabFragment();
            default:
                return new HomeTabFragment();
        }
    }

    /**
     * Highlights the tab's bottom-menu item, whose action then shows the tab. The profile has no
     * item: nothing stays highlighted and the tab is shown at once.
     */
    private void selectTab(String tab) {
        switch (tab) {
            case RequestTabFragment.LABEL:
                bottomMenuViewModel.selectedRequest();
                break;
            case NotificationTabFragment.LABEL:
                bottomMenuViewModel.selectedNotification();
                break;
            case ProfileTabFragment.LABEL:
                bottomMenuViewModel.selectedHome.set(false);
                bottomMenuViewModel.selectedRequest.set(false);
                bottomMenuViewModel.selectedNotification.set(false);
                showTab(tab);
                break;
            default:
                bottomMenuViewModel.selectedHome();
                break;
        }
    }

    /**
     * Null until the tab has its view. The tab's root view is its NavHost's container.
     */
    @Nullable
    private NavController getNavController(String tab) {
        // The lookup works for a hidden tab too, as long as its view has been created.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tab);
        return fragment != null && fragment.getView() != null ? Navigation.findNavController(fragment.getView()) : null;
    }

    private void popToRoot(String tab) {
        NavController navController = getNavController(tab);
        if (navController != null) {
            // With inclusive false the start destination stays, leaving the tab on its root
            // screen. When nothing is above the root, nothing changes.
            navController.popBackStack(navController.getGraph().getStartDestination(), false);
        }
    }

    /**
     * Opens a destination of the tab's graph by its id, on that tab.
     */
    private void showFragment(String tab, int destinationId, @Nullable Bundle bundle) {
        // The sheet is closed and the tab selected before navigating, so the destination appears
        // on the tab being brought forward. When the tab has no view yet, nothing is navigated.
        hideMenuBottomSheet();
        selectTab(tab);
        NavController navController = getNavController(tab);
        if (navController != null) {
            FragmentUtil.showFragment(navController, destinationId, bundle);
        }
    }

    private Bundle titleBundle(String title) {
        Bundle bundle = new Bundle();
        // openMapActivity reads the camera category back from this same CUSTOM_TITLE key.
        bundle.putString("CUSTOM_TITLE", title);
        return bundle;
    }

    /**
     * Back: the menu sheet closes first, the success screen does what its button does, a tab pops
     * its own stack; at a tab's root the home tab comes back, and home's root leaves the app.
     */
    @Override
    public void onBackPressed() {
        // Compared with HIDDEN rather than EXPANDED, so a sheet in any visible state closes on
        // back.
        if (menuBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            hideMenuBottomSheet();
        } else if (SuccessFragment.LABEL.equals(currentFragmentName) && successActionOnFragment != null) {
            successActionOnFragment.onBackPressed();
        } else {
            NavController navController = getNavController(currentTab);
            // When the current tab has no view yet, back uses the controller that
            // fragmentStateUtil returns instead.
            if (navController == null && fragmentStateUtil != null) {
                navController = fragmentStateUtil.onBackPressed();
            }
            // Popping a graph's start destination would leave the tab empty.
            if (navController != null && navController.getPreviousBackStackEntry() != null) {
                FragmentUtil.showBackFragment(navController);
            } else if (!HomeTabFragment.LABEL.equals(currentTab)) {
                // For example, at the root of the request tab back shows home's root screen; a
                // second back at home's root finishes the activity.
                showHomeTabFragment();
            } else {
                finish();
            }
        }
    }

    /**
     * Menu bottom sheet
     */
    private void initMenuBottomSheet() {
        // Rows come from the adapter, which updateMenu refreshes before each opening and on every
        // resume.
        menuAdapter = new MenuItemAdapter(false, prefsHelper, this);
        binding.bottomSheetMenu.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.bottomSheetMenu.recyclerView.setAdapter(menuAdapter);

        menuBehavior = BottomSheetBehavior.from(binding.bottomSheetMenu.getRoot());
        // Starts hidden. openMenuBottomSheetFragment expands it.
        menuBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        menuBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the settled expanded and hidden states count. Dragging, settling and
                // collapsed states are ignored, so the icon and the listener change once per open
                // or close.
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    boolean expanded = newState == BottomSheetBehavior.STATE_EXPANDED;
                    bottomMenuViewModel.setSelectIconMenu(expanded);
                    if (menuBottomSheetListener != null) {
                        menuBottomSheetListener.inChangeStateMenuBottomSheet(expanded);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Re-reads the saved menu; the "other" button shows only when the menu has a row.
     */
    private void updateMenu() {
        // Tells the adapter whether an installable update is known, so it can include the update
        // row.
        menuAdapter.updateAdapter(appUpdateInfo != null);
        bottomMenuViewModel.setMenuVisibility(menuAdapter.getItemCount() > 0);
    }

    private void hideMenuBottomSheet() {
        // Null-checked because menuBehavior exists only after initMenuBottomSheet.
        if (menuBehavior != null) menuBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void selectedMenuItem(MenuItemModel item) {
        hideMenuBottomSheet();
        // The row's identifier picks the destination, and most branches pass the row's title on as
        // the screen title.
        switch (MenuIdentifierType.valueOfType(item.identifier)) {
            case NEWS:
                showNewsFragment(item.title);
                break;
            case SERVICE:
                showServiceFragment(item.title);
                break;
            case CAMERA:
                showCamerasFragment(item.title);
                break;
            case ABOUT:
                showAboutFragment(item.title);
                break;
            case VOTES:
                showVoteFragment(item.title);
                break;
            case SKUD:
                showSkudFragment(item.title);
                break;
            case ARTICLES:
                showArticleFragment(item.title);
                break;
            case PROFILE:
            case DOMOFON: // the intercom is switched in the profile
                showProfileTabFragment();
                break;
            case BARYER:
                showBaryerFragment(item.title);
                break;
            case TARIFFS:
                showTariffFragment(item.title);
                break;
            case MARKS:
                showMarksFragment(item.title);
                break;
            case COUNTER:
                showCounters(null);
                break;
            case CAR_ENTRY:
            case PASS_ORDER:
                // Both types open the request form with the row title as its description. The type
                // and subtype ids are put only when the row has them.
                Bundle bundle = new Bundle();
                bundle.putString("CreateRequestFragment_DESCRIPTION", item.title);
                if (item.requestTypeId != null) bundle.putInt("CreateRequestFragment_TYPE", item.requestTypeId);
                if (item.requestSubTypeId != null) bundle.putInt("CreateRequestFragment_SUBTYPE", item.requestSubTypeId);
                showCreateRequestFragment(bundle);
                break;
            case CUSTOM_SERVICE:
                // The service opens later, when getServiceLiveData emits and its observer calls
                // showSingleServiceFragment. A row without a service id does nothing.
                if (item.serviceId != null) serviceViewModel.requestServiceById(item.serviceId);
                break;
            case UPDATE_APP:
                // Does nothing unless checkAppUpdate has stored an installable update.
                startAppUpdate();
                break;
            default:
                break;
        }
    }

    /**
     * In-app update through Play: the menu offers the update row only when the store has an
     * update this app may install at once.
     */
    private void checkAppUpdate() {
        // Queried once per creation. Only a success listener is attached, so a failed query leaves
        // appUpdateInfo null and no update row appears.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(InAppUpdateConstants.IMMEDIATE)) {
                appUpdateInfo = info;
                // The menu refreshes at once, so the update row appears without waiting for the
                // next resume.
                updateMenu();
            }
        });
    }

    private void startAppUpdate() {
        if (appUpdateInfo != null) {
            try {
                // IMMEDIATE matches the update type checked in checkAppUpdate.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, InAppUpdateConstants.IMMEDIATE,
                        this, InAppUpdateConstants.REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                ToastUtil.showToast(e);
            }
        }
    }

    /**
     * The screen each push type is about; the screen reads the push itself.
     */
    private void openPushScreen(PushDataModel push) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.PUSH, push);
        // For example, a REQUESTS push opens singleRequestFragment on the request tab, while a
        // COUNTERS push opens the counters without the bundle. Unknown types do nothing.
        switch (push.type) {
            case REQUESTS:
                showFragment(RequestTabFragment.LABEL, R.id.singleRequestFragment, bundle);
                break;
            case NEWS:
                showFragment(HomeTabFragment.LABEL, R.id.singleNewsFragment, bundle);
                break;
            case VOTE:
                showFragment(HomeTabFragment.LABEL, R.id.voteFragment, bundle);
                break;
            case NOTICE:
                showNotificationTabFragment(bundle);
                break;
            case PAYMENT:
                showFragment(HomeTabFragment.LABEL, R.id.accrualFragment, bundle);
                break;
            case ACCRUAL:
                showFragment(HomeTabFragment.LABEL, R.id.receiptFragment, bundle);
                break;
            case COUNTERS:
                showCounters(null);
                break;
            default:
                break;
        }
    }

    /**
     * A story's button returns the news or the service it points to.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses only StoriesActivity results that have RESULT_OK and data. NEWS wins when both
        // extras are present.
        if (requestCode == STORIES_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            if (data.hasExtra("NEWS")) {
                // The news id is wrapped in a PushDataModel, so a story reuses the push path to
                // singleNewsFragment on the home tab.
                openPushScreen(new PushDataModel(AppPushType.NEWS, data.getIntExtra("NEWS", 0)));
            } else if (data.hasExtra("ServiceFragment")) {
                // The service opens asynchronously, through the getServiceLiveData observer.
                serviceViewModel.requestServiceById(data.getIntExtra("ServiceFragment", 0));
            }
        }
    }

    private void setCountNotice(int count) {
        // Negative counts clamp to 0; for example, refreshCountNotice(true) at a badge of 0
        // computes -1, which is shown as 0. The bottom-menu badge and the notification view model
        // get the same value, the latter as a string.
        bottomMenuViewModel.setNotificationCount(Math.max(count, 0));
        notificationViewModel.setCountNotReadNotify(String.valueOf(Math.max(count, 0)));
    }

    /**
     * ********************************** INTERFACE *****************************************
     */

    @Override
    public void openMenuBottomSheetFragment() {
        updateMenu();
        // The last screen created may be in a hidden tab: the sheet reports to the one shown.
        for (Fragment host : getSupportFragmentManager().findFragmentByTag(currentTab).getChildFragmentManager().getFragments()) {
            Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (screen instanceof MenuBottomSheetListener) menuBottomSheetListener = (MenuBottomSheetListener) screen;
        }
        menuBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void showHomeTabFragment() {
        // Selects home, then pops its stack to the start destination so home opens at its root.
        selectTab(HomeTabFragment.LABEL);
        popToRoot(HomeTabFragment.LABEL);
    }

    /**
     * After a request was created: the request list, with the form and success screen gone.
     */
    @Override
    public void showRequestTabFragment() {
        selectTab(RequestTabFragment.LABEL);
        popToRoot(RequestTabFragment.LABEL);
    }

    @Override
    public void showNotificationTabFragment() {
        // Only switches tab; the notification stack is left as it was.
        selectTab(NotificationTabFragment.LABEL);
    }

    @Override
    public void showNotificationTabFragment(Bundle bundle) {
        // Opens a single notice with the given arguments, for example the push bundle from
        // openPushScreen.
        showFragment(NotificationTabFragment.LABEL, R.id.singleNotificationFragment, bundle);
    }

    @Override
    public void showProfileTabFragment() {
        selectTab(ProfileTabFragment.LABEL);
    }

    /**
     * Logout: reported first (it reads the stored login); local data is cleared whatever the
     * server answers, then the sign-in starts anew.
     */
    @Override
    public void showAuthActivity() {
        YandexAppMetricaUtil.sendLogoutUserModel();
        // observeOn moves both callbacks to the main thread, where the activity calls in
        // openAuthActivity run.
        loginViewModel.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ResponseModel> responseModelResponse) {
                        openAuthActivity();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        openAuthActivity();
                    }
                });
    }

    private void openAuthActivity() {
        // finishAffinity closes this activity and those below it in the task before the sign-in
        // screen starts.
        finishAffinity();
        startActivity(new Intent(this, AuthActivity.class));
    }

    @Override
    public void showNewsFragment(String title) {
        Bundle bundle = titleBundle(title);
        // Same destination as showArticleFragment. The flag makes the news screen open for news,
        // not articles.
        bundle.putBoolean("NewsFragment_IS_ARTICLE", false);
        showFragment(HomeTabFragment.LABEL, R.id.newsFragment, bundle);
    }

    @Override
    public void showMarksFragment(String title) {
        showFragment(HomeTabFragment.LABEL, R.id.markListFragment, titleBundle(title));
    }

    /**
     * A configured video app opens instead of the cameras screen.
     */
    @Override
    public void showCamerasFragment(String title) {
        // A non-empty Constants.CONFIG_VIDEOCAMS_APPLICATION sends the user to the external app.
        // The title is not used on either path.
        if (!TextUtils.isEmpty(Constants.CONFIG_VIDEOCAMS_APPLICATION)) {
            IntentActionHelper.openVideoCamsApplication(this);
        } else {
            showFragment(HomeTabFragment.LABEL, R.id.cameraListFragment, null);
        }
    }

    @Override
    public void showAboutFragment(String title) {
        Bundle bundle = new Bundle();
        // The title goes under the key AboutCompanyFragment, not CUSTOM_TITLE.
        bundle.putString("AboutCompanyFragment", title);
        showFragment(HomeTabFragment.LABEL, R.id.aboutCompanyFragment, bundle);
    }

    /**
     * The access-control (Sigur) points, on the barrier screen.
     */
    @Override
    public void showSkudFragment(String title) {
        Bundle bundle = titleBundle(title);
        // Same destination as showBaryerFragment; only the BaryerFragment_SIGUR flag tells the two
        // apart.
        bundle.putBoolean("BaryerFragment_SIGUR", true);
        showFragment(HomeTabFragment.LABEL, R.id.baryerFragment, bundle);
    }

    @Override
    public void showBaryerFragment(String title) {
        showFragment(HomeTabFragment.LABEL, R.id.baryerFragment, titleBundle(title));
    }

    @Override
    public void showArticleFragment(String title) {
        Bundle bundle = titleBundle(title);
        bundle.putBoolean("NewsFragment_IS_ARTICLE", true);
        showFragment(HomeTabFragment.LABEL, R.id.newsFragment, bundle);
    }

    @Override
    public void showVoteFragment(String title) {
        showFragment(HomeTabFragment.LABEL, R.id.votingFragment, titleBundle(title));
    }

    @Override
    public void showTariffFragment(String title) {
        showFragment(HomeTabFragment.LABEL, R.id.accrualTariffFragment, titleBundle(title));
    }

    /**
     * The services screen has its own title.
     */
    @Override
    public void showServiceFragment(String title) {
        showFragment(HomeTabFragment.LABEL, R.id.serviceFragment, null);
    }

    @Override
    public void showServiceListFragment(ServiceCategoryModel category) {
        Bundle bundle = new Bundle();
        // The whole category is passed as a parcelable under the ServiceListFragment key.
        bundle.putParcelable("ServiceListFragment", category);
        showFragment(HomeTabFragment.LABEL, R.id.serviceListFragment, bundle);
    }

    @Override
    public void showSingleServiceFragment(ServiceModel item) {
        Bundle bundle = new Bundle();
        // Also the observer of getServiceLiveData, so every service requested by id lands here on
        // the home tab.
        bundle.putParcelable("ServiceFragment", item);
        showFragment(HomeTabFragment.LABEL, R.id.singleServiceFragment, bundle);
    }

    /**
     * The form opens on the request tab, where its success screen leads back to the list.
     */
    @Override
    public void showCreateRequestFragment(Bundle arguments) {
        showFragment(RequestTabFragment.LABEL, R.id.createRequestFragment, arguments);
    }

    /**
     * Back from a success screen, the counters replace everything above home.
     */
    @Override
    public void showCounters(Bundle arguments) {
        // For example, arguments with isReturnedFromSuccessFragment true pop home to its root
        // first, so back from the counters returns to home's root. Null or false arguments push
        // the counters on top of the current home stack.
        if (arguments != null && arguments.getBoolean("isReturnedFromSuccessFragment")) {
            popToRoot(HomeTabFragment.LABEL);
        }
        showFragment(HomeTabFragment.LABEL, R.id.counterFragment, arguments);
    }

    @Override
    public void openFileViewerActivity(List<AttachedFile> fileList, int startIndex) {
        Intent intent = new Intent(this, ImageViewerActivity.class);
        // The list is copied into an ArrayList, which putParcelableArrayListExtra requires.
        // startIndex goes under TAG_POSITION.
        intent.putParcelableArrayListExtra(ImageViewerActivity.TAG, new ArrayList<>(fileList));
        intent.putExtra(ImageViewerActivity.TAG_POSITION, startIndex);
        startActivity(intent);
    }

    /**
     * The stored cameras keep no coordinates, so the cameras of the category (CUSTOM_TITLE) are
     * downloaded again and handed to the map under MapFragment_CAMERAS.
     */
    @Override
    public void openMapActivity(Bundle bundle) {
        String category = bundle.getString("CUSTOM_TITLE");
        serviceViewModel.requestCameras(new ArrayList<>())
                .subscribe(new DisposableSingleObserver<List<CameraModel>>() {
                    @Override
                    public void onSuccess(List<CameraModel> list) {
                        ArrayList<CameraModel> cameras = new ArrayList<>();
                        for (CameraModel camera : list) {
                            // TextUtils.equals treats two nulls as equal, so with no CUSTOM_TITLE
                            // the cameras without a category are kept.
                            if (TextUtils.equals(camera.localCategory, category)) cameras.add(camera);
                        }
                        // The filtered cameras are added to the caller's bundle, so the map also
                        // receives CUSTOM_TITLE.
                        bundle.putParcelableArrayList(MapFragment.TAG_CAMERAS, cameras);
                        startActivity(new Intent(MainActivity.this, MapActivity.class).putExtras(bundle));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    @Override
    public void openEditPinCodeActivity() {
        startActivity(new Intent(this, EditPinCodeActivity.class));
    }

    /**
     * false asks the server for the unread count; true is an unread notice just opened, one less.
     */
    @Override
    public void refreshCountNotice(boolean isChatAuhtoresponder) {
        if (isChatAuhtoresponder) {
            // For example, a badge of 5 becomes 4 locally, without a server call.
            setCountNotice(bottomMenuViewModel.notificationCount.get() - 1);
        } else {
            // The new count arrives later through the getUserDataLiveData observer.
            loginViewModel.sendRequestForGetUserData();
        }
    }

    /**
     * Only stores the screen: it may be called from a fragment restored inside super.onCreate.
     */
    @Override
    public void keyboardListener(KeyboardAction action) {
        keyboardAction = action;
    }

    @Override
    public void setCurrentFragmentNameOnTab(String currentFragmentName) {
        // With SuccessFragment.LABEL stored here, onBackPressed hands back to
        // successActionOnFragment.
        this.currentFragmentName = currentFragmentName;
    }

    @Override
    public void openStoriesActivity(List<GroupStoryModel> list, GroupStoryModel groupStoryModel, int serverPosition) {
        Intent intent = new Intent(this, StoriesActivity.class);
        intent.putExtra(StoriesActivity.TAG, new BundleStoriesModel(list, groupStoryModel, serverPosition));
        // Started for a result so a story's button can return NEWS or ServiceFragment to
        // onActivityResult.
        startActivityForResult(intent, STORIES_REQUEST_CODE);
    }

    @Override
    public void openImageViewerActivity(List<String> list, int startIndex) {
        // The strings are turned into AttachedFile entries and shown in the same viewer as other
        // files.
        openFileViewerActivity(AttachedFile.toAttachedArray(list), startIndex);
    }
}
