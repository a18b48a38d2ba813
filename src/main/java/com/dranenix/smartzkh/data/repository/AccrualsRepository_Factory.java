/*
 * Dagger Factory for AccrualsRepository: it holds providers for the service and the database and
 * builds a repository from their current values on each get.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.service.AccrualsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccrualsRepository_Factory implements Factory<AccrualsRepository> {
  private final Provider<AccrualsService> accrualsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AccrualsRepository_Factory(Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.accrualsServiceProvider = accrualsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccrualsRepository get() {
    // Both providers are queried on every call, and newInstance always constructs a new
    // repository, so each get yields a separate instance.
    return newInstance(accrualsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static AccrualsRepository_Factory create(
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AccrualsRepository_Factory(accrualsServiceProvider, appDatabaseProvider);
  }

  /**
   * Static path that constructs the repository directly from ready instances, without going
   * through the providers.
   */
  public static AccrualsRepository newInstance(AccrualsService accrualsService,
      AppDatabase appDatabase) {
    return new AccrualsRepository(accrualsService, appDatabase);
  }
}
