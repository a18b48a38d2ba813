/*
 * Shows a row of profile action cards: welcome, intercom (domofon), biometric, PIN code and
 * password. The constructor reads both settings objects from SharedPrefsHelper and builds the item
 * list once. Each item carries an on or off flag that picks its title and enabled look. The update
 * methods reload one settings object from prefs and change only the matching item's flag, then
 * refresh its card on the UI thread. Card taps hand the item to ProfileActionAdapterListener,
 * which handles the action itself.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.databinding.ItemProfileActionRvBinding;
import com.dranenix.smartzkh.utils.BiometricUtil;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view.model.LocalSettingModel;
import com.dranenix.smartzkh.view.model.SettingModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileActionAdapter  extends RecyclerView.Adapter<ProfileActionAdapter.ActionHolder> {
    private List<ActionItemModel> data;
    private FragmentActivity activity;
    private Context context;


    /**
     * Snapshots read from prefsHelper in the constructor and re-read only by the update methods.
     * createItems uses both, so they must be loaded before it runs.
     */
    private LocalSettingModel localSetting;
    private SettingModel setting;
    private SharedPrefsHelper prefsHelper;
    private ProfileActionAdapterListener listener;

    public ProfileActionAdapter(FragmentActivity activity, SharedPrefsHelper prefsHelper, ProfileActionAdapterListener listener) {
        context = activity.getApplicationContext();
        this.activity = activity;
        this.prefsHelper = prefsHelper;
        this.listener = listener;

        localSetting = prefsHelper.getLocalSettings();
        setting = prefsHelper.getSettings();

        createItems();
    }

    /**
     * Builds the list in a fixed order: welcome, domofon, biometric, PIN code, password. The first
     * three are optional, so an item's position depends on which flags were set when the adapter
     * was created.
     */
    private void createItems() {
        data = new ArrayList<>();
        // The welcome item is shown unless the server settings hide it. Its flag mirrors
        // isActiveWelcome.
        if (!setting.user.hideWelcomeButtonOnProfile){
            data.add(new ActionItemModel(ProfileType.WELCOME, setting.user.isActiveWelcome));
        }

        // The domofon card counts as on only when it is enabled locally and also set to receive
        // calls.
        if (setting.user.isExistDomofon) {
            data.add(new ActionItemModel(ProfileType.DOMOFON, localSetting.isDomofonEnable && localSetting.isDomofonReceivedCalling));
        }

        // Without this item, updateBiometric later finds nothing to update and does nothing.
        if (BiometricUtil.isExistBiometric(activity, prefsHelper))
            data.add(new ActionItemModel(ProfileType.BIOMETRIC, localSetting.isBiometricEnable));
        // PIN code and password are always present and always shown as enabled.
        data.add(new ActionItemModel(ProfileType.PINCODE, true));
        data.add(new ActionItemModel(ProfileType.PASSWORD, true));
    }

    /**
     * Each update method re-reads only the settings object its flag comes from, then delegates to
     * updateItem. The list itself is never rebuilt, so items missing at creation stay missing.
     */
    public void updateBiometric() {
        localSetting = prefsHelper.getLocalSettings();
        updateItem(ProfileType.BIOMETRIC, localSetting.isBiometricEnable);
    }

    public void updateWelcome() {
        setting = prefsHelper.getSettings();
        updateItem(ProfileType.WELCOME, setting.user.isActiveWelcome);
    }

    public void updateDomofon() {
        localSetting = prefsHelper.getLocalSettings();
        updateItem(ProfileType.DOMOFON, localSetting.isDomofonEnable && localSetting.isDomofonReceivedCalling);
    }

    private void updateItem(ProfileType type) {
        int pos = -1;
        for (ActionItemModel item: data){
            if (item.type == type) {
                pos = data.indexOf(item);
                break;
            }
        }
        if (pos > -1) {
            notifyItemChanged(pos);
        }
    }

    /**
     * Sets the flag on the first item of the given type and redraws only that card. If no item of
     * that type exists, pos stays -1 and nothing is notified.
     */
    private void updateItem(ProfileType type, boolean enable) {
        int pos = -1;
        for (ActionItemModel item: data){
            if (item.type == type) {
                item.enable = enable;
                pos = data.indexOf(item);
                break;
            }
        }
        if (pos > -1) {
            int finalPos = pos;
            // runOnUiThread lets these updates be triggered off the main thread, for example from
            // a prefs or network callback. The lambda needs the effectively final copy finalPos.
            activity.runOnUiThread(() -> notifyItemChanged(finalPos));
        }
    }

    public static class ActionItemModel {
        public ProfileType type;
        public boolean enable;

        public ActionItemModel(ProfileType type, boolean enable) {
            this.type = type;
            this.enable = enable;
        }
    }

    public enum ProfileType {
        EDIT, NOTICE_SETTING, PINCODE, PASSWORD, WELCOME, DOMOFON, BIOMETRIC
    }

    /**
     * The binding is inflated without a parent. Card margins are therefore set later through the
     * card's own LinearLayout params in onBindViewHolder.
     */
    @Override
    public ActionHolder onCreateViewHolder(ViewGroup parent, int p) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemProfileActionRvBinding binding = ItemProfileActionRvBinding.inflate(inflater);
        return new ProfileActionAdapter.ActionHolder(binding);
    }

    @Override
    public void onBindViewHolder(ActionHolder holder, int position) {
        // Outer cards get margin_16 on the outside edge and margin_4 between cards. With three
        // items this gives 16/4, 4/4 and 4/16. A single item takes the first branch, giving 16
        // start and 4 end.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.binding.card.getLayoutParams();
        if (position == 0) {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        } else if (position == data.size() - 1) {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_16));
        } else {
            params.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
            params.setMarginEnd(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
        }
        holder.binding.card.setLayoutParams(params);
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ActionHolder extends RecyclerView.ViewHolder {
        ItemProfileActionRvBinding binding;

        public ActionHolder(ItemProfileActionRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ActionItemModel itemModel) {
            int icon;
            String title;
            // WELCOME, DOMOFON and BIOMETRIC choose their title by the enable flag. PASSWORD and
            // PIN code have fixed titles.
            switch (itemModel.type) {
                case PASSWORD:
                    icon = R.drawable.ic_pass_edit;
                    title = context.getString(R.string.edit_password_title);
                    break;
                case WELCOME:
                    icon = R.drawable.ic_chat;
                    title = itemModel.enable ? (binding.getRoot().getContext().getString(R.string.hello_on)) : (binding.getRoot().getContext().getString(R.string.hello_off));
                    break;
                case DOMOFON:
                    icon = R.drawable.ic_domofon;
                    title = itemModel.enable ? (binding.getRoot().getContext().getString(R.string.domofon_on)) : (binding.getRoot().getContext().getString(R.string.domofon_off));
                    break;
                case BIOMETRIC:
                    icon = R.drawable.ic_biometric;
                    title = itemModel.enable ? (binding.getRoot().getContext().getString(R.string.biometric_enabled) ) : (binding.getRoot().getContext().getString(R.string.biometric_disabled));
                    break;
                // Any type not listed, such as EDIT or NOTICE_SETTING, falls through to the PIN
                // code icon and title.
                case PINCODE:
                default:
                    icon = R.drawable.ic_pincode;
                    title = context.getString(R.string.text_menu__safe_code_edit);
                    break;
            }
            binding.itemTitle.setText(title);
            ImageUtil.show(context,binding.itemIcon,icon);
            // The layout's enable variable drives the card's on or off look for every item type.
            binding.setEnable(itemModel.enable);
            // The listener receives the same ActionItemModel stored in data, so it sees the item's
            // current flag.
            binding.card.setOnClickListener(v -> listener.selectedElement(itemModel));
        }
    }

    public interface ProfileActionAdapterListener {
        void selectedElement(ActionItemModel model);
    }

}
