/*
 * Lists accrual PDF entries, one data-bound row each. Every row gets the same ToolbarViewModel
 * besides its own model, and tapping a row's receipt button hands that model to the listener.
 * Items accumulate through addData and are never removed.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualPdfModel;
import com.dranenix.smartzkh.databinding.ItemAdditionalPdfRvBinding;
import com.dranenix.smartzkh.view.adapter.listener.AdditionalPdfAdapterListener;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

public class AdditionalPdfAdapter extends RecyclerView.Adapter<AdditionalPdfAdapter.AdditionalPdfViewHolder> {

    private List<AccrualPdfModel> data = new ArrayList<>();
    private ToolbarViewModel toolbarViewModel;
    private AdditionalPdfAdapterListener listener;

    public AdditionalPdfAdapter(ToolbarViewModel toolbarViewModel, AdditionalPdfAdapterListener listener) {
        this.toolbarViewModel = toolbarViewModel;
        this.listener = listener;
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows each entry twice; a null
     * list fails in addAll.
     */
    public void addData(List<AccrualPdfModel> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AdditionalPdfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row's layout params come from the
        // RecyclerView.
        ItemAdditionalPdfRvBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_additional_pdf_rv,
                parent,
                false
        );
        return new AdditionalPdfViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalPdfViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class AdditionalPdfViewHolder extends RecyclerView.ViewHolder {

        private ItemAdditionalPdfRvBinding binding;

        public AdditionalPdfViewHolder(ItemAdditionalPdfRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AccrualPdfModel model) {
            // The same toolbar view model instance is set on every row alongside that row's model.
            binding.setToolbar(toolbarViewModel);
            binding.setModel(model);

            binding.btnReceipt.setOnClickListener(view -> {
                listener.onClickItem(model);
            });
        }
    }
}
