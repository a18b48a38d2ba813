/*
 * Shows one service, received as a Parcelable argument, with an image carousel in the collapsing
 * toolbar, tabbed content pages and an order bottom sheet run by ServiceBottomSheetBehavior. The
 * arguments set the sheet's sub-state (payment, external site or request form) before the view is
 * set up. The main action button then acts on the sheet's state and sub-state: it expands the
 * sheet, opens the provider site, sends a request through serviceViewModel, or moves to payment.
 * The sheet reports state changes back through currentState, which relabels the button, and a
 * successful request opens the success screen with text built from the stored request.
 */
package com.dranenix.smartzkh.view.fragment.unit.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.FragmentServiceBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.utils.IndicatorUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.ImageAdapter;
import com.dranenix.smartzkh.view.adapter.view_pager.ServiceViewPagerAdapter;
import com.dranenix.smartzkh.view.bottom_sheet.CarChangeBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.EditAutoBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.ServiceBottomSheetBehavior;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.PaymentDataModel;
import com.dranenix.smartzkh.view.model.ServiceRequestModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends AbstractFragment
        implements ImageAdapter.ImageAdapterListener, ServiceBottomSheetBehavior.ServiceBottomSheetListener {
    /**
     * Argument key for the Parcelable ServiceModel; the list and main service fragments use it
     * when they navigate here.
     */
    public static final String TAG = "ServiceFragment";
    /**
     * Argument key for an optional int counter id, where a stored 0 counts as no counter.
     */
    public static final String TAG_COUNTER_ID = "ServiceFragment_COUNTER_ID";
    public static final String LABEL = "fragment_service_single";
    private FragmentServiceBinding binding;
    private ImageAdapter adapter;
    private ServiceViewPagerAdapter contentAdapter;
    private ServiceModel model;
    /**
     * Last request built from the sheet, kept so openSuccessFragment can describe the order once
     * the view model reports success.
     */
    private ServiceRequestModel requestModel;
    /**
     * Latest non-null car list from requestViewModel, handed to the car picker sheet; null until
     * the first list arrives.
     */
    private List<CarModel> carModels;
    private ServiceBottomSheetBehavior bottomSheetBehavior;
    private IntentActionHelper intentActionHelper;
    /**
     * Indicator dots for the image pager, created only when there are two or more images and
     * otherwise left null.
     */
    private ImageView[] dots;
    /**
     * Ensures the service is marked as viewed only once per fragment instance, even when the view
     * is recreated.
     */
    private boolean isChecked;
    /**
     * null means no counter is attached; openSuccessFragment uses this to pick the success type.
     */
    private Integer counterId;

    public ServiceFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentServiceBinding.inflate(inflater);
        intentActionHelper = new IntentActionHelper(this);
        bottomSheetBehavior = new ServiceBottomSheetBehavior(binding.bottomSheetMain);
        bottomSheetBehavior.setListener(this);
        // getArgs must run after the behavior is created, because it writes the sub-state into it.
        getArgs();
        return binding.getRoot();
    }

    /**
     * Sub-state priority is payment first, then site, then request form: a service with
     * isImmediatelyPayment true and a non-empty providerSite gets ORDER_PAYMENT, and one with
     * neither gets ORDER_REQUEST.
     */
    private void getArgs() {
        Bundle bundle = this.getArguments();
        if (isExistBundle(bundle, TAG)) {
            model = bundle.getParcelable(TAG);
            if (model.isImmediatelyPayment) {
                bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_PAYMENT);
            } else if (!TextUtils.isEmpty(model.providerSite)) {
                bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE);
            } else {
                bottomSheetBehavior.setSubState(ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_REQUEST);
            }
        }
        if (isExistBundle(bundle, TAG_COUNTER_ID)) {
            // A stored 0 is turned into null, so a missing key and a zero both mean no counter.
            counterId = bundle.getInt(TAG_COUNTER_ID, 0);
            if (counterId == 0) {
                counterId = null;
            }
        }

    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet gets the model and counter before any observer fires; model is dereferenced
        // here and below, so this screen needs the TAG argument.
        bottomSheetBehavior.setServiceModel(model, counterId);
        // Rebuilds the object spinner from the service's flat ids each time the objects list
        // changes.
        objectsLiveData.observe(getViewLifecycleOwner(), ls ->
                initObjectSpinner(binding.bottomSheetMain.spinnerObject, model.flatIds));

        // Covers objects that were loaded before the observer was attached while the spinner is
        // still empty.
        if (objects != null && binding.bottomSheetMain.spinnerObject.getCount() == 0) {
            initObjectSpinner(binding.bottomSheetMain.spinnerObject, model.flatIds);
        }
        // The user is fetched once and passed to the sheet; on error nothing is set.
        loginViewModel.getUser()
                .subscribe(new DisposableSingleObserver<UserModel>() {
                    @Override
                    public void onSuccess(UserModel model) {
                        bottomSheetBehavior.setUser(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

        // Both outcomes re-enable the action button that createRequestService disabled, and only
        // true moves on to the success screen.
        serviceViewModel.getNextScreen().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                enableView(binding.btnAction, true);
                openSuccessFragment();
            } else {
                enableView(binding.btnAction, true);
            }
        });


        requestViewModel.getCarsLiveData().observe(getViewLifecycleOwner(), cars -> {
            if (cars != null) {
                carModels = cars;
            }
        });

        // After a car is saved, the list is requested again so carModels refreshes through the
        // observer above.
        requestViewModel.getCarActionLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                requestViewModel.requestCarList();
            }
        });

        if (model != null && !isChecked) {
            isChecked = true;
            serviceViewModel.setServiceAsViewed(model.id);
        }


        // Every tap goes through onClickActionButton, which reads the sheet's current state at
        // that moment.
        binding.btnAction.setOnClickListener(view1 -> onClickActionButton());
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(model.title);
        toolbarViewModel.setDefaultBtnImageBack();

        // With a null or empty image list, the image header and its back button are hidden and the
        // plain toolbar is shown instead.
        if (model != null && (model.images == null || model.images.isEmpty())) {
            binding.collapsingToolbar.setVisibility(View.GONE);
            binding.btnBack.setVisibility(View.GONE);
            binding.layoutToolbar.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        bottomSheetBehavior.keyboardIsOpen(isOpen);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // Builds the image carousel first, then the content pager; each reuses the adapter made on
        // its first call.
        initToolbarImages();
        initViewPager();
    }

    private void initToolbarImages() {
        if (adapter == null) {
            // A null image list is replaced by an empty one so the adapter always gets a list.
            adapter = new ImageAdapter(model.images != null ? model.images : new ArrayList<>(), true, this);
        }
        binding.images.setAdapter(adapter);

        binding.images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // As the pager scrolls, the highlighted dot follows the current page position.
                IndicatorUtil.changeCurrent(binding.slider, dots, position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // With zero or one image no indicator is built; two images give two dots.
        if (model.images != null && model.images.size() > 1) {
            dots = IndicatorUtil.initIndicator(binding.images, binding.slider, model.images.size());
        }
    }

    private void initViewPager() {
        if (contentAdapter == null) {
            contentAdapter = new ServiceViewPagerAdapter(getContext(), getChildFragmentManager(), model);
        }
        binding.viewPager.setAdapter(contentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // The sheet receives the content pager only after the adapter and tabs are attached.
        bottomSheetBehavior.setViewPager(binding.viewPager);
    }

    @Override
    public void onSelectFile(List<AttachedFile> files, int pos) {
        showImageActivity(files, pos);
    }

    /**
     * When collapsed, a site service opens the provider URL at once and other services first
     * expand the sheet. When expanded, the sub-state picks the browser, sending the request, or
     * the payment screen. The review states either expand the sheet or show a toast.
     */
    private void onClickActionButton() {
        switch (bottomSheetBehavior.getState()) {
            case ORDER_COLLAPSED:
                if (bottomSheetBehavior.getSubState() == ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE) {
                    intentActionHelper.openBrowser(model.providerSite);
                } else {
                    openBottomSheet();
                }
                break;
            case ORDER_EXPANDED:
                switch (bottomSheetBehavior.getSubState()) {
                    case ORDER_SITE:
                        intentActionHelper.openBrowser(model.providerSite);
                        break;
                    case ORDER_REQUEST:
                        createRequestService();
                        break;
                    case ORDER_PAYMENT:
                        openPaymentFragment();
                        break;
                }
                break;
            case REVIEW_COLLAPSING:
                openBottomSheet();
                break;
            case REVIEW_EXPANDED:
                ToastUtil.showToast("отправить отзыв");
                break;
        }
    }

    /**
     * A null request from the sheet means nothing is sent. Otherwise the selected object's id
     * becomes flatId and the button stays disabled until getNextScreen emits.
     */
    private void createRequestService() {
        requestModel = bottomSheetBehavior.getServiceRequestModel();
        if (requestModel != null) {
            requestModel.flatId = currentObject.objectId;
        }

        if (requestModel != null) {
            enableView(binding.btnAction, false);
            serviceViewModel.requestService(requestModel);
        }
    }


    private void openBottomSheet() {
        bottomSheetBehavior.expanded();
    }


    /**
     * Keeps the button label in step with the branches of onClickActionButton: a request service
     * shows buttonText1 when collapsed and buttonText2 when expanded, while a site service shows
     * the site label in both states.
     */
    @Override
    public void currentState(ServiceBottomSheetBehavior.ServiceBottomSheetState state) {
        switch (state) {
            case ORDER_COLLAPSED:
                if (bottomSheetBehavior.getSubState() == ServiceBottomSheetBehavior.ServiceBottomSheetState.ORDER_SITE) {
                    binding.tvBtn.setText(R.string.provide_to_site);
                } else {
                    binding.tvBtn.setText(model.buttons.buttonText1);
                }
                break;
            case ORDER_EXPANDED:
                switch (bottomSheetBehavior.getSubState()) {
                    case ORDER_REQUEST:
                    case ORDER_PAYMENT:
                        binding.tvBtn.setText(model.buttons.buttonText2);
                        break;
                    case ORDER_SITE:
                        binding.tvBtn.setText(R.string.provide_to_site);
                        break;
                }
                break;
            case REVIEW_COLLAPSING:
                binding.tvBtn.setText(R.string.give_feedback);
                break;
            case REVIEW_EXPANDED:
                binding.tvBtn.setText(R.string.send);
                break;
        }
    }

    /**
     * Runs only when a request was built in this instance. With title X, date D and time T, the
     * text is the quoted X, then the "on" string and D, then the "in" string and T; a null date or
     * time leaves out its part.
     */
    private void openSuccessFragment() {
        if (requestModel != null) {

            String text = "\"" + model.title + "\"";

            if (requestModel.date != null) {
                text = text + " " + getString(R.string.on)
                        + " " + requestModel.date;
            }

            if (requestModel.time != null) {
                text = text + " " + getString(R.string.in)
                        + " " + requestModel.time;
            }
            // 15: service request, 18: counter check
            openSuccessFragment(R.id.action_serviceFragment_to_successFragment,
                    counterId == null ? 15 : 18, text);
        }
    }

    /**
     * Builds the request the same way as createRequestService, but instead of sending it, passes
     * it with the service and its price to the payment screen under the key "PaymentFragment".
     */
    private void openPaymentFragment() {
        requestModel = bottomSheetBehavior.getServiceRequestModel();
        if (requestModel != null) {
            requestModel.flatId = currentObject.objectId;
        }

        if (requestModel != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("PaymentFragment",
                    new PaymentDataModel(model, requestModel, model.price));
            showFragment(R.id.action_serviceFragment_to_paymentFragment, bundle);
        }
    }

    @Override
    public void openChangeCar() {
        openCarsBottomSheetFragment();
    }

    /**
     * Opens the picker with the cached car list and the sheet's current car id. Choosing a car
     * updates the sheet, and choosing to add one opens the car editor.
     */
    private void openCarsBottomSheetFragment() {
        showBottomSheet(new CarChangeBottomSheetFragment(carModels,
                bottomSheetBehavior.getCarId(), new CarChangeBottomSheetFragment.CarChangeBottomSheetListener() {

            /**
             * Листнер содержит 2 метода: обработка выбора нужной машины, обработка выбора
             * создать запись о новой машине
             */
            @Override
            public void onSelectedCar(CarModel carModel) {
                bottomSheetBehavior.setCarModel(carModel);
            }

            @Override
            public void onChangeAddCar() {
                openAddCarBottomSheet();
            }
        }), "CarChangeBottomSheetFragment");
    }

    private void openAddCarBottomSheet() {
        // A null car opens the editor empty; a saved car goes to requestViewModel, whose success
        // reloads the car list through getCarActionLiveData.
        showBottomSheet(new EditAutoBottomSheetFragment(null, new EditAutoBottomSheetFragment.EditAutoListener() {
            @Override
            public void onEditCar(CarModel carModel) {
                requestViewModel.requestEditCarModel(carModel);
            }

            @Override
            public void onDeleteCar(CarModel carModel) {
            }
        }), "EditAutoBottomSheetFragment");
    }
}
