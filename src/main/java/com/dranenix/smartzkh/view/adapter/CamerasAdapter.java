/*
 * Shows a list of camera models in one of three layouts, and the layout is chosen for the whole
 * list at once. The current CameraListType is returned as the view type of every row.
 * onCreateViewHolder turns that code back into the enum to choose the grid or the default item
 * binding, and onBindViewHolder sets the padding for that type. Both holders bind the model into
 * the layout and report a tap on the item view to the shared listener. setType and addData each
 * redraw every row.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.videocams.CameraModel;
import com.dranenix.smartzkh.databinding.ItemCameraDefaultListRvBinding;
import com.dranenix.smartzkh.databinding.ItemCameraGridRvBinding;

import java.util.ArrayList;
import java.util.List;

public class CamerasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until addData is called.
     */
    private List<CameraModel> data = new ArrayList<>();
    private CamerasListener listener;
    private CameraListType type;

    public CamerasAdapter(CameraListType type, CamerasListener listener) {
        this.listener = listener;
        this.type = type;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws all rows, so this replaces the
     * rows and does not append to them.
     */
    public void addData(List<CameraModel> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    /**
     * Every row's view type comes from this field, so the full refresh makes RecyclerView rebuild
     * the holders in the new layout.
     */
    public void setType(CameraListType type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * The position is ignored: all rows share one view type, the int code of the current type, for
     * example 2 while the list is in GRID mode.
     */
    @Override
    public int getItemViewType(int position) {
        return this.type.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // BIG and GRID use the same grid layout and holder and differ only in the padding set at
        // bind time. Unknown codes fall back to DEFAULT through valueOf.
        switch (CameraListType.valueOf(viewType)) {
            case BIG:
            case GRID: {
                ItemCameraGridRvBinding binding = ItemCameraGridRvBinding.inflate(inflater);
                return new GridHolder(binding);
            }
            case DEFAULT:
            default: {
                ItemCameraDefaultListRvBinding binding = ItemCameraDefaultListRvBinding.inflate(inflater);
                return new DefaultHolder(binding);
            }
        }
    }

    /**
     * Each branch sets all four padding sides because holders are recycled between positions and
     * would otherwise keep the padding of an earlier row. The cast in each branch matches the
     * holder that onCreateViewHolder made for the same view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Resources resources = holder.itemView.getResources();
        switch (CameraListType.valueOf(holder.getItemViewType())) {
            case GRID: {
                ((GridHolder) holder).bind(data.get(position));
                // Even positions get the margin on the left and odd positions on the right, so
                // position 0 is padded left, position 1 right and position 2 left again.
                if ( position % 2 == 0) holder.itemView.setPadding( resources.getDimensionPixelSize(R.dimen.margin_16), 0, 0, 0);
                else holder.itemView.setPadding( 0, 0, resources.getDimensionPixelSize(R.dimen.margin_16), 0);
                break;
            }
            case BIG: {
                ((GridHolder) holder).bind(data.get(position));
                holder.itemView.setPadding( resources.getDimensionPixelSize(R.dimen.margin_16), 0, resources.getDimensionPixelSize(R.dimen.margin_16), 0);
                break;
            }
            case DEFAULT:
            default: {
                holder.itemView.setPadding( resources.getDimensionPixelSize(R.dimen.margin_16), 0, resources.getDimensionPixelSize(R.dimen.margin_16), 0);
                ((DefaultHolder) holder).bind(data.get(position));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * GridHolder and DefaultHolder differ only in the binding class they wrap. Each sets the click
     * listener again on every bind, so a tap reports the model the row currently shows.
     */
    public class GridHolder extends RecyclerView.ViewHolder {
        private ItemCameraGridRvBinding binding;

        public GridHolder(ItemCameraGridRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CameraModel model) {
            binding.setModel(model);
            binding.item.setOnClickListener(v -> {
                // The listener passed to the constructor may be null, and then taps do nothing.
                if (listener != null) {
                    listener.onSelectedCamera(model);
                }
            });
        }
    }

    public class DefaultHolder extends RecyclerView.ViewHolder {
        private ItemCameraDefaultListRvBinding binding;

        public DefaultHolder(ItemCameraDefaultListRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CameraModel model) {
            binding.setModel(model);
            binding.item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectedCamera(model);
                }
            });
        }
    }

    /**
     * Each constant carries the int code that is used as the RecyclerView view type, and
     * valueOf(int) maps the code back to the constant.
     */
    public enum CameraListType {
        DEFAULT(1), GRID(2), BIG(3);

        private int type;

        CameraListType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Overloads the enum's String valueOf. Any code other than 2 or 3, including 1, 0 and
         * negative values, gives DEFAULT.
         */
        public static CameraListType valueOf(int value) {
            switch (value) {
                case 2:
                    return GRID;
                case 3:
                    return BIG;
                case 1:
                default:
                    return DEFAULT;
            }
        }
    }

    public interface CamerasListener {
        void onSelectedCamera(CameraModel camera);
    }
}
