/*
 * Lists a company's addresses, and each row shows a title, the address and its reception times.
 * addData replaces the held list reference, and cleanData swaps in a fresh empty list; each is
 * followed by a full refresh.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.subdivision.CompanyAddressModel;
import com.dranenix.smartzkh.databinding.ItemCompanyAddressRvBinding;

import java.util.ArrayList;
import java.util.List;

public class CompanyAddressAdapter extends RecyclerView.Adapter<CompanyAddressAdapter.AddressHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any data arrives.
     */
    private List<CompanyAddressModel> data = new ArrayList<>();

    public void addData(List<CompanyAddressModel> data){
        this.data = data;
        notifyDataSetChanged();
    }

    public void cleanData(){
        this.data = new ArrayList<>();
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemCompanyAddressRvBinding binding = ItemCompanyAddressRvBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new AddressHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class AddressHolder extends RecyclerView.ViewHolder{
        private ItemCompanyAddressRvBinding binding;
        public AddressHolder(@NonNull ItemCompanyAddressRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CompanyAddressModel model){
            binding.titleAddress.setText(model.title);
            binding.tvAddress.setText(model.address);
            StringBuilder timeStr = new StringBuilder();
            // Each time is followed by a newline, so ["9-12", "14-18"] shows as two lines with a
            // trailing break, and an empty list gives empty text. The else branch clears text left
            // over from a recycled row.
            if (model.times!=null){
                for (String time : model.times){
                    timeStr.append(time).append("\n");
                }
                binding.tvReception.setText(timeStr);
            }else {
                binding.tvReception.setText("");
            }

        }
    }
}
