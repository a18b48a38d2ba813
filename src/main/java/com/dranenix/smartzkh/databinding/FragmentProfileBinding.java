/*
 * Holds typed references to the views of the profile screen layout and two bindable variables, a
 * toolbar view model and a user row, for a subclass to push into those views. The static inflate
 * methods build R.layout.fragment_profile through ViewDataBinding.inflateInternal, and bind
 * attaches to a view of that layout that is already inflated. Each short overload passes
 * DataBindingUtil's default component to the longer one. The constructor receives every view
 * already located and stores each once, so callers read the final fields instead of searching by
 * id. setToolbar and setUser are left to a subclass, which is also what fills mToolbar and mUser
 * for the getters.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.data.database.entity.UserModel;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Base binding for fragment_profile, matching the checked-in FragmentProfileBindingImpl: the
 * included toolbar and car block, the avatar, the action cards, the object list and the
 * buttons, with the toolbar and user variables.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowObject;
    @NonNull
    public final LinearLayout btnAddObject;
    @NonNull
    public final LinearLayout btnEditPhoto;
    @NonNull
    public final LinearLayout btnExit;
    @NonNull
    public final LinearLayout btnOpenObject;
    @NonNull
    public final LinearLayout btnSetting;
    @NonNull
    public final CircleImageView imageProfile;
    /**
     * layoutCars and layoutToolbar are bindings of included layouts rather than plain views, so
     * their inner views and variables are reached through them.
     */
    @NonNull
    public final LayoutAutoManagerBinding layoutCars;
    @NonNull
    public final LinearLayout layoutListCars;
    @NonNull
    public final LinearLayout layoutListObjects;
    @NonNull
    public final LinearLayout layoutObjects;
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final RecyclerView recyclerViewAction;
    @NonNull
    public final RecyclerView recyclerViewObject;

    /**
     * Both variables stay null until a subclass's setter stores a value here, and the getters
     * return exactly that value.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;
    @Bindable
    protected UserModel mUser;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed objects
     * from it. Each view argument must already be the instance found in the inflated tree, because
     * the fields are final and never reassigned.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowObject
            , LinearLayout btnAddObject
            , LinearLayout btnEditPhoto
            , LinearLayout btnExit
            , LinearLayout btnOpenObject
            , LinearLayout btnSetting
            , CircleImageView imageProfile
            , LayoutAutoManagerBinding layoutCars
            , LinearLayout layoutListCars
            , LinearLayout layoutListObjects
            , LinearLayout layoutObjects
            , ToolbarLayoutBinding layoutToolbar
            , NestedScrollView nested
            , RecyclerView recyclerViewAction
            , RecyclerView recyclerViewObject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowObject = arrowObject;
        this.btnAddObject = btnAddObject;
        this.btnEditPhoto = btnEditPhoto;
        this.btnExit = btnExit;
        this.btnOpenObject = btnOpenObject;
        this.btnSetting = btnSetting;
        this.imageProfile = imageProfile;
        this.layoutCars = layoutCars;
        this.layoutListCars = layoutListCars;
        this.layoutListObjects = layoutListObjects;
        this.layoutObjects = layoutObjects;
        this.layoutToolbar = layoutToolbar;
        this.nested = nested;
        this.recyclerViewAction = recyclerViewAction;
        this.recyclerViewObject = recyclerViewObject;
    }

    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    /**
     * The user row feeds the surname, the name line and the e-mail and phone rows.
     */
    public abstract void setUser(@Nullable UserModel user);

    @Nullable
    public UserModel getUser() {
        return mUser;
    }

    /**
     * With attachToRoot false the returned root is not added to root, and root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_profile layout; bind looks the binding up
     * by that layout id and casts the result to this type.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
