/*
 * Dagger factory that builds a HouseRepository from two providers. Each get() call asks both
 * providers for a value and passes them to newInstance, so every call constructs a new repository
 * object.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.service.HouseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRepository_Factory implements Factory<HouseRepository> {
  private final Provider<HouseService> houseServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public HouseRepository_Factory(Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.houseServiceProvider = houseServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HouseRepository get() {
    // Providers are resolved in constructor-parameter order: the service first, then the database.
    return newInstance(houseServiceProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static HouseRepository_Factory create(Provider<HouseService> houseServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new HouseRepository_Factory(houseServiceProvider, appDatabaseProvider);
  }

  public static HouseRepository newInstance(HouseService houseService, AppDatabase appDatabase) {
    return new HouseRepository(houseService, appDatabase);
  }
}
