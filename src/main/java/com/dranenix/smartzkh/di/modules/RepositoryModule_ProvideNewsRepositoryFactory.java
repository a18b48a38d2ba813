/*
 * Creates a NewsRepository by passing a NewsService from its provider to
 * RepositoryModule.provideNewsRepository, and throws NullPointerException if the module returns
 * null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.NewsRepository;
import com.dranenix.smartzkh.data.repository.service.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewsRepositoryFactory
    implements Factory<NewsRepository> {
  private final RepositoryModule module;

  /**
   * Kept unresolved until get() is called, so the service is created only on demand.
   */
  private final Provider<NewsService> newsServiceProvider;

  public RepositoryModule_ProvideNewsRepositoryFactory(
      RepositoryModule module, Provider<NewsService> newsServiceProvider) {
    this.module = module;
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsRepository get() {
    // Each call queries the provider and the module again; a second call does not return a stored
    // instance from this class.
    return Preconditions.checkNotNull(
        module.provideNewsRepository(newsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideNewsRepositoryFactory create(
      RepositoryModule module, Provider<NewsService> newsServiceProvider) {
    return new RepositoryModule_ProvideNewsRepositoryFactory(module, newsServiceProvider);
  }

  /**
   * Static path using a NewsService the caller already built; the null check is identical.
   */
  public static NewsRepository provideNewsRepository(
      RepositoryModule module, NewsService service) {
    return Preconditions.checkNotNull(
        module.provideNewsRepository(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
