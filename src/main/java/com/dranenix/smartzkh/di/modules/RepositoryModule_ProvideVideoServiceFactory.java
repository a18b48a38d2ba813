/*
 * Produces a VideoService from Retrofit: get() obtains Retrofit from retrofitProvider and lets
 * static provideVideoService call the held RepositoryModule, checking the result for null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.VideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideVideoServiceFactory implements Factory<VideoService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideVideoServiceFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoService get() {
    // The provider is consulted on every get(), so whether Retrofit is shared rests with that
    // provider.
    return provideVideoService(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideVideoServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideVideoServiceFactory(module, retrofitProvider);
  }

  public static VideoService provideVideoService(RepositoryModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideVideoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
