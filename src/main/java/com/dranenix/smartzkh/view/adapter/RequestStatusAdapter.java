/*
 * Shows the status history of a request. Each row shows the status text, its date and a colored
 * badge, with a divider between rows. setColorStatus is static so other screens can color a status
 * badge the same way. It maps the status identifier through RequestStatusType to a text color and
 * a lighter background tint.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.request.RequestStatusHistory;
import com.dranenix.smartzkh.data.model.submodel.request.RequestStatusType;
import com.dranenix.smartzkh.databinding.ItemStatusRvBinding;
import com.dranenix.smartzkh.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class RequestStatusAdapter extends RecyclerView.Adapter<RequestStatusAdapter.SingleRequestHolder> {
    private List<RequestStatusHistory> data = new ArrayList<>();

    /**
     * Replaces the history with the caller's list itself and redraws every row.
     */
    public void addRequestStatus(List<RequestStatusHistory> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RequestStatusAdapter.SingleRequestHolder onCreateViewHolder(ViewGroup parent, int p) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStatusRvBinding binding = ItemStatusRvBinding.inflate(inflater);
        return new RequestStatusAdapter.SingleRequestHolder(binding);
    }

    @Override
    public void onBindViewHolder(RequestStatusAdapter.SingleRequestHolder holder, int position) {
        // The position is passed on so the holder can tell whether it is the last row.
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class SingleRequestHolder extends RecyclerView.ViewHolder {
        private ItemStatusRvBinding binding;

        public SingleRequestHolder(ItemStatusRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final RequestStatusHistory status, final int position) {
            binding.statusTitle.setText(status.status);
            // The date text goes through TextUtil.replaceAllSpace before it is shown.
            binding.dateTitle.setText(TextUtil.replaceAllSpace(status.date));
            RequestStatusAdapter.setColorStatus(binding.statusBg, binding.statusTitle, status.identifier);
            // No divider is drawn under the last entry. Recycled holders must have it shown again
            // for other rows.
            if (position == data.size() - 1) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks a color pair from the identifier. ACCEPTED, APPOINTED and FINISH use primary colors.
     * AWAITING_PAYMENT and CANCELED use error colors. Any other value falls back to gray. The text
     * gets the strong color and the badge background gets the matching light tint.
     */
    public static void setColorStatus(LinearLayout line, TextView title, String identifier) {
        Context context = line.getContext();
        int color;
        int transparent;
        switch (RequestStatusType.getValue(identifier)) {
            case ACCEPTED:
            case APPOINTED:
            case FINISH:
                color = R.color.colorPrimary;
                transparent = R.color.colorPrimaryLight;
                break;
            case AWAITING_PAYMENT:
            case CANCELED:
                color = R.color.colorError;
                transparent = R.color.colorErrorLight;
                break;
            default:
                color = R.color.colorGray;
                transparent = R.color.colorGrayLight;
                break;
        }
        // Both colors are resolved through the badge's own context. The tint is applied with
        // setBackgroundTintList, so the badge keeps its background shape.
        title.setTextColor(ColorStateList.valueOf(context.getResources().getColor(color)));
        line.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(transparent)));
    }
}
