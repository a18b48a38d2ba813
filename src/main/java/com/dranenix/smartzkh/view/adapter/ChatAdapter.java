/*
 * Shows a chat as rows of four kinds: resident messages, dispatcher messages, status messages and
 * date separators, where a separator is a null entry in the data list. addMessages uses
 * convertArray to insert those nulls wherever the human-readable day changes, then either replaces
 * the list or appends to it. getItemViewType maps each entry to one of four int codes, and
 * onCreateViewHolder and onBindViewHolder switch on the same codes. Message rows with attachments
 * hand their files to a nested FileMessageAdapter built in visibilityFiles, and play taps on a
 * resident voice message go to the voice listener.
 */
package com.dranenix.smartzkh.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.ItemMessageAutoRvBinding;
import com.dranenix.smartzkh.databinding.ItemMessageDateRvBinding;
import com.dranenix.smartzkh.databinding.ItemMessageDispatcherRvBinding;
import com.dranenix.smartzkh.databinding.ItemMessageRvBinding;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;
import com.dranenix.smartzkh.utils.TextUtil;
import com.dranenix.smartzkh.view.model.MessageModel;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MessageModel> data = new ArrayList<>();
    /**
     * View type codes. getItemViewType returns only these four values, and both switches handle
     * the same set.
     */
    private final int MESSAGE = 2;
    private final int AUTO = 4;
    private final int DATE_MESSAGE = 5;
    private final int DISPATCHER = 6;
    /**
     * Both listeners are passed to every FileMessageAdapter made in visibilityFiles. The voice
     * listener is also called directly by MessageHolder.
     */
    private ImageAdapter.ImageAdapterListener listener;
    private FileMessageAdapter.VoiceMessageListener voiceMessageListener;

    public ChatAdapter(ImageAdapter.ImageAdapterListener listener, FileMessageAdapter.VoiceMessageListener voiceMessageListener) {
        this.listener = listener;
        this.voiceMessageListener = voiceMessageListener;
    }

    /**
     * The work is deferred: nothing changes until the returned Completable is subscribed, and the
     * action, notify calls included, runs on whatever thread the subscription uses. The given list
     * is changed in place, because convertArray inserts nulls into it.
     */
    public Completable addMessages(List<MessageModel> list, boolean clear) {

        return Completable.fromAction(() -> {
            if (clear) {
                // Clearing first makes convertArray see an empty list, so it opens with a
                // separator instead of comparing against the old last message.
                data.clear();
                // convertArray returns the same list object it receives, so after this line data
                // and list are one list and the reverse below reorders data itself, separators
                // included. For example, [null, a, b, null, c] becomes [c, null, b, a, null].
                data = convertArray(list);
                Collections.reverse(list);
                notifyDataSetChanged();
            } else {
                // convertArray has already added its separators to list, so list.size() counts
                // exactly the rows appended. For example, 3 messages over two days plus one
                // separator are reported as the last 4 positions inserted.
                data.addAll(convertArray(list));
                for (int i = 1; i <= list.size(); i++) {
                    notifyItemInserted(data.size() - i);
                }
            }
        });
    }

    // Inserts null entries as date separators wherever the day changes between messages.
    private List<MessageModel> convertArray(List<MessageModel> newMessages) {
        // When rows already exist, the first new message is compared with the last stored one, so
        // a day change across the join gets a separator. Days are compared by the string from
        // ConverterTimeUtil.getConvertedDateForHuman, not by raw timestamps.
        if (this.data.size() > 0) {
            String lastoldDate = this.data.get(this.data.size() - 1).dateTime;
            String firstNewDate = newMessages.get(0).dateTime;
            if (!ConverterTimeUtil.getConvertedDateForHuman(lastoldDate).equals(ConverterTimeUtil.getConvertedDateForHuman(firstNewDate))) {
                newMessages.add(0, null);
            }
            // Inserting at i shifts the current message to i+1. On the next pass its predecessor
            // is the new null, so that pair is skipped and each day change gets a single
            // separator.
            for (int i = 0; i < newMessages.size(); i++) {
                if (i > 0) {
                    if (newMessages.get(i) != null && newMessages.get(i - 1) != null) {
                        String d1 = newMessages.get(i - 1).dateTime;
                        String d2 = newMessages.get(i).dateTime;
                        if (!ConverterTimeUtil.getConvertedDateForHuman(d1).equals(ConverterTimeUtil.getConvertedDateForHuman(d2))) {
                            newMessages.add(i, null);
                        }
                    }
                }
            }
        } else {
            newMessages.add(0, null);
            // Trace for messages a and b on one day and c on the next, with no rows yet: the list
            // starts as [null, a, b, c], c differs from b, and the result is [null, a, b, null,
            // c].
            for (int i = 0; i < newMessages.size(); i++) {
                if (i > 0) {
                    if (newMessages.get(i) != null && newMessages.get(i - 1) != null) {
                        String d1 = newMessages.get(i - 1).dateTime;
                        String d2 = newMessages.get(i).dateTime;
                        if (!ConverterTimeUtil.getConvertedDateForHuman(d1).equals(ConverterTimeUtil.getConvertedDateForHuman(d2))) {
                            newMessages.add(i, null);
                        }
                    }
                }
            }
        }

        return newMessages;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is a date separator. For a real message isStatus is checked first, so a
        // status message is AUTO even when isResident is set.
        MessageModel model = data.get(position);
        if (model != null) {
            if (model.isStatus) {
                return AUTO;
            }
            if (model.isResident) return MESSAGE;
            else return DISPATCHER;
        } else return DATE_MESSAGE;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case MESSAGE: {
                ItemMessageRvBinding binding = ItemMessageRvBinding.inflate(inflater);
                return new MessageHolder(binding);
            }
            case AUTO: {
                ItemMessageAutoRvBinding binding = ItemMessageAutoRvBinding.inflate(inflater);
                return new AutoMessageHolder(binding);
            }
            case DATE_MESSAGE: {
                ItemMessageDateRvBinding binding = ItemMessageDateRvBinding.inflate(inflater);
                return new DateHolder(binding);
            }
            case DISPATCHER: {
                ItemMessageDispatcherRvBinding binding = ItemMessageDispatcherRvBinding.inflate(inflater);
                return new DispatcherMessageHolder(binding);
            }
        }

        // Reached only for a code outside the four constants, which getItemViewType never returns.
        // It falls back to the status layout.
        ItemMessageAutoRvBinding binding = ItemMessageAutoRvBinding.inflate(inflater);
        return new AutoMessageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case MESSAGE: {
                ((ChatAdapter.MessageHolder) holder).bind(data.get(position));
                break;
            }
            case AUTO: {
                ((ChatAdapter.AutoMessageHolder) holder).bind(data.get(position));
                break;
            }
            case DATE_MESSAGE: {
                ((ChatAdapter.DateHolder) holder).bind(data.get(position - 1));
                break;
            }
            case DISPATCHER: {
                ((ChatAdapter.DispatcherMessageHolder) holder).bind(data.get(position));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Used by resident and dispatcher rows. The divider shows only when the message has both text
     * and at least one file. The file list shows for any files except a single voice clip, and the
     * voice layout shows only for that clip. A new FileMessageAdapter is built on every bind. The
     * list's layout params are cast to LinearLayout.LayoutParams, so the list must sit inside a
     * LinearLayout.
     */
    private void visibilityFiles(View line, RecyclerView recyclerView, MessageModel model, LinearLayout layoutVoice) {
        line.setVisibility(TextUtils.isEmpty(model.text) || model.files == null || model.files.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility((model.files == null || model.files.isEmpty()) || isVoice(model.files) ? View.GONE : View.VISIBLE);
        layoutVoice.setVisibility(isVoice(model.files) ? View.VISIBLE : View.GONE);
        FileMessageAdapter adapter = new FileMessageAdapter(listener, voiceMessageListener, model.files);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // A voice clip gets a vertical, full-width list, and other files get a horizontal list
        // only as wide as its content.
        if (isVoice(model.files)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        recyclerView.setLayoutParams(params);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Exactly one attachment whose extension contains ".aac" counts as voice. A null list, an
     * empty list and a list with several files do not.
     */
    private boolean isVoice(List<AttachedFile> files) {
        if (files == null) return false;
        else return files.size() == 1 && files.get(0).fileExtension.contains(".aac");
    }

    class AutoMessageHolder extends RecyclerView.ViewHolder {
        private ItemMessageAutoRvBinding binding;

        private AutoMessageHolder(ItemMessageAutoRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
        }
    }

    class DateHolder extends RecyclerView.ViewHolder {

        private ItemMessageDateRvBinding binding;

        private DateHolder(ItemMessageDateRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);
        }
    }

    class DispatcherMessageHolder extends RecyclerView.ViewHolder {
        private ItemMessageDispatcherRvBinding binding;
        public boolean onPlay;

        private DispatcherMessageHolder(ItemMessageDispatcherRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        void bind(MessageModel model) {
            binding.setModel(model);

            visibilityFiles(binding.line, binding.recyclerView, model, binding.layoutVoice);
        }


    }

    /**
     * onPlay belongs to the holder, not to the message, so it carries over when RecyclerView binds
     * this holder to another row, and the play icon set at bind time follows it.
     */
    public class MessageHolder extends RecyclerView.ViewHolder {
        public ItemMessageRvBinding binding;
        public boolean onPlay;

        private MessageHolder(ItemMessageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(MessageModel model) {
            binding.setModel(model);

            visibilityFiles(binding.line, binding.recyclerView, model, binding.layoutVoice);

            // When TextUtil gives an empty string for the seconds, the duration label is cleared
            // and hidden.
            binding.voiceMessage.timeRecord.setText(TextUtils.isEmpty(TextUtil.getTimeFormSeconds(model.countSeconds)) ? "" : TextUtil.getTimeFormSeconds(model.countSeconds));
            binding.voiceMessage.timeRecord.setVisibility(TextUtils.isEmpty(TextUtil.getTimeFormSeconds(model.countSeconds)) ? View.GONE : View.VISIBLE);
            binding.voiceMessage.btnPlay.setImageResource(onPlay ? R.drawable.ic_stop_btn : R.drawable.ic_play);
            // Each tap flips onPlay and passes this holder, the new state and the path of the
            // first attached file to the voice listener. This requires the message to have at
            // least one file.
            binding.voiceMessage.btnPlay.setOnClickListener(view -> {
                onPlay = !onPlay;
                voiceMessageListener.onVoicePlay(this, onPlay, model.files.get(0).filePath);
            });
            // Returning true consumes every touch, so the user cannot drag the seek bar, though
            // code can still move it.
            binding.voiceMessage.seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });


        }


    }
}
