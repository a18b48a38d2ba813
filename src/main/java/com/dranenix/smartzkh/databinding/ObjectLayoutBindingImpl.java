/*
 * Keeps a header row in step with three observables on an ObjectViewModel: the title text, the
 * subtitle text and the arrow flag, each watched under its own local field id so that a change
 * rewrites only its own view. setModel() stores the model and sets the model bit.
 * executeBindings() then reads each observable, moves a listener onto it with updateRegistration()
 * and writes the views whose masks match. When an observable fires, onFieldChange() routes it by
 * local id to a handler that sets one bit, and returning true queues the next pass.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.view_model.fragment.ObjectViewModel;

/**
 * Shows model.objectTitle and model.objectSubtitle (hidden when empty), shows the arrow while
 * model.showArrow is true, and sends a tap on the header to model.onObjectClick(). Bits 0x1 to
 * 0x4 are the observed fields (local ids 0 to 2), 0x8 is model and 0x10 means rebind everything.
 */
public class ObjectLayoutBindingImpl extends ObjectLayoutBinding implements com.dranenix.smartzkh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table: every view here carries a binding expression and is found by its layout
        // tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ObjectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the title, subtitle and arrow views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ObjectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching ids 0 to 2 used by updateRegistration() and
        // onFieldChange().
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 is created, so the first pass has the listener ready to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings() (0x19, 0x1a, 0x1c and 0x10), so
            // the next pass rereads all three observables and sets the click listener.
            mDirtyFlags = 0x10L;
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
        // Any other id returns false; a value that is not an ObjectViewModel fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((ObjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ObjectViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in all three field masks but not in the listener mask, so a new model
            // rereads title, subtitle and arrow while the click listener stays as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration(); any id outside 0 to 2 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelObjectSubtitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelObjectTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelShowArrow((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelObjectSubtitle(ObservableField<String> ModelObjectSubtitle, int fieldId) {
        // Only whole-value changes count; ObservableField.set() reports them as BR._all, and any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelObjectTitle(ObservableField<String> ModelObjectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: after objectTitle.set(...) the pass sees only 0x2, which is nonzero
                // against 0x1a but zero against 0x19 and 0x1c, so only the title text is
                // rewritten.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowArrow(ObservableBoolean ModelShowArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 matches only mask 0x1c, the arrow's visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps a bit that a listener sets on another thread for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        ObjectViewModel model = mModel;
        java.lang.String modelObjectSubtitleGet = null;
        int modelObjectSubtitleVisibility = 0;
        java.lang.String modelObjectTitleGet = null;
        int modelShowArrowVisibility = 0;

        // 0x19 is 0x10 | 0x8 | 0x1: an invalidation, a new model or a changed subtitle.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> modelObjectSubtitle = null;
            // With a null model the subtitle stays null, so its text clears and the view becomes
            // GONE.
            if (model != null) {
                // read model.objectSubtitle
                modelObjectSubtitle = model.objectSubtitle;
            }
            // Moves listener id 0 onto the current subtitle field; passing null drops the old
            // listener, so a replaced model's field no longer triggers passes.
            updateRegistration(0, modelObjectSubtitle);
            if (modelObjectSubtitle != null) {
                // read model.objectSubtitle.get()
                modelObjectSubtitleGet = modelObjectSubtitle.get();
            }
            // read TextUtils.isEmpty(model.objectSubtitle.get()) ? View.GONE : View.VISIBLE
            modelObjectSubtitleVisibility = android.text.TextUtils.isEmpty(modelObjectSubtitleGet) ? View.GONE : View.VISIBLE;
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new model or a changed title.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> modelObjectTitle = null;
            if (model != null) {
                // read model.objectTitle
                modelObjectTitle = model.objectTitle;
            }
            updateRegistration(1, modelObjectTitle);
            if (modelObjectTitle != null) {
                // read model.objectTitle.get()
                modelObjectTitleGet = modelObjectTitle.get();
            }
        }
        // 0x1c is 0x10 | 0x8 | 0x4; with no model or no showArrow the flag stays false, so the
        // arrow is GONE by default.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean modelShowArrow = null;
            boolean modelShowArrowGet = false;
            if (model != null) {
                // read model.showArrow
                modelShowArrow = model.showArrow;
            }
            updateRegistration(2, modelShowArrow);
            if (modelShowArrow != null) {
                // read model.showArrow.get()
                modelShowArrowGet = modelShowArrow.get();
            }
            // read model.showArrow.get() ? View.VISIBLE : View.GONE
            modelShowArrowVisibility = modelShowArrowGet ? View.VISIBLE : View.GONE;
        }
        // The listener depends on no variable: the click reads mModel when it happens.
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, because mCallback1 never changes and a new model needs no
            // new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelObjectTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both "" and null make the subtitle GONE, so an empty subtitle takes no space; any
            // non-empty text makes it VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelObjectSubtitleGet);
            this.mboundView2.setVisibility(modelObjectSubtitleVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(modelShowArrowVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ObjectViewModel model = mModel;
        // A tap with no model does nothing.
        if (model != null) {
            // sourceId is not checked because mCallback1, id 1, is the only callback; the model is
            // read when the tap happens, so after setModel() taps reach the new model.
            model.onObjectClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.objectSubtitle
        flag 1 (0x2L): model.objectTitle
        flag 2 (0x4L): model.showArrow
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
