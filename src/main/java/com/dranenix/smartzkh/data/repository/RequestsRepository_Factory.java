/*
 * Supplies RequestsRepository instances for Dagger injection: get() pulls the service and the
 * database from their providers and passes them to the constructor through newInstance. The
 * factory keeps no instance, so each get() call builds a new repository. create wraps the two
 * providers, and newInstance builds a repository directly from ready objects.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.service.RequestsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestsRepository_Factory implements Factory<RequestsRepository> {
  private final Provider<RequestsService> requestsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RequestsRepository_Factory(Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.requestsServiceProvider = requestsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RequestsRepository get() {
    return newInstance(requestsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RequestsRepository_Factory create(Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RequestsRepository_Factory(requestsServiceProvider, appDatabaseProvider);
  }

  public static RequestsRepository newInstance(RequestsService requestsService,
      AppDatabase appDatabase) {
    return new RequestsRepository(requestsService, appDatabase);
  }
}
