/*
 * Renders a paged list of notifications grouped by calendar day, choosing one of four row layouts
 * per item by comparing its day string with those of its neighbours. getItemViewType decides the
 * layout, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder
 * back by its type before binding. Every holder fills its embedded notification block through
 * setNotificationItem, which picks an icon from the model's identifier. Each holder also sends
 * card clicks to the listener with the model and position. changeIsViewed edits the loaded item in
 * place.
 */
package com.dranenix.smartzkh.view.adapter.paged;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;
import com.dranenix.smartzkh.databinding.ItemNotificationBottomRvBinding;
import com.dranenix.smartzkh.databinding.ItemNotificationDayOwnerRvBinding;
import com.dranenix.smartzkh.databinding.ItemNotificationDayRvBinding;
import com.dranenix.smartzkh.databinding.ItemNotificationDefaultRvBinding;
import com.dranenix.smartzkh.databinding.ItemNotificationRvBinding;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.view.adapter.listener.NotificationAdapterListener;

public class NotificationPagedAdapter extends PagedListAdapter<NotificationModel, RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType: DAY and DAY_OWNER rows carry a day title, while
     * NOTICE and NOTICE_BOTTOM rows do not.
     */
    private static final int DAY = 0;
    private static final int DAY_OWNER = 1;
    private static final int NOTICE = 2;
    private static final int NOTICE_BOTTOM = 3;
    /**
     * Receives card clicks from every holder type, with the bound model and position.
     */
    private NotificationAdapterListener listener;

    public NotificationPagedAdapter(@NonNull DiffUtil.ItemCallback<NotificationModel> diffCallback, NotificationAdapterListener listener) {
        super(diffCallback);
        this.listener = listener;

    }

    /**
     * Sets the flag on the item object held by the paged list without notifying the adapter, so
     * the row only reflects it when it is next bound; the item at position must be loaded, not a
     * null placeholder.
     */
    public void changeIsViewed(int position) {
        getItem(position).isViewed = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType returns only these four types, so NOTICE is the case that falls through
        // to the plain default layout.
        switch (viewType) {
            case DAY:
                var dayBinding = ItemNotificationDayRvBinding.inflate(inflater);
                return new DayHolder(dayBinding);
            case DAY_OWNER:
                var dayOwnerBinding = ItemNotificationDayOwnerRvBinding.inflate(inflater);
                return new DayOwnerHolder(dayOwnerBinding);
            case NOTICE_BOTTOM:
                var bottomBinding = ItemNotificationBottomRvBinding.inflate(inflater);
                return new NotificationBottomHolder(bottomBinding);
            default:
                var defaultBinding = ItemNotificationDefaultRvBinding.inflate(inflater);
                return new NotificationHolder(defaultBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the type the holder was created with, so each cast matches the class built
        // in onCreateViewHolder; NOTICE holders take the default branch.
        switch (holder.getItemViewType()) {
            case DAY:
                ((DayHolder) holder).bind(getItem(position), position);
                break;
            case DAY_OWNER:
                ((DayOwnerHolder) holder).bind(getItem(position), position);
                break;
            case NOTICE_BOTTOM:
                ((NotificationBottomHolder) holder).bind(getItem(position), position);
                break;
            default:
                ((NotificationHolder) holder).bind(getItem(position), position);
        }
    }

    // The view type depends on whether the neighbouring items belong to the same day
    @Override
    public int getItemViewType(int position) {
        // The item at position and each neighbour compared below must be loaded, since dateTime is
        // read from every one of them.
        var currentItem = getItem(position);
        var currentItemDateString = ConverterTimeUtil.getDayNotificationForViewType(currentItem.dateTime);
        // First item: DAY when the next item shares its day, otherwise DAY_OWNER; a one-item list
        // returns DAY_OWNER before position 1 is read.
        if (position == 0) {
            if (getItemCount() == 1) return DAY_OWNER;
            if (currentItemDateString.equals(ConverterTimeUtil.getDayNotificationForViewType(getItem(position + 1).dateTime)))
                return DAY;
            return DAY_OWNER;
        }
        // Last item: NOTICE_BOTTOM when it shares the previous item's day, otherwise DAY_OWNER.
        if (position == getItemCount() - 1) {
            if (currentItemDateString.equals(ConverterTimeUtil.getDayNotificationForViewType(getItem(position - 1).dateTime)))
                return NOTICE_BOTTOM;
            return DAY_OWNER;
        }
        var nextItemDateString = ConverterTimeUtil.getDayNotificationForViewType(getItem(position + 1).dateTime);
        var prevItemDateString = ConverterTimeUtil.getDayNotificationForViewType(getItem(position - 1).dateTime);
        // For days A, A, A, B the types come out DAY, NOTICE, NOTICE_BOTTOM, DAY_OWNER; NOTICE is
        // chosen whenever the previous and next days match, before the current day is compared.
        if (prevItemDateString.equals(nextItemDateString)) return NOTICE;
        if (prevItemDateString.equals(currentItemDateString)) return NOTICE_BOTTOM;
        if (nextItemDateString.equals(currentItemDateString)) return DAY;
        return DAY_OWNER;
    }

    /**
     * Shared by all four holders: sets the icon first, then hands the model to data binding for
     * the remaining fields; position is not read here.
     */
    private void setNotificationItem(ItemNotificationRvBinding binding, NotificationModel model, int position) {
        setIcon(binding.icon, model.identifier);
        binding.setModel(model);
    }

    /**
     * Maps the identifier to an internal code and then the code to a drawable; identifier must be
     * non-null, since a switch on a null String throws NullPointerException.
     */
    private void setIcon(ImageView imageView, String identifier) {
        int id;
        switch (identifier) {
            case "request":
                id = 0;
                break;
            case "info":
                id = 1;
                break;
            case "calc":
                id = 2;
                break;
            case "newMessage":
                id = 3;
                break;
            case "settingsChange":
                id = 4;
                break;
            // Code 6 has no case in the second switch, so newEvent shows ic_notification like any
            // unknown identifier.
            case "newEvent":
                id = 6;
                break;
            case "congratulations":
                id = 7;
                break;
            default:
                id = -1;
        }

        int res;

        switch (id) {
            case 0:
                res = R.drawable.ic_nav_bb_requests;
                break;
            case 1:
                res = R.drawable.ic_info;
                break;
            // The calc identifier gets the mail icon.
            case 2:
                res = R.drawable.ic_mail;
                break;
            case 3:
                res = R.drawable.ic_chat;
                break;
            case 4:
                res = R.drawable.ic_settings;
                break;
            case 7:
                res = R.drawable.ic_gift;
                break;
            default:
                res = R.drawable.ic_notification;
        }

        ImageUtil.show(imageView.getContext(), imageView, res);
    }


    /**
     * Row that opens a run of same-day notifications, with the day title above the notice.
     */
    class DayHolder extends RecyclerView.ViewHolder {
        private ItemNotificationDayRvBinding binding;

        public DayHolder(@NonNull ItemNotificationDayRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NotificationModel model, int position) {
            binding.dayTitle.setText(ConverterTimeUtil.getConvertedDateForHuman(model.dateTime));
            setNotificationItem(binding.notice, model, position);
            // The lambda captures the position passed at bind time, so a click reports that
            // position even if items have shifted since without a rebind.
            binding.card.setOnClickListener(view -> listener.onClickItem(model, position));
        }
    }

    /**
     * Row for a notification that is the only one on its day; it binds exactly like DayHolder but
     * into its own layout.
     */
    class DayOwnerHolder extends RecyclerView.ViewHolder {
        private ItemNotificationDayOwnerRvBinding binding;

        public DayOwnerHolder(@NonNull ItemNotificationDayOwnerRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NotificationModel model, int position) {
            binding.dayTitle.setText(ConverterTimeUtil.getConvertedDateForHuman(model.dateTime));
            setNotificationItem(binding.notice, model, position);
            binding.card.setOnClickListener(view -> listener.onClickItem(model, position));
        }
    }


    /**
     * Row without a day title, used for the NOTICE type.
     */
    class NotificationHolder extends RecyclerView.ViewHolder {
        private ItemNotificationDefaultRvBinding binding;

        public NotificationHolder(@NonNull ItemNotificationDefaultRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NotificationModel model, int position) {
            setNotificationItem(binding.notice, model, position);
            binding.card.setOnClickListener(view -> listener.onClickItem(model, position));
        }
    }

    /**
     * Row without a day title for the last notification in a run of the same day.
     */
    class NotificationBottomHolder extends RecyclerView.ViewHolder {
        private ItemNotificationBottomRvBinding binding;

        public NotificationBottomHolder(@NonNull ItemNotificationBottomRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NotificationModel model, int position) {
            setNotificationItem(binding.notice, model, position);
            binding.card.setOnClickListener(view -> listener.onClickItem(model, position));
        }
    }
}
