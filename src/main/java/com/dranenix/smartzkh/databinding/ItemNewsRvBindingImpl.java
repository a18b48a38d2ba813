/*
 * Pushes a NewsModel into the news item's title, date and image container. setModel or setVariable
 * with BR.model stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads the model's fields once, derives the title colour, the image container's visibility and a
 * formatted date, and applies all four results together. The mDirtyFlags lock only guards the flag
 * word. mModel is read without it.
 */
package com.dranenix.smartzkh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

public class ItemNewsRvBindingImpl extends ItemNewsRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 4 and 5. Slots 1 to 3 hold the tagged views that
        // executeBindings writes to: layoutImage, titleText and dateText.
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView dateText;

    public ItemNewsRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 slots: root at 0, the three tagged views at 1 to 3, card at 4 and image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags on the bound views and the root leaves only setRootTag's binding tag
        // on the tree.
        this.layoutImage.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even if no model was ever set. The first pass then
                // binds a null model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.data.model.submodel.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dranenix.smartzkh.data.model.submodel.NewsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so one pass covers both requests.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding get the BR.model change before the views update.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock means a setModel that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.data.model.submodel.NewsModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelIsViewed = false;
        int titleTextAndroidColorColorGrayTitleTextAndroidColorBlack = 0;
        java.lang.String modelMainImage = null;
        java.lang.String modelDateTime = null;
        int layoutImageAndroidVisibilityGone = 0;
        java.lang.String modelDateTimeConverterTimeUtilGetConvertedDateForHuman = null;

        // 0x3 covers both the model bit and the invalidate bit, so the views are always refreshed
        // as a group.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: title null, isViewed false and
                // mainImage null. The title then turns black and, because TextUtils.isEmpty(null)
                // is true, the image container is hidden.
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                    // read model.isViewed
                    modelIsViewed = model.isViewed;
                    // read model.mainImage
                    modelMainImage = model.mainImage;
                    // read model.dateTime
                    modelDateTime = model.dateTime;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The bits set here and at the mainImage check below only go into the local copy,
                // and this method does not test them again.
                if(modelIsViewed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isViewed ? @color/colorGray : @android:color/black
                titleTextAndroidColorColorGrayTitleTextAndroidColorBlack = modelIsViewed ? getColorFromResource(titleText, R.color.colorGray) : getColorFromResource(titleText, android.R.color.black);
                // read android.text.TextUtils.isEmpty(model.mainImage)
                boolean androidTextTextUtilsIsEmptyModelMainImage = android.text.TextUtils.isEmpty(modelMainImage);
                // read com.dranenix.smartzkh.utils.ConverterTimeUtil.getConvertedDateForHuman(model.dateTime)
                modelDateTimeConverterTimeUtilGetConvertedDateForHuman = com.dranenix.smartzkh.utils.ConverterTimeUtil.getConvertedDateForHuman(modelDateTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelMainImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.mainImage) ? View.GONE : View.VISIBLE
                layoutImageAndroidVisibilityGone = androidTextTextUtilsIsEmptyModelMainImage ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with isViewed true and mainImage "" gives a gray title and a GONE
            // image container. A non-empty mainImage with isViewed false gives a black title and a
            // VISIBLE container.
            this.layoutImage.setVisibility(layoutImageAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            this.titleText.setTextColor(titleTextAndroidColorColorGrayTitleTextAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelDateTimeConverterTimeUtilGetConvertedDateForHuman);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isViewed ? @color/colorGray : @android:color/black
        flag 3 (0x8L): model.isViewed ? @color/colorGray : @android:color/black
        flag 4 (0x10L): android.text.TextUtils.isEmpty(model.mainImage) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(model.mainImage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
