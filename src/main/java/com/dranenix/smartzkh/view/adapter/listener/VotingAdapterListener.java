/*
 * Reports the tapped vote and its position in the vote list.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;

public interface VotingAdapterListener {
    void onClickItem(VoteModel vote, int position);
}
