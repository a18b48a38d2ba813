/*
 * Builds the home menu from items read from preferences under "home", putting two items in each
 * row. Rows alternate between two layouts by index, and row p shows items 2p and 2p + 1. When the
 * count is odd, the last row hides its second card. Icons come from each item's identifier, and
 * taps pass the item to the listener. updateAdapter reloads the items and redraws.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.databinding.ItemMenuHome1Binding;
import com.dranenix.smartzkh.databinding.ItemMenuHome2Binding;
import com.dranenix.smartzkh.view.model.MenuIdentifierType;
import com.dranenix.smartzkh.view.model.MenuItemModel;

import java.util.ArrayList;
import java.util.List;

public class MenuHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Distinct ids so onCreateViewHolder can tell the two row layouts apart.
     */
    private final int VIEW_TYPE_1 = 21;
    private final int VIEW_TYPE_2 = 22;
    private List<MenuItemModel> data = new ArrayList<>();
    private MenuHomeAdapterListener listener;

    public MenuHomeAdapter(SharedPrefsHelper sp, MenuHomeAdapterListener listener) {
        this.listener = listener;
        // Items are loaded once here; later preference changes appear only after updateAdapter.
        data.addAll(sp.getMenuItem("home"));
    }

    /**
     * Returns the type from the row's parity, so the result does not depend on earlier calls.
     * Rows 0, 1, 2 get 21, 22, 21.
     */
    @Override
    public int getItemViewType(int currentPosition) {
        // Row 0 is handled on its own but gets the same type as any other even row.
        if (currentPosition != 0) {
            if (currentPosition % 2 == 1) {
                return setViewType(currentPosition, VIEW_TYPE_2);
            } else {
                return setViewType(currentPosition, VIEW_TYPE_1);
            }
        } else {
            return setViewType(currentPosition, VIEW_TYPE_1);
        }
    }

    /**
     * Writes the type to this entry and to the next one. The last entry has no successor to
     * stamp.
     */
    private int setViewType(int currentPosition, int viewType) {
        // The row index is used directly as an item index, so for example row 1 stamps items 1 and
        // 2 with 22.
        data.get(currentPosition).viewTypeHolder = viewType;
        if (currentPosition + 1 < data.size()) {
            data.get(currentPosition + 1).viewTypeHolder = viewType;
        }
        return viewType;
    }

    public void updateAdapter(SharedPrefsHelper sp) {
        // Cleared first so the reload replaces the items instead of appending them.
        data.clear();
        data.addAll(sp.getMenuItem("home"));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any unexpected type falls back to the first layout.
        switch (viewType) {
            case VIEW_TYPE_1:
                ItemMenuHome1Binding binding = ItemMenuHome1Binding.inflate(LayoutInflater.from(parent.getContext()));
                return new FirstHolder(binding);
            case VIEW_TYPE_2:
                ItemMenuHome2Binding binding2 = ItemMenuHome2Binding.inflate(LayoutInflater.from(parent.getContext()));
                return new SecondHolder(binding2);
            default:
                ItemMenuHome1Binding defaultBinding = ItemMenuHome1Binding.inflate(LayoutInflater.from(parent.getContext()));
                return new FirstHolder(defaultBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case VIEW_TYPE_1:
                // Row 0 pairs items 0 and 1; with a single item the second slot is null and its
                // card is hidden.
                if (position == 0) {
                    //first item in list
                    if (data.size() > 2) {
                        ((FirstHolder) holder).bind(data.get(0), data.get(1));
                    } else {
                        ((FirstHolder) holder).bind(data.get(0), data.size() > 1 ? data.get(1) : null);
                    }
                } else {
                    // Row p covers items 2p and 2p + 1; with 5 items, row 2 has nextPosition 4,
                    // and 4 < 4 fails, so item 4 is bound alone.
                    int nextPosition = position * 2;
                    if (nextPosition < data.size() - 1) {
                        ((FirstHolder) holder).bind(data.get(nextPosition), data.get(nextPosition + 1));
                    } else {
                        ((FirstHolder) holder).bind(data.get(nextPosition), null);
                    }
                }
                break;
            case VIEW_TYPE_2:
                // Same mapping for odd rows; for example row 1 binds items 2 and 3.
                int nextPosition = position * 2;
                if (nextPosition < data.size() - 1) {
                    ((SecondHolder) holder).bind(data.get(nextPosition), data.get(nextPosition + 1));
                } else {
                    ((SecondHolder) holder).bind(data.get(nextPosition), null);
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Rounds half the item count up: 5 items give 3 rows, 4 give 2, and 0 give none.
        if (data.size() % 2 == 0) {
            return data.size() / 2;
        } else {
            return (data.size() / 2) + 1;
        }
    }

    private int getIcon(String type) {
        // Identifiers whose enum constant has no case here get the ic_new_item icon.
        MenuIdentifierType identifierType = MenuIdentifierType.valueOfType(type);
        switch (identifierType) {
            case NEWS:
                return R.drawable.ic_news;
            case CAMERA:
                return R.drawable.ic_camera;
            case ARTICLES:
                return R.drawable.ic_articles;
            case ABOUT:
                return R.drawable.ic_contact;
            case SKUD:
                return R.drawable.ic_turniket;
            case SERVICE:
                return R.drawable.ic_service;
            case PROFILE:
                return R.drawable.icon_user;
            case VOTES:
                return R.drawable.ic_voting;
            case COUNTER:
                return R.drawable.ic_counter;
            case BARYER:
                return R.drawable.ic_baryer;
            case PASS_ORDER:
                return R.drawable.ic_pass_order;
            case CAR_ENTRY:
                return R.drawable.ic_auto_pass;
            case MARKS:
                return R.drawable.ic_marks;
        }
        return R.drawable.ic_new_item;
    }

    /**
     * Binds like FirstHolder but into the second row layout.
     */
    class SecondHolder extends RecyclerView.ViewHolder {

        private ItemMenuHome2Binding binding;

        private SecondHolder(@NonNull ItemMenuHome2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuItemModel model1, MenuItemModel model2) {
            binding.title1.setText(model1.title);
            binding.image1.setImageResource(getIcon(model1.identifier));
            binding.cardMenu1.setOnClickListener(v -> listener.selectedMenuItem(model1));

            // Visibility is set in both branches so a recycled row that hid its second card shows
            // it again when a second item exists.
            if (model2 == null) {
                binding.cardMenu2.setVisibility(View.GONE);
            } else {
                binding.cardMenu2.setVisibility(View.VISIBLE);
                binding.title2.setText(model2.title);
                binding.image2.setImageResource(getIcon(model2.identifier));
                binding.cardMenu2.setOnClickListener(v -> listener.selectedMenuItem(model2));
            }
        }
    }

    class FirstHolder extends RecyclerView.ViewHolder {

        private ItemMenuHome1Binding binding;

        private FirstHolder(@NonNull ItemMenuHome1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuItemModel model1, MenuItemModel model2) {
            binding.title1.setText(model1.title);
            binding.image1.setImageResource(getIcon(model1.identifier));
            binding.cardMenu1.setOnClickListener(v -> listener.selectedMenuItem(model1));

            // A null second item hides its card; the else branch restores visibility for recycled
            // rows.
            if (model2 == null) {
                binding.cardMenu2.setVisibility(View.GONE);
            } else {
                binding.cardMenu2.setVisibility(View.VISIBLE);
                binding.title2.setText(model2.title);
                binding.image2.setImageResource(getIcon(model2.identifier));
                binding.cardMenu2.setOnClickListener(v -> listener.selectedMenuItem(model2));
            }

        }
    }

    /**
     * Receives the tapped menu item.
     */
    public interface MenuHomeAdapterListener {
        void selectedMenuItem(MenuItemModel item);
    }
}
