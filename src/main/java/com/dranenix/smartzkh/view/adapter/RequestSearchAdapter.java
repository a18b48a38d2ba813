/*
 * Shows request search results. When a search returns nothing, a single "no result" row quotes the
 * search text. addData replaces the list. An empty result becomes one null entry, and
 * getItemViewType maps that null to the NO_DATA row. cleanSearch empties the list completely, so
 * no placeholder row is shown. Result rows display an id, object number and optional date line,
 * and pass taps to RequestsAdapterListener.
 */
package com.dranenix.smartzkh.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.request.RequestModel;
import com.dranenix.smartzkh.databinding.ItemNodataRvBinding;
import com.dranenix.smartzkh.databinding.ItemRequestSimpleRvBinding;
import com.dranenix.smartzkh.view.adapter.listener.RequestsAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class RequestSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int NO_DATA = 0;
    private final int SIMPLE = 1;

    private List<RequestModel> data;
    private RequestsAdapterListener listener;
    private String inputSearch;

    public RequestSearchAdapter(RequestsAdapterListener listener) {
        data = new ArrayList<>();
        this.listener = listener;
    }

    public void addData(List<RequestModel> data, String inputSearch) {
        // inputSearch is saved before binding so the NO_DATA row can quote it.
        this.data = new ArrayList<>();
        this.inputSearch = inputSearch;
        // An empty result is stored as one null element so the placeholder row appears. A
        // non-empty result keeps the caller's list itself.
        if (data.isEmpty()) {
            this.data.add(null);
        } else {
            this.data = data;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the "no result" row. Every other entry is a real request.
        return data.get(position) == null ? NO_DATA : SIMPLE;
    }

    /**
     * Unlike an empty addData, this leaves zero rows, with no "no result" message.
     */
    public void cleanSearch() {
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int p) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any type other than SIMPLE, meaning NO_DATA, gets the no-data layout.
        if (p != SIMPLE) {
            ItemNodataRvBinding binding = ItemNodataRvBinding.inflate(inflater);
            return new NoDataHolder(binding);
        } else {
            ItemRequestSimpleRvBinding binding = ItemRequestSimpleRvBinding.inflate(inflater);
            return new SimpleHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case NO_DATA:
                NoDataHolder viewHolder = (NoDataHolder) holder;
                viewHolder.bind(inputSearch);
                break;
            case SIMPLE:
                SimpleHolder h2 = (SimpleHolder) holder;
                h2.bind(data.get(position));
                // The divider is hidden under the last row. Recycled holders need it shown again
                // explicitly for every other row.
                if (position == getItemCount() - 1) {
                    h2.binding.line.setVisibility(View.GONE);
                } else {

                    h2.binding.line.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NoDataHolder extends RecyclerView.ViewHolder {
        private ItemNodataRvBinding binding;

        NoDataHolder(ItemNodataRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String searchText) {
            // The no-result message is the string resource plus the search text in quotes.
            String text = binding.getRoot().getContext().getString(R.string.no_result_request) + " \"" + searchText + "\"";
            binding.title.setText(text);
        }
    }

    class SimpleHolder extends RecyclerView.ViewHolder {
        private ItemRequestSimpleRvBinding binding;

        public SimpleHolder(ItemRequestSimpleRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(RequestModel model) {
            binding.setModel(model);

            binding.text.setText(getText(model));

            binding.layout_2.setOnClickListener(v -> listener.onClickItem(model));
        }

        /**
         * Builds "mainId • objectNumber". It appends " • creationDate" only when the date is
         * non-empty.
         */
        private String getText(RequestModel model) {
            String text = model.mainId + " • " + model.objectNumber;

            if (!TextUtils.isEmpty(model.creationDate)) {
                text += " • " + model.creationDate;
            }

            return text;
        }
    }
}
