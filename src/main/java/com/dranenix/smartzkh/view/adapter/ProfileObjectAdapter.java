/*
 * Shows a list of objects. Each entry's sub-objects are drawn as extra child views inside that
 * entry's card. Null entries are allowed: they get a separate view type that inflates an empty
 * View and binds nothing. addData replaces the whole list and redraws everything.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.database.entity.ObjectModel;
import com.dranenix.smartzkh.databinding.ItemProfileGroupObjectRvBinding;

import java.util.ArrayList;
import java.util.List;

public class ProfileObjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ObjectModel> data;

    public ProfileObjectAdapter() {
        data = new ArrayList<>();
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes the caller makes to that list
     * reach the adapter without a notify call.
     */
    public void addData(List<ObjectModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Type 0 is a real object and type 1 is a null placeholder. onCreateViewHolder uses this to
     * decide which holder to build.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position) != null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,final int p) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        if (p == 0) {
            ItemProfileGroupObjectRvBinding binding = ItemProfileGroupObjectRvBinding.inflate(inflater);
            holder = new ObjectHolder(binding);
        } else {
            // An anonymous holder around a bare View, so a null entry takes up a row with no
            // content.
            holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ObjectModel object = data.get(position);
        if (object != null) {
            ((ObjectHolder) holder).bind(object);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ObjectHolder extends RecyclerView.ViewHolder {
        private ItemProfileGroupObjectRvBinding binding;

        private ObjectHolder(final ItemProfileGroupObjectRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }

        /**
         * Fills the card from the model. It then rebuilds layoutAdded with one view per
         * sub-object, each made by ViewHolderBinder.ProfileSubObjects.
         */
        void bind(ObjectModel objectModel) {
            binding.setModel(objectModel);
            LayoutInflater inflater = (LayoutInflater)
                    binding.layoutAdded.getContext().getSystemService
                            (Context.LAYOUT_INFLATER_SERVICE);
            if (objectModel.subObjects != null && !objectModel.subObjects.isEmpty()) {
                // Holders are recycled, so old sub-object views must be removed before new ones
                // are added. Otherwise a reused card would keep the previous object's rows.
                binding.layoutAdded.removeAllViews();
                for (ObjectModel ob : objectModel.subObjects) {
                    View view = ViewHolderBinder.ProfileSubObjects.onBindHolder(ob, inflater);
                    binding.layoutAdded.addView(view);
                }
            } else {
                // A null or empty sub-object list still clears any views left from a previous
                // binding.
                binding.layoutAdded.removeAllViews();
            }

        }



    }
}
