/*
 * Declares the views and the model of a Sigur access-point row, and the static inflate and bind
 * entry points for item_sigur_point_rv. The expandable header, arrow, button container and three
 * buttons are exposed so callers can attach listeners and change visibility. The one bound value
 * is the model, read back with getModel and set through the subclass's setModel, which also
 * schedules the name update. The forms without a component forward to the deprecated overloads
 * with the default component.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.model.submodel.sigur.SigurModel;

/**
 * Binding for item_sigur_point_rv, a Sigur access point: its name on the header that expands
 * the row, and the any / enter / exit buttons. The point model is the only variable.
 */
public abstract class ItemSigurPointRvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final Button btnAny;
    @NonNull
    public final Button btnEnter;
    @NonNull
    public final Button btnExit;
    @NonNull
    public final LinearLayout btnExpanded;
    @NonNull
    public final LinearLayout layoutButtons;

    /**
     * Written by the subclass's setModel and may be null, in which case the next pass clears the
     * name text.
     */
    @Bindable
    protected SigurModel mModel;

    protected ItemSigurPointRvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , Button btnAny
            , Button btnEnter
            , Button btnExit
            , LinearLayout btnExpanded
            , LinearLayout layoutButtons
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.btnAny = btnAny;
        this.btnEnter = btnEnter;
        this.btnExit = btnExit;
        this.btnExpanded = btnExpanded;
        // All six references are set once from the subclass's slot array. No binding pass touches
        // them, so their listeners and visibility are entirely up to the caller.
        this.layoutButtons = layoutButtons;
    }

    /**
     * Implementations must both store the model and request a rebind; assigning mModel alone would
     * not refresh the name.
     */
    public abstract void setModel(@Nullable SigurModel model);

    @Nullable
    public SigurModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSigurPointRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSigurPointRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, root may be null and only
        // provides layout parameters.
        return ViewDataBinding.<ItemSigurPointRvBinding>inflateInternal(inflater, R.layout.item_sigur_point_rv, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSigurPointRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSigurPointRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back without a parent.
        return ViewDataBinding.<ItemSigurPointRvBinding>inflateInternal(inflater, R.layout.item_sigur_point_rv, null, false, component);
    }

    @NonNull
    public static ItemSigurPointRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSigurPointRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_sigur_point_rv layout.
        return (ItemSigurPointRvBinding)bind(component, view, R.layout.item_sigur_point_rv);
    }
}
