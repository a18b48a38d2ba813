/*
 * A form that either adds a new counter or edits the name and serial number of an existing one.
 * The mode comes from the arguments: a CounterModel under "EditCounterFragment" means edit,
 * otherwise add. In add mode a local CounterInfoModel is filled from the type and water-type
 * spinners, and each complete selection asks the view model for a suggested title, which arrives
 * through the string LiveData into the name field. In edit mode the counter info is requested from
 * the server and fills the fields when it arrives. Save copies the fields into the info and sends
 * it, and the next-screen LiveData confirms success and goes back.
 */
package com.dranenix.smartzkh.view.fragment.counter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.CounterInfoModel;
import com.dranenix.smartzkh.data.model.submodel.counter.CounterModel;
import com.dranenix.smartzkh.databinding.FragmentEditCounterBinding;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.spinner.StringSpinnerAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.CounterType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditCounterFragment extends AbstractFragment {

    public static final String LABEL = "fragment_edit_counter";
    public static final String TAG = "EditCounterFragment";

    private FragmentEditCounterBinding binding;
    private CounterModel model;
    private CounterInfoModel info;

    /**
     * Starts as add mode and is cleared only when the edit argument is present.
     */
    private boolean isAdd = true;

    /**
     * ************************************** CREATE ********************************************
     */

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditCounterBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("EditCounterFragment")) {
            model = bundle.getParcelable("EditCounterFragment");
            isAdd = false;
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets up field visibility for the mode before any data arrives.
        initLayout();

        // In add mode info exists at once so the spinners can write into it; in edit mode it stays
        // null until the server info arrives, and saving before then shows error_get_server_data.
        if (isAdd) {
            info = new CounterInfoModel();
            initTypeSpinner();
        }
        else counterViewModel.requestCounterInfo(model.id);

        counterViewModel.getCounterInfoLiveData().observe(getViewLifecycleOwner(), counterInfoModel -> {
            if (counterInfoModel != null) initData(counterInfoModel);
        });
        // The loader swaps places with the form. After an error the form stays visible but the
        // save buttons are hidden. EMPTY_DATA leaves the current visibility unchanged.
        counterViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.type) {
                    case SUCCESS:
                        binding.nested.setVisibility(View.VISIBLE);
                        binding.layoutBtn.setVisibility(View.VISIBLE);
                        binding.loader.setVisibility(View.GONE);
                        break;
                    case LOAD:
                        binding.nested.setVisibility(View.GONE);
                        binding.layoutBtn.setVisibility(View.GONE);
                        binding.loader.setVisibility(View.VISIBLE);
                        break;
                    case EMPTY_DATA:
                        break;
                    case ERROR:
                        binding.nested.setVisibility(View.VISIBLE);
                        binding.layoutBtn.setVisibility(View.GONE);
                        binding.loader.setVisibility(View.GONE);
                        ToastUtil.showToast(model.error);
                        break;
                }
            }
        });
        counterViewModel.getStringLiveData().observe(getViewLifecycleOwner(), string -> {
            // A suggested title replaces whatever is in the name field, including text the user
            // typed.
            if (string != null) binding.etCounterName.setText(string);
        });

        // NEXT SCREEN
        counterViewModel.getNextScreenLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            // On success the add or update message is chosen by mode and the screen goes back.
            if (aBoolean != null && aBoolean) {
                if (isAdd) ToastUtil.showToast(getString(R.string.success_add_counter));
                else ToastUtil.showToast(getString(R.string.success_update_counter));
                onClickCancel();
            }
        });
        // SAVE BUTTON
        binding.btnSave.setOnClickListener(view1 -> onClickSave());
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
        // In edit mode model is non-null, so the counter type title and serial number label the
        // toolbar.
        toolbarViewModel.setTitle(isAdd ? getString(R.string.add_counter) : model.type.title);
        if (!isAdd) toolbarViewModel.setSubtitle(model.serialNumber);
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(isOpen);
        // The save buttons are hidden while the keyboard is open.
        binding.layoutBtn.setVisibility(isOpen? View.GONE : View.VISIBLE);
    }

    /**
     *  ******************************** FORM DATA ****************************************************
     */

    private void initData(CounterInfoModel infoModel) {
        // Server info is only taken in edit mode; in add mode it is ignored and the locally built
        // info is kept.
        if (model != null) {
            info = infoModel;
            binding.etCounterName.setText(infoModel.title);
            binding.etCounterNumber.setText(infoModel.serialNumber);
        }
    }

    /**
     *  ******************************************* LAYOUT *********************************************
     */

    private void initLayout() {
        // The header title is shown only in edit mode and the type spinner only in add mode. The
        // water spinner stays hidden until water is chosen, and the single tariff starts checked.
        binding.titleFragment.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        binding.spinnerType.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        binding.spinnerWaterType.setVisibility(View.GONE);

        binding.tariffFirst.setChecked(true);
    }

    /**
     * ****************************************** TYPE SPINNER ***************************************
     */

    private void initTypeSpinner() {
        String[] array = getResources().getStringArray(R.array.array_type_counter);

        // REMOVE GAS COUNTERS IF THEY ARE HIDDEN
        if (setting.counter.isHideGas) {
            // The gas entry is removed by its text, taken from index 4 of a fresh copy of the
            // array. Positions 1 to 3 keep their meaning because only the entry at index 4 goes.
            List<String> list = new ArrayList<>(Arrays.asList(array));
            list.remove(getResources().getStringArray(R.array.array_type_counter)[4]); // gas index
            array = list.toArray(new String[0]);
        }

        StringSpinnerAdapter spinnerAdapter = new StringSpinnerAdapter(getContext(), R.layout.item_spinner_object, array);
        binding.spinnerType.setAdapter(spinnerAdapter);

        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the array built above, which may be shortened. Position 0
                // or any unlisted position clears the equipment type.
                switch (position) {
                    case 1:
                        enableViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        enableViewAnimShow(binding.spinnerWaterType, true);
                        // For water, no title is requested yet; the request waits for a water type
                        // in initWaterTypeSpinner.
                        initWaterTypeSpinner();
                        info.equipmentType = CounterType.water.getType();
                        break;
                    case 2:
                        enableViewAnimShow(binding.layoutDoubleElectricTariff, true);
                        enableViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.electro.getType();
                        requestCounterTitle();
                        break;
                    case 3:
                        enableViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        enableViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.heating.getType();
                        requestCounterTitle();
                        break;
                    case 4:
                        enableViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        enableViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = CounterType.gas.getType();
                        requestCounterTitle();
                        break;
                    default:
                        enableViewAnimShow(binding.layoutDoubleElectricTariff, false);
                        enableViewAnimShow(binding.spinnerWaterType, false);
                        info.equipmentType = "";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * ****************************************** WATER TYPE SPINNER ***************************************
     */

    private void initWaterTypeSpinner() {
        // Runs on each selection of water in the type spinner, which rebuilds the water adapter
        // and its listener each time.
        StringSpinnerAdapter spinnerAdapter = new StringSpinnerAdapter(getContext(), R.layout.item_spinner_object, getResources().getStringArray(R.array.array_water_type));
        binding.spinnerWaterType.setAdapter(spinnerAdapter);

        binding.spinnerWaterType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the raw position as the water type; position 0 is stored but does not
                // request a title.
                info.waterType = position;
                if (position != 0) requestCounterTitle();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // GET TITLE //
    private void requestCounterTitle() {
        // Requires currentObject to be non-null; the suggested title returns through the string
        // LiveData observed in onViewCreated.
        counterViewModel.requestCounterTitle(currentObject.objectId, info);
    }

    /**
     *  ******************************** ACTIONS ****************************************************
     */

    private void onClickSave() {
        if (info != null) {
            String title = binding.etCounterName.getText().toString();
            String serialNumber = binding.etCounterNumber.getText().toString();

            // Both name and serial number must be non-empty, or only a toast is shown.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(serialNumber)) {
                info.title = title;
                info.serialNumber = serialNumber;
                // Id 0 marks a new counter; editing sends the existing id through the same
                // request.
                int id = isAdd ? 0 : model.id;

                // Tariff flags are taken from the radio buttons only when adding; in edit mode the
                // values from the server info are sent back unchanged.
                if (isAdd) {
                    info.twoTariff = binding.tariffDouble.isChecked();
                    info.tripleTariff = binding.tariffTriple.isChecked();
                }

                counterViewModel.requestUpdateCounterInfo(currentObject.objectId, id, info);
            } else ToastUtil.showToast(getString(R.string.error_empty_entry));
        } else ToastUtil.showToast(getString(R.string.error_get_server_data));
    }
    // Back //
    private void onClickCancel() {
        showBackFragment();
    }
}
