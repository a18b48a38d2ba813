/*
 * Exposes RepositoryModule.provideAccrualsService as a Factory: get() takes the Retrofit from its
 * provider, and the static helper asks the module to create the AccrualsService proxy, refusing
 * null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideAccrualsServiceFactory implements
        Factory<AccrualsService> {
    private final RepositoryModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RepositoryModule_ProvideAccrualsServiceFactory(
            RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccrualsService get() {
        // Retrofit is requested on every call and this class keeps nothing, so reuse of one
        // service instance depends on the scoped component.
        return provideAccrualsService(module, retrofitProvider.get());
    }


    public static RepositoryModule_ProvideAccrualsServiceFactory create(
            RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        return new RepositoryModule_ProvideAccrualsServiceFactory(module, retrofitProvider);
    }

    public static AccrualsService provideAccrualsService(
            RepositoryModule instance, Retrofit retrofit) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideAccrualsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
