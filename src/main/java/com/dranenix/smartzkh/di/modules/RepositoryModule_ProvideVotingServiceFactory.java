/*
 * Makes a VotingService from Retrofit: get() draws Retrofit from retrofitProvider and passes it,
 * with the held RepositoryModule, to static provideVotingService, which delegates and checks for
 * null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.VotingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideVotingServiceFactory implements Factory<VotingService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideVotingServiceFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VotingService get() {
    // Each call asks the provider again, since this class stores only the module and the provider.
    return provideVotingService(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideVotingServiceFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideVotingServiceFactory(module, retrofitProvider);
  }

  public static VotingService provideVotingService(RepositoryModule instance, Retrofit retrofit) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVotingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
