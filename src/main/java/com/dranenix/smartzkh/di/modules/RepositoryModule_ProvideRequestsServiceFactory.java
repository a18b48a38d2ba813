/*
 * Produces a RequestsService by passing the Retrofit from its provider to
 * RepositoryModule.provideRequestsService, and throws NullPointerException if the module returns
 * null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideRequestsServiceFactory
    implements Factory<RequestsService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideRequestsServiceFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestsService get() {
    // No result is cached, so each get() fetches Retrofit again and calls the module method anew.
    return Preconditions.checkNotNull(
        module.provideRequestsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideRequestsServiceFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideRequestsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static variant for a caller already holding a Retrofit; it bypasses the provider and applies
   * the same null check.
   */
  public static RequestsService provideRequestsService(RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideRequestsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
