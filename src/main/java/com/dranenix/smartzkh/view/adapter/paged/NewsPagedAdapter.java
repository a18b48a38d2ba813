/*
 * Binds each loaded NewsModel to a single data-bound card layout, loads its main image through
 * ImageUtil, and reports taps with the item and its position to the NewsAdapterListener.
 * changeIsViewed lets the owner flag an item in the current list as viewed.
 */
package com.dranenix.smartzkh.view.adapter.paged;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.NewsModel;
import com.dranenix.smartzkh.databinding.ItemNewsRvBinding;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view.adapter.listener.NewsAdapterListener;

public class NewsPagedAdapter extends PagedListAdapter<NewsModel, NewsPagedAdapter.ItemHolder> {

    private NewsAdapterListener listener;

    public NewsPagedAdapter(NewsAdapterListener listener, @NonNull DiffUtil.ItemCallback<NewsModel> diffCallback) {
        super(diffCallback);
        this.listener = listener;
    }


    /**
     * Sets isViewed on the model object held at that position in the current list; nothing here
     * notifies the adapter or redraws the row.
     */
    public void changeIsViewed(int position) {
        getItem(position).isViewed = true;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row layout exists, so viewType is not read.
        ItemNewsRvBinding viewBinding = ItemNewsRvBinding.inflate(LayoutInflater.from(parent.getContext()));

        return new ItemHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        NewsModel news = getItem(position);

        // Placeholders not loaded yet come back as null and are skipped.
        if (news != null) {
            holder.bind(news, position);
        }
    }

    /**
     * Класс холдер, для отображаения каждой единицы новости.
     */
    protected class ItemHolder extends RecyclerView.ViewHolder {
        private ItemNewsRvBinding binding;

        public ItemHolder(ItemNewsRvBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(NewsModel newsModel, final int position) {
            // A null or empty mainImage is written back into the model as an empty string, so the
            // data binding and the check below never see null.
            if (TextUtils.isEmpty(newsModel.mainImage)) {
                newsModel.mainImage = "";
            } else {
                newsModel.mainImage = newsModel.mainImage;
            }

            binding.setModel(newsModel);

            // ImageUtil is called only when there is an image address to load.
            if (!TextUtils.isEmpty(newsModel.mainImage)) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, newsModel.mainImage);
            }

            // The position sent with the tap is the one this row had when it was bound.
            binding.card.setOnClickListener(view -> listener.onSelectedItemNews(newsModel, position));
        }

    }
}
