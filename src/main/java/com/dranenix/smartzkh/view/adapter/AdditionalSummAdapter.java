/*
 * Display-only list of AccrualAdditionalModel items. Each row is data-bound to one model with no
 * click handling, and addData appends to the existing items before refreshing the whole list.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualAdditionalModel;
import com.dranenix.smartzkh.databinding.ItemAdditionalSummRvBinding;

import java.util.ArrayList;
import java.util.List;

public class AdditionalSummAdapter extends RecyclerView.Adapter<AdditionalSummAdapter.AdditionalSummViewHolder> {

    private List<AccrualAdditionalModel> data = new ArrayList<>();

    /**
     * Repeated calls accumulate entries, and notifyDataSetChanged rebinds every row even when only
     * new items arrived.
     */
    public void addData(List<AccrualAdditionalModel> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AdditionalSummViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so RecyclerView adds the row and its layout
        // params follow the parent.
        ItemAdditionalSummRvBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_additional_summ_rv,
                parent,
                false
        );
        return new AdditionalSummViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalSummViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class AdditionalSummViewHolder extends RecyclerView.ViewHolder {

        private ItemAdditionalSummRvBinding binding;

        public AdditionalSummViewHolder(ItemAdditionalSummRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AccrualAdditionalModel model) {
            binding.setModel(model);
        }
    }
}
