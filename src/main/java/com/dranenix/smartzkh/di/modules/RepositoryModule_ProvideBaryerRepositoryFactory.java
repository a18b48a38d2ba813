/*
 * Wraps RepositoryModule.provideBaryerRepository in a Factory: get() obtains the BaryerService,
 * which in turn depends on Retrofit, and the static helper builds the repository through the
 * module, rejecting null. Unlike the accruals factory, it needs no database provider.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.BaryerRepository;
import com.dranenix.smartzkh.data.repository.service.BaryerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBaryerRepositoryFactory implements Factory<BaryerRepository> {
    private final RepositoryModule module;

    private final Provider<BaryerService> baryerServiceProvider;

    public RepositoryModule_ProvideBaryerRepositoryFactory(
            RepositoryModule module, Provider<BaryerService> baryerServiceProvider) {
        this.module = module;
        this.baryerServiceProvider = baryerServiceProvider;
    }

    @Override
    public BaryerRepository get() {
        // Each call asks the provider again and builds a new repository object through the module;
        // any sharing comes from component scoping.
        return provideBaryerRepository(module, baryerServiceProvider.get());
    }


    public static RepositoryModule_ProvideBaryerRepositoryFactory create(
            RepositoryModule module, Provider<BaryerService> baryerServiceProvider) {
        return new RepositoryModule_ProvideBaryerRepositoryFactory(module, baryerServiceProvider);
    }

    public static BaryerRepository provideBaryerRepository(
            RepositoryModule instance, BaryerService baryerService) {
        // A null repository from the module aborts with NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideBaryerRepository(baryerService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
