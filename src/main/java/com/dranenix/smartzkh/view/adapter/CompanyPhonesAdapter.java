/*
 * Shows a fixed list of PhoneServiceModel rows and reports the tapped one through
 * CompanyPhonesListener. The list is taken in the constructor and never replaced, so getItemCount
 * follows whatever that list holds. Each row is filled from the model set on its data binding.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.databinding.ItemPhoneRvBinding;
import com.dranenix.smartzkh.view.model.PhoneServiceModel;

import java.util.List;

public class CompanyPhonesAdapter extends RecyclerView.Adapter<CompanyPhonesAdapter.PhoneHolder> {

    private final List<PhoneServiceModel> data;

    private CompanyPhonesListener listener;

    public CompanyPhonesAdapter(List<PhoneServiceModel> data, CompanyPhonesListener listener){
        this.data  = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PhoneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhoneRvBinding binding = ItemPhoneRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new PhoneHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class PhoneHolder extends RecyclerView.ViewHolder{

        private ItemPhoneRvBinding binding;

        public PhoneHolder(ItemPhoneRvBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PhoneServiceModel model){
            // The model goes into the row's data binding, and the click listener later receives
            // the same model instance.
            binding.setModel(model);
            binding.item.setOnClickListener(view -> listener.onPhoneSelected(model));
        }
    }

    public interface CompanyPhonesListener{
        void onPhoneSelected(PhoneServiceModel model);
    }
}
