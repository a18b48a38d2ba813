/*
 * Supplies ServiceRepository instances for Dagger injection: get() takes the service and the
 * database from their providers and hands them to the constructor through newInstance. No instance
 * is kept, so each get() call builds a new repository. create wraps the two providers, and
 * newInstance builds a repository directly from ready objects.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.service.ServicesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ServiceRepository_Factory(Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceRepository get() {
    return newInstance(servicesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static ServiceRepository_Factory create(
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ServiceRepository_Factory(servicesServiceProvider, appDatabaseProvider);
  }

  public static ServiceRepository newInstance(ServicesService servicesService,
      AppDatabase appDatabase) {
    return new ServiceRepository(servicesService, appDatabase);
  }
}
