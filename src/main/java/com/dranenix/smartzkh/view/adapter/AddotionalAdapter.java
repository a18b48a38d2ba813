/*
 * Shows AccrualAdditionalModel rows from a list the caller supplies and this adapter keeps by
 * reference. Each row binding gets its model and the isBlack flag, which stays false unless the
 * two-argument constructor sets it.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualAdditionalModel;
import com.dranenix.smartzkh.databinding.ItemAdditionalRvBinding;

import java.util.List;

public class AddotionalAdapter extends RecyclerView.Adapter<AddotionalAdapter.AdditionalHolder> {

    private List<AccrualAdditionalModel> data;
    /**
     * Applied to every row alike and never changed after construction.
     */
    private boolean isBlack;

    public AddotionalAdapter(List<AccrualAdditionalModel> data) {
        this.data = data;
    }

    public AddotionalAdapter(List<AccrualAdditionalModel> data, boolean isBlack) {
        this.data = data;
        this.isBlack = isBlack;
    }

    @NonNull
    @Override
    public AdditionalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root gets default layout params rather than ones
        // from the RecyclerView.
        ItemAdditionalRvBinding binding = ItemAdditionalRvBinding.inflate(
                LayoutInflater.from(parent.getContext())
        );
        return new AdditionalHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is allowed and simply shows no rows.
        return data != null ? data.size() : 0;
    }

    class AdditionalHolder extends RecyclerView.ViewHolder {
        private ItemAdditionalRvBinding binding;

        public AdditionalHolder(ItemAdditionalRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AccrualAdditionalModel model) {
            binding.setIsBlack(isBlack);
            binding.setModel(model);
        }
    }
}
