/*
 * Wraps ApplicationModule.provideContext as a Factory: get() pulls the AndroidApplication from its
 * provider and hands it to the static helper, which calls the module and rejects a null result.
 */
package com.dranenix.smartzkh.di.modules;

import android.content.Context;

import com.dranenix.smartzkh.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
    private final ApplicationModule module;

    private final Provider<AndroidApplication> applicationProvider;

    public ApplicationModule_ProvideContextFactory(
            ApplicationModule module, Provider<AndroidApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // Nothing is cached here; each call re-runs the module method, and single-instance
        // behavior comes only from the scoped component holding this factory.
        return provideContext(module, applicationProvider.get());
    }


    public static ApplicationModule_ProvideContextFactory create(
            ApplicationModule module, Provider<AndroidApplication> applicationProvider) {
        return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
    }

    public static Context provideContext(
            ApplicationModule instance, AndroidApplication application) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
