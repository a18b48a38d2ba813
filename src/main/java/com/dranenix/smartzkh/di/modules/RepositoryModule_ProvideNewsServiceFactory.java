/*
 * Supplies a NewsService by passing the provider's Retrofit to
 * RepositoryModule.provideNewsService, rejecting null with NullPointerException.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideNewsServiceFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    // No caching happens here, so Retrofit is fetched and the module method invoked on every call.
    return Preconditions.checkNotNull(
        module.provideNewsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideNewsServiceFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static variant for an existing Retrofit; the provider is skipped and the check is kept.
   */
  public static NewsService provideNewsService(RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideNewsService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
