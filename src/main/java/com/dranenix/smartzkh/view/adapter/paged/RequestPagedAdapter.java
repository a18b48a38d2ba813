/*
 * Binds paged requests to a single row layout. Each loaded item has double quotes stripped from
 * its text and is handed to data binding. It then gets its status colours from
 * RequestStatusAdapter, and clicks on its layout go to the listener with the model.
 */
package com.dranenix.smartzkh.view.adapter.paged;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;
import com.dranenix.smartzkh.databinding.ItemRequestRvBinding;
import com.dranenix.smartzkh.view.adapter.RequestStatusAdapter;
import com.dranenix.smartzkh.view.adapter.listener.RequestsAdapterListener;

public class RequestPagedAdapter extends PagedListAdapter<RequestModel, RequestPagedAdapter.RequestsHolder> {

    private RequestsAdapterListener listener;

    public RequestPagedAdapter(@NonNull DiffUtil.ItemCallback<RequestModel> diffCallback, RequestsAdapterListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RequestsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the parent's layout
        // parameters while leaving attachment to RecyclerView.
        ItemRequestRvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_request_rv, parent, false);
        return new RequestsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestsHolder holder, int position) {
        RequestModel pagedModel = getItem(position);
        // Null placeholders are left unbound.
        if (pagedModel != null) holder.bind(pagedModel);
    }

    class RequestsHolder extends RecyclerView.ViewHolder {
        private ItemRequestRvBinding binding;

        public RequestsHolder(@NonNull ItemRequestRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RequestModel model) {
            // Removes every double quote and writes the result back into the model, so the stored
            // item itself changes and later binds see the stripped text; text must be non-null.
            model.text = model.text.replaceAll("\"", "");
            binding.setModel(model);
            // The status background and label are coloured from the status identifier.
            RequestStatusAdapter.setColorStatus(binding.statusBg,binding.status, model.statusIdentifier);
            binding.layout_2.setOnClickListener(view -> listener.onClickItem(model));
        }
    }
}
