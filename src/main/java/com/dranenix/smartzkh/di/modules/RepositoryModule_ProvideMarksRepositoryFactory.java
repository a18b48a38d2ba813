/*
 * Creates a MarksRepository from a MarksService supplied by a provider, delegating construction to
 * RepositoryModule.provideMarksRepository. A null return raises NullPointerException with the
 * message shown.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.MarksRepository;
import com.dranenix.smartzkh.data.repository.service.MarksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMarksRepositoryFactory
    implements Factory<MarksRepository> {
  private final RepositoryModule module;

  /**
   * Resolved only inside get(), so constructing the factory does not build the service.
   */
  private final Provider<MarksService> marksServiceProvider;

  public RepositoryModule_ProvideMarksRepositoryFactory(
      RepositoryModule module, Provider<MarksService> marksServiceProvider) {
    this.module = module;
    this.marksServiceProvider = marksServiceProvider;
  }

  @Override
  public MarksRepository get() {
    // Each call asks the provider again and invokes the module again; this class holds no cached
    // repository.
    return Preconditions.checkNotNull(
        module.provideMarksRepository(marksServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMarksRepositoryFactory create(
      RepositoryModule module, Provider<MarksService> marksServiceProvider) {
    return new RepositoryModule_ProvideMarksRepositoryFactory(module, marksServiceProvider);
  }

  /**
   * Static path for a caller holding a MarksService; it works like get() without the provider
   * lookup.
   */
  public static MarksRepository provideMarksRepository(
      RepositoryModule module, MarksService service) {
    return Preconditions.checkNotNull(
        module.provideMarksRepository(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
