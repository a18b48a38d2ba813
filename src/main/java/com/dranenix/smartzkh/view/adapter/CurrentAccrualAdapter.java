/*
 * Lists current accruals, one row per AccrualModel, and forwards a tapped row to an
 * AccrualViewPagerAdapter.AccrualPagerListener. Each row shows a title, the account number and,
 * when present, a nested list of additional sums driven by its own AdditionalSummAdapter. addData
 * copies the given items into the adapter's own list instead of keeping the caller's list, and
 * clean empties it. Both refresh the whole list.
 */
package com.dranenix.smartzkh.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.accrual.AccrualModel;
import com.dranenix.smartzkh.databinding.ItemAccrualCurrentRvBinding;
import com.dranenix.smartzkh.view.adapter.view_pager.AccrualViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CurrentAccrualAdapter extends RecyclerView.Adapter<CurrentAccrualAdapter.AccrualHolder> {

    private List<AccrualModel> data = new ArrayList<>();

    private AccrualViewPagerAdapter.AccrualPagerListener listener;

    public CurrentAccrualAdapter(AccrualViewPagerAdapter.AccrualPagerListener listener){
        this.listener = listener;
    }

    /**
     * Clearing first means each call replaces the rows rather than appending to them.
     */
    public void addData(List<AccrualModel> list){
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void clean(){
        data.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AccrualHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemAccrualCurrentRvBinding binding = ItemAccrualCurrentRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new AccrualHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AccrualHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows use one layout, so a constant type is enough.
        return 0;
    }

    class AccrualHolder extends RecyclerView.ViewHolder{

        private ItemAccrualCurrentRvBinding binding;

        public AccrualHolder(ItemAccrualCurrentRvBinding binding){
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(AccrualModel model){

            binding.item.setOnClickListener(view -> listener.onSelectedAccrual(model));

            // Falls back to the month when the type is null or empty.
            binding.title.setText(!TextUtils.isEmpty(model.type) ? model.type : model.month);
            // Shows the label from the ls string resource, a space, then the account number.
            binding.accountNumber.setText(binding.getRoot().getContext().getString(R.string.ls)+" "+model.accountNumber);

            // Both branches set visibility because a recycled holder may still show the nested
            // list of an earlier row.
            if (model.additionalSumm == null || model.additionalSumm.isEmpty()){
                binding.line.setVisibility(View.GONE);
                binding.layoutRecyclerView.setVisibility(View.GONE);
            }else {
                initRecyclerView(model);
                binding.line.setVisibility(View.VISIBLE);
                binding.layoutRecyclerView.setVisibility(View.VISIBLE);

            }
        }

        private void initRecyclerView(AccrualModel model){
            // A new nested adapter and layout manager are built on every bind that has additional
            // sums, so the nested list always matches the current model.
            AdditionalSummAdapter adapter = new AdditionalSummAdapter();
            adapter.addData(model.additionalSumm);

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.recyclerView.setAdapter(adapter);
        }
    }


}
