/*
 * Builds a RequestsRepository by passing a RequestsService and an AppDatabase, both from
 * providers, to RepositoryModule.provideRequestsRepository. get() resolves both providers on every
 * call. The static provideRequestsRepository takes ready instances. A null from the module throws
 * NullPointerException on either path.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.RequestsRepository;
import com.dranenix.smartzkh.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRequestsRepositoryFactory
    implements Factory<RequestsRepository> {
  private final RepositoryModule module;

  /**
   * This provider and the database provider below are resolved only inside get(), never in the
   * constructor.
   */
  private final Provider<RequestsService> requestsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideRequestsRepositoryFactory(
      RepositoryModule module,
      Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.requestsServiceProvider = requestsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RequestsRepository get() {
    // Arguments are evaluated left to right, so the service is obtained before the database. If
    // either provider throws, the module method is not reached.
    return Preconditions.checkNotNull(
        module.provideRequestsRepository(
            requestsServiceProvider.get(), appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideRequestsRepositoryFactory create(
      RepositoryModule module,
      Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideRequestsRepositoryFactory(
        module, requestsServiceProvider, appDatabaseProvider);
  }

  /**
   * Used when the service and database already exist. It skips both providers and keeps the same
   * null check.
   */
  public static RequestsRepository provideRequestsRepository(
      RepositoryModule module, RequestsService service, AppDatabase database) {
    return Preconditions.checkNotNull(
        module.provideRequestsRepository(service, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
