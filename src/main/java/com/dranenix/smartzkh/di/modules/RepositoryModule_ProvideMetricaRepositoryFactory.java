/*
 * Builds a MetricaRepository from a CounterService obtained through a provider, handing it to
 * RepositoryModule.provideMetricaRepository. Both get() and the static method refuse a null result
 * by throwing NullPointerException.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.MetricaRepository;
import com.dranenix.smartzkh.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMetricaRepositoryFactory
    implements Factory<MetricaRepository> {
  private final RepositoryModule module;

  /**
   * The dependency type is CounterService, the same type that
   * RepositoryModule_ProvideMetricaServiceFactory produces.
   */
  private final Provider<CounterService> counterServiceProvider;

  public RepositoryModule_ProvideMetricaRepositoryFactory(
      RepositoryModule module, Provider<CounterService> counterServiceProvider) {
    this.module = module;
    this.counterServiceProvider = counterServiceProvider;
  }

  @Override
  public MetricaRepository get() {
    // The provider is resolved before the module call, so any failure while building
    // CounterService surfaces here first.
    return Preconditions.checkNotNull(
        module.provideMetricaRepository(counterServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMetricaRepositoryFactory create(
      RepositoryModule module, Provider<CounterService> counterServiceProvider) {
    return new RepositoryModule_ProvideMetricaRepositoryFactory(module, counterServiceProvider);
  }

  /**
   * Static form for a caller that already has a CounterService; no provider is involved.
   */
  public static MetricaRepository provideMetricaRepository(
      RepositoryModule module, CounterService service) {
    return Preconditions.checkNotNull(
        module.provideMetricaRepository(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
