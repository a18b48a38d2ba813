/*
 * Binds a bottom navigation bar to a BottomMenuViewModel, keeping the bar's views and a bit mask
 * of what has changed since the last pass. Changes enter through onFieldChange for the model's
 * seven observable fields, setModel for the model reference and invalidateAll for a full refresh.
 * Each sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears the mask and re-reads only the affected model values. It applies tint colors,
 * text colors, visibility and the notification count text. Taps on the four buttons come back
 * through _internalCallbackOnClick, which calls the matching model method.
 */
package com.dranenix.smartzkh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.BR;
import com.dranenix.smartzkh.R;

/**
 * Receives click callbacks itself through the OnClickListener.Listener interface, so one switch in
 * _internalCallbackOnClick handles all four buttons.
 */
public class LayoutBottomMenuBindingImpl extends LayoutBottomMenuBinding implements com.dranenix.smartzkh.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Bound views are held by their binding index: 2/3 are the home icon and label, 5/6 request,
     * 9/10 notification, 13/14 menu, and 7 is the notification badge container.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries the source id it reports to _internalCallbackOnClick: 1 home, 2
     * request, 3 notification, 4 menu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 15 slots, one per bound view, and the casts in the private
        // constructor read them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Tags used to find the views while mapping are cleared once each view is captured.
        this.btnHome.setTag(null);
        this.btnMenu.setTag(null);
        this.btnRequest.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.dranenix.smartzkh.generated.callback.OnClickListener(this, 3);
        // Starts with a full invalidation so the first executeBindings pass sets every property
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x100, so this one bit makes every section run, including the listener wiring.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false so the caller knows this
        // layout has no such variable. A null value with the model id still sets the model to
        // null.
        if (BR.model == variableId) {
            setModel((com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so a new model recomputes all seven values. It
            // leaves out bit 0x100, so the listeners are not rewired; they read mModel when
            // clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNotificationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelSelectedNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMenuVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelSelectedMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelSelectedHome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelNotificationCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelSelectedRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit map for all seven handlers: 0x1 notificationVisibility, 0x2 selectedNotification, 0x4
     * menuVisibility, 0x8 selectedMenu, 0x10 selectedHome, 0x20 notificationCount, 0x40
     * selectedRequest. Only a whole-value change (BR._all) marks the bit.
     */
    private boolean onChangeModelNotificationVisibility(androidx.databinding.ObservableInt ModelNotificationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedNotification(androidx.databinding.ObservableBoolean ModelSelectedNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuVisibility(androidx.databinding.ObservableInt ModelMenuVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedMenu(androidx.databinding.ObservableBoolean ModelSelectedMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedHome(androidx.databinding.ObservableBoolean ModelSelectedHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotificationCount(androidx.databinding.ObservableInt ModelNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedRequest(androidx.databinding.ObservableBoolean ModelSelectedRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and asks for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel Model = mModel;
        androidx.databinding.ObservableInt ModelNotificationVisibility = null;
        int ModelNotificationVisibilityGetValue = 0;
        androidx.databinding.ObservableBoolean ModelSelectedNotification = null;
        boolean ModelSelectedNotificationGetValue = false;
        int ModelSelectedNotificationTintColor = 0;
        int ModelSelectedNotificationTextColor = 0;
        androidx.databinding.ObservableInt ModelMenuVisibility = null;
        int ModelMenuVisibilityGetValue = 0;
        androidx.databinding.ObservableBoolean ModelSelectedMenu = null;
        boolean ModelSelectedMenuGetValue = false;
        int ModelSelectedMenuTintColor = 0;
        int ModelSelectedMenuTextColor = 0;
        androidx.databinding.ObservableBoolean ModelSelectedHome = null;
        boolean ModelSelectedHomeGetValue = false;
        int ModelSelectedHomeTintColor = 0;
        int ModelSelectedHomeTextColor = 0;
        androidx.databinding.ObservableInt ModelNotificationCount = null;
        int ModelNotificationCountGetValue = 0;
        boolean ModelNotificationCountPositive = false;
        java.lang.String ModelNotificationCountGetValueString = null;
        int ModelNotificationCountViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean ModelSelectedRequest = null;
        boolean ModelSelectedRequestGetValue = false;
        int ModelSelectedRequestTintColor = 0;
        int ModelSelectedRequestTextColor = 0;


        // 0x1ff covers bits 0x1 to 0x100: any observable field, the model reference or a full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a change to notificationVisibility sets 0x1. 0x1 & 0x181 is nonzero, so
            // this section runs, but 0x1 & 0x182 is zero, so the selection colors are left alone.
            if (((dirtyFlags & 0x181L) != 0)) {
                    // With a null model the observable stays null and its value stays 0. 0 is
                    // View.VISIBLE, so the badge container is shown.
                    if (Model != null) {
                        // read Model.notificationVisibility
                        ModelNotificationVisibility = Model.notificationVisibility;
                    }
                    // Points slot 0 at the model's current observable, so later changes to it call
                    // onFieldChange with id 0. When the model or the field is replaced, the
                    // previous observable no longer drives this slot.
                    updateRegistration(0, ModelNotificationVisibility);

                    if (ModelNotificationVisibility != null) {
                        // read Model.notificationVisibility.get()
                        ModelNotificationVisibilityGetValue = ModelNotificationVisibility.get();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                    if (Model != null) {
                        // read Model.selectedNotification
                        ModelSelectedNotification = Model.selectedNotification;
                    }
                    updateRegistration(1, ModelSelectedNotification);

                    if (ModelSelectedNotification != null) {
                        // read Model.selectedNotification.get()
                        ModelSelectedNotificationGetValue = ModelSelectedNotification.get();
                    }
                if ((dirtyFlags & 0x182L) != 0) {
                    if(ModelSelectedNotificationGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read Model.selectedNotification.get() ? @color/colorPrimary : @color/colorGray
                    ModelSelectedNotificationTintColor = ((ModelSelectedNotificationGetValue) ? (getColorFromResource(mboundView9, R.color.colorPrimary)) : (getColorFromResource(mboundView9, R.color.colorGray)));
                    // read Model.selectedNotification.get() ? @color/colorPrimary : @color/colorGray
                    ModelSelectedNotificationTextColor = ((ModelSelectedNotificationGetValue) ? (getColorFromResource(mboundView10, R.color.colorPrimary)) : (getColorFromResource(mboundView10, R.color.colorGray)));
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                    if (Model != null) {
                        // read Model.menuVisibility
                        ModelMenuVisibility = Model.menuVisibility;
                    }
                    updateRegistration(2, ModelMenuVisibility);

                    if (ModelMenuVisibility != null) {
                        // read Model.menuVisibility.get()
                        ModelMenuVisibilityGetValue = ModelMenuVisibility.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    if (Model != null) {
                        // read Model.selectedMenu
                        ModelSelectedMenu = Model.selectedMenu;
                    }
                    updateRegistration(3, ModelSelectedMenu);

                    if (ModelSelectedMenu != null) {
                        // read Model.selectedMenu.get()
                        ModelSelectedMenuGetValue = ModelSelectedMenu.get();
                    }
                if ((dirtyFlags & 0x188L) != 0) {
                    if(ModelSelectedMenuGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read Model.selectedMenu.get() ? @color/colorPrimary : @color/colorGray
                    ModelSelectedMenuTintColor = ((ModelSelectedMenuGetValue) ? (getColorFromResource(mboundView13, R.color.colorPrimary)) : (getColorFromResource(mboundView13, R.color.colorGray)));
                    // read Model.selectedMenu.get() ? @color/colorPrimary : @color/colorGray
                    ModelSelectedMenuTextColor = ((ModelSelectedMenuGetValue) ? (getColorFromResource(mboundView14, R.color.colorPrimary)) : (getColorFromResource(mboundView14, R.color.colorGray)));
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                    if (Model != null) {
                        // read Model.selectedHome
                        ModelSelectedHome = Model.selectedHome;
                    }
                    updateRegistration(4, ModelSelectedHome);

                    if (ModelSelectedHome != null) {
                        // read Model.selectedHome.get()
                        ModelSelectedHomeGetValue = ModelSelectedHome.get();
                    }
                if ((dirtyFlags & 0x190L) != 0) {
                    if(ModelSelectedHomeGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read Model.selectedHome.get() ? @color/colorPrimary : @color/colorGray
                    ModelSelectedHomeTextColor = ((ModelSelectedHomeGetValue) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (getColorFromResource(mboundView3, R.color.colorGray)));
                    // read Model.selectedHome.get() ? @color/colorPrimary : @color/colorGray
                    ModelSelectedHomeTintColor = ((ModelSelectedHomeGetValue) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.colorGray)));
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    if (Model != null) {
                        // read Model.notificationCount
                        ModelNotificationCount = Model.notificationCount;
                    }
                    updateRegistration(5, ModelNotificationCount);

                    if (ModelNotificationCount != null) {
                        // read Model.notificationCount.get()
                        ModelNotificationCountGetValue = ModelNotificationCount.get();
                    }


                    // read Model.notificationCount.get() > 0
                    ModelNotificationCountPositive = (ModelNotificationCountGetValue) > (0);
                    // read String.valueOf(Model.notificationCount.get())
                    ModelNotificationCountGetValueString = java.lang.String.valueOf(ModelNotificationCountGetValue);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(ModelNotificationCountPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (Model.notificationCount.get() > 0) ? (View.VISIBLE) : (View.INVISIBLE)
                    ModelNotificationCountViewVISIBLEViewINVISIBLE = ((ModelNotificationCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    if (Model != null) {
                        // read Model.selectedRequest
                        ModelSelectedRequest = Model.selectedRequest;
                    }
                    updateRegistration(6, ModelSelectedRequest);

                    if (ModelSelectedRequest != null) {
                        // read Model.selectedRequest.get()
                        ModelSelectedRequestGetValue = ModelSelectedRequest.get();
                    }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if(ModelSelectedRequestGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read Model.selectedRequest.get() ? @color/colorPrimary : @color/colorGray
                    ModelSelectedRequestTintColor = ((ModelSelectedRequestGetValue) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.colorGray)));
                    // read Model.selectedRequest.get() ? @color/colorPrimary : @color/colorGray
                    ModelSelectedRequestTextColor = ((ModelSelectedRequestGetValue) ? (getColorFromResource(mboundView6, R.color.colorPrimary)) : (getColorFromResource(mboundView6, R.color.colorGray)));
            }
        }
        // Listeners are attached only on a full invalidation. They look up the model at click
        // time, so a model set later needs no rewiring.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnHome.setOnClickListener(mCallback20);
            this.btnMenu.setOnClickListener(mCallback23);
            this.btnRequest.setOnClickListener(mCallback21);
            this.linearLayout.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The model's int goes straight to setVisibility, so it must hold one of the View
            // visibility constants.
            this.btnMenu.setVisibility(ModelMenuVisibilityGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView10.setTextColor(ModelSelectedNotificationTextColor);
            // setImageTintList exists only from API 21. On older builds just the label color
            // changes and the icon keeps its own color.
            if (getBuildSdkInt() >= 21) {
                this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ModelSelectedNotificationTintColor));
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ModelSelectedMenuTintColor));
            }
            this.mboundView14.setTextColor(ModelSelectedMenuTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ModelSelectedHomeTintColor));
            }
            this.mboundView3.setTextColor(ModelSelectedHomeTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ModelSelectedRequestTintColor));
            }
            this.mboundView6.setTextColor(ModelSelectedRequestTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView7.setVisibility(ModelNotificationVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter is used instead of calling setText directly, and it is given the count
            // already converted to a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ModelNotificationCountGetValueString);
            this.textView.setVisibility(ModelNotificationCountViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is btnHome, 2 btnRequest, 3 the notification row (linearLayout) and 4
            // btnMenu, as wired in executeBindings.
            case 1: {
                com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.selectedHome();
                }
                break;
            }
            case 2: {
                com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.selectedRequest();
                }
                break;
            }
            case 3: {
                com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.selectedNotification();
                }
                break;
            }
            case 4: {
                com.dranenix.smartzkh.view_model.fragment.BottomMenuViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.selectedMenu();
                }
                break;
            }
        }
    }
}
