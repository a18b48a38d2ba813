/*
 * Lists the files attached to a request. Images are loaded with Glide into an image card, and
 * other files show their name and extension. AttachedFile.fileType is used as the view type: 0
 * means image, any other value means a generic file card. Delete buttons are always hidden here,
 * so the list is view only. Hidden files are dimmed and ignore taps. Other taps report the item's
 * position to ShowFilesRequestListener.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.ItemFileFileRvBinding;
import com.dranenix.smartzkh.databinding.ItemFileImageRvBinding;
import com.dranenix.smartzkh.view.adapter.listener.ShowFilesRequestListener;

import java.util.ArrayList;
import java.util.List;

public class RequestShowFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AttachedFile> data = new ArrayList<>();
    private ShowFilesRequestListener listener;
    /**
     * Set in onCreateViewHolder from the parent's context. It is only valid once the first holder
     * has been created.
     */
    private Context context;



    public RequestShowFileAdapter(ShowFilesRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The raw fileType is the view type, so only 0 selects the image layout.
        return data.get(position).fileType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int p) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (p == 0) {
            ItemFileImageRvBinding binding = ItemFileImageRvBinding.inflate(inflater);
            return new ImageHolder(binding);
        } else {
            ItemFileFileRvBinding binding = ItemFileFileRvBinding.inflate(inflater);
            return new FileHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            ImageHolder imageHolder = (ImageHolder) holder;
            imageHolder.bind(data.get(position), position);
        } else {
            FileHolder fileHolder = (FileHolder) holder;
            fileHolder.bind(data.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the caller's list, and getData returns that same list.
     */
    public void addData(List<AttachedFile> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<AttachedFile> getData() {
        return data;
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ItemFileImageRvBinding binding;
        public ImageHolder(ItemFileImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Image cards start non-clickable behind a visible loader. They become tappable only after
         * Glide delivers the image.
         */
        void bind(AttachedFile file, int position) {
            binding.btnDelete.setVisibility(View.GONE);

            binding.root.setOnClickListener(v -> {
                if (!file.isHide){
                    listener.onClickItem(position);
                }
            });

            // setOnClickListener makes a view clickable. This call must come after it to keep taps
            // off until loading succeeds.
            binding.root.setClickable(false);

            // Hidden files are drawn at 60% opacity. The click handler also ignores them.
            binding.root.setAlpha(file.isHide ? 0.6F : 1F);

            binding.loader.setVisibility(View.VISIBLE);

            Glide.with(binding.getRoot().getContext())
                    .load(file.filePath)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.loader.setVisibility(View.GONE);
                            binding.root.setClickable(false);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.loader.setVisibility(View.GONE);
                            binding.root.setClickable(true);
                            return false;
                        }
                    })
                    .into(binding.image);
        }
    }

    class FileHolder extends RecyclerView.ViewHolder {
        private ItemFileFileRvBinding binding;
        public FileHolder(ItemFileFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows the extension as the title and the file name below it. Taps work at once, except
         * for hidden files, which are dimmed and ignored.
         */
        void bind(AttachedFile file, int position) {
            binding.btnDelete.setVisibility(View.GONE);

            binding.subtitle.setText(file.fileName);
            binding.title.setText(file.fileExtension);
            binding.root.setAlpha(file.isHide?0.6F:1F);

            binding.root.setOnClickListener(v -> {
                if(!file.isHide) listener.onClickItem(position);
            });
        }
    }
}
