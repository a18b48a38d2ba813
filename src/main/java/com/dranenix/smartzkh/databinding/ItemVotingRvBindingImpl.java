/*
 * Fills the item_voting_rv views from a VoteModel. The title goes into a text view, and the viewed
 * and selected states pick the text color, the icon tint and the icon drawable. setModel and
 * invalidateAll mark work in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those flags under the object lock and, if bit 0x1 or 0x2 is set, reads the model once and
 * updates the views. Nothing in the model is observed, so the views change only after setModel or
 * invalidateAll.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemVotingRvBindingImpl extends ItemVotingRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no bound values to their slots in the bindings array.
        // Slots 0 to 2 hold the root, the icon and the title text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.image_accrual, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVotingRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views from the root into an array indexed by the slot numbers above, then
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVotingRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable values are tracked. The casts reorder
        // array slots into the base constructor's parameters, so slot 6 becomes description and
        // slot 1 becomes icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the bound views now that mapping is done.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the null-model defaults even before setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests mask 0x3, so this bit alone
                // rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning setModel or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so callers can tell the value was ignored.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.voting.VoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.voting.VoteModel Model) {
        // The field is written before the lock is taken. The bit 0x1 set next is what makes
        // executeBindings read the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the model change before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the flags under one lock. A setModel that arrives
        // afterwards sets its bit again and is handled in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIntTextViewTextColor = 0;
        boolean modelIsViewed = false;
        android.content.Context modelIconAndroidContentContext = null;
        int colorGrayK = 0;
        java.lang.String modelTitle = null;
        android.content.res.ColorStateList convertColorToColorStateListJavaLangIntModelIconImageTintList = null;
        android.graphics.drawable.Drawable modelIconAndroidXAppCompatAppCompatResourcesGetDrawableModelIconAndroidContentContextR_drawableIcQuestionModelIconAndroidXAppCompatAppCompatResourcesGetDrawableModelIconAndroidContentContextR_drawableIcSuccess = null;
        boolean modelIsSelected = false;
        // Reads the model once, so every value below comes from the same model even if setModel
        // runs meanwhile.
        com.dranenix.smartzkh.data.model.submodel.voting.VoteModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults remain: not viewed, no title and not selected.
                // That gives black text, a colorPrimary tint and the ic_question icon.
                if (model != null) {
                    // read model.isViewed
                    modelIsViewed = model.isViewed;
                    // read model.title
                    modelTitle = model.title;
                    // read model.selectedId > 0
                    modelIsSelected = model.selectedId > 0;
                }
            // isViewed picks both colors computed next. True gives colorGrayDark text and a
            // colorGray icon tint; false gives black text and a colorPrimary tint.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsViewed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read (modelIsViewed) ? (@color/colorGrayDark) : (@android:color/black)
            androidxDatabindingViewDataBindingSafeUnboxIntTextViewTextColor = getColorFromResource(mboundView2, modelIsViewed ? R.color.colorGrayDark : android.R.color.black);
            // read (modelIsViewed) ? (@color/colorGray) : (@color/colorPrimary)
            colorGrayK = ((modelIsViewed) ? (getColorFromResource(icon, R.color.colorGray)) : (getColorFromResource(icon, R.color.colorPrimary)));

            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read (modelIsSelected) ? (@drawable/ic_success) : (@drawable/ic_question)
                modelIconAndroidContentContext = icon.getContext();
                // A model counts as selected when selectedId is above zero. For example,
                // selectedId 3 shows ic_success, while 0 or a negative id shows ic_question. The
                // drawable is loaded through AppCompatResources using the icon's own context.
                modelIconAndroidXAppCompatAppCompatResourcesGetDrawableModelIconAndroidContentContextR_drawableIcQuestionModelIconAndroidXAppCompatAppCompatResourcesGetDrawableModelIconAndroidContentContextR_drawableIcSuccess = ((modelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(modelIconAndroidContentContext, R.drawable.ic_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(modelIconAndroidContentContext, R.drawable.ic_question)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image tint lists exist only from API 21, so the color is converted to a
            // ColorStateList and applied below only on those versions. Older devices keep the
            // untinted drawable.
            if (getBuildSdkInt() >= 21) {

                    convertColorToColorStateListJavaLangIntModelIconImageTintList = androidx.databinding.adapters.Converters.convertColorToColorStateList(colorGrayK);
            }

            // Every view is rewritten on each pass that hits mask 0x3, whether or not its own
            // value changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, modelIconAndroidXAppCompatAppCompatResourcesGetDrawableModelIconAndroidContentContextR_drawableIcQuestionModelIconAndroidXAppCompatAppCompatResourcesGetDrawableModelIconAndroidContentContextR_drawableIcSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIntTextViewTextColor);
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(convertColorToColorStateListJavaLangIntModelIconImageTintList);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
