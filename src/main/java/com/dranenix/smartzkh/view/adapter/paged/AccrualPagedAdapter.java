/*
 * Shows a paged list of accruals grouped by year and month, choosing each row's layout by
 * comparing its year and month with the rows just before and after it. getItemViewType works out
 * the row shape. onCreateViewHolder inflates the matching layout into one of six holder classes,
 * and onBindViewHolder casts the holder back by its view type and fills it. The holders share the
 * adapter's private set...Model helpers and its listener, and each card tap hands that row's
 * AccrualModel to the listener. Because only neighbours are compared, entries of one month must
 * sit next to each other in the list for the grouping to come out right.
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

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.databinding.ItemAccrualDefaultRvBinding;
import com.dranenix.smartzkh.databinding.ItemAccrualMonthEndRvBinding;
import com.dranenix.smartzkh.databinding.ItemAccrualMonthRvBinding;
import com.dranenix.smartzkh.databinding.ItemAccrualMonthStartRvBinding;
import com.dranenix.smartzkh.databinding.ItemAccrualRvBinding;
import com.dranenix.smartzkh.databinding.ItemAccrualYearRvBinding;
import com.dranenix.smartzkh.databinding.ItemAccrualYearStartRvBinding;
import com.dranenix.smartzkh.view.adapter.view_pager.AccrualViewPagerAdapter;

public class AccrualPagedAdapter extends PagedListAdapter<AccrualModel, RecyclerView.ViewHolder> {

    /**
     * Row shapes returned by getItemViewType and used as view types. YEAR and YEAR_START add a
     * year title above the month header. The _START shapes open a month that has more than one
     * entry, DEFAULT sits inside such a month, and MONTH_END closes it. MONTH and YEAR show a
     * month header that has no following row of the same month.
     */
    public static final int YEAR = 0;
    public static final int YEAR_START = 1;
    public static final int MONTH = 2;
    public static final int MONTH_START = 3;
    public static final int DEFAULT = 4;
    public static final int MONTH_END = 5;

    /**
     * Receives the model of a tapped card; every holder reaches it through the shared helpers,
     * since the holders are inner classes.
     */
    private AccrualViewPagerAdapter.AccrualPagerListener listener;

    public AccrualPagedAdapter(@NonNull DiffUtil.ItemCallback<AccrualModel> diffCallback, AccrualViewPagerAdapter.AccrualPagerListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    /**
     * Makes PagedListAdapter's protected getItem public, so callers get the model at a position,
     * which can be null for a placeholder that is not loaded yet.
     */
    public AccrualModel getAccrualModel(int position) {
        return getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Used only at position 0, where nothing else keeps next from being read while it is still
        // null.
        boolean isLast = position == getItemCount() - 1;

        int prevIndex = position - 1;
        int nextIndex = position + 1;
        AccrualModel prev = null;
        AccrualModel next = null;

        // prev and next stay null at the two ends of the list; the branches below test next for
        // null and read prev only when position is not 0.
        if (prevIndex >= 0) {
            prev = getItem(prevIndex);
        }

        if (nextIndex < getItemCount()) {
            next = getItem(nextIndex);
        }

        AccrualModel current = getItem(position);

        // Example: with months March, March, April of one year at the start of the list, position
        // 0 is YEAR_START, position 1 is MONTH_END (same month as before, next differs), and
        // position 2 is MONTH if it is the last row.
        if (position != 0) {
            // A year change always carries the year title: YEAR_START when the next row shares
            // this month, otherwise YEAR, which also covers a next row in another year or no next
            // row.
            if (prev.year != current.year) {
                if (next != null && next.year != current.year) {
                    return YEAR;
                }
                else if (next != null && current.month.equals(next.month)) {
                    return YEAR_START;
                } else {
                    return YEAR;
                }
            } else if (prev.month.equals(current.month)) {
                if (next != null && current.month.equals(next.month)) {
                    return DEFAULT;
                } else {
                    return MONTH_END;
                }
            } else {
                if (next != null && current.month.equals(next.month)) {
                    return MONTH_START;
                } else {
                        return MONTH;
                }
            }
        } else {
            // The first row always shows the year title; it opens a block only when a next row
            // exists with the same month and the same year.
            if (isLast || !current.month.equals(next.month) || current.year != next.year) {
                return YEAR;
            } else {
                return YEAR_START;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates the layout for one view type and wraps it in the holder class that
        // onBindViewHolder casts to for that same type; DEFAULT and any unlisted value fall to the
        // default branch.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case MONTH:
                ItemAccrualMonthRvBinding monthRvBinding = ItemAccrualMonthRvBinding.inflate(layoutInflater);
                viewHolder = new MonthHolder(monthRvBinding);
                break;
            case MONTH_END:
                ItemAccrualMonthEndRvBinding monthEndRvBinding = ItemAccrualMonthEndRvBinding.inflate(layoutInflater);
                viewHolder = new MonthEndHolder(monthEndRvBinding);
                break;
            case MONTH_START:
                ItemAccrualMonthStartRvBinding monthStartRvBinding = ItemAccrualMonthStartRvBinding.inflate(layoutInflater);
                viewHolder = new MonthStartHolder(monthStartRvBinding);
                break;
            case YEAR:
                ItemAccrualYearRvBinding binding = ItemAccrualYearRvBinding.inflate(layoutInflater);
                viewHolder = new YearHolder(binding);
                break;
            case YEAR_START:
                ItemAccrualYearStartRvBinding yearStartRvBinding = ItemAccrualYearStartRvBinding.inflate(layoutInflater);
                viewHolder = new YearStartHolder(yearStartRvBinding);
                break;
            default:
                ItemAccrualDefaultRvBinding defaultRvBinding = ItemAccrualDefaultRvBinding.inflate(layoutInflater);
                viewHolder = new DefaultHolder(defaultRvBinding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItem gives null for a row that is not loaded yet, and then the holder is left
        // untouched.
        AccrualModel accrualModel = getItem(position);

        if (accrualModel != null) {
            // The holder's own view type is the one it was created with, so each cast matches the
            // class built in onCreateViewHolder.
            switch (holder.getItemViewType()) {
                case YEAR:
                    YearHolder yearHolder = (YearHolder) holder;
                    yearHolder.bind(accrualModel);

                    LinearLayout.LayoutParams yearLayoutParams = (LinearLayout.LayoutParams)
                            yearHolder.binding.yearTitle.getLayoutParams();

                    // The top margin is set in both branches because holders are reused: a year
                    // row first bound at position 0 would otherwise keep its zero gap further down
                    // the list, and the reverse. At position 0 the top margin is 0; elsewhere it
                    // is R.dimen.margin_16 in pixels. The bottom margin is reset to 0 either way.
                    if (position == 0) {
                        yearLayoutParams.setMargins(
                                yearLayoutParams.getMarginStart(), 0,
                                yearLayoutParams.getMarginEnd(), 0);
                    } else {
                        int height = yearHolder.binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin_16);

                        yearLayoutParams.setMargins(
                                yearLayoutParams.getMarginStart(),
                                height,
                                yearLayoutParams.getMarginEnd(), 0);
                    }

                    // Passing the edited params back makes the view lay out again with the new
                    // margins.
                    yearHolder.binding.yearTitle.setLayoutParams(yearLayoutParams);
                    break;
                case YEAR_START:
                    YearStartHolder yearStartHolder = (YearStartHolder) holder;
                    yearStartHolder.bind(accrualModel);

                    LinearLayout.LayoutParams yearStartLayoutParams = (LinearLayout.LayoutParams)
                            yearStartHolder.binding.yearTitle.getLayoutParams();

                    // Same margin rule as the YEAR case, applied to the year title of the
                    // YEAR_START layout.
                    if (position == 0) {
                        yearStartLayoutParams.setMargins(
                                yearStartLayoutParams.getMarginStart(), 0,
                                yearStartLayoutParams.getMarginEnd(), 0);
                    } else {
                        int height = yearStartHolder.binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margin_16);

                        yearStartLayoutParams.setMargins(
                                yearStartLayoutParams.getMarginStart(),
                                height,
                                yearStartLayoutParams.getMarginEnd(), 0);
                    }

                    yearStartHolder.binding.yearTitle.setLayoutParams(yearStartLayoutParams);
                    break;
                case MONTH:
                    MonthHolder monthHolder = (MonthHolder) holder;
                    monthHolder.bind(accrualModel);
                    break;
                case MONTH_END:
                    MonthEndHolder monthEndHolder = (MonthEndHolder) holder;
                    monthEndHolder.bind(accrualModel);
                    break;
                case MONTH_START:
                    MonthStartHolder monthStartHolder = (MonthStartHolder) holder;
                    monthStartHolder.bind(accrualModel);
                    break;
                default:
                    DefaultHolder defaultHolder = (DefaultHolder) holder;
                    defaultHolder.bind(accrualModel);
            }
        }
    }

    /**
     * Fills a month header that has no inner entry row, so the entry's own totalSumm is shown as
     * the month amount.
     */
    private void setMonthModel(ItemAccrualMonthRvBinding binding, AccrualModel model) {
        binding.month.setText(model.month);

        binding.totalSumm.setText(model.totalSumm);

        binding.card.setOnClickListener(view -> listener.onSelectedAccrual(model));

        // The mark is hidden explicitly when monthStat is null, so a reused view does not keep the
        // mark of an earlier model.
        if (model.monthStat != null) {
            binding.imgDone.setVisibility(model.monthStat.isDone ? View.VISIBLE : View.GONE);
        } else {
            binding.imgDone.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header of a month with several entries. The header amount comes from monthStat,
     * while the inner row shows this entry's type and its own totalSumm.
     */
    private void setMonthStartModel(ItemAccrualMonthStartRvBinding binding, AccrualModel model) {
        binding.month.setText(model.month);

        if (model.monthStat != null) {
            binding.totalSumm.setText(model.monthStat.totalSumm);
            binding.imgDone.setVisibility(model.monthStat.isDone ? View.VISIBLE : View.GONE);
        } else {
            // Clearing the text and hiding the mark stops a reused view from showing the previous
            // month's values.
            binding.totalSumm.setText("");
            binding.imgDone.setVisibility(View.GONE);
        }

        setAccrualModel(binding.item, model);

        binding.card.setOnClickListener(view -> listener.onSelectedAccrual(model));
    }

    /**
     * The last entry of a month shows only the inner entry row, and tapping it reports this entry.
     */
    private void setMonthEndModel(ItemAccrualMonthEndRvBinding binding, AccrualModel model) {
        setAccrualModel(binding.item, model);

        binding.card.setOnClickListener(view -> listener.onSelectedAccrual(model));
    }

    /**
     * Inner entry row shared by the MONTH_START, MONTH_END and DEFAULT layouts: the type is the
     * title and totalSumm is the amount.
     */
    private void setAccrualModel(ItemAccrualRvBinding binding, AccrualModel model) {
        binding.title.setText(model.type);
        binding.tvSumm.setText(model.totalSumm);
    }

    /**
     * Each holder keeps its generated binding and forwards bind to the matching adapter helper.
     */
    public class MonthHolder extends RecyclerView.ViewHolder {

        private ItemAccrualMonthRvBinding binding;

        public MonthHolder(ItemAccrualMonthRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            setMonthModel(binding, model);
        }
    }

    public class MonthStartHolder extends RecyclerView.ViewHolder {

        private ItemAccrualMonthStartRvBinding binding;

        public MonthStartHolder(ItemAccrualMonthStartRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            setMonthStartModel(binding, model);
        }
    }

    public class MonthEndHolder extends RecyclerView.ViewHolder {

        private ItemAccrualMonthEndRvBinding binding;

        public MonthEndHolder(ItemAccrualMonthEndRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            setMonthEndModel(binding, model);
        }
    }

    /**
     * A middle entry of a month: only the inner row and the card tap, with no header.
     */
    public class DefaultHolder extends RecyclerView.ViewHolder {

        private ItemAccrualDefaultRvBinding binding;

        public DefaultHolder(ItemAccrualDefaultRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            setAccrualModel(binding.item, model);

            binding.card.setOnClickListener(view -> listener.onSelectedAccrual(model));
        }
    }

    /**
     * Puts the year above a single-entry month header; binding.month is the included month layout,
     * filled by setMonthModel.
     */
    public class YearHolder extends RecyclerView.ViewHolder {

        private ItemAccrualYearRvBinding binding;

        public YearHolder(ItemAccrualYearRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            binding.yearTitle.setText(String.valueOf(model.year));
            setMonthModel(binding.month, model);
        }
    }

    /**
     * Puts the year above a month-start header; binding.month is the included month-start layout,
     * filled by setMonthStartModel.
     */
    public class YearStartHolder extends RecyclerView.ViewHolder {

        private ItemAccrualYearStartRvBinding binding;

        public YearStartHolder(ItemAccrualYearStartRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AccrualModel model) {
            binding.yearTitle.setText(String.valueOf(model.year));
            setMonthStartModel(binding.month, model);
        }
    }
}
