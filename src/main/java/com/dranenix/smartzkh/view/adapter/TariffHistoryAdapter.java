/*
 * Lists past tariff records, one row each showing the record's date, and reports a tapped row to a
 * listener shared with the accrual tariff pager. The adapter keeps the list it was given and reads
 * it by position on each bind.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.accrual.TariffModel;
import com.dranenix.smartzkh.databinding.ItemTariffHistoryRvBinding;
import com.dranenix.smartzkh.view.adapter.view_pager.AccrualTariffPagerAdapter;

import java.util.List;

public class TariffHistoryAdapter extends RecyclerView.Adapter<TariffHistoryAdapter.HistoryHolder> {
    private List<TariffModel> data;
    /**
     * Receives onSelectedHistoryTariff with the tapped record, so it must be non-null before any
     * row is tapped.
     */
    private AccrualTariffPagerAdapter.AccrualTariffPagerListener listener;

    public TariffHistoryAdapter(List<TariffModel> data, AccrualTariffPagerAdapter.AccrualTariffPagerListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var itemBinding = ItemTariffHistoryRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new HistoryHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class HistoryHolder extends RecyclerView.ViewHolder {
        private ItemTariffHistoryRvBinding binding;

        public HistoryHolder(ItemTariffHistoryRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The click listener is set again on every bind, so a recycled row reports the model it
         * now shows rather than the one it showed before.
         */
        void bind(TariffModel model) {
            binding.title.setText(model.date);
            binding.item.setOnClickListener(v -> listener.onSelectedHistoryTariff(model));
        }
    }
}
