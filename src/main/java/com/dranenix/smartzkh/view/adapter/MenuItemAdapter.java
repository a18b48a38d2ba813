/*
 * Fills a RecyclerView with menu entries read from SharedPrefsHelper under the key "menu",
 * optionally followed by one update entry. The constructor and updateAdapter build that list the
 * same way. getItemViewType then gives the update layout to the entry whose identifier maps to
 * UPDATE_APP and the ordinary layout to every other entry, and onBindViewHolder casts the holder
 * to match. Both holder kinds forward a tap on their layout_2 view to the shared
 * MenuHomeAdapterListener, together with the tapped model.
 */
package com.dranenix.smartzkh.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.databinding.ItemMenuRvBinding;
import com.dranenix.smartzkh.databinding.ItemMenuUpdateRvBinding;
import com.dranenix.smartzkh.view.model.MenuIdentifierType;
import com.dranenix.smartzkh.view.model.MenuItemModel;

import java.util.ArrayList;
import java.util.List;

public class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MenuItemModel> data = new ArrayList<>();
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; only their being distinct matters.
     */
    private final int DEFAULT = 3;
    private final int UPDATE  = 5;
    private MenuHomeAdapter.MenuHomeAdapterListener listener;
    private SharedPrefsHelper prefsHelper;
    public MenuItemAdapter(boolean isInstallApp, SharedPrefsHelper prefsHelper, MenuHomeAdapter.MenuHomeAdapterListener listener) {
        this.listener = listener;
        this.prefsHelper = prefsHelper;
        // Entries come from stored preferences under the key "menu"; the update entry, when
        // requested, is appended after them, so it is always the last row.
        this.data.addAll(prefsHelper.getMenuItem("menu"));
        if(isInstallApp) {
            this.data.add(new MenuItemModel(MenuIdentifierType.UPDATE_APP.getCode(), "Обновить"));
        }
    }

    public void updateAdapter(boolean isInstallApp){
        // Clearing first keeps repeated calls from stacking a second copy of the stored items or
        // of the update entry; notifyDataSetChanged then redraws every row.
        this.data.clear();
        this.data.addAll(prefsHelper.getMenuItem("menu"));
        if(isInstallApp) {
            this.data.add(new MenuItemModel(MenuIdentifierType.UPDATE_APP.getCode(), "Обновить"));
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Any identifier that does not map to UPDATE_APP, including those of the stored items,
        // gets the ordinary row layout.
        return MenuIdentifierType.valueOfType(data.get(position).identifier) == MenuIdentifierType.UPDATE_APP
                ? UPDATE : DEFAULT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than DEFAULT gets the update layout, matching the default branch of
        // onBindViewHolder.
        if (viewType == DEFAULT) {
            ItemMenuRvBinding binding = ItemMenuRvBinding.inflate(inflater);
            return new MenuHolder(binding);
        }
        ItemMenuUpdateRvBinding binding = ItemMenuUpdateRvBinding.inflate(inflater);
        return new UpdateHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case DEFAULT:
                MenuHolder mHolder = (MenuHolder) holder;
                mHolder.bind(data.get(position));
                // The divider is hidden only on the last row: with four entries, positions 0 to 2
                // show it and position 3 does not.
                mHolder.binding.line.setVisibility(position != data.size() - 1 ? View.VISIBLE : View.GONE);
                break;
            default:
                UpdateHolder uHolder = (UpdateHolder) holder;
                uHolder.bind(data.get(position));
                uHolder.binding.line.setVisibility(position != data.size() - 1 ? View.VISIBLE : View.GONE);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MenuHolder extends RecyclerView.ViewHolder {

        private ItemMenuRvBinding binding;

        public MenuHolder(ItemMenuRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuItemModel model) {
            // Picks the drawable that matches the entry's identifier type; the title and the click
            // target are set after the switch for every type.
            switch (MenuIdentifierType.valueOfType(model.identifier)) {
                case COUNTER:
                    binding.icon.setImageResource(R.drawable.ic_counter);
                    break;
                case SERVICE:
                    binding.icon.setImageResource(R.drawable.ic_service);
                    break;
                case NEWS:
                    binding.icon.setImageResource(R.drawable.ic_news);
                    break;
                case VOTES:
                    binding.icon.setImageResource(R.drawable.ic_voting);
                    break;
                case ARTICLES:
                    binding.icon.setImageResource(R.drawable.ic_articles);
                    break;
                case CAMERA:
                    binding.icon.setImageResource(R.drawable.ic_videocamera);
                    break;
                case SKUD:
                    binding.icon.setImageResource(R.drawable.ic_turniket);
                    break;
                case ABOUT:
                    binding.icon.setImageResource(R.drawable.ic_contact);
                    break;
                case BARYER:
                    binding.icon.setImageResource(R.drawable.ic_baryer);
                    break;
                case DOMOFON:
                    binding.icon.setImageResource(R.drawable.ic_domofon);
                    break;
                case PASS_ORDER:
                    binding.icon.setImageResource(R.drawable.ic_pass_order);
                    break;
                case CAR_ENTRY:
                    binding.icon.setImageResource(R.drawable.ic_auto_pass);
                    break;
                case PROFILE:
                    binding.icon.setImageResource(R.drawable.icon_user);
                    break;
                case MARKS:
                    binding.icon.setImageResource(R.drawable.ic_marks);
                    break;
            }
            binding.title.setText(model.title);
            // The listener receives the bound model itself, so a tap reports whichever entry this
            // holder last bound.
            binding.layout_2.setOnClickListener(v -> listener.selectedMenuItem(model));
        }

    }


    class UpdateHolder extends RecyclerView.ViewHolder {

        private ItemMenuUpdateRvBinding binding;

        public UpdateHolder(ItemMenuUpdateRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MenuItemModel model) {
            // Only the click is bound here; the update row's text and icon come from its layout.
            binding.layout_2.setOnClickListener(v -> listener.selectedMenuItem(model));
        }

    }
}
