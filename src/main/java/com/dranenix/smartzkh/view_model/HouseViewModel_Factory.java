/*
 * Dagger factory that builds HouseViewModel instances: get() asks the injected provider for a
 * HouseRepository on each call, while newInstance allows construction with a repository supplied
 * directly.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseViewModel_Factory implements Factory<HouseViewModel> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  public HouseViewModel_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public HouseViewModel get() {
    // Asks the provider on each call; whether that yields a shared repository depends on the
    // provider's binding scope.
    return newInstance(houseRepositoryProvider.get());
  }

  /**
   * Static entry point used to wrap a provider into a factory.
   */
  public static HouseViewModel_Factory create(Provider<HouseRepository> houseRepositoryProvider) {
    return new HouseViewModel_Factory(houseRepositoryProvider);
  }

  public static HouseViewModel newInstance(HouseRepository houseRepository) {
    return new HouseViewModel(houseRepository);
  }
}
