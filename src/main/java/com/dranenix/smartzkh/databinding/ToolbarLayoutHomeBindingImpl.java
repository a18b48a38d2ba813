/*
 * Binds a home toolbar layout to a ToolbarViewModel and a BottomMenuViewModel: it holds the
 * toolbar's views, watches the models' observable fields and copies their values into those views.
 * Each source of change owns one bit in mDirtyFlags. Setters and field-change callbacks set bits
 * and ask for a rebind, and executeBindings later takes and clears the bits and updates only the
 * views whose masks they hit. Reading a model field during a pass also registers a listener on it,
 * so later changes to that field come back through onFieldChange. Clicks on the back and right
 * buttons reach _internalCallbackOnClick, which forwards them to the current ToolbarViewModel.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.Constants;
import com.dranenix.smartzkh.R;

public class ToolbarLayoutHomeBindingImpl extends ToolbarLayoutHomeBinding implements com.dranenix.smartzkh.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only views to
     * look up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-update bits: 0x1 notification count, 0x2 right-background flag, 0x4 right-button
     * flag, 0x8 subtitle, 0x10 back-button flag, 0x20 back-style flag, 0x40 title, 0x80 back
     * image, 0x100 right image, 0x200 model replaced, 0x400 bottom menu model replaced, 0x800 full
     * refresh. Read and written only inside synchronized(this). The all-ones start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Both click listeners are created once in the constructor. They are attached only in a pass
     * where the full-refresh bit 0x800 is set.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ToolbarLayoutHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views indexed by their position in the
        // layout. The private constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observable slots, matching localFieldId
        // 0 to 8 in onFieldChange and updateRegistration. The views at indexes 1, 2, 6 and 3 go to
        // the base class, which holds btnBack, btnBackIcon, btnRight and textView.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared so that the layout's binding marker does not remain as
        // the view's tag.
        this.btnBack.setTag(null);
        this.btnBackIcon.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        // Ties the root view to this binding so that the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on: 1 is back, 2 is right.
        mCallback6 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass so that every view is filled and both click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x800,
                // so a full pass already covers any other pending bit.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even one set by a change that has not yet been applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id that this layout does not declare, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel) variable);
        }
        else if (BR.bottomMenuViewModel == variableId) {
            setBottomMenuViewModel((com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel Model) {
        // The field is stored before the flag is raised, so a pass triggered by this flag reads
        // the new model. Bit 0x200 is in every model mask, so all model-driven views refresh.
        // Reading the new model's fields in that pass also moves slots 1 to 8 onto its
        // observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners observing this binding object that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setBottomMenuViewModel(@Nullable com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel BottomMenuViewModel) {
        // Bit 0x400 appears only in mask 0xc01, so swapping this model refreshes only the
        // notification badge and re-registers slot 0.
        this.mBottomMenuViewModel = BottomMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bottomMenuViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is
        // the bottom menu count, and 1 to 8 are model fields. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenuViewModelNotificationCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelShowRightBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowBtnRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelToolbarSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowBtnBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsBackButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelToolbarBtnImageBack((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeModelToolbarBtnImageRight((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeBottomMenuViewModelNotificationCount(androidx.databinding.ObservableInt BottomMenuViewModelNotificationCount, int fieldId) {
        // Observable primitives and ObservableField report a change of their whole value with
        // BR._all. Any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRightBackground(androidx.databinding.ObservableBoolean ModelShowRightBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnRight(androidx.databinding.ObservableBoolean ModelShowBtnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelToolbarSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowBtnBack(androidx.databinding.ObservableBoolean ModelShowBtnBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBackButton(androidx.databinding.ObservableBoolean ModelIsBackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which only the back-icon block, mask 0xa80, reads.
     */
    private boolean onChangeModelToolbarBtnImageBack(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelToolbarBtnImageBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which only the right-icon block, mask 0xb00, reads.
     */
    private boolean onChangeModelToolbarBtnImageRight(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelToolbarBtnImageRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so a setter running mid-pass cannot mix an old
        // and a new model in one update.
        com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel model = mModel;
        com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel bottomMenuViewModel = mBottomMenuViewModel;
        // These defaults are what the views receive when a model or its field is null: empty text,
        // colour 0 and visibility 0.
        java.lang.String bottomMenuViewModelNotificationCountToString = null;
        int modelShowRightBackgroundBtnRightColor = 0;
        int modelShowRightBackgroundImageRightColor = 0;
        int modelShowBtnRightVisibility = 0;
        java.lang.String modelToolbarSubtitleGet = null;
        int modelToolbarSubtitleVisibility = 0;
        int modelShowBtnBackVisibility = 0;
        int modelIsBackButtonBtnBackColor = 0;
        java.lang.String modelToolbarTitleGet = null;
        android.graphics.drawable.Drawable modelToolbarBtnImageBackGet = null;
        android.graphics.drawable.Drawable modelToolbarBtnImageRightGet = null;
        int notificationCountVisibility = 0;

        // 0xbfe covers bits 0x2 to 0x100 plus 0x200 and 0x800. A pass raised only by the count or
        // by the bottom menu model skips every model read.
        if ((dirtyFlags & 0xbfeL) != 0) {

            // 0xa02 is 0x800, 0x200 and 0x2. For example, if only showRightBackground changes, the
            // pass carries 0x2, so this block and the tint block under mask 0xa02 run while the
            // other model blocks are skipped.
            if ((dirtyFlags & 0xa02L) != 0) {
                androidx.databinding.ObservableBoolean modelShowRightBackground = null;
                boolean modelShowRightBackgroundGet = false;
                if (model != null) {
                    // read model.showRightBackground
                    modelShowRightBackground = model.showRightBackground;
                }
                // Runs even when the observable is null: a null unregisters slot 1, so a field
                // dropped from the model stops raising changes.
                updateRegistration(1, modelShowRightBackground);
                if (modelShowRightBackground != null) {
                    // read model.showRightBackground.get()
                    modelShowRightBackgroundGet = modelShowRightBackground.get();
                }
                if(modelShowRightBackgroundGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                // read model.showRightBackground.get() ? @color/colorPrimaryLight : @color/colorBackground
                modelShowRightBackgroundBtnRightColor = getColorFromResource(btnRight, (modelShowRightBackgroundGet) ? (R.color.colorPrimaryLight) : (R.color.colorBackground));
                // read model.showRightBackground.get() ? @color/colorPrimary : @color/colorGrayDark
                modelShowRightBackgroundImageRightColor = getColorFromResource(mboundView7, (modelShowRightBackgroundGet) ? (R.color.colorPrimary) : (R.color.colorGrayDark));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                androidx.databinding.ObservableBoolean modelShowBtnRight = null;
                boolean modelShowBtnRightGet = false;
                if (model != null) {
                    // read model.showBtnRight
                    modelShowBtnRight = model.showBtnRight;
                }
                updateRegistration(2, modelShowBtnRight);
                if (modelShowBtnRight != null) {
                    // read model.showBtnRight.get()
                    modelShowBtnRightGet = modelShowBtnRight.get();
                }
                if(modelShowBtnRightGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // read model.showBtnRight.get() ? View.VISIBLE : View.INVISIBLE
                modelShowBtnRightVisibility = ((modelShowBtnRightGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelToolbarSubtitle = null;
                if (model != null) {
                    // read model.toolbarSubtitle
                    modelToolbarSubtitle = model.toolbarSubtitle;
                }
                updateRegistration(3, modelToolbarSubtitle);
                if (modelToolbarSubtitle != null) {
                    // read model.toolbarSubtitle.get()
                    modelToolbarSubtitleGet = modelToolbarSubtitle.get();
                }
                // read TextUtils.isEmpty(model.toolbarSubtitle.get())
                boolean isEmptyModelToolbarSubtitle = android.text.TextUtils.isEmpty(modelToolbarSubtitleGet);
                if(isEmptyModelToolbarSubtitle) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read TextUtils.isEmpty(model.toolbarSubtitle.get()) ? View.GONE : View.VISIBLE
                modelToolbarSubtitleVisibility = ((isEmptyModelToolbarSubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                androidx.databinding.ObservableBoolean modelShowBtnBack = null;
                boolean modelShowBtnBackGet = false;
                if (model != null) {
                    // read model.showBtnBack
                    modelShowBtnBack = model.showBtnBack;
                }
                updateRegistration(4, modelShowBtnBack);
                if (modelShowBtnBack != null) {
                    // read model.showBtnBack.get()
                    modelShowBtnBackGet = modelShowBtnBack.get();
                }
                if(modelShowBtnBackGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read model.showBtnBack.get() ? View.VISIBLE : View.INVISIBLE
                modelShowBtnBackVisibility = ((modelShowBtnBackGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                androidx.databinding.ObservableBoolean modelIsBackButton = null;
                boolean modelIsBackButtonGet = false;
                if (model != null) {
                    // read model.isBackButton
                    modelIsBackButton = model.isBackButton;
                }
                updateRegistration(5, modelIsBackButton);
                if (modelIsBackButton != null) {
                    // read model.isBackButton.get()
                    modelIsBackButtonGet = modelIsBackButton.get();
                }
                if(modelIsBackButtonGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read model.isBackButton.get() ? @android:color/white : @color/colorGrayLight
                modelIsBackButtonBtnBackColor = ((modelIsBackButtonGet) ? (getColorFromResource(btnBack, android.R.color.white)) : (getColorFromResource(btnBack, R.color.colorGrayLight)));
            }
            // The title is passed through as read, with no derived value, so a null title reaches
            // the text view as null.
            if ((dirtyFlags & 0xa40L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelToolbarTitle = null;
                if (model != null) {
                    // read model.toolbarTitle
                    modelToolbarTitle = model.toolbarTitle;
                }
                updateRegistration(6, modelToolbarTitle);
                if (modelToolbarTitle != null) {
                    // read model.toolbarTitle.get()
                    modelToolbarTitleGet = modelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelToolbarBtnImageBack = null;
                if (model != null) {
                    // read model.toolbarBtnImageBack
                    modelToolbarBtnImageBack = model.toolbarBtnImageBack;
                }
                updateRegistration(7, modelToolbarBtnImageBack);
                if (modelToolbarBtnImageBack != null) {
                    // read model.toolbarBtnImageBack.get()
                    modelToolbarBtnImageBackGet = modelToolbarBtnImageBack.get();
                }
            }
            // 0xb00 is 0x800, 0x200 and 0x100: a full refresh, a new model or a change to the
            // right image.
            if ((dirtyFlags & 0xb00L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelToolbarBtnImageRight = null;
                if (model != null) {
                    // read model.toolbarBtnImageRight
                    modelToolbarBtnImageRight = model.toolbarBtnImageRight;
                }
                updateRegistration(8, modelToolbarBtnImageRight);
                if (modelToolbarBtnImageRight != null) {
                    // read model.toolbarBtnImageRight.get()
                    modelToolbarBtnImageRightGet = modelToolbarBtnImageRight.get();
                }
            }
        }
        // This block sits outside the 0xbfe guard because its mask, 0xc01, is full refresh, bottom
        // menu model replaced or count changed.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.ObservableInt bottomMenuViewModelNotificationCount = null;
            int bottomMenuViewModelNotificationCountGet = 0;
            if (bottomMenuViewModel != null) {
                // read bottomMenuViewModel.notificationCount
                bottomMenuViewModelNotificationCount = bottomMenuViewModel.notificationCount;
            }
            updateRegistration(0, bottomMenuViewModelNotificationCount);
            if (bottomMenuViewModelNotificationCount != null) {
                // read bottomMenuViewModel.notificationCount.get()
                bottomMenuViewModelNotificationCountGet = bottomMenuViewModelNotificationCount.get();
            }
            // read String.valueOf(bottomMenuViewModel.notificationCount.get())
            bottomMenuViewModelNotificationCountToString = java.lang.String.valueOf(bottomMenuViewModelNotificationCountGet);
            // read Constants.UI_CONFIG_NOTIFICATION_IN_TOOLBAR & bottomMenuViewModel.notificationCount.get() > 0
            boolean showNotificationCount = Constants.UI_CONFIG_NOTIFICATION_IN_TOOLBAR & (bottomMenuViewModelNotificationCountGet > 0);
            if(showNotificationCount) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            // read showNotificationCount ? View.VISIBLE : View.INVISIBLE
            notificationCountVisibility = (showNotificationCount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Each view is written under the same mask that computed its value. Writing outside that
        // pass would push the zero or null defaults above into the view.
        if ((dirtyFlags & 0xa20L) != 0) {

            // setBackgroundTintList needs API 21. On older builds the back button keeps its layout
            // tint.
            if (getBuildSdkInt() >= 21) {

                this.btnBack.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelIsBackButtonBtnBackColor));
            }
        }
        // Only a full refresh attaches the listeners, because they never change after
        // construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnBack.setOnClickListener(mCallback5);
            this.btnRight.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.btnBack.setVisibility(modelShowBtnBackVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // A null drawable, as with a missing model, clears the back icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBackIcon, modelToolbarBtnImageBackGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // setImageTintList is also API 21, so both right-side tints are skipped together on
            // older builds.
            if (getBuildSdkInt() >= 21) {

                this.btnRight.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelShowRightBackgroundBtnRightColor));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelShowRightBackgroundImageRightColor));
            }
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.btnRight.setVisibility(modelShowBtnRightVisibility);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The binding adapter leaves the view alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelToolbarTitleGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Text and visibility are both set from values computed in the same 0xa08 block, so
            // they stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelToolbarSubtitleGet);
            this.mboundView5.setVisibility(modelToolbarSubtitleVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelToolbarBtnImageRightGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, bottomMenuViewModelNotificationCountToString);
            // The count text is written even when the badge is hidden, so showing it later needs
            // only a visibility change.
            this.textView.setVisibility(notificationCountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // With no model set, a tap on the back button does nothing.
                    model.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // With no model set, a tap on the right button does nothing.
                    model.onRightClick();
                }
                break;
            }
        }
    }

}
