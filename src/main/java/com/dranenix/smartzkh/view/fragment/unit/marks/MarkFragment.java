/*
 * Shows one mark: its title, QR image, optional site link, description entries and, when the mark
 * refers to them, a linked service or service category. The mark arrives as a parcelable argument
 * under TAG, read in onCreateView. initRecyclerView must have created the adapters before
 * initModel runs, because initModel fills the description adapter and triggers the service and
 * category requests. Both responses come back through view-model LiveData and target the same
 * recycler view, so whichever emits later decides which adapter is shown. Both QR buttons open a
 * dialog for the same mark.
 */
package com.dranenix.smartzkh.view.fragment.unit.marks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.data.database.entity.ServiceCategoryModel;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.data.model.submodel.MarkModel;
import com.dranenix.smartzkh.databinding.FragmentMarkBinding;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter;
import com.dranenix.smartzkh.view.adapter.MarkDescriptionAdapter;
import com.dranenix.smartzkh.view.adapter.ServiceAdapter;
import com.dranenix.smartzkh.view.adapter.ServiceCategoryAdapter;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.fragment.unit.service.ServicePagerListener;

import java.util.Collections;

public class MarkFragment extends AbstractFragment {
    /**
     * Bundle key for the mark; MarksListFragment stores the selected mark under this key.
     */
    public static final String TAG = "MarksFragment";
    private FragmentMarkBinding binding;
    private MarkModel model;
    private MarkDescriptionAdapter descriptionAdapter;
    private ServiceCategoryAdapter categoryAdapter;
    private ServiceAdapter serviceAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMarkBinding.inflate(inflater);
        getArgs();
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();

        // Without this key, model stays null and initModel leaves the title, image, site and lists
        // unfilled.
        if (bundle != null && bundle.containsKey(TAG)) {
            model = bundle.getParcelable(TAG);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        serviceViewModel.getServiceLiveData().observe(getViewLifecycleOwner(), serviceModel->{
           if(serviceModel!=null){
               // Wraps the single service in a one-item list and switches the shared recycler view
               // to the service adapter.
               serviceAdapter.addData(Collections.singletonList(serviceModel));
               binding.recyclerViewService.setAdapter(serviceAdapter);
           }
        });

        serviceViewModel.getServiceCategoryLiveData().observe(getViewLifecycleOwner(), categoryModel->{
            if(categoryModel!=null){
                // Shares recyclerViewService with the service adapter and reuses the linear layout
                // manager set in initRecyclerViewService.
                categoryAdapter.addData(Collections.singletonList(categoryModel));
                binding.recyclerViewService.setAdapter(categoryAdapter);
            }
        });

        initModel();
        binding.btnTapOpenQrCode.setOnClickListener(v -> showDialog());
        binding.btnOpenQrCode.setOnClickListener(v -> showDialog());
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewDescription();
        // Category setup runs before service setup, but only the service setup sets a layout
        // manager on the shared view; the category adapter relies on it once attached.
        initRecyclerViewCategory();
        initRecyclerViewService();
    }

    private void initModel() {
        if (model != null) {
            toolbarViewModel.setTitle(model.title);
            ImageUtil.show(getContext(), binding.qrCode, model.url);

            if (!TextUtils.isEmpty(model.link)) {
                binding.tvSite.setText(model.link);
                binding.layoutSite.setVisibility(View.VISIBLE);
            } else {
                binding.layoutSite.setVisibility(View.GONE);
            }

            // A null, zero or negative id means there is no linked category or service, so no
            // request is made. A mark can carry both ids, and then two requests go out and the
            // later response wins the shared list.
            if (model.serviceCategoryId != null && model.serviceCategoryId > 0) {
                serviceViewModel.requestServiceCategoryById(model.serviceCategoryId);
            }

            if (model.serviceId != null && model.serviceId > 0) {
                serviceViewModel.requestServiceById(model.serviceId);
            }

            descriptionAdapter.addData(model.descriptions);
        }
    }

    private void initRecyclerViewDescription() {
        if (descriptionAdapter == null) {
            descriptionAdapter = new MarkDescriptionAdapter();
        }

        binding.recyclerViewDescription.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewDescription.setAdapter(descriptionAdapter);
    }

    private void initRecyclerViewService() {
        if (serviceAdapter == null) {
            // The service list reacts only to service taps, opening that service's screen;
            // category taps do nothing here.
            serviceAdapter = new ServiceAdapter(CamerasAdapter.CameraListType.GRID, new ServicePagerListener() {
                @Override
                public void onSelectCategory(ServiceCategoryModel serviceCategoryModel) {

                }

                @Override
                public void onSelectService(ServiceModel serviceModel) {
                    listener.showSingleServiceFragment(serviceModel);
                }
            });
        }

        binding.recyclerViewService.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initRecyclerViewCategory() {
        if (categoryAdapter == null) {
            // Mirrors the service adapter: category taps open the service list for that category,
            // and service taps do nothing. Nothing is attached here, because the category observer
            // attaches this adapter when data arrives.
            categoryAdapter = new ServiceCategoryAdapter(new ServicePagerListener() {
                @Override
                public void onSelectCategory(ServiceCategoryModel serviceCategoryModel) {
                    listener.showServiceListFragment(serviceCategoryModel);
                }

                @Override
                public void onSelectService(ServiceModel serviceModel) {

                }
            });
        }
    }

    private void showDialog() {
        // Passes the same mark used to fill this screen to the QR dialog.
        DialogUtil.showQrCode(getContext(), model);
    }
}
