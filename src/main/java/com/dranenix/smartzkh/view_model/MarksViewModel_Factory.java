/*
 * Dagger factory for MarksViewModel: get pulls the repository from its provider and builds a new
 * view model on every call, create wraps the provider, and newInstance builds one directly from a
 * repository already in hand.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.MarksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarksViewModel_Factory implements Factory<MarksViewModel> {
  private final Provider<MarksRepository> marksRepositoryProvider;

  public MarksViewModel_Factory(Provider<MarksRepository> marksRepositoryProvider) {
    this.marksRepositoryProvider = marksRepositoryProvider;
  }

  @Override
  public MarksViewModel get() {
    return new MarksViewModel(marksRepositoryProvider.get());
  }

  public static MarksViewModel_Factory create(Provider<MarksRepository> marksRepositoryProvider) {
    return new MarksViewModel_Factory(marksRepositoryProvider);
  }

  public static MarksViewModel newInstance(MarksRepository marksRepository) {
    return new MarksViewModel(marksRepository);
  }
}
