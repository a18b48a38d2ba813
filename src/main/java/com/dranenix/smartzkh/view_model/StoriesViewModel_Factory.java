/*
 * Creates StoriesViewModel instances for Dagger, taking a StoriesRepository from its provider on
 * each get call.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public StoriesViewModel_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public StoriesViewModel get() {
    // The provider is asked on every get, so repository sharing depends on its scope.
    return newInstance(storiesRepositoryProvider.get());
  }

  public static StoriesViewModel_Factory create(Provider<StoriesRepository> storiesRepositoryProvider) {
    return new StoriesViewModel_Factory(storiesRepositoryProvider);
  }

  public static StoriesViewModel newInstance(StoriesRepository storiesRepository) {
    return new StoriesViewModel(storiesRepository);
  }
}
