/*
 * Supplies a HouseService by giving the Retrofit from its provider to
 * RepositoryModule.provideHouseService and rejecting a null result with NullPointerException.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideHouseServiceFactory implements Factory<HouseService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideHouseServiceFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseService get() {
    // Nothing is stored here, so each call fetches Retrofit again and runs the module method
    // again.
    return Preconditions.checkNotNull(
        module.provideHouseService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHouseServiceFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideHouseServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for a caller that already has a Retrofit; it keeps the null check and skips the
   * provider.
   */
  public static HouseService provideHouseService(RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideHouseService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
