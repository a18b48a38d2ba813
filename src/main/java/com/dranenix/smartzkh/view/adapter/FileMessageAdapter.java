/*
 * Shows at most three attachments of a message, picking an image, voice or generic file layout for
 * each. When more attachments exist than are shown, the last visible image or file cell shows a
 * "+N" overlay counting the remaining ones. Taps on image and file cells hand the whole attachment
 * list and the tapped position to the listener. Voice cells are inflated but their bind sets
 * nothing.
 */
package com.dranenix.smartzkh.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.AttachedFile;
import com.dranenix.smartzkh.databinding.ItemMessageFileRvBinding;
import com.dranenix.smartzkh.databinding.ItemMessageImageRvBinding;
import com.dranenix.smartzkh.databinding.ItemMessageVoiceRvBinding;
import com.dranenix.smartzkh.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class FileMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int IMAGE = 2;
    public static final int FILE = 3;
    public static final int VOICE = 4;
    private List<AttachedFile> data = new ArrayList<>();
    private ImageAdapter.ImageAdapterListener listener;
    private VoiceMessageListener voiceMessageListener;

    public FileMessageAdapter(ImageAdapter.ImageAdapterListener listener, VoiceMessageListener voiceMessageListener, List<AttachedFile> data) {
        // A null list becomes an empty one so getItemCount and the overlay counts can read its
        // size.
        this.data = data == null ? new ArrayList<>() : data;
        this.listener = listener;
        this.voiceMessageListener = voiceMessageListener;
    }

    @Override
    public int getItemViewType(int position) {
        AttachedFile attachedFile = data.get(position);
        // fileType 0 is an image whatever its extension; any other entry is voice when its
        // extension contains ".aac", else a file, so fileExtension must be non-null for those.
        if (attachedFile.fileType == 0) {
            return IMAGE;
        } else if (attachedFile.fileExtension.contains(".aac")) {
            return VOICE;
        } else {
            return FILE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than image or voice falls through to the file layout.
        switch (viewType) {
            case IMAGE:
                ItemMessageImageRvBinding itemMessageImageRvBinding = ItemMessageImageRvBinding.inflate(LayoutInflater.from(parent.getContext()));
                return new ImageHolder(itemMessageImageRvBinding);
            case VOICE:
                ItemMessageVoiceRvBinding itemMessageVoiceRvBinding = ItemMessageVoiceRvBinding.inflate(LayoutInflater.from(parent.getContext()));
                return new VoiceHolder(parent, itemMessageVoiceRvBinding);
            default:
                ItemMessageFileRvBinding itemMessageFileRvBinding = ItemMessageFileRvBinding.inflate(LayoutInflater.from(parent.getContext()));
                return new FileHolder(itemMessageFileRvBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // isLastItem means the last visible cell, not the last attachment in the list.
        switch (holder.getItemViewType()) {
            case (IMAGE):
                ((ImageHolder) holder).bind(data.get(position), position == getItemCount() - 1, position);
                break;
            case (VOICE):
                ((VoiceHolder) holder).bind(data.get(position));
                break;
            case (FILE):
                ((FileHolder) holder).bind(data.get(position), position == getItemCount() - 1, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row at three cells; for example 5 attachments show 3.
        return Math.min(data.size(), 3);
    }

    /**
     * The first cell gets no start margin and the second and third get margin_4; the cast requires
     * the card to sit in a RelativeLayout.
     */
    private void setMargin(LinearLayout card, int pos) {
        Context context = card.getContext();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) card.getLayoutParams();

        switch (pos) {
            case 0:
                params.setMarginStart(0);
                break;
            case 1:
            case 2:
                params.setMarginStart(context.getResources()
                        .getDimensionPixelSize(R.dimen.margin_4));
                break;
            default:

                break;
        }
    }

    class FileHolder extends RecyclerView.ViewHolder {
        private ItemMessageFileRvBinding binding;

        public FileHolder(@NonNull ItemMessageFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile attachedFile, boolean isLastItem, int position) {
            binding.fileName.setText(attachedFile.fileName);

            // Shown only on the last visible cell when attachments remain beyond it; with 5
            // attachments, position 2 is last and 2 < 4, so the text reads "+3" (5 - 2).
            binding.oversizeCount.setVisibility(isLastItem && position < data.size() - 1 ? View.VISIBLE : View.GONE);
            String sumOverSize = "" + "+" + (data.size() - position);
            binding.tvCountOversize.setText(sumOverSize);

            setMargin(binding.card, position);

            // The listener receives the full list, hidden attachments included, so it can open any
            // of them from this position.
            binding.card.setOnClickListener(v -> listener.onSelectFile(data, position));
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ItemMessageImageRvBinding binding;

        public ImageHolder(@NonNull ItemMessageImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile attachedFile, boolean isLastItem, int position) {
            ImageUtil.show(binding.getRoot().getContext(), binding.image, attachedFile.filePath);

            binding.oversizeCount.setVisibility(isLastItem && position < data.size() - 1 ? View.VISIBLE : View.GONE);

            String sumOverSize = "" + "+" + (data.size() - position);
            binding.tvCountOversize.setText(sumOverSize);

            setMargin(binding.card, position);

            binding.card.setOnClickListener(v -> listener.onSelectFile(data, position));
        }
    }

    /**
     * Exposes its binding and onPlay publicly; bind leaves the views untouched.
     */
    public class VoiceHolder extends RecyclerView.ViewHolder {
        public ItemMessageVoiceRvBinding binding;
        public boolean onPlay;

        public VoiceHolder(ViewGroup parent, @NonNull ItemMessageVoiceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile item) {

        }
    }

    /**
     * Takes a ChatAdapter.MessageHolder, not a holder from this adapter.
     */
    public interface VoiceMessageListener {
        void onVoicePlay(ChatAdapter.MessageHolder holder, boolean isPlay, String path);
    }
}
