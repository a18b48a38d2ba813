/*
 * Fills a dispatcher message row from its MessageModel: the sender, the text and the formatted
 * time go into three tagged text views, and the text view is hidden when there is no text.
 * setModel and invalidateAll only mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and writes every bound view at once, so there
 * is no partial update path.
 */
package com.dranenix.smartzkh.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;

/**
 * Writes the sender, the text (hidden when empty) and the time of a dispatcher's message. The
 * divider, the files and the voice row are set by ChatAdapter.
 */
public class ItemMessageDispatcherRvBindingImpl extends ItemMessageDispatcherRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go after the four tagged ones: slots 0 to 3 are the root and the three
        // text views, slots 4 to 7 the divider, file list, voice row and guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.layout_voice, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageDispatcherRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest index 7 used in sViewsWithIds; changing the layout's views
        // means changing this count and the indices together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMessageDispatcherRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties root to this binding so lookups from the view return this instance.
        setRootTag(root);
        // Sets the dirty flags so the first pass writes the views even if setModel is never
        // called; a null model then leaves the sender blank and hides the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model is ignored and reported as unset.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.view.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.view.model.MessageModel Model) {
        // The field is assigned before the flag is set, so a pass triggered by the flag sees the
        // new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setModel arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view.model.MessageModel model = mModel;
        java.lang.String modelUser = null;
        java.lang.String modelText = null;
        java.lang.String modelDateTime = null;
        java.lang.String timeChat = null;
        int modelTextEmptyViewGone = 0;

        // Mask 0x3 covers both bits, so a new model (0x1) or a full invalidate (0x2) takes the
        // same branch; with model null all three strings stay null and getTimeChat receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.user
                    modelUser = model.user;
                    // read model.text
                    modelText = model.text;
                    // read model.dateTime
                    modelDateTime = model.dateTime;
                }
                // read TextUtils.isEmpty(model.text) ? View.GONE : View.VISIBLE
                modelTextEmptyViewGone = ((TextUtils.isEmpty(modelText)) ? (View.GONE) : (View.VISIBLE));
                // read ConverterTimeUtil.getTimeChat(model.dateTime)
                timeChat = ConverterTimeUtil.getTimeChat(modelDateTime);
        }
        // Example: text "" or null gives GONE, text "Hi" gives VISIBLE; the visibility is written
        // right after the text, so both change in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelUser);
            TextViewBindingAdapter.setText(this.mboundView2, modelText);
            this.mboundView2.setVisibility(modelTextEmptyViewGone);
            TextViewBindingAdapter.setText(this.mboundView3, timeChat);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
