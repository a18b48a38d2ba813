/*
 * Provides the VideoRepository: get() fetches a VideoService and an AppDatabase, then the static
 * provideVideoRepository passes both to the RepositoryModule and rejects a null repository.
 * create() builds the factory from the same three dependencies the constructor takes.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.VideoRepository;
import com.dranenix.smartzkh.data.repository.service.VideoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
  private final RepositoryModule module;

  private final Provider<VideoService> videoServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideVideoRepositoryFactory(RepositoryModule module,
      Provider<VideoService> videoServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VideoRepository get() {
    // The VideoService is requested before the AppDatabase because arguments are evaluated left to
    // right; no result is cached between calls.
    return provideVideoRepository(module, videoServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideVideoRepositoryFactory create(RepositoryModule module,
      Provider<VideoService> videoServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideVideoRepositoryFactory(module, videoServiceProvider, appDatabaseProvider);
  }

  public static VideoRepository provideVideoRepository(RepositoryModule instance,
      VideoService videoService, AppDatabase database) {
    // A null return from the module throws a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideVideoRepository(videoService, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
