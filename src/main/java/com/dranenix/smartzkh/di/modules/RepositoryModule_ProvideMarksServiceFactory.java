/*
 * Turns the Retrofit from its provider into a MarksService through
 * RepositoryModule.provideMarksService, and throws NullPointerException when the module yields
 * null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.MarksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideMarksServiceFactory
    implements Factory<MarksService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideMarksServiceFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarksService get() {
    // Retrofit is looked up on every call, and the module method runs each time because nothing is
    // kept here.
    return Preconditions.checkNotNull(
        module.provideMarksService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMarksServiceFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideMarksServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes an existing Retrofit directly; the null check still applies.
   */
  public static MarksService provideMarksService(RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideMarksService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
