/*
 * Builds a HouseRepository by passing a HouseService and an AppDatabase, each taken from its
 * provider, to RepositoryModule.provideHouseRepository. get() looks up both dependencies again on
 * every call. The static provideHouseRepository takes instances that are already built. Both paths
 * throw NullPointerException if the module returns null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.HouseRepository;
import com.dranenix.smartzkh.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHouseRepositoryFactory implements Factory<HouseRepository> {
  /**
   * The module instance does the actual construction; this factory only forwards arguments to it.
   */
  private final RepositoryModule module;

  private final Provider<HouseService> houseServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideHouseRepositoryFactory(
      RepositoryModule module,
      Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.houseServiceProvider = houseServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HouseRepository get() {
    // Java evaluates the arguments left to right, so the service is obtained before the database.
    // A failure in either provider stops the call before the module method runs.
    return Preconditions.checkNotNull(
        module.provideHouseRepository(houseServiceProvider.get(), appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHouseRepositoryFactory create(
      RepositoryModule module,
      Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideHouseRepositoryFactory(
        module, houseServiceProvider, appDatabaseProvider);
  }

  /**
   * For callers that already hold both dependencies: no provider is queried, but the same null
   * check applies.
   */
  public static HouseRepository provideHouseRepository(
      RepositoryModule module, HouseService service, AppDatabase database) {
    return Preconditions.checkNotNull(
        module.provideHouseRepository(service, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
