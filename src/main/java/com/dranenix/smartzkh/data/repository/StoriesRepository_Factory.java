/*
 * Supplies StoriesRepository instances for Dagger injection: get() takes the service and the
 * database from their providers and passes them to the constructor through newInstance. The
 * factory keeps no instance, so each get() call builds a new repository. create wraps the two
 * providers, and newInstance builds a repository directly from ready objects.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.service.StoriesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRepository_Factory implements Factory<StoriesRepository> {
  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public StoriesRepository_Factory(Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.storiesServiceProvider = storiesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoriesRepository get() {
    return newInstance(storiesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static StoriesRepository_Factory create(
      Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new StoriesRepository_Factory(storiesServiceProvider, appDatabaseProvider);
  }

  public static StoriesRepository newInstance(StoriesService storiesService,
      AppDatabase appDatabase) {
    return new StoriesRepository(storiesService, appDatabase);
  }
}
