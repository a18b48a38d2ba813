/*
 * Backs a RecyclerView of attachments for a document or chat message. One list holds an optional
 * add button entry plus photo and file entries, and getItemViewType maps each entry's type to its
 * own holder. In document mode the add button sits at index 0 and new attachments go in at index
 * 1, so the newest shows first; in chat mode there is no add button and attachments are appended.
 * Delete buttons remove an entry from the shared list and notify the listener, which can read the
 * current list through getData.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.ItemAddPhotoBinding;
import com.dranenix.smartzkh.databinding.ItemFileFileRvBinding;
import com.dranenix.smartzkh.databinding.ItemFileImageRvBinding;
import com.dranenix.smartzkh.utils.FileUtil;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.adapter.listener.AddPhotoToDocumentListener;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoToDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder or from the RecyclerView on attach;
     * addFileToDocument needs it for its toast, so it is null until one of those has run.
     */
    private Context context;

    private List<AddPhotoDocumentModel> data = new ArrayList<>();
    /**
     * Distinct view type ids returned by getItemViewType and switched on when creating and binding
     * holders; only their difference matters.
     */
    final int ADD = 21;
    final int PHOTO = 22;
    final int FILE = 23;
    private AddPhotoToDocumentListener listener;
    /**
     * Set only by the chat constructor; when true, new attachments are appended instead of
     * inserted after the add button.
     */
    private boolean isChat;

    public AddPhotoToDocumentAdapter(AddPhotoToDocumentListener listener) {
        this.listener = listener;
        //добавь в начале списка
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
    }

    public AddPhotoToDocumentAdapter(List<AttachedFile> serverData, AddPhotoToDocumentListener listener) {
        this.listener = listener;
        //добавь в начале списка
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));

        addServerDataForEdit(serverData);
    }

    /**
     * Chat variant: no add button entry is created, so position 0 holds the first attachment.
     */
    public AddPhotoToDocumentAdapter(boolean isChat, AddPhotoToDocumentListener listener) {
        this.listener = listener;
        this.isChat = isChat;
    }

    /**
     * Replaces the list with an empty one, which also drops the add button entry; a list obtained
     * earlier from getData is no longer the adapter's.
     */
    public void cleanData() {
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than ADD_BUTTON and PHOTO_ITEM is treated as a file.
        AddPhotoDocumentModel.AddPhotoDocumentModelType type = data.get(position).type;

        if (type == AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) {
            return ADD;
        } else if (type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
            return PHOTO;
        } else {
            return FILE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Unknown view types fall back to the add button holder; rows are inflated without a
        // parent.
        switch (viewType) {
            case FILE:
                ItemFileFileRvBinding fileBinding = ItemFileFileRvBinding.inflate(inflater);
                return new FileHolder(fileBinding);
            case PHOTO:
                ItemFileImageRvBinding photoBinding = ItemFileImageRvBinding.inflate(inflater);
                return new ImageHolder(photoBinding);
            default:
                ItemAddPhotoBinding addBinding = ItemAddPhotoBinding.inflate(inflater);
                return new AddHolder(addBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case FILE:
                FileHolder fileHolder = (FileHolder) holder;
                fileHolder.bind(data.get(position));
                break;
            case PHOTO:
                ImageHolder imageHolder = (ImageHolder) holder;
                imageHolder.bind(data.get(position));
                break;
            case ADD:
                AddHolder addHolder = (AddHolder) holder;
                addHolder.bind();
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    private void addServerDataForEdit(List<AttachedFile> serverData) {
        if (serverData == null || serverData.isEmpty()) {
            return;
        }

        for (AttachedFile item : serverData) {
            AddPhotoDocumentModel model = null;
            // 0 - фото, 1 - документ
            if (item.fileType == 0) {
                model = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM, item.filePath);
            } else if (item.fileType == 1) {
                model = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, item.filePath);
            }
            if (model == null) {
                continue;
            }
            // Each server file goes to index 1, so input order is reversed: from [add], files a
            // then b give [add, a] and then [add, b, a]. No notify call is made because this runs
            // from the constructor.
            if (data.size() > 1) {
                data.add(1, model);
            } else {
                data.add(model);
            }
        }
    }

    public void addPhotoToDocument(String filePath) {
        AddPhotoDocumentModel model = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM, filePath);
        // Document mode puts the photo right after the add button so the newest shows first.
        if (!isChat) {
            if (data.size() > 1) {
                data.add(1, model);
            } else {
                data.add(model);
            }
            notifyItemInserted(1);
        } else {
            //чат: добавь изображение в конец списка
            data.add(model);
            notifyItemInserted(data.size() - 1);
        }
    }

    public void addFileToDocument(String filePath) {
        // A null path adds nothing and shows a toast instead, using the captured context.
        if (filePath != null) {
            AddPhotoDocumentModel model = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, filePath);
            if (!isChat) {
                if (data.size() > 1) {
                    data.add(1, model);
                } else {
                    data.add(model);
                }
                notifyItemInserted(1);
            } else {
                //чат: добавь файл в конец списка
                data.add(model);
                notifyItemInserted(data.size() - 1);
            }
        } else {
            ToastUtil.showToast(context.getString(R.string.not_add_file));
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see later changes, including the add
     * button entry in document mode.
     */
    public List<AddPhotoDocumentModel> getData() {
        return data;
    }

    class AddHolder extends RecyclerView.ViewHolder {
        private ItemAddPhotoBinding binding;

        public AddHolder(ItemAddPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // The add button only reports the tap; it never changes the list itself.
            binding.root.setOnClickListener(view -> {
                listener.onButtonAddPhoto();
            });
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ItemFileImageRvBinding binding;

        private ImageHolder(ItemFileImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel model) {
            // Only PHOTO_ITEM is drawn here, and getItemViewType routes only that type to this
            // holder.
            switch (model.type) {
                case PHOTO_ITEM:
                    binding.btnDelete.setOnClickListener(view -> {
                        // Removes the entry by equals, tells the listener, then animates the
                        // removal at this holder's adapter position.
                        data.remove(model);
                        listener.onButtonDeletePhotoItem(model);
                        notifyItemRemoved(getAdapterPosition());
                    });

                    ImageUtil.show(context, binding.image, model.filePath);
                    break;
            }
        }
    }

    class FileHolder extends RecyclerView.ViewHolder {
        private ItemFileFileRvBinding binding;

        public FileHolder(ItemFileFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel model) {
            binding.btnDelete.setOnClickListener(view -> {
                data.remove(model);
                listener.onButtonDeletePhotoItem(model);
                notifyItemRemoved(getAdapterPosition());
            });

            // The subtitle gets the file name and the title the extension, both derived from the
            // path by FileUtil.
            binding.subtitle.setText(FileUtil.getFileName(model.filePath));
            binding.title.setText(FileUtil.getFileExt(model.filePath));
        }
    }

    /**
     * Linear search returning the first entry with an equal path, or null; filePath must not be
     * null, while entries with a null path simply never match.
     */
    public AddPhotoDocumentModel getItem(String filePath) {
        for (AddPhotoDocumentModel item : data) {
            if (filePath.equals(item.filePath)) {
                return item;
            }
        }
        return null;
    }
}
