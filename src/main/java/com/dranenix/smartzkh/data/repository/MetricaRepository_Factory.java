/*
 * Dagger factory producing MetricaRepository from a CounterService provider; get resolves the
 * provider per call, create builds the factory and newInstance constructs directly.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.repository.service.CounterService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricaRepository_Factory implements Factory<MetricaRepository> {
  // The service is looked up lazily, only when get runs.
  private final Provider<CounterService> counterServiceProvider;

  public MetricaRepository_Factory(Provider<CounterService> counterServiceProvider) {
    this.counterServiceProvider = counterServiceProvider;
  }

  // Each call yields a new MetricaRepository, since no instance is stored here.
  @Override
  public MetricaRepository get() {
    return newInstance(counterServiceProvider.get());
  }

  public static MetricaRepository_Factory create(Provider<CounterService> counterServiceProvider) {
    return new MetricaRepository_Factory(counterServiceProvider);
  }

  public static MetricaRepository newInstance(CounterService counterService) {
    return new MetricaRepository(counterService);
  }
}
