/*
 * Dagger Factory that supplies BaryerRepository instances, pulling a BaryerService from its
 * provider each time get is called.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.repository.service.BaryerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaryerRepository_Factory implements Factory<BaryerRepository> {
  private final Provider<BaryerService> baryerServiceProvider;

  public BaryerRepository_Factory(Provider<BaryerService> baryerServiceProvider) {
    this.baryerServiceProvider = baryerServiceProvider;
  }

  @Override
  public BaryerRepository get() {
    // Each call builds a new repository through newInstance.
    return newInstance(baryerServiceProvider.get());
  }

  public static BaryerRepository_Factory create(Provider<BaryerService> baryerServiceProvider) {
    return new BaryerRepository_Factory(baryerServiceProvider);
  }

  /**
   * Builds a repository directly from a given service, without a provider.
   */
  public static BaryerRepository newInstance(BaryerService baryerService) {
    return new BaryerRepository(baryerService);
  }
}
