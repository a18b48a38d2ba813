/*
 * Binds a toolbar layout of eight views to a ToolbarViewModel's nine observable fields and sends
 * the two button clicks back to that model. A change arrives through setModel or onFieldChange,
 * and each of these only sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads and re-subscribes the affected fields, and
 * pushes the results into the views. Bits 0x1 to 0x100 stand for observable fields 0 to 8, 0x200
 * for the model variable and 0x400 for a full refresh. Each update block therefore tests its own
 * field bit plus 0x600.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * Implements the Listener interface so the two OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding implements com.dranenix.smartzkh.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds the eight views only through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card at index 1 whose background colour follows showDefaultBackground.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Title text at index 4, filled from toolbarTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Subtitle text at index 5, hidden with GONE whenever the subtitle is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Icon at index 7 whose drawable follows toolbarBtnImageRight and whose tint follows
     * showRightBackground.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listeners for the back button (source id 1, the field above) and the right button
     * (source id 2); they are attached only in a pass that carries the 0x400 bit.
     */
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root and collects 8 views into an array indexed by their binding tags,
     * which the private constructor then unpacks.
     */
    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding may register, matching the local
        // ids 0 to 8 used by updateRegistration and onFieldChange; indices 2, 3 and 6 become the
        // public btnBack, btnBackIcon and btnRight.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding markers that mapBindings read to locate each view, so the bound views
        // no longer carry them as tags.
        this.btnBack.setTag(null);
        this.btnBackIcon.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the library's lookups can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 2);
        // Flags a full refresh so the first executeBindings pass reads the model and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in; every block mask in executeBindings contains 0x400,
     * so this single bit refreshes every view, and it is the only bit that attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row end in
        // one pass.
        requestRebind();
    }

    /**
     * Any set bit, whether from a field change, a new model or invalidateAll, means the views lag
     * behind the model until executeBindings clears the flags.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // An object that is not a ToolbarViewModel throws ClassCastException here.
            setModel((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every block mask, so a new model, or null, makes the next pass re-read all
     * nine fields and move each registration to the new model's observables.
     */
    public void setModel(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks registered on this binding for BR.model; the views themselves change
        // only later, through requestRebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowBtnBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsBackButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowDefaultBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowRightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowBtnRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelToolbarBtnImageBack((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeModelToolbarBtnImageRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeModelToolbarSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds only the back button's visibility; returning true tells the library that a
     * rebind is needed.
     */
    private boolean onChangeModelShowBtnBack(androidx.databinding.ObservableBoolean ModelShowBtnBack, int fieldId) {
        // Only the whole-object notification counts, which ObservableBoolean and ObservableField
        // send when their value is set; any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the back button's tint colour.
     */
    private boolean onChangeModelIsBackButton(androidx.databinding.ObservableBoolean ModelIsBackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the title text.
     */
    private boolean onChangeModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the card's background colour.
     */
    private boolean onChangeModelShowDefaultBackground(androidx.databinding.ObservableBoolean ModelShowDefaultBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds both the right button's tint and its icon's tint.
     */
    private boolean onChangeModelShowRightBackground(androidx.databinding.ObservableBoolean ModelShowRightBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the right button's visibility.
     */
    private boolean onChangeModelShowBtnRight(androidx.databinding.ObservableBoolean ModelShowBtnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the back icon's drawable.
     */
    private boolean onChangeModelToolbarBtnImageBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelToolbarBtnImageBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the right icon's drawable.
     */
    private boolean onChangeModelToolbarBtnImageRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelToolbarBtnImageRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the subtitle text and its visibility.
     */
    private boolean onChangeModelToolbarSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelToolbarSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: the field blocks compute values from a snapshot of the flags, then the
     * apply steps write them to the views, so a view is touched only when one of its bits is in
     * the snapshot.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized step means a change that lands during
        // this pass sets a fresh bit and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model; with a null model every value keeps
        // its default below, so a boolean of false gives INVISIBLE buttons and the title gets null
        // text.
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelShowBtnBack = null;
        boolean modelShowBtnBackGet = false;
        int modelShowBtnBackBooleanTrueIntVisibleBooleanFalseIntInvisible = 0;
        androidx.databinding.ObservableBoolean modelIsBackButton = null;
        boolean modelIsBackButtonGet = false;
        int modelIsBackButtonViewColorWhiteViewColorColorGrayLight = 0;
        androidx.databinding.ObservableField<java.lang.String> modelToolbarTitle = null;
        java.lang.String modelToolbarTitleGet = null;
        androidx.databinding.ObservableBoolean modelShowDefaultBackground = null;
        boolean modelShowDefaultBackgroundGet = false;
        int modelShowDefaultBackgroundViewColorBackgroundViewColorWhite = 0;
        androidx.databinding.ObservableBoolean modelShowRightBackground = null;
        boolean modelShowRightBackgroundGet = false;
        int modelShowRightBackgroundViewColorColorPrimaryViewColorColorGrayDark = 0;
        int modelShowRightBackgroundViewColorColorPrimaryLightViewColorColorBackground = 0;
        androidx.databinding.ObservableBoolean modelShowBtnRight = null;
        boolean modelShowBtnRightGet = false;
        int modelShowBtnRightBooleanTrueIntVisibleBooleanFalseIntInvisible = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelToolbarBtnImageBack = null;
        android.graphics.drawable.Drawable modelToolbarBtnImageBackGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelToolbarBtnImageRight = null;
        android.graphics.drawable.Drawable modelToolbarBtnImageRightGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelToolbarSubtitle = null;
        java.lang.String modelToolbarSubtitleGet = null;
        boolean modelSubtitleEmpty = false;
        int modelSubtitleEmptyBooleanTrueIntGoneBooleanFalseIntVisible = 0;

        // 0x7ff is the union of all eleven meaningful bits: the fields 0x1 to 0x100, the model
        // 0x200 and the refresh 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is field bit 0x1 plus the model bit 0x200 and the refresh bit 0x400; each
            // later block follows this pattern with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.showBtnBack
                        modelShowBtnBack = model.showBtnBack;
                    }
                    // Registers listener slot 0 on the current observable and replaces any earlier
                    // registration, so later set() calls reach onFieldChange case 0; a null
                    // observable just drops the listener.
                    updateRegistration(0, modelShowBtnBack);

                    if (modelShowBtnBack != null) {
                        // read model.showBtnBack.get()
                        modelShowBtnBackGet = modelShowBtnBack.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelShowBtnBackGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read model.showBtnBack.get() ? View.VISIBLE : View.INVISIBLE
                    modelShowBtnBackBooleanTrueIntVisibleBooleanFalseIntInvisible = ((modelShowBtnBackGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // With isBackButton true the back button's tint is white, otherwise colorGrayLight;
            // the colour is resolved through btnBack's context.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.isBackButton
                        modelIsBackButton = model.isBackButton;
                    }
                    updateRegistration(1, modelIsBackButton);

                    if (modelIsBackButton != null) {
                        // read model.isBackButton.get()
                        modelIsBackButtonGet = modelIsBackButton.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelIsBackButtonGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read model.isBackButton.get() ? @android:color/white : @color/colorGrayLight
                    modelIsBackButtonViewColorWhiteViewColorColorGrayLight = ((modelIsBackButtonGet) ? (getColorFromResource(btnBack, android.R.color.white)) : (getColorFromResource(btnBack, R.color.colorGrayLight)));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.toolbarTitle
                        modelToolbarTitle = model.toolbarTitle;
                    }
                    // Slot 2, so a new title string comes back as onFieldChange case 2.
                    updateRegistration(2, modelToolbarTitle);

                    if (modelToolbarTitle != null) {
                        // read model.toolbarTitle.get()
                        modelToolbarTitleGet = modelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.showDefaultBackground
                        modelShowDefaultBackground = model.showDefaultBackground;
                    }
                    updateRegistration(3, modelShowDefaultBackground);

                    if (modelShowDefaultBackground != null) {
                        // read model.showDefaultBackground.get()
                        modelShowDefaultBackgroundGet = modelShowDefaultBackground.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(modelShowDefaultBackgroundGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read model.showDefaultBackground.get() ? @color/colorBackground : @android:color/white
                    modelShowDefaultBackgroundViewColorBackgroundViewColorWhite = ((modelShowDefaultBackgroundGet) ? (getColorFromResource(mboundView1, R.color.colorBackground)) : (getColorFromResource(mboundView1, android.R.color.white)));
            }
            // One boolean picks both tints: true gives colorPrimaryLight for the right button and
            // colorPrimary for its icon, false gives colorBackground and colorGrayDark.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.showRightBackground
                        modelShowRightBackground = model.showRightBackground;
                    }
                    updateRegistration(4, modelShowRightBackground);

                    if (modelShowRightBackground != null) {
                        // read model.showRightBackground.get()
                        modelShowRightBackgroundGet = modelShowRightBackground.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(modelShowRightBackgroundGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read model.showRightBackground.get() ? @color/colorPrimary : @color/colorGrayDark
                    modelShowRightBackgroundViewColorColorPrimaryViewColorColorGrayDark = getColorFromResource(mboundView7, ((modelShowRightBackgroundGet) ? (R.color.colorPrimary) : (R.color.colorGrayDark)));
                    // read model.showRightBackground.get() ? @color/colorPrimaryLight : @color/colorBackground
                    modelShowRightBackgroundViewColorColorPrimaryLightViewColorColorBackground = getColorFromResource(btnRight, ((modelShowRightBackgroundGet) ? (R.color.colorPrimaryLight) : (R.color.colorBackground)));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.showBtnRight
                        modelShowBtnRight = model.showBtnRight;
                    }
                    updateRegistration(5, modelShowBtnRight);

                    if (modelShowBtnRight != null) {
                        // read model.showBtnRight.get()
                        modelShowBtnRightGet = modelShowBtnRight.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(modelShowBtnRightGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read model.showBtnRight.get() ? View.VISIBLE : View.INVISIBLE
                    modelShowBtnRightBooleanTrueIntVisibleBooleanFalseIntInvisible = ((modelShowBtnRightGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.toolbarBtnImageBack
                        modelToolbarBtnImageBack = model.toolbarBtnImageBack;
                    }
                    updateRegistration(6, modelToolbarBtnImageBack);

                    if (modelToolbarBtnImageBack != null) {
                        // read model.toolbarBtnImageBack.get()
                        modelToolbarBtnImageBackGet = modelToolbarBtnImageBack.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.toolbarBtnImageRight
                        modelToolbarBtnImageRight = model.toolbarBtnImageRight;
                    }
                    updateRegistration(7, modelToolbarBtnImageRight);

                    if (modelToolbarBtnImageRight != null) {
                        // read model.toolbarBtnImageRight.get()
                        modelToolbarBtnImageRightGet = modelToolbarBtnImageRight.get();
                    }
            }
            // Example: an empty or null subtitle makes TextUtils.isEmpty true, so the subtitle
            // becomes GONE and takes no space, while text such as "Block 3" makes it VISIBLE; the
            // buttons instead use INVISIBLE and keep their space.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.toolbarSubtitle
                        modelToolbarSubtitle = model.toolbarSubtitle;
                    }
                    updateRegistration(8, modelToolbarSubtitle);

                    if (modelToolbarSubtitle != null) {
                        // read model.toolbarSubtitle.get()
                        modelToolbarSubtitleGet = modelToolbarSubtitle.get();
                    }

                    // read TextUtils.isEmpty(model.toolbarSubtitle.get())
                    modelSubtitleEmpty = android.text.TextUtils.isEmpty(modelToolbarSubtitleGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(modelSubtitleEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read TextUtils.isEmpty(model.toolbarSubtitle.get()) ? View.GONE : View.VISIBLE
                    modelSubtitleEmptyBooleanTrueIntGoneBooleanFalseIntVisible = ((modelSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists on View only from API 21, so on older devices no
                // tint is applied to the back button here.
                this.btnBack.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelIsBackButtonViewColorWhiteViewColorColorGrayLight));
            }
        }
        // Listeners are attached only on a full refresh; a new model alone (0x200) leaves them as
        // they are, because they read mModel only when a click happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnBack.setOnClickListener(mCallback11);
            this.btnRight.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.btnBack.setVisibility(modelShowBtnBackBooleanTrueIntVisibleBooleanFalseIntInvisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // read model.toolbarBtnImageBack.get()
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBackIcon, modelToolbarBtnImageBackGet);
        }
        // Same API 21 limit, so on older devices neither the right button nor its icon gets these
        // tints.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.btnRight.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelShowRightBackgroundViewColorColorPrimaryLightViewColorColorBackground));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelShowRightBackgroundViewColorColorPrimaryViewColorColorGrayDark));
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.btnRight.setVisibility(modelShowBtnRightBooleanTrueIntVisibleBooleanFalseIntInvisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                this.mboundView1.setCardBackgroundColor(modelShowDefaultBackgroundViewColorBackgroundViewColorWhite);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelToolbarTitleGet);
        }
        // Text and visibility come from the same subtitle read, so they agree after every pass.
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelToolbarSubtitleGet);
                this.mboundView5.setVisibility(modelSubtitleEmptyBooleanTrueIntGoneBooleanFalseIntVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // read model.toolbarBtnImageRight.get()
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelToolbarBtnImageRightGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source id 1 comes from mCallback11 on btnBack and calls onBackClick, and id 2 comes from
        // mCallback12 on btnRight and calls onRightClick; with no model set, or with any other id,
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onBackClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
