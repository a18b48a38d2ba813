/*
 * Looks up the exact requested class in an injected map of providers and returns a new value from
 * the matching provider. ViewModelProvider calls create only when its store does not already hold
 * that view model.
 */
package com.dranenix.smartzkh.view_model;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates view models from the providers that ViewModelModule binds into Dagger's map. A class
 * without a binding is refused.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup is by exact key, so a subclass or superclass of a bound class finds no
        // provider.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast relies on each provider being bound under its own class.
        return (T) creator.get();
    }
}
