/*
 * Exposes every view of the registration form, from the address and object rows through the
 * personal-data fields and document list to the privacy checkbox and send button, together with
 * the static factories for R.layout.fragment_sign_up. The concrete subclass finds each view by id
 * and passes it into the constructor, which stores it in the matching field. The listener variable
 * holds a SignUpFragment that is set through the abstract setter and read back through
 * getListener. Callers inflate a new form or bind one already inflated from this layout.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view.fragment.auth.SignUpFragment;

/**
 * Binding for fragment_sign_up, the registration form. The fragment wires its views itself; the listener
 * variable holds the fragment.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
    /**
     * Fields are listed in alphabetical order, and the constructor parameters follow the same
     * order, not the order of the views in the layout.
     */
    @NonNull
    public final ImageView arrowAddress;
    @NonNull
    public final Button btnSend;
    /**
     * Container of the form fields; it is a separate view from the loader, which has a slot of its
     * own.
     */
    @NonNull
    public final LinearLayout content;
    /**
     * The seven EditText fields are only exposed here; reading and checking their text is left to
     * the caller.
     */
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etIin;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final EditText etPatronymic;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etSurname;
    /**
     * The document rows, the IIN row and the number row are exposed as LinearLayouts, so callers
     * can act on a whole row, label and field together.
     */
    @NonNull
    public final LinearLayout layoutDocuments;
    @NonNull
    public final LinearLayout layoutIin;
    @NonNull
    public final LinearLayout layoutNumber;
    @NonNull
    public final LinearLayout layoutObject;
    @NonNull
    public final LinearLayout linearLayoutAddress;
    @NonNull
    public final LinearLayout linearLayoutObject;
    /**
     * Progress indicator that sits in its own slot next to the form content.
     */
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final TextView lsNumber;
    @NonNull
    public final TextView openPrivacyPolicy;
    /**
     * The policy checkbox and the text that opens the policy are separate views, each in its own
     * slot.
     */
    @NonNull
    public final CheckBox policyCheckbox;
    @NonNull
    public final LinearLayout privacyPolicyLayout;
    /**
     * List inside the documents area; its adapter comes from the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleAddress;
    @NonNull
    public final TextView titleObject;

    /**
     * Holds the value given to setListener; null until one is set.
     */
    @Bindable
    protected SignUpFragment mListener;

    /**
     * Twenty-four views arrive already cast from the subclass's slot array, in the same order as
     * the fields.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowAddress
            , Button btnSend
            , LinearLayout content
            , EditText etEmail
            , EditText etIin
            , EditText etName
            , EditText etNumber
            , EditText etPatronymic
            , EditText etPhone
            , EditText etSurname
            , LinearLayout layoutDocuments
            , LinearLayout layoutIin
            , LinearLayout layoutNumber
            , LinearLayout layoutObject
            , LinearLayout linearLayoutAddress
            , LinearLayout linearLayoutObject
            , ProgressBar loader
            , TextView lsNumber
            , TextView openPrivacyPolicy
            , CheckBox policyCheckbox
            , LinearLayout privacyPolicyLayout
            , RecyclerView recyclerView
            , TextView titleAddress
            , TextView titleObject
    ) {
        // The base class is set up before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowAddress = arrowAddress;
        this.btnSend = btnSend;
        this.content = content;
        this.etEmail = etEmail;
        this.etIin = etIin;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etPatronymic = etPatronymic;
        this.etPhone = etPhone;
        this.etSurname = etSurname;
        this.layoutDocuments = layoutDocuments;
        this.layoutIin = layoutIin;
        this.layoutNumber = layoutNumber;
        this.layoutObject = layoutObject;
        this.linearLayoutAddress = linearLayoutAddress;
        this.linearLayoutObject = linearLayoutObject;
        this.loader = loader;
        this.lsNumber = lsNumber;
        this.openPrivacyPolicy = openPrivacyPolicy;
        this.policyCheckbox = policyCheckbox;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.recyclerView = recyclerView;
        this.titleAddress = titleAddress;
        this.titleObject = titleObject;
    }

    /**
     * The implementation only stores the value; no view reads it.
     */
    public abstract void setListener(@Nullable SignUpFragment listener);

    @Nullable
    public SignUpFragment getListener() {
        // Returns the stored fragment, or null if none was set.
        return mListener;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters for the form.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_sign_up.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast holds for this layout.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
