/*
 * Shows the answer variants of one vote, either as tappable choices or as results with a
 * percentage bar once the vote has ended or a choice already exists. setVote must be called before
 * the list is shown: it marks the stored choice, swaps in the vote's variant list and refreshes.
 * Selection lives in each variant's isSelected flag, which tapping rewrites and which
 * isExistSelected and getSelectedVariant read back.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.VotingVariant;
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;
import com.dranenix.smartzkh.databinding.ItemVoteRvBinding;
import com.dranenix.smartzkh.databinding.ItemVoteSelectedRvBinding;

import java.util.ArrayList;
import java.util.List;

public class VoteVariantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VARIANT = 32;
    private final int SELECTED = 34;
    private List<VotingVariant> data = new ArrayList<>();
    private VoteVariantAdapterListener listener;
    private VoteModel vote;

    public VoteVariantAdapter(VoteVariantAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the variant whose id equals selectedId before the list is taken over; an id of zero or
     * less marks nothing. The variant objects are the vote's own, so their flags change in place.
     */
    public void setVote(VoteModel vote) {
        this.vote = vote;
        setSelectedItem();
        this.data = vote.variants;
        notifyDataSetChanged();
    }

    private void setSelectedItem() {
        if (vote.selectedId > 0) {
            for (VotingVariant i : vote.variants) {
                if (vote.selectedId == i.id) {
                    i.isSelected = true;
                    break;
                }
            }
        }
    }

    /**
     * Returns one type for the whole list: every row is a result row when isEnd is true or
     * selectedId is above zero, and otherwise every row is a choice.
     */
    @Override
    public int getItemViewType(int position) {
        return vote.isEnd || vote.selectedId > 0 ? SELECTED : VARIANT;
    }

    public boolean isExistSelected() {
        for (VotingVariant i : data) {
            if (i.isSelected) {
                return true;
            }
        }
        return false;
    }

    /**
     * With nothing selected, this returns a fresh empty VotingVariant rather than null, so
     * isExistSelected tells whether a real choice exists.
     */
    public VotingVariant getSelectedVariant() {
        for (VotingVariant i : data) {
            if (i.isSelected) {
                return i;
            }
        }
        return new VotingVariant();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VARIANT) {
            var binding = ItemVoteRvBinding.inflate(inflater);
            return new VariantHolder(binding);
        } else {
            var binding = ItemVoteSelectedRvBinding.inflate(inflater);
            return new SelectedHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VARIANT) {
            ((VariantHolder) holder).bind(data.get(position));
        } else {
            ((SelectedHolder) holder).bind(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class VariantHolder extends RecyclerView.ViewHolder {
        private ItemVoteRvBinding binding;

        public VariantHolder(ItemVoteRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(VotingVariant item) {
            // Clearing every flag first makes the toggle always set true, so a tap on any row
            // leaves exactly that variant selected. The full refresh redraws the other rows as
            // unselected before the listener is told.
            binding.item.setOnClickListener(v -> {
                isAllUnSelected();
                item.isSelected = !item.isSelected;
                notifyDataSetChanged();
                listener.onVariantSelected();
            });
            binding.setModel(item);
        }
    }

    public class SelectedHolder extends RecyclerView.ViewHolder {
        private ItemVoteSelectedRvBinding binding;

        public SelectedHolder(ItemVoteSelectedRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(VotingVariant item) {
            // Converts the percentage to the guideline's 0 to 1 fraction, so 45 percent places the
            // bar edge at 0.45 of the width.
            binding.guideline.setGuidelinePercent((float) (item.persent / 100.0));
            binding.setModel(item);
        }
    }

    public interface VoteVariantAdapterListener {
        void onVariantSelected();
    }

    private void isAllUnSelected() {
        for (VotingVariant i : data) {
            i.isSelected = false;
        }
    }
}
