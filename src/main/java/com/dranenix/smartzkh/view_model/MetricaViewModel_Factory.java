/*
 * Dagger factory for MetricaViewModel, fed by providers of the metering repository and the
 * shared-preferences helper. create stores the two providers; get resolves both at call time and
 * returns a new view model each time; newInstance builds one straight from ready instances,
 * bypassing the providers.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.MetricaRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricaViewModel_Factory implements Factory<MetricaViewModel> {
  private final Provider<MetricaRepository> metricaRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public MetricaViewModel_Factory(Provider<MetricaRepository> metricaRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.metricaRepositoryProvider = metricaRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public MetricaViewModel get() {
    // Argument order must match the constructor: repository first, preferences helper second.
    return new MetricaViewModel(metricaRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static MetricaViewModel_Factory create(
      Provider<MetricaRepository> metricaRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new MetricaViewModel_Factory(metricaRepositoryProvider, prefsHelperProvider);
  }

  public static MetricaViewModel newInstance(MetricaRepository metricaRepository,
      SharedPrefsHelper prefsHelper) {
    return new MetricaViewModel(metricaRepository, prefsHelper);
  }
}
