/*
 * Reports the vote chosen from a pager of votes.
 */
package com.dranenix.smartzkh.view.adapter.listener;

import com.dranenix.smartzkh.data.model.submodel.voting.VoteModel;

public interface VotingPagerAdapterListener {
    void onSelectedVote(VoteModel vote);
}
