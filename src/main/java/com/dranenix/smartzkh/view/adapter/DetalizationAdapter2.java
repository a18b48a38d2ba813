/*
 * Shows accrual detalization entries as rows, each with a checkbox and an expandable nested list
 * of additional items. Selection, expansion and measured list height are all stored on the model
 * objects themselves. The bulk setters, getCheckedSumm and getCheckedPositions therefore read and
 * write the same objects the rows bind to. The listener is told each time a row is toggled.
 * addData appends instead of replacing, so repeated calls accumulate entries.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualDetalizationModel;
import com.dranenix.smartzkh.databinding.ItemDetalizationRv2Binding;
import com.dranenix.smartzkh.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DetalizationAdapter2 extends RecyclerView.Adapter<DetalizationAdapter2.DetalizationViewHolder> {

    /**
     * Only grows through addData; nothing in this adapter removes entries.
     */
    private List<AccrualDetalizationModel> data = new ArrayList<>();
    private DetalizationAdapterListener2 listener;

    public DetalizationAdapter2(DetalizationAdapterListener2 listener) {
        this.listener = listener;
    }

    public void addData(List<AccrualDetalizationModel> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Stops at the first checked model; an empty list gives false.
     */
    public boolean isExistSelected(){
        if (!data.isEmpty()) {
            for (AccrualDetalizationModel model: data)
                if (model.isChecked)
                    return true;
        }
        return false;
    }

    /**
     * On an empty list nothing changes and no refresh is requested; otherwise every row is redrawn
     * so the checkboxes match the models.
     */
    public void setAllUnChecked(){
        if (!data.isEmpty()) {
            for (AccrualDetalizationModel model: data)
                if (model.isChecked) model.isChecked = false;
            notifyDataSetChanged();
        }
    }

    public void setAllChecked(){
        if (!data.isEmpty()) {
            for (AccrualDetalizationModel model: data)
                if (!model.isChecked) model.isChecked = true;
            notifyDataSetChanged();
        }
    }

    /**
     * Adds sumToDecimal of every checked model, for example checked values 10.5 and 4.25 give
     * 14.75; an empty list or no checked rows gives 0.0.
     */
    public double getCheckedSumm(){
        double summ = 0.0;
        if (!data.isEmpty()) {
            for (AccrualDetalizationModel model: data)
                if (model.isChecked) summ+=model.sumToDecimal;
            return summ;
        } else {
            return summ;
        }
    }

    /**
     * Returns null when the list is empty, but an empty list when entries exist and none is
     * checked, so callers must handle both results.
     */
    public List<Integer> getCheckedPositions() {
        List<Integer> positions;
        if (!data.isEmpty()) {
            positions = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isChecked)
                    positions.add(i);
            }
            return positions;
        } else {
            return null;
        }
    }

    @NonNull
    @Override
    public DetalizationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the parent's layout params are not applied to the row
        // root.
        ItemDetalizationRv2Binding itemDetalizationRv2Binding = ItemDetalizationRv2Binding.inflate(LayoutInflater.from(parent.getContext()));
        return new DetalizationViewHolder(itemDetalizationRv2Binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DetalizationViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DetalizationViewHolder extends RecyclerView.ViewHolder {

        private ItemDetalizationRv2Binding binding;

        public DetalizationViewHolder(@NonNull ItemDetalizationRv2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AccrualDetalizationModel model) {
            // Visibility is driven from the model each bind, so a recycled view shows the
            // expansion state of its new entry.
            binding.layoutList.setVisibility(model.isExpanded ? View.VISIBLE : View.GONE);
            // A stored height of 0 means not yet measured, so the current height is taken; an
            // unlaid-out view also reports 0, so measuring is retried on later binds.
            model.layoutHeight = model.layoutHeight == 0 ? binding.layoutList.getHeight() : model.layoutHeight;
            // A fresh nested adapter and layout manager are created on every bind.
            AddotionalAdapter adapter = new AddotionalAdapter(model.additional, true);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.recyclerView.setAdapter(adapter);

            binding.setModel(model);

            binding.checkbox.setChecked(model.isChecked);
            // Toggles the model directly and updates only this checkbox without a notify, then
            // reports the model so the listener can read the new total through getCheckedSumm.
            binding.btnItem.setOnClickListener(v -> {
                model.isChecked = !(model.isChecked);
                binding.checkbox.setChecked(model.isChecked);
                listener.onSelectedDetalization(model);
            });

            // The expand handler is set only when there are additional items; otherwise it is
            // cleared so a recycled holder does not keep the previous entry's handler.
            if (model.additional != null && !model.additional.isEmpty()) {
                binding.btnExpanded.setOnClickListener(v -> {
                    model.isExpanded = !model.isExpanded;
                    binding.tvExpanded.setText(model.isExpanded ? R.string.collapsing : R.string.expanded);
                    // The animation uses the height captured in bind, since a collapsed list
                    // cannot be measured.
                    ViewUtil.animExpandedView(model.isExpanded, binding.arrow, binding.layoutList, model.layoutHeight);
                });
            } else {
                binding.btnExpanded.setOnClickListener(null);
            }

        }
    }

    /**
     * Receives each toggled model after its isChecked has already changed.
     */
    public interface DetalizationAdapterListener2{
        void onSelectedDetalization(AccrualDetalizationModel model);
    }
}
