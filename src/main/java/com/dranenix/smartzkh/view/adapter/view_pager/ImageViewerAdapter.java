/*
 * Pager over attached files where each page is a plain view rather than a fragment. Image files
 * are loaded into an image view through ImageUtil. Other files show their name and a button that
 * passes the file to the listener. The page view itself serves as the key object, which is why
 * isViewFromObject compares by identity and destroyItem casts it back to View.
 */
package com.dranenix.smartzkh.view.adapter.view_pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.ItemShowFileBinding;
import com.dranenix.smartzkh.databinding.ItemShowPhotoBinding;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view.adapter.listener.FileViewerAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerAdapter extends PagerAdapter {

    /**
     * Starts as an empty list, so getCount returns 0 before addData is called.
     */
    private List<AttachedFile> data = new ArrayList<>();
    private FileViewerAdapterListener listener;

    public ImageViewerAdapter(FileViewerAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<AttachedFile> models) {
        // The given list replaces the old one as is, and notifyDataSetChanged makes the pager ask
        // again for count and pages; a null list makes the next getCount throw.
        data = models;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view;
        // model is effectively final, so the click handler can capture it.
        AttachedFile model = data.get(position);
        // File type 0 is an image shown inline; anything else gets an "open file" button
        if (model.fileType == 0) {
            ItemShowPhotoBinding binding = ItemShowPhotoBinding.inflate(inflater);
            ImageUtil.show(container.getContext(), binding.image, model.filePath);
            view = binding.getRoot();
        } else {
            ItemShowFileBinding binding = ItemShowFileBinding.inflate(inflater);
            binding.title.setText(model.fileName);
            binding.btnOpenFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickItem(model);
                }
            });
            view = binding.getRoot();
        }

        // PagerAdapter expects instantiateItem to add the page to the container itself.
        container.addView(view);

        // The returned view is the key later given to isViewFromObject and destroyItem.
        return view;
    }

    /**
     * Removes the same view added in instantiateItem.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
