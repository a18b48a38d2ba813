/*
 * Displays a list of ServiceModel entries and picks between two item layouts using one
 * CameraListType held for the whole adapter. Every position reports the same view type, so setType
 * followed by a full refresh switches all rows between the BigHolder layout and the card-style
 * DefaultHolder layout. Both holders bind the model through data binding, show the service's first
 * image or a placeholder, and pass taps to ServicePagerListener.onSelectService.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.ServiceModel;
import com.dranenix.smartzkh.databinding.ItemServiceCardRvBinding;
import com.dranenix.smartzkh.databinding.ItemServiceRvBinding;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view.adapter.CamerasAdapter.CameraListType;
import com.dranenix.smartzkh.view.fragment.unit.service.ServicePagerListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Layout mode shared by all rows. getItemViewType turns it into an int, and the create and
     * bind methods turn that int back with CameraListType.valueOf.
     */
    private CameraListType type;
    private List<ServiceModel> data;
    private ServicePagerListener listener;

    public ServiceAdapter(CameraListType cameraListType, List<ServiceModel> data,
                          ServicePagerListener listener) {
        type = cameraListType;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until addData supplies items.
     */
    public ServiceAdapter(CameraListType cameraListType, ServicePagerListener listener) {
        type = cameraListType;
        data = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Replaces the held list with the caller's list rather than appending to it, then rebinds
     * every row.
     */
    public void addData(List<ServiceModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * A full refresh is needed because every row's view type comes from this field, so existing
     * holders may have the wrong layout.
     */
    public void setType(CameraListType type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return type.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CameraListType cameraListType = CameraListType.valueOf(viewType);
        // BIG and GRID share the ItemServiceRvBinding layout, and any other mode gets the card
        // layout.
        switch (cameraListType) {
            case BIG:
            case GRID:
                ItemServiceRvBinding binding = ItemServiceRvBinding.inflate(inflater);
                return new BigHolder(binding);
            default:
                ItemServiceCardRvBinding binding2 = ItemServiceCardRvBinding.inflate(inflater);
                return new DefaultHolder(binding2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the holder's own view type, so the cast matches the layout the holder was created
        // with.
        CameraListType cameraListType = CameraListType.valueOf(holder.getItemViewType());
        switch (cameraListType) {
            case BIG:
            case GRID:
                BigHolder bigHolder = (BigHolder) holder;
                bigHolder.bind(data.get(position));
                break;
            default:
                // Card rows get 26 px top padding on the first row and 26 px bottom padding on the
                // last. For 3 items, row 0 gets top 26, row 1 gets none and row 2 gets bottom 26.
                // With a single item only the top padding is applied, because position 0 never
                // takes the last-row branch.
                if (position == 0)
                    setMargin(true, false, holder.itemView);
                else
                    setMargin(false, position == getItemCount() - 1, holder.itemView);
                DefaultHolder defaultHolder = (DefaultHolder) holder;
                defaultHolder.bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Sets padding, not margins, and always writes both top and bottom. This clears padding left
     * on a recycled view that was previously the first or last row.
     */
    private void setMargin(boolean first, boolean last, View view) {
        int top = 0, bottom = 0;
        if (first)
            top = 26;
        if (last)
            bottom = 26;
        view.setPadding(0, top, 0, bottom);
    }

    class DefaultHolder extends RecyclerView.ViewHolder {
        private ItemServiceCardRvBinding binding;

        public DefaultHolder(ItemServiceCardRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows the first entry of images when that list is non-null and non-empty, and the
         * placeholder drawable otherwise.
         */
        void bind(ServiceModel item) {
            binding.setModel(item);
            if (item.images != null && !item.images.isEmpty())
                ImageUtil.show(binding.getRoot().getContext(), binding.image, item.images.get(0));
            else
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.ic_placeholder);
            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows.
            binding.item.setOnClickListener(v -> listener.onSelectService(item));
        }
    }

    /**
     * Uses the same binding steps as DefaultHolder, applied to the layout used for BIG and GRID.
     */
    class BigHolder extends RecyclerView.ViewHolder {
        private ItemServiceRvBinding binding;

        public BigHolder(ItemServiceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ServiceModel item) {
            binding.setModel(item);
            if (item.images != null && !item.images.isEmpty())
                ImageUtil.show(binding.getRoot().getContext(), binding.image, item.images.get(0));
            else
                ImageUtil.show(binding.getRoot().getContext(), binding.image, R.drawable.ic_placeholder);
            binding.item.setOnClickListener(v -> listener.onSelectService(item));
        }
    }
}
