/*
 * Turns RepositoryModule.provideBaryerService into a Factory: get() fetches Retrofit, and the
 * static helper asks the module to create the BaryerService implementation, failing on null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.BaryerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideBaryerServiceFactory implements Factory<BaryerService> {
    private final RepositoryModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RepositoryModule_ProvideBaryerServiceFactory(
            RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BaryerService get() {
        // No value is stored between calls, so without the component's scoping every get() would
        // create another service proxy.
        return provideBaryerService(module, retrofitProvider.get());
    }


    public static RepositoryModule_ProvideBaryerServiceFactory create(
            RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        return new RepositoryModule_ProvideBaryerServiceFactory(module, retrofitProvider);
    }

    public static BaryerService provideBaryerService(RepositoryModule instance, Retrofit retrofit) {
        // Static entry point usable with just a module and a Retrofit; a null result raises
        // NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideBaryerService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
