/*
 * Lists car models with a divider line under every row except the last, and reports a tap on a row
 * through CardAdapterListener. addData replaces the backing list and redraws all rows.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.database.entity.CarModel;
import com.dranenix.smartzkh.databinding.ItemProfileCarRvBinding;

import java.util.ArrayList;
import java.util.List;

public class CarAdapter extends RecyclerView.Adapter<CarAdapter.CarHolder> {

    private List<CarModel> data = new ArrayList<>();
    private CardAdapterListener listener;

    public CarAdapter( CardAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The full refresh matters here: a row that was last before the replace must be bound again so
     * that its divider shows once more.
     */
    public void addData(List<CarModel> list){
        this.data = list;
        notifyDataSetChanged();
    }

    @Override
    public CarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProfileCarRvBinding binding = ItemProfileCarRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CarHolder(binding);
    }

    @Override
    public void onBindViewHolder(CarHolder holder, int position) {
        holder.bind(data.get(position));
        // With 3 cars, rows 0 and 1 show the divider and row 2 hides it. With a single car, its
        // only row hides it.
        holder.binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class CarHolder extends RecyclerView.ViewHolder {
        private ItemProfileCarRvBinding binding;

        public CarHolder(ItemProfileCarRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CarModel model) {
            binding.setModel(model);
            // The listener is called without a null check, so the constructor needs a non-null
            // listener.
            binding.item.setOnClickListener(v -> {
                listener.onSelectedCard(model);
            });
        }
    }

    public interface CardAdapterListener {
        void onSelectedCard(CarModel model);
    }
}
