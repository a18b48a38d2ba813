/*
 * Turns one NotificationModel into the text and visibility of a notification row: the title, a
 * formatted time, the plain text of the anons and an unread dot. setModel and invalidateAll only
 * mark dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * derives all four values at once and writes them, so a pass always updates the whole row. The
 * icon is a view found by id and is never written here.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.notification.NotificationModel;
import com.dranenix.smartzkh.utils.ConverterTimeUtil;

/**
 * Writes the title into slot 1, the time into slot 2, the plain text of the HTML anons into slot 3
 * and hides the unread dot in slot 4 once the notification is viewed. The icon is set by the
 * adapter.
 */
public class ItemNotificationRvBindingImpl extends ItemNotificationRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the icon is looked up by id; slots 0 to 4 are the tagged root, the three text views
        // and the dot view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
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
    @NonNull
    private final android.view.View mboundView4;

    public ItemNotificationRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus the icon at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNotificationRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag bit 1 so the first pass writes the row even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any nonzero value keeps hasPendingBindings true until a
            // pass clears it.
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
        // Any id but BR.model is left unset and reported false.
        if (BR.model == variableId) {
            setModel((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationModel Model) {
        // The model is stored before bit 0 is set, so the scheduled pass reads the new value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.model hear of the change before the scheduled rebind runs.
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
            // Copying and zeroing under one lock means a setModel during a pass schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelTime = null;
        java.lang.String modelText = null;
        int modelIsViewedViewGONEViewVISIBLE = 0;

        // Both bits lead here, so a new model and a full invalidate write the same four values.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String modelDateTime = null;
                java.lang.String modelAnons = null;
                boolean modelIsViewed = false;

                // With model null, title, date and anons stay null and isViewed stays false; that
                // null anons is also what keeps getTextFromHtml from being called on a null model.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.dateTime
                    modelDateTime = model.dateTime;
                    // read model.anons
                    modelAnons = model.anons;
                    // read model.isViewed
                    modelIsViewed = model.isViewed;
                }

                // read (model) != (null) ? ConverterTimeUtil.getNotificationTime(model.dateTime, false) : ""
                // The day title above the card carries the date, so the row shows only HH:mm.
                modelTime = ((model) != (null)) ? (ConverterTimeUtil.getNotificationTime(modelDateTime, false)) : ("");
                // read (model.anons) != (null) ? model.getTextFromHtml() : ""
                modelText = ((modelAnons) != (null)) ? (model.getTextFromHtml()) : ("");
                // read model.isViewed ? View.GONE : View.VISIBLE
                modelIsViewedViewGONEViewVISIBLE = ((modelIsViewed) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a viewed model with anons null writes its title and time, writes an empty text
        // and hides the dot; with model null the title is blank, time and text are empty, and the
        // dot stays visible.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelTime);
            TextViewBindingAdapter.setText(this.mboundView3, modelText);
            this.mboundView4.setVisibility(modelIsViewedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
