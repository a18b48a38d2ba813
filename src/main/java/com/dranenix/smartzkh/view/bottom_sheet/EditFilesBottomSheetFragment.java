/*
 * Bottom sheet for editing a document's attachments. A horizontal RecyclerView shows the
 * AttachedFile list through AddPhotoToDocumentAdapter, whose add and delete callbacks come back
 * here. Adding passes through a permission check, a source chooser, an IntentActionHelper launch
 * and onActivityResult, which checks the running size total before the file enters the adapter and
 * newFiles. Removing either drops a pending new file or queues an existing file's name in
 * deleteFile. Save hands both lists, or two nulls when nothing changed, to UpdateFilesListener
 * along with this fragment; the sheet never dismisses itself.
 */
package com.dranenix.smartzkh.view.bottom_sheet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.BottomSheetEditFilesBinding;
import com.dranenix.smartzkh.manager.IntentActionHelper;
import com.dranenix.smartzkh.manager.PermissionHelper;
import com.dranenix.smartzkh.utils.FileUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.AddPhotoToDocumentAdapter;
import com.dranenix.smartzkh.view.adapter.listener.AddPhotoToDocumentListener;

import java.util.ArrayList;
import java.util.List;

public class EditFilesBottomSheetFragment extends AbstractBottomSheetFragment implements AddPhotoToDocumentListener {
    public static final String TAG = EditFilesBottomSheetFragment.class.getSimpleName();

    private UpdateFilesListener listener;

    private BottomSheetEditFilesBinding binding;
    private IntentActionHelper actionHelper;
    private PermissionHelper permissionHelper;
    private AddPhotoToDocumentAdapter adapter;
    private List<AttachedFile> files;

    /**
     * Pending changes kept until Save: newFiles holds adapter items added in this session, and
     * deleteFile holds fileName values of original attachments the user removed.
     */
    private List<AddPhotoDocumentModel> newFiles = new ArrayList<>();
    private List<String> deleteFile = new ArrayList<>();
    /**
     * Size total of every item in the adapter, as computed by
     * FileUtil.calculateCurrentAddFilesSize; refreshed before the size check and again after each
     * add.
     */
    private double currentFilesSize = 0.0;

    /**
     * Both helpers receive this fragment, and the adapter is built over the same files list that
     * onButtonDeletePhotoItem later searches.
     */
    public EditFilesBottomSheetFragment(List<AttachedFile> files, UpdateFilesListener listener) {
        super(true);
        this.listener = listener;
        this.files = files;

        actionHelper = new IntentActionHelper(this);
        permissionHelper = new PermissionHelper(this);
        adapter = new AddPhotoToDocumentAdapter(files, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetEditFilesBinding.inflate(inflater);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null for both lists tells the listener nothing changed. Closing the sheet is left to the
        // listener, which receives the fragment for that.
        binding.btnSave.setOnClickListener(v -> {
            if (newFiles.size() > 0 || deleteFile.size() > 0) {
                listener.onUpdateFiles(this, newFiles, deleteFile);
            } else {
                listener.onUpdateFiles(this, null, null);
            }
        });
    }

    /**
     * Nothing is shown when checkPermission returns false. The which index is the row picked from
     * R.array.image_source_array, so rows 0, 1 and 2 must stay in the order camera, gallery, file
     * provider.
     */
    private void btnAddPhotoToDocument() {
        if (permissionHelper.checkPermission(new PermissionHelper.PermissionType[]{PermissionHelper.PermissionType.CAMERA,
                PermissionHelper.PermissionType.GALLERY})) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setItems(R.array.image_source_array, (dialog, which) -> {
                switch (which) {
                    case 0: {
                        actionHelper.takeCamera();
                        break;
                    }
                    case 1: {
                        actionHelper.takeGallery();
                        break;
                    }
                    case 2: {
                        actionHelper.takeFileFormProvider();
                        break;
                    }
                }
                dialog.dismiss();
            });
            builder.setNegativeButton(getText(R.string.btn_cancel), (dialog, which) -> dialog.dismiss());
            builder.create().show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {

            // The total is recalculated first, so the check below uses the size of everything
            // already in the adapter.
            final String path = actionHelper.onActivityResult(requestCode, data);
            calculateCurrentAddFilesSize();

            if (path != null && !path.isEmpty()) {

                // The file is added only if FileUtil.isArrayMin100mb accepts the current total
                // together with this path. Otherwise an error toast is shown and nothing changes;
                // any request code outside the three cases is ignored.
                if (FileUtil.isArrayMin100mb(currentFilesSize, path)) {

                    // request codes of camera, gallery and file provider
                    switch (requestCode) {
                        case 201:
                        case 202:
                        case 203: {
                            // Images and other files use different adapter methods. getItem(path)
                            // then fetches the item the adapter created, so newFiles holds that
                            // same object.
                            if (actionHelper.isImageFile(path)) {
                                adapter.addPhotoToDocument(path);
                            } else {
                                adapter.addFileToDocument(path);
                            }

                            newFiles.add(adapter.getItem(path));
                            calculateCurrentAddFilesSize();
                            break;
                        }
                    }
                } else {
                    ToastUtil.showToast(getString(R.string.error_file_size));
                }
            }
        }
    }

    @Override
    public void onButtonAddPhoto() {
        btnAddPhotoToDocument();
    }

    /**
     * Pending new files are searched first: a match is removed from newFiles, and the method
     * returns at once, so the loop never continues over the changed list. Only if no new file
     * matches is the path looked up among the original attachments, and that file's fileName is
     * queued for deletion. A path found in both lists is therefore treated as a new file.
     */
    @Override
    public void onButtonDeletePhotoItem(AddPhotoDocumentModel item) {
        for (AddPhotoDocumentModel file : newFiles) {
            if (item.filePath.equals(file.filePath)) {
                newFiles.remove(file);
                return;
            }
        }

        for (AttachedFile file : files) {
            if (item.filePath.equals(file.filePath)) {
                deleteFile.add(file.fileName);
                return;
            }
        }
    }

    private void calculateCurrentAddFilesSize() {
        currentFilesSize = FileUtil.calculateCurrentAddFilesSize(adapter.getData());
    }

    public interface UpdateFilesListener {
        void onUpdateFiles(BottomSheetDialogFragment fragment, List<AddPhotoDocumentModel> newFiles, List<String> deleteFile);
    }
}
