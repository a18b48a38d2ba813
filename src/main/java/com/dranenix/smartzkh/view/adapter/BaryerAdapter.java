/*
 * Shows one of two lists at a time, either barriers or access points, with isSigurPoints choosing
 * the list, view type and holder. Barrier rows report their open button to the listener. Point
 * rows expand to show any, enter and exit buttons. Pressing one disables all three on that row and
 * reports the chosen opening type, and they stay disabled until updateSigurPoint clears the flag
 * for that point's id.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.data.model.submodel.BaryerModel;
import com.dranenix.smartzkh.data.model.submodel.sigur.SigurModel;
import com.dranenix.smartzkh.data.model.submodel.sigur.SigurOpeningType;
import com.dranenix.smartzkh.databinding.ItemBaryerRvBinding;
import com.dranenix.smartzkh.databinding.ItemSigurPointRvBinding;
import com.dranenix.smartzkh.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class BaryerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Distinct view type ids, so after a mode switch RecyclerView never hands a holder of one kind
     * to the other mode's bind, where the casts would fail.
     */
    private final int SIGUR_POINT = 2;
    private final int BARYER = 3;
    private boolean isSigurPoints;
    private List<BaryerModel> baryers = new ArrayList<>();
    private List<SigurModel> points = new ArrayList<>();
    private BaryerAdapterListener listener;

    public BaryerAdapter(BaryerAdapterListener listener) {
        this.listener = listener;
    }

    public void addBaryers(List<BaryerModel> data) {
        // Switches to barrier mode and keeps the caller's list itself; the points list stays but
        // is no longer shown.
        this.isSigurPoints = false;
        this.baryers = data;
        notifyDataSetChanged();
    }

    public void addPoints(List<SigurModel> data) {
        this.isSigurPoints = true;
        this.points = data;
        notifyDataSetChanged();
    }

    //обнови состояние кнопки на экране, чтобы кнопка опять стала активной
    public void updateSigurPoint(SigurModel point) {
        // Matches on id, clears the lock on the first match and rebinds only that row; an unknown
        // id changes nothing.
        for (SigurModel model : this.points) {
            if (model.id == point.id) {
                model.isUnClickableButton = false;
                notifyItemChanged(points.indexOf(model));
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, decided by the current mode rather than by the item.
        return isSigurPoints ? SIGUR_POINT : BARYER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Chooses by the mode flag, which agrees with viewType because getItemViewType derives it
        // from the same flag.
        if (isSigurPoints) {
            ItemSigurPointRvBinding binding = ItemSigurPointRvBinding.inflate(inflater);
            return new PointHolder(binding);
        } else {
            ItemBaryerRvBinding binding = ItemBaryerRvBinding.inflate(inflater);
            return new BaryerHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isSigurPoints) {
            PointHolder pointHolder = (PointHolder) holder;
            pointHolder.bind(points.get(position));
        } else {
            BaryerHolder baryerHolder = (BaryerHolder) holder;
            baryerHolder.bind(baryers.get(position));
            // The divider is hidden only on the last barrier row; with 3 barriers, position 2
            // hides it while 0 and 1 show it.
            baryerHolder.binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return isSigurPoints ? points.size() : baryers.size();
    }

    class PointHolder extends RecyclerView.ViewHolder {
        private ItemSigurPointRvBinding binding;

        public PointHolder(ItemSigurPointRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SigurModel model) {
            binding.setModel(model);
            // Expansion state lives on the model, so a recycled row reopens in the state its point
            // had.
            binding.layoutButtons.setVisibility(model.isExpanded ? View.VISIBLE : View.GONE);

            // The button area's height is cached on the model once it is non-zero; before layout
            // getHeight returns 0, and the next bind tries again. The cached value drives the
            // expand animation.
            model.layoutHeight = model.layoutHeight == 0 ? binding.layoutButtons.getHeight() : model.layoutHeight;

            // Clickability and the enabled look both follow the model's lock flag, so a rebound
            // row shows the state the last click left.
            binding.btnAny.setClickable(!model.isUnClickableButton);
            binding.btnEnter.setClickable(!model.isUnClickableButton);
            binding.btnExit.setClickable(!model.isUnClickableButton);

            binding.btnExpanded.setOnClickListener(view -> {
                model.isExpanded = !model.isExpanded;
                ViewUtil.animExpandedView(model.isExpanded,
                        binding.arrow,
                        binding.layoutButtons,
                        model.layoutHeight
                );
            });

            ViewUtil.enable(binding.btnAny, !model.isUnClickableButton);
            ViewUtil.enable(binding.btnEnter, !model.isUnClickableButton);
            ViewUtil.enable(binding.btnExit, !model.isUnClickableButton);

            binding.btnAny.setOnClickListener(view -> {
                // The lock is stored on the model first so rebinding keeps the buttons disabled;
                // the three handlers differ only in the opening type passed to the listener.
                model.isUnClickableButton = true;
                ViewUtil.enable(binding.btnAny, false);
                ViewUtil.enable(binding.btnEnter, false);
                ViewUtil.enable(binding.btnExit, false);
                binding.btnAny.setClickable(false);
                binding.btnEnter.setClickable(false);
                binding.btnExit.setClickable(false);
                listener.onOpenPoint(model, SigurOpeningType.ANY);
            });

            binding.btnEnter.setOnClickListener(view -> {
                model.isUnClickableButton = true;
                ViewUtil.enable(binding.btnAny, false);
                ViewUtil.enable(binding.btnEnter, false);
                ViewUtil.enable(binding.btnExit, false);
                binding.btnAny.setClickable(false);
                binding.btnEnter.setClickable(false);
                binding.btnExit.setClickable(false);
                listener.onOpenPoint(model, SigurOpeningType.ENTER);
            });

            binding.btnExit.setOnClickListener(view -> {
                model.isUnClickableButton = true;
                ViewUtil.enable(binding.btnAny, false);
                ViewUtil.enable(binding.btnEnter, false);
                ViewUtil.enable(binding.btnExit, false);
                binding.btnAny.setClickable(false);
                binding.btnEnter.setClickable(false);
                binding.btnExit.setClickable(false);
                listener.onOpenPoint(model, SigurOpeningType.EXIT);
            });
        }
    }

    class BaryerHolder extends RecyclerView.ViewHolder {
        private ItemBaryerRvBinding binding;

        public BaryerHolder(ItemBaryerRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BaryerModel model) {
            binding.title.setText(model.title);
            binding.btnOpen.setOnClickListener(view -> {
                listener.onOpenBaryer(model);
            });
        }
    }

    public interface BaryerAdapterListener {
        void onOpenBaryer(BaryerModel model);

        void onOpenPoint(SigurModel model, SigurOpeningType type);
    }
}
