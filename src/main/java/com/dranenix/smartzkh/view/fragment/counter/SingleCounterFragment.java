/*
 * A detail screen for one counter, showing its reading history, a bottom sheet about its
 * check-date status, and a toolbar menu for editing or deleting it. The counter is read from the
 * "SingleCounterFragment" argument that the counter list screen puts in its bundle. onViewCreated
 * requests the history, subscribes to load state, history and delete results, and sets up the
 * bottom sheet. The menu icon depends on the object's permissions, and the popup calls back into
 * openEditFragment or deleteCounter. A confirmed delete returns through the next-screen LiveData,
 * which shows a message and goes back.
 */
package com.dranenix.smartzkh.view.fragment.counter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.databinding.FragmentSingleCounterBinding;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.utils.PopUpMenuUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.CounterValueHistoryAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

public class SingleCounterFragment extends AbstractFragment implements PopUpMenuUtil.CounterMenuListener {

    public static final String LABEL = "fragment_single_counter";
    public static final String TAG = "SingleCounterFragment";

    private CounterValueHistoryAdapter adapter;
    private FragmentSingleCounterBinding binding;

    private CounterModel model;
    private BottomSheetBehavior<View> bottomSheetBehavior;

    /**
     * ************************************** CREATE ********************************************
     */

    // Создание DataBinding //
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleCounterBinding.inflate(inflater);
        // Taken right after inflation from the included sheet layout, so initBottomSheet can
        // configure it later.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetCheckCounter.getRoot());
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // model stays null if the key is missing, but onViewCreated reads model.id, so the
        // argument is required.
        if (bundle != null && bundle.containsKey("SingleCounterFragment"))
            model = bundle.getParcelable("SingleCounterFragment");
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // History is fetched only while the adapter holds no rows, so a recreated view that keeps
        // the adapter does not request it again.
        if (adapter.getItemCount() == 0)
            counterViewModel.requestCounterHistory(model.id, model.identifier);
        initBottomSheet();

        // The loader, list and no-data view follow the load state; an error only shows a toast and
        // leaves the views as they are.
        counterViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.type) {
                    case SUCCESS:
                        binding.loader.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case EMPTY_DATA:
                        binding.loader.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        break;
                    case LOAD:
                        binding.loader.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        ToastUtil.showToast(model.error);
                        break;
                }
            }
        });

        counterViewModel.getCounterHistoryLiveData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) adapter.addData(list);
        });

        // Here true means the delete succeeded, so the screen shows a message and goes back.
        counterViewModel.getNextScreenLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                ToastUtil.showToast(getString(R.string.success_delete_counter));
                showBackFragment();
            }
        });

        objectsLiveData.observe(getViewLifecycleOwner(), list -> {
            if (list != null) visibilityAddCounter();
        });
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        if (model != null) {
            // A missing type leaves the title unset, while the serial number is still shown.
            if (model.type != null) toolbarViewModel.setTitle(model.type.title);
            toolbarViewModel.setSubtitle(model.serialNumber);
        }
        toolbarViewModel.setBtnRightPrimary(false);

        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                PopUpMenuUtil.showCounterMenu(binding.menu, binding.bgFilter, currentObject, this);
            }
        });
    }

    private void visibilityAddCounter() {
        if (currentObject != null) {
            // The menu icon appears when either editing or deleting is allowed; otherwise -1 is
            // passed as the image.
            if (currentObject.permission.counter.isMayEditCounterInfo || currentObject.permission.counter.isMayDelete)
                toolbarViewModel.setBtnImageRight(R.drawable.ic_menu_vertical);
            else toolbarViewModel.setBtnImageRight(-1);
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewHistory();
    }

    private void initRecyclerViewHistory() {
        // Created once and kept, which keeps the history rows across view recreation.
        if (adapter == null) adapter = new CounterValueHistoryAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * ************************************** NAVIGATION ********************************************
     */

    // OPEN EDIT COUNTER //
    @Override
    public void openEditFragment() {
        Bundle bundle = new Bundle();
        // The same model goes to the edit screen under "EditCounterFragment", the key that
        // switches that screen into edit mode.
        bundle.putParcelable("EditCounterFragment", model);
        showFragment(R.id.action_singleCounterFragment_to_editCounterFragment, bundle);
    }

    /**
     * ******************************** DELETE COUNTER *****************************************
     */

    @Override
    public void deleteCounter() {
        DialogUtil.showRequestDeleteCounter(getContext(), (dialog, which) -> {
            // Only the positive button deletes; the outcome arrives through the next-screen
            // observer.
            if (which == DialogInterface.BUTTON_POSITIVE) counterViewModel.requestDeleteCounter(model.id);
        });
    }

    /**
     * ************************************** BOTTOM SHEET ********************************************
     */

    private void initBottomSheet() {
        // The sheet is used only when the check-date status exists and is hot or warm; otherwise
        // it is made hideable and hidden.
        if (model != null && model.checkDateStatus != null && (model.checkDateStatus.hot || model.checkDateStatus.warm)) {
            // SET MODEL //
            binding.bottomSheetCheckCounter.setModel(model);

            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    setSlideArrowRotate(slideOffset);
                }
            });
        } else {
            bottomSheetBehavior.setHideable(true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    private void setSlideArrowRotate(float slideOffset) {
        int rotationMax = 180;
        int degreeMax = 360;
        // slideOffset is scaled to 0..100 with truncation, e.g. 0.256 gives 25.
        int degreeMin = (int) (slideOffset * 100);
        // Rotation runs from 360 to 180 degrees: offset 0 gives 360, 0.5 gives 360 - 50*180/100 =
        // 270, and 1.0 gives 180, half a turn when fully expanded.
        int rotation = degreeMax - (degreeMin * rotationMax / 100);
        binding.bottomSheetCheckCounter.arrow.setRotation(rotation);
    }

}
