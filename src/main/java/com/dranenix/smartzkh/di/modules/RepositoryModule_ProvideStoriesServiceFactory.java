/*
 * Turns a Retrofit into a StoriesService: get() pulls Retrofit from retrofitProvider and passes
 * it, with the held RepositoryModule, to static provideStoriesService, which delegates to the
 * module.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideStoriesServiceFactory implements Factory<StoriesService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideStoriesServiceFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesService get() {
    // Each call reaches the provider and the module afresh, and no instance is kept in this class.
    return provideStoriesService(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideStoriesServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideStoriesServiceFactory(module, retrofitProvider);
  }

  public static StoriesService provideStoriesService(RepositoryModule instance, Retrofit retrofit) {
    // checkNotNull stops a null service with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStoriesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
