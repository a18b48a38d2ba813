/*
 * Binds a MessageModel to the message row. The date label shows
 * ConverterTimeUtil.getTimeChat(model.dateTime), and the unnamed TextView in slot 1 shows
 * model.text and is hidden when that text is empty. Dirty bits: 0x1 means the included voice
 * binding changed, 0x2 means setModel was called, and 0x4 means a full invalidate. setModel marks
 * 0x2 and requests a rebind; executeBindings later snapshots and clears the flags under the lock,
 * recomputes values and writes the views. The included voice binding is registered as a child, so
 * invalidation, pending checks, the lifecycle owner and execution all cascade to it.
 */
package com.dranenix.smartzkh.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;
import com.dranenix.smartzkh.view.model.MessageModel;

public class ItemMessageRvBindingImpl extends ItemMessageRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 2 contains an include of item_message_voice_rv, whose
        // binding object is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"item_message_voice_rv"},
            new int[] {4},
            new int[] {R.layout.item_message_voice_rv});
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id; their slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemMessageRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemMessageRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the voice binding, which arrives
        // in onFieldChange as id 0. Slots are passed out of order, for example layoutVoice is slot
        // 2 while date is slot 3.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (Guideline) bindings[7]
            , (LinearLayout) bindings[2]
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (ItemMessageVoiceRvBinding) bindings[4]
            );
        this.date.setTag(null);
        this.layoutVoice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child so its changes arrive through onFieldChange
        // and it is driven by this binding's lifecycle.
        setContainedBinding(this.voiceMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; since 0x4 & 0x6 is non-zero, the next pass
                // rewrites the date, text and visibility.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child so the included voice layout rebinds in the same cycle.
        voiceMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings stay pending while the child has work, even when this binding's own flags are
        // clear.
        if (voiceMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MessageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps earlier bits; for example, after invalidateAll's 0x4, a setModel call
            // leaves 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included voice binding follows the same
        // lifecycle as this row.
        voiceMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoiceMessage((ItemMessageVoiceRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoiceMessage(ItemMessageVoiceRvBinding VoiceMessage, int fieldId) {
        // Only a BR._all notification counts; other child property ids return false and set no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls outside the 0x6 mask, so it causes no text update, only the
                    // child's executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel arriving mid-pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageModel model = mModel;
        String textMessage = null;
        String timeChat = null;
        int modelTextEmptyBooleanViewGone = 0;
        boolean modelTextEmpty = false;
        boolean modelTextNotEmpty = false;
        String modelText = null;
        String modelDateTime = null;

        // Recompute only when the model was set (0x2) or everything was invalidated (0x4).
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so the views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, both text and dateTime stay null, so TextUtils.isEmpty gives
                // true (the text view is hidden) and getTimeChat receives null.
                if (model != null) {
                    // read model.text
                    modelText = model.text;
                    // read model.dateTime
                    modelDateTime = model.dateTime;
                }


                // read model.text.isEmpty()
                modelTextEmpty = TextUtils.isEmpty(modelText);
                // read ConverterTimeUtil.getTimeChat(model.dateTime)
                timeChat = ConverterTimeUtil.getTimeChat(modelDateTime);
                modelTextNotEmpty = !modelTextEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelTextNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                textMessage = modelText;
            // read model.text.isEmpty() ? View.GONE : View.VISIBLE
            modelTextEmptyBooleanViewGone = ((modelTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written under the same 0x6 condition, so they are written only on a pass that
        // computed these values.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.date, timeChat);
            TextViewBindingAdapter.setText(this.mboundView1, textMessage);
            this.mboundView1.setVisibility(modelTextEmptyBooleanViewGone);
        }
        // Runs the child's pending bindings on every pass, after this row's own views are written.
        executeBindingsOn(voiceMessage);
    }
    /**
     * Starts all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
