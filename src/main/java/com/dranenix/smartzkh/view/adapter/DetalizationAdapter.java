/*
 * Shows accrual detail rows that can expand to reveal a nested list of additional items. The
 * expanded flag and the measured height of the nested block are stored on each
 * AccrualDetalizationModel, so this state survives recycling and rebinding. A tap toggles the flag
 * and passes the new state to ViewUtil.animExpandedView.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualDetalizationModel;
import com.dranenix.smartzkh.databinding.ItemDetalizationRvBinding;
import com.dranenix.smartzkh.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DetalizationAdapter extends RecyclerView.Adapter<DetalizationAdapter.DetalizationViewHolder> {

    private List<AccrualDetalizationModel> data = new ArrayList<>();

    /**
     * Appends to the rows already held, so repeated calls add up entries instead of replacing
     * them.
     */
    public void addData(List<AccrualDetalizationModel> data){
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetalizationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDetalizationRvBinding binding = ItemDetalizationRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new DetalizationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DetalizationViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class DetalizationViewHolder extends RecyclerView.ViewHolder{

        private ItemDetalizationRvBinding binding;

        public DetalizationViewHolder(ItemDetalizationRvBinding binding){
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(AccrualDetalizationModel model){

            // Visibility is restored from the model first, so a recycled holder shows this row's
            // own state.
            binding.layoutList.setVisibility(model.isExpanded ? View.VISIBLE : View.GONE);
            // The height is read only while the stored value is 0, so the first nonzero height
            // seen is kept. If the block has not been laid out yet, getHeight returns 0 and a
            // later bind tries again.
            model.layoutHeight = model.layoutHeight == 0 ? binding.layoutList.getHeight() : model.layoutHeight;

            AddotionalAdapter addotionalAdapter = new AddotionalAdapter( model.additional);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.recyclerView.setAdapter(addotionalAdapter);

            binding.setModel(model);

            // Rows without additional items get no tap action. Clearing the listener stops a
            // recycled holder from toggling an earlier row's model.
            if (model.additional != null && !model.additional.isEmpty()){
                binding.btnItem.setOnClickListener(view -> {
                    // The flag is flipped before the animation call, which receives the new state
                    // together with the stored height.
                    model.isExpanded = !model.isExpanded;
                    ViewUtil.animExpandedView(model.isExpanded, binding.arrow, binding.layoutList, model.layoutHeight);
                });
            }else {
                binding.btnItem.setOnClickListener(null);
            }

        }
    }
}
