/*
 * Gives typed access to four views of bottom_sheet_rating: the rating text, the comment field and
 * the two buttons. It also provides the static entry points that create or attach the binding.
 * Each public inflate or bind without a component supplies DataBindingUtil.getDefaultComponent()
 * and defers to the deprecated form, which reaches ViewDataBinding with
 * R.layout.bottom_sheet_rating.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for bottom_sheet_rating, which asks for a comment to a low rating. The fragment fills
 * and reads the views itself; it has no variables.
 */
public abstract class BottomSheetRatingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSetRate;
    /**
     * No binding pass writes this field, so typed text stays until the caller changes it.
     */
    @NonNull
    public final EditText etComment;
    @NonNull
    public final TextView tvRate;

    protected BottomSheetRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCancel
            , Button btnSetRate
            , EditText etComment
            , TextView tvRate
    ) {
        // The fields are set after the base constructor returns. Because they are final, a binding
        // always points at the same four views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSetRate = btnSetRate;
        this.etComment = etComment;
        this.tvRate = tvRate;
    }

    @NonNull
    public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All the creating paths end here or in the parentless form below, with the same layout
        // id.
        return ViewDataBinding.<BottomSheetRatingBinding>inflateInternal(inflater, R.layout.bottom_sheet_rating, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes are not applied until the sheet is added to
        // a container.
        return ViewDataBinding.<BottomSheetRatingBinding>inflateInternal(inflater, R.layout.bottom_sheet_rating, null, false, component);
    }

    @NonNull
    public static BottomSheetRatingBinding bind(@NonNull View view) {
        // Uses the component DataBindingUtil holds at the moment of the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a bottom_sheet_rating tree, and the cast assumes the binding
        // found for that layout id is of this class.
        return (BottomSheetRatingBinding)bind(component, view, R.layout.bottom_sheet_rating);
    }
}
