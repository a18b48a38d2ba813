/*
 * Shows camera models as a row of items whose spacing comes from per-position padding. A tap on
 * any item goes to the camera listener type shared with CamerasAdapter. addData replaces the whole
 * list and redraws it, and onBindViewHolder picks each row's padding from where the row sits in
 * the list.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.ItemCameraOnMapRvBinding;

import java.util.ArrayList;
import java.util.List;

public class CamerasOnMapAdapter extends RecyclerView.Adapter<CamerasOnMapAdapter.CameraHolder> {
    private List<CameraModel> data = new ArrayList<>();
    private CamerasAdapter.CamerasListener listener;

    public CamerasOnMapAdapter(CamerasAdapter.CamerasListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the given list itself and refreshes all rows, which also recomputes which row is
     * first and which is last for the padding.
     */
    public void addData(List<CameraModel> list){
        this.data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CameraHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCameraOnMapRvBinding binding = ItemCameraOnMapRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CameraHolder(binding);
    }

    /**
     * The first row gets margin_12 on the left and margin_6 on the right, the last row gets only
     * margin_12 on the right, and every other row gets margin_6 on the right. With one row,
     * position 0 is also the last, but the first branch wins, so that row gets 12 on the left and
     * 6 on the right.
     */
    @Override
    public void onBindViewHolder(@NonNull CamerasOnMapAdapter.CameraHolder holder, int position) {
        holder.bind(data.get(position));
        if (position == 0) {
            holder.itemView.setPadding(
                    holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_12),
                    0,
                    holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_6),
                    0);
        } else if (position == getItemCount() - 1) {
            holder.itemView.setPadding(
                    0,
                    0,
                    holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_12),
                    0);
        } else {
            holder.itemView.setPadding(
                    0,
                    0,
                    holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_6),
                    0);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class CameraHolder extends RecyclerView.ViewHolder {
        private ItemCameraOnMapRvBinding binding;

        public CameraHolder(ItemCameraOnMapRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CameraModel model) {
            binding.setModel(model);
            // The listener is called without a null check, so the constructor needs a non-null
            // listener for taps to work.
            binding.item.setOnClickListener(v -> listener.onSelectedCamera(model));
        }
    }
}
