/*
 * Builds the ServicesService: get() fetches a Retrofit from retrofitProvider and hands it, with
 * the held RepositoryModule, to static provideServiceFlatService, which defers to the module's
 * method of the same name. The static form lets the value be made without a factory instance.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideServiceFlatServiceFactory implements Factory<ServicesService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideServiceFlatServiceFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesService get() {
    // Retrofit is requested on every get(), and the same object is reused only if the supplied
    // provider caches it.
    return provideServiceFlatService(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideServiceFlatServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideServiceFlatServiceFactory(module, retrofitProvider);
  }

  public static ServicesService provideServiceFlatService(RepositoryModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideServiceFlatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
