/*
 * Shows a fixed list of cars given at construction. The row at currentObjectPosition is drawn in
 * the primary color and the other rows in black and dark gray. A tap on any row passes its model
 * to ChangeCarListener. The context is captured in onCreateViewHolder and reused by each holder
 * when it sets text colors.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.databinding.ItemChangeCarRBinding;

import java.util.List;

public class ChangeCarAdapter extends RecyclerView.Adapter<ChangeCarAdapter.CarHolder> {
    private final List<CarModel> data;
    /**
     * Compared with the row's position, not with a model, so a value outside 0..size-1 highlights
     * no row.
     */
    private int currentObjectPosition;
    private ChangeCarListener listener;
    private Context context;

    public ChangeCarAdapter(List<CarModel> data, int currentObjectPosition, ChangeCarListener listener) {
        this.data = data;
        this.currentObjectPosition = currentObjectPosition;
        this.listener = listener;
    }

    @Override
    public CarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for bind. RecyclerView creates a holder before it binds one, so context is set by
        // the time bind reads it.
        this.context = parent.getContext();
        ItemChangeCarRBinding binding = ItemChangeCarRBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CarHolder(binding);
    }

    @Override
    public void onBindViewHolder(CarHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class CarHolder extends RecyclerView.ViewHolder {

        private ItemChangeCarRBinding binding;

        public CarHolder(ItemChangeCarRBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CarModel model, int position) {
            binding.setModel(model);

            // Both branches set both colors because a recycled holder may have been the
            // highlighted row before. For example, with currentObjectPosition 1 the second row's
            // title and subtitle use colorPrimary, and all other rows use black and colorGrayDark.
            if (position == currentObjectPosition){
                binding.title.setTextColor(context.getColor(R.color.colorPrimary));
                binding.subTitle.setTextColor(context.getColor(R.color.colorPrimary));
            }else {
                binding.title.setTextColor(context.getColor(android.R.color.black));
                binding.subTitle.setTextColor(context.getColor(R.color.colorGrayDark));
            }

            // The listener is not checked for null, so it must be supplied for taps to work.
            binding.item.setOnClickListener(v -> listener.onCarSelected(model));
        }
    }

    public interface ChangeCarListener {
        void onCarSelected(CarModel model);
    }
}
