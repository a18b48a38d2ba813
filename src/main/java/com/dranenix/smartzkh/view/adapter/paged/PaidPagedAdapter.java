/*
 * Shows paged payment records as month rows, adding a year header to a row when its year falls
 * below the previous item's year, which suits records in descending date order. getItemViewType
 * picks YEARS or MONTH, and onCreateViewHolder inflates the matching binding. Both holders end in
 * setMonth, since the year layout embeds a month binding. setMonth fills the month name and sum
 * and rebuilds a list of day rows through ViewHolderBinder.Paid, passing the listener down to
 * each.
 */
package com.dranenix.smartzkh.view.adapter.paged;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.accrual.DayPaidModel;
import com.dranenix.smartzkh.data.model.submodel.accrual.PaidModel;
import com.dranenix.smartzkh.databinding.ItemMonthRvBinding;
import com.dranenix.smartzkh.databinding.ItemYearRvBinding;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;
import com.dranenix.smartzkh.view.adapter.ViewHolderBinder;

import java.util.List;

public class PaidPagedAdapter extends PagedListAdapter<PaidModel, RecyclerView.ViewHolder> {

    private static final int YEARS = 0;
    private static final int MONTH = 1;
    private PaidPagedListener listener;

    public PaidPagedAdapter(@NonNull DiffUtil.ItemCallback<PaidModel> diffCallback, PaidPagedListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    // A year header is shown for the first item and whenever the year changes
    @Override
    public int getItemViewType(int position) {
        // The first row always carries a year header, and no item is read for it.
        if (position == 0) return YEARS;
        var num1 = ConverterTimeUtil.getYearFromDate(getItem(position).dateTime);
        var num2 = ConverterTimeUtil.getYearFromDate(getItem(position - 1).dateTime);
        // Only a drop in year starts a new header: 2023 followed by 2022 gives YEARS, while 2023
        // followed by 2023 or 2024 gives MONTH; both items must be loaded.
        if (Integer.valueOf(num1) < Integer.valueOf(num2)) return YEARS;
        return MONTH;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == YEARS) {
            var binding = ItemYearRvBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new YearHolder(binding);
        }
        var binding = ItemMonthRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new MonthHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaidModel paidModel = getItem(position);
        // Null placeholders of the paged list are skipped without binding.
        if (paidModel == null) return;
        if (getItemViewType(position) == YEARS) ((YearHolder) holder).bind(paidModel);
        if (getItemViewType(position) == MONTH) ((MonthHolder) holder).bind(paidModel);
    }

    class YearHolder extends RecyclerView.ViewHolder {
        private ItemYearRvBinding binding;

        public YearHolder(@NonNull ItemYearRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PaidModel paidModel) {
            binding.yearTitle.setText(ConverterTimeUtil.getYearFromDate(paidModel.dateTime));
            setMonth(binding.month, paidModel);
        }
    }

    class MonthHolder extends RecyclerView.ViewHolder {
        private ItemMonthRvBinding binding;

        public MonthHolder(@NonNull ItemMonthRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PaidModel paidModel) {
            setMonth(binding, paidModel);
        }

    }

    private void setMonth(ItemMonthRvBinding binding, PaidModel paidModel) {
        binding.tvMonth.setText(paidModel.monthToString);
        binding.tvSumm.setText(paidModel.summToString);
        // Each month carries its own list of day records, rendered inside this row rather than as
        // separate adapter items.
        createDayItem(binding.layoutPayDay, paidModel.list);
    }

    private void createDayItem(LinearLayout layout, List<DayPaidModel> modelList) {
        // Holders are recycled, so the old day rows are removed first; without this, rows from an
        // earlier month would pile up beneath the new ones.
        layout.removeAllViews();
        var inflater = LayoutInflater.from(layout.getContext());

        // One inflated view per day record, in list order; an empty list leaves the layout empty.
        for (DayPaidModel listElem : modelList) {
            View view = ViewHolderBinder.Paid.onBindHolder(inflater, listElem, listener);
            layout.addView(view);
        }
    }


    /**
     * Callbacks handed unchanged to every day row built by ViewHolderBinder.Paid.
     */
    public interface PaidPagedListener {
        void onSelectRecieptFile(String id);

        void onSelectInProgress();
    }

}
