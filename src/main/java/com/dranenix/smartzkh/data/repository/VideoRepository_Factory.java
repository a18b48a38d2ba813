/*
 * Builds VideoRepository instances for Dagger from two providers, one for VideoService and one for
 * AppDatabase. get() pulls a value from each provider and constructs a new repository on every
 * call, keeping no instance itself. newInstance does the same with dependencies already in hand.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.service.VideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<VideoService> videoServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public VideoRepository_Factory(Provider<VideoService> videoServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.videoServiceProvider = videoServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VideoRepository get() {
    // Both providers are queried at call time, so their own scoping decides whether the service
    // and database are shared.
    return new VideoRepository(videoServiceProvider.get(), appDatabaseProvider.get());
  }

  public static VideoRepository_Factory create(Provider<VideoService> videoServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new VideoRepository_Factory(videoServiceProvider, appDatabaseProvider);
  }

  public static VideoRepository newInstance(VideoService videoService, AppDatabase appDatabase) {
    return new VideoRepository(videoService, appDatabase);
  }
}
