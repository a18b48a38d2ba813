/*
 * Lists file entries from the API through a data-bound row layout and forwards a tap on a row's
 * card to the listener with that entry. addData appends to the existing entries and redraws all
 * rows.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.FileApiModel;
import com.dranenix.smartzkh.databinding.ItemFileRvBinding;
import com.dranenix.smartzkh.view.adapter.listener.FilesAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.FileHolder> {

    private List<FileApiModel> data = new ArrayList<>();
    private FilesAdapterListener listener;

    public FilesAdapter(FilesAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Appends; earlier entries stay, so calling it twice with the same list shows duplicates.
     */
    public void addData(List<FileApiModel> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the RecyclerView's layout params
        // apply without adding the view yet.
        ItemFileRvBinding itemFileRvBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_file_rv, parent, false);
        return new FileHolder(itemFileRvBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder holder, int position) {
        FileApiModel model = data.get(position);
        holder.bind(model);
        // Set on each bind so the lambda captures the entry now at this position, replacing the
        // handler left by the holder's previous entry.
        holder.binding.card.setOnClickListener(v -> listener.onClickItem(model));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class FileHolder extends RecyclerView.ViewHolder {
        private ItemFileRvBinding binding;

        public FileHolder(@NonNull ItemFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(FileApiModel model) {
            // The layout reads all displayed fields through its model variable.
            binding.setModel(model);
        }
    }
}
