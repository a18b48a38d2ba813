/*
 * Shows a paged list of video cameras and lets the user open, add or delete them.
 * initCameraAdapter builds three things once each: the paging config, a LiveData of pages from the
 * view model's cameras factory, and the adapter. Its observer marks SUCCESS when a page list is
 * non-empty and hands every page list to the adapter. A result-state LiveData on the service view
 * model drives the swipe spinner, the list container and the empty view. A separate cameras
 * LiveData navigates to the category screen whenever it emits a non-null list. First open, swipe,
 * add and delete all end in updateList, which asks the view model to request the cameras again.
 */
package com.dranenix.smartzkh.view.fragment.unit.cameras;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.FragmentCameraListBinding;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.listener.CameraAdapterListener;
import com.dranenix.smartzkh.view.adapter.paged.CameraPagedAdapter;
import com.dranenix.smartzkh.view.adapter.paged.datasource.ResultDataSourceModel;
import com.dranenix.smartzkh.view.bottom_sheet.AddCameraBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class CameraListFragment extends AbstractFragment implements CameraAdapterListener, AddCameraBottomSheetFragment.Listener {
    private FragmentCameraListBinding binding;
    /**
     * Built once in initCameraAdapter and kept in the fragment across view recreation, so the same
     * page source stays in use when the screen is shown again.
     */
    private LiveData<PagedList<CameraModel>> pagedListLiveData;
    private CameraPagedAdapter cameraPagedAdapter;
    private PagedList.Config config;

    /**
     * Both checks return false, so DiffUtil treats every item of a newly submitted list as
     * different and rebinds all rows.
     */
    private DiffUtil.ItemCallback<CameraModel> callback = new DiffUtil.ItemCallback<CameraModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CameraModel oldItem, @NonNull CameraModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull CameraModel oldItem, @NonNull CameraModel newItem) {
            return false;
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCameraListBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Maps each result state onto the three views. EMPTY_DATA shows only the empty view,
        // SUCCESS only the list, and LOAD hides both while spinning. ERROR only stops the spinner
        // and toasts the message, leaving both views as they were.
        serviceViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), dataSourceModel -> {
            if (dataSourceModel != null) {
                switch (dataSourceModel.type) {
                    case EMPTY_DATA:
                        binding.swipe.setRefreshing(false);
                        binding.nested.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        binding.nested.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case LOAD:
                        binding.swipe.setRefreshing(true);
                        binding.nested.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        binding.swipe.setRefreshing(false);
                        ToastUtil.showToast(dataSourceModel.error);
                        break;
                }
            }
        });

        // Requests cameras only when the adapter has no rows, so returning with a kept adapter
        // does not reload. cameraPagedAdapter must already exist at this point, which holds only
        // after initCameraAdapter has run.
        if (cameraPagedAdapter.getItemCount() == 0) {
            updateList();
        }

        // Any non-null camera list emitted here navigates straight to the category screen,
        // carrying that list.
        serviceViewModel.getCamerasLiveData().observe(getViewLifecycleOwner(), cameraModels -> {
            if (cameraModels != null) {
                showCameraCategoryFragment(cameraModels);
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        updateList();
    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_videocams);
        toolbarViewModel.setDefaultBtnImageBack();
        toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        toolbarViewModel.setBtnRightPrimary(true);

        // The right toolbar button carries the add icon set above. A true emission opens the add
        // sheet, while false or null does nothing.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                showAddBottomSheet();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initCameraAdapter();
    }

    private void initCameraAdapter() {
        // Ten items per page with placeholders off, so the adapter counts only rows that have
        // actually loaded.
        if (config == null) {
            config = new PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build();
        }

        if (pagedListLiveData == null) {
            // Pages are fetched on a background single-thread executor. The factory lets the
            // builder create a new data source whenever the current one is invalidated.
            pagedListLiveData = new LivePagedListBuilder<>(serviceViewModel.getCamerasFactory(), config)
                    .setFetchExecutor(Executors.newSingleThreadExecutor())
                    .build();
        }

        if (cameraPagedAdapter == null) {
            cameraPagedAdapter = new CameraPagedAdapter(callback, this);
        }

        // An empty page list is still submitted to the adapter but posts no state, so LOAD or
        // EMPTY_DATA stays as set elsewhere. A non-empty list flips the state to SUCCESS before
        // the rows reach the adapter.
        pagedListLiveData.observe(this, new Observer<PagedList<CameraModel>>() {
            @Override
            public void onChanged(@NonNull PagedList<CameraModel> listResource) {
                if (!listResource.isEmpty()) {
                    serviceViewModel.setResultDataSourceModel(new ResultDataSourceModel(ResultDataSourceModel.ResultDataSourceType.SUCCESS));
                }

                cameraPagedAdapter.submitList(listResource);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(cameraPagedAdapter);
    }

    /**
     * Every reload path funnels through this one view-model request.
     */
    private void updateList() {
        serviceViewModel.requestCameres();
    }

    private void showAddBottomSheet() {
        // The fragment itself receives the entered name and link through onSaveCamera.
        AddCameraBottomSheetFragment bottomSheetFragment = new AddCameraBottomSheetFragment(this);
        bottomSheetFragment.setDescription(setting.descriptionAddVideo);
        showBottomSheet(bottomSheetFragment, "AddCameraBottomSheetFragment");
    }

    @Override
    public void onClickItem(boolean isCamera, @Nullable CameraModel cameraModel) {
        if (cameraModel != null) {
            if (isCamera) {
                try {
                    openCameraFragment(cameraModel);
                } catch (Exception ignored) {
                    ToastUtil.showToast("Обработка");
                }
            } else {
                // Deletion is requested only when the dialog reports true. The delete callback
                // reloads the list and shows the success toast without looking at the flag it
                // receives.
                DialogUtil.showEditCameraDialog(getContext(), aBoolean -> {
                    if (aBoolean) {
                        serviceViewModel.requestDeleteCamera(cameraModel, aBoolean1 -> {
                            updateList();
                            ToastUtil.showToast(getString(R.string.success_delete_camera));
                        });
                    }
                });
            }
        }
    }

    @Override
    public void onSelectedCategory(@Nullable CameraModel cameraModel) {
        // Asks the view model for the cameras in this model's local category.
        serviceViewModel.requestCamerasOfCategory(cameraModel.localCategory);
    }

    @Override
    public void onOpenMap(@Nullable CameraModel cameraModel) {
        Bundle bundle = new Bundle();
        // Passes the category as the map screen's title under CUSTOM_TITLE, the same key
        // MarksListFragment reads for its toolbar title.
        bundle.putString("CUSTOM_TITLE", cameraModel.localCategory);
        listener.openMapActivity(bundle);
    }

    private void openCameraFragment(CameraModel cameraModel) {
        Bundle bundle = new Bundle();
        // Stores the model under the key CameraFragment for the destination reached by this
        // navigation action.
        bundle.putParcelable("CameraFragment", cameraModel);
        showFragment(R.id.action_cameraListFragment_to_cameraFragment, bundle);
    }

    @Override
    public void onSaveCamera(String name, String link) {
        CameraModel cameraModel = new CameraModel(name, link);
        // On success the list reloads and a confirmation toast shows. On failure only an error
        // toast shows and the list is left as it was.
        serviceViewModel.requestAddCamera(cameraModel, aBoolean -> {
            if (aBoolean) {
                updateList();
                ToastUtil.showToast(getString(R.string.success_add_camera));
            } else {
                ToastUtil.showToast(getString(R.string.error_add_camera));
            }
        });
    }

    private void showCameraCategoryFragment(List<CameraModel> cameraModels) {
        Bundle bundle = new Bundle();
        // The cast requires the emitted list to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException here.
        bundle.putParcelableArrayList("CameraCategoryFragment", (ArrayList<? extends Parcelable>) cameraModels);
        showFragment(R.id.action_cameraListFragment_to_cameraCategoryFragment, bundle);
    }

}
