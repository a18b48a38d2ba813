/*
 * Shows description blocks, each a title followed by its lines joined with line breaks. addData
 * replaces the whole list instead of appending and redraws every row.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.DescriptionModel;
import com.dranenix.smartzkh.databinding.ItemMarkDescriptionRvBinding;

import java.util.ArrayList;
import java.util.List;

public class MarkDescriptionAdapter extends RecyclerView.Adapter<MarkDescriptionAdapter.ItemHolder> {

    private List<DescriptionModel> data = new ArrayList<>();

    public void addData(List<DescriptionModel> data) {
        // Keeps the given list as is; it must not be null because getItemCount reads its size.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the parent's layout params are not applied.
        ItemMarkDescriptionRvBinding binding = ItemMarkDescriptionRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        private ItemMarkDescriptionRvBinding binding;

        public ItemHolder(@NonNull ItemMarkDescriptionRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(DescriptionModel item) {
            binding.title.setText(item.title);
            StringBuilder text = new StringBuilder();
            if (item.array != null) {
                for (String s : item.array) {
                    // Every line, the last included, is followed by a newline; for example ["a",
                    // "b"] shows "a\nb\n".
                    text.append(s).append("\n");
                }
                binding.tvDescription.setText(text);
            } else {
                // Clearing the text stops a recycled holder from showing the previous block's
                // lines.
                binding.tvDescription.setText("");
            }
        }
    }
}
