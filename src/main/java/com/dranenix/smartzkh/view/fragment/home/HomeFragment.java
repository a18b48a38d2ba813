/*
 * Builds the home screen, which has a background image and a large create-request button (each
 * shown or hidden by config flags), a pager of the user's objects, a horizontal stories row and a
 * vertical menu. Data arrives through observed LiveData: a settings result triggers updateObjects
 * and updateMenuBlocks, and an objects emission fills the pager only on first load or after a
 * pull-to-refresh. A story list is shown only on newer Android versions, and a service fetched by
 * id opens its own screen. Clicks from the three adapters come back through the listener
 * interfaces and end in listener navigation calls. The objects observer uses objectManager and
 * menuAdapter, so initRecyclerView must have built them before the first objects emission.
 */
package com.dranenix.smartzkh.view.fragment.home;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;
import com.dranenix.smartzkh.databinding.FragmentHomeBinding;
import com.dranenix.smartzkh.manager.ObjectsViewPagerManager;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view.adapter.MenuHomeAdapter;
import com.dranenix.smartzkh.view.adapter.StoriesHomeAdapter;
import com.dranenix.smartzkh.view.adapter.view_pager.ObjectViewPagerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.MenuIdentifierType;
import com.dranenix.smartzkh.view.model.MenuItemModel;

import java.util.List;

public class HomeFragment extends AbstractFragment implements MenuHomeAdapter.MenuHomeAdapterListener,
        ObjectViewPagerAdapter.ObjectPagerAdapterListener, StoriesHomeAdapter.StoriesHomeAdapterListener {

    public static final String TAG = "HomeFragment";
    public static final String LABEL = "fragment_home";
    private FragmentHomeBinding binding;
    private MenuHomeAdapter menuAdapter;
    private boolean isSwiping;
    private StoriesHomeAdapter storiesAdapter;
    private ObjectsViewPagerManager objectManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without a parent, and every later method reads binding, so none
        // of them may run before this point.
        binding = FragmentHomeBinding.inflate(inflater);
        Constants.appActive = true;
        visibilityBackground();
        visibilityRequestButton();
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    private void visibilityBackground() {
        // The config flag takes priority: when it is off, the background stays hidden even if
        // settings give an image.
        if (Constants.UI_CONFIG_SHOW_IMAGE_ON_HOME) {
            if (!TextUtils.isEmpty(setting.homeBackground)) { //Если фон задан в настройках, показываем его, иначе прячем фоновую картинку
                binding.background.setVisibility(View.VISIBLE);
                ImageUtil.show(getContext(), binding.background, setting.homeBackground, false);
            } else {
                binding.background.setVisibility(View.GONE);
            }
        } else {
            binding.background.setVisibility(View.GONE);
        }
    }

    private void visibilityRequestButton() {
        if (Constants.UI_CONFIG_HIDE_BTN_REQUEST_HOME) { //Прячем на домашнем экране большую кнопку создания заявки
            binding.layoutBtnRequest.setVisibility(View.GONE);
        } else {
            binding.layoutBtnRequest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives the base class the inflated root view, so this relies on binding already having been
     * set in onCreateView.
     */
    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Raising isSwiping lets the next objects emission through the gate in onViewCreated, even
        // though the pager already holds objects.
        isSwiping = true;
        // Объекты
        updateCurrentPositionObject();
        // The reload reaches the settings observer, which calls updateObjects, and the objects
        // emission that follows is the one that resets the pager and stops the refresh spinner.
        settingViewModel.getSettings();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Settings and the car list are requested each time the view is created, not only on the
        // first launch.
        settingViewModel.getSettings();
        requestViewModel.requestCarList();
        // Any non-null emission refreshes the objects and the menu blocks, not only one that
        // reports success.
        settingViewModel.getSettingsIsSuccessFullLiveData().observe(getViewLifecycleOwner(), success -> {
            if (success != null) {
                updateObjects();
                updateMenuBlocks();
            }
        });

        objectsLiveData.observe(getViewLifecycleOwner(), objects -> {
            // Later emissions are ignored while the pager holds objects and no refresh is pending,
            // so background updates do not reset the user's page. For example, after two objects
            // have loaded, a new emission with isSwiping false changes nothing. The flag is
            // cleared at once, so one swipe lets exactly one emission through.
            if (isSwiping || objectManager.getObjects().isEmpty()) {
                isSwiping = false;
                objectManager.start();
                objectManager.setObjects(objects, currentObjectPosition); //Отображаем объекты пользователя
                binding.objectHolder.setVisibility(View.GONE);
                // The menu is reloaded together with the objects, so a pull-to-refresh also
                // rebuilds the menu from prefsHelper.
                menuAdapter.updateAdapter(prefsHelper); //Прогружаем основное меню
                binding.swipe.setRefreshing(false);
            }
        });


        storiesViewModel.getStoryLiveData().observe(getViewLifecycleOwner(), stories -> {
            if (stories != null) {
                initStories(stories);
            }
        });

        serviceViewModel.getServiceLiveData().observe(getViewLifecycleOwner(), service -> {
            if (service != null) {
                // The service comes from requestServiceById, called in the CUSTOM_SERVICE branch
                // of openMenuAction.
                listener.showSingleServiceFragment(service); //Пришла услуга после запроса
            }
        });

        binding.btnCreateRequest.setOnClickListener(v -> openCreateRequest());
    }

    @Override
    public void onViewStateRestored(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The cached objects are pushed back into the pager at the saved position. When there are
        // none, the pager stays empty until objectsLiveData emits.
        if (objects != null && !objects.isEmpty()) {
            objectManager.setObjects(objects, currentObjectPosition);
        }
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        binding.setBottomMenuViewModel(bottomMenuViewModel);
        // The icon choice here and the click handler below read the same flag, so the left
        // button's icon always matches what it opens.
        toolbarViewModel.setBtnImageBack(Constants.UI_CONFIG_NOTIFICATION_IN_TOOLBAR ? R.drawable.ic_nav_bb_notification :
                //Если в настройках задано что нотификации доступны не в нижнем меню а в тулбаре, то показываеи иконку нотификации иначе показываем аватарку
                R.drawable.icon_user);
        toolbarViewModel.setBtnImageRight(R.drawable.ic_phone);//Кнопка телефон
        toolbarViewModel.setTitle(R.string.app_name);
        toolbarViewModel.getOnClickBtnBackLiveData().observe(getViewLifecycleOwner(), onClickBtnBack -> {
            // The LiveData may emit null or false, and only a true value counts as a click.
            if (onClickBtnBack != null && onClickBtnBack) {
                if (Constants.UI_CONFIG_NOTIFICATION_IN_TOOLBAR) {
                    openNotificationFragment();
                } else {
                    openProfileFragment();
                }
            }
        });

        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), onClickBtnRight -> {
            if (onClickBtnRight != null && onClickBtnRight) {
                openPhonesBottomSheet();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        // The object pager is set up first because it also refreshes the current position before
        // the manager is built.
        super.initRecyclerView();
        initObjectViewPager();
        initRecyclerViewStories();
        initMenuRecyclerView();

    }

    private void initObjectViewPager() {
        // The current position is refreshed before the manager exists, so the first setObjects
        // call uses an up-to-date currentObjectPosition.
        updateCurrentPositionObject();
        objectManager = new ObjectsViewPagerManager(getContext(), binding.recyclerViewObject, binding.containerDots, binding.objectIndicator);
        // Passing this as the listener routes pager clicks to onObjectTypeClick and page changes
        // to updatePositionObject. The view lifecycle ties the manager's observers to this view,
        // not to the fragment.
        objectManager.setFragmentManager(getChildFragmentManager())
                .setLifecycleOwner(getViewLifecycleOwner())
                .setListener(this)
                .setPrefs(prefsHelper);
        objectManager.start();
    }

    private void initMenuRecyclerView() {
        // The adapter outlives view recreation and is built only once. The layout manager and
        // adapter are reattached to each new RecyclerView.
        if (menuAdapter == null) {
            menuAdapter = new MenuHomeAdapter(prefsHelper, this);
        }
        binding.recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewMenu.setAdapter(menuAdapter);
    }

    private void updateMenuBlocks() {
        menuAdapter.updateAdapter(prefsHelper);
    }

    private void initRecyclerViewStories() {
        // As with the menu, the adapter is kept across view recreation and only rebound to the new
        // RecyclerView.
        if (storiesAdapter == null) {
            storiesAdapter = new StoriesHomeAdapter(this);
        }
        LinearLayoutManager storiesManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerViewStories.setLayoutManager(storiesManager);
        binding.recyclerViewStories.setAdapter(storiesAdapter);
    }

    private void initStories(List<GroupStoryModel> stories) {
        // Stories are shown only on API 24 (N) or newer and only when the list has entries.
        // Otherwise the row is hidden and the adapter is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!stories.isEmpty()) {
                storiesAdapter.addData(stories);
                binding.recyclerViewStories.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewStories.setVisibility(View.GONE);
            }
        } else {
            binding.recyclerViewStories.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSelectStoriesGroup(GroupStoryModel group, int id) {
        if (group != null) {
            // The stories activity receives the adapter's whole list along with the tapped group
            // and id, so it can page across groups.
            listener.openStoriesActivity(storiesAdapter.getStories(), group, id);
        }
    }

    @Override
    public void onObjectTypeClick(ObjectViewPagerAdapter.ObjectClickType type, ObjectModel object) {
        // A null object is ignored, and click types other than the three listed do nothing.
        if (object != null) {
            switch (type) {
                case PAYMENT:
                    showFragment(R.id.action_homeFragment_to_paymentFragment);
                    break;
                case ACCRUAL:
                    showFragment(R.id.action_homeFragment_to_accrualFragment);
                    break;
                case COUNTER:
                    showFragment(R.id.action_homeFragment_to_counterFragment);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void updatePositionObject() {
        updateCurrentPositionObject();
    }

    @Override
    public void selectedMenuItem(MenuItemModel model) {
        if (model != null) {
            openMenuAction(model);
        }
    }

    private void openMenuAction(MenuItemModel menu) {
        // The menu's string identifier is mapped to a type. Identifiers not listed below match no
        // case and the tap does nothing.
        switch (MenuIdentifierType.valueOfType(menu.identifier)) {
            case NEWS: //Новости
                listener.showNewsFragment(menu.title);
                break;
            case SERVICE: //Заказать услугу
                listener.showServiceFragment(menu.title);
                break;
            case CAMERA: //Веб камеры
                listener.showCamerasFragment(menu.title);
                break;
            case ABOUT: //О УК
                listener.showAboutFragment(menu.title);
                break;
            case VOTES: //Опросы
                listener.showVoteFragment(menu.title);
                break;
            case SKUD: // СКУД
                listener.showSkudFragment(menu.title);
                break;
            case ARTICLES: //Статьи
                listener.showArticleFragment(menu.title);
                break;
            case PROFILE: //Профиль
                listener.showProfileTabFragment();
                break;
            case BARYER: //Шлагбаум
                listener.showBaryerFragment(menu.title);
                break;
            case TARIFFS: //Тарифы
                listener.showTariffFragment(menu.title);
                break;
            case MARKS: //Маркер
                listener.showMarksFragment(menu.title);
                break;
            case CAR_ENTRY:
            case PASS_ORDER:
                // Car entry and pass order share one form. The menu title becomes the description,
                // and type and subtype keys are added only when their ids are present, so a null
                // id leaves its key absent.
                Bundle bundle = new Bundle();
                bundle.putString("CreateRequestFragment_DESCRIPTION", menu.title);
                if (menu.requestTypeId != null) {
                    bundle.putInt("CreateRequestFragment_TYPE", menu.requestTypeId);
                }
                if (menu.requestSubTypeId != null) {
                    bundle.putInt("CreateRequestFragment_SUBTYPE", menu.requestSubTypeId);
                }
                openCreateRequest(bundle);
                break;
            case CUSTOM_SERVICE: //Кастомные услуги из БД
                // No screen opens here; the fetched service comes back through the service
                // observer set up in onViewCreated.
                if (menu.serviceId != null) {
                    serviceViewModel.requestServiceById(menu.serviceId);
                }
                break;
        }
    }

    private void openProfileFragment() {
        listener.showProfileTabFragment();
    }

    private void openNotificationFragment() {
        listener.showNotificationTabFragment();
    }

    private void openCreateRequest() {
        // The big button opens the request form with no preset description, type or subtype.
        openCreateRequest(null);
    }

    private void openCreateRequest(Bundle bundle) {
        listener.showCreateRequestFragment(bundle);
    }
}
