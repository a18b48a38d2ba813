/*
 * Produces a CounterService by calling RepositoryModule.provideMetricaService with the Retrofit
 * from its provider. The method name and the returned type differ, so this factory's output is
 * typed CounterService.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideMetricaServiceFactory
    implements Factory<CounterService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideMetricaServiceFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CounterService get() {
    // Runs the module method on every call without keeping its result, and throws
    // NullPointerException on null.
    return Preconditions.checkNotNull(
        module.provideMetricaService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMetricaServiceFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideMetricaServiceFactory(module, retrofitProvider);
  }

  /**
   * Accepts a ready Retrofit and skips the provider, with the same null rejection as get().
   */
  public static CounterService provideMetricaService(RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideMetricaService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
