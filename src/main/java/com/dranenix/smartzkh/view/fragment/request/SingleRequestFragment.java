/*
 * Shows one service request with its fields, status history, attached files and a rating row, and
 * offers chat, call, cancel, payment and file-editing actions. The request id comes from the
 * fragment arguments. onRefresh asks requestViewModel to load that id, and the request observer
 * stores the result in model and redraws the screen through initData. Files that are queued
 * locally come from the unsynced-requests stream and are merged by showUploadFiles, either
 * straight into model or through unsyncHolders when the request has not arrived yet. Star choices
 * go through inChangeRate, which sends high scores at once and opens a comment sheet for low ones.
 */
package com.dranenix.smartzkh.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.RequestSyncModel;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;
import com.dranenix.smartzkh.databinding.FragmentSingleRequestBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.utils.DialogUtil;
import com.dranenix.smartzkh.utils.FileUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.RateAdapter;
import com.dranenix.smartzkh.view.adapter.RequestShowFileAdapter;
import com.dranenix.smartzkh.view.adapter.RequestStatusAdapter;
import com.dranenix.smartzkh.view.adapter.listener.ShowFilesRequestListener;
import com.dranenix.smartzkh.view.bottom_sheet.EditFilesBottomSheetFragment;
import com.dranenix.smartzkh.view.bottom_sheet.RateBottomSheetFragment;
import com.dranenix.smartzkh.view.fragment.abstract_fragment.AbstractFragment;
import com.dranenix.smartzkh.view.model.PushDataModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SingleRequestFragment extends AbstractFragment implements RateAdapter.RateListener {

    public final static String TAG = "SingleRequestFragment";
    /**
     * Argument key for the request id, read by getArgs.
     */
    public final static String TAG_ID = "SingleRequestFragment_ID";

    private FragmentSingleRequestBinding binding;
    private RequestModel model;
    private PushDataModel pushModel;
    /**
     * Stays 0 when neither argument is present. It is both the id to load and the filter applied
     * to locally queued files.
     */
    private int requestId;

    private RequestStatusAdapter adapterStatus;
    private RequestShowFileAdapter adapterFiles;
    private RateAdapter rateAdapter;

    private IntentActionHelper actionHelper;
    /**
     * Local files built before model has loaded. The request observer uses them only when the
     * server returns no attached files.
     */
    private List<AttachedFile> unsyncHolders;
    /**
     * Toggle state of the two expand buttons; false means the text is collapsed to 4 lines.
     */
    private Boolean isMaxLinesSummary = false, isMaxLinesDescription = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleRequestBinding.inflate(inflater);
        // Used only to open the payment link in a browser.
        actionHelper = new IntentActionHelper(this);
        initSwipeRefreshLayout(binding.swipe);
        // Must run before onViewCreated, because onRefresh there loads by requestId.
        getArgs();
        return binding.getRoot();
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle arg = getArguments();
        if (isExistBundle(arg, "PUSH_NOTIFICATION_INTENT")) {
            pushModel = arg.getParcelable("PUSH_NOTIFICATION_INTENT");
            // The push payload's objectId gives the id of the request to show.
            requestId = pushModel.objectId;
        }
        // Checked after the push payload, so an explicit id overrides the push id when both are
        // present.
        if (isExistBundle(arg, TAG_ID)) requestId = arg.getInt(TAG_ID);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setSetting(setting);

        // Hides the layoutBtn row when the user's isHideChat setting is on.
        if (setting.user.isHideChat) binding.layoutBtn.setVisibility(View.GONE);

        // A model kept by this fragment instance from an earlier view is redrawn by initData
        // without a reload.
        if (model == null) onRefresh();
        initData();

        // LOAD hides the content behind the spinner, and SUCCESS and EMPTY_DATA reveal it. ERROR
        // only stops the spinner and shows a toast, so content hidden by a preceding LOAD stays
        // hidden.
        requestViewModel.getResultDataSourceModel().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            switch (model.type) {
                case LOAD: {
                    binding.swipe.setRefreshing(true);
                    binding.content.setVisibility(View.GONE);
                    break;
                }
                case SUCCESS:
                case EMPTY_DATA: {
                    binding.swipe.setRefreshing(false);
                    binding.content.setVisibility(View.VISIBLE);
                    break;
                }
                case ERROR: {
                    binding.swipe.setRefreshing(false);
                    ToastUtil.showToast(model.error);
                    break;
                }
            }
        });

        requestViewModel.getRequestLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                this.model = model;
                // Server files take precedence. Queued local files fill the list only while the
                // server reports none, so pending uploads stay visible until they land.
                if (this.model.attachedFiles == null || this.model.attachedFiles.isEmpty()) {
                    if (unsyncHolders != null && !unsyncHolders.isEmpty())
                        this.model.attachedFiles = unsyncHolders;
                }
                initData();
            }
        });

        requestViewModel.getSuccessCancelRequestLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                ToastUtil.showToast(getString(R.string.message_cencel_request));
                showFragment(R.id.action_singleRequestFragment_to_requestsFragment);
            }
        });

        requestViewModel.getUnsyncRequestsLiveData().observe(getViewLifecycleOwner(), requestSyncModels -> {
            if (requestSyncModels != null) showUploadFiles(requestSyncModels);
        });

        // Reloads after a rating is saved so the rating row shows the stored value.
        requestViewModel.getSuccessSetRatingLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                onRefresh();
                ToastUtil.showToast(getString(R.string.success_set_rateing));
            }
        });

        binding.btnOpenChat.setOnClickListener(view1 -> openChat());
        binding.btnMakeCall.setOnClickListener(view1 -> openPhonesBottomSheet());
        binding.btnCancelRequest.setOnClickListener(view1 -> cancelRequest());
        binding.btnEditFiles.setOnClickListener(view1 -> openEditFilesBottomSheet());

        binding.btnPayment.setOnClickListener(view1 -> {
            // The button does nothing unless the request is flagged as waiting for payment and has
            // payment data.
            if (model != null && model.waitingPayment != null && model.isWaitingPayment)
                actionHelper.openBrowser(model.waitingPayment.paymentLink);
        });

        binding.btnExpandedDescription.setOnClickListener(view1 -> {
            isMaxLinesDescription = !isMaxLinesDescription;
            if (isMaxLinesDescription) {
                // 100 lines serves as "show everything". 4 is the collapsed height, and initData
                // shows this button only from 5 lines up.
                binding.description.setMaxLines(100);
                binding.btnExpandedDescription.setText(R.string.collapsing);
            } else {
                binding.description.setMaxLines(4);
                binding.btnExpandedDescription.setText(R.string.expanded);
            }
        });

        binding.btnExpandedSummary.setOnClickListener(view1 -> {
            isMaxLinesSummary = !isMaxLinesSummary;
            if (isMaxLinesSummary) {
                binding.summary.setMaxLines(100);
                binding.btnExpandedSummary.setText(R.string.collapsing);
            } else {
                binding.summary.setMaxLines(4);
                binding.btnExpandedSummary.setText(R.string.expanded);
            }
        });

        // Reloads the request after a file operation reports success, so the file list matches the
        // server.
        requestViewModel.getNextScreen().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                onRefresh();
                ToastUtil.showToast(getString(R.string.files_download_success));
            }
        });

    }

    @Override
    public void initToolBar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setDefaultBtnImageBack();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // initData uses adapterStatus and adapterFiles directly, so both must exist before a model
        // is drawn.
        initStatusRequestAdapter();
        initPhotoRequestAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestViewModel.requestRequest(requestId);
    }

    /**
     * Does nothing until model is set. For mainId 57 the title reads the text_request string
     * followed by " № 57", and the subtitle is the status.
     */
    private void initData() {
        if (model != null) {
            binding.setModel(model);
            // Rebuilt on every redraw so the stars match model.rating.
            initRateAdapter();

            String requestTitle = getString(R.string.text_request);
            toolbarViewModel.setTitle(requestTitle + " № " + model.mainId);
            toolbarViewModel.setSubtitle(model.status);

            adapterStatus.addRequestStatus(model.statusHistory);

            // An empty or null file list is not pushed, so the adapter keeps whatever data it
            // already had.
            if (model.attachedFiles != null && model.attachedFiles.size() > 0) adapterFiles.addData(model.attachedFiles);

            // getLineCount is only valid after layout, hence the post. For example, 6 lines shows
            // the expand button and 3 lines hides it.
            binding.description.post(new Runnable() {
                @Override
                public void run() {
                    int totalLineCount = binding.description.getLineCount();
                    if (totalLineCount >= 5) {
                        binding.btnExpandedDescription.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnExpandedDescription.setVisibility(View.GONE);
                    }
                }
            });

            binding.summary.post(new Runnable() {
                @Override
                public void run() {
                    int totalLineCount = binding.summary.getLineCount();
                    if (totalLineCount >= 5) {
                        binding.btnExpandedSummary.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnExpandedSummary.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void openChat() {
        if (model != null) {
            Bundle bundleChat = new Bundle();
            // The whole request is handed to the chat screen as a parcelable under the
            // "ChatFragment" key.
            bundleChat.putParcelable("ChatFragment", model);
            showFragment(R.id.action_singleRequestFragment_to_chatFragment, bundleChat);
        }
    }

    private void openEditFilesBottomSheet() {
        showBottomSheet(new EditFilesBottomSheetFragment(model.attachedFiles, new EditFilesBottomSheetFragment.UpdateFilesListener() {
            @Override
            public void onUpdateFiles(BottomSheetDialogFragment bottomSheet, List<AddPhotoDocumentModel> photos, List<String> selectedDeleteFiles) {
                // A null list from the sheet counts as "nothing edited". Otherwise new photos are
                // uploaded and the selected names are deleted, each only if its list is non-empty.
                if (photos != null && selectedDeleteFiles != null) {
                    if (photos.size() > 0 || selectedDeleteFiles.size() > 0) {
                        if (photos.size() > 0)
                            requestViewModel.uploadFiles(model.id, photos, getString(R.string.is_send_files));
                        if (selectedDeleteFiles.size() > 0)
                            requestViewModel.deleteFiles(model.id, selectedDeleteFiles);
                    } else {
                        ToastUtil.showToast(getString(R.string.files_not_edit));
                    }
                } else {
                    bottomSheet.dismiss();
                    ToastUtil.showToast(getString(R.string.files_not_edit));
                }
                // The request is reloaded and the sheet dismissed whatever the outcome.
                onRefresh();
                bottomSheet.dismiss();
            }
        }), "EditFilesBottomSheetFragment");
    }

    private void initRateAdapter() {
        // A fresh adapter starts from the stored rating. openRateBottomSheet relies on this to
        // undo a star selection that was cancelled.
        rateAdapter = new RateAdapter(model.rating);
        rateAdapter.setRateListener(this);
        binding.recyclerViewRate.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewRate.setAdapter(rateAdapter);
    }

    private void initPhotoRequestAdapter() {
        // Created once and reused across redraws. A tap opens the image viewer over the adapter's
        // current data at the tapped position.
        if (adapterFiles == null)
            adapterFiles = new RequestShowFileAdapter(new ShowFilesRequestListener() {
                @Override
                public void onClickItem(int position) {
                    showImageActivity(adapterFiles.getData(), position);
                }
            });
        binding.recyclerViewPhoto.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewPhoto.setAdapter(adapterFiles);
    }

    private void initStatusRequestAdapter() {
        if (adapterStatus == null) adapterStatus = new RequestStatusAdapter();
        binding.recyclerViewStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewStatus.setAdapter(adapterStatus);
    }

    private void cancelRequest() {
        DialogUtil.showQuestionCancelRequest(getContext(), isConfirm -> requestViewModel.sendRequestForCancelRequest(model.id));
    }

    /**
     * Collects local files queued for this request only. If the request is not loaded yet they are
     * stashed in unsyncHolders for the request observer; otherwise they fill the model's file list
     * when it has none.
     */
    private void showUploadFiles(List<RequestSyncModel> requestSyncModels) {
        if (requestSyncModels != null && !requestSyncModels.isEmpty()) {
            List<AttachedFile> files = new ArrayList<>();

            for (RequestSyncModel syncModel : requestSyncModels) {
                // Only queue entries for the shown request are collected. Entries for other
                // requests are skipped.
                if (syncModel.requestId == requestId) {
                    // file type 0 - photos, 1 - other files
                    files.addAll(createLocalFilesArray(syncModel.arrayPhotos, 0));
                    files.addAll(createLocalFilesArray(syncModel.arrayFiles, 1));
                }
            }

            if (!files.isEmpty()) {
                // The request has not loaded yet, so the files are parked for the request observer
                // to pick up.
                if (model == null) {
                    unsyncHolders = files;
                } else if (model.attachedFiles == null || model.attachedFiles.isEmpty()) {
                    model.attachedFiles = files;
                    // The files section is made visible explicitly because the local files bypass
                    // initData.
                    binding.layoutAttacheFiles.setVisibility(View.VISIBLE);
                    adapterFiles.addData(files);
                }
            }
        }
    }

    /**
     * files is a JSON array of path strings. Empty input or an empty array gives an empty list,
     * and malformed JSON throws from Gson without being caught here. Each path becomes one hidden
     * AttachedFile of the given type, with its name and extension taken from FileUtil. For
     * example, a two-path array with type 1 gives two items of type 1.
     */
    private List<AttachedFile> createLocalFilesArray(String files, int typeFile) {
        if (!TextUtils.isEmpty(files)) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> filesPath = gson.fromJson(files, type);
            List<AttachedFile> array = new ArrayList<>();
            if (filesPath != null && !filesPath.isEmpty()) {
                for (String path : filesPath) {
                    AttachedFile item = new AttachedFile();
                    item.fileType = typeFile;
                    item.filePath = path;
                    item.fileName = FileUtil.getFileName(path);
                    item.fileExtension = FileUtil.getFileExt(path);
                    item.isHide = true;
                    array.add(item);
                }
                return array;
            } else return new ArrayList<>();
        }
        return new ArrayList<>();
    }

    @Override
    public void inChangeRate(int rate) {
        // Scores 1–3 open a comment sheet first, and scores 4–5 are sent at once with no comment.
        // For example, 2 opens the sheet and 5 is saved directly. Any other value is ignored.
        if (rate > 0 && rate < 4) {
            openRateBottomSheet(rate);
        } else if (rate > 3 && rate < 6) {
            requestViewModel.requestSetRating(model.id, rate, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void openRateBottomSheet(int rate) {
        showBottomSheet(new RateBottomSheetFragment(rate, new RateBottomSheetFragment.RateBottomSheetListener() {
            @Override
            public void onSetRating(boolean isSet, int rate, String comment) {
                if (isSet) {
                    requestViewModel.requestSetRating(model.id, rate, comment);
                } else initRateAdapter();
            }
        }), "RateBottomSheetFragment");
    }

}
