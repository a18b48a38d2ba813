/*
 * Binds each loaded MarkModel to a single data-bound row layout, loads its picture through
 * ImageUtil, and reports a tap on the row to the MarkerAdapterListener given at construction.
 */
package com.dranenix.smartzkh.view.adapter.paged;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.MarkModel;
import com.dranenix.smartzkh.databinding.ItemQrCodeRvBinding;
import com.dranenix.smartzkh.utils.ImageUtil;

/**
 * Адаптер для отображения списка с QR-кодами и метками в приложении
 */
public class MarksPagedAdapter extends PagedListAdapter<MarkModel, MarksPagedAdapter.ItemHolder> {

    /**
     * Receives the mark of a tapped row.
     */
    private MarkerAdapterListener listener;

    public MarksPagedAdapter(MarkerAdapterListener listener, @NonNull DiffUtil.ItemCallback<MarkModel> diffCallback) {
        super(diffCallback);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row layout exists, so viewType is not read.
        ItemQrCodeRvBinding viewBinding = ItemQrCodeRvBinding.inflate(LayoutInflater.from(parent.getContext()));

        return new ItemHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        MarkModel mark = getItem(position);
        // getItem gives null for a placeholder that is not loaded yet, and such rows are not
        // bound.
        if (mark != null) {
            holder.bind(mark);
        }
    }

    protected class ItemHolder extends RecyclerView.ViewHolder {
        private ItemQrCodeRvBinding binding;

        public ItemHolder(ItemQrCodeRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MarkModel modelItem) {

            binding.setModel(modelItem);

            // The image field is preferred; url is used when image is null or empty, since
            // TextUtils.isEmpty is true for both.
            ImageUtil.show(binding.getRoot().getContext(), binding.image, !TextUtils.isEmpty(modelItem.image)
                    ? modelItem.image : modelItem.url);

            binding.item.setOnClickListener(view -> listener.onSelectedMark(modelItem));

        }
    }

    /**
     * Supplied by whoever creates the adapter, and called with the mark of the tapped row.
     */
    public interface MarkerAdapterListener {
        void onSelectedMark(MarkModel item);
    }
}
