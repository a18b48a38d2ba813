/*
 * Exposes the views of the service order sheet that code reaches by id, including two nested
 * bindings for its included layouts. It also provides the static entry points that create the
 * binding. The nested LayoutDateManagerBinding and LayoutContactsForCalledBinding are full
 * bindings of their own, so the included views are reached through them rather than through fields
 * here. inflate builds everything from bottom_sheet_service_main, and bind wraps an existing tree
 * of that layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and call
 * the deprecated form.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_service_main, the order sheet of a service (ServiceBottomSheetBehavior).
 * The date and contact blocks are included layouts; the sheet has no variables.
 * layout_2 is the name ServiceBottomSheetBehavior uses for the header (id layout).
 */
public abstract class BottomSheetServiceMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView descriptionBeforePay;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final LinearLayout itemReviw;
    @NonNull
    public final LinearLayout itemService;
    /**
     * A nested binding, not a view; its getRoot() is the root of the included contacts layout.
     */
    @NonNull
    public final LayoutContactsForCalledBinding layoutContactsCalled;
    /**
     * The LinearLayout that holds the date-manager include, so hiding it also hides that whole
     * block.
     */
    @NonNull
    public final LinearLayout layoutDate;
    /**
     * The nested binding of the date-manager include, which shares this binding's passes and
     * lifecycle owner.
     */
    @NonNull
    public final LayoutDateManagerBinding layoutDateManager;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final LinearLayout linearLayoutCars;
    @NonNull
    public final TextView modelCar;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final TextView numberCar;
    @NonNull
    public final Spinner spinnerObject;
    @NonNull
    public final TextView title;

    protected BottomSheetServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrow
            , TextView descriptionBeforePay
            , EditText etComment
            , LinearLayout itemReviw
            , LinearLayout itemService
            , LayoutContactsForCalledBinding layoutContactsCalled
            , LinearLayout layoutDate
            , LayoutDateManagerBinding layoutDateManager
            , LinearLayout layout_2
            , LinearLayout linearLayoutCars
            , TextView modelCar
            , NestedScrollView nested
            , TextView numberCar
            , Spinner spinnerObject
            , TextView title
    ) {
        // The count passed up is the number of observed fields; the implementation passes 2, one
        // for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.descriptionBeforePay = descriptionBeforePay;
        this.etComment = etComment;
        this.itemReviw = itemReviw;
        this.itemService = itemService;
        // The nested bindings are stored as given. Linking them to this binding is left to the
        // subclass constructor.
        this.layoutContactsCalled = layoutContactsCalled;
        this.layoutDate = layoutDate;
        this.layoutDateManager = layoutDateManager;
        this.layout_2 = layout_2;
        this.linearLayoutCars = linearLayoutCars;
        this.modelCar = modelCar;
        this.nested = nested;
        this.numberCar = numberCar;
        this.spinnerObject = spinnerObject;
        this.title = title;
    }

    @NonNull
    public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the sheet is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<BottomSheetServiceMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_main, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes are not applied until the sheet is placed
        // in a container.
        return ViewDataBinding.<BottomSheetServiceMainBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_main, null, false, component);
    }

    @NonNull
    public static BottomSheetServiceMainBinding bind(@NonNull View view) {
        // Takes whatever default component DataBindingUtil holds at call time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a bottom_sheet_service_main tree, with its includes already
        // inflated, because the cast assumes this class is found for that layout id.
        return (BottomSheetServiceMainBinding)bind(component, view, R.layout.bottom_sheet_service_main);
    }
}
