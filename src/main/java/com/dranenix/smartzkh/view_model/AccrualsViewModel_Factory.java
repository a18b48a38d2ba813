/*
 * Dagger factory that builds AccrualsViewModel instances: the repository comes from an injected
 * Provider and is fetched anew from that provider each time get() is called, while newInstance
 * allows construction with a repository supplied directly.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.AccrualsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccrualsViewModel_Factory implements Factory<AccrualsViewModel> {
  private final Provider<AccrualsRepository> accrualsRepositoryProvider;

  public AccrualsViewModel_Factory(Provider<AccrualsRepository> accrualsRepositoryProvider) {
    this.accrualsRepositoryProvider = accrualsRepositoryProvider;
  }

  @Override
  public AccrualsViewModel get() {
    // Asks the provider on each call; whether that yields a shared repository depends on the
    // provider's binding scope.
    return newInstance(accrualsRepositoryProvider.get());
  }

  /**
   * Static entry point used to wrap a provider into a factory.
   */
  public static AccrualsViewModel_Factory create(
      Provider<AccrualsRepository> accrualsRepositoryProvider) {
    return new AccrualsViewModel_Factory(accrualsRepositoryProvider);
  }

  public static AccrualsViewModel newInstance(AccrualsRepository accrualsRepository) {
    return new AccrualsViewModel(accrualsRepository);
  }
}
