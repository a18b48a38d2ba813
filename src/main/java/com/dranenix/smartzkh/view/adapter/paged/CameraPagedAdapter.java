/*
 * Shows a paged list of cameras as cards grouped by localCategory, shaping each row by whether its
 * neighbours share its category. getItemViewType picks TOP, DEFAULT, BOTTOM or ONCE.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder back by
 * view type and binds it. TOP and ONCE rows carry the category title and a map button, and every
 * row forwards card taps to the CameraAdapterListener.
 */
package com.dranenix.smartzkh.view.adapter.paged;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.ItemCameraBottomRvBinding;
import com.dranenix.smartzkh.databinding.ItemCameraDefaultRvBinding;
import com.dranenix.smartzkh.databinding.ItemCameraOnceRvBinding;
import com.dranenix.smartzkh.databinding.ItemCameraRvBinding;
import com.dranenix.smartzkh.databinding.ItemCameraTopRvBinding;
import com.dranenix.smartzkh.view.adapter.listener.CameraAdapterListener;

public class CameraPagedAdapter extends PagedListAdapter<CameraModel, RecyclerView.ViewHolder> {

    /**
     * Receives taps from all four holders, which reach it as inner classes.
     */
    private CameraAdapterListener listener;

    /**
     * View types: TOP starts a category group of two or more cameras, DEFAULT sits inside one,
     * BOTTOM ends it, and ONCE is a camera alone in its category.
     */
    private final int TOP = 1;
    private final int DEFAULT = 2;
    private final int BOTTOM = 3;
    private final int ONCE = 4;

    public CameraPagedAdapter(@NonNull DiffUtil.ItemCallback<CameraModel> diffCallback,
                              CameraAdapterListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Example: categories A, A, B, C, C, C give TOP, BOTTOM, ONCE, TOP, DEFAULT, BOTTOM. A
        // list of one camera gives ONCE, because the getItemCount() > 1 test fails before position
        // + 1 is read.
        if (position == 0) {
            if (getItemCount() > 1 && getItem(position).localCategory.equals(getItem(position + 1).localCategory)) {
                viewType = TOP;
            } else {
                viewType = ONCE;
            }
        } else if (position == getItemCount() - 1) {
            if (getItem(position).localCategory.equals(getItem(position - 1).localCategory)) {
                viewType = BOTTOM;
            } else {
                viewType = ONCE;
            }
        } else if (getItem(position).localCategory.equals(getItem(position - 1).localCategory)
                && getItem(position).localCategory.equals(getItem(position + 1).localCategory)) {
            viewType = DEFAULT;
        } else if (getItem(position).localCategory.equals(getItem(position - 1).localCategory)) {
            viewType = BOTTOM;
        } else if (getItem(position).localCategory.equals(getItem(position + 1).localCategory)) {
            viewType = TOP;
        }  else {
            viewType = ONCE;
        }

        return viewType;
    }

    /**
     * A row's shape depends on its neighbours, so after a new list is applied every row is bound
     * again: rows next to an inserted or removed camera take their new shape.
     */
    @Override
    public void onCurrentListChanged(@Nullable PagedList<CameraModel> previousList, @Nullable PagedList<CameraModel> currentList) {
        notifyItemRangeChanged(0, getItemCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case TOP:
                ItemCameraTopRvBinding topRvBinding = ItemCameraTopRvBinding.inflate(layoutInflater);
                viewHolder = new TopHolder(topRvBinding);
                break;
            case BOTTOM:
                ItemCameraBottomRvBinding bottomRvBinding = ItemCameraBottomRvBinding.inflate(layoutInflater);
                viewHolder = new BottomHolder(bottomRvBinding);
                break;
            case ONCE:
                ItemCameraOnceRvBinding onceRvBinding = ItemCameraOnceRvBinding.inflate(layoutInflater);
                viewHolder = new OnceHolder(onceRvBinding);
                break;
            // Covers DEFAULT, the only value left that getItemViewType returns.
            default:
                ItemCameraDefaultRvBinding defaultRvBinding = ItemCameraDefaultRvBinding.inflate(layoutInflater);
                viewHolder = new DefaultHolder(defaultRvBinding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CameraModel camera = getItem(position);

        // The cases list all four values getItemViewType can return, so every holder gets bound.
        switch (holder.getItemViewType()) {
            case TOP:
                TopHolder topHolder = (TopHolder) holder;
                topHolder.bind(camera);
                break;
            case BOTTOM:
                BottomHolder bottomHolder = (BottomHolder) holder;
                bottomHolder.bind(camera);
                break;
            case ONCE:
                OnceHolder onceHolder = (OnceHolder) holder;
                onceHolder.bind(camera);
                break;
            case DEFAULT:
                DefaultHolder defaultHolder = (DefaultHolder) holder;
                defaultHolder.bind(camera);
                break;
        }
    }

    /**
     * Hands the camera to the data-bound layout included in each row layout; all four holders fill
     * their camera part this way.
     */
    public void setCameraTitle(CameraModel item, ItemCameraRvBinding binding) {
        binding.setModel(item);
    }

    class TopHolder extends RecyclerView.ViewHolder {

        private ItemCameraTopRvBinding binding;

        private TopHolder(ItemCameraTopRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Opens a group: the title shows the category, and tapping the title sends the category
         * selection with this camera. The map button sends this camera, and a card tap passes true
         * with it.
         */
        void bind(CameraModel item) {
            binding.groupTitle.setText(item.localCategory);
            binding.groupTitle.setOnClickListener(view -> listener.onSelectedCategory(item));
            binding.btnMap.setOnClickListener(view -> listener.onOpenMap(item));

            binding.card.setOnClickListener(view -> listener.onClickItem(true, item));

            setCameraTitle(item, binding.camera);
        }
    }

    class BottomHolder extends RecyclerView.ViewHolder {

        private ItemCameraBottomRvBinding binding;

        private BottomHolder(ItemCameraBottomRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Closes a group with no title; only the camera part and the card tap are set.
         */
        void bind(CameraModel item) {
            setCameraTitle(item, binding.camera);

            binding.card.setOnClickListener(view -> listener.onClickItem(true, item));
        }
    }

    class OnceHolder extends RecyclerView.ViewHolder {

        private ItemCameraOnceRvBinding binding;
        private OnceHolder(ItemCameraOnceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CameraModel item) {
            binding.groupTitle.setText(item.localCategory);
            binding.groupTitle.setOnClickListener(view -> listener.onSelectedCategory(item));
            binding.btnMap.setOnClickListener(view -> listener.onOpenMap(item));

            binding.card.setOnClickListener(view -> listener.onClickItem(true, item));
            // Only ONCE rows react to a long press. A deletable camera sends false to the
            // listener, and any other camera sends true, the same as a plain click. Returning
            // true consumes the event, so the click listener does not fire as well when the press
            // is released.
            binding.card.setOnLongClickListener(view -> {
                if (item.canBeDelete) {
                    listener.onClickItem(false, item);
                } else {
                    listener.onClickItem(true, item);
                }
                return true;
            });

            setCameraTitle(item, binding.camera);
        }
    }

    class DefaultHolder extends RecyclerView.ViewHolder {

        private ItemCameraDefaultRvBinding binding;

        private DefaultHolder(ItemCameraDefaultRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sits inside a group, bound like a BOTTOM row with only the camera part and the card tap.
         */
        void bind(CameraModel item) {
            setCameraTitle(item, binding.camera);

            binding.card.setOnClickListener(view -> listener.onClickItem(true, item));
        }
    }
}
