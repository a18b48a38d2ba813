/*
 * Pages through images for a ViewPager, one page per path, with an optional filter overlay on
 * every page. Paths are converted to AttachedFile entries at construction and each page loads its
 * image from the entry's filePath. Tapping an image reports the full entry list and the page
 * position to the listener, if one was given.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.ItemImageBinding;
import com.dranenix.smartzkh.utils.ImageUtil;

import java.util.List;

public class ImageAdapter extends PagerAdapter {

    private List<AttachedFile> data;
    private final boolean isFilterLayout;
    private ImageAdapterListener listener;

    public ImageAdapter(List<String> data, boolean isFilterLayout, ImageAdapterListener listener) {
        // Paths become AttachedFile entries here; instantiateItem reads only their filePath.
        this.data =  AttachedFile.toAttachedArray(data);
        this.isFilterLayout = isFilterLayout;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        String path = data.get(position).filePath;
        Context context = container.getContext();
        // PagerAdapter requires instantiateItem to add the page to the container itself, so the
        // view is inflated without a parent and added below.
        ItemImageBinding itemImageBinding = ItemImageBinding.inflate(LayoutInflater.from(context));
        itemImageBinding.filter.setVisibility(isFilterLayout ? View.VISIBLE : View.GONE);
        ImageUtil.show(context, itemImageBinding.image, path);

        container.addView(itemImageBinding.getRoot());
        // A null listener is allowed; taps are then ignored.
        itemImageBinding.image.setOnClickListener(v -> {
            if (listener != null)
                listener.onSelectFile(data, position);
        });

        // The root view doubles as the page key, which destroyItem and isViewFromObject rely on.
        return itemImageBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the root view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because the key object is the page view itself.
        return view == object;
    }

    public interface ImageAdapterListener {
        void onSelectFile(List<AttachedFile> files, int position);
    }
}
