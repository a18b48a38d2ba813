/*
 * Holds the open-file button and the title text of the file viewer page, and offers static inflate
 * and bind entry points for item_show_file. The short overloads pass the default component on to
 * the deprecated ones, which give the library the layout id. The subclass only locates these
 * views, so whoever inflates the page sets the text and the button listener through the public
 * fields.
 */
package com.dranenix.smartzkh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.R;

/**
 * Binding for item_show_file, a viewer page for a file that is not a picture: its name and the
 * button that opens it.
 */
public abstract class ItemShowFileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOpenFile;
    @NonNull
    public final TextView title;

    protected ItemShowFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOpenFile
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenFile = btnOpenFile;
        // Both fields are final and set once here; the subclass passes them from slots 2 and 1 of
        // its array.
        this.title = title;
    }

    @NonNull
    public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ItemShowFileBinding>inflateInternal(inflater, R.layout.item_show_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a binding whose root has no parent yet.
        return ViewDataBinding.<ItemShowFileBinding>inflateInternal(inflater, R.layout.item_show_file, null, false, component);
    }

    @NonNull
    public static ItemShowFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_show_file layout.
        return (ItemShowFileBinding)bind(component, view, R.layout.item_show_file);
    }
}
