/*
 * Shows story groups as cards and sorts each new list by isViewed when it arrives. Binding sets
 * wider outer margins on the first and last cards and shows the group logo or a fallback drawable.
 * A tap reports the group with its current index in the list.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.stories.GroupStoryModel;
import com.dranenix.smartzkh.databinding.ItemHomeStoriesRvBinding;
import com.dranenix.smartzkh.utils.ImageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StoriesHomeAdapter extends RecyclerView.Adapter<StoriesHomeAdapter.StoriesHolder> {

    private List<GroupStoryModel> data = new ArrayList<>();
    private StoriesHomeAdapterListener listener;

    public StoriesHomeAdapter(StoriesHomeAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Sorts the caller's list in place by the natural order of isViewed, so the caller sees the
     * new order too. Collections.sort is stable, so groups with equal isViewed keep their relative
     * order.
     */
    public void addData(List<GroupStoryModel> data) {
        this.data = data;
        Collections.sort(data, new Comparator<GroupStoryModel>() {
            @Override
            public int compare(GroupStoryModel o1, GroupStoryModel o2) {
                return o1.isViewed.compareTo(o2.isViewed);
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Returns the held, already sorted list, so its indices match adapter positions and the index
     * passed to onSelectStoriesGroup.
     */
    public List<GroupStoryModel> getStories() {
        return data;
    }

    @NonNull
    @Override
    public StoriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHomeStoriesRvBinding binding = ItemHomeStoriesRvBinding.inflate(inflater);
        return new StoriesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoriesHolder holder, int position) {
        Context context = holder.binding.getRoot().getContext();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.item.getLayoutParams();
        // The first card gets margin_16 at the start and margin_4 at the end, the last card gets
        // the reverse, and all others get margin_4 on both sides. With one item only the first
        // branch runs. Each branch sets both sides, so a recycled card drops the margins from its
        // old position.
        if (position == 0) {
            layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
            layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        } else if (position == (data.size() - 1)) {
            layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
        } else {
            layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            layoutParams.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        }
        holder.binding.item.setLayoutParams(layoutParams);
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class StoriesHolder extends RecyclerView.ViewHolder {
        private ItemHomeStoriesRvBinding binding;

        public StoriesHolder(ItemHomeStoriesRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupStoryModel item) {
            binding.setModel(item);
            // A null logo falls back to the nophoto drawable.
            if (item.logo != null)
                ImageUtil.show(binding.getRoot().getContext(), binding.backgroundImage, item.logo);
            else
                binding.backgroundImage.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(),
                        R.drawable.nophoto));
            // indexOf runs at tap time and returns the position of the first element equal to
            // item.
            binding.item.setOnClickListener(v -> listener.onSelectStoriesGroup(item, data.indexOf(item)));
        }

    }

    public interface StoriesHomeAdapterListener {
        void onSelectStoriesGroup(GroupStoryModel item, int groupStoryIndex);
    }
}
