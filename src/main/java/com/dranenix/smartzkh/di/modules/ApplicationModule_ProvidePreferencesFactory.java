/*
 * Adapts ApplicationModule.providePreferences to the Factory interface: get() resolves the Context
 * provider, then the static helper builds a SharedPrefsHelper through the module and fails on
 * null.
 */
package com.dranenix.smartzkh.di.modules;

import android.content.Context;

import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesFactory implements Factory<SharedPrefsHelper> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidePreferencesFactory(
            ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPrefsHelper get() {
        // The Context provider is asked again at each call and nothing is stored, so repeated
        // get() calls each construct a new SharedPrefsHelper unless the component caches it.
        return providePreferences(module, contextProvider.get());
    }


    public static ApplicationModule_ProvidePreferencesFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidePreferencesFactory(module, contextProvider);
    }

    public static SharedPrefsHelper providePreferences(
            ApplicationModule instance, Context context) {
        // Being static, it can be called with just a module and a Context; a null return raises
        // NullPointerException.
        return Preconditions.checkNotNull(
                instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
