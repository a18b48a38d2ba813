/*
 * Shows a list of DataStringModel titles for the user to pick from and reports the tapped model
 * through ChooseDataStrListener. A null entry in the list becomes a blank row. getItemViewType
 * maps a null to EMPTY, which creates an EmptyHolder on the same layout, and each real entry gets
 * a DataStrHolder. addData swaps in a new list and a searching flag, and that flag turns off the
 * highlight of the row at currentObjectPosition.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.DataStringModel;
import com.dranenix.smartzkh.databinding.ItemDataStrRvBinding;

import java.util.List;

public class ChooseDataStrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two view-type codes only need to differ from each other, because getItemViewType,
     * onCreateViewHolder and onBindViewHolder all compare against them.
     */
    private final int EMPTY = 56;
    private final int NORM = 57;
    /**
     * Set in onCreateViewHolder and read by DataStrHolder.bind for the highlight colour; binding
     * always follows creation, so it is set by then.
     */
    private Context context;

    private ChooseDataStrListener listener;

    /**
     * Index of the row to highlight, with -1 meaning none; it is fixed at construction, and
     * addData does not change it.
     */
    private int currentObjectPosition;

    private boolean isSearching = false;

    private List<DataStringModel> listData;

    public ChooseDataStrAdapter(List<DataStringModel>listData, int currentObjectPosition, ChooseDataStrListener listener){
        this.listData = listData;
        this.currentObjectPosition = currentObjectPosition;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (listData.get(position) == null){
            return EMPTY;
        }else {
            return NORM;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemDataStrRvBinding binding =  ItemDataStrRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        if (viewType == NORM){
            return new DataStrHolder(binding);
        }else {
            return new EmptyHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == NORM){
            ((DataStrHolder)holder).bind(listData.get(position), position);
        }else {
            ((EmptyHolder)holder).bind();
        }

    }

    public void addData(List<DataStringModel> listData, boolean isSearching){
        // pad short search results with empty rows
        if (isSearching && listData.size()<5 ){
           listData.add(null);
            listData.add(null);
            listData.add(null);
            listData.add(null);
            listData.add(null);

        }
        this.listData = listData;
        this. isSearching = isSearching;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class DataStrHolder extends RecyclerView.ViewHolder{

        private ItemDataStrRvBinding binding;
        public DataStrHolder(ItemDataStrRvBinding  binding){
            super(binding.getRoot());

            this.binding = binding;

        }
        void bind(DataStringModel model, int position){

            binding.title.setText(model.title);

            // The colour is set in both branches because a recycled holder keeps the colour of its
            // previous row. While searching, no row is highlighted even if its index matches.
            if (currentObjectPosition != -1 && position == currentObjectPosition && isSearching ==false){

                binding.title.setTextColor(context.getColor(R.color.colorPrimary));
            }else {
                binding.title.setTextColor(Color.BLACK);
            }

            binding.item.setOnClickListener(view -> {
                listener.onStringSelected(model);
            });

        }
    }

    class EmptyHolder extends RecyclerView.ViewHolder{

        private ItemDataStrRvBinding binding;
        public EmptyHolder(ItemDataStrRvBinding  binding){
            super(binding.getRoot());

            this.binding = binding;
        }
        void bind(){
            // Recycling is per view type, so this hidden divider never carries over to a
            // DataStrHolder, which does not restore it.
            binding.line.setVisibility(View.GONE);
            binding.title.setText("");
        }
    }

    public interface ChooseDataStrListener{
        void onStringSelected(DataStringModel model);
    }
}
