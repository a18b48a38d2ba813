/*
 * Shows a flat list of tariff values as groups, turning a row into a title row whenever its
 * service type differs from the row before it. getItemViewType decides the kind of row for each
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the same
 * model to either holder. As a result, a title row displays the first value of its group.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.accrual.TariffValueModel;
import com.dranenix.smartzkh.databinding.ItemTariffValueRvBinding;
import com.dranenix.smartzkh.databinding.ItemTariffValueTitleRvBinding;

import java.util.ArrayList;
import java.util.List;

public class TariffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * View type codes are returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder, so they only need to differ from each other.
     */
    private final int TITLE = 43;
    private final int VALUE = 44;
    private List<TariffValueModel> data = new ArrayList<>();

    public TariffAdapter(List<TariffValueModel> data) {
        this.data = data;
    }

    /**
     * Compares neighbours, so service types A, A, B give TITLE, VALUE, TITLE. Position 0 is always
     * a title and never reads index -1, and rows after the first need a non-null serviceType for
     * the equals call.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TITLE;
        TariffValueModel currentItem = data.get(position);
        TariffValueModel prevItem = data.get(position - 1);
        return currentItem.serviceType.equals(prevItem.serviceType) ? VALUE : TITLE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VALUE) {
            var binding = ItemTariffValueRvBinding.inflate(inflater);
            return new TariffAdapter.ValueHolder(binding);
        }
        var binding = ItemTariffValueTitleRvBinding.inflate(inflater);
        return new TariffAdapter.TitleHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TariffValueModel item = data.get(position);
        switch (holder.getItemViewType()) {
            case TITLE -> {
                TitleHolder titleHolder = ((TitleHolder) holder);
                titleHolder.bind(item);
                // The divider line on a title row is hidden for the very first group and shown
                // above every later group.
                titleHolder.binding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }
            case VALUE -> ((ValueHolder) holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the data-bound title layout; the adapter reads its binding field directly to toggle
     * the divider.
     */
    class TitleHolder extends RecyclerView.ViewHolder {
        private ItemTariffValueTitleRvBinding binding;

        public TitleHolder(ItemTariffValueTitleRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TariffValueModel model) {
            binding.setModel(model);
        }
    }

    class ValueHolder extends RecyclerView.ViewHolder {
        private ItemTariffValueRvBinding binding;

        public ValueHolder(ItemTariffValueRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TariffValueModel model) {
            binding.setModel(model);
        }
    }
}
