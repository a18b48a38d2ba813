/*
 * Yields a LoginService by passing the provider's Retrofit to
 * RepositoryModule.provideLoginService, and throws NullPointerException if that returns null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideLoginServiceFactory
    implements Factory<LoginService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideLoginServiceFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // This factory keeps no result, so every get() fetches Retrofit anew and calls the module
    // method again.
    return Preconditions.checkNotNull(
        module.provideLoginService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideLoginServiceFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  /**
   * Static variant taking a ready Retrofit; it bypasses the provider but keeps the same null
   * check.
   */
  public static LoginService provideLoginService(RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideLoginService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
