/*
 * Assembles the ServiceRepository from two dependencies: get() pulls a ServicesService and an
 * AppDatabase from their providers. The static provideServiceRepository then passes both to the
 * RepositoryModule and refuses a null result. Both providers are fixed at construction.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.ServiceRepository;
import com.dranenix.smartzkh.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final RepositoryModule module;

  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideServiceRepositoryFactory(RepositoryModule module,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.servicesServiceProvider = servicesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceRepository get() {
    // Java evaluates arguments left to right, so ServicesService is obtained before AppDatabase;
    // if the first provider throws, the database provider is never asked.
    return provideServiceRepository(module, servicesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideServiceRepositoryFactory create(RepositoryModule module,
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideServiceRepositoryFactory(module, servicesServiceProvider, appDatabaseProvider);
  }

  public static ServiceRepository provideServiceRepository(RepositoryModule instance,
      ServicesService servicesService, AppDatabase database) {
    // A null repository from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideServiceRepository(servicesService, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
