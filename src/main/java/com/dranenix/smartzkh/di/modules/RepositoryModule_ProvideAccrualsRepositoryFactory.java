/*
 * Supplies AccrualsRepository through the Factory interface: get() resolves the AccrualsService
 * and AppDatabase providers, and the static helper passes both to
 * RepositoryModule.provideAccrualsRepository and rejects a null result. The providers are held
 * rather than their values, so the dependencies are fetched only when get() runs.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.AccrualsRepository;
import com.dranenix.smartzkh.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccrualsRepositoryFactory implements Factory<AccrualsRepository> {
    private final RepositoryModule module;

    private final Provider<AccrualsService> accrualsServiceProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public RepositoryModule_ProvideAccrualsRepositoryFactory(
            RepositoryModule module,
            Provider<AccrualsService> accrualsServiceProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        this.module = module;
        this.accrualsServiceProvider = accrualsServiceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public AccrualsRepository get() {
        // Java evaluates arguments left to right, so the service, and through it Retrofit, is
        // resolved before the database; with scoped providers both calls return the component's
        // shared instances.
        return provideAccrualsRepository(
                module, accrualsServiceProvider.get(), appDatabaseProvider.get());
    }


    public static RepositoryModule_ProvideAccrualsRepositoryFactory create(
            RepositoryModule module,
            Provider<AccrualsService> accrualsServiceProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        return new RepositoryModule_ProvideAccrualsRepositoryFactory(
                module, accrualsServiceProvider, appDatabaseProvider);
    }

    public static AccrualsRepository provideAccrualsRepository(
            RepositoryModule instance,
            AccrualsService accrualsService, AppDatabase database) {
        // Null from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideAccrualsRepository(accrualsService, database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
