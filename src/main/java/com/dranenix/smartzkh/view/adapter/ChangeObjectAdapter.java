/*
 * Shows a fixed list of object models given at construction and highlights one row by its
 * position. That row's title and subtitle take the primary color, and the other rows use black and
 * dark gray. A tap on any row passes its model to ChangeObjectListener. onCreateViewHolder keeps
 * the parent's context so that bind can resolve the colors.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.databinding.ItemChangeObjectRvBinding;

import java.util.List;

public class ChangeObjectAdapter extends RecyclerView.Adapter<ChangeObjectAdapter.ObjectHolder> {
    private final List<ObjectModel> data;
    /**
     * Compared with the row's position rather than with a model. A value such as -1, or one at or
     * past the list size, leaves every row in the plain colors.
     */
    private int currentObjectPosition;
    private ChangeObjectListener listener;
    private Context context;

    public ChangeObjectAdapter(List<ObjectModel> data, int currentObjectPosition, ChangeObjectListener listener) {
        this.data = data;
        this.currentObjectPosition = currentObjectPosition;
        this.listener = listener;
    }

    @Override
    public ObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for bind's color lookups. It is always set first, because a holder exists only
        // after onCreateViewHolder has run.
        this.context = parent.getContext();
        ItemChangeObjectRvBinding binding = ItemChangeObjectRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ObjectHolder(binding);
    }

    @Override
    public void onBindViewHolder(ObjectHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ObjectHolder extends RecyclerView.ViewHolder {

        private ItemChangeObjectRvBinding binding;

        public ObjectHolder(ItemChangeObjectRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ObjectModel model, int position) {
            binding.setModel(model);

            // Both colors are set in each branch so that a recycled holder drops an earlier
            // highlight. For example, with currentObjectPosition 0 only the first row is
            // colorPrimary, and rows 1 onward get black and colorGrayDark.
            if (position == currentObjectPosition){
                binding.title.setTextColor(context.getColor(R.color.colorPrimary));
                binding.subTitle.setTextColor(context.getColor(R.color.colorPrimary));
            }else {
                binding.title.setTextColor(context.getColor(android.R.color.black));
                binding.subTitle.setTextColor(context.getColor(R.color.colorGrayDark));
            }

            // The listener has no null check, so it must be non-null.
            binding.item.setOnClickListener(v -> listener.onObjectSelected(model));
        }
    }

    public interface ChangeObjectListener {
        void onObjectSelected(ObjectModel model);
    }
}
