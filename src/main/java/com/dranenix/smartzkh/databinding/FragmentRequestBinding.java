/*
 * Holds typed references to the requests screen layout and one bindable toolbar view model. The
 * inflate methods build R.layout.fragment_request through ViewDataBinding.inflateInternal, and
 * bind attaches to a root that is already inflated. Each short overload passes the default
 * component to the longer one. The constructor stores the views it is given once, in final fields.
 * setToolbar is left to a subclass, which also fills mToolbar for getToolbar.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.dranenix.smartzkh.R;
import com.dranenix.smartzkh.view_model.fragment.ToolbarViewModel;

/**
 * Binding for fragment_request, the requests tab: toolbar and search includes, the
 * active/finished pager and the search results list. The toolbar variable feeds the included
 * toolbar.
 */
public abstract class FragmentRequestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout contentSearch;
    /**
     * layoutSearch and layoutToolbar are bindings of included layouts, so their inner views are
     * reached through them rather than directly.
     */
    @NonNull
    public final LayoutSearchBinding layoutSearch;
    @NonNull
    public final ToolbarLayoutBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerViewSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Null until a subclass's setToolbar stores a value.
     */
    @Bindable
    protected ToolbarViewModel mToolbar;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed objects. The views
     * arrive already located.
     */
    protected FragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout content
            , LinearLayout contentSearch
            , LayoutSearchBinding layoutSearch
            , ToolbarLayoutBinding layoutToolbar
            , RecyclerView recyclerViewSearch
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contentSearch = contentSearch;
        this.layoutSearch = layoutSearch;
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewSearch = recyclerViewSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

    @Nullable
    public ToolbarViewModel getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
    }

    @NonNull
    public static FragmentRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
    }
}
