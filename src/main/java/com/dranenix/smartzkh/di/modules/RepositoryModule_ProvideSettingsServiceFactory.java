/*
 * Creates the SettingsService from Retrofit: get() asks retrofitProvider for an instance and
 * routes it through static provideSettingsService, which calls the held RepositoryModule and
 * checks the result for null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideSettingsServiceFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    // Nothing is cached here, so every get() asks the provider again and calls the module again.
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideSettingsServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  public static SettingsService provideSettingsService(RepositoryModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // service.
    return Preconditions.checkNotNull(instance.provideSettingsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
