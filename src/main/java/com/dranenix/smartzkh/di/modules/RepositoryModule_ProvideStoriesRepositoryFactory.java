/*
 * Supplies the StoriesRepository: get() collects a StoriesService and an AppDatabase from the two
 * providers, and the static provideStoriesRepository hands both to the RepositoryModule, failing
 * if it returns null. The pair of providers is fixed at construction and never replaced.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.StoriesRepository;
import com.dranenix.smartzkh.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStoriesRepositoryFactory implements Factory<StoriesRepository> {
  private final RepositoryModule module;

  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideStoriesRepositoryFactory(RepositoryModule module,
      Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.storiesServiceProvider = storiesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoriesRepository get() {
    // The StoriesService provider runs first and the AppDatabase provider second, following Java's
    // left-to-right argument order; an exception in either stops the repository from being built.
    return provideStoriesRepository(module, storiesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideStoriesRepositoryFactory create(RepositoryModule module,
      Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideStoriesRepositoryFactory(module, storiesServiceProvider, appDatabaseProvider);
  }

  public static StoriesRepository provideStoriesRepository(RepositoryModule instance,
      StoriesService storiesService, AppDatabase database) {
    // The service comes before the database, matching the parameter order of the module method.
    return Preconditions.checkNotNull(instance.provideStoriesRepository(storiesService, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
