/*
 * Displays a five-star rating as a list of Boolean flags, where true means a filled star. Tapping
 * a star sets the rating to that star's position, tells RateListener, and rebuilds the list.
 * getRate counts the filled flags.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.databinding.ItemRatingRvBinding;

import java.util.ArrayList;
import java.util.List;

public class RateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types come from each star's flag. Both types inflate the same layout, and the filled
     * look comes from binding.setEnable.
     */
    private final int SELECTED = 1;
    private final int DEFAULT = 0;
    private RateListener listener;
    private List<Boolean> data = new ArrayList<>();

    /**
     * The default rating is five unselected stars, so getRate returns 0.
     */
    public RateAdapter() {
        data.clear();
        selectItem(5, false);
    }

    /**
     * Pre-filled rating. For rate 3 the list becomes true, true, true, false, false. For rate 5 no
     * unselected stars are added.
     */
    public RateAdapter(int rate) {
        data.clear();
        selectItem(rate, true);
        if (rate < 5) selectItem(5 - rate, false);
    }

    public void setRateListener(RateListener listener) {
        this.listener = listener;
    }

    /**
     * Counts the true flags. After a tap on the second star this returns 2.
     */
    public int getRate() {
        int r = 0;
        for (Boolean b : data) {
            if (b) r++;
        }
        return r;
    }

    /**
     * Appends count copies of selected. A count of 0 or less adds nothing.
     */
    private void selectItem(int count, boolean selected) {
        for (int i = 1; i <= count; i++) {
            data.add(selected);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) ? SELECTED : DEFAULT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRatingRvBinding binding = ItemRatingRvBinding.inflate(inflater);
        return new RateAdapter.RateHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RateAdapter.RateHolder) holder).bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Called with position + 1, so rate is between 1 and 5. The listener is told before the list
     * is rebuilt, and the whole list is redrawn afterwards.
     */
    private void setRate(int rate) {
        if (listener != null) {
            listener.inChangeRate(rate);
        }
        data.clear();
        selectItem(rate, true);
        selectItem(5 - rate, false);
        notifyDataSetChanged();
    }

    class RateHolder extends RecyclerView.ViewHolder {
        private ItemRatingRvBinding binding;

        public RateHolder(ItemRatingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(boolean selected, int position) {
            binding.setEnable(selected);
            // The click captures the position at bind time. The list is fully redrawn after each
            // rate change, so the captured position is refreshed.
            binding.star.setOnClickListener(v -> setRate(position + 1));
        }
    }

    public interface RateListener {
        void inChangeRate(int r);
    }
}
