/*
 * Lists paged votes in one row layout whose description shows either the vote's state or the
 * percentage of the chosen variant. The context saved in onCreateViewHolder supplies the string
 * resources used by bind and getDescription. Binding therefore relies on a holder having been
 * created first, which RecyclerView does before binding. changeIsViewed sets the flag on the
 * loaded item without notifying the adapter.
 */
package com.dranenix.smartzkh.view.adapter.paged;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.VotingVariant;
import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;
import com.dranenix.smartzkh.databinding.ItemVotingRvBinding;
import com.dranenix.smartzkh.view.adapter.listener.VotingAdapterListener;

public class VotingPagedAdapter extends PagedListAdapter<VoteModel, VotingPagedAdapter.VotingHolder> {

    private VotingAdapterListener listener;
    /**
     * Taken from the parent in onCreateViewHolder; it stays null until the first holder exists.
     */
    private Context context;

    public VotingPagedAdapter(@NonNull DiffUtil.ItemCallback<VoteModel> diffCallback, VotingAdapterListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    public void changeIsViewed(int position) {
        getItem(position).isViewed = true;
    }

    @NonNull
    @Override
    public VotingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        var binding = ItemVotingRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new VotingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VotingHolder holder, int position) {
        var pagedModel = getItem(position);
        if (pagedModel != null) holder.bind(pagedModel, position);
    }

    /**
     * Builds the your-vote prefix plus a space, then appends the percent of the variant whose id
     * equals selectedId. With variant id 5 at 40 and selectedId 5, the result is the prefix, a
     * space and 40%. When no variant matches, only the prefix and space are returned.
     */
    private String getDescription(VoteModel model) {
        String str = context.getString(R.string.your_vote_true) + " ";
        for (VotingVariant item : model.variants) {
            if (item.id == model.selectedId) {
                return str + item.persent + "%";
            }
        }
        return str;
    }

    class VotingHolder extends RecyclerView.ViewHolder {
        private ItemVotingRvBinding binding;

        public VotingHolder(@NonNull ItemVotingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(VoteModel model, int position) {
            // The first row hides its divider line.
            binding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            binding.setModel(model);

            // A selectedId of 0 means no variant was chosen, so the row shows the finish text for
            // ended votes and the dateTime string otherwise.
            if (model.selectedId == 0) {
                binding.description.setText(model.isEnd ? context.getString(R.string.voting_is_finish) : model.dateTime);
            } else {
                binding.description.setText(getDescription(model));
            }

            // The click reports the position captured at bind time.
            binding.layout_2.setOnClickListener(view -> listener.onClickItem(model, position));
        }
    }
}
